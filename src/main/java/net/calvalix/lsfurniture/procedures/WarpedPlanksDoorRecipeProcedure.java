/*
 * Writes a new WARPED_PLANKS_DOOR stack into slot 5 of the player's open menu when slots 0 to 4
 * match one fixed arrangement. The menu comes from the player's f_36096_ field, and it must also
 * implement Supplier returning a Map from slot index to Slot. Every count check and item
 * comparison repeats that lookup. Counts come from the getAmount helpers and items from inline
 * ternaries, all joined by &&, so the first failing check stops the rest.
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
 * The class has no fields, so nothing carries over between calls to execute.
 */
public class WarpedPlanksDoorRecipeProcedure {
	/**
	 * A null entity returns at once. Any non-player entity gets past this guard but then fails the
	 * first count test, because getAmount yields 0 and 0 >= 1 is false.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The required pattern has five parts. Slot 0 must pass getAmount >= 1 and have an
		// m_41720_ equal to m_5456_ of Blocks.f_50672_. Slot 1 must do the same against
		// Blocks.f_50656_. Slots 2 and 3 are only compared against Blocks.f_50016_, with no
		// getAmount test. Slot 4 must pass getAmount >= 1 and match SAW.
		if (new Object() {
			// Returns m_41613_ of the stack in slot sltid. For example, a stack reporting 3
			// returns 3, which passes the >= 1 test.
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
				// This line is reached when the entity is not a Player, the menu is not a
				// Supplier, or the supplier gives no Map, so the count test reads 0 and fails.
				return 0;
			}
		}.getAmount(0) >= 1
				&& (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier<?> _slotSupplier
						&& _slotSupplier.get() instanceof Map<?, ?> _slotMap
								? ((Slot) _slotMap.get(0)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == Blocks.f_50672_.m_5456_()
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
								: ItemStack.f_41583_).m_41720_() == Blocks.f_50656_.m_5456_()
				&& (entity instanceof Player _plrSlotItem2 && _plrSlotItem2.f_36096_ instanceof Supplier<?> _slotSupplier2
						&& _slotSupplier2.get() instanceof Map<?, ?> _slotMap2
								? ((Slot) _slotMap2.get(2)).m_7993_()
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
				&& ((entity instanceof Player _plrSlotItem4 && _plrSlotItem4.f_36096_ instanceof Supplier<?> _slotSupplier4
						&& _slotSupplier4.get() instanceof Map<?, ?> _slotMap4
								? ((Slot) _slotMap4.get(4)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == LsFurnitureModItems.SAW.get()
						&& entity instanceof Player _player && _player.f_36096_ instanceof Supplier _supplier
						&& _supplier.get() instanceof Map _slots)) {
			// Only slot 5 is written here and slots 0 to 4 are left as they are; a failed match
			// writes nothing. m_41764_ is given 1 on the fresh stack before it goes into the slot.
			ItemStack _setstack = new ItemStack((ItemLike) LsFurnitureModBlocks.WARPED_PLANKS_DOOR.get());
			_setstack.m_41764_(1);
			((Slot) _slots.get(5)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
	}
}
