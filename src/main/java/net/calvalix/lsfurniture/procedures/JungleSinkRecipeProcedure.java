/*
 * Checks the player's open slot map for one of two five-slot arrangements and, on a match, places
 * a JUNGLE_SINK stack in slot 5. Slots are read through the player's f_36096_, which must be a
 * Supplier returning a Map from index to Slot. A getAmount helper supplies counts, and inline
 * lookups supply items, falling back to ItemStack.f_41583_ when the map cannot be reached. Both
 * arrangements need SINKMODULE in slot 1 and HAMMER in slot 4, and no input slot is consumed here.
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

public class JungleSinkRecipeProcedure {
	/**
	 * Evaluation runs left to right with short-circuiting, so a failure in slot 0 skips reading
	 * the other slots of that layout.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Two accepted layouts in input slots 0-4; the result goes to slot 5
		if (new Object() {
			// Returns the count of the stack in slot sltid via m_41613_, or 0 when the Player,
			// Supplier or Map step does not hold. A 0 makes the following >= 1 test fail.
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
				&& ((entity instanceof Player _plr6 && _plr6.f_36096_ instanceof Supplier _slt10 && _slt10.get() instanceof Map _slts10 ? ((Slot) _slts10.get((0))).m_7993_()
						: ItemStack.f_41583_).m_41720_() == LsFurnitureModBlocks.JUNGLE_COUNTER.get().m_5456_()
				&& new Object() {
					// Layout A needs the JUNGLE_COUNTER item in slot 0, SINKMODULE in slot 1, the
					// Blocks.f_50016_ item in slots 2 and 3, and HAMMER in slot 4. Only slots 0, 1
					// and 4 are count-checked, while slots 2 and 3 are matched by item alone.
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
				&& (entity instanceof Player _plr21 && _plr21.f_36096_ instanceof Supplier _slt25 && _slt25.get() instanceof Map _slts25 ? ((Slot) _slts25.get((1))).m_7993_()
						: ItemStack.f_41583_).m_41720_() == LsFurnitureModItems.SINKMODULE.get()
				&& (entity instanceof Player _plr34 && _plr34.f_36096_ instanceof Supplier _slt38 && _slt38.get() instanceof Map _slts38 ? ((Slot) _slts38.get((2))).m_7993_()
						: ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()
				&& ((entity instanceof Player _plr47 && _plr47.f_36096_ instanceof Supplier _slt51 && _slt51.get() instanceof Map _slts51 ? ((Slot) _slts51.get((3))).m_7993_()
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
				&& (entity instanceof Player _plr60 && _plr60.f_36096_ instanceof Supplier _slt64 && _slt64.get() instanceof Map _slts64 ? ((Slot) _slts64.get((4))).m_7993_()
						: ItemStack.f_41583_).m_41720_() == LsFurnitureModItems.HAMMER.get()
				|| new Object() {
					// Starts layout B, which is reached only when layout A fails because && groups
					// before ||. It needs Blocks.f_50007_ in slot 0, SINKMODULE in slot 1,
					// JUNGLE_BARK in slot 2, the Blocks.f_50016_ item in slot 3 and HAMMER in slot
					// 4.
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
				&& ((entity instanceof Player _plr77 && _plr77.f_36096_ instanceof Supplier _slt81 && _slt81.get() instanceof Map _slts81 ? ((Slot) _slts81.get((0))).m_7993_()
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
				&& ((entity instanceof Player _plr92 && _plr92.f_36096_ instanceof Supplier _slt96 && _slt96.get() instanceof Map _slts96 ? ((Slot) _slts96.get((1))).m_7993_()
						: ItemStack.f_41583_).m_41720_() == LsFurnitureModItems.SINKMODULE.get()
				&& new Object() {
					// In layout B slot 2 is count-checked, whereas slot 3 is still matched by item
					// only, as in layout A.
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
				&& (entity instanceof Player _plr107 && _plr107.f_36096_ instanceof Supplier _slt111 && _slt111.get() instanceof Map _slts111 ? ((Slot) _slts111.get((2))).m_7993_()
						: ItemStack.f_41583_).m_41720_() == LsFurnitureModItems.JUNGLE_BARK.get()
				&& ((entity instanceof Player _plr122 && _plr122.f_36096_ instanceof Supplier _slt126 && _slt126.get() instanceof Map _slts126 ? ((Slot) _slts126.get((3))).m_7993_()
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
				&& (entity instanceof Player _plr137 && _plr137.f_36096_ instanceof Supplier _slt141 && _slt141.get() instanceof Map _slts141 ? ((Slot) _slts141.get((4))).m_7993_()
						: ItemStack.f_41583_).m_41720_() == LsFurnitureModItems.HAMMER.get()) {
			// The slot map is fetched again because the condition's pattern variables cannot be
			// used in this block. Slot 5 is written only when this lookup succeeds.
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier s && s.get() instanceof Map slots) {
				ItemStack _setstack = new ItemStack(LsFurnitureModBlocks.JUNGLE_SINK.get());
				_setstack.m_41764_(1);
				((Slot) slots.get((5))).m_5852_(_setstack);
				// m_38946_ follows the m_5852_ write to slot 5 and is called on the same f_36096_
				// that supplied the map.
				_player.f_36096_.m_38946_();
			}
		}
	}
}
