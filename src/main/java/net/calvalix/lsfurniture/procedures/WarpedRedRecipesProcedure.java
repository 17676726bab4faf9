/*
 * Writes a WARPED_RED_BED stack into slot 5 of the player's open menu when slots 0 to 4 match
 * either of two five-slot arrangements. The menu comes from the player's f_36096_ field and must
 * also implement Supplier returning a Map from slot index to Slot. Each count helper and item
 * comparison looks that Map up afresh. The two arrangements are joined with ||, and the result is
 * then &&-ed with one more Supplier and Map lookup that binds _player and _slots for the write.
 */
package net.calvalix.lsfurniture.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.calvalix.lsfurniture.init.LsFurnitureModBlocks;
import net.calvalix.lsfurniture.init.LsFurnitureModItems;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Blocks;

/**
 * The class has no fields, so nothing carries over between calls to execute.
 */
public class WarpedRedRecipesProcedure {
	public static void execute(Entity entity) {
		// A null entity returns early. Other non-player entities fail every count test, because
		// getAmount returns 0 for them.
		if (entity == null)
			return;
		// The first arrangement has five parts. Slot 0 must pass getAmount >= 1 and match m_5456_
		// of Blocks.f_50687_. Slot 1 must pass getAmount >= 1 and match Blocks.f_50108_. Slot 2
		// must pass getAmount >= 1 and match WARPED_BARK. Slot 3 is only compared against
		// Blocks.f_50016_, with no count test. Slot 4 must pass getAmount >= 1 and match SAW.
		if (((new Object() {
			// Returns m_41613_ of the stack in slot sltid, or 0 if the entity is not a Player, its
			// menu is not a Supplier or the supplier gives no Map. For example, a stack reporting
			// 2 returns 2 and passes >= 1.
			public int getAmount(int sltid) {
				if (entity instanceof Player _plr) {
					AbstractContainerMenu _containerMenu = _plr.f_36096_;
					if (_containerMenu instanceof Supplier _supplier) {
						Object _slots = _supplier.get();
						if (_slots instanceof Map _slotMap) {
							// Map.get receives the int boxed to Integer, so the Map's keys must be
							// Integer slot indices, and the value is cast straight to Slot.
							ItemStack stack = ((Slot) _slotMap.get(sltid)).m_7993_();
							if (stack != null)
								return stack.m_41613_();
						}
					}
				}
				return 0;
			}
		}.getAmount(0) >= 1
				&& (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier<?> _slotSupplier
						&& _slotSupplier.get() instanceof Map<?, ?> _slotMap
								? ((Slot) _slotMap.get(0)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == Blocks.f_50687_.m_5456_()
				&& new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof Player _plr) {
							AbstractContainerMenu _containerMenu = _plr.f_36096_;
							if (_containerMenu instanceof Supplier _supplier) {
								Object _slots = _supplier.get();
								if (_slots instanceof Map _slotMap) {
									ItemStack stack = ((Slot) _slotMap.get(sltid)).m_7993_();
									if (stack != null)
										return stack.m_41613_();
								}
							}
						}
						return 0;
					}
				}.getAmount(1) >= 1
				&& (entity instanceof Player _plrSlotItem1 && _plrSlotItem1.f_36096_ instanceof Supplier<?> _slotSupplier1
						&& _slotSupplier1.get() instanceof Map<?, ?> _slotMap1
								? ((Slot) _slotMap1.get(1)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == Blocks.f_50108_.m_5456_()
				&& new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof Player _plr) {
							AbstractContainerMenu _containerMenu = _plr.f_36096_;
							if (_containerMenu instanceof Supplier _supplier) {
								Object _slots = _supplier.get();
								if (_slots instanceof Map _slotMap) {
									ItemStack stack = ((Slot) _slotMap.get(sltid)).m_7993_();
									if (stack != null)
										return stack.m_41613_();
								}
							}
						}
						return 0;
					}
				}.getAmount(2) >= 1
				&& (entity instanceof Player _plrSlotItem2 && _plrSlotItem2.f_36096_ instanceof Supplier<?> _slotSupplier2
						&& _slotSupplier2.get() instanceof Map<?, ?> _slotMap2
								? ((Slot) _slotMap2.get(2)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == LsFurnitureModItems.WARPED_BARK.get()
				&& (entity instanceof Player _plrSlotItem3 && _plrSlotItem3.f_36096_ instanceof Supplier<?> _slotSupplier3
						&& _slotSupplier3.get() instanceof Map<?, ?> _slotMap3
								? ((Slot) _slotMap3.get(3)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()
				&& new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof Player _plr) {
							AbstractContainerMenu _containerMenu = _plr.f_36096_;
							if (_containerMenu instanceof Supplier _supplier) {
								Object _slots = _supplier.get();
								if (_slots instanceof Map _slotMap) {
									ItemStack stack = ((Slot) _slotMap.get(sltid)).m_7993_();
									if (stack != null)
										return stack.m_41613_();
								}
							}
						}
						return 0;
					}
				}.getAmount(4) >= 1
				&& (entity instanceof Player _plrSlotItem4 && _plrSlotItem4.f_36096_ instanceof Supplier<?> _slotSupplier4
						&& _slotSupplier4.get() instanceof Map<?, ?> _slotMap4
								? ((Slot) _slotMap4.get(4)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == LsFurnitureModItems.SAW.get())
				|| (new Object() {
					// The second arrangement is evaluated only when the first is false. It repeats
					// the slot 0, slot 2 and slot 4 tests. Slot 1 instead needs getAmount >= 1 and
					// a stack for which m_204117_ holds with the tag built from minecraft:wool.
					// Slot 3 needs getAmount >= 1 and a match with Items.f_42497_ instead of
					// Blocks.f_50016_.
					public int getAmount(int sltid) {
						if (entity instanceof Player _plr) {
							AbstractContainerMenu _containerMenu = _plr.f_36096_;
							if (_containerMenu instanceof Supplier _supplier) {
								Object _slots = _supplier.get();
								if (_slots instanceof Map _slotMap) {
									ItemStack stack = ((Slot) _slotMap.get(sltid)).m_7993_();
									if (stack != null)
										return stack.m_41613_();
								}
							}
						}
						// Every test in this branch reads the slots again from the start. If
						// getAmount(0) returns 0, both arrangements fail at their first test and
						// slot 5 is not written.
						return 0;
					}
				}.getAmount(0) >= 1
						&& (entity instanceof Player _plrSlotItem5
								&& _plrSlotItem5.f_36096_ instanceof Supplier<?> _slotSupplier5
								&& _slotSupplier5.get() instanceof Map<?, ?> _slotMap5
										? ((Slot) _slotMap5.get(0)).m_7993_()
										: ItemStack.f_41583_).m_41720_() == Blocks.f_50687_.m_5456_()
						&& new Object() {
							public int getAmount(int sltid) {
								if (entity instanceof Player _plr) {
									AbstractContainerMenu _containerMenu = _plr.f_36096_;
									if (_containerMenu instanceof Supplier _supplier) {
										Object _slots = _supplier.get();
										if (_slots instanceof Map _slotMap) {
											ItemStack stack = ((Slot) _slotMap.get(sltid)).m_7993_();
											if (stack != null)
												return stack.m_41613_();
										}
									}
								}
								return 0;
							}
						}.getAmount(1) >= 1
						&& (entity instanceof Player _plrSlotItem6
								&& _plrSlotItem6.f_36096_ instanceof Supplier<?> _slotSupplier6
								&& _slotSupplier6.get() instanceof Map<?, ?> _slotMap6
										? ((Slot) _slotMap6.get(1)).m_7993_()
										: ItemStack.f_41583_)
								.m_204117_(ItemTags.create(new ResourceLocation("minecraft:wool")))
						&& new Object() {
							public int getAmount(int sltid) {
								if (entity instanceof Player _plr) {
									AbstractContainerMenu _containerMenu = _plr.f_36096_;
									if (_containerMenu instanceof Supplier _supplier) {
										Object _slots = _supplier.get();
										if (_slots instanceof Map _slotMap) {
											ItemStack stack = ((Slot) _slotMap.get(sltid)).m_7993_();
											if (stack != null)
												return stack.m_41613_();
										}
									}
								}
								return 0;
							}
						}.getAmount(2) >= 1
						&& (entity instanceof Player _plrSlotItem7
								&& _plrSlotItem7.f_36096_ instanceof Supplier<?> _slotSupplier7
								&& _slotSupplier7.get() instanceof Map<?, ?> _slotMap7
										? ((Slot) _slotMap7.get(2)).m_7993_()
										: ItemStack.f_41583_)
								.m_41720_() == LsFurnitureModItems.WARPED_BARK.get()
						&& new Object() {
							// Slot 3 gets a count test in this branch, whereas the first
							// arrangement only compares slot 3's item.
							public int getAmount(int sltid) {
								if (entity instanceof Player _plr) {
									AbstractContainerMenu _containerMenu = _plr.f_36096_;
									if (_containerMenu instanceof Supplier _supplier) {
										Object _slots = _supplier.get();
										if (_slots instanceof Map _slotMap) {
											ItemStack stack = ((Slot) _slotMap.get(sltid)).m_7993_();
											if (stack != null)
												return stack.m_41613_();
										}
									}
								}
								return 0;
							}
						}.getAmount(3) >= 1
						&& (entity instanceof Player _plrSlotItem8
								&& _plrSlotItem8.f_36096_ instanceof Supplier<?> _slotSupplier8
								&& _slotSupplier8.get() instanceof Map<?, ?> _slotMap8
										? ((Slot) _slotMap8.get(3)).m_7993_()
										: ItemStack.f_41583_)
								.m_41720_() == Items.f_42497_
						&& new Object() {
							// The SAW check on slot 4 ends both arrangements in the same way, so a
							// slot 4 that does not match SAW fails the whole condition.
							public int getAmount(int sltid) {
								if (entity instanceof Player _plr) {
									AbstractContainerMenu _containerMenu = _plr.f_36096_;
									if (_containerMenu instanceof Supplier _supplier) {
										Object _slots = _supplier.get();
										if (_slots instanceof Map _slotMap) {
											ItemStack stack = ((Slot) _slotMap.get(sltid)).m_7993_();
											if (stack != null)
												return stack.m_41613_();
										}
									}
								}
								return 0;
							}
						}.getAmount(4) >= 1
						&& (entity instanceof Player _plrSlotItem9
								&& _plrSlotItem9.f_36096_ instanceof Supplier<?> _slotSupplier9
								&& _slotSupplier9.get() instanceof Map<?, ?> _slotMap9
										? ((Slot) _slotMap9.get(4)).m_7993_()
										: ItemStack.f_41583_)
								.m_41720_() == LsFurnitureModItems.SAW.get())) && entity instanceof Player _player
						&& _player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots) {
			// The trailing instanceof chain is needed because pattern variables bound inside the
			// || branches are not in scope here. It binds _player and _slots for this write.
			ItemStack _setstack = new ItemStack((ItemLike) LsFurnitureModBlocks.WARPED_RED_BED.get());
			// m_41764_ gets 1 before the stack goes into slot 5. This method does not write slots
			// 0 to 4.
			_setstack.m_41764_(1);
			((Slot) _slots.get(5)).m_5852_(_setstack);
			// m_38946_ runs on the menu once per successful call, after the slot 5 write.
			_player.f_36096_.m_38946_();
		}
	}
}
