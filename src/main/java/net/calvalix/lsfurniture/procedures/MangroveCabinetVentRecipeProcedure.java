/*
 * Checks a player's open menu and, when slots 0 to 4 hold one of two accepted ingredient layouts,
 * puts a single mangrove cupboard vent into slot 5. Slots are reached through the menu itself,
 * which must be a Supplier returning a Map from slot id to Slot. For any other entity or menu,
 * amounts read as 0 and item checks use the fallback ItemStack.f_41583_. Both layouts start with
 * an amount test on slot 0, so for such entities the condition is false and nothing is written.
 * The inputs are only inspected here; this code never removes them.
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

public class MangroveCabinetVentRecipeProcedure {
	/**
	 * Called with the entity using the menu; a null entity returns at once, before any slot is
	 * read.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Either a mangrove cabinet with a vent module, or mangrove planks with a vent module and mangrove bark,
		// each with a hammer in slot 4, puts a mangrove cupboard vent into output slot 5
		if ((new Object() {
			// Returns the m_41613_ amount of the stack in slot sltid. It returns 0 when the entity
			// is not a player, when the open menu does not expose its slots as a Supplier of a
			// Map, or when the stack is null. An identical helper is created for every amount test
			// below, and each call reads the menu again.
			public int getAmount(int sltid) {
				if (entity instanceof Player _plr) {
					AbstractContainerMenu _menu =_plr.f_36096_;
					// The Map's values are cast to Slot and looked up by integer id, so the menu
					// must hold Slot objects under the ids used here, 0 to 5.
					if (_menu instanceof Supplier _slsContainer && _slsContainer.get() instanceof Map _slots) {
						ItemStack _stk = ((Slot)_slots.get(sltid)).m_7993_();
						if (_stk != null)
							return _stk.m_41613_();
					}
				}
				// A 0 here makes every ">= 1" test fail, which is how a non-player or an
				// unsupported menu blocks both layouts.
				return 0;
			}
		}.getAmount((int) (0))) >= 1 && ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _supItem2 && _supItem2.get() instanceof Map _itemSlots2 ? ((Slot) _itemSlots2.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() == LsFurnitureModBlocks.MANGROVE_CABINET.get()
				.m_5456_() && new Object() {
					// The first layout tests amounts only on slots 0, 1 and 4. It needs the vent
					// module in slot 1 and the Blocks.f_50016_ item in both slots 2 and 3,
					// compared by item alone. Example: one mangrove cabinet in slot 0, a vent
					// module in slot 1, that item in slots 2 and 3 and a hammer in slot 4 make
					// this half true.
					public int getAmount(int sltid) {
						if (entity instanceof Player _plr) {
							AbstractContainerMenu _menu =_plr.f_36096_;
							if (_menu instanceof Supplier _slsContainer && _slsContainer.get() instanceof Map _slots) {
								ItemStack _stk = ((Slot)_slots.get(sltid)).m_7993_();
								if (_stk != null)
									return _stk.m_41613_();
							}
						}
						return 0;
					}
				}.getAmount((int) (1)) >= 1)
				&& (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _supItem3 && _supItem3.get() instanceof Map _itemSlots3 ? ((Slot) _itemSlots3.get(1)).m_7993_() : ItemStack.f_41583_)
				.m_41720_() == LsFurnitureModItems.VENT_MODULE.get()
				&& (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _supItem4 && _supItem4.get() instanceof Map _itemSlots4 ? ((Slot) _itemSlots4.get(2)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == Blocks.f_50016_.m_5456_()
				&& ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _supItem5 && _supItem5.get() instanceof Map _itemSlots5 ? ((Slot) _itemSlots5.get(3)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == Blocks.f_50016_.m_5456_()
						&& new Object() {
							public int getAmount(int sltid) {
								if (entity instanceof Player _plr) {
									AbstractContainerMenu _menu =_plr.f_36096_;
									if (_menu instanceof Supplier _slsContainer && _slsContainer.get() instanceof Map _slots) {
										ItemStack _stk = ((Slot)_slots.get(sltid)).m_7993_();
										if (_stk != null)
											return _stk.m_41613_();
									}
								}
								return 0;
							}
						}.getAmount((int) (4)) >= 1)
				&& (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _supItem6 && _supItem6.get() instanceof Map _itemSlots6 ? ((Slot) _itemSlots6.get(4)).m_7993_() : ItemStack.f_41583_)
				.m_41720_() == LsFurnitureModItems.HAMMER.get()
				|| new Object() {
					// The || binds looser than every && before it, so this second layout is a
					// whole alternative, tried only when the first fails. It needs the
					// Blocks.f_220835_ item in slot 0, the vent module in slot 1, mangrove bark in
					// slot 2, the Blocks.f_50016_ item in slot 3 and the hammer in slot 4. Amounts
					// are tested on slots 0, 1, 2 and 4.
					public int getAmount(int sltid) {
						if (entity instanceof Player _plr) {
							AbstractContainerMenu _menu =_plr.f_36096_;
							if (_menu instanceof Supplier _slsContainer && _slsContainer.get() instanceof Map _slots) {
								ItemStack _stk = ((Slot)_slots.get(sltid)).m_7993_();
								if (_stk != null)
									return _stk.m_41613_();
							}
						}
						return 0;
					}
				}.getAmount((int) (0)) >= 1 && ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _supItem7 && _supItem7.get() instanceof Map _itemSlots7 ? ((Slot) _itemSlots7.get(0)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == Blocks.f_220835_.m_5456_()
						&& new Object() {
							public int getAmount(int sltid) {
								if (entity instanceof Player _plr) {
									AbstractContainerMenu _menu =_plr.f_36096_;
									if (_menu instanceof Supplier _slsContainer && _slsContainer.get() instanceof Map _slots) {
										ItemStack _stk = ((Slot)_slots.get(sltid)).m_7993_();
										if (_stk != null)
											return _stk.m_41613_();
									}
								}
								return 0;
							}
						}.getAmount((int) (1)) >= 1)
					&& ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _supItem9 && _supItem9.get() instanceof Map _itemSlots9 ? ((Slot) _itemSlots9.get(1)).m_7993_()
							: ItemStack.f_41583_).m_41720_() == LsFurnitureModItems.VENT_MODULE.get() && new Object() {
								public int getAmount(int sltid) {
									if (entity instanceof Player _plr) {
										AbstractContainerMenu _menu =_plr.f_36096_;
										if (_menu instanceof Supplier _slsContainer && _slsContainer.get() instanceof Map _slots) {
											ItemStack _stk = ((Slot)_slots.get(sltid)).m_7993_();
											if (_stk != null)
												return _stk.m_41613_();
										}
									}
									return 0;
								}
							}.getAmount((int) (2)) >= 1
							&& (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _supItem10 && _supItem10.get() instanceof Map _itemSlots10 ? ((Slot) _itemSlots10.get(2)).m_7993_()
									: ItemStack.f_41583_).m_41720_() == LsFurnitureModItems.MANGROVE_BARK.get()
							&& ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _supItem11 && _supItem11.get() instanceof Map _itemSlots11 ? ((Slot) _itemSlots11.get(3)).m_7993_()
									: ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()
									&& new Object() {
										public int getAmount(int sltid) {
											if (entity instanceof Player _plr) {
												AbstractContainerMenu _menu =_plr.f_36096_;
												if (_menu instanceof Supplier _slsContainer && _slsContainer.get() instanceof Map _slots) {
													ItemStack _stk = ((Slot)_slots.get(sltid)).m_7993_();
													if (_stk != null)
														return _stk.m_41613_();
												}
											}
											return 0;
										}
									}.getAmount((int) (4)) >= 1)
							&& (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _supItem12 && _supItem12.get() instanceof Map _itemSlots12 ? ((Slot) _itemSlots12.get(4)).m_7993_()
									: ItemStack.f_41583_).m_41720_() == LsFurnitureModItems.HAMMER.get()))
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				// A new stack of size 1 is built on every call; nothing here reads slot 5 before
				// handing the stack to it.
				ItemStack _setstack = new ItemStack(LsFurnitureModBlocks.MANGROVE_CUPBOARD_VENT.get());
				_setstack.m_41764_(1);
				((Slot) _slots.get(5)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
	}
}
