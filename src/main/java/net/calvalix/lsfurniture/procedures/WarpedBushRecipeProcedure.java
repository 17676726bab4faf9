/*
 * Checks the player's open menu slots 0 to 4 against one fixed layout and, on a match, writes one
 * WARPED_BUSH stack into slot 5. The f_36096_ object must be a Supplier whose get() yields a Map
 * from slot index to Slot. Otherwise counts read 0 and items fall back to ItemStack.f_41583_, so
 * nothing is produced.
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

public class WarpedBushRecipeProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Slot 0 needs at least one item of Blocks.f_50692_. Slots 1 to 3 must each hold the item
		// of Blocks.f_50016_, with no count check. Slot 4 needs at least one SHEAR. The && chain
		// stops at the first slot that fails.
		if (new Object() {
			// Gives the slot's stack count. It gives 0 if the entity is not a Player, has no
			// f_36096_, or the stack is null, which makes the >= 1 test fail.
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
								: ItemStack.f_41583_).m_41720_() == new ItemStack(Blocks.f_50692_).m_41720_()
				&& ((entity instanceof Player _player && _player.f_36096_ instanceof Supplier
						&& ((Supplier) _player.f_36096_).get() instanceof Map _slotItem)
								? ((Slot) _slotItem.get(1)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == new ItemStack(Blocks.f_50016_).m_41720_()
				&& ((entity instanceof Player _player && _player.f_36096_ instanceof Supplier
						&& ((Supplier) _player.f_36096_).get() instanceof Map _slotItem)
								? ((Slot) _slotItem.get(2)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == new ItemStack(Blocks.f_50016_).m_41720_()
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
								: ItemStack.f_41583_).m_41720_() == LsFurnitureModItems.SHEAR.get()
				&& entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
				&& _current.get() instanceof Map _slots) {
			// Slot 5 gets the new stack, which replaces its contents. The input slots are left as
			// they are, and m_38946_ is called afterwards.
			ItemStack _setstack = new ItemStack(LsFurnitureModBlocks.WARPED_BUSH.get());
			_setstack.m_41764_(1);
			((Slot) _slots.get(5)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
	}
}
