/*
 * Puts one BAMBOO_OVEN in an output slot when the player's open slot map holds either of two input
 * layouts. execute reaches the slots through the player's f_36096_, which must be a Supplier whose
 * get() returns a Map keyed by Integer slot number with Slot values. Slots 0 to 4 are read as
 * inputs and slot 5 receives the result. Both layouts need OVEN_MODULE in slot 1 and HAMMER in
 * slot 4. They differ in slots 0 and 2: BAMBOO_COUNTER with Blocks.f_50016_, or Blocks.f_256740_
 * with Blocks.f_50571_. After the write, m_38946_ is called on f_36096_.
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

public class BambooOvenRecipeProcedure {
	public static void execute(Entity entity) {
		// A null entity returns before any anonymous helper is built, since every helper captures
		// entity.
		if (entity == null)
			return;
		// The outer parentheses group two recipes joined by ||; && binds tighter, so each side is
		// its own full chain, and the trailing && pattern match binds _player and _slots for the
		// body. Example: an empty slot 0 makes getAmount(0) return 0, so 0 >= 1 fails, the rest of
		// the first chain is skipped and the second chain starts again at slot 0.
		if ((new Object() {
			// Returns m_41613_ of the stack in slot sltid, or 0 when entity is not a Player,
			// f_36096_ is not a Supplier, get() is not a Map, or the slot gives a null stack;
			// sltid is boxed to Integer for the Map lookup.
			public int getAmount(int sltid) {
				if (entity instanceof Player) {
					Player _player = (Player) entity;
					if (_player.f_36096_ instanceof Supplier _current) {
						Object invobj = _current.get();
						if (invobj instanceof Map invMap) {
							ItemStack stack = ((Slot) invMap.get(sltid)).m_7993_();
							if (stack != null)
								return stack.m_41613_();
						}
					}
				}
				// A 0 here fails the >= 1 test, so && never reaches the item comparison that
				// follows for this slot.
				return 0;
			}
		}.getAmount(0) >= 1 && (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
				.m_41720_() == LsFurnitureModBlocks.BAMBOO_COUNTER.get().m_5456_()
				&& new Object() {
					// Each inline ternary repeats the same slot lookup but falls back to
					// ItemStack.f_41583_, then compares m_41720_ by reference (==) with a
					// registered item or with what m_5456_ gives for a block; slot 1 must hold
					// OVEN_MODULE, while slots 2 and 3 are matched only against Blocks.f_50016_,
					// without a count check.
					public int getAmount(int sltid) {
						if (entity instanceof Player) {
							Player _player = (Player) entity;
							if (_player.f_36096_ instanceof Supplier _current) {
								Object invobj = _current.get();
								if (invobj instanceof Map invMap) {
									ItemStack stack = ((Slot) invMap.get(sltid)).m_7993_();
									if (stack != null)
										return stack.m_41613_();
								}
							}
						}
						return 0;
					}
				}.getAmount(1) >= 1
				&& (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == LsFurnitureModItems.OVEN_MODULE.get()
				&& (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(2)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == Blocks.f_50016_.m_5456_()
				&& (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(3)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == Blocks.f_50016_.m_5456_()
				&& new Object() {
					// Slot 4 must hold HAMMER; this closes the first recipe, and the || after it
					// begins the second.
					public int getAmount(int sltid) {
						if (entity instanceof Player) {
							Player _player = (Player) entity;
							if (_player.f_36096_ instanceof Supplier _current) {
								Object invobj = _current.get();
								if (invobj instanceof Map invMap) {
									ItemStack stack = ((Slot) invMap.get(sltid)).m_7993_();
									if (stack != null)
										return stack.m_41613_();
								}
							}
						}
						return 0;
					}
				}.getAmount(4) >= 1
				&& (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(4)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == LsFurnitureModItems.HAMMER.get()
				|| new Object() {
					// Second recipe: slot 0 must hold Blocks.f_256740_'s item in place of
					// BAMBOO_COUNTER.
					public int getAmount(int sltid) {
						if (entity instanceof Player) {
							Player _player = (Player) entity;
							if (_player.f_36096_ instanceof Supplier _current) {
								Object invobj = _current.get();
								if (invobj instanceof Map invMap) {
									ItemStack stack = ((Slot) invMap.get(sltid)).m_7993_();
									if (stack != null)
										return stack.m_41613_();
								}
							}
						}
						return 0;
					}
				}.getAmount(0) >= 1 && (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == Blocks.f_256740_.m_5456_()
						&& new Object() {
							public int getAmount(int sltid) {
								if (entity instanceof Player) {
									Player _player = (Player) entity;
									if (_player.f_36096_ instanceof Supplier _current) {
										Object invobj = _current.get();
										if (invobj instanceof Map invMap) {
											ItemStack stack = ((Slot) invMap.get(sltid)).m_7993_();
											if (stack != null)
												return stack.m_41613_();
										}
									}
								}
								return 0;
							}
						}.getAmount(1) >= 1
						&& (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == LsFurnitureModItems.OVEN_MODULE.get()
						&& new Object() {
							// Unlike the first recipe, slot 2 here needs a count of at least 1 and
							// Blocks.f_50571_'s item; slot 3 still only has to match
							// Blocks.f_50016_.
							public int getAmount(int sltid) {
								if (entity instanceof Player) {
									Player _player = (Player) entity;
									if (_player.f_36096_ instanceof Supplier _current) {
										Object invobj = _current.get();
										if (invobj instanceof Map invMap) {
											ItemStack stack = ((Slot) invMap.get(sltid)).m_7993_();
											if (stack != null)
												return stack.m_41613_();
										}
									}
								}
								return 0;
							}
						}.getAmount(2) >= 1
						&& (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(2)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == Blocks.f_50571_.m_5456_()
						&& (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(3)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == Blocks.f_50016_.m_5456_()
						&& new Object() {
							// Slot 4 needs HAMMER here too, so the two recipes differ only in
							// slots 0 and 2.
							public int getAmount(int sltid) {
								if (entity instanceof Player) {
									Player _player = (Player) entity;
									if (_player.f_36096_ instanceof Supplier _current) {
										Object invobj = _current.get();
										if (invobj instanceof Map invMap) {
											ItemStack stack = ((Slot) invMap.get(sltid)).m_7993_();
											if (stack != null)
												return stack.m_41613_();
										}
									}
								}
								return 0;
							}
						}.getAmount(4) >= 1 && (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(4)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == LsFurnitureModItems.HAMMER.get())
				&& (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots)) {
			// The new stack is passed 1 through m_41764_ and then set into slot 5 with m_5852_.
			ItemStack _setstack = new ItemStack(LsFurnitureModBlocks.BAMBOO_OVEN.get());
			_setstack.m_41764_(1);
			((Slot) _slots.get(5)).m_5852_(_setstack);
			// Called after the slot write, so m_38946_ runs with the new output already in place.
			_player.f_36096_.m_38946_();
		}
	}
}
