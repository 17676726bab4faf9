/*
 * Checks the player's open menu for either of two layouts and, on a match, writes one SLIME_TEDDY
 * block stack to slot 5. Slots are read by treating the player's f_36096_ as a Supplier of a Map
 * from index to Slot. If a cast fails, counts read 0 and items fall back to ItemStack.f_41583_, so
 * neither layout matches. Both layouts need Blocks.f_50016_ in slots 1 and 2 and a nonzero SHEAR
 * stack in slot 4; they differ only in slots 0 and 3.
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

public class SlimeTeddyRecipeProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// && binds tighter than ||, so this reads as (first layout) || (second layout). The
		// player, Supplier and Map chain that binds _slots is then required for the write. The
		// first layout needs at least one Blocks.f_50107_ in slot 0 and Blocks.f_50016_ in slot 3.
		if ((new Object() {
			// Returns m_41613_ of the stack at slot sltid, or 0 when the entity is not a player,
			// the menu is not a Supplier of a Map, or the stack is null. Each getAmount object
			// repeats this helper.
			public int getAmount(int sltid) {
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
					if (stack != null)
						return stack.m_41613_();
				}
				return 0;
			}
		}.getAmount((int) (0)) >= 1
				&& (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == Blocks.f_50107_.m_5456_()
				&& (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == Blocks.f_50016_.m_5456_()
				&& ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(2)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == Blocks.f_50016_.m_5456_()
						&& ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(3)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == Blocks.f_50016_.m_5456_()
								&& new Object() {
									// This slot 4 count pairs with the SHEAR item test after it.
									public int getAmount(int sltid) {
										if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
											ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
											if (stack != null)
												return stack.m_41613_();
										}
										return 0;
									}
								}.getAmount((int) (4)) >= 1))
				&& (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(4)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == LsFurnitureModItems.SHEAR.get()
				|| (new Object() {
					// The second layout starts here. Slot 0 needs a nonzero stack in the
					// forge:wool item tag instead of one fixed item.
					public int getAmount(int sltid) {
						if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
							ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
							if (stack != null)
								return stack.m_41613_();
						}
						return 0;
					}
				}.getAmount((int) (0)) >= 1
						&& (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
								.m_204117_(ItemTags.create(new ResourceLocation("forge:wool")))
						&& (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == Blocks.f_50016_.m_5456_()
						&& ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(2)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == Blocks.f_50016_.m_5456_()
								&& new Object() {
									// Slot 3 must be nonzero, and its item must be Items.f_42496_
									// in this layout.
									public int getAmount(int sltid) {
										if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
											ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
											if (stack != null)
												return stack.m_41613_();
										}
										return 0;
									}
								}.getAmount((int) (3)) >= 1))
						&& ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(3)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == Items.f_42496_
								&& new Object() {
									// The parentheses split these tests into groups, but they
									// still join the wool tests on the right side of the ||.
									public int getAmount(int sltid) {
										if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
											ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
											if (stack != null)
												return stack.m_41613_();
										}
										return 0;
									}
								}.getAmount((int) (4)) >= 1)
						&& (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(4)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == LsFurnitureModItems.SHEAR.get())
				&& entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
			// Inputs are left untouched, and slot 5 is overwritten with exactly one item.
			ItemStack _setstack = new ItemStack((LsFurnitureModBlocks.SLIME_TEDDY.get()));
			_setstack.m_41764_((int) (1));
			((Slot) _slots.get((int) 5)).m_5852_(_setstack);
			// Runs on the menu after slot 5 is set, so it sees the new output.
			_player.f_36096_.m_38946_();
		}
	}
}
