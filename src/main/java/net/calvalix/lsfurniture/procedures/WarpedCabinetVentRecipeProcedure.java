/*
 * Fills slot 5 with one warped cupboard vent when slots 0 to 4 hold one of two input patterns. The
 * slots are reached through the player's f_36096_ value, which has to be a Supplier whose result
 * is a Map from slot index to Slot. Every count and item read goes that way, and for a non-player
 * or any other shape the test fails. The input slots are not emptied here, and a passing call
 * replaces slot 5 with a fresh stack each time.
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

public class WarpedCabinetVentRecipeProcedure {

	/**
	 * A null entity returns at once; any other non-player entity gets past this line but fails
	 * every slot test.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Pattern A: slot 0 the WARPED_CABINET item, slot 1 VENT_MODULE, slots 2 and 3 the item of
		// Blocks.f_50016_, slot 4 HAMMER, with counts of at least 1 in slots 0, 1 and 4. Pattern
		// B: slot 0 the item of Blocks.f_50687_, slot 1 VENT_MODULE, slot 2 WARPED_BARK, slot 3
		// the item of Blocks.f_50016_, slot 4 HAMMER, with counts of at least 1 in slots 0, 1, 2
		// and 4. Since && binds tighter than ||, the test reads (A || B) and the slot Map is
		// reachable.
		if ((new Object() {
			// Returns the count of the stack in slot sltid, or 0 when the entity is not a Player,
			// f_36096_ is not a Supplier yielding a Map, or the stack is null. The inline item
			// reads use ItemStack.f_41583_ in the same situations, and this helper is rebuilt as a
			// new anonymous object for every count test.
			public int getAmount(int sltid) {
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
					if (stack != null)
						return stack.m_41613_();
				}
				return 0;
			}
		}.getAmount(0) >= 1
				&& ((entity instanceof Player _plrSlotItem
						&& _plrSlotItem.f_36096_ instanceof Supplier _splr
						&& _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == LsFurnitureModBlocks.WARPED_CABINET.get().m_5456_()
						&& new Object() {
							public int getAmount(int sltid) {
								if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
										&& _current.get() instanceof Map _slots) {
									ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
									if (stack != null)
										return stack.m_41613_();
								}
								return 0;
							}
						}.getAmount(1) >= 1)
				&& (entity instanceof Player _plrSlotItem1
						&& _plrSlotItem1.f_36096_ instanceof Supplier _splr1
						&& _splr1.get() instanceof Map _slt1 ? ((Slot) _slt1.get(1)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == LsFurnitureModItems.VENT_MODULE.get()
				&& (entity instanceof Player _plrSlotItem2
						&& _plrSlotItem2.f_36096_ instanceof Supplier _splr2
						&& _splr2.get() instanceof Map _slt2 ? ((Slot) _slt2.get(2)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()
				&& ((entity instanceof Player _plrSlotItem3
						&& _plrSlotItem3.f_36096_ instanceof Supplier _splr3
						&& _splr3.get() instanceof Map _slt3 ? ((Slot) _slt3.get(3)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()
						&& new Object() {
							public int getAmount(int sltid) {
								if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
										&& _current.get() instanceof Map _slots) {
									ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
									if (stack != null)
										return stack.m_41613_();
								}
								return 0;
							}
						}.getAmount(4) >= 1)
				&& (entity instanceof Player _plrSlotItem4
						&& _plrSlotItem4.f_36096_ instanceof Supplier _splr4
						&& _splr4.get() instanceof Map _slt4 ? ((Slot) _slt4.get(4)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == LsFurnitureModItems.HAMMER.get()
				|| new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
								&& _current.get() instanceof Map _slots) {
							ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
							if (stack != null)
								return stack.m_41613_();
						}
						return 0;
					}
				}.getAmount(0) >= 1
				&& ((entity instanceof Player _plrSlotItem5
						&& _plrSlotItem5.f_36096_ instanceof Supplier _splr5
						&& _splr5.get() instanceof Map _slt5 ? ((Slot) _slt5.get(0)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == Blocks.f_50687_.m_5456_()
						&& new Object() {
							public int getAmount(int sltid) {
								if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
										&& _current.get() instanceof Map _slots) {
									ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
									if (stack != null)
										return stack.m_41613_();
								}
								return 0;
							}
						}.getAmount(1) >= 1)
				&& ((entity instanceof Player _plrSlotItem6
						&& _plrSlotItem6.f_36096_ instanceof Supplier _splr6
						&& _splr6.get() instanceof Map _slt6 ? ((Slot) _slt6.get(1)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == LsFurnitureModItems.VENT_MODULE.get()
						&& new Object() {
							public int getAmount(int sltid) {
								if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
										&& _current.get() instanceof Map _slots) {
									ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
									if (stack != null)
										return stack.m_41613_();
								}
								return 0;
							}
						}.getAmount(2) >= 1)
				&& (entity instanceof Player _plrSlotItem7
						&& _plrSlotItem7.f_36096_ instanceof Supplier _splr7
						&& _splr7.get() instanceof Map _slt7 ? ((Slot) _slt7.get(2)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == LsFurnitureModItems.WARPED_BARK.get()
				&& ((entity instanceof Player _plrSlotItem8
						&& _plrSlotItem8.f_36096_ instanceof Supplier _splr8
						&& _splr8.get() instanceof Map _slt8 ? ((Slot) _slt8.get(3)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()
						&& new Object() {
							public int getAmount(int sltid) {
								if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
										&& _current.get() instanceof Map _slots) {
									ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
									if (stack != null)
										return stack.m_41613_();
								}
								return 0;
							}
						}.getAmount(4) >= 1)
				&& (entity instanceof Player _plrSlotItem9
						&& _plrSlotItem9.f_36096_ instanceof Supplier _splr9
						&& _splr9.get() instanceof Map _slt9 ? ((Slot) _slt9.get(4)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == LsFurnitureModItems.HAMMER.get())
				&& entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
				&& _current.get() instanceof Map _slots) {
			// The result stack holds one WARPED_CUPBOARD_VENT and goes in through m_5852_ on slot
			// 5. _player and _slots are the pattern variables bound by the last part of the
			// condition, and m_38946_ is then called on the same f_36096_ value.
			ItemStack _setstack = new ItemStack(LsFurnitureModBlocks.WARPED_CUPBOARD_VENT.get());
			_setstack.m_41764_(1);
			((Slot) _slots.get(5)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
	}
}
