/*
 * Checks the player's open slot map for one of two fixed five-slot arrangements and, if one
 * matches, places a JUNGLE_RED_BED stack in slot 5. Each time, the slot map is reached through the
 * player's f_36096_, which must be a Supplier whose get() returns a Map from slot index to Slot.
 * Each check reads one slot's ItemStack through m_7993_ and tests either its count or its item.
 * Input slots are only read, never changed, and slot 5 keeps its old contents when neither
 * arrangement matches.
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

public class JungleRedRecipesProcedure {
	/**
	 * Expects the open slot map to have Slot entries at keys 0 to 5. The whole test is one boolean
	 * expression, so the first failed check ends evaluation and later slots are not read.
	 */
	public static void execute(Entity entity) {
		// With no entity there is no slot map to read, so nothing is checked or written.
		if (entity == null)
			return;
		// Two accepted layouts in input slots 0-4; the result goes to slot 5
		if (new Object() {
			// Returns the m_41613_ count of the stack in slot sltid, or 0 when the entity is not a
			// Player, f_36096_ is not a Supplier, or the supplied object is not a Map. A result of
			// 0 fails every >= 1 test below.
			public int getAmount(int sltid) {
				if (entity instanceof Player _player) {
					if (_player.f_36096_ instanceof Supplier s) {
						if (s.get() instanceof Map slots) {
							ItemStack stack = ((Slot) slots.get(sltid)).m_7993_();
							if (stack != null)
								return stack.m_41613_();
						}
					}
				}
				// Example: for a non-player entity, getAmount(0) returns 0, so 0 >= 1 is false.
				// Layout A then stops at its first test, and the || tries layout B, which fails
				// the same way.
				return 0;
			}
		}.getAmount((0)) >= 1
				&& ((entity instanceof Player _plr6 && _plr6.f_36096_ instanceof Supplier _slt10 && _slt10.get() instanceof Map _slts10 ? ((Slot) _slts10.get((0))).m_7993_()
						: ItemStack.f_41583_).m_41720_() == Blocks.f_50007_.m_5456_()
				&& new Object() {
					// Layout A needs Blocks.f_50007_ in slot 0, Items.f_42497_ in slot 1,
					// JUNGLE_BARK in slot 2, the Blocks.f_50016_ item in slot 3 and the SAW in
					// slot 4. Slots 0, 1, 2 and 4 are also count-checked, while slot 3 is compared
					// by item only.
					public int getAmount(int sltid) {
						if (entity instanceof Player _player) {
							if (_player.f_36096_ instanceof Supplier s) {
								if (s.get() instanceof Map slots) {
									ItemStack stack = ((Slot) slots.get(sltid)).m_7993_();
									if (stack != null)
										return stack.m_41613_();
								}
							}
						}
						return 0;
					}
				}.getAmount((1)) >= 1)
				&& ((entity instanceof Player _plr21 && _plr21.f_36096_ instanceof Supplier _slt25 && _slt25.get() instanceof Map _slts25 ? ((Slot) _slts25.get((1))).m_7993_()
						: ItemStack.f_41583_).m_41720_() == Items.f_42497_
				&& new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof Player _player) {
							if (_player.f_36096_ instanceof Supplier s) {
								if (s.get() instanceof Map slots) {
									ItemStack stack = ((Slot) slots.get(sltid)).m_7993_();
									if (stack != null)
										return stack.m_41613_();
								}
							}
						}
						return 0;
					}
				}.getAmount((2)) >= 1)
				&& (entity instanceof Player _plr36 && _plr36.f_36096_ instanceof Supplier _slt40 && _slt40.get() instanceof Map _slts40 ? ((Slot) _slts40.get((2))).m_7993_()
						: ItemStack.f_41583_).m_41720_() == LsFurnitureModItems.JUNGLE_BARK.get()
				&& ((entity instanceof Player _plr51 && _plr51.f_36096_ instanceof Supplier _slt55 && _slt55.get() instanceof Map _slts55 ? ((Slot) _slts55.get((3))).m_7993_()
						: ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()
				&& new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof Player _player) {
							if (_player.f_36096_ instanceof Supplier s) {
								if (s.get() instanceof Map slots) {
									ItemStack stack = ((Slot) slots.get(sltid)).m_7993_();
									if (stack != null)
										return stack.m_41613_();
								}
							}
						}
						return 0;
					}
				}.getAmount((4)) >= 1)
				&& (entity instanceof Player _plr64 && _plr64.f_36096_ instanceof Supplier _slt68 && _slt68.get() instanceof Map _slts68 ? ((Slot) _slts68.get((4))).m_7993_()
						: ItemStack.f_41583_).m_41720_() == LsFurnitureModItems.SAW.get()
				|| new Object() {
					// Because && binds tighter than ||, this helper starts layout B, which is
					// tried only when layout A is false. It needs Blocks.f_50007_ in slot 0, any
					// stack in the minecraft:wool item tag in slot 1, JUNGLE_BARK in slot 2,
					// Items.f_42497_ in slot 3 and the SAW in slot 4.
					public int getAmount(int sltid) {
						if (entity instanceof Player _player) {
							if (_player.f_36096_ instanceof Supplier s) {
								if (s.get() instanceof Map slots) {
									ItemStack stack = ((Slot) slots.get(sltid)).m_7993_();
									if (stack != null)
										return stack.m_41613_();
								}
							}
						}
						return 0;
					}
				}.getAmount((0)) >= 1
				&& ((entity instanceof Player _plr81 && _plr81.f_36096_ instanceof Supplier _slt85 && _slt85.get() instanceof Map _slts85 ? ((Slot) _slts85.get((0))).m_7993_()
						: ItemStack.f_41583_).m_41720_() == Blocks.f_50007_.m_5456_()
				&& new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof Player _player) {
							if (_player.f_36096_ instanceof Supplier s) {
								if (s.get() instanceof Map slots) {
									ItemStack stack = ((Slot) slots.get(sltid)).m_7993_();
									if (stack != null)
										return stack.m_41613_();
								}
							}
						}
						return 0;
					}
				}.getAmount((1)) >= 1)
				&& ((entity instanceof Player _plr96 && _plr96.f_36096_ instanceof Supplier _slt100 && _slt100.get() instanceof Map _slts100 ? ((Slot) _slts100.get((1))).m_7993_()
						: ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("minecraft:wool")))
				&& new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof Player _player) {
							if (_player.f_36096_ instanceof Supplier s) {
								if (s.get() instanceof Map slots) {
									ItemStack stack = ((Slot) slots.get(sltid)).m_7993_();
									if (stack != null)
										return stack.m_41613_();
								}
							}
						}
						return 0;
					}
				}.getAmount((2)) >= 1)
				&& ((entity instanceof Player _plr111 && _plr111.f_36096_ instanceof Supplier _slt115 && _slt115.get() instanceof Map _slts115 ? ((Slot) _slts115.get((2))).m_7993_()
						: ItemStack.f_41583_).m_41720_() == LsFurnitureModItems.JUNGLE_BARK.get()
				&& new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof Player _player) {
							if (_player.f_36096_ instanceof Supplier s) {
								if (s.get() instanceof Map slots) {
									ItemStack stack = ((Slot) slots.get(sltid)).m_7993_();
									if (stack != null)
										return stack.m_41613_();
								}
							}
						}
						return 0;
					}
				}.getAmount((3)) >= 1)
				&& ((entity instanceof Player _plr126 && _plr126.f_36096_ instanceof Supplier _slt130 && _slt130.get() instanceof Map _slts130 ? ((Slot) _slts130.get((3))).m_7993_()
						: ItemStack.f_41583_).m_41720_() == Items.f_42497_
				&& new Object() {
					// Unlike layout A, layout B also count-checks slot 3, so every input slot from
					// 0 to 4 must hold at least one item.
					public int getAmount(int sltid) {
						if (entity instanceof Player _player) {
							if (_player.f_36096_ instanceof Supplier s) {
								if (s.get() instanceof Map slots) {
									ItemStack stack = ((Slot) slots.get(sltid)).m_7993_();
									if (stack != null)
										return stack.m_41613_();
								}
							}
						}
						return 0;
					}
				}.getAmount((4)) >= 1)
				&& (entity instanceof Player _plr141 && _plr141.f_36096_ instanceof Supplier _slt145 && _slt145.get() instanceof Map _slts145 ? ((Slot) _slts145.get((4))).m_7993_()
						: ItemStack.f_41583_).m_41720_() == LsFurnitureModItems.SAW.get()) {
			// The map is looked up again because the pattern variables bound inside the condition
			// are not in scope here. If this lookup fails, slot 5 is not written.
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier s && s.get() instanceof Map slots) {
				// The stack is built only after a match, then m_41764_ is called on it with 1
				// before it is handed to slot 5 through m_5852_.
				ItemStack _setstack = new ItemStack(LsFurnitureModBlocks.JUNGLE_RED_BED.get());
				_setstack.m_41764_(1);
				((Slot) slots.get((5))).m_5852_(_setstack);
				// Called after slot 5 is set, on the same f_36096_ object that supplied the slot
				// map.
				_player.f_36096_.m_38946_();
			}
		}
	}
}
