/*
 * Checks the five input slots of the player's f_36096_ slot map against a fixed pattern, and on a
 * full match builds an OVEN_VENT stack, calls m_41764_(1) on it and passes it to slot 5's m_5852_.
 * Slots are read by integer key from the Map that f_36096_'s Supplier returns, each cast to Slot
 * and read with m_7993_. Slots 0, 2 and 4 must each report a getAmount count of at least 1 and
 * hold Blocks.f_50075_'s item, Items.f_42451_ and HAMMER respectively. Slots 1 and 3 must hold
 * Blocks.f_50016_'s item. The final instanceof clause binds _player and _slots so the body can
 * write the result.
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
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;

public class OvenVentRecipeProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The && chain short-circuits left to right, so once a slot fails no later slot is read.
		// For example, if slot 0 has count 0, getAmount(0) returns 0, the ternary yields false,
		// and no other slot is looked up.
		if ((new Object() {
			// Returns the m_41613_ count of slot sltid. It returns 0 when entity is not a Player,
			// f_36096_ is not a Supplier, its get() is not a Map, or the slot's stack is null.
			// Because the expression's type is the anonymous class, the method can be called
			// directly on it.
			public int getAmount(int sltid) {
				if (entity instanceof Player _player) {
					if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
						if (stack != null)
							return stack.m_41613_();
					}
				}
				return 0;
			}
		}.getAmount(0) >= 1
				? (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr
						&& _splr.get() instanceof Map _slt ?
								((Slot) _slt.get(0)).m_7993_() :
								ItemStack.f_41583_).m_41720_() == Blocks.f_50075_.m_5456_() && (entity instanceof Player _plrSlotItem1
										&& _plrSlotItem1.f_36096_ instanceof Supplier _splr1 &&
										_splr1.get() instanceof Map _slt1 ?
												((Slot) _slt1.get(1)).m_7993_()
												:
												ItemStack.f_41583_)
												.m_41720_() == Blocks.f_50016_.m_5456_()
				: false)
				&& ((new Object() {
					// Slot 2 gets the same count guard as slot 0 before its item is compared. Slot
					// 3 comes next and is compared by item alone, with ItemStack.f_41583_ used as
					// the fallback when the slot map cannot be reached.
					public int getAmount(int sltid) {
						if (entity instanceof Player _player) {
							if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
								ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
								if (stack != null)
									return stack.m_41613_();
							}
						}
						return 0;
					}
				}.getAmount(2) >= 1
						?
						(entity instanceof Player _plrSlotItem2 && _plrSlotItem2.f_36096_ instanceof Supplier _splr2 &&
								_splr2.get() instanceof Map _slt2 ?
										((Slot) _slt2.get(2)).m_7993_()
										:
										ItemStack.f_41583_)
										.m_41720_() == Items.f_42451_
						: false)
						&& (entity instanceof Player _plrSlotItem3 && _plrSlotItem3.f_36096_ instanceof Supplier _splr3 &&
								_splr3.get() instanceof Map _slt3
										? ((Slot) _slt3.get(3)).m_7993_()
										: ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()
						&& (new Object() {
							public int getAmount(int sltid) {
								if (entity instanceof Player _player) {
									if (_player.f_36096_ instanceof Supplier _current
											&& _current.get() instanceof Map _slots) {
										ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
										if (stack != null)
											return stack.m_41613_();
									}
								}
								return 0;
							}
						}.getAmount(4) >= 1
								?
								(entity instanceof Player _plrSlotItem4 && _plrSlotItem4.f_36096_ instanceof Supplier _splr4
										&&
										_splr4.get() instanceof Map _slt4
												? ((Slot) _slt4.get(4)).m_7993_()
												: ItemStack.f_41583_).m_41720_() == LsFurnitureModItems.HAMMER.get()
								: false))
								&& (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current &&
										_current.get() instanceof Map _slots)) {
			// Reached only when every check passed and the last clause bound _player and _slots.
			// This method changes no input slot, so each matching call passes a fresh OVEN_VENT
			// stack to slot 5.
			ItemStack _setstack = new ItemStack(
					LsFurnitureModBlocks.OVEN_VENT.get());
			_setstack.m_41764_(1);
			((Slot) _slots.get(5)).m_5852_(_setstack);
			// m_38946_ is then called on the same f_36096_ object, after the slot write.
			_player.f_36096_.m_38946_();
		}
	}

}
