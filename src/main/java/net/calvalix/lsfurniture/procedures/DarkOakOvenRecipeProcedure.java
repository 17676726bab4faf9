/*
 * Builds a dark oak oven in a player's open menu. The menu comes from the player's f_36096_, which
 * must be a Supplier whose get() returns a Map from integer keys to Slot objects. Slots 0 to 4 are
 * checked against two input layouts. On a match, one DARK_OAK_OVEN stack goes into slot 5 and
 * m_38946_ is called on the menu. The map is fetched again for every check. Input slots are only
 * read, and slot 5 keeps its content when nothing matches.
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

public class DarkOakOvenRecipeProcedure {
	/**
	 * Takes the entity whose menu is open. A null entity returns at once; any other non-Player
	 * entity fails the first count test, because getAmount then returns 0.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Puts the oven into the result slot when either input layout matches
		if ((new Object() {
			// Returns the m_41613_ value of the stack in the slot keyed sltid. It returns 0 when
			// the entity is not a Player, when its f_36096_ is not a Supplier of a Map, or when
			// the stack is null.
			public int getAmount(int sltid) {
				if (entity instanceof Player _player) {
					if (_player.f_36096_ instanceof Supplier supplier && supplier.get() instanceof Map _slots) {
						// The cast assumes the map holds a Slot under this key; a missing key
						// gives null, and the m_7993_ call then throws.
						ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
						if (stack != null)
							return stack.m_41613_();
					}
				}
				return 0;
			}
		}.getAmount(0) >= 1
				&& (((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt) ? ((Slot) _slt.get(0)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == LsFurnitureModBlocks.DARK_OAK_COUNTER.get().m_5456_())
				&& new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof Player _player) {
							if (_player.f_36096_ instanceof Supplier supplier && supplier.get() instanceof Map _slots) {
								ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
								if (stack != null)
									return stack.m_41613_();
							}
						}
						return 0;
					}
				}.getAmount(1) >= 1) && (((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt) ? ((Slot) _slt.get(1)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == LsFurnitureModItems.OVEN_MODULE.get())
				&& (((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt) ? ((Slot) _slt.get(2)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_())
				&& ((((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt) ? ((Slot) _slt.get(3)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_())
						&& new Object() {
							public int getAmount(int sltid) {
								if (entity instanceof Player _player) {
									if (_player.f_36096_ instanceof Supplier supplier && supplier.get() instanceof Map _slots) {
										ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
										if (stack != null)
											return stack.m_41613_();
									}
								}
								return 0;
							}
						}.getAmount(4) >= 1)
				&& (((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt) ? ((Slot) _slt.get(4)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == LsFurnitureModItems.HAMMER.get())
				|| new Object() {
					// This object starts the second layout, tried only when the first fails. Slot
					// 0 needs at least one Blocks.f_50009_ item, slot 1 at least one OVEN_MODULE,
					// slot 2 at least one DARK_OAK_BARK, slot 3 the item of Blocks.f_50016_, and
					// slot 4 at least one HAMMER.
					public int getAmount(int sltid) {
						if (entity instanceof Player _player) {
							if (_player.f_36096_ instanceof Supplier supplier && supplier.get() instanceof Map _slots) {
								ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
								if (stack != null)
									return stack.m_41613_();
							}
						}
						return 0;
					}
				}.getAmount(0) >= 1
						&& (((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt) ? ((Slot) _slt.get(0)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == Blocks.f_50009_.m_5456_())
						&& new Object() {
							public int getAmount(int sltid) {
								if (entity instanceof Player _player) {
									if (_player.f_36096_ instanceof Supplier supplier && supplier.get() instanceof Map _slots) {
										ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
										if (stack != null)
											return stack.m_41613_();
									}
								}
								return 0;
							}
						}.getAmount(1) >= 1 && (((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt) ? ((Slot) _slt.get(1)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == LsFurnitureModItems.OVEN_MODULE.get())
						&& (new Object() {
							public int getAmount(int sltid) {
								if (entity instanceof Player _player) {
									if (_player.f_36096_ instanceof Supplier supplier && supplier.get() instanceof Map _slots) {
										ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
										if (stack != null)
											return stack.m_41613_();
									}
								}
								return 0;
							}
						}.getAmount(2) >= 1)
						&& (((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt) ? ((Slot) _slt.get(2)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == LsFurnitureModItems.DARK_OAK_BARK.get())
						&& ((((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt) ? ((Slot) _slt.get(3)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()) && new Object() {
									public int getAmount(int sltid) {
										if (entity instanceof Player _player) {
											if (_player.f_36096_ instanceof Supplier supplier && supplier.get() instanceof Map _slots) {
												ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
												if (stack != null)
													return stack.m_41613_();
											}
										}
										return 0;
									}
								}.getAmount(4) >= 1)
						&& (((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt) ? ((Slot) _slt.get(4)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == LsFurnitureModItems.HAMMER.get())) {
			// The condition's pattern variables are out of scope here, so the player and the
			// menu's map are bound again before the write.
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier supplier && supplier.get() instanceof Map _slots) {
				// One oven per match: the stack gets 1 through m_41764_ and is placed into slot 5
				// with m_5852_.
				ItemStack _setstack = new ItemStack(LsFurnitureModBlocks.DARK_OAK_OVEN.get());
				_setstack.m_41764_(1);
				((Slot) _slots.get(5)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
		}
	}
}
