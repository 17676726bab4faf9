/*
 * Checks whether the slot map behind a player's f_36096_ field holds one of two five-slot input
 * patterns and, if one matches, writes a BAMBOO_RED_BED stack into slot 5. Slots 0 to 4 are read
 * through anonymous getAmount helpers and inline ternaries, and each of them fetches the map again
 * from the Supplier, so nothing is cached between checks. The two patterns are joined by ||, and
 * each is a left-to-right && chain, so the first failing slot test skips the rest of that pattern.
 * Nothing here removes the inputs, so every call that matches writes slot 5 again.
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

public class BambooRedRecipesProcedure {
	/**
	 * A null entity returns at once. A non-player entity, or a player whose f_36096_ is not a
	 * Supplier yielding a Map, makes every getAmount return 0, so neither pattern matches and
	 * nothing is written.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// First pattern. Slot 0 needs a count of at least 1 and the item of block f_256740_, slot
		// 1 block f_50108_, and slot 2 block f_50571_. Slot 3 must match the item of block
		// f_50016_ with no count test, and slot 4 must hold a SAW.
		if ((new Object() {
			// Returns m_41613_ of the stack read from the given slot, or 0 when the entity, its
			// f_36096_ field or the supplied object has the wrong type. The int argument is boxed
			// to an Integer for Map.get, so the map must be keyed by Integer slot numbers for
			// these lookups to find anything.
			public int getAmount(int sltid) {
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier supplier) {
					Object invobj = supplier.get();
					if (invobj instanceof Map<?, ?> slots) {
						ItemStack stack = ((Slot) slots.get(sltid)).m_7993_();
						if (stack != null)
							return stack.m_41613_();
					}
				}
				// A 0 here fails every >= 1 test that follows, which ends the && chain before any
				// item comparison runs.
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
						: ItemStack.f_41583_)).m_41720_() == Blocks.f_50108_.m_5456_()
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
						: ItemStack.f_41583_)).m_41720_() == Blocks.f_50571_.m_5456_()
				&& ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map<?, ?> _slt
						? ((Slot) _slt.get(3)).m_7993_()
						: ItemStack.f_41583_)).m_41720_() == Blocks.f_50016_.m_5456_()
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
				}.getAmount((4)) >= 1
				&& ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map<?, ?> _slt
						? ((Slot) _slt.get(4)).m_7993_()
						: ItemStack.f_41583_)).m_41720_() == LsFurnitureModItems.SAW.get())
				|| (new Object() {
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
							// Slot 1 is checked with m_204117_ against an item tag built from the
							// minecraft:wool location, not by item identity, so any item in that
							// tag is accepted.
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
								: ItemStack.f_41583_)).m_204117_(ItemTags.create(new ResourceLocation("minecraft:wool")))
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
								: ItemStack.f_41583_)).m_41720_() == Blocks.f_50571_.m_5456_()
						&& new Object() {
							// Unlike the first pattern, slot 3 here must have a count of at least
							// 1, and its item must be Items.f_42497_.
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
						}.getAmount((3)) >= 1
						&& ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map<?, ?> _slt
								? ((Slot) _slt.get(3)).m_7993_()
								: ItemStack.f_41583_)).m_41720_() == Items.f_42497_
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
						}.getAmount((4)) >= 1
						&& ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map<?, ?> _slt
								? ((Slot) _slt.get(4)).m_7993_()
								: ItemStack.f_41583_)).m_41720_() == LsFurnitureModItems.SAW.get())) {
			// Put the result into the output slot
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
				// Fetches the map from the Supplier again, so the write goes to whatever map
				// f_36096_ supplies at this moment.
				Object _obj = _current.get();
				if (_obj instanceof Map _slots) {
					// The result is a new BAMBOO_RED_BED stack, and slot 5 receives it through
					// m_5852_ whatever that slot held before.
					ItemStack _setstack = new ItemStack(LsFurnitureModBlocks.BAMBOO_RED_BED.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get(5)).m_5852_(_setstack);
					// Invoked on the same f_36096_ object right after slot 5 is written, once per
					// matching call.
					_player.f_36096_.m_38946_();
				}
			}
		}
	}
}
