/*
 * Fills result slots of the player's open menu when slot 0 holds an item in the
 * ls_furniture:mangrove_logs tag, slots 1 to 3 each hold the item Blocks.f_50016_.m_5456_()
 * returns, and slot 4 holds a nonzero amount of the CHISEL item. A Connected checkbox in guistate
 * picks between two outcomes: when it is checked, one CONNECTING_MANGROVE_LOG_PILLAR goes to slot
 * 5, and otherwise five different single items go to slots 5 to 9. Every slot is read and written
 * through the Map that the player's f_36096_ supplies, and m_38946_ is called on f_36096_ after
 * each write.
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

public class MangroveLogsRecipeProcedure {
	/**
	 * guistate is read only for the key checkbox:Connected. entity must be a Player whose f_36096_
	 * is a Supplier of a Map keyed by slot index, or no check can pass and nothing is written.
	 */
	public static void execute(Entity entity, HashMap guistate) {
		// A null guistate also returns here, so the plain five-result recipe cannot run without a
		// map either.
		if (entity == null || guistate == null)
			return;
		// Input in slot 0, slots 1-3 empty, chisel in slot 4; results go to slot 5 onwards
		if (guistate.containsKey("checkbox:Connected") && ((Checkbox) guistate.get("checkbox:Connected")).m_93840_() && new Object() {
			// Returns m_41613_ of the stack in slot sltid, or 0 when the entity, menu or stack
			// lookup fails. A failed lookup therefore reads as an empty slot, and the >= 1 test
			// rejects it.
			public int getAmount(int sltid) {
				if (entity instanceof Player) {
					Player _player = (Player) entity;
					// Both instanceof patterns must match: f_36096_ has to be a Supplier, and its
					// get() result has to be a Map, before a slot can be looked up by index.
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
						: ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("ls_furniture:mangrove_logs")))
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
					// Same helper, here applied to slot 4. It sits with the slot 3 check inside
					// the parentheses, and both must pass along with the CHISEL item test that
					// follows.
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
			// Connected branch: every condition held and m_93840_ returned true on the Checkbox.
			// Only slot 5 is written, and slots 6 to 9 keep whatever they held.
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack((LsFurnitureModBlocks.CONNECTING_MANGROVE_LOG_PILLAR.get()));
				// m_41764_ is given 1, so each result is a single item; the number of inputs in
				// slot 0 plays no part.
				_setstack.m_41764_((int) (1));
				((Slot) _slots.get((int) (5))).m_5852_(_setstack);
				// m_38946_ on f_36096_ runs after every m_5852_ write, both here and in each
				// result block below.
				_player.f_36096_.m_38946_();
			}
		} else if (new Object() {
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
				&& (entity instanceof Player _plrSlotItem5 && _plrSlotItem5.f_36096_ instanceof Supplier _splr5 && _splr5.get() instanceof Map _slt5
						? ((Slot) _slt5.get((int) ((0)))).m_7993_()
						: ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("ls_furniture:mangrove_logs")))
				&& (entity instanceof Player _plrSlotItem6 && _plrSlotItem6.f_36096_ instanceof Supplier _splr6 && _splr6.get() instanceof Map _slt6
						? ((Slot) _slt6.get((int) ((2)))).m_7993_()
						: ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()
				&& (entity instanceof Player _plrSlotItem7 && _plrSlotItem7.f_36096_ instanceof Supplier _splr7 && _splr7.get() instanceof Map _slt7
						? ((Slot) _slt7.get((int) ((1)))).m_7993_()
						: ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()
				&& ((entity instanceof Player _plrSlotItem8 && _plrSlotItem8.f_36096_ instanceof Supplier _splr8 && _splr8.get() instanceof Map _slt8
						? ((Slot) _slt8.get((int) ((3)))).m_7993_()
						: ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()
						&& new Object() {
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
				&& (entity instanceof Player _plrSlotItem9 && _plrSlotItem9.f_36096_ instanceof Supplier _splr9 && _splr9.get() instanceof Map _slt9
						? ((Slot) _slt9.get((int) ((4)))).m_7993_()
						: ItemStack.f_41583_).m_41720_() == LsFurnitureModItems.CHISEL.get()) {
			// Each of the five blocks below re-runs the Player, Supplier and Map matches on its
			// own. A write happens only when that lookup succeeds at that moment.
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(Blocks.f_220832_);
				_setstack.m_41764_((int) (1));
				((Slot) _slots.get((int) (5))).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack((LsFurnitureModBlocks.MANGROVE_LOG_BUNDLE.get()));
				_setstack.m_41764_((int) (1));
				((Slot) _slots.get((int) (6))).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack((LsFurnitureModBlocks.MANGROVE_LOG_REINFORCED.get()));
				_setstack.m_41764_((int) (1));
				((Slot) _slots.get((int) (7))).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack((LsFurnitureModBlocks.MANGROVE_LOG_NAILED.get()));
				_setstack.m_41764_((int) (1));
				((Slot) _slots.get((int) (8))).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			// The last output slot is 9. Slots 5 to 9 receive one item each in the order written,
			// from Blocks.f_220832_ through MANGROVE_LOG_PILLAR.
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack((LsFurnitureModBlocks.MANGROVE_LOG_PILLAR.get()));
				_setstack.m_41764_((int) (1));
				((Slot) _slots.get((int) (9))).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
		}
	}
}
