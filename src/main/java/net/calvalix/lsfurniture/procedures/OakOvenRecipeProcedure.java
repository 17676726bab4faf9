/*
 * Checks the player's open menu for either of two ingredient layouts in slots 0 to 4 and, when one
 * matches, writes a new stack of one oak oven into slot 5. The menu is reached through the
 * player's f_36096_ field, which must be a Supplier whose get() returns a Map from slot index to
 * Slot. Every read and the final write look that map up again. The write is followed by an
 * m_38946_ call on the same f_36096_ object. The input slots are not changed here, and nothing is
 * written for a null entity, a non-player or a menu without such a map.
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

public class OakOvenRecipeProcedure {
	/**
	 * The two layouts are joined by ||, and each is a chain of && tests evaluated left to right,
	 * so the first failing test stops any further slot reads; when neither layout matches, slot 5
	 * is left as it is.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Two accepted layouts: counter + oven module, or oak log + oven module + oak bark; both need a hammer
		if ((new Object() {
			// Gives the count of the stack in slot sltid, or 0 when the entity is not a player or
			// f_36096_ does not yield a Map, so the >= 1 test fails in those cases before any item
			// comparison. Layout one then needs slot 0's item to be OAK_COUNTER's item, with
			// ItemStack.f_41583_ standing in as the stack when no map is available.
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
		}.getAmount(0) >= 1
				&& (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr
						&& _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == LsFurnitureModBlocks.OAK_COUNTER.get().m_5456_()
				&& new Object() {
					// Slot 1 must be non-empty and hold OVEN_MODULE; slots 2 and 3 are then only
					// compared with the item of Blocks.f_50016_, without any count test.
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
				}.getAmount(1) >= 1
				&& (entity instanceof Player _plrSlotItem1 && _plrSlotItem1.f_36096_ instanceof Supplier _splr1
						&& _splr1.get() instanceof Map _slt1 ? ((Slot) _slt1.get(1)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == LsFurnitureModItems.OVEN_MODULE.get()
				&& (entity instanceof Player _plrSlotItem2 && _plrSlotItem2.f_36096_ instanceof Supplier _splr2
						&& _splr2.get() instanceof Map _slt2 ? ((Slot) _slt2.get(2)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()
				&& (entity instanceof Player _plrSlotItem3 && _plrSlotItem3.f_36096_ instanceof Supplier _splr3
						&& _splr3.get() instanceof Map _slt3 ? ((Slot) _slt3.get(3)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()
				&& new Object() {
					// Slot 4 needs both a count of at least one and the HAMMER item, so a counter,
					// an oven module, two Blocks.f_50016_ matches and a hammer in slots 0 to 4
					// satisfy layout one.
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
				}.getAmount(4) >= 1
				&& (entity instanceof Player _plrSlotItem4 && _plrSlotItem4.f_36096_ instanceof Supplier _splr4
						&& _splr4.get() instanceof Map _slt4 ? ((Slot) _slt4.get(4)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == LsFurnitureModItems.HAMMER.get())
				|| (new Object() {
					// Layout two starts here: slot 0 must be non-empty and hold the item of
					// Blocks.f_50010_ in place of the counter.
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
				}.getAmount(0) >= 1
					&& (entity instanceof Player _plrSlotItem5 && _plrSlotItem5.f_36096_ instanceof Supplier _splr5
							&& _splr5.get() instanceof Map _slt5 ? ((Slot) _slt5.get(0)).m_7993_()
									: ItemStack.f_41583_).m_41720_() == Blocks.f_50010_.m_5456_()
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
					}.getAmount(1) >= 1
					&& (entity instanceof Player _plrSlotItem6 && _plrSlotItem6.f_36096_ instanceof Supplier _splr6
							&& _splr6.get() instanceof Map _slt6 ? ((Slot) _slt6.get(1)).m_7993_()
									: ItemStack.f_41583_).m_41720_() == LsFurnitureModItems.OVEN_MODULE.get()
					&& new Object() {
						// Unlike layout one, slot 2 must be non-empty and hold OAK_BARK; slot 3
						// keeps the same Blocks.f_50016_ comparison.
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
					}.getAmount(2) >= 1
					&& (entity instanceof Player _plrSlotItem7 && _plrSlotItem7.f_36096_ instanceof Supplier _splr7
							&& _splr7.get() instanceof Map _slt7 ? ((Slot) _slt7.get(2)).m_7993_()
									: ItemStack.f_41583_).m_41720_() == LsFurnitureModItems.OAK_BARK.get()
					&& (entity instanceof Player _plrSlotItem8 && _plrSlotItem8.f_36096_ instanceof Supplier _splr8
							&& _splr8.get() instanceof Map _slt8 ? ((Slot) _slt8.get(3)).m_7993_()
									: ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()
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
					}.getAmount(4) >= 1
					&& (entity instanceof Player _plrSlotItem9 && _plrSlotItem9.f_36096_ instanceof Supplier _splr9
							&& _splr9.get() instanceof Map _slt9 ? ((Slot) _slt9.get(4)).m_7993_()
									: ItemStack.f_41583_).m_41720_() == LsFurnitureModItems.HAMMER.get())) {
			// Looks the map up once more to bind _slots for the write; no check is made on what
			// slot 5 already holds.
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(LsFurnitureModBlocks.OAK_OVEN.get());
				_setstack.m_41764_(1);
				((Slot) _slots.get(5)).m_5852_(_setstack);
				// Called only after slot 5 has been written, so it acts on the updated contents.
				_player.f_36096_.m_38946_();
			}
		}
	}
}
