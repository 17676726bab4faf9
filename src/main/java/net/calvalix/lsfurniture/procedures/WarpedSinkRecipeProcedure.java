/*
 * Fills an output slot when the player's open slot grid matches one of two fixed recipes. execute
 * reads slots 0 to 4 through a Map of Slot objects that a Supplier on the player's f_36096_ field
 * returns. It checks each slot's item, and for several slots that m_41613_ gives at least 1. If
 * either recipe matches, one WARPED_SINK stack is placed in slot 5 and m_38946_ is called on the
 * same field. All reads and the write go through that one map, keyed by slot index.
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

public class WarpedSinkRecipeProcedure {
	/**
	 * A null entity returns at once. Any other non-player gets 0 from every getAmount call, so the
	 * first test of each recipe fails and no slot is touched.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The whole test is two chains joined by ||; && binds tighter than ||, so each chain must
		// pass in full, and short-circuiting stops reading slots at the first failed test. The
		// first chain wants the WARPED_COUNTER item in slot 0, SINKMODULE in slot 1, the item of
		// Blocks.f_50016_ in slots 2 and 3, and HAMMER in slot 4, with amount checks only on slots
		// 0, 1 and 4. Item tests compare item objects with ==, and when the slot map is
		// unavailable they read ItemStack.f_41583_ instead.
		if (new Object() {
			// Resolves the Slot stored under key sltid in the map the player's f_36096_ Supplier
			// returns, and gives the m_41613_ value of its stack. It returns 0 for a non-player
			// entity, when the field is not a Supplier or its result not a Map, or when the stack
			// is null. Every copy of this helper below is identical.
			public int getAmount(int sltid) {
				if (entity instanceof Player) {
					Player _player = (Player) entity;
					if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
						if (stack != null)
							return stack.m_41613_();
					}
				}
				// Returning 0 makes the caller's >= 1 test fail, so an unreadable slot never
				// counts as filled.
				return 0;
			}
		}.getAmount(0) >= 1
				&& (((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
						? ((Slot) _slt.get(0)).m_7993_()
						: ItemStack.f_41583_)).m_41720_() == (LsFurnitureModBlocks.WARPED_COUNTER.get()).m_5456_()
						&& new Object() {
							// Checks that slot 1 holds an amount of at least 1; its item is
							// compared to SINKMODULE right after.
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
						}.getAmount(1) >= 1)
				&& ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
						? ((Slot) _slt.get(1)).m_7993_()
						: ItemStack.f_41583_)).m_41720_()
						== LsFurnitureModItems.SINKMODULE.get()
				&& ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
						? ((Slot) _slt.get(2)).m_7993_()
						: ItemStack.f_41583_)).m_41720_()
						== Blocks.f_50016_.m_5456_()
				&& (((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
						? ((Slot) _slt.get(3)).m_7993_()
						: ItemStack.f_41583_)).m_41720_() == Blocks.f_50016_.m_5456_()
						&& new Object() {
							// Slot 4 must hold at least 1, paired with the slot 3 item test just
							// before it; the HAMMER check on slot 4 follows.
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
						}.getAmount(4) >= 1)
				&& ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
						? ((Slot) _slt.get(4)).m_7993_()
						: ItemStack.f_41583_)).m_41720_()
						== LsFurnitureModItems.HAMMER.get()
				|| new Object() {
					// Start of the second chain, tried only when the first fails: slot 0 the item
					// of Blocks.f_50687_, slot 1 SINKMODULE, slot 2 WARPED_BARK, slot 3 the item
					// of Blocks.f_50016_ and slot 4 HAMMER, with amount checks on slots 0, 1, 2
					// and 4. Slots 1, 3 and 4 want the same items as in the first chain, so only
					// slots 0 and 2 tell the two recipes apart.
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
				}.getAmount(0) >= 1
						&& (((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
								? ((Slot) _slt.get(0)).m_7993_()
								: ItemStack.f_41583_)).m_41720_() == Blocks.f_50687_.m_5456_()
								&& new Object() {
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
								}.getAmount(1) >= 1)
						&& (((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
								? ((Slot) _slt.get(1)).m_7993_()
								: ItemStack.f_41583_)).m_41720_()
								== LsFurnitureModItems.SINKMODULE.get()
								&& new Object() {
									// Unlike the first chain, slot 2 here must hold an amount of
									// at least 1, since it must carry WARPED_BARK.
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
								}.getAmount(2) >= 1)
						&& ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
								? ((Slot) _slt.get(2)).m_7993_()
								: ItemStack.f_41583_)).m_41720_()
								== LsFurnitureModItems.WARPED_BARK.get()
						&& (((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
								? ((Slot) _slt.get(3)).m_7993_()
								: ItemStack.f_41583_)).m_41720_() == Blocks.f_50016_.m_5456_()
								&& new Object() {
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
								}.getAmount(4) >= 1)
						&& ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
								? ((Slot) _slt.get(4)).m_7993_()
								: ItemStack.f_41583_)).m_41720_()
								== LsFurnitureModItems.HAMMER.get()) {
			// The Player and slot-map checks are repeated because the pattern variables bound
			// inside the || condition are not in scope in this block. Without a slot map nothing
			// is written.
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				// The output count is fixed: m_41764_ is called with 1 on the new stack before
				// m_5852_ puts it into slot 5.
				ItemStack _setstack = new ItemStack((LsFurnitureModBlocks.WARPED_SINK.get()));
				_setstack.m_41764_(1);
				((Slot) _slots.get(5)).m_5852_(_setstack);
				// m_38946_ is called on the same f_36096_ object whose map supplied the slot, only
				// after slot 5 has been written.
				_player.f_36096_.m_38946_();
			}
		}
	}
}
