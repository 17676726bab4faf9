/*
 * Reads a player's open menu and, when slots 0 to 4 match one fixed layout, fills output slots 5
 * through 17 with thirteen different crimson furniture stacks. The menu must be reachable as the
 * player's f_36096_ Supplier yielding a Map of int index to Slot; otherwise counts read 0 and
 * stacks read ItemStack.f_41583_, so nothing is placed. The checks run in two stages: an outer
 * count test on slot 0, then one && chain over all five inputs, and only then the thirteen
 * placements in fixed slot order. Inputs are read but not consumed here.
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

public class CrimsonRecipesProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Outer gate: slot 0 must hold at least one item before anything else is read. getAmount
		// returns 0 for a non-player, a menu that is not a Supplier of a Map, or a null stack, and
		// the map must contain a Slot for each index requested, or calling m_7993_ on the null
		// from get throws.
		if (new Object() {
			public int getAmount(int sltid) {
				if (entity instanceof Player _player) {
					if (_player.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slts) {
						ItemStack _sltstk = ((Slot) _slts.get(sltid)).m_7993_();
						if (_sltstk != null)
							return _sltstk.m_41613_();
					}
				}
				// For example, an empty slot 0 yields 0 here, 0 >= 1 is false, and execute returns
				// without touching any slot.
				return 0;
			}
		}.getAmount(0) >= 1) {
			// Slot 0 must match Blocks.f_50696_'s item. Its count was already checked by the outer
			// if, so no second count test is needed here.
			if (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mi
					&& _mi.get() instanceof Map _slts ? ((Slot) _slts.get(0)).m_7993_() : ItemStack.f_41583_)).m_41720_() == Blocks.f_50696_
							.m_5456_() && (new Object() {
								// Slot 2 must hold at least one CRIMSON_BARK, while slots 1 and 3
								// are only compared with Blocks.f_50016_'s item and have no count
								// test.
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
							}.getAmount(2) >= 1)
							&& (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mi
									&& _mi.get() instanceof Map _slts ? ((Slot) _slts.get(2)).m_7993_()
											: ItemStack.f_41583_)).m_41720_() == LsFurnitureModItems.CRIMSON_BARK.get())
							&& (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mi
									&& _mi.get() instanceof Map _slts ? ((Slot) _slts.get(1)).m_7993_()
											: ItemStack.f_41583_)).m_41720_() == Blocks.f_50016_.m_5456_())
							&& (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mi
									&& _mi.get() instanceof Map _slts ? ((Slot) _slts.get(3)).m_7993_()
											: ItemStack.f_41583_)).m_41720_() == Blocks.f_50016_.m_5456_())
							&& (new Object() {
								// Slot 4 must hold at least one SAW; a failure in any part of this
								// && chain skips all thirteen outputs together.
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
									&& _mi.get() instanceof Map _slts ? ((Slot) _slts.get(4)).m_7993_()
											: ItemStack.f_41583_)).m_41720_() == LsFurnitureModItems.SAW.get())) {
				// Every output block re-matches the menu because pattern variables from the
				// condition are not in scope here. Each block builds a fresh stack, sets its count
				// with m_41764_, passes it to one slot's m_5852_, and calls m_38946_ on the menu,
				// so m_38946_ runs thirteen times per successful call.
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _mi
						&& _mi.get() instanceof Map _slts) {
					// Output slots are fixed: slot 5 table, 6 chair, 7 stool, 8 counter, 9 counter
					// cupboard, 10 cabinet, 11 cabinet cupboard, 12 drawer, 13 desk, 14 shelve, 15
					// mail box, 16 fence, 17 fence gates. Any change to the menu's slot numbering
					// must be mirrored here.
					ItemStack getstk = new ItemStack(LsFurnitureModBlocks.CRIMSON_STEM_TABLE.get());
					getstk.m_41764_(1);
					((Slot) _slts.get(5)).m_5852_(getstk);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _mi
						&& _mi.get() instanceof Map _slts) {
					ItemStack getstk = new ItemStack(LsFurnitureModBlocks.CRIMSON_CHAIR.get());
					getstk.m_41764_(1);
					((Slot) _slts.get(6)).m_5852_(getstk);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _mi
						&& _mi.get() instanceof Map _slts) {
					ItemStack getstk = new ItemStack(LsFurnitureModBlocks.CRIMSON_STOOL.get());
					getstk.m_41764_(1);
					((Slot) _slts.get(7)).m_5852_(getstk);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _mi
						&& _mi.get() instanceof Map _slts) {
					ItemStack getstk = new ItemStack(LsFurnitureModBlocks.CRIMSON_COUNTER.get());
					getstk.m_41764_(1);
					((Slot) _slts.get(8)).m_5852_(getstk);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _mi
						&& _mi.get() instanceof Map _slts) {
					ItemStack getstk = new ItemStack(LsFurnitureModBlocks.CRIMSON_COUNTER_CUPBOARD.get());
					getstk.m_41764_(1);
					((Slot) _slts.get(9)).m_5852_(getstk);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _mi
						&& _mi.get() instanceof Map _slts) {
					ItemStack getstk = new ItemStack(LsFurnitureModBlocks.CRIMSON_CABINET.get());
					getstk.m_41764_(1);
					((Slot) _slts.get(10)).m_5852_(getstk);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _mi
						&& _mi.get() instanceof Map _slts) {
					ItemStack getstk = new ItemStack(LsFurnitureModBlocks.CRIMSON_CABINET_CUPBOARD.get());
					getstk.m_41764_(1);
					((Slot) _slts.get(11)).m_5852_(getstk);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _mi
						&& _mi.get() instanceof Map _slts) {
					ItemStack getstk = new ItemStack(LsFurnitureModBlocks.CRIMSON_DRAWER.get());
					getstk.m_41764_(1);
					((Slot) _slts.get(12)).m_5852_(getstk);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _mi
						&& _mi.get() instanceof Map _slts) {
					ItemStack getstk = new ItemStack(LsFurnitureModBlocks.CRIMSON_DESK.get());
					getstk.m_41764_(1);
					((Slot) _slts.get(13)).m_5852_(getstk);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _mi
						&& _mi.get() instanceof Map _slts) {
					ItemStack getstk = new ItemStack(LsFurnitureModBlocks.CRIMSON_SHELVE.get());
					getstk.m_41764_(1);
					((Slot) _slts.get(14)).m_5852_(getstk);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _mi
						&& _mi.get() instanceof Map _slts) {
					ItemStack getstk = new ItemStack(LsFurnitureModBlocks.CRIMSON_MAIL_BOX.get());
					getstk.m_41764_(1);
					((Slot) _slts.get(15)).m_5852_(getstk);
					_player.f_36096_.m_38946_();
				}
				// Slot 16 is the only output that is not a single item.
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _mi
						&& _mi.get() instanceof Map _slts) {
					ItemStack getstk = new ItemStack(LsFurnitureModBlocks.UPGRADED_CRIMSON_FENCE.get());
					// The fence stack gets count 3, while every other output in this method gets
					// count 1.
					getstk.m_41764_(3);
					((Slot) _slts.get(16)).m_5852_(getstk);
					_player.f_36096_.m_38946_();
				}
				// Slot 17 is the last output; the map must therefore contain Slots under every key
				// from 0 through 17 for a successful run.
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _mi
						&& _mi.get() instanceof Map _slts) {
					ItemStack getstk = new ItemStack(LsFurnitureModBlocks.UPGRADED_CRIMSON_FENCE_GATES.get());
					getstk.m_41764_(1);
					((Slot) _slts.get(17)).m_5852_(getstk);
					_player.f_36096_.m_38946_();
				}
			}
		}
	}
}
