/*
 * Checks slots 0 to 4 of the map supplied by a player's f_36096_ field against two input patterns
 * and, when either matches, places a BAMBOO_SINK stack in slot 5. Both patterns need a SINKMODULE
 * item in slot 1 and a HAMMER in slot 4. The patterns differ in slot 0 and in which of slots 2 and
 * 3 need block f_50571_. Each slot read fetches the map from the Supplier again, and each && chain
 * stops at its first failing test.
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

public class BambooSinkRecipeProcedure {
	/**
	 * A null entity returns immediately. For any other entity that is not a player with a
	 * Supplier-of-Map f_36096_, getAmount yields 0, so no pattern matches and the method does
	 * nothing.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// First pattern. Slot 0 needs at least one BAMBOO_COUNTER block item, and slot 1 needs at
		// least one SINKMODULE.
		if ((new Object() {
			// Returns m_41613_ of the slot's stack, or 0 when any of the type checks fails. The
			// int slot id is autoboxed for Map.get, so the map's keys must be Integer values.
			public int getAmount(int sltid) {
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier supplier) {
					Object invobj = supplier.get();
					if (invobj instanceof Map<?, ?> slots) {
						ItemStack stack = ((Slot) slots.get(sltid)).m_7993_();
						if (stack != null)
							return stack.m_41613_();
					}
				}
				return 0;
			}
		}.getAmount((0)) >= 1
				&& ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map<?, ?> _slt
						? ((Slot) _slt.get(0)).m_7993_()
						: ItemStack.f_41583_)).m_41720_() == LsFurnitureModBlocks.BAMBOO_COUNTER.get().m_5456_()
				&& new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier supplier) {
							Object invobj = supplier.get();
							if (invobj instanceof Map<?, ?> slots) {
								ItemStack stack = ((Slot) slots.get(sltid)).m_7993_();
								if (stack != null)
									return stack.m_41613_();
							}
						}
						return 0;
					}
				}.getAmount((1)) >= 1
				&& ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map<?, ?> _slt
						? ((Slot) _slt.get(1)).m_7993_()
						: ItemStack.f_41583_)).m_41720_() == LsFurnitureModItems.SINKMODULE.get()
				&& ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map<?, ?> _slt
						? ((Slot) _slt.get(2)).m_7993_()
						: ItemStack.f_41583_)).m_41720_() == Blocks.f_50016_.m_5456_()
				&& ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map<?, ?> _slt
						? ((Slot) _slt.get(3)).m_7993_()
						: ItemStack.f_41583_)).m_41720_() == Blocks.f_50016_.m_5456_()
				&& new Object() {
					// Slots 2 and 3 have just been compared only by item against block f_50016_,
					// with no count test. Slot 4 is the only one after them that needs a count of
					// at least 1, and its item must be a HAMMER.
					public int getAmount(int sltid) {
						if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier supplier) {
							Object invobj = supplier.get();
							if (invobj instanceof Map<?, ?> slots) {
								ItemStack stack = ((Slot) slots.get(sltid)).m_7993_();
								if (stack != null)
									return stack.m_41613_();
							}
						}
						return 0;
					}
				}.getAmount((4)) >= 1
				&& ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map<?, ?> _slt
						? ((Slot) _slt.get(4)).m_7993_()
						: ItemStack.f_41583_)).m_41720_() == LsFurnitureModItems.HAMMER.get())
				|| (new Object() {
					// Second pattern, reached only if the first one fails. Slot 0 here takes block
					// f_256740_ instead of BAMBOO_COUNTER, and slot 1 still needs a SINKMODULE.
					public int getAmount(int sltid) {
						if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier supplier) {
							Object invobj = supplier.get();
							if (invobj instanceof Map<?, ?> slots) {
								ItemStack stack = ((Slot) slots.get(sltid)).m_7993_();
								if (stack != null)
									return stack.m_41613_();
							}
						}
						return 0;
					}
				}.getAmount((0)) >= 1
						&& ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map<?, ?> _slt
								? ((Slot) _slt.get(0)).m_7993_()
								: ItemStack.f_41583_)).m_41720_() == Blocks.f_256740_.m_5456_()
						&& new Object() {
							public int getAmount(int sltid) {
								if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier supplier) {
									Object invobj = supplier.get();
									if (invobj instanceof Map<?, ?> slots) {
										ItemStack stack = ((Slot) slots.get(sltid)).m_7993_();
										if (stack != null)
											return stack.m_41613_();
									}
								}
								return 0;
							}
						}.getAmount((1)) >= 1
						&& ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map<?, ?> _slt
								? ((Slot) _slt.get(1)).m_7993_()
								: ItemStack.f_41583_)).m_41720_() == LsFurnitureModItems.SINKMODULE.get()
						&& new Object() {
							// In this pattern slot 2 must hold at least one item of block
							// f_50571_. Slot 3 is then compared by item only against block
							// f_50016_.
							public int getAmount(int sltid) {
								if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier supplier) {
									Object invobj = supplier.get();
									if (invobj instanceof Map<?, ?> slots) {
										ItemStack stack = ((Slot) slots.get(sltid)).m_7993_();
										if (stack != null)
											return stack.m_41613_();
									}
								}
								return 0;
							}
						}.getAmount((2)) >= 1
						&& ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map<?, ?> _slt
								? ((Slot) _slt.get(2)).m_7993_()
								: ItemStack.f_41583_)).m_41720_() == Blocks.f_50571_.m_5456_()
						&& ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map<?, ?> _slt
								? ((Slot) _slt.get(3)).m_7993_()
								: ItemStack.f_41583_)).m_41720_() == Blocks.f_50016_.m_5456_()
						&& new Object() {
							// As in the first pattern, slot 4 must hold at least one HAMMER.
							public int getAmount(int sltid) {
								if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier supplier) {
									Object invobj = supplier.get();
									if (invobj instanceof Map<?, ?> slots) {
										ItemStack stack = ((Slot) slots.get(sltid)).m_7993_();
										if (stack != null)
											return stack.m_41613_();
									}
								}
								return 0;
							}
						}.getAmount((4)) >= 1
						&& ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map<?, ?> _slt
								? ((Slot) _slt.get(4)).m_7993_()
								: ItemStack.f_41583_)).m_41720_() == LsFurnitureModItems.HAMMER.get())) {
			// Put the result into the output slot
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
				// Fetches the slot map again at write time, so the result lands in the map that
				// f_36096_ currently supplies.
				Object _obj = _current.get();
				if (_obj instanceof Map _slots) {
					// The output is always a BAMBOO_SINK stack placed in slot 5 through m_5852_.
					// The inputs in slots 0 to 4 are left as they are.
					ItemStack _setstack = new ItemStack(LsFurnitureModBlocks.BAMBOO_SINK.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get(5)).m_5852_(_setstack);
					// Runs on the player's f_36096_ object after slot 5 has been set, once per
					// matching call.
					_player.f_36096_.m_38946_();
				}
			}
		}
	}
}
