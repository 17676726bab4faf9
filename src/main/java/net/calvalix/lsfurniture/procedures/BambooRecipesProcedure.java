/*
 * Fills thirteen output slots, 5 through 17, with bamboo furniture stacks when the player's open
 * slot map holds one input layout. execute reads slots 0 to 4 through the player's f_36096_, which
 * must be a Supplier whose get() returns a Map of Integer keys to Slot values. Slot 0 must hold
 * Blocks.f_256740_, slot 2 Blocks.f_50571_, slots 1 and 3 Blocks.f_50016_, and slot 4 SAW. Each
 * output is then written in its own block, and every block calls m_38946_ on f_36096_. The
 * BAMBOO_COUNTER placed in slot 8 is the same item BambooOvenRecipeProcedure accepts in its slot
 * 0.
 */
package net.calvalix.lsfurniture.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.calvalix.lsfurniture.init.LsFurnitureModBlocks;
import net.calvalix.lsfurniture.init.LsFurnitureModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;

public class BambooRecipesProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Slot 0 must be non-empty and hold Blocks.f_256740_'s item; a count of 0 from the helper,
		// including the non-player and no-Map cases, ends the chain early.
		if (new Object() {
			public int getAmount(int sltid) {
				if (entity instanceof Player) {
					Player _player = (Player) entity;
					if (_player.f_36096_ instanceof Supplier _current) {
						Object invobj = _current.get();
						if (invobj instanceof Map invMap) {
							ItemStack stack = ((Slot) invMap.get(sltid)).m_7993_();
							if (stack != null)
								return stack.m_41613_();
						}
					}
				}
				return 0;
			}
		}.getAmount(0) >= 1 && (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
				.m_41720_() == Blocks.f_256740_.m_5456_()
				&& new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof Player) {
							Player _player = (Player) entity;
							if (_player.f_36096_ instanceof Supplier _current) {
								Object invobj = _current.get();
								if (invobj instanceof Map invMap) {
									ItemStack stack = ((Slot) invMap.get(sltid)).m_7993_();
									if (stack != null)
										return stack.m_41613_();
								}
							}
						}
						return 0;
					}
				}.getAmount(2) >= 1
				&& (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(2)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == Blocks.f_50571_.m_5456_()
				&& (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == Blocks.f_50016_.m_5456_()
				&& (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(3)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == Blocks.f_50016_.m_5456_()
				&& new Object() {
					// The tool slot needs a count of at least 1 and SAW, unlike the oven recipe,
					// which uses HAMMER in the same slot.
					public int getAmount(int sltid) {
						if (entity instanceof Player) {
							Player _player = (Player) entity;
							if (_player.f_36096_ instanceof Supplier _current) {
								Object invobj = _current.get();
								if (invobj instanceof Map invMap) {
									ItemStack stack = ((Slot) invMap.get(sltid)).m_7993_();
									if (stack != null)
										return stack.m_41613_();
								}
							}
						}
						return 0;
					}
				}.getAmount(4) >= 1
				&& (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(4)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == LsFurnitureModItems.SAW.get()) {
			// Each output block repeats the pattern match on its own because pattern variables
			// from an earlier if are not in scope in the next one; a failed match skips only that
			// block's output.
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(LsFurnitureModBlocks.BAMBOO_BLOCK_TABLE.get());
				_setstack.m_41764_(1);
				((Slot) _slots.get(5)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			// Same steps as the block above, with the slot number raised by one; this layout
			// carries on up to slot 17.
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(LsFurnitureModBlocks.BAMBOO_CHAIR.get());
				_setstack.m_41764_(1);
				((Slot) _slots.get(6)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(LsFurnitureModBlocks.BAMBOO_STOOL.get());
				_setstack.m_41764_(1);
				((Slot) _slots.get(7)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			// Slot 8 gets BAMBOO_COUNTER, the item that the oven recipe expects in its slot 0.
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(LsFurnitureModBlocks.BAMBOO_COUNTER.get());
				_setstack.m_41764_(1);
				((Slot) _slots.get(8)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(LsFurnitureModBlocks.BAMBOO_COUNTER_CUPBOARD.get());
				_setstack.m_41764_(1);
				((Slot) _slots.get(9)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(LsFurnitureModBlocks.BAMBOO_CABINET.get());
				_setstack.m_41764_(1);
				((Slot) _slots.get(10)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(LsFurnitureModBlocks.BAMBOO_CABINET_CUPBOARD.get());
				_setstack.m_41764_(1);
				((Slot) _slots.get(11)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(LsFurnitureModBlocks.BAMBOO_DRAWER.get());
				_setstack.m_41764_(1);
				((Slot) _slots.get(12)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(LsFurnitureModBlocks.BAMBOO_DESK.get());
				_setstack.m_41764_(1);
				((Slot) _slots.get(13)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(LsFurnitureModBlocks.BAMBOO_SHLVE.get());
				_setstack.m_41764_(1);
				((Slot) _slots.get(14)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(LsFurnitureModBlocks.BAMBOO_MAIL_BOX.get());
				_setstack.m_41764_(1);
				((Slot) _slots.get(15)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			// UPGRADED_BAMBOO_FENCE is the one output here that passes 3 to m_41764_; every other
			// block passes 1.
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(LsFurnitureModBlocks.UPGRADED_BAMBOO_FENCE.get());
				_setstack.m_41764_(3);
				((Slot) _slots.get(16)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			// Last output: slot 17 gets UPGRADED_BAMBOO_FENCE_GATES. By now m_38946_ has been
			// called thirteen times in this one execute call, once after each slot write.
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(LsFurnitureModBlocks.UPGRADED_BAMBOO_FENCE_GATES.get());
				_setstack.m_41764_(1);
				((Slot) _slots.get(17)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
		}
	}
}
