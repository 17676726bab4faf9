/*
 * Tests a player's open menu for one five-slot layout and, when it matches, puts a new
 * ACACIA_PLANKS_DOOR stack in slot 5. Slots are read through the player's f_36096_ menu, which
 * must be a Supplier whose get() returns a Map from index to Slot. Unlike the oven and furniture
 * procedures, the match and the menu check form a single if condition, so the write sits inside it
 * instead of following an early return.
 */
package net.calvalix.lsfurniture.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.calvalix.lsfurniture.init.LsFurnitureModBlocks;
import net.calvalix.lsfurniture.init.LsFurnitureModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;

/**
 * Stateless, with execute as its only entry point. It reads the menu afresh on each call.
 */
public class AcaciaPlanksDoorRecipeProcedure {
	// Puts the planks door into slot 5 when slots 0-4 hold the door recipe.
	public static void execute(Entity entity) {
		// A null entity returns at once. Any other non-player fails, because getAmount returns 0
		// for it.
		if (entity == null)
			return;
		// Required layout: slot 0 non-empty holding Items.f_42346_, slot 1 non-empty holding
		// Blocks.f_50744_'s item, slots 2 and 3 holding Blocks.f_50016_'s item with no getAmount
		// test, and slot 4 non-empty holding SAW. Each item read falls back to ItemStack.f_41583_
		// when the menu chain does not hold.
		if (new Object() {
			// Gives m_41613_ of slot sltid's stack, or 0 when the entity, menu, Supplier result or
			// stack is not as expected.
			public int getAmount(int sltid) {
				if (entity instanceof Player) {
					AbstractContainerMenu _current = ((Player) entity).f_36096_;
					if (_current instanceof Supplier) {
						Object invobj = ((Supplier) _current).get();
						if (invobj instanceof Map) {
							ItemStack stack = ((Slot) ((Map) invobj).get(sltid)).m_7993_();
							if (stack != null)
								return stack.m_41613_();
						}
					}
				}
				return 0;
			}
		}.getAmount(0) >= 1
				&& ((entity instanceof Player _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier
						&& ((Supplier) _plrCldCheck1.f_36096_).get() instanceof Map)
								? ((Slot) ((Map) ((Supplier) _plrCldCheck1.f_36096_).get()).get(0)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == Items.f_42346_
				&& new Object() {
			public int getAmount(int sltid) {
				if (entity instanceof Player) {
					AbstractContainerMenu _current = ((Player) entity).f_36096_;
					if (_current instanceof Supplier) {
						Object invobj = ((Supplier) _current).get();
						if (invobj instanceof Map) {
							ItemStack stack = ((Slot) ((Map) invobj).get(sltid)).m_7993_();
							if (stack != null)
								return stack.m_41613_();
						}
					}
				}
				return 0;
			}
		}.getAmount(1) >= 1
				&& ((entity instanceof Player _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier
						&& ((Supplier) _plrCldCheck1.f_36096_).get() instanceof Map)
								? ((Slot) ((Map) ((Supplier) _plrCldCheck1.f_36096_).get()).get(1)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == Blocks.f_50744_.m_5456_()
				&& ((entity instanceof Player _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier
						&& ((Supplier) _plrCldCheck1.f_36096_).get() instanceof Map)
								? ((Slot) ((Map) ((Supplier) _plrCldCheck1.f_36096_).get()).get(2)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()
				&& ((entity instanceof Player _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier
						&& ((Supplier) _plrCldCheck1.f_36096_).get() instanceof Map)
								? ((Slot) ((Map) ((Supplier) _plrCldCheck1.f_36096_).get()).get(3)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()
				&& new Object() {
			// After the slot 4 SAW test, the condition binds _player from the same menu chain.
			// Every part is joined by &&, so _player is definitely assigned inside the body.
			public int getAmount(int sltid) {
				if (entity instanceof Player) {
					AbstractContainerMenu _current = ((Player) entity).f_36096_;
					if (_current instanceof Supplier) {
						Object invobj = ((Supplier) _current).get();
						if (invobj instanceof Map) {
							ItemStack stack = ((Slot) ((Map) invobj).get(sltid)).m_7993_();
							if (stack != null)
								return stack.m_41613_();
						}
					}
				}
				return 0;
			}
		}.getAmount(4) >= 1
				&& ((entity instanceof Player _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier
						&& ((Supplier) _plrCldCheck1.f_36096_).get() instanceof Map)
								? ((Slot) ((Map) ((Supplier) _plrCldCheck1.f_36096_).get()).get(4)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == LsFurnitureModItems.SAW.get()
				&& entity instanceof Player _player && _player.f_36096_ instanceof Supplier
				&& ((Supplier) _player.f_36096_).get() instanceof Map) {
			// The door stack is created new each time the layout matches. A mismatch leaves slot 5
			// untouched.
			ItemStack _setstack = new ItemStack(LsFurnitureModBlocks.ACACIA_PLANKS_DOOR.get());
			_setstack.m_41764_(1);
			((Slot) ((Map) ((Supplier) _player.f_36096_).get()).get(5)).m_5852_(_setstack);
			// m_38946_ runs on the menu only after the slot 5 write.
			_player.f_36096_.m_38946_();
		}
	}
}
