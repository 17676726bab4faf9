/*
 * Fills output slots from a mangrove-leaves input when the player's slots meet fixed rules.
 * execute reads slots through the player's f_36096_ field, which must be a Supplier yielding a Map
 * keyed by slot index. Slot 0 must hold at least one item in the ls_furniture:mangrove_leaves tag,
 * slots 1 to 3 must hold Blocks.f_50016_'s item, and slot 4 must hold a chisel. When all of these
 * hold, slots 5 to 10 each get one stack of a different leaves block; otherwise nothing is
 * written.
 */
package net.calvalix.lsfurniture.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.calvalix.lsfurniture.init.LsFurnitureModBlocks;
import net.calvalix.lsfurniture.init.LsFurnitureModItems;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;

/**
 * Stateless holder for execute. It takes no guistate map, so there is one recipe and no checkbox
 * choice.
 */
public class MangroveLeavesRecipeProcedure {

	/**
	 * The checks run left to right with &&, so a slot-0 count below 1 stops the call before any
	 * tag or item test. For example, slot 0 holding nothing gives count 0, and the method returns
	 * without writing.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Input in slot 0, slots 1-3 empty and a chisel in slot 4; results are placed from slot 5 on
		if ((new Object() {
			// Returns the count of the stack in slot sltid. It returns 0 when the entity is not a
			// player, when the f_36096_ value is not a Supplier of a Map, or when the stack is
			// null.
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
				&& (entity instanceof Player _plrCldCheck2 && _plrCldCheck2.f_36096_ instanceof Supplier _slotCheck2 && _slotCheck2.get() instanceof Map _slots_InvCheck2 ? ((Slot) _slots_InvCheck2.get(0)).m_7993_() : ItemStack.f_41583_)
						.m_204117_(ItemTags.create(new ResourceLocation("ls_furniture:mangrove_leaves")))
				&& (entity instanceof Player _plrCldCheck4 && _plrCldCheck4.f_36096_ instanceof Supplier _slotCheck4 && _slotCheck4.get() instanceof Map _slots_InvCheck4 ? ((Slot) _slots_InvCheck4.get(2)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == Blocks.f_50016_.m_5456_()
				&& (entity instanceof Player _plrCldCheck6 && _plrCldCheck6.f_36096_ instanceof Supplier _slotCheck6 && _slotCheck6.get() instanceof Map _slots_InvCheck6 ? ((Slot) _slots_InvCheck6.get(1)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == Blocks.f_50016_.m_5456_()
				&& ((entity instanceof Player _plrCldCheck8 && _plrCldCheck8.f_36096_ instanceof Supplier _slotCheck8 && _slotCheck8.get() instanceof Map _slots_InvCheck8 ? ((Slot) _slots_InvCheck8.get(3)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == Blocks.f_50016_.m_5456_()
						&& new Object() {
							// The count check on slot 4 must pass before the next condition
							// compares that slot's item with LsFurnitureModItems.CHISEL.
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
			{
				// The six outputs go to slots 5 through 10, one block each. Slot 0 and slot 4 are
				// never written, so the input and the chisel remain after the call.
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _slotCheck12 && _slotCheck12.get() instanceof Map _slots_InvCheck12) {
					// Each stack is created with its count forced to 1 and set into its slot, and
					// then m_38946_ is called on the menu once per placement.
					ItemStack _setstack = new ItemStack(Blocks.f_220838_); _setstack.m_41764_(1);
					((Slot) _slots_InvCheck12.get(5)).m_5852_(_setstack);
					((Player) entity).f_36096_.m_38946_();
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _slotCheck13 && _slotCheck13.get() instanceof Map _slots_InvCheck13) {
					ItemStack _setstack = new ItemStack(LsFurnitureModBlocks.MANGROVE_LEAVES_POPPY.get()); _setstack.m_41764_(1);
					((Slot) _slots_InvCheck13.get(6)).m_5852_(_setstack);
					((Player) entity).f_36096_.m_38946_();
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _slotCheck14 && _slotCheck14.get() instanceof Map _slots_InvCheck14) {
					ItemStack _setstack = new ItemStack(LsFurnitureModBlocks.MANGROVE_LEAVES_DANDILION.get()); _setstack.m_41764_(1);
					((Slot) _slots_InvCheck14.get(7)).m_5852_(_setstack);
					((Player) entity).f_36096_.m_38946_();
				}
				// Each output slot has its own pattern match, so every write checks again that the
				// entity is a player with a Map of slots.
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _slotCheck15 && _slotCheck15.get() instanceof Map _slots_InvCheck15) {
					ItemStack _setstack = new ItemStack(LsFurnitureModBlocks.MANGROVE_LEAVES_BLUE_ORCHID.get()); _setstack.m_41764_(1);
					((Slot) _slots_InvCheck15.get(8)).m_5852_(_setstack);
					((Player) entity).f_36096_.m_38946_();
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _slotCheck16 && _slotCheck16.get() instanceof Map _slots_InvCheck16) {
					ItemStack _setstack = new ItemStack(LsFurnitureModBlocks.MANGROVE_LEAVES_SEMI_FROSTED.get()); _setstack.m_41764_(1);
					((Slot) _slots_InvCheck16.get(9)).m_5852_(_setstack);
					((Player) entity).f_36096_.m_38946_();
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _slotCheck17 && _slotCheck17.get() instanceof Map _slots_InvCheck17) {
					// Slot 10 is the last output, so the slot map needs an entry at index 10 for
					// this write.
					ItemStack _setstack = new ItemStack(LsFurnitureModBlocks.MANGROVE_LEAVES_FROSTED.get()); _setstack.m_41764_(1);
					((Slot) _slots_InvCheck17.get(10)).m_5852_(_setstack);
					((Player) entity).f_36096_.m_38946_();
				}
			}
		}
	}

}
