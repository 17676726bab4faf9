/*
 * Checks a player's open menu for one of two ingredient layouts and, when either matches, puts one
 * JUNGLE_CUPBOARD_VENT into slot 5. Both layouts need VENT_MODULE in slot 1, the item of
 * Blocks.f_50016_ in slot 3 and HAMMER in slot 4. The first layout also needs JUNGLE_CABINET in
 * slot 0 and f_50016_'s item in slot 2; the second needs the item of Blocks.f_50007_ in slot 0 and
 * JUNGLE_BARK in slot 2. The menu is reached through the player's f_36096_ field, which must be a
 * Supplier whose result is a Map of Slot objects keyed by index. Ingredients are left where they
 * are; only the result slot is written.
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

public class JungleCabinetVentRecipeProcedure {
	/**
	 * Because && binds tighter than ||, the big condition is two whole layouts joined by a single
	 * ||, the second starting at the second getAmount(0). Within each layout a count test and an
	 * item test are paired per slot, except that slots 2 and 3 in the first layout and slot 3 in
	 * the second are tested by item only.
	 */
	public static void execute(Entity entity) {
		// Any non-null entity that is not a Player still gets past here but fails both layouts,
		// since every count then reads as 0 and every item as that of ItemStack.f_41583_.
		if (entity == null)
			return;
		// slots 0-4 hold the ingredients, the result goes into slot 5
		if (((new Object() {
			// Local helper, rebuilt as a fresh anonymous object for every count test. It returns
			// the count of the stack in slot sltid, or 0 when the entity is not a Player, the menu
			// is not a Supplier yielding a Map, or the stack is null. A missing menu therefore
			// makes the >= 1 test false instead of throwing.
			public int getAmount(int sltid) {
				if (entity instanceof Player _player) {
					if (_player.f_36096_ instanceof Supplier _gslc && _gslc.get() instanceof Map _slt) {
						ItemStack _stk = ((Slot) _slt.get(sltid)).m_7993_();
						if (_stk != null)
							return _stk.m_41613_();
					}
				}
				return 0;
			}
		}.getAmount(0) >= 1) && ((entity instanceof Player _plrSlotItem
				&& _plrSlotItem.f_36096_ instanceof Supplier _splr
				&& _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
				.m_41720_() == LsFurnitureModBlocks.JUNGLE_CABINET.get().m_5456_()
				&& (new Object() {
					// Count test for slot 1 of the first layout, paired with the VENT_MODULE item
					// check that follows.
					public int getAmount(int sltid) {
						if (entity instanceof Player _player) {
							if (_player.f_36096_ instanceof Supplier _gslc && _gslc.get() instanceof Map _slt) {
								ItemStack _stk = ((Slot) _slt.get(sltid)).m_7993_();
								if (_stk != null)
									return _stk.m_41613_();
							}
						}
						return 0;
					}
				}.getAmount(1) >= 1))
				&& (entity instanceof Player _plrSlotItem1
						&& _plrSlotItem1.f_36096_ instanceof Supplier _splr1
						&& _splr1.get() instanceof Map _slt1 ? ((Slot) _slt1.get(1)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == LsFurnitureModItems.VENT_MODULE.get()
				&& (entity instanceof Player _plrSlotItem2
						&& _plrSlotItem2.f_36096_ instanceof Supplier _splr2
						&& _splr2.get() instanceof Map _slt2 ? ((Slot) _slt2.get(2)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == Blocks.f_50016_.m_5456_()
				&& ((entity instanceof Player _plrSlotItem3
						&& _plrSlotItem3.f_36096_ instanceof Supplier _splr3
						&& _splr3.get() instanceof Map _slt3 ? ((Slot) _slt3.get(3)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == Blocks.f_50016_.m_5456_()
						&& (new Object() {
							// Count test for slot 4 of the first layout; it runs only after both
							// slot 2 and slot 3 have matched f_50016_'s item.
							public int getAmount(int sltid) {
								if (entity instanceof Player _player) {
									if (_player.f_36096_ instanceof Supplier _gslc && _gslc.get() instanceof Map _slt) {
										ItemStack _stk = ((Slot) _slt.get(sltid)).m_7993_();
										if (_stk != null)
											return _stk.m_41613_();
									}
								}
								return 0;
							}
						}.getAmount(4) >= 1))
				&& (entity instanceof Player _plrSlotItem4
						&& _plrSlotItem4.f_36096_ instanceof Supplier _splr4
						&& _splr4.get() instanceof Map _slt4 ? ((Slot) _slt4.get(4)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == LsFurnitureModItems.HAMMER.get()
				|| (new Object() {
					// Start of the second layout: slot 0 must hold at least one item, and that
					// item must be the one from Blocks.f_50007_.
					public int getAmount(int sltid) {
						if (entity instanceof Player _player) {
							if (_player.f_36096_ instanceof Supplier _gslc && _gslc.get() instanceof Map _slt) {
								ItemStack _stk = ((Slot) _slt.get(sltid)).m_7993_();
								if (_stk != null)
									return _stk.m_41613_();
							}
						}
						return 0;
					}
				}.getAmount(0) >= 1)
						&& ((entity instanceof Player _plrSlotItem5
								&& _plrSlotItem5.f_36096_ instanceof Supplier _splr5
								&& _splr5.get() instanceof Map _slt5 ? ((Slot) _slt5.get(0)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == Blocks.f_50007_.m_5456_()
								&& (new Object() {
									// Count test for slot 1 of the second layout, again tied to
									// VENT_MODULE.
									public int getAmount(int sltid) {
										if (entity instanceof Player _player) {
											if (_player.f_36096_ instanceof Supplier _gslc && _gslc.get() instanceof Map _slt) {
												ItemStack _stk = ((Slot) _slt.get(sltid)).m_7993_();
												if (_stk != null)
													return _stk.m_41613_();
											}
										}
										return 0;
									}
								}.getAmount(1) >= 1))
						&& ((entity instanceof Player _plrSlotItem6
								&& _plrSlotItem6.f_36096_ instanceof Supplier _splr6
								&& _splr6.get() instanceof Map _slt6 ? ((Slot) _slt6.get(1)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == LsFurnitureModItems.VENT_MODULE.get()
								&& (new Object() {
									// Unlike the first layout, slot 2 here gets a count test too,
									// paired with the JUNGLE_BARK item check.
									public int getAmount(int sltid) {
										if (entity instanceof Player _player) {
											if (_player.f_36096_ instanceof Supplier _gslc && _gslc.get() instanceof Map _slt) {
												ItemStack _stk = ((Slot) _slt.get(sltid)).m_7993_();
												if (_stk != null)
													return _stk.m_41613_();
											}
										}
										return 0;
									}
								}.getAmount(2) >= 1))
						&& (entity instanceof Player _plrSlotItem7
								&& _plrSlotItem7.f_36096_ instanceof Supplier _splr7
								&& _splr7.get() instanceof Map _slt7 ? ((Slot) _slt7.get(2)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == LsFurnitureModItems.JUNGLE_BARK.get()
						&& ((entity instanceof Player _plrSlotItem8
								&& _plrSlotItem8.f_36096_ instanceof Supplier _splr8
								&& _splr8.get() instanceof Map _slt8 ? ((Slot) _slt8.get(3)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == Blocks.f_50016_.m_5456_()
								&& (new Object() {
									// Count test for slot 4 of the second layout, followed by the
									// same HAMMER check as in the first layout.
									public int getAmount(int sltid) {
										if (entity instanceof Player _player) {
											if (_player.f_36096_ instanceof Supplier _gslc && _gslc.get() instanceof Map _slt) {
												ItemStack _stk = ((Slot) _slt.get(sltid)).m_7993_();
												if (_stk != null)
													return _stk.m_41613_();
											}
										}
										return 0;
									}
								}.getAmount(4) >= 1))
						&& (entity instanceof Player _plrSlotItem9
								&& _plrSlotItem9.f_36096_ instanceof Supplier _splr9
								&& _splr9.get() instanceof Map _slt9 ? ((Slot) _slt9.get(4)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == LsFurnitureModItems.HAMMER.get())) {
			{
				// Reached only when one layout matched. The menu is looked up again through the
				// same Supplier-to-Map path, and nothing is written if that path fails.
				Entity _ent = entity;
				if (_ent instanceof Player _player && _player.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					// Each match builds a new stack with its count set to 1 and hands it to slot
					// 5.
					ItemStack _setstack = new ItemStack(LsFurnitureModBlocks.JUNGLE_CUPBOARD_VENT.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get(5)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
		}
	}
}
