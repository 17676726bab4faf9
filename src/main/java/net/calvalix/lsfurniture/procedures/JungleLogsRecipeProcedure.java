/*
 * Fills a menu's output slots from a jungle-log input when the player's slots meet fixed rules.
 * execute reads every slot through the player's f_36096_ field, which must be a Supplier yielding
 * a Map keyed by slot index, and reads the guistate map, where an optional "checkbox:Connected"
 * entry picks between two recipes. With the box ticked and the slot rules met, slot 5 gets one
 * connecting jungle log pillar. Otherwise, under the same slot rules, slots 5 to 9 each get one of
 * five jungle log blocks. Nothing is written when the entity is not a player or any rule fails.
 */
package net.calvalix.lsfurniture.procedures;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.calvalix.lsfurniture.init.LsFurnitureModBlocks;
import net.calvalix.lsfurniture.init.LsFurnitureModItems;
import net.minecraft.client.gui.components.Checkbox;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;

/**
 * Holds only the static execute entry point and keeps no state, so each call reads every slot
 * again.
 */
public class JungleLogsRecipeProcedure {

	/**
	 * Both branches use the same five slot checks, joined by && and run left to right, so the
	 * slot-0 count test comes first and a count below 1 skips every later read. If the checkbox is
	 * ticked but a slot check fails, the else-if repeats those checks, fails again and changes
	 * nothing.
	 */
	public static void execute(Entity entity, HashMap guistate) {
		// A null guistate ends the call even though the second branch never reads guistate.
		if (entity == null || guistate == null)
			return;
		// Input in slot 0, slots 1-3 empty and a chisel in slot 4; results are placed from slot 5 on
		if ((guistate.containsKey("checkbox:Connected") ? ((Checkbox) guistate.get("checkbox:Connected")).m_93840_() : false) && (new Object() {
			// Anonymous helper that returns the count of the stack in slot sltid. It returns 0
			// when the entity is not a player, when the f_36096_ value is not a Supplier of a Map,
			// or when the stack is null. For example, 3 tagged logs in slot 0 give 3, which passes
			// the >= 1 test.
			public int getAmount(int sltid) {
				if (entity instanceof Player player) {
					if (player.f_36096_ instanceof Supplier supplier && supplier.get() instanceof Map menu) {
						ItemStack stack = ((Slot) menu.get(sltid)).m_7993_(); if (stack != null) return stack.m_41613_();
					}
				}
				return 0;
			}
		}.getAmount(0) >= 1)
				&& (entity instanceof Player _plrCldCheck2 && _plrCldCheck2.f_36096_ instanceof Supplier _slotCheck2 && _slotCheck2.get() instanceof Map _slots_InvCheck2 ? ((Slot) _slots_InvCheck2.get(0)).m_7993_() : ItemStack.f_41583_)
						.m_204117_(ItemTags.create(new ResourceLocation("ls_furniture:jungle_logs")))
				&& (entity instanceof Player _plrCldCheck4 && _plrCldCheck4.f_36096_ instanceof Supplier _slotCheck4 && _slotCheck4.get() instanceof Map _slots_InvCheck4 ? ((Slot) _slots_InvCheck4.get(2)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == Blocks.f_50016_.m_5456_()
				&& (entity instanceof Player _plrCldCheck6 && _plrCldCheck6.f_36096_ instanceof Supplier _slotCheck6 && _slotCheck6.get() instanceof Map _slots_InvCheck6 ? ((Slot) _slots_InvCheck6.get(1)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == Blocks.f_50016_.m_5456_()
				&& ((entity instanceof Player _plrCldCheck8 && _plrCldCheck8.f_36096_ instanceof Supplier _slotCheck8 && _slotCheck8.get() instanceof Map _slots_InvCheck8 ? ((Slot) _slots_InvCheck8.get(3)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == Blocks.f_50016_.m_5456_()
						&& new Object() {
							// Same count lookup, here for slot 4, so the chisel stack must hold at
							// least one item before its type is compared with
							// LsFurnitureModItems.CHISEL. The inline ternaries around it fetch
							// slots the same way but fall back to the ItemStack.f_41583_ constant
							// instead of returning a count.
							public int getAmount(int sltid) {
								if (entity instanceof Player) {
									Player player = (Player) entity;
									if (player.f_36096_ instanceof Supplier supplier && supplier.get() instanceof Map menu) {
										ItemStack stack = ((Slot) menu.get(sltid)).m_7993_(); if (stack != null) return stack.m_41613_();
									}
								}
								return 0;
							}
						}.getAmount(4) >= 1)
				&& (entity instanceof Player _plrCldCheck10 && _plrCldCheck10.f_36096_ instanceof Supplier _slotCheck10 && _slotCheck10.get() instanceof Map _slots_InvCheck10 ? ((Slot) _slots_InvCheck10.get(4)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == LsFurnitureModItems.CHISEL.get()) {
			// In the Connected recipe only slot 5 is written, and slots 6 to 9 keep whatever they
			// held. The pattern match is repeated here because the write needs the slot map
			// itself.
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _slotCheck13 && _slotCheck13.get() instanceof Map _slots_InvCheck13) {
				// Each output is a new stack with its count forced to 1. It is then set into its
				// slot, and the menu's m_38946_ is called right after each placement.
				ItemStack _setstack = new ItemStack(LsFurnitureModBlocks.CONNECTING_JUNGLE_LOG_PILLAR.get()); _setstack.m_41764_(1);
				((Slot) _slots_InvCheck13.get(5)).m_5852_(_setstack);
				((Player) entity).f_36096_.m_38946_();
			}
		} else if ((new Object() {
			// Reached when the checkbox entry is missing or not selected. The conditions copy the
			// first branch's slot checks without the checkbox test.
			public int getAmount(int sltid) {
				if (entity instanceof Player) {
					Player player = (Player) entity;
					if (player.f_36096_ instanceof Supplier supplier && supplier.get() instanceof Map menu) {
						ItemStack stack = ((Slot) menu.get(sltid)).m_7993_(); if (stack != null) return stack.m_41613_();
					}
				}
				return 0;
			}
		}.getAmount(0) >= 1)
				&& (entity instanceof Player _plrCldCheck15 && _plrCldCheck15.f_36096_ instanceof Supplier _slotCheck15 && _slotCheck15.get() instanceof Map _slots_InvCheck15 ? ((Slot) _slots_InvCheck15.get(0)).m_7993_() : ItemStack.f_41583_)
						.m_204117_(ItemTags.create(new ResourceLocation("ls_furniture:jungle_logs")))
				&& (entity instanceof Player _plrCldCheck17 && _plrCldCheck17.f_36096_ instanceof Supplier _slotCheck17 && _slotCheck17.get() instanceof Map _slots_InvCheck17 ? ((Slot) _slots_InvCheck17.get(2)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == Blocks.f_50016_.m_5456_()
				&& (entity instanceof Player _plrCldCheck19 && _plrCldCheck19.f_36096_ instanceof Supplier _slotCheck19 && _slotCheck19.get() instanceof Map _slots_InvCheck19 ? ((Slot) _slots_InvCheck19.get(1)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == Blocks.f_50016_.m_5456_()
				&& ((entity instanceof Player _plrCldCheck21 && _plrCldCheck21.f_36096_ instanceof Supplier _slotCheck21 && _slotCheck21.get() instanceof Map _slots_InvCheck21 ? ((Slot) _slots_InvCheck21.get(3)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == Blocks.f_50016_.m_5456_()
						&& new Object() {
							public int getAmount(int sltid) {
								if (entity instanceof Player) {
									Player player = (Player) entity;
									if (player.f_36096_ instanceof Supplier supplier && supplier.get() instanceof Map menu) {
										ItemStack stack = ((Slot) menu.get(sltid)).m_7993_(); if (stack != null) return stack.m_41613_();
									}
								}
								return 0;
							}
						}.getAmount(4) >= 1)
				&& (entity instanceof Player _plrCldCheck23 && _plrCldCheck23.f_36096_ instanceof Supplier _slotCheck23 && _slotCheck23.get() instanceof Map _slots_InvCheck23 ? ((Slot) _slots_InvCheck23.get(4)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == LsFurnitureModItems.CHISEL.get()) {
			// The five outputs go to slots 5 through 9, one stack each. No write in this method
			// touches slot 0 or slot 4, so the input and the chisel stay in place.
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _slotCheck24 && _slotCheck24.get() instanceof Map _slots_InvCheck24) {
				ItemStack _setstack = new ItemStack(Blocks.f_50002_); _setstack.m_41764_(1);
				((Slot) _slots_InvCheck24.get(5)).m_5852_(_setstack);
				((Player) entity).f_36096_.m_38946_();
			}
			// Each placement runs its own player and Map pattern match, so every output slot is
			// guarded separately.
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _slotCheck25 && _slotCheck25.get() instanceof Map _slots_InvCheck25) {
				ItemStack _setstack = new ItemStack(LsFurnitureModBlocks.JUNGLE_LOG_BUNDLE.get()); _setstack.m_41764_(1);
				((Slot) _slots_InvCheck25.get(6)).m_5852_(_setstack);
				((Player) entity).f_36096_.m_38946_();
			}
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _slotCheck26 && _slotCheck26.get() instanceof Map _slots_InvCheck26) {
				ItemStack _setstack = new ItemStack(LsFurnitureModBlocks.JUNGLE_LOG_REINFORCED.get()); _setstack.m_41764_(1);
				((Slot) _slots_InvCheck26.get(7)).m_5852_(_setstack);
				((Player) entity).f_36096_.m_38946_();
			}
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _slotCheck27 && _slotCheck27.get() instanceof Map _slots_InvCheck27) {
				ItemStack _setstack = new ItemStack(LsFurnitureModBlocks.JUNGLE_LOG_NAILED.get()); _setstack.m_41764_(1);
				((Slot) _slots_InvCheck27.get(8)).m_5852_(_setstack);
				((Player) entity).f_36096_.m_38946_();
			}
			// Slot 9 is the last slot this branch writes, and the Connected branch never writes
			// here.
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _slotCheck28 && _slotCheck28.get() instanceof Map _slots_InvCheck28) {
				ItemStack _setstack = new ItemStack(LsFurnitureModBlocks.JUNGLE_LOG_PILLAR.get()); _setstack.m_41764_(1);
				((Slot) _slots_InvCheck28.get(9)).m_5852_(_setstack);
				((Player) entity).f_36096_.m_38946_();
			}
		}
	}

}
