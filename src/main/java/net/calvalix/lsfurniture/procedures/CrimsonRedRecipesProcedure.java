/*
 * Checks a player's open menu for either of two slot layouts in slots 0 to 4 and, when one
 * matches, hands a single CRIMSON_RED_BED stack to slot 5. The menu must be the player's f_36096_
 * Supplier yielding a Map of int index to Slot. For any other entity or menu shape, counts read 0
 * and stacks read ItemStack.f_41583_, so neither layout can match. Inputs are read but not changed
 * here.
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

public class CrimsonRedRecipesProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Because && binds tighter than ||, the condition is two full alternatives joined by one
		// ||. The first is slot 0 Blocks.f_50696_'s item, slot 1 Blocks.f_50108_'s item, slot 2
		// CRIMSON_BARK, slot 3 Blocks.f_50016_'s item, and slot 4 SAW. The second keeps slots 0, 2
		// and 4 but needs any item in the minecraft:wool tag in slot 1 and Items.f_42497_ in slot
		// 3. For example, wool in slot 1 fails the first alternative at slot 1, but the second can
		// still pass.
		if ((new Object() {
			public int getAmount(int sltid) {
				if (entity instanceof Player _player) {
					if (_player.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slts) {
						ItemStack _sltstk = ((Slot) _slts.get(sltid)).m_7993_();
						if (_sltstk != null)
							return _sltstk.m_41613_();
					}
				}
				// A 0 from a missing player, an unmatched menu or a null stack fails each '>= 1'
				// test in both alternatives.
				return 0;
			}
		}.getAmount(0) >= 1)
				&& (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mi
						&& _mi.get() instanceof Map _slts ? ((Slot) _slts.get(0)).m_7993_() : ItemStack.f_41583_))
						.m_41720_() == Blocks.f_50696_.m_5456_())
				&& (new Object() {
					// The first alternative requires a count of at least 1 in slots 0, 1, 2 and 4,
					// but slot 3 is only compared by item with no count test.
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
						.m_41720_() == Blocks.f_50108_.m_5456_())
				&& (new Object() {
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
						&& _mi.get() instanceof Map _slts ? ((Slot) _slts.get(2)).m_7993_() : ItemStack.f_41583_))
						.m_41720_() == LsFurnitureModItems.CRIMSON_BARK.get())
				&& (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mi
						&& _mi.get() instanceof Map _slts ? ((Slot) _slts.get(3)).m_7993_() : ItemStack.f_41583_))
						.m_41720_() == Blocks.f_50016_.m_5456_())
				&& (new Object() {
					// Slot 4 must hold at least one SAW; if every test up to here passes, Java's
					// short-circuit || skips the second alternative entirely.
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
						.m_41720_() == LsFurnitureModItems.SAW.get())
				|| (new Object() {
					// The second alternative starts here and repeats the slot 0 test from scratch,
					// since the first alternative may have failed at any later slot.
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
				}.getAmount(0) >= 1)
						&& (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mi
								&& _mi.get() instanceof Map _slts ? ((Slot) _slts.get(0)).m_7993_()
										: ItemStack.f_41583_)).m_41720_() == Blocks.f_50696_.m_5456_())
						&& (new Object() {
							// Slot 1 is matched here through m_204117_ against a tag created from
							// the minecraft:wool location, so any item in that tag is accepted
							// rather than a single item.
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
						&& ((((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mi
								&& _mi.get() instanceof Map _slts ? ((Slot) _slts.get(1)).m_7993_() : ItemStack.f_41583_)))
										.m_204117_(ItemTags.create(new ResourceLocation("minecraft:wool"))))
						&& (new Object() {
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
												: ItemStack.f_41583_)).m_41720_() == LsFurnitureModItems.CRIMSON_BARK
														.get())
								&& (new Object() {
									// Unlike the first alternative, slot 3 here needs a count of
									// at least 1 and must be Items.f_42497_.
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
								}.getAmount(3) >= 1)
								&& (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mi
										&& _mi.get() instanceof Map _slts ? ((Slot) _slts.get(3)).m_7993_()
												: ItemStack.f_41583_)).m_41720_() == Items.f_42497_)
								&& (new Object() {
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
												: ItemStack.f_41583_)).m_41720_() == LsFurnitureModItems.SAW
														.get())) {
			// The menu is matched again because the condition's pattern variables are out of
			// scope. Slot 5 gets a fresh count-1 stack through m_5852_, then m_38946_ is called on
			// the menu, whichever alternative matched.
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _mi
					&& _mi.get() instanceof Map _slts) {
				ItemStack getstk = new ItemStack(LsFurnitureModBlocks.CRIMSON_RED_BED.get());
				getstk.m_41764_(1);
				((Slot) _slts.get(5)).m_5852_(getstk);
				_player.f_36096_.m_38946_();
			}
		}
	}
}
