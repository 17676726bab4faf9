/*
 * When one fixed pattern in input slots 0 to 4 matches, places one cherry planks door stack into
 * slot 5. The slots come from the Map that the player's f_36096_ Supplier returns. Slot 0 must
 * hold Items.f_271459_, slot 1 the m_5456_ item of Blocks.f_271304_, slots 2 and 3 the m_5456_
 * item of Blocks.f_50016_, and slot 4 a saw. The input slots are left unchanged.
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

public class CherryPlanksDoorRecipeProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Slots 0, 1 and 4 each need a getAmount of at least 1 and the matching item, compared by
		// ==. Slots 2 and 3 are checked by item only, so their count is never tested.
		if (new Object() {
			// Returns m_41613_ of the stack at sltid. It returns 0 for a non-player, for an
			// f_36096_ that is not a Supplier returning a Map, or for a null stack.
			public int getAmount(int sltid) {
				if (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slw && _slw.get() instanceof Map _slt) {
					ItemStack _stk = ((Slot) _slt.get(sltid)).m_7993_();
					if (_stk != null)
						return _stk.m_41613_();
				}
				return 0;
			}
		}.getAmount((int) (0)) >= 1 && (((entity instanceof Player _plr
						&& _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt) ? ((Slot) _slt.get((int) (0))).m_7993_() : ItemStack.f_41583_)
				.m_41720_() == Items.f_271459_) && new Object() {
			public int getAmount(int sltid) {
				if (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slw && _slw.get() instanceof Map _slt) {
					ItemStack _stk = ((Slot) _slt.get(sltid)).m_7993_();
					if (_stk != null)
						return _stk.m_41613_();
				}
				return 0;
			}
		}.getAmount((int) (1)) >= 1 && (((entity instanceof Player _plr
				&& _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt) ? ((Slot) _slt.get((int) (1))).m_7993_() : ItemStack.f_41583_)
				.m_41720_() == Blocks.f_271304_.m_5456_()) && (((entity instanceof Player _plr
						&& _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt) ? ((Slot) _slt.get((int) (2))).m_7993_() : ItemStack.f_41583_)
				.m_41720_() == Blocks.f_50016_.m_5456_()) && (((entity instanceof Player _plr
						&& _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt) ? ((Slot) _slt.get((int) (3))).m_7993_() : ItemStack.f_41583_)
				.m_41720_() == Blocks.f_50016_.m_5456_()) && new Object() {
			// A saw in slot 4 is the only difference in tool from the oven procedure, which needs
			// a hammer there.
			public int getAmount(int sltid) {
				if (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slw && _slw.get() instanceof Map _slt) {
					ItemStack _stk = ((Slot) _slt.get(sltid)).m_7993_();
					if (_stk != null)
						return _stk.m_41613_();
				}
				return 0;
			}
		}.getAmount((int) (4)) >= 1 && (((entity instanceof Player _plr
				&& _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt) ? ((Slot) _slt.get((int) (4))).m_7993_() : ItemStack.f_41583_)
				.m_41720_() == LsFurnitureModItems.SAW.get())) {
			// Repeats the player and Map checks only to bind _player and _slt. For any other
			// entity, getAmount has already returned 0, so the outer test failed before this
			// point.
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slt) {
				ItemStack _setstack = new ItemStack(LsFurnitureModBlocks.CHERRY_PLANKS_DOOR.get());
				_setstack.m_41764_(1);
				((Slot) _slt.get(5)).m_5852_(_setstack);
				// m_38946_ runs on f_36096_ only after slot 5 has been set.
				_player.f_36096_.m_38946_();
			}
		}
	}
}
