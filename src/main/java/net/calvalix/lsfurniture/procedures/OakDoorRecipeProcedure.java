/*
 * Fills ten result slots of the player's open menu when slot 0 holds an item in the
 * ls_furniture:oak_door tag, slots 1 to 3 each hold the item Blocks.f_50016_.m_5456_() returns,
 * and slot 4 holds a nonzero amount of the CHISEL item. The checks run as one short-circuit &&
 * chain, and each slot is read through the Map that the player's f_36096_ supplies. On success one
 * item goes into each of slots 5 to 14, and m_38946_ is called on f_36096_ after each write.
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
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;

public class OakDoorRecipeProcedure {
	/**
	 * Takes only the entity and has a single outcome: when the checks pass, each of the ten result
	 * blocks runs in order.
	 */
	public static void execute(Entity entity) {
		// A null entity returns before any slot is read.
		if (entity == null)
			return;
		// Input in slot 0, slots 1-3 empty, chisel in slot 4; results go to slot 5 onwards
		if (new Object() {
			// Returns m_41613_ of the stack in slot sltid. It falls back to 0 when the entity is
			// not a Player, when f_36096_ does not supply a Map, or when the stack is null, and a
			// 0 fails the >= 1 test.
			public int getAmount(int sltid) {
				if (entity instanceof Player) {
					Player _player = (Player) entity;
					if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
						if (stack != null) {
							return stack.m_41613_();
						}
					}
				}
				return 0;
			}
		}.getAmount((int) (0)) >= 1
				&& (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
						? ((Slot) _slt.get((int) ((0)))).m_7993_()
						: ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("ls_furniture:oak_door")))
				&& (entity instanceof Player _plrSlotItem1 && _plrSlotItem1.f_36096_ instanceof Supplier _splr1 && _splr1.get() instanceof Map _slt1
						? ((Slot) _slt1.get((int) ((2)))).m_7993_()
						: ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()
				&& (entity instanceof Player _plrSlotItem2 && _plrSlotItem2.f_36096_ instanceof Supplier _splr2 && _splr2.get() instanceof Map _slt2
						? ((Slot) _slt2.get((int) ((1)))).m_7993_()
						: ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()
				&& ((entity instanceof Player _plrSlotItem3 && _plrSlotItem3.f_36096_ instanceof Supplier _splr3 && _splr3.get() instanceof Map _slt3
						? ((Slot) _slt3.get((int) ((3)))).m_7993_()
						: ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()
						&& new Object() {
					// Second use of the helper, this time on slot 4, paired in parentheses with
					// the slot 3 check. The CHISEL item comparison after it also reads slot 4.
					public int getAmount(int sltid) {
						if (entity instanceof Player) {
							Player _player = (Player) entity;
							if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
								ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
								if (stack != null) {
									return stack.m_41613_();
								}
							}
						}
						return 0;
					}
				}.getAmount((int) (4)) >= 1)
				&& (entity instanceof Player _plrSlotItem4 && _plrSlotItem4.f_36096_ instanceof Supplier _splr4 && _splr4.get() instanceof Map _slt4
						? ((Slot) _slt4.get((int) ((4)))).m_7993_()
						: ItemStack.f_41583_).m_41720_() == LsFurnitureModItems.CHISEL.get()) {
			// Slot 5 receives the item Items.f_42342_ rather than a mod block, while slots 6 to 14
			// get OAK_DOOR_ variants.
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(Items.f_42342_);
				// The count is set to 1 through m_41764_, and the number of items in slot 0 plays
				// no part in the outputs.
				_setstack.m_41764_((int) (1));
				((Slot) _slots.get((int) (5))).m_5852_(_setstack);
				// m_38946_ on f_36096_ follows every slot write in this method.
				_player.f_36096_.m_38946_();
			}
			// Each block repeats the Player, Supplier and Map pattern match, so one failed match
			// skips only that block's write.
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack((LsFurnitureModBlocks.OAK_DOOR_1.get()));
				_setstack.m_41764_((int) (1));
				((Slot) _slots.get((int) (6))).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack((LsFurnitureModBlocks.OAK_DOOR_DARK_OAK.get()));
				_setstack.m_41764_((int) (1));
				((Slot) _slots.get((int) (7))).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack((LsFurnitureModBlocks.OAK_DOOR_SPRUCE.get()));
				_setstack.m_41764_((int) (1));
				((Slot) _slots.get((int) (8))).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack((LsFurnitureModBlocks.OAK_DOOR_ACACIA.get()));
				_setstack.m_41764_((int) (1));
				((Slot) _slots.get((int) (9))).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack((LsFurnitureModBlocks.OAK_DOOR_BIRCH.get()));
				_setstack.m_41764_((int) (1));
				((Slot) _slots.get((int) (10))).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack((LsFurnitureModBlocks.OAK_DOOR_JUNGLE.get()));
				_setstack.m_41764_((int) (1));
				((Slot) _slots.get((int) (11))).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack((LsFurnitureModBlocks.OAK_DOOR_MANGROVE.get()));
				_setstack.m_41764_((int) (1));
				((Slot) _slots.get((int) (12))).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack((LsFurnitureModBlocks.OAK_DOOR_CRIMSON.get()));
				_setstack.m_41764_((int) (1));
				((Slot) _slots.get((int) (13))).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			// Slot 14 is the last result slot. Counting from slot 5, that makes ten outputs, one
			// per slot, in the order written.
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack((LsFurnitureModBlocks.OAK_DOOR_WARPED.get()));
				_setstack.m_41764_((int) (1));
				((Slot) _slots.get((int) (14))).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
		}
	}
}
