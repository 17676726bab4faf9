/*
 * Checks a player's open menu as a five-slot recipe grid and puts one FIRE_PLACE_OFF block item
 * into slot 5 when slots 0 to 4 match. Slots are reached through the menu in the player's f_36096_
 * field. That menu must be a Supplier whose get() yields a Map from slot index to Slot. For any
 * other entity or menu, every count is 0 and every item check uses ItemStack.f_41583_, so nothing
 * is written. The check is a single short-circuit && chain, read left to right, and it stops at
 * the first slot that fails.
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

public class FirePlaceRecipeProcedure {
	/**
	 * Slots 0, 1, 2 and 4 each need a count of at least 1 and a specific item, with slot 4 needing
	 * the mod's HAMMER. Slot 3 is only compared against the item form of Blocks.f_50016_, with no
	 * count test.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (new Object() {
			// Gets the amount of the stack in slot sltid from the slot map. It returns 0 when the
			// entity is not a player or its menu supplies no map. For example, a stack of 3 in
			// slot 0 gives 3, which passes the >= 1 test.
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
		}.getAmount(0) >= 1 && (((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get((int) (0))).m_7993_() : ItemStack.f_41583_)).m_41720_() == Blocks.f_50076_.m_5456_())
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
		}.getAmount(1) >= 1 && (((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get((int) (1))).m_7993_() : ItemStack.f_41583_)).m_41720_() == Blocks.f_50183_.m_5456_())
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
		}.getAmount(2) >= 1 && (((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get((int) (2))).m_7993_() : ItemStack.f_41583_)).m_41720_() == Items.f_42413_)
				&& (((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get((int) (3))).m_7993_() : ItemStack.f_41583_)).m_41720_() == Blocks.f_50016_.m_5456_())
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
		}.getAmount(4) >= 1 && (((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get((int) (4))).m_7993_() : ItemStack.f_41583_)).m_41720_() == LsFurnitureModItems.HAMMER.get())) {
			// Runs only on a full match. It builds a fresh stack with its amount forced to 1,
			// gives it to slot 5 through m_5852_, and then calls m_38946_ on the same menu after
			// the slot write.
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(LsFurnitureModBlocks.FIRE_PLACE_OFF.get());
				_setstack.m_41764_(1);
				((Slot) _slots.get((int) (5))).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
		}
	}
}
