/*
 * Checks a fixed layout of the player's open menu slots and, when it matches, writes one
 * TV_STAND_OFF stack into slot 6. Slots are reached through the player's f_36096_ object, which
 * must be a Supplier whose get() returns a Map from slot index to Slot. Without that, counts read
 * 0 and items fall back to ItemStack.f_41583_, so the recipe fails. The tests are joined by &&, so
 * the first failing slot stops the rest.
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

public class TVsRecipesProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Slots 0 and 1 each need at least one Items.f_42416_, and slot 2 at least one
		// Items.f_42451_. Slot 3 must hold the item of Blocks.f_50016_, with no count check. Slot
		// 4 needs at least one HAMMER.
		if (new Object() {
			// Returns the count of the stack in the given slot. It returns 0 when the entity is
			// not a Player, f_36096_ is null or not a Supplier of a Map, or the slot's stack is
			// null.
			public int getAmount(int sltid) {
				if (entity instanceof Player _player && _player.f_36096_ != null) {
					if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
						if (_stk != null)
							return _stk.m_41613_();
					}
				}
				return 0;
			}
		}.getAmount(0) >= 1
				&& ((entity instanceof Player _player && _player.f_36096_ instanceof Supplier
						&& ((Supplier) _player.f_36096_).get() instanceof Map _slotItem)
								? ((Slot) _slotItem.get(0)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == new ItemStack(Items.f_42416_).m_41720_()
				&& new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof Player _player && _player.f_36096_ != null) {
							if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
								ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
								if (_stk != null)
									return _stk.m_41613_();
							}
						}
						return 0;
					}
				}.getAmount(1) >= 1
				&& ((entity instanceof Player _player && _player.f_36096_ instanceof Supplier
						&& ((Supplier) _player.f_36096_).get() instanceof Map _slotItem)
								? ((Slot) _slotItem.get(1)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == new ItemStack(Items.f_42416_).m_41720_()
				&& new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof Player _player && _player.f_36096_ != null) {
							if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
								ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
								if (_stk != null)
									return _stk.m_41613_();
							}
						}
						return 0;
					}
				}.getAmount(2) >= 1
				&& ((entity instanceof Player _player && _player.f_36096_ instanceof Supplier
						&& ((Supplier) _player.f_36096_).get() instanceof Map _slotItem)
								? ((Slot) _slotItem.get(2)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == new ItemStack(Items.f_42451_).m_41720_()
				&& ((entity instanceof Player _player && _player.f_36096_ instanceof Supplier
						&& ((Supplier) _player.f_36096_).get() instanceof Map _slotItem)
								? ((Slot) _slotItem.get(3)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == new ItemStack(Blocks.f_50016_).m_41720_()
				&& new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof Player _player && _player.f_36096_ != null) {
							if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
								ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
								if (_stk != null)
									return _stk.m_41613_();
							}
						}
						return 0;
					}
				}.getAmount(4) >= 1
				&& ((entity instanceof Player _player && _player.f_36096_ instanceof Supplier
						&& ((Supplier) _player.f_36096_).get() instanceof Map _slotItem)
								? ((Slot) _slotItem.get(4)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == LsFurnitureModItems.HAMMER.get()
				&& entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
				&& _current.get() instanceof Map _slots) {
			// Only slot 6 is written, and whatever it held is replaced. No input slot is changed
			// here, and m_38946_ is called on the menu afterwards.
			ItemStack _setstack = new ItemStack(LsFurnitureModBlocks.TV_STAND_OFF.get());
			_setstack.m_41764_(1);
			((Slot) _slots.get(6)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
	}
}
