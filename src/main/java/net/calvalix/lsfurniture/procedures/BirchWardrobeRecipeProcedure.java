/*
 * Checks a single fixed ingredient layout in slots 0 to 4 of the player's f_36096_ menu. On a
 * match it writes a new LsFurnitureModBlocks.BIRCH_WARDROBE stack into slot 5 and then calls
 * m_38946_ on that menu. Slot reads need the entity to be a Player whose f_36096_ is a Supplier
 * yielding a Map from index to Slot. The input slots are not modified.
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

public class BirchWardrobeRecipeProcedure {

	/**
	 * Only a Player with a slot Map behind f_36096_ can reach the output code; any other entity
	 * falls through.
	 */
	public static void execute(Entity entity){
		if (entity == null)
			return;
		// A matching slot layout puts the result into slot 5
		if (new Object() {
			// Returns the m_41613_ value for slot sltid, or 0 when the Player, Supplier or Map
			// check fails or the stack is null.
			public int getAmount(int sltid) {
				if (entity instanceof Player _plr) {
					if (_plr.f_36096_ instanceof Supplier _mcs && _mcs.get() instanceof Map _slotMap) {
						ItemStack _stk = ((Slot) _slotMap.get(sltid)).m_7993_();
						if (_stk != null) {
							return _stk.m_41613_();
						}
					}
				}
				return 0;
			}
		}.getAmount(0) >= 1
				&& ((entity instanceof Player _plr2 && _plr2.f_36096_ instanceof Supplier _mcs
						&& _mcs.get() instanceof Map _slotMap ? ((Slot) _slotMap.get(0)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == Blocks.f_50006_.m_5456_()
						&& new Object() {
							// Slots 0 and 1 must both hold the m_5456_ item of Blocks.f_50006_,
							// and each has an amount test.
							public int getAmount(int sltid) {
								if (entity instanceof Player _plr) {
									if (_plr.f_36096_ instanceof Supplier _mcs && _mcs.get() instanceof Map _slotMap) {
										ItemStack _stk = ((Slot) _slotMap.get(sltid)).m_7993_();
										if (_stk != null) {
											return _stk.m_41613_();
										}
									}
								}
								return 0;
							}
						}.getAmount(1) >= 1)
				&& ((entity instanceof Player _plr3 && _plr3.f_36096_ instanceof Supplier _mcs
						&& _mcs.get() instanceof Map _slotMap ? ((Slot) _slotMap.get(1)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == Blocks.f_50006_.m_5456_()
						&& new Object() {
							// Slot 2's amount test precedes its LsFurnitureModItems.BIRCH_BARK
							// item check.
							public int getAmount(int sltid) {
								if (entity instanceof Player _plr) {
									if (_plr.f_36096_ instanceof Supplier _mcs && _mcs.get() instanceof Map _slotMap) {
										ItemStack _stk = ((Slot) _slotMap.get(sltid)).m_7993_();
										if (_stk != null) {
											return _stk.m_41613_();
										}
									}
								}
								return 0;
							}
						}.getAmount(2) >= 1)
				&& (entity instanceof Player _plr4 && _plr4.f_36096_ instanceof Supplier _mcs
						&& _mcs.get() instanceof Map _slotMap ? ((Slot) _slotMap.get(2)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == LsFurnitureModItems.BIRCH_BARK.get()
				&& ((entity instanceof Player _plr5 && _plr5.f_36096_ instanceof Supplier _mcs
						&& _mcs.get() instanceof Map _slotMap ? ((Slot) _slotMap.get(3)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()
						&& new Object() {
							// Slot 3 must be the item of Blocks.f_50016_, with no amount test.
							// Slot 4 needs an amount of 1 or more and LsFurnitureModItems.SAW.
							public int getAmount(int sltid) {
								if (entity instanceof Player _plr) {
									if (_plr.f_36096_ instanceof Supplier _mcs && _mcs.get() instanceof Map _slotMap) {
										ItemStack _stk = ((Slot) _slotMap.get(sltid)).m_7993_();
										if (_stk != null) {
											return _stk.m_41613_();
										}
									}
								}
								return 0;
							}
						}.getAmount(4) >= 1)
				&& ((entity instanceof Player _plr6 && _plr6.f_36096_ instanceof Supplier _mcs
						&& _mcs.get() instanceof Map _slotMap ? ((Slot) _slotMap.get(4)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == LsFurnitureModItems.SAW.get()
						&& entity instanceof Player _player)
				&& _player.f_36096_ instanceof Supplier _mcs
				&& _mcs.get() instanceof Map _slotMap) {
			// _player is bound inside the last parenthesised test, and _slotMap is bound just
			// after it, so both are set whenever this branch runs.
			ItemStack _setstack = new ItemStack(LsFurnitureModBlocks.BIRCH_WARDROBE.get());
			// The value 1 passed to m_41764_ does not depend on any input amount.
			_setstack.m_41764_(1);
			((Slot) _slotMap.get(5)).m_5852_(_setstack);
			// m_38946_ runs on the menu field after slot 5 has been set.
			_player.f_36096_.m_38946_();
		}
	}
}
