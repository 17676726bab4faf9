/*
 * Puts one oak white sofa into slot 5 and one oak white chair into slot 6 when slots 0 to 4 hold
 * either of two input layouts. Every slot access goes through the player's open menu, which must
 * be a Supplier returning a Map keyed by slot index. When the entity is not a player or the menu
 * does not fit that shape, counts read as 0 and stacks fall back to ItemStack.f_41583_, so neither
 * layout matches. Slots 0 to 4 are only read and slots 5 and 6 are only written, so the inputs are
 * left as they are.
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
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;

public class OakWhiteRecipesProcedure {
	/**
	 * Returns at once for a null entity. Java's && binds tighter than ||, so the long condition is
	 * (first layout) || (second layout). The second layout is evaluated only when the first fails.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// First layout: slot 0 has at least one f_50010_ item, slot 1 at least one f_50041_ item,
		// slot 2 at least one OAK_BARK, slot 3 holds the f_50016_ item, and slot 4 has at least
		// one SAW.
		if ((new Object() {
			// Each anonymous getAmount looks up slot sltid in the supplied map and returns its
			// stack count. It returns 0 when the entity is not a player, the menu is not a
			// Supplier, or the supplied object is not a Map.
			public int getAmount(int sltid) {
				if (entity instanceof Player _player) {
					AbstractContainerMenu _current = _player.f_36096_;
					if (_current instanceof Supplier _slotSupplier) {
						Object invobj = _slotSupplier.get();
						if (invobj instanceof Map<?,?> invslots) {
							ItemStack stk = ((Slot) invslots.get(sltid)).m_7993_();
							if (stk != null)
								return stk.m_41613_();
						}
					}
				}
				return 0;
			}
		}.getAmount((0)) >= 1)
				&& (((entity instanceof Player _plr9 && _plr9.f_36096_ instanceof Supplier _slots9 && _slots9.get() instanceof Map _map9
						? ((Slot) _map9.get((0))).m_7993_()
						: ItemStack.f_41583_)
						.m_41720_() == Blocks.f_50010_.m_5456_())
						&& (new Object() {
							public int getAmount(int sltid) {
								if (entity instanceof Player _player) {
									AbstractContainerMenu _current = _player.f_36096_;
									if (_current instanceof Supplier _slotSupplier) {
										Object invobj = _slotSupplier.get();
										if (invobj instanceof Map<?,?> invslots) {
											ItemStack stk = ((Slot) invslots.get(sltid)).m_7993_();
											if (stk != null)
												return stk.m_41613_();
										}
									}
								}
								return 0;
							}
						}.getAmount((1)) >= 1))
				&& (((entity instanceof Player _plr18 && _plr18.f_36096_ instanceof Supplier _slots18 && _slots18.get() instanceof Map _map18
						? ((Slot) _map18.get((1))).m_7993_()
						: ItemStack.f_41583_)
						.m_41720_() == Blocks.f_50041_.m_5456_())
						&& (new Object() {
							public int getAmount(int sltid) {
								if (entity instanceof Player _player) {
									AbstractContainerMenu _current = _player.f_36096_;
									if (_current instanceof Supplier _slotSupplier) {
										Object invobj = _slotSupplier.get();
										if (invobj instanceof Map<?,?> invslots) {
											ItemStack stk = ((Slot) invslots.get(sltid)).m_7993_();
											if (stk != null)
												return stk.m_41613_();
										}
									}
								}
								return 0;
							}
						}.getAmount((2)) >= 1))
				&& ((entity instanceof Player _plr27 && _plr27.f_36096_ instanceof Supplier _slots27 && _slots27.get() instanceof Map _map27
						? ((Slot) _map27.get((2))).m_7993_()
						: ItemStack.f_41583_)
						.m_41720_() == LsFurnitureModItems.OAK_BARK.get())
				&& (((entity instanceof Player _plr31 && _plr31.f_36096_ instanceof Supplier _slots31 && _slots31.get() instanceof Map _map31
						? ((Slot) _map31.get((3))).m_7993_()
						: ItemStack.f_41583_)
						.m_41720_() == Blocks.f_50016_.m_5456_())
						&& (new Object() {
							// In the first layout this count check on slot 4 sits inside the slot
							// 3 clause. Slot 3's own count is never read, only its item.
							public int getAmount(int sltid) {
								if (entity instanceof Player _player) {
									AbstractContainerMenu _current = _player.f_36096_;
									if (_current instanceof Supplier _slotSupplier) {
										Object invobj = _slotSupplier.get();
										if (invobj instanceof Map<?,?> invslots) {
											ItemStack stk = ((Slot) invslots.get(sltid)).m_7993_();
											if (stk != null)
												return stk.m_41613_();
										}
									}
								}
								return 0;
							}
						}.getAmount((4)) >= 1))
				&& ((entity instanceof Player _plr39 && _plr39.f_36096_ instanceof Supplier _slots39 && _slots39.get() instanceof Map _map39
						? ((Slot) _map39.get((4))).m_7993_()
						: ItemStack.f_41583_)
						.m_41720_() == LsFurnitureModItems.SAW.get())
				|| (new Object() {
					// Second layout: slot 0 has at least one f_50010_ item, slot 1 at least one
					// item in the minecraft:wool item tag, slot 2 at least one OAK_BARK, slot 3 at
					// least one Items.f_42535_, and slot 4 at least one SAW. Example: three
					// wool-tagged items in slot 1 pass, since only the tag and a count of at least
					// 1 are tested.
					public int getAmount(int sltid) {
						if (entity instanceof Player _player) {
							AbstractContainerMenu _current = _player.f_36096_;
							if (_current instanceof Supplier _slotSupplier) {
								Object invobj = _slotSupplier.get();
								if (invobj instanceof Map<?,?> invslots) {
									ItemStack stk = ((Slot) invslots.get(sltid)).m_7993_();
									if (stk != null)
										return stk.m_41613_();
								}
							}
						}
						return 0;
					}
				}.getAmount((0)) >= 1)
				&& (((entity instanceof Player _plr53 && _plr53.f_36096_ instanceof Supplier _slots53 && _slots53.get() instanceof Map _map53
						? ((Slot) _map53.get((0))).m_7993_()
						: ItemStack.f_41583_)
						.m_41720_() == Blocks.f_50010_.m_5456_())
						&& (new Object() {
							public int getAmount(int sltid) {
								if (entity instanceof Player _player) {
									AbstractContainerMenu _current = _player.f_36096_;
									if (_current instanceof Supplier _slotSupplier) {
										Object invobj = _slotSupplier.get();
										if (invobj instanceof Map<?,?> invslots) {
											ItemStack stk = ((Slot) invslots.get(sltid)).m_7993_();
											if (stk != null)
												return stk.m_41613_();
										}
									}
								}
								return 0;
							}
						}.getAmount((1)) >= 1))
				&& (((entity instanceof Player _plr62 && _plr62.f_36096_ instanceof Supplier _slots62 && _slots62.get() instanceof Map _map62
						? ((Slot) _map62.get((1))).m_7993_()
						: ItemStack.f_41583_)
						.m_204117_(ItemTags.create(new ResourceLocation("minecraft:wool"))))
						&& (new Object() {
							public int getAmount(int sltid) {
								if (entity instanceof Player _player) {
									AbstractContainerMenu _current = _player.f_36096_;
									if (_current instanceof Supplier _slotSupplier) {
										Object invobj = _slotSupplier.get();
										if (invobj instanceof Map<?,?> invslots) {
											ItemStack stk = ((Slot) invslots.get(sltid)).m_7993_();
											if (stk != null)
												return stk.m_41613_();
										}
									}
								}
								return 0;
							}
						}.getAmount((2)) >= 1))
				&& (((entity instanceof Player _plr70 && _plr70.f_36096_ instanceof Supplier _slots70 && _slots70.get() instanceof Map _map70
						? ((Slot) _map70.get((2))).m_7993_()
						: ItemStack.f_41583_)
						.m_41720_() == LsFurnitureModItems.OAK_BARK.get())
						&& (new Object() {
							public int getAmount(int sltid) {
								if (entity instanceof Player _player) {
									AbstractContainerMenu _current = _player.f_36096_;
									if (_current instanceof Supplier _slotSupplier) {
										Object invobj = _slotSupplier.get();
										if (invobj instanceof Map<?,?> invslots) {
											ItemStack stk = ((Slot) invslots.get(sltid)).m_7993_();
											if (stk != null)
												return stk.m_41613_();
										}
									}
								}
								return 0;
							}
						}.getAmount((3)) >= 1))
				&& (((entity instanceof Player _plr79 && _plr79.f_36096_ instanceof Supplier _slots79 && _slots79.get() instanceof Map _map79
						? ((Slot) _map79.get((3))).m_7993_()
						: ItemStack.f_41583_)
						.m_41720_() == Items.f_42535_)
						&& (new Object() {
							public int getAmount(int sltid) {
								if (entity instanceof Player _player) {
									AbstractContainerMenu _current = _player.f_36096_;
									if (_current instanceof Supplier _slotSupplier) {
										Object invobj = _slotSupplier.get();
										if (invobj instanceof Map<?,?> invslots) {
											ItemStack stk = ((Slot) invslots.get(sltid)).m_7993_();
											if (stk != null)
												return stk.m_41613_();
										}
									}
								}
								return 0;
							}
						}.getAmount((4)) >= 1))
				&& ((entity instanceof Player _plr87 && _plr87.f_36096_ instanceof Supplier _slots87 && _slots87.get() instanceof Map _map87
						? ((Slot) _map87.get((4))).m_7993_()
						: ItemStack.f_41583_)
						.m_41720_() == LsFurnitureModItems.SAW.get())) {
			{
				// Both layouts lead here and give the same two results. Slot 5 is filled first,
				// replacing whatever it held.
				if (entity instanceof Player _player) {
					AbstractContainerMenu _current = _player.f_36096_;
					if (_current instanceof Supplier _slotSupplier) {
						Object _slots = _slotSupplier.get();
						if (_slots instanceof Map map) {
							ItemStack _setstack = new ItemStack(LsFurnitureModBlocks.OAK_WHITE_SOFA.get());
							// The count is forced to 1, so repeated matching calls keep resetting
							// slot 5 to a single sofa instead of adding to it.
							_setstack.m_41764_((int) (1));
							((Slot) map.get((5))).m_5852_(_setstack);
							// m_38946_ is called on the open menu after each slot write.
							_player.f_36096_.m_38946_();
						}
					}
				}
			}
			{
				// The player, menu and map checks are repeated because pattern variables bound in
				// the || condition are not in scope in this body. Slot 6 then gets one oak white
				// chair the same way.
				if (entity instanceof Player _player) {
					AbstractContainerMenu _current = _player.f_36096_;
					if (_current instanceof Supplier _slotSupplier) {
						Object _slots = _slotSupplier.get();
						if (_slots instanceof Map map) {
							ItemStack _setstack = new ItemStack(LsFurnitureModBlocks.OAK_WHITE_CHAIR.get());
							_setstack.m_41764_((int) (1));
							((Slot) map.get((6))).m_5852_(_setstack);
							_player.f_36096_.m_38946_();
						}
					}
				}
			}
		}
	}
}
