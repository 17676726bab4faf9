/*
 * Fills seven result slots of the player's open menu when slot 0 holds an item in the
 * ls_furniture:oak_glass_door tag, slots 1 to 3 each hold the item Blocks.f_50016_.m_5456_()
 * returns, and slot 4 holds a nonzero amount of the CHISEL item. Slots are read through the Map
 * that the player's f_36096_ supplies, and the && chain stops at the first failed check. On
 * success slots 5 to 11 each get one item, and m_38946_ is called on f_36096_ after every write.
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

public class OakGlassDoorRecipe2Procedure {
	/**
	 * Takes only the entity, so the outputs depend solely on the slot checks.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Input in slot 0, slots 1-3 empty, chisel in slot 4; results go to slot 5 onwards
		if (new Object() {
			// Returns m_41613_ of the stack at index sltid, or 0 if the entity is not a Player,
			// f_36096_ yields no Map, or the stack is null. The caller needs at least 1.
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
		}.getAmount((0)) >= 1
				&& (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
						? ((Slot) _slt.get((int) ((0)))).m_7993_()
						: ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("ls_furniture:oak_glass_door")))
				&& (entity instanceof Player _plrSlotItem1 && _plrSlotItem1.f_36096_ instanceof Supplier _splr1 && _splr1.get() instanceof Map _slt1
						? ((Slot) _slt1.get((int) ((1)))).m_7993_()
						: ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()
				&& (entity instanceof Player _plrSlotItem2 && _plrSlotItem2.f_36096_ instanceof Supplier _splr2 && _splr2.get() instanceof Map _slt2
						? ((Slot) _slt2.get((int) ((2)))).m_7993_()
						: ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()
				&& ((entity instanceof Player _plrSlotItem3 && _plrSlotItem3.f_36096_ instanceof Supplier _splr3 && _splr3.get() instanceof Map _slt3
						? ((Slot) _slt3.get((int) ((3)))).m_7993_()
						: ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()
						&& new Object() {
					// Slot 4 is tested twice: here for an amount of at least 1, and just after for
					// being the CHISEL item. In this file slots 1 to 3 are checked in ascending
					// order.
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
				}.getAmount((4)) >= 1)
				&& (entity instanceof Player _plrSlotItem4 && _plrSlotItem4.f_36096_ instanceof Supplier _splr4 && _splr4.get() instanceof Map _slt4
						? ((Slot) _slt4.get((int) ((4)))).m_7993_()
						: ItemStack.f_41583_).m_41720_() == LsFurnitureModItems.CHISEL.get()) {
			// The numbered variants are not placed in numeric order. OAK_GLASS_DOOR_7 goes to slot
			// 5, variants 1, 2, 4, 5 and 6 fill slots 6 to 10, and variant 3 ends up in slot 11.
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack((LsFurnitureModBlocks.OAK_GLASS_DOOR_7.get()));
				// m_41764_ gets 1, so each output is a single item whatever the amount in slot 0.
				_setstack.m_41764_((int) (1));
				((Slot) _slots.get((int) (5))).m_5852_(_setstack);
				// m_38946_ on f_36096_ runs after each of the seven slot writes.
				_player.f_36096_.m_38946_();
			}
			// Every block re-matches Player, Supplier and Map on its own, so a failed match skips
			// just that slot.
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack((LsFurnitureModBlocks.OAK_GLASS_DOOR_1.get()));
				_setstack.m_41764_((int) (1));
				((Slot) _slots.get((int) (6))).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack((LsFurnitureModBlocks.OAK_GLASS_DOOR_2.get()));
				_setstack.m_41764_((int) (1));
				((Slot) _slots.get((int) (7))).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack((LsFurnitureModBlocks.OAK_GLASS_DOOR_4.get()));
				_setstack.m_41764_((int) (1));
				((Slot) _slots.get((int) (8))).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack((LsFurnitureModBlocks.OAK_GLASS_DOOR_5.get()));
				_setstack.m_41764_((int) (1));
				((Slot) _slots.get((int) (9))).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack((LsFurnitureModBlocks.OAK_GLASS_DOOR_6.get()));
				_setstack.m_41764_((int) (1));
				((Slot) _slots.get((int) (10))).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			// Slot 11 is the final output, and slots 12 and up are left as they were.
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack((LsFurnitureModBlocks.OAK_GLASS_DOOR_3.get()));
				_setstack.m_41764_((int) (1));
				((Slot) _slots.get((int) (11))).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
		}
	}
}
