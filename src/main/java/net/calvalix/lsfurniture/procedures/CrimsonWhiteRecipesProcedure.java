/*
 * Checks two fixed recipes against a player's slot map and writes the same two outputs when either
 * one matches. Every input is read through f_36096_, which must be a Supplier whose value is a Map
 * from slot index to Slot. The nested ifs run in slot order, and the first unmet condition ends
 * that recipe. The second recipe is tested whatever happened with the first. The inputs are only
 * read, and nothing here removes them.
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

public class CrimsonWhiteRecipesProcedure {
	// Fills the output slots 5 and 6 when the input slots 0 to 4 hold one of the two recipes
	public static void execute(Entity entity) {
		// A null entity returns at once. A non-player entity gets past this check, but every count
		// it reads is 0, so neither recipe matches.
		if (entity == null)
			return;
		// Each anonymous getAmount returns the stack count in the given slot index. It returns 0
		// when the entity is not a Player or f_36096_ does not yield a Map.
		if (new Object() {
			public int getAmount(int sltid) {
				if (entity instanceof Player _player) {
					if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
						if (stack != null)
							return stack.m_41613_();
					}
				}
				return 0;
			}
		}.getAmount(0) >= 1) {
			// The item test falls back to ItemStack.f_41583_ when the map cannot be reached, but
			// the count test just above has already required it.
			if ((entity instanceof Player _plrSlotItem
					&& _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
							? ((Slot) _slt.get(0)).m_7993_()
							: ItemStack.f_41583_).m_41720_() == Blocks.f_50696_.m_5456_()) {
				if (new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof Player _player) {
							if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
								ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
								if (stack != null)
									return stack.m_41613_();
							}
						}
						return 0;
					}
				}.getAmount(1) >= 1) {
					// In the first recipe, slot 1 must hold exactly the item of block f_50041_.
					if ((entity instanceof Player _plrSlotItem
							&& _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
									? ((Slot) _slt.get(1)).m_7993_()
									: ItemStack.f_41583_).m_41720_() == Blocks.f_50041_.m_5456_()) {
						if (new Object() {
							public int getAmount(int sltid) {
								if (entity instanceof Player _player) {
									if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
										ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
										if (stack != null)
											return stack.m_41613_();
									}
								}
								return 0;
							}
						}.getAmount(2) >= 1) {
							// Both recipes require CRIMSON_BARK in slot 2.
							if ((entity instanceof Player _plrSlotItem
									&& _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
											? ((Slot) _slt.get(2)).m_7993_()
											: ItemStack.f_41583_).m_41720_() == (LsFurnitureModItems.CRIMSON_BARK.get())) {
								// Unlike the other inputs, slot 3 gets no count check here. Its
								// item is compared with the item of Blocks.f_50016_.
								if ((entity instanceof Player _plrSlotItem
										&& _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
												? ((Slot) _slt.get(3)).m_7993_()
												: ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()) {
									if (new Object() {
										public int getAmount(int sltid) {
											if (entity instanceof Player _player) {
												if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
													ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
													if (stack != null)
														return stack.m_41613_();
												}
											}
											return 0;
										}
									}.getAmount(4) >= 1) {
										// Slot 4 must hold the SAW, and only its presence counts.
										if ((entity instanceof Player _plrSlotItem
												&& _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
														? ((Slot) _slt.get(4)).m_7993_()
														: ItemStack.f_41583_).m_41720_() == (LsFurnitureModItems.SAW
																.get())) {
											// Each output is a newly built stack sized to 1 and
											// placed through the slot's m_5852_. The menu's
											// m_38946_ is called after each of the two writes.
											if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
													&& _current.get() instanceof Map _slots) {
												ItemStack _setstack = new ItemStack(
														(LsFurnitureModBlocks.CRIMSON_WHITE_SOFA.get()));
												_setstack.m_41764_(1);
												((Slot) _slots.get(5)).m_5852_(_setstack);
												_player.f_36096_.m_38946_();
											}
											if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
													&& _current.get() instanceof Map _slots) {
												ItemStack _setstack = new ItemStack(
														(LsFurnitureModBlocks.CRIMSON_WHITE_CHAIR.get()));
												_setstack.m_41764_(1);
												((Slot) _slots.get(6)).m_5852_(_setstack);
												_player.f_36096_.m_38946_();
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		// The second recipe uses the same slot layout, but slot 1 matches by item tag and slot 3
		// needs a count of at least 1 plus Items.f_42535_. Its getAmount copies cast the entity to
		// Player explicitly, which gives the same result as the pattern form.
		if (new Object() {
			public int getAmount(int sltid) {
				if (entity instanceof Player) {
					Player _player = (Player) entity;
					if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
						if (stack != null)
							return stack.m_41613_();
					}
				}
				return 0;
			}
		}.getAmount(0) >= 1) {
			if ((entity instanceof Player _plrSlotItem
					&& _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
							? ((Slot) _slt.get(0)).m_7993_()
							: ItemStack.f_41583_).m_41720_() == Blocks.f_50696_.m_5456_()) {
				if (new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof Player) {
							Player _player = (Player) entity;
							if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
								ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
								if (stack != null)
									return stack.m_41613_();
							}
						}
						return 0;
					}
				}.getAmount(1) >= 1) {
					// Any item in the minecraft:wool item tag satisfies slot 1 here.
					if ((entity instanceof Player _plrSlotItem
							&& _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
									? ((Slot) _slt.get(1)).m_7993_()
									: ItemStack.f_41583_)
							.m_204117_(ItemTags.create(new ResourceLocation("minecraft:wool")))) {
						if (new Object() {
							public int getAmount(int sltid) {
								if (entity instanceof Player) {
									Player _player = (Player) entity;
									if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
										ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
										if (stack != null)
											return stack.m_41613_();
									}
								}
								return 0;
							}
						}.getAmount(2) >= 1) {
							if ((entity instanceof Player _plrSlotItem
									&& _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
											? ((Slot) _slt.get(2)).m_7993_()
											: ItemStack.f_41583_).m_41720_() == (LsFurnitureModItems.CRIMSON_BARK.get())) {
								if (new Object() {
									public int getAmount(int sltid) {
										if (entity instanceof Player) {
											Player _player = (Player) entity;
											if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
												ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
												if (stack != null)
													return stack.m_41613_();
											}
										}
										return 0;
									}
								}.getAmount(3) >= 1) {
									// This is reached only after the count check on slot 3, which
									// the first recipe does not have.
									if ((entity instanceof Player _plrSlotItem
											&& _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
													? ((Slot) _slt.get(3)).m_7993_()
													: ItemStack.f_41583_).m_41720_() == Items.f_42535_) {
										if (new Object() {
											public int getAmount(int sltid) {
												if (entity instanceof Player) {
													Player _player = (Player) entity;
													if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
														ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
														if (stack != null)
															return stack.m_41613_();
													}
												}
												return 0;
											}
										}.getAmount(4) >= 1) {
											if ((entity instanceof Player _plrSlotItem
													&& _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
															? ((Slot) _slt.get(4)).m_7993_()
															: ItemStack.f_41583_).m_41720_() == (LsFurnitureModItems.SAW
																	.get())) {
												// If both recipes match in one call, slots 5 and 6
												// are written twice with identical stacks, so the
												// result is the same as one match.
												if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
														&& _current.get() instanceof Map _slots) {
													ItemStack _setstack = new ItemStack(
															(LsFurnitureModBlocks.CRIMSON_WHITE_SOFA.get()));
													_setstack.m_41764_(1);
													((Slot) _slots.get(5)).m_5852_(_setstack);
													_player.f_36096_.m_38946_();
												}
												if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
														&& _current.get() instanceof Map _slots) {
													ItemStack _setstack = new ItemStack(
															(LsFurnitureModBlocks.CRIMSON_WHITE_CHAIR.get()));
													_setstack.m_41764_(1);
													((Slot) _slots.get(6)).m_5852_(_setstack);
													_player.f_36096_.m_38946_();
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
	}
}
