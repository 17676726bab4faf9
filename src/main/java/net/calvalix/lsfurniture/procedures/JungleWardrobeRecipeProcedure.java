/*
 * Places a JUNGLE_WARDROBE stack in slot 5 when the player's open slot map holds one fixed
 * arrangement: Blocks.f_50007_ in slots 0 and 1, JUNGLE_BARK in slot 2, the Blocks.f_50016_ item
 * in slot 3 and the SAW in slot 4. The slot map comes from the player's f_36096_ as a Supplier
 * whose get() yields a Map of Slot objects, and input slots are left unchanged.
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

public class JungleWardrobeRecipeProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Input slots 0-4 must match the layout; the result goes to slot 5
		if (new Object() {
			// Returns the m_41613_ count in slot sltid, or 0 if any of the Player, Supplier or Map
			// checks fails. A non-player entity therefore stops the condition at its first test.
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
				&& ((entity instanceof Player _plr21 && _plr21.f_36096_ instanceof Supplier _slt25 && _slt25.get() instanceof Map _slts25 ? ((Slot) _slts25.get((1))).m_7993_()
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
				}.getAmount((2)) >= 1)
				&& (entity instanceof Player _plr36 && _plr36.f_36096_ instanceof Supplier _slt40 && _slt40.get() instanceof Map _slts40 ? ((Slot) _slts40.get((2))).m_7993_()
						: ItemStack.f_41583_).m_41720_() == LsFurnitureModItems.JUNGLE_BARK.get()
				&& ((entity instanceof Player _plr51 && _plr51.f_36096_ instanceof Supplier _slt55 && _slt55.get() instanceof Map _slts55 ? ((Slot) _slts55.get((3))).m_7993_()
						: ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()
				&& new Object() {
					// Slot 3 is compared by item only, while slots 0, 1, 2 and 4 must also hold a
					// count of at least 1.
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
				&& entity instanceof Player _player && _player.f_36096_ instanceof Supplier s && s.get() instanceof Map slots) {
			// _player and slots are bound by the last patterns in the condition, so this block
			// reuses that lookup instead of repeating it. The new stack gets m_41764_(1) and goes
			// into slot 5 through m_5852_.
			ItemStack _setstack = new ItemStack(LsFurnitureModBlocks.JUNGLE_WARDROBE.get());
			_setstack.m_41764_(1);
			((Slot) slots.get((5))).m_5852_(_setstack);
			// Runs after the slot 5 write, on the same f_36096_ object the slot map came from.
			_player.f_36096_.m_38946_();
		}
	}
}
