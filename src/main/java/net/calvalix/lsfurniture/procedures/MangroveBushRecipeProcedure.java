/*
 * Acts as a crafting check on a player's open container. It fires when slot 0 holds at least one
 * item of Blocks.f_220838_, slots 1 to 3 hold the item of Blocks.f_50016_, and slot 4 holds at
 * least one SHEAR. It then places a new stack of one MANGROVE_BUSH in slot 5. Slots are reached
 * through the player's f_36096_ field, which must be a Supplier yielding a Map from slot numbers
 * to Slot objects.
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
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Blocks;

public class MangroveBushRecipeProcedure {
	/**
	 * A non-player entity gets past this null check, but every slot count for it is 0, so nothing
	 * happens.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Each slot test reads the slot map afresh, and the item comparison falls back to
		// ItemStack.f_41583_ when no map is available. The Player, Supplier and Map patterns bound
		// at the end of the condition are usable in the body only because they come last in the &&
		// chain.
		if (new Object() {
			// Returns the stack count of slot sltid, or 0 when the entity is not a player or its
			// menu supplies no slot map, so a missing input stops the check at its first test.
			public int getAmount(int sltid) {
				if (entity instanceof Player _player) {
					if (((Player) _player).f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
						if (stack != null) {
							return stack.m_41613_();
						}
					}
				}
				return 0;
			}
		}.getAmount(0) >= 1
				&& (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_220838_.m_5456_()
				&& (entity instanceof Player _plrSlotItem_1 && _plrSlotItem_1.f_36096_ instanceof Supplier _splr_1 && _splr_1.get() instanceof Map _slt_1 ? ((Slot) _slt_1.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()
				&& (entity instanceof Player _plrSlotItem_2 && _plrSlotItem_2.f_36096_ instanceof Supplier _splr_2 && _splr_2.get() instanceof Map _slt_2 ? ((Slot) _slt_2.get(2)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_
						.m_5456_()
				&& ((entity instanceof Player _plrSlotItem_3 && _plrSlotItem_3.f_36096_ instanceof Supplier _splr_3 && _splr_3.get() instanceof Map _slt_3 ? ((Slot) _slt_3.get(3)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()
						&& (new Object() {
							// This is the same count helper as above, applied to slot 4, so the
							// shear slot must be non-empty as well as hold the right item.
							public int getAmount(int sltid) {
								if (entity instanceof Player _player) {
									if (((Player) _player).f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
										ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
										if (stack != null) {
											return stack.m_41613_();
										}
									}
								}
								return 0;
							}
						}).getAmount(4) >= 1)
				&& ((entity instanceof Player _plrSlotItem_4 && _plrSlotItem_4.f_36096_ instanceof Supplier _splr_4 && _splr_4.get() instanceof Map _slt_4 ? ((Slot) _slt_4.get(4)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == LsFurnitureModItems.SHEAR.get() && entity instanceof Player _player)
				&& _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
			// The inputs in slots 0 to 4 are not modified here. Every passing call writes a fresh
			// stack of exactly one into slot 5.
			ItemStack _setstack = new ItemStack((ItemLike) LsFurnitureModBlocks.MANGROVE_BUSH.get());
			_setstack.m_41764_((int) (1));
			((Slot) _slots.get(5)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
	}
}
