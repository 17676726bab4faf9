/*
 * Checks a player's open menu for the base acacia layout in slots 0-4 and, on a match, writes
 * thirteen new furniture stacks into slots 5 through 17. The menu is reached through the player's
 * f_36096_ field, which must be a Supplier whose get() yields a Map from slot index to Slot. The
 * check is one negated && chain that returns early on failure. Each write that follows repeats the
 * menu check, builds a fresh ItemStack, hands it to that slot's m_5852_ and calls m_38946_ on the
 * menu. Every output gets m_41764_(1) except slot 16, which gets 3.
 */
package net.calvalix.lsfurniture.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.calvalix.lsfurniture.init.LsFurnitureModBlocks;
import net.calvalix.lsfurniture.init.LsFurnitureModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;

/**
 * Stateless holder for execute. Nothing is cached, so every call re-reads all five input slots.
 */
public class AcaciaRecipesProcedure {
	// Fills the output slots 5-17 with the acacia furniture when slots 0-4 hold the base recipe.
	public static void execute(Entity entity) {
		// Null ends the call. A non-player gets 0 from each getAmount and so returns at the next
		// check.
		if (entity == null)
			return;
		// Required layout: slot 0 non-empty with Blocks.f_50008_'s item, slot 2 non-empty with
		// ACACIA_BARK, slots 1 and 3 holding Blocks.f_50016_'s item, and slot 4 non-empty with
		// SAW. Slot 2 is tested before slot 1, and && short-circuits, so a wrong slot 2 stops the
		// check before slot 1 is read.
		if (!(new Object() {
			// Returns slot sltid's m_41613_ value, reached through the menu, its Supplier get()
			// and the Map entry cast to Slot. Any type mismatch or null stack yields 0.
			public int getAmount(int sltid) {
				if (entity instanceof Player) {
					AbstractContainerMenu _current = ((Player) entity).f_36096_;
					if (_current instanceof Supplier) {
						Object invobj = ((Supplier) _current).get();
						if (invobj instanceof Map) {
							ItemStack stack = ((Slot) ((Map) invobj).get(sltid)).m_7993_();
							if (stack != null)
								return stack.m_41613_();
						}
					}
				}
				return 0;
			}
		}.getAmount(0) >= 1
				&& ((entity instanceof Player _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier
						&& ((Supplier) _plrCldCheck1.f_36096_).get() instanceof Map)
								? ((Slot) ((Map) ((Supplier) _plrCldCheck1.f_36096_).get()).get(0)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == Blocks.f_50008_.m_5456_()
				&& new Object() {
			// Slots 1 and 3, tested next, get only an item comparison with no getAmount call.
			public int getAmount(int sltid) {
				if (entity instanceof Player) {
					AbstractContainerMenu _current = ((Player) entity).f_36096_;
					if (_current instanceof Supplier) {
						Object invobj = ((Supplier) _current).get();
						if (invobj instanceof Map) {
							ItemStack stack = ((Slot) ((Map) invobj).get(sltid)).m_7993_();
							if (stack != null)
								return stack.m_41613_();
						}
					}
				}
				return 0;
			}
		}.getAmount(2) >= 1
				&& ((entity instanceof Player _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier
						&& ((Supplier) _plrCldCheck1.f_36096_).get() instanceof Map)
								? ((Slot) ((Map) ((Supplier) _plrCldCheck1.f_36096_).get()).get(2)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == LsFurnitureModItems.ACACIA_BARK.get()
				&& ((entity instanceof Player _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier
						&& ((Supplier) _plrCldCheck1.f_36096_).get() instanceof Map)
								? ((Slot) ((Map) ((Supplier) _plrCldCheck1.f_36096_).get()).get(1)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()
				&& ((entity instanceof Player _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier
						&& ((Supplier) _plrCldCheck1.f_36096_).get() instanceof Map)
								? ((Slot) ((Map) ((Supplier) _plrCldCheck1.f_36096_).get()).get(3)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()
				&& new Object() {
			// Worked case: Blocks.f_50008_'s item in slot 0, Blocks.f_50016_'s item in slots 1 and
			// 3, ACACIA_BARK in slot 2 and SAW in slot 4. The chain is true, the negation is
			// false, and control reaches the writes below.
			public int getAmount(int sltid) {
				if (entity instanceof Player) {
					AbstractContainerMenu _current = ((Player) entity).f_36096_;
					if (_current instanceof Supplier) {
						Object invobj = ((Supplier) _current).get();
						if (invobj instanceof Map) {
							ItemStack stack = ((Slot) ((Map) invobj).get(sltid)).m_7993_();
							if (stack != null)
								return stack.m_41613_();
						}
					}
				}
				return 0;
			}
		}.getAmount(4) >= 1
				&& ((entity instanceof Player _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier
						&& ((Supplier) _plrCldCheck1.f_36096_).get() instanceof Map)
								? ((Slot) ((Map) ((Supplier) _plrCldCheck1.f_36096_).get()).get(4)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == LsFurnitureModItems.SAW.get()))
			return;
		// Each of the thirteen writes repeats this menu check and binds its own _player, because a
		// pattern variable from one if is out of scope in the next.
		if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier
				&& ((Supplier) _player.f_36096_).get() instanceof Map) {
			// Slot 5 gets ACACIA_LOG_TABLE. Every output stack is built new on this call.
			ItemStack _setstack = new ItemStack(LsFurnitureModBlocks.ACACIA_LOG_TABLE.get());
			_setstack.m_41764_(1);
			((Slot) ((Map) ((Supplier) _player.f_36096_).get()).get(5)).m_5852_(_setstack);
			// m_38946_ follows each single slot write, so it runs thirteen times on a successful
			// call.
			_player.f_36096_.m_38946_();
		}
		if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier
				&& ((Supplier) _player.f_36096_).get() instanceof Map) {
			ItemStack _setstack = new ItemStack(LsFurnitureModBlocks.ACACIA_CHAIR.get());
			_setstack.m_41764_(1);
			((Slot) ((Map) ((Supplier) _player.f_36096_).get()).get(6)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
		if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier
				&& ((Supplier) _player.f_36096_).get() instanceof Map) {
			ItemStack _setstack = new ItemStack(LsFurnitureModBlocks.ACACIA_STOOL.get());
			_setstack.m_41764_(1);
			((Slot) ((Map) ((Supplier) _player.f_36096_).get()).get(7)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
		if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier
				&& ((Supplier) _player.f_36096_).get() instanceof Map) {
			// Slot 8 gets ACACIA_COUNTER, the same block the oven procedure expects in slot 0 of
			// its first recipe.
			ItemStack _setstack = new ItemStack(LsFurnitureModBlocks.ACACIA_COUNTER.get());
			_setstack.m_41764_(1);
			((Slot) ((Map) ((Supplier) _player.f_36096_).get()).get(8)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
		if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier
				&& ((Supplier) _player.f_36096_).get() instanceof Map) {
			// Slots 9 to 15 repeat the same build, write and m_38946_ sequence with the remaining
			// furniture blocks.
			ItemStack _setstack = new ItemStack(LsFurnitureModBlocks.ACACIA_COUNTER_CUPBOARD.get());
			_setstack.m_41764_(1);
			((Slot) ((Map) ((Supplier) _player.f_36096_).get()).get(9)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
		if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier
				&& ((Supplier) _player.f_36096_).get() instanceof Map) {
			ItemStack _setstack = new ItemStack(LsFurnitureModBlocks.ACACIA_CABINET.get());
			_setstack.m_41764_(1);
			((Slot) ((Map) ((Supplier) _player.f_36096_).get()).get(10)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
		if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier
				&& ((Supplier) _player.f_36096_).get() instanceof Map) {
			ItemStack _setstack = new ItemStack(LsFurnitureModBlocks.ACACIA_CABINET_CUPBOARD.get());
			_setstack.m_41764_(1);
			((Slot) ((Map) ((Supplier) _player.f_36096_).get()).get(11)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
		if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier
				&& ((Supplier) _player.f_36096_).get() instanceof Map) {
			ItemStack _setstack = new ItemStack(LsFurnitureModBlocks.ACACIA_DRAWER.get());
			_setstack.m_41764_(1);
			((Slot) ((Map) ((Supplier) _player.f_36096_).get()).get(12)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
		if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier
				&& ((Supplier) _player.f_36096_).get() instanceof Map) {
			ItemStack _setstack = new ItemStack(LsFurnitureModBlocks.ACACIA_DESK.get());
			_setstack.m_41764_(1);
			((Slot) ((Map) ((Supplier) _player.f_36096_).get()).get(13)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
		if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier
				&& ((Supplier) _player.f_36096_).get() instanceof Map) {
			ItemStack _setstack = new ItemStack(LsFurnitureModBlocks.ACACIA_SHELVE.get());
			_setstack.m_41764_(1);
			((Slot) ((Map) ((Supplier) _player.f_36096_).get()).get(14)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
		if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier
				&& ((Supplier) _player.f_36096_).get() instanceof Map) {
			ItemStack _setstack = new ItemStack(LsFurnitureModBlocks.ACACIA_MAIL_BOX.get());
			_setstack.m_41764_(1);
			((Slot) ((Map) ((Supplier) _player.f_36096_).get()).get(15)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
		if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier
				&& ((Supplier) _player.f_36096_).get() instanceof Map) {
			// Slot 16 is the only output given m_41764_(3) instead of 1.
			ItemStack _setstack = new ItemStack(LsFurnitureModBlocks.UPGRADED_ACACIA_FENCE.get());
			_setstack.m_41764_(3);
			((Slot) ((Map) ((Supplier) _player.f_36096_).get()).get(16)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
		if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier
				&& ((Supplier) _player.f_36096_).get() instanceof Map) {
			ItemStack _setstack = new ItemStack(LsFurnitureModBlocks.UPGRADED_ACACIA_FENCE_GATES.get());
			// Last output. Writes run in ascending slot order from 5 to 17.
			_setstack.m_41764_(1);
			((Slot) ((Map) ((Supplier) _player.f_36096_).get()).get(17)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
	}
}
