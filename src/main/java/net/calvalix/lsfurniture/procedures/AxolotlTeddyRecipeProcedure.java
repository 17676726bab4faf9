/*
 * Tests the player's slot map for one of two fixed ingredient layouts and, when either matches,
 * writes a single AXOLOTL_TEDDY block item into slot 5. Slots are reached through the player's
 * f_36096_ field, which must be a Supplier whose get() returns a Map from slot index to Slot. When
 * it is not, every amount reads 0 and every item read falls back to ItemStack.f_41583_, so no
 * layout matches. The method only reads slots 0 to 4 and takes nothing out of them; its one write
 * is to slot 5.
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

public class AxolotlTeddyRecipeProcedure {
	public static void execute(Entity entity) {
		// A null entity makes the method do nothing.
		if (entity == null)
			return;
		// Two accepted layouts, both needing the shear in slot 4; the result is put into slot 5
		if ((new Object() {
			// Returns the amount m_41613_ reports for the stack in the given slot, or 0 when the
			// entity is not a Player or the slot map can't be reached. In the first layout, slot 0
			// needs at least one Blocks.f_50100_ item, slots 1 to 3 must each be Blocks.f_50016_'s
			// item, and slot 4 needs at least one SHEAR.
			public int getAmount(int sltid) {
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					// Each index used here, 0 to 5, must map to a Slot in the map.
					ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
					if (stack != null)
						return stack.m_41613_();
				}
				return 0;
			}
		}.getAmount(0) >= 1
				&& (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr
						&& _splr.get() instanceof Map<?, ?> _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == Blocks.f_50100_.m_5456_()
				&& (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr
						&& _splr.get() instanceof Map<?, ?> _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == Blocks.f_50016_.m_5456_()
				&& (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr
						&& _splr.get() instanceof Map<?, ?> _slt ? ((Slot) _slt.get(2)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == Blocks.f_50016_.m_5456_()
				&& (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr
						&& _splr.get() instanceof Map<?, ?> _slt ? ((Slot) _slt.get(3)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == Blocks.f_50016_.m_5456_()
				&& new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
							ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
							if (stack != null)
								return stack.m_41613_();
						}
						return 0;
					}
				}.getAmount(4) >= 1
				&& (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr
						&& _splr.get() instanceof Map<?, ?> _slt ? ((Slot) _slt.get(4)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == LsFurnitureModItems.SHEAR.get()
				|| new Object() {
					// Second layout, tried only when the first fails: slot 0 holds at least one
					// item in the forge:wool item tag, slots 1 and 2 hold Blocks.f_50016_'s item,
					// slot 3 at least one Items.f_42489_, and slot 4 at least one SHEAR.
					public int getAmount(int sltid) {
						if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
							ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
							if (stack != null)
								return stack.m_41613_();
						}
						return 0;
					}
				}.getAmount(0) >= 1
						&& (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier
								_splr && _splr.get() instanceof Map<?, ?> _slt ? ((Slot) _slt.get(0)).m_7993_()
										: ItemStack.f_41583_).m_204117_(ItemTags
												.create(new ResourceLocation("forge:wool")))
						&& (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier
								_splr && _splr.get() instanceof Map<?, ?> _slt ? ((Slot) _slt.get(1)).m_7993_()
										: ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()
						&& (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier
								_splr && _splr.get() instanceof Map<?, ?> _slt ? ((Slot) _slt.get(2)).m_7993_()
										: ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()
						&& new Object() {
							// Slot 3 is counted here as well as compared by item, unlike the first
							// layout, where it only has to match Blocks.f_50016_'s item.
							public int getAmount(int sltid) {
								if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
									ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
									if (stack != null)
										return stack.m_41613_();
								}
								return 0;
							}
						}.getAmount(3) >= 1
						&& (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr
								&& _splr.get() instanceof Map<?, ?> _slt
										? ((Slot) _slt.get(3)).m_7993_()
										: ItemStack.f_41583_).m_41720_() == Items.f_42489_
						&& new Object() {
							public int getAmount(int sltid) {
								if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
									ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
									if (stack != null)
										return stack.m_41613_();
								}
								return 0;
							}
						}.getAmount(4) >= 1
						&& (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier
								_splr && _splr.get() instanceof Map<?, ?> _slt ? ((Slot) _slt.get(4)).m_7993_()
										: ItemStack.f_41583_).m_41720_() == LsFurnitureModItems.SHEAR.get())
				&& entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
				&& _current.get() instanceof Map _slots) {
			// Reached only when a layout matched and the last conjuncts bound _player and _slots.
			// Those conjuncts apply to both layouts because the || sits inside the outer
			// parentheses.
			ItemStack _setstack = new ItemStack(LsFurnitureModBlocks.AXOLOTL_TEDDY.get());
			// The amount is fixed at 1 whatever the ingredient counts are, so five wool in slot 0
			// still yield one teddy.
			_setstack.m_41764_(1);
			((Slot) _slots.get(5)).m_5852_(_setstack);
			// Runs on the same menu object right after slot 5 is written, and only on a match.
			_player.f_36096_.m_38946_();
		}
	}
}
