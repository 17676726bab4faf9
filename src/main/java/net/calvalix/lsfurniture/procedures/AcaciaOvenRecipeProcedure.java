/*
 * Checks a player's open menu for either of two five-slot layouts and, on a match, puts one new
 * ACACIA_OVEN stack in slot 5. The menu is reached through the player's f_36096_ field. That field
 * must be a Supplier whose get() yields a Map from slot index to Slot, and every read and the
 * final write go through that same chain. Each slot test pairs an anonymous getAmount helper,
 * which returns the stack's m_41613_ value or 0, with an item comparison that falls back to
 * ItemStack.f_41583_ when the chain does not hold.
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
 * Holds only the static execute entry point and keeps no state, so every call re-reads the menu.
 */
public class AcaciaOvenRecipeProcedure {
	// Puts the oven into slot 5 when slots 0-4 hold one of the two oven recipes.
	public static void execute(Entity entity) {
		// A null entity ends the call before any menu access. A non-player is not rejected here,
		// but it makes every getAmount return 0, so both recipes fail and the next check returns.
		if (entity == null)
			return;
		// The negated expression is two recipes joined by ||, and && binds tighter. Recipe one
		// wants ACACIA_COUNTER's item in slot 0, OVEN_MODULE in 1, Blocks.f_50016_'s item in 2 and
		// 3, and HAMMER in 4. Recipe two swaps slot 0 for Blocks.f_50008_'s item and slot 2 for
		// ACACIA_BARK. If neither matches, the method returns and slot 5 is left as it is.
		if (!(new Object() {
			// Follows entity to the menu, then the Supplier's get() result, then the Map entry
			// cast to Slot, and returns m_41613_ of its m_7993_ stack. A wrong type at any link,
			// or a null stack, gives 0, so the >= 1 test fails.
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
								: ItemStack.f_41583_).m_41720_() == LsFurnitureModBlocks.ACACIA_COUNTER.get().m_5456_()
				&& new Object() {
			// Slot 1 must pass this test and hold OVEN_MODULE. In recipe one, slots 2 and 3 get
			// only an item comparison with no getAmount call.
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
		}.getAmount(1) >= 1
				&& ((entity instanceof Player _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier
						&& ((Supplier) _plrCldCheck1.f_36096_).get() instanceof Map)
								? ((Slot) ((Map) ((Supplier) _plrCldCheck1.f_36096_).get()).get(1)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == LsFurnitureModItems.OVEN_MODULE.get()
				&& ((entity instanceof Player _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier
						&& ((Supplier) _plrCldCheck1.f_36096_).get() instanceof Map)
								? ((Slot) ((Map) ((Supplier) _plrCldCheck1.f_36096_).get()).get(2)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()
				&& ((entity instanceof Player _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier
						&& ((Supplier) _plrCldCheck1.f_36096_).get() instanceof Map)
								? ((Slot) ((Map) ((Supplier) _plrCldCheck1.f_36096_).get()).get(3)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()
				&& new Object() {
			// This slot 4 HAMMER test closes recipe one, and the || after it starts recipe two,
			// which reads slot 0 again from scratch.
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
								: ItemStack.f_41583_).m_41720_() == LsFurnitureModItems.HAMMER.get()
				|| new Object() {
			// Recipe two needs slot 0 to be non-empty and to hold Blocks.f_50008_'s item.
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
		}.getAmount(1) >= 1
				&& ((entity instanceof Player _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier
						&& ((Supplier) _plrCldCheck1.f_36096_).get() instanceof Map)
								? ((Slot) ((Map) ((Supplier) _plrCldCheck1.f_36096_).get()).get(1)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == LsFurnitureModItems.OVEN_MODULE.get()
				&& new Object() {
			// Unlike recipe one, slot 2 here has a getAmount test as well as the ACACIA_BARK
			// comparison.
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
								? ((Slot) ((Map) ((Supplier) _plrCldCheck1.f_36096_).get()).get(3)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()
				&& new Object() {
			// Example: put Blocks.f_50008_'s item in slot 0, OVEN_MODULE in 1, ACACIA_BARK in 2,
			// Blocks.f_50016_'s item in 3 and HAMMER in 4. Recipe one fails at slot 0, recipe two
			// passes, the negation is false, and the write below runs.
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
								: ItemStack.f_41583_).m_41720_() == LsFurnitureModItems.HAMMER.get()))
			return;
		// The menu chain is checked again for the write. The _player binding is in scope only
		// inside this body.
		if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier
				&& ((Supplier) _player.f_36096_).get() instanceof Map) {
			// A new stack is built on each successful call, and m_41764_(1) is applied to it
			// before it is handed to slot 5's m_5852_.
			ItemStack _setstack = new ItemStack(LsFurnitureModBlocks.ACACIA_OVEN.get());
			_setstack.m_41764_(1);
			((Slot) ((Map) ((Supplier) _player.f_36096_).get()).get(5)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
	}
}
