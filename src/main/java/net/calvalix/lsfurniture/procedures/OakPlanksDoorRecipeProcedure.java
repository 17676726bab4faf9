/*
 * Puts one oak planks door into slot 5 of the player's menu when slots 0 to 4 hold a fixed layout.
 * Slot 0 must be non-empty with the item of Blocks.f_50154_, slot 1 non-empty with the item of
 * Blocks.f_50705_, slots 2 and 3 must match the item of Blocks.f_50016_, and slot 4 must be
 * non-empty with a SAW. Slots are read and written through the Map that the player's f_36096_
 * Supplier returns. A null entity, a non-player or a menu without such a map leaves everything
 * untouched.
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

public class OakPlanksDoorRecipeProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (new Object() {
			// Returns the stack count in slot sltid, or 0 when the entity is not a player or the
			// menu yields no Map, so each >= 1 test fails without a map; the item tests fall back
			// to ItemStack.f_41583_ in that case.
			public int getAmount(int sltid) {
				if (entity instanceof Player _player) {
					if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
						if (stack != null)
							return stack.m_41613_();
					}
				}
				return 0;
			}
		}.getAmount(0) >= 1
				&& (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr
						&& _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == Blocks.f_50154_.m_5456_()
				&& new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof Player _player) {
							if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
								ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
								if (stack != null)
									return stack.m_41613_();
							}
						}
						return 0;
					}
				}.getAmount(1) >= 1
				&& (entity instanceof Player _plrSlotItem1 && _plrSlotItem1.f_36096_ instanceof Supplier _splr1
						&& _splr1.get() instanceof Map _slt1 ? ((Slot) _slt1.get(1)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == Blocks.f_50705_.m_5456_()
				&& (entity instanceof Player _plrSlotItem2 && _plrSlotItem2.f_36096_ instanceof Supplier _splr2
						&& _splr2.get() instanceof Map _slt2 ? ((Slot) _slt2.get(2)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()
				&& (entity instanceof Player _plrSlotItem3 && _plrSlotItem3.f_36096_ instanceof Supplier _splr3
						&& _splr3.get() instanceof Map _slt3 ? ((Slot) _slt3.get(3)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()
				&& new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof Player _player) {
							if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
								ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
								if (stack != null)
									return stack.m_41613_();
							}
						}
						return 0;
					}
				}.getAmount(4) >= 1
				&& (entity instanceof Player _plrSlotItem4 && _plrSlotItem4.f_36096_ instanceof Supplier _splr4
						&& _splr4.get() instanceof Map _slt4 ? ((Slot) _slt4.get(4)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == LsFurnitureModItems.SAW.get()) {
			// A match writes a new stack of one door into slot 5, the same output slot the oak
			// oven procedure writes to, then calls m_38946_ on the menu.
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(LsFurnitureModBlocks.OAK_PLANKS_DOOR.get());
				_setstack.m_41764_(1);
				((Slot) _slots.get(5)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
		}
	}
}
