/*
 * Writes a BAMBOO_WARDROBE stack into slot 5 of the map supplied by a player's f_36096_ field, but
 * only when slots 0 to 4 match a single input pattern. Each slot is read by fetching that map from
 * the Supplier again. The checks form a single && chain that stops at its first failing test.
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

public class BambooWardrobeRecipeProcedure {
	public static void execute(Entity entity) {
		// A null entity returns at once. Any entity whose f_36096_ does not yield a Map makes
		// getAmount return 0, so the check fails and nothing is written.
		if (entity == null)
			return;
		// The inner parentheses only group && terms, so this is one pattern. Slots 0 and 1 both
		// need at least one item of block f_256740_, and slot 2 needs at least one of block
		// f_50571_. Slot 3 is compared against block f_50016_, and slot 4 needs at least one SAW.
		if (new Object() {
			// Returns m_41613_ of the given slot's stack, or 0 when a type check fails. The int id
			// is boxed to Integer for the Map lookup.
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
				&& (((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map<?, ?> _slt
						? ((Slot) _slt.get(1)).m_7993_()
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
						}.getAmount((2)) >= 1
						&& ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map<?, ?> _slt
								? ((Slot) _slt.get(2)).m_7993_()
								: ItemStack.f_41583_)).m_41720_() == Blocks.f_50571_.m_5456_())
						&& (((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map<?, ?> _slt
								? ((Slot) _slt.get(3)).m_7993_()
								: ItemStack.f_41583_)).m_41720_() == Blocks.f_50016_.m_5456_()
								&& new Object() {
									// Slot 3, tested just before this, has no count requirement,
									// only the item comparison against block f_50016_.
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
										: ItemStack.f_41583_)).m_41720_() == LsFurnitureModItems.SAW.get())) {
			// Put the result into the output slot
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
				// Gets the slot map from the Supplier again for the write.
				Object _obj = _current.get();
				if (_obj instanceof Map _slots) {
					// Slot 5 receives a new BAMBOO_WARDROBE stack through m_5852_, and slots 0 to
					// 4 are not changed, so another matching call writes it again.
					ItemStack _setstack = new ItemStack(LsFurnitureModBlocks.BAMBOO_WARDROBE.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get(5)).m_5852_(_setstack);
					// Invoked on the player's f_36096_ object right after the output slot is set.
					_player.f_36096_.m_38946_();
				}
			}
		}
	}
}
