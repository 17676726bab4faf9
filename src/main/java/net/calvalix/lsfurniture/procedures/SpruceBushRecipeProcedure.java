/*
 * Checks a player's open menu for one fixed pattern and, on a match, puts one SPRUCE_BUSH in slot
 * 5. The menu must implement Supplier and supply a Map from slot index to Slot. Slot 0 must hold
 * at least one Blocks.f_50051_ item, and slots 1 to 3 must hold the item of Blocks.f_50016_. Slot
 * 4 must hold at least one LsFurnitureModItems.SHEAR. The input slots are only read here.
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

public class SpruceBushRecipeProcedure {
	public static void execute(Entity entity) {
		// A null entity ends the call before any menu lookup.
		if (entity == null)
			return;
		if ((new Object() {
			// Gives the stack size in slot sltid, or 0 when the entity is not a player, its menu
			// supplies no slot map, or the slot's stack is null.
			public int getAmount(int sltid) {
				if (entity instanceof Player _player) {
					AbstractContainerMenu _current = _player.f_36096_;
					if (_current instanceof Supplier _supplier) {
						Object invobj = _supplier.get();
						if (invobj instanceof Map<?, ?> _slots) {
							ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
							if (stack != null)
								return stack.m_41613_();
						}
					}
				}
				// This fallback makes the >= 1 test fail for non-players and menus without a slot
				// map.
				return 0;
			}
		}.getAmount(0) >= 1)
				&& ((entity instanceof Player _plrSlt && _plrSlt.f_36096_ instanceof Supplier _splr
						&& _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50051_
								.m_5456_())
				&& ((entity instanceof Player _plrSlt && _plrSlt.f_36096_ instanceof Supplier _splr
						&& _splr.get() instanceof Map _slt1 ? ((Slot) _slt1.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_
								.m_5456_())
				&& ((entity instanceof Player _plrSlt && _plrSlt.f_36096_ instanceof Supplier _splr
						&& _splr.get() instanceof Map _slt2 ? ((Slot) _slt2.get(2)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_
								.m_5456_())
				&& (((entity instanceof Player _plrSlt && _plrSlt.f_36096_ instanceof Supplier _splr
						&& _splr.get() instanceof Map _slt3 ? ((Slot) _slt3.get(3)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_
								.m_5456_())
						&& (new Object() {
							// Same count lookup as the first helper, applied to slot 4 so that the
							// shear check below also requires a non-empty stack.
							public int getAmount(int sltid) {
								if (entity instanceof Player) {
									AbstractContainerMenu _current = ((Player) entity).f_36096_;
									if (_current instanceof Supplier _supplier
											&& _supplier.get() instanceof Map<?, ?> _slots) {
										ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
										if (stack != null)
											return stack.m_41613_();
									}
								}
								return 0;
							}
						}.getAmount(4) >= 1))
				&& (((entity instanceof Player _plrSlt && _plrSlt.f_36096_ instanceof Supplier _splr
						&& _splr.get() instanceof Map _slt4 ? ((Slot) _slt4.get(4)).m_7993_() : ItemStack.f_41583_).m_41720_() == LsFurnitureModItems.SHEAR
								.get())
						&& entity instanceof Player _player)
				&& _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
			// _player and _slots are bound by the last conditions, so the result goes into the
			// same menu whose slots were checked.
			ItemStack _setstack = new ItemStack(LsFurnitureModBlocks.SPRUCE_BUSH.get());
			_setstack.m_41764_(1);
			((Slot) _slots.get(5)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
	}
}
