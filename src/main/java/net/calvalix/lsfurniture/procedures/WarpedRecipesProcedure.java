/*
 * Writes thirteen warped furniture outputs into slots 5 through 17 of the player's open menu when
 * slots 0 to 4 match one fixed arrangement. The menu comes from the player's f_36096_ field and
 * must also implement Supplier returning a Map from slot index to Slot. The condition chains
 * getAmount count checks and inline item comparisons with &&, evaluated left to right, and stops
 * at the first failure. On success, thirteen separate blocks each fetch the Map again, fill one
 * output slot and call m_38946_ on the menu.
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
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Blocks;

/**
 * The class has no fields, so each call to execute reads the menu contents afresh.
 */
public class WarpedRecipesProcedure {
	public static void execute(Entity entity) {
		// A null entity returns before any lookup. A non-player entity gets past this guard but
		// fails the first count test, because getAmount returns 0 for it.
		if (entity == null)
			return;
		// Slot 0 must pass getAmount >= 1 and match m_5456_ of Blocks.f_50687_. Slot 2 must pass
		// getAmount >= 1 and match WARPED_BARK. Slots 1 and 3 are only compared against m_5456_ of
		// Blocks.f_50016_, with no count test. Slot 4 must pass getAmount >= 1 and match SAW. Slot
		// 2's count is checked before slot 1's item, so the test order differs from the slot
		// numbering.
		if (new Object() {
			// Returns m_41613_ of the stack in slot sltid, or 0 whenever the Player, Supplier or
			// Map step fails. For example, a stack reporting 4 yields 4 and passes >= 1.
			public int getAmount(int sltid) {
				if (entity instanceof Player _plr) {
					AbstractContainerMenu _containerMenu = _plr.f_36096_;
					if (_containerMenu instanceof Supplier _supplier) {
						Object _slots = _supplier.get();
						if (_slots instanceof Map _slotMap) {
							// Map.get receives the int boxed to Integer, so the Map must hold Slot
							// objects under Integer keys; the value is cast straight to Slot.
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
				}.getAmount(2) >= 1
				&& (entity instanceof Player _plrSlotItem1 && _plrSlotItem1.f_36096_ instanceof Supplier<?> _slotSupplier1
						&& _slotSupplier1.get() instanceof Map<?, ?> _slotMap1
								? ((Slot) _slotMap1.get(2)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == LsFurnitureModItems.WARPED_BARK.get()
				&& (entity instanceof Player _plrSlotItem2 && _plrSlotItem2.f_36096_ instanceof Supplier<?> _slotSupplier2
						&& _slotSupplier2.get() instanceof Map<?, ?> _slotMap2
								? ((Slot) _slotMap2.get(1)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()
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
								: ItemStack.f_41583_).m_41720_() == LsFurnitureModItems.SAW.get()) {
			// Each output block runs the instanceof chain again to bind _player and _slots for its
			// own scope. The outer condition binds no variable that is usable in this body.
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _supplier
					&& _supplier.get() instanceof Map _slots) {
				// The registry object is cast to ItemLike to build the stack. m_41764_ then gets 1
				// for every output except slot 16, which gets 3.
				ItemStack _setstack = new ItemStack((ItemLike) LsFurnitureModBlocks.WARPED_STEM_TABLE.get());
				_setstack.m_41764_(1);
				((Slot) _slots.get(5)).m_5852_(_setstack);
				// m_38946_ is called on the menu after each single slot write, so a successful run
				// calls it up to thirteen times, once per output slot from 5 to 17.
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _supplier
					&& _supplier.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack((ItemLike) LsFurnitureModBlocks.WARPED_CHAIR.get());
				_setstack.m_41764_(1);
				((Slot) _slots.get(6)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _supplier
					&& _supplier.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack((ItemLike) LsFurnitureModBlocks.WARPED_STOOL.get());
				_setstack.m_41764_(1);
				((Slot) _slots.get(7)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _supplier
					&& _supplier.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack((ItemLike) LsFurnitureModBlocks.WARPED_COUNTER.get());
				_setstack.m_41764_(1);
				((Slot) _slots.get(8)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _supplier
					&& _supplier.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack((ItemLike) LsFurnitureModBlocks.WARPED_COUNTER_CUPBOARD.get());
				_setstack.m_41764_(1);
				((Slot) _slots.get(9)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _supplier
					&& _supplier.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack((ItemLike) LsFurnitureModBlocks.WARPED_CABINET.get());
				_setstack.m_41764_(1);
				((Slot) _slots.get(10)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _supplier
					&& _supplier.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack((ItemLike) LsFurnitureModBlocks.WARPED_CABINET_CUPBOARD.get());
				_setstack.m_41764_(1);
				((Slot) _slots.get(11)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _supplier
					&& _supplier.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack((ItemLike) LsFurnitureModBlocks.WARPED_DRAWER.get());
				_setstack.m_41764_(1);
				((Slot) _slots.get(12)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _supplier
					&& _supplier.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack((ItemLike) LsFurnitureModBlocks.WARPED_DESK.get());
				_setstack.m_41764_(1);
				((Slot) _slots.get(13)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _supplier
					&& _supplier.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack((ItemLike) LsFurnitureModBlocks.WARPED_SHELVE.get());
				_setstack.m_41764_(1);
				((Slot) _slots.get(14)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _supplier
					&& _supplier.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack((ItemLike) LsFurnitureModBlocks.WARPED_MAIL_BOX.get());
				_setstack.m_41764_(1);
				((Slot) _slots.get(15)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _supplier
					&& _supplier.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack((ItemLike) LsFurnitureModBlocks.UPGRADED_WARPED_FENCE.get());
				// Slot 16 is the only output whose m_41764_ call gets 3 instead of 1.
				_setstack.m_41764_(3);
				((Slot) _slots.get(16)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _supplier
					&& _supplier.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack((ItemLike) LsFurnitureModBlocks.UPGRADED_WARPED_FENCE_GATES.get());
				_setstack.m_41764_(1);
				((Slot) _slots.get(17)).m_5852_(_setstack);
				// Slot 17 is the last output. execute itself writes no slot beyond 17 and does not
				// write slots 0 to 4.
				_player.f_36096_.m_38946_();
			}
		}
	}
}
