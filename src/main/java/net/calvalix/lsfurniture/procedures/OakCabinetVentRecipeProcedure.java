/*
 * Builds the output of a five-slot crafting menu. When the player's open menu holds one of two
 * input layouts in slots 0 to 4, a fresh single oak cupboard vent stack is written into slot 5.
 * Every slot read takes the same route: the player's f_36096_ is cast to a Supplier whose map
 * returns Slot objects keyed by index. An entity that is not a player, or a menu not shaped that
 * way, makes every slot read as empty. Slots 0 to 4 are not changed here.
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

public class OakCabinetVentRecipeProcedure {
	/**
	 * A null entity returns at once. The recipe test is one boolean expression evaluated left to
	 * right, so the first failed check skips the rest.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Either of the two layouts in slots 0-4 puts an oak cupboard vent into slot 5
		if (((new Object() {
			// Returns the stack size in slot sltid, so each '>= 1' test demands a non-empty stack.
			// The item test that follows reads the same slot again through a separate cast.
			public int getAmount(int sltid) {
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier supplier && supplier.get() instanceof Map slots) {
					Slot slot = (Slot) slots.get(sltid);
					ItemStack stack = slot.m_7993_();
					if (stack != null)
						return stack.m_41613_();
				}
				// A non-player entity, or a menu that is not a Supplier of a Map, gets 0 here.
				// That fails the '>= 1' check and rejects the layout.
				return 0;
			}
		}.getAmount(0)) >= 1
				&& ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() == LsFurnitureModBlocks.OAK_CABINET
						.get()
						.m_5456_()
						&& (new Object() {
							// First layout: slot 0 above must hold OAK_CABINET's item and slot 1
							// at least one VENT_MODULE. Slots 2 and 3 then get no count test, only
							// an item test against Blocks.f_50016_'s item, and slot 4 must hold
							// HAMMER.
							public int getAmount(int sltid) {
								if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier supplier && supplier.get() instanceof Map slots) {
									Slot slot = (Slot) slots.get(sltid);
									ItemStack stack = slot.m_7993_();
									if (stack != null)
										return stack.m_41613_();
								}
								return 0;
							}
						}.getAmount(1)) >= 1
						&& (entity instanceof Player _plrSlotItem2 && _plrSlotItem2.f_36096_ instanceof Supplier _splr2 && _splr2.get() instanceof Map _slt2 ? ((Slot) _slt2.get(1)).m_7993_()
								: ItemStack.f_41583_)
								.m_41720_() == LsFurnitureModItems.VENT_MODULE.get()
						&& (entity instanceof Player _plrSlotItem3 && _plrSlotItem3.f_36096_ instanceof Supplier _splr3 && _splr3.get() instanceof Map _slt3 ? ((Slot) _slt3.get(2)).m_7993_()
								: ItemStack.f_41583_)
								.m_41720_() == Blocks.f_50016_.m_5456_()
						&& (entity instanceof Player _plrSlotItem4 && _plrSlotItem4.f_36096_ instanceof Supplier _splr4 && _splr4.get() instanceof Map _slt4 ? ((Slot) _slt4.get(3)).m_7993_()
								: ItemStack.f_41583_)
								.m_41720_() == Blocks.f_50016_.m_5456_()
						&& (new Object() {
							public int getAmount(int sltid) {
								if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier supplier && supplier.get() instanceof Map slots) {
									Slot slot = (Slot) slots.get(sltid);
									ItemStack stack = slot.m_7993_();
									if (stack != null)
										return stack.m_41613_();
								}
								return 0;
							}
						}.getAmount(4)) >= 1
						&& (entity instanceof Player _plrSlotItem5 && _plrSlotItem5.f_36096_ instanceof Supplier _splr5 && _splr5.get() instanceof Map _slt5 ? ((Slot) _slt5.get(4)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == LsFurnitureModItems.HAMMER.get())
				|| ((new Object() {
					// Second layout: slot 0 holds Blocks.f_50010_'s item, slot 1 VENT_MODULE, slot
					// 2 OAK_BARK, slot 3 Blocks.f_50016_'s item and slot 4 HAMMER. It differs from
					// the first layout only in slots 0 and 2.
					public int getAmount(int sltid) {
						if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier supplier && supplier.get() instanceof Map slots) {
							Slot slot = (Slot) slots.get(sltid);
							ItemStack stack = slot.m_7993_();
							if (stack != null)
								return stack.m_41613_();
						}
						return 0;
					}
				}.getAmount(0)) >= 1
						&& ((entity instanceof Player _plrSlotItem6 && _plrSlotItem6.f_36096_ instanceof Supplier _splr6 && _splr6.get() instanceof Map _slt6 ? ((Slot) _slt6.get(0)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == Blocks.f_50010_.m_5456_()
								&& (new Object() {
									public int getAmount(int sltid) {
										if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier supplier && supplier.get() instanceof Map slots) {
											Slot slot = (Slot) slots.get(sltid);
											ItemStack stack = slot.m_7993_();
											if (stack != null)
												return stack.m_41613_();
										}
										return 0;
									}
								}.getAmount(1)) >= 1
								&& (entity instanceof Player _plrSlotItem7 && _plrSlotItem7.f_36096_ instanceof Supplier _splr7 && _splr7.get() instanceof Map _slt7
										? ((Slot) _slt7.get(1)).m_7993_()
										: ItemStack.f_41583_)
										.m_41720_() == LsFurnitureModItems.VENT_MODULE.get()
								&& (new Object() {
									// Unlike the first layout, slot 2 here must be non-empty,
									// because OAK_BARK stands where the first layout wants
									// Blocks.f_50016_'s item.
									public int getAmount(int sltid) {
										if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier supplier && supplier.get() instanceof Map slots) {
											Slot slot = (Slot) slots.get(sltid);
											ItemStack stack = slot.m_7993_();
											if (stack != null)
												return stack.m_41613_();
										}
										return 0;
									}
								}.getAmount(2)) >= 1
								&& (entity instanceof Player _plrSlotItem8 && _plrSlotItem8.f_36096_ instanceof Supplier _splr8 && _splr8.get() instanceof Map _slt8
										? ((Slot) _slt8.get(2)).m_7993_()
										: ItemStack.f_41583_)
										.m_41720_() == LsFurnitureModItems.OAK_BARK.get()
								&& (entity instanceof Player _plrSlotItem9 && _plrSlotItem9.f_36096_ instanceof Supplier _splr9 && _splr9.get() instanceof Map _slt9
										? ((Slot) _slt9.get(3)).m_7993_()
										: ItemStack.f_41583_)
										.m_41720_() == Blocks.f_50016_.m_5456_()
								&& (new Object() {
									public int getAmount(int sltid) {
										if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier supplier && supplier.get() instanceof Map slots) {
											Slot slot = (Slot) slots.get(sltid);
											ItemStack stack = slot.m_7993_();
											if (stack != null)
												return stack.m_41613_();
										}
										return 0;
									}
								}.getAmount(4)) >= 1
								&& (entity instanceof Player _plrSlotItem10 && _plrSlotItem10.f_36096_ instanceof Supplier _splr10 && _splr10.get() instanceof Map _slt10
										? ((Slot) _slt10.get(4)).m_7993_()
										: ItemStack.f_41583_)
										.m_41720_() == LsFurnitureModItems.HAMMER.get())))
				&& entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
			// Reached only after the player and menu casts at the end of the condition succeed,
			// which binds _player and _slots. The new stack replaces whatever slot 5 holds, so
			// repeated calls keep it at one item rather than adding to it.
			ItemStack _setstack = new ItemStack(LsFurnitureModBlocks.OAK_CUPBOARD_VENT.get());
			_setstack.m_41764_(1);
			((Slot) _slots.get(5)).m_5852_(_setstack);
			// m_38946_ runs on the same menu only after slot 5 has been set, so it acts on the new
			// contents.
			_player.f_36096_.m_38946_();
		}
	}
}
