/*
 * Checks a player's open menu for either of two sofa recipes and, on a match, fills two output
 * slots with one mangrove white sofa and one mangrove white chair. Slots are read by integer key
 * from the Map that the menu returns when it is a Supplier. For a non-player entity or any other
 * menu, every count is 0 and every slot read falls back to ItemStack.f_41583_, so no recipe
 * matches. Slots 0 to 4 are inputs and slots 5 and 6 receive the outputs; the inputs are not
 * changed here.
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

public class MangroveWhiteRecipesProcedure {
	/**
	 * A null entity returns at once, before any slot is read.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// First recipe: slot 0 holds the item of Blocks.f_220835_, slot 1 the item of
		// Blocks.f_50041_, slot 2 mangrove bark, slot 3 the item of Blocks.f_50016_, and slot 4
		// the saw, with a count of at least 1 required in slots 0, 1, 2 and 4 but not in slot 3.
		if (new Object() {
			// Returns the stack count in the given slot, or 0 when the entity is not a player or
			// its menu does not supply a slot Map, so each ">= 1" test requires at least one item.
			public int getAmount(int sltid) {
				if (entity instanceof Player _player) {
					// The menu must be a Supplier whose get() yields a Map; the slot is then
					// looked up by its Integer key and cast to Slot.
					if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
						if (stack != null)
							return stack.m_41613_();
					}
				}
				return 0;
			}
		}.getAmount(0) >= 1 && ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(Integer.valueOf(0))).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_220835_.m_5456_() && new Object() {
			public int getAmount(int sltid) {
				if (entity instanceof Player) {
					Player _player = (Player) entity;
					if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
						if (stack != null)
							return stack.m_41613_();
					}
				}
				return 0;
			}
		}.getAmount(1) >= 1) && ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(Integer.valueOf(1))).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50041_.m_5456_() && new Object() {
			public int getAmount(int sltid) {
				if (entity instanceof Player) {
					Player _player = (Player) entity;
					if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
						if (stack != null)
							return stack.m_41613_();
					}
				}
				return 0;
			}
		}.getAmount(2) >= 1) && (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(Integer.valueOf(2))).m_7993_() : ItemStack.f_41583_).m_41720_() == LsFurnitureModItems.MANGROVE_BARK.get() && ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(Integer.valueOf(3))).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_() && new Object() {
			public int getAmount(int sltid) {
				if (entity instanceof Player) {
					Player _player = (Player) entity;
					if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
						if (stack != null)
							return stack.m_41613_();
					}
				}
				return 0;
			}
		}.getAmount(4) >= 1) && (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(Integer.valueOf(4))).m_7993_() : ItemStack.f_41583_).m_41720_() == LsFurnitureModItems.SAW.get() || new Object() {
			public int getAmount(int sltid) {
				if (entity instanceof Player) {
					Player _player = (Player) entity;
					if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
						if (stack != null)
							return stack.m_41613_();
					}
				}
				return 0;
			}
		}.getAmount(0) >= 1 && ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(Integer.valueOf(0))).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_220835_.m_5456_() && new Object() {
			public int getAmount(int sltid) {
				if (entity instanceof Player) {
					Player _player = (Player) entity;
					if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
						if (stack != null)
							return stack.m_41613_();
					}
				}
				return 0;
			}
		}.getAmount(1) >= 1) && ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(Integer.valueOf(1))).m_7993_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("minecraft:wool"))) && new Object() {
			public int getAmount(int sltid) {
				if (entity instanceof Player) {
					Player _player = (Player) entity;
					if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
						if (stack != null)
							return stack.m_41613_();
					}
				}
				return 0;
			}
		}.getAmount(2) >= 1) && ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(Integer.valueOf(2))).m_7993_() : ItemStack.f_41583_).m_41720_() == LsFurnitureModItems.MANGROVE_BARK.get() && new Object() {
			public int getAmount(int sltid) {
				if (entity instanceof Player) {
					Player _player = (Player) entity;
					if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
						if (stack != null)
							return stack.m_41613_();
					}
				}
				return 0;
			}
		}.getAmount(3) >= 1) && ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(Integer.valueOf(3))).m_7993_() : ItemStack.f_41583_).m_41720_() == Items.f_42535_ && new Object() {
			public int getAmount(int sltid) {
				if (entity instanceof Player) {
					Player _player = (Player) entity;
					if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
						if (stack != null)
							return stack.m_41613_();
					}
				}
				return 0;
			}
		}.getAmount(4) >= 1) && (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(Integer.valueOf(4))).m_7993_() : ItemStack.f_41583_).m_41720_() == LsFurnitureModItems.SAW.get()) {
			// Each output is a fresh one-item stack written into its slot with m_5852_, and the
			// menu's m_38946_ is called after each write.
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(LsFurnitureModBlocks.MANGROVE_WHITE_SOFA.get());
				_setstack.m_41764_(1);
				((Slot) _slots.get(5)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			// The chair goes to slot 6 through the same Supplier and Map lookup as the sofa, so a
			// matching recipe fills both output slots.
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(LsFurnitureModBlocks.MANGROVE_WHITE_CHAIR.get());
				_setstack.m_41764_(1);
				((Slot) _slots.get(6)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
		}
	}
}
