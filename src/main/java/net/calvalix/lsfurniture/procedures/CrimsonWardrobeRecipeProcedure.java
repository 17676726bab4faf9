/*
 * Acts as a crafting check on the player's open menu, whose slots it reaches by treating the menu
 * as a Supplier of a Map from slot id to Slot. execute tests slots 0 to 4 in order through
 * short-circuit conditions, so a failed slot stops all later reads. Each test pairs a fresh
 * getAmount helper with an inline item read. On a full match it overwrites slot 5 and then sends
 * the menu's changes out.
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

/**
 * Puts one crimson wardrobe into slot 5 when the player's slots match the recipe.
 */
public class CrimsonWardrobeRecipeProcedure {
	/**
	 * This method removes nothing from slots 0 to 4, and every call with a matching grid sets slot
	 * 5 again.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Slots 0 and 1 must each hold at least one item of Blocks.f_50696_. Slot 2 must be
		// CRIMSON_BARK, and slot 3 the item of Blocks.f_50016_; neither of these has a count check.
		// Slot 4 must hold at least one SAW.
		if (new Object() {
			// Returns the stack count in slot sltid, or 0 when the entity is not a player or its
			// menu is not such a Supplier of a Map; a slot holding one item gives 1 and passes the
			// >= 1 test.
			public int getAmount(int sltid) {
				if (entity instanceof Player _player) {
					if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						// Each slot id read must be present in the map, because the result of get
						// is cast and dereferenced directly.
						ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
						if (stack != null)
							return stack.m_41613_();
					}
				}
				return 0;
			}
		}.getAmount(0) >= 1 && ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50696_.m_5456_() && new Object() {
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
		}.getAmount(1) >= 1) && ((entity instanceof Player _plrSlotItem1 && _plrSlotItem1.f_36096_ instanceof Supplier _splr1 && _splr1.get() instanceof Map _slt1 ? ((Slot) _slt1.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50696_.m_5456_() && new Object() {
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
		}.getAmount(2) >= 1) && (entity instanceof Player _plrSlotItem2 && _plrSlotItem2.f_36096_ instanceof Supplier _splr2 && _splr2.get() instanceof Map _slt2 ? ((Slot) _slt2.get(2)).m_7993_() : ItemStack.f_41583_).m_41720_() == LsFurnitureModItems.CRIMSON_BARK.get() && ((entity instanceof Player _plrSlotItem3 && _plrSlotItem3.f_36096_ instanceof Supplier _splr3 && _splr3.get() instanceof Map _slt3 ? ((Slot) _slt3.get(3)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_() && new Object() {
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
		}.getAmount(4) >= 1) && (entity instanceof Player _plrSlotItem4 && _plrSlotItem4.f_36096_ instanceof Supplier _splr4 && _splr4.get() instanceof Map _slt4 ? ((Slot) _slt4.get(4)).m_7993_() : ItemStack.f_41583_).m_41720_() == LsFurnitureModItems.SAW.get()) {
			{
				final int sltid = 5;
				// A fresh stack of one wardrobe; once set into slot 5, it replaces whatever that
				// slot held.
				final ItemStack setstack = new ItemStack(LsFurnitureModBlocks.CRIMSON_WARDROBE.get());
				setstack.m_41764_(1);
				if (entity instanceof Player _player)
					if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots)
						((Slot) _slots.get(sltid)).m_5852_(setstack);
			}
			// Runs after the slot write, so the menu sends out the updated slot 5.
			if (entity instanceof Player _player)
				_player.f_36096_.m_38946_();
		}
	}
}
