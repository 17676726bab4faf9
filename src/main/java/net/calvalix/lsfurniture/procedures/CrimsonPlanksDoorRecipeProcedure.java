/*
 * Checks a player's open menu for one fixed layout of items in slots 0 to 4 and, when it matches,
 * hands a single CRIMSON_PLANKS_DOOR stack to slot 5. The menu is read through the player's
 * f_36096_ field, which must be a Supplier whose get() yields a Map from int index to Slot. For
 * any other entity or menu shape, every count reads 0 and every stack reads ItemStack.f_41583_, so
 * the recipe fails and nothing is written. The input slots are only read here, never emptied or
 * reduced.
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
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;

public class CrimsonPlanksDoorRecipeProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Each anonymous getAmount returns the count (m_41613_) of the stack in slot sltid, or 0
		// when the entity is no player, the menu is not a Supplier of a Map, or the stack is null.
		// The map must hold a Slot under every index asked for, since a missing key gives null and
		// calling m_7993_ on it throws.
		if ((new Object() {
			public int getAmount(int sltid) {
				if (entity instanceof Player _player) {
					if (_player.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slts) {
						ItemStack _sltstk = ((Slot) _slts.get(sltid)).m_7993_();
						if (_sltstk != null)
							return _sltstk.m_41613_();
					}
				}
				// A 0 here fails the '>= 1' test, so an empty slot 0 stops the whole && chain
				// before any item comparison runs.
				return 0;
			}
		}.getAmount(0) >= 1)
				&& (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mi
						&& _mi.get() instanceof Map _slts ? ((Slot) _slts.get(0)).m_7993_() : ItemStack.f_41583_))
						.m_41720_() == Items.f_42348_)
				&& (new Object() {
					// Slot 1 needs a count of at least 1 and must match Blocks.f_50655_'s item,
					// while slots 2 and 3 are only compared with Blocks.f_50016_'s item and get no
					// count test.
					public int getAmount(int sltid) {
						if (entity instanceof Player _player) {
							if (_player.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slts) {
								ItemStack _sltstk = ((Slot) _slts.get(sltid)).m_7993_();
								if (_sltstk != null)
									return _sltstk.m_41613_();
							}
						}
						return 0;
					}
				}.getAmount(1) >= 1)
				&& (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mi
						&& _mi.get() instanceof Map _slts ? ((Slot) _slts.get(1)).m_7993_() : ItemStack.f_41583_))
						.m_41720_() == Blocks.f_50655_.m_5456_())
				&& (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mi
						&& _mi.get() instanceof Map _slts ? ((Slot) _slts.get(2)).m_7993_() : ItemStack.f_41583_))
						.m_41720_() == Blocks.f_50016_.m_5456_())
				&& (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mi
						&& _mi.get() instanceof Map _slts ? ((Slot) _slts.get(3)).m_7993_() : ItemStack.f_41583_))
						.m_41720_() == Blocks.f_50016_.m_5456_())
				&& (new Object() {
					// Slot 4 must hold at least one SAW; because the condition is one && chain,
					// all five slot tests must pass together.
					public int getAmount(int sltid) {
						if (entity instanceof Player _player) {
							if (_player.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slts) {
								ItemStack _sltstk = ((Slot) _slts.get(sltid)).m_7993_();
								if (_sltstk != null)
									return _sltstk.m_41613_();
							}
						}
						return 0;
					}
				}.getAmount(4) >= 1)
				&& (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mi
						&& _mi.get() instanceof Map _slts ? ((Slot) _slts.get(4)).m_7993_() : ItemStack.f_41583_))
						.m_41720_() == LsFurnitureModItems.SAW.get())) {
			// The menu is matched again because the pattern variables bound inside the condition's
			// ternaries and anonymous classes are out of scope in this block.
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _mi
					&& _mi.get() instanceof Map _slts) {
				// The new stack is set to count 1 with m_41764_, passed to slot 5's m_5852_, and
				// then m_38946_ is called on the same menu. Each call made while the layout still
				// matches builds and hands over a new stack.
				ItemStack getstk = new ItemStack(LsFurnitureModBlocks.CRIMSON_PLANKS_DOOR.get());
				getstk.m_41764_(1);
				((Slot) _slts.get(5)).m_5852_(getstk);
				_player.f_36096_.m_38946_();
			}
		}
	}
}
