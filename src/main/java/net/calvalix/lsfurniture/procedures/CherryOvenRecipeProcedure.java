/*
 * Checks a five-slot input pattern and, when either of two layouts matches, writes one cherry oven
 * stack into slot 5. The player's f_36096_ must be a Supplier whose get() returns a Map from slot
 * index to Slot, and every read and the final write go through that Map. Both layouts need an oven
 * module in slot 1 and a hammer in slot 4; they differ in slots 0, 2 and 3. Input slots are only
 * read here, and when no layout matches nothing is written.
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

public class CherryOvenRecipeProcedure {
	/**
	 * A null entity returns at once. For any entity that is not a player with a Supplier-of-Map
	 * f_36096_, every getAmount call gives 0, so both layouts fail and nothing is written.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// First layout, tested left to right with short-circuit. Slot 0 needs a getAmount of at
		// least 1 and the m_5456_ item of the cherry counter block. Slot 1 needs a getAmount of at
		// least 1 and an oven module. Slots 2 and 3 need the m_5456_ item of Blocks.f_50016_, with
		// no count test. Slot 4 needs a getAmount of at least 1 and a hammer. Each count test
		// comes before its item test, so a slot whose getAmount is 0 stops the check early.
		if ((new Object() {
			// Returns m_41613_ of the stack in slot sltid. It returns 0 when the entity is not a
			// player whose f_36096_ is a Supplier yielding a Map, or when that stack is null. If
			// sltid is absent from the Map, get gives null and the m_7993_ call throws
			// NullPointerException. Each count test builds a fresh anonymous object holding this
			// same method.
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
				.m_41720_() == LsFurnitureModBlocks.CHERRY_COUNTER.get().m_5456_()) && new Object() {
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
				.m_41720_() == LsFurnitureModItems.OVEN_MODULE.get()) && (((entity instanceof Player _plr
						&& _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt) ? ((Slot) _slt.get((int) (2))).m_7993_() : ItemStack.f_41583_)
				.m_41720_() == Blocks.f_50016_.m_5456_()) && (((entity instanceof Player _plr
						&& _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt) ? ((Slot) _slt.get((int) (3))).m_7993_() : ItemStack.f_41583_)
				.m_41720_() == Blocks.f_50016_.m_5456_()) && new Object() {
			// Item tests here and throughout use ==, so they compare by reference. For a
			// non-player entity the item is read from ItemStack.f_41583_ instead of a slot.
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
				.m_41720_() == LsFurnitureModItems.HAMMER.get())
				|| new Object() {
					// Second layout, joined to the first by ||. Slot 0 needs a getAmount of at
					// least 1 and the m_5456_ item of Blocks.f_271326_. Slot 1 needs an oven
					// module and slot 2 needs cherry bark, each with a count test. Slot 3 needs
					// the Blocks.f_50016_ item, and slot 4 needs a hammer. Example: cherry bark in
					// slot 2 fails the first layout at slot 2, and this layout is then tried.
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
						.m_41720_() == Blocks.f_271326_.m_5456_()) && new Object() {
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
						.m_41720_() == LsFurnitureModItems.OVEN_MODULE.get()) && new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slw && _slw.get() instanceof Map _slt) {
							ItemStack _stk = ((Slot) _slt.get(sltid)).m_7993_();
							if (_stk != null)
								return _stk.m_41613_();
						}
						return 0;
					}
				}.getAmount((int) (2)) >= 1 && (((entity instanceof Player _plr
								&& _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt) ? ((Slot) _slt.get((int) (2))).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == LsFurnitureModItems.CHERRY_BARK.get()) && (((entity instanceof Player _plr
								&& _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt) ? ((Slot) _slt.get((int) (3))).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == Blocks.f_50016_.m_5456_()) && new Object() {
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
				.m_41720_() == LsFurnitureModItems.HAMMER.get()))
				&& entity instanceof Player _player && _player.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slt) {
			// The trailing instanceof chain is there to bind _player and _slt. A non-player cannot
			// reach this point, because both layouts already require a getAmount of at least 1.
			ItemStack _setstack = new ItemStack(LsFurnitureModBlocks.CHERRY_OVEN.get());
			// m_41764_ gets 1 before m_5852_ places the stack into the Slot that the Map holds for
			// index 5.
			_setstack.m_41764_(1);
			((Slot) _slt.get(5)).m_5852_(_setstack);
			// m_38946_ is called on f_36096_ itself, not on the Map from get(), and only once,
			// after the write.
			_player.f_36096_.m_38946_();
		}
	}
}
