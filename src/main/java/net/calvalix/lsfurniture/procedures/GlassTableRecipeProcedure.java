/*
 * Checks a player's open menu against one fixed ingredient layout and, when every test passes,
 * writes a single result stack into slot 5. Each test reaches the slots by treating the player's
 * f_36096_ field as a Supplier whose get() yields a Map from index to Slot, fetched again for
 * every check. The nested ifs only narrow the match; when any test fails nothing is written, so
 * slot 5 keeps whatever it held.
 */
package net.calvalix.lsfurniture.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.calvalix.lsfurniture.init.LsFurnitureModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;

public class GlassTableRecipeProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Slots 0-4 hold the ingredients, slot 5 receives the result
		if ((new Object() {
			// Returns m_41613_ of the stack in slot sltid, or 0 when the entity is not a Player,
			// the menu is not a Supplier of a Map, or the stack is null; a 0 makes the >= 1 test
			// fail.
			public int getAmount(int sltid) {
				if (entity instanceof Player) {
					Player _player = (Player) entity;
					if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
						if (_stk != null)
							return _stk.m_41613_();
					}
				}
				return 0;
			}
		}.getAmount(0) >= 1) && (((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _slotSupplier && _slotSupplier.get() instanceof Map _slotMap
				? ((Slot) _slotMap.get(0)).m_7993_()
				: ItemStack.f_41583_)).m_41720_() == Blocks.f_50185_.m_5456_())) {
			// When the slot map can't be reached, the ternaries compare against ItemStack.f_41583_
			// instead of throwing. Slots 1 and 3 must hold the Blocks.f_50016_ item, the same item
			// the result is built from, and slot 2 needs at least one Items.f_42416_.
			if ((((entity instanceof Player _plrSlotItem1 && _plrSlotItem1.f_36096_ instanceof Supplier _slotSupplier && _slotSupplier.get() instanceof Map _slotMap
					? ((Slot) _slotMap.get(1)).m_7993_()
					: ItemStack.f_41583_)).m_41720_() == Blocks.f_50016_.m_5456_()
					&& new Object() {
						public int getAmount(int sltid) {
							if (entity instanceof Player) {
								Player _player = (Player) entity;
								if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
									ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
									if (_stk != null)
										return _stk.m_41613_();
								}
							}
							return 0;
						}
					}.getAmount(2) >= 1) && (((entity instanceof Player _plrSlotItem2 && _plrSlotItem2.f_36096_ instanceof Supplier _slotSupplier && _slotSupplier.get() instanceof Map _slotMap
							? ((Slot) _slotMap.get(2)).m_7993_()
							: ItemStack.f_41583_)).m_41720_() == Items.f_42416_)) {
				// Binding _player and _slots as the last conjunct keeps them in scope inside the
				// body, once slot 4 is confirmed to hold HAMMER.
				if ((((entity instanceof Player _plrSlotItem3 && _plrSlotItem3.f_36096_ instanceof Supplier _slotSupplier && _slotSupplier.get() instanceof Map _slotMap
						? ((Slot) _slotMap.get(3)).m_7993_()
						: ItemStack.f_41583_)).m_41720_() == Blocks.f_50016_.m_5456_()
						&& new Object() {
							public int getAmount(int sltid) {
								if (entity instanceof Player) {
									Player _player = (Player) entity;
									if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
										ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
										if (_stk != null)
											return _stk.m_41613_();
									}
								}
								return 0;
							}
						}.getAmount(4) >= 1) && (((entity instanceof Player _plrSlotItem4 && _plrSlotItem4.f_36096_ instanceof Supplier _slotSupplier && _slotSupplier.get() instanceof Map _slotMap
								? ((Slot) _slotMap.get(4)).m_7993_()
								: ItemStack.f_41583_)).m_41720_() == LsFurnitureModItems.HAMMER.get()
								&& entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots)) {
					// m_41764_(1) is applied before the stack goes into slot 5, and m_38946_ is
					// then called on the same f_36096_ menu.
					ItemStack _setstack = new ItemStack(Blocks.f_50016_);
					_setstack.m_41764_(1);
					((Slot) _slots.get(5)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
		}
	}
}
