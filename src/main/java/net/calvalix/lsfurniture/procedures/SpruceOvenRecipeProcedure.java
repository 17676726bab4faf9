/*
 * Checks a player's open slot map for either of two five-slot ingredient layouts and, when one
 * matches, gives slot 5 a new SPRUCE_OVEN stack. Every slot read follows the same chain: the
 * entity must be a Player whose f_36096_ is a Supplier whose get() yields a Map, and the Map value
 * at a slot index is cast to Slot. Items are compared by identity through m_41720_, falling back
 * to ItemStack.f_41583_ when the chain breaks, and counts come from anonymous getAmount helpers
 * that return 0 in that case. Nothing is kept between calls.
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

public class SpruceOvenRecipeProcedure {
	/**
	 * Writes only when the whole condition holds, so a partly filled layout leaves slot 5 as it
	 * was. Since && binds tighter than ||, the condition is two independent all-of tests joined by
	 * ||, and the second is evaluated only when the first is false.
	 */
	public static void execute(Entity entity) {
		// A null entity ends the call before any slot is read.
		if (entity == null)
			return;
		// Two accepted recipes: one built on the spruce counter, one built on spruce bark
		if (new Object() {
			// Returns the m_41613_ count of the stack in slot sltid, or 0 when the entity is not a
			// Player, f_36096_ is not a Supplier of a Map, or m_7993_ gives null; since 0 fails
			// every >= 1 test, any of those cases rejects the branch.
			public int getAmount(int sltid) {
				if (entity instanceof Player _plrCldCheck1) {
					if (_plrCldCheck1.f_36096_ instanceof Supplier _slotSupCldCheck && _slotSupCldCheck.get() instanceof Map _slotsCldCheck) {
						// The Map value is cast to Slot unchecked, so the Map must hold Slot
						// values at every index read here.
						ItemStack _stack = ((Slot) _slotsCldCheck.get(sltid)).m_7993_();
						if (_stack != null) {
							return _stack.m_41613_();
						}
					}
				}
				return 0;
			}
		}.getAmount(0) >= 1
				&& ((entity instanceof Player _plrCldCheck2 && _plrCldCheck2.f_36096_ instanceof Supplier _slotSupCldCheck && _slotSupCldCheck.get() instanceof Map _slotsCldCheck ? ((Slot) _slotsCldCheck.get(0)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == LsFurnitureModBlocks.SPRUCE_COUNTER.get().m_5456_()
						&& new Object() {
							public int getAmount(int sltid) {
								if (entity instanceof Player _plrCldCheck3) {
									if (_plrCldCheck3.f_36096_ instanceof Supplier _slotSupCldCheck && _slotSupCldCheck.get() instanceof Map _slotsCldCheck) {
										ItemStack _stack = ((Slot) _slotsCldCheck.get(sltid)).m_7993_();
										if (_stack != null) {
											return _stack.m_41613_();
										}
									}
								}
								return 0;
							}
						}.getAmount(1) >= 1)
				&& (entity instanceof Player _plrCldCheck4 && _plrCldCheck4.f_36096_ instanceof Supplier _slotSupCldCheck && _slotSupCldCheck.get() instanceof Map _slotsCldCheck
						? ((Slot) _slotsCldCheck.get(1)).m_7993_()
						: ItemStack.f_41583_)
						.m_41720_() == LsFurnitureModItems.OVEN_MODULE.get()
				&& (entity instanceof Player _plrCldCheck5 && _plrCldCheck5.f_36096_ instanceof Supplier _slotSupCldCheck && _slotSupCldCheck.get() instanceof Map _slotsCldCheck
						? ((Slot) _slotsCldCheck.get(2)).m_7993_()
						: ItemStack.f_41583_)
						.m_41720_() == Blocks.f_50016_.m_5456_()
				&& ((entity instanceof Player _plrCldCheck6 && _plrCldCheck6.f_36096_ instanceof Supplier _slotSupCldCheck && _slotSupCldCheck.get() instanceof Map _slotsCldCheck
						? ((Slot) _slotsCldCheck.get(3)).m_7993_()
						: ItemStack.f_41583_)
						.m_41720_() == Blocks.f_50016_.m_5456_()
						&& new Object() {
							public int getAmount(int sltid) {
								if (entity instanceof Player _plrCldCheck7) {
									if (_plrCldCheck7.f_36096_ instanceof Supplier _slotSupCldCheck && _slotSupCldCheck.get() instanceof Map _slotsCldCheck) {
										ItemStack _stack = ((Slot) _slotsCldCheck.get(sltid)).m_7993_();
										if (_stack != null) {
											return _stack.m_41613_();
										}
									}
								}
								return 0;
							}
						}.getAmount(4) >= 1)
				&& (entity instanceof Player _plrCldCheck8 && _plrCldCheck8.f_36096_ instanceof Supplier _slotSupCldCheck && _slotSupCldCheck.get() instanceof Map _slotsCldCheck
						? ((Slot) _slotsCldCheck.get(4)).m_7993_()
						: ItemStack.f_41583_)
						.m_41720_() == LsFurnitureModItems.HAMMER.get()
				|| new Object() {
					// Second branch: slot 0 must hold Blocks.f_50005_'s item, slot 1 OVEN_MODULE,
					// slot 2 SPRUCE_BARK, slot 3 Blocks.f_50016_'s item and slot 4 HAMMER. Here
					// slots 0, 1, 2 and 4 each need a count of at least 1, while slot 3 is matched
					// by item only.
					public int getAmount(int sltid) {
						if (entity instanceof Player _plrCldCheck9) {
							if (_plrCldCheck9.f_36096_ instanceof Supplier _slotSupCldCheck && _slotSupCldCheck.get() instanceof Map _slotsCldCheck) {
								ItemStack _stack = ((Slot) _slotsCldCheck.get(sltid)).m_7993_();
								if (_stack != null) {
									return _stack.m_41613_();
								}
							}
						}
						return 0;
					}
				}.getAmount(0) >= 1
				&& ((entity instanceof Player _plrCldCheck10 && _plrCldCheck10.f_36096_ instanceof Supplier _slotSupCldCheck && _slotSupCldCheck.get() instanceof Map _slotsCldCheck
						? ((Slot) _slotsCldCheck.get(0)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == Blocks.f_50005_.m_5456_() && new Object() {
							public int getAmount(int sltid) {
								if (entity instanceof Player _plrCldCheck11) {
									if (_plrCldCheck11.f_36096_ instanceof Supplier _slotSupCldCheck && _slotSupCldCheck.get() instanceof Map _slotsCldCheck) {
										ItemStack _stack = ((Slot) _slotsCldCheck.get(sltid)).m_7993_();
										if (_stack != null) {
											return _stack.m_41613_();
										}
									}
								}
								return 0;
							}
						}.getAmount(1) >= 1)
				&& ((entity instanceof Player _plrCldCheck12 && _plrCldCheck12.f_36096_ instanceof Supplier _slotSupCldCheck && _slotSupCldCheck.get() instanceof Map _slotsCldCheck
						? ((Slot) _slotsCldCheck.get(1)).m_7993_()
						: ItemStack.f_41583_)
						.m_41720_() == LsFurnitureModItems.OVEN_MODULE.get()
						&& new Object() {
							public int getAmount(int sltid) {
								if (entity instanceof Player _plrCldCheck13) {
									if (_plrCldCheck13.f_36096_ instanceof Supplier _slotSupCldCheck && _slotSupCldCheck.get() instanceof Map _slotsCldCheck) {
										ItemStack _stack = ((Slot) _slotsCldCheck.get(sltid)).m_7993_();
										if (_stack != null) {
											return _stack.m_41613_();
										}
									}
								}
								return 0;
							}
						}.getAmount(2) >= 1)
				&& (entity instanceof Player _plrCldCheck14 && _plrCldCheck14.f_36096_ instanceof Supplier _slotSupCldCheck && _slotSupCldCheck.get() instanceof Map _slotsCldCheck
						? ((Slot) _slotsCldCheck.get(2)).m_7993_()
						: ItemStack.f_41583_)
						.m_41720_() == LsFurnitureModItems.SPRUCE_BARK.get()
				&& ((entity instanceof Player _plrCldCheck15 && _plrCldCheck15.f_36096_ instanceof Supplier _slotSupCldCheck && _slotSupCldCheck.get() instanceof Map _slotsCldCheck
						? ((Slot) _slotsCldCheck.get(3)).m_7993_()
						: ItemStack.f_41583_)
						.m_41720_() == Blocks.f_50016_.m_5456_()
						&& new Object() {
							public int getAmount(int sltid) {
								if (entity instanceof Player _plrCldCheck16) {
									if (_plrCldCheck16.f_36096_ instanceof Supplier _slotSupCldCheck && _slotSupCldCheck.get() instanceof Map _slotsCldCheck) {
										ItemStack _stack = ((Slot) _slotsCldCheck.get(sltid)).m_7993_();
										if (_stack != null) {
											return _stack.m_41613_();
										}
									}
								}
								return 0;
							}
						}.getAmount(4) >= 1)
				&& (entity instanceof Player _plrCldCheck17 && _plrCldCheck17.f_36096_ instanceof Supplier _slotSupCldCheck && _slotSupCldCheck.get() instanceof Map _slotsCldCheck
						? ((Slot) _slotsCldCheck.get(4)).m_7993_()
						: ItemStack.f_41583_)
						.m_41720_() == LsFurnitureModItems.HAMMER.get()) {
			// The Player, Supplier and Map checks are repeated because pattern variables bound in
			// the condition are out of scope in this block.
			if (entity instanceof Player _player) {
				if (_player.f_36096_ instanceof Supplier _supplier) {
					Object _menu = _supplier.get();
					if (_menu instanceof Map<?, ?> _slots) {
						// A new stack is made on each successful call, and m_41764_ is given 1
						// before m_5852_ hands the stack to slot 5.
						ItemStack _setstack = new ItemStack(LsFurnitureModBlocks.SPRUCE_OVEN.get());
						_setstack.m_41764_(1);
						((Slot) _slots.get(5)).m_5852_(_setstack);
						// m_38946_ on f_36096_ runs after the slot write, so it comes once slot 5
						// already holds the new stack.
						_player.f_36096_.m_38946_();
					}
				}
			}
		}
	}
}
