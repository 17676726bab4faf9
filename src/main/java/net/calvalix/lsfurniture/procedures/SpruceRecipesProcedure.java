/*
 * Checks a player's open slot map for one five-slot ingredient layout and, on a match, fills each
 * of slots 5 to 17 with a new stack of a different LsFurnitureModBlocks block, so one combination
 * yields thirteen outputs at once. Slot reads follow the same chain as the other procedures: the
 * entity must be a Player whose f_36096_ is a Supplier whose get() yields a Map, and each value is
 * cast to Slot. Every output step rebuilds that chain, writes its slot through m_5852_ and calls
 * m_38946_ on f_36096_. Nothing is kept between calls.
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

public class SpruceRecipesProcedure {
	/**
	 * Reads slot 0, then slot 2's count and item, then slots 1, 3 and 4, so checks do not run in
	 * index order. && stops at the first false test, which changes only how many slots are read,
	 * not the outcome.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Slot 0 must hold Blocks.f_50005_'s item and slot 2 SPRUCE_BARK, each with a count of at
		// least 1. Slots 1 and 3 must hold Blocks.f_50016_'s item with no count check, and slot 4
		// must hold SAW with a count of at least 1.
		if (new Object() {
			// Returns the m_41613_ count at sltid, or 0 when the entity is not a Player, f_36096_
			// is not a Supplier of a Map, or m_7993_ gives null.
			public int getAmount(int sltid) {
				if (entity instanceof Player _plrCldCheck1) {
					if (_plrCldCheck1.f_36096_ instanceof Supplier _slotSupCldCheck && _slotSupCldCheck.get() instanceof Map _slotsCldCheck) {
						ItemStack _stack = ((Slot) _slotsCldCheck.get(sltid)).m_7993_();
						if (_stack != null) {
							return _stack.m_41613_();
						}
					}
				}
				return 0;
			}
		}.getAmount(0) >= 1 && ((entity instanceof Player _plrCldCheck2 && _plrCldCheck2.f_36096_ instanceof Supplier _slotSupCldCheck && _slotSupCldCheck.get() instanceof Map _slotsCldCheck
				? ((Slot) _slotsCldCheck.get(0)).m_7993_()
				: ItemStack.f_41583_).m_41720_() == Blocks.f_50005_.m_5456_() && new Object() {
					// This helper is asked for slot 2, not slot 1, so slot 1 gets no count check
					// anywhere.
					public int getAmount(int sltid) {
						if (entity instanceof Player _plrCldCheck3) {
							if (_plrCldCheck3.f_36096_ instanceof Supplier _slotSupCldCheck && _slotSupCldCheck.get() instanceof Map _slotsCldCheck) {
								ItemStack _stack = ((Slot) _slotsCldCheck.get(sltid)).m_7993_();
								if (_stack != null) {
									return _stack.m_41613_();
								}
							}
						}
						return 0;
					}
				}.getAmount(2) >= 1)
				&& (entity instanceof Player _plrCldCheck4 && _plrCldCheck4.f_36096_ instanceof Supplier _slotSupCldCheck && _slotSupCldCheck.get() instanceof Map _slotsCldCheck
						? ((Slot) _slotsCldCheck.get(2)).m_7993_()
						: ItemStack.f_41583_)
								.m_41720_() == LsFurnitureModItems.SPRUCE_BARK.get()
				&& (entity instanceof Player _plrCldCheck5 && _plrCldCheck5.f_36096_ instanceof Supplier _slotSupCldCheck && _slotSupCldCheck.get() instanceof Map _slotsCldCheck
						? ((Slot) _slotsCldCheck.get(1)).m_7993_()
						: ItemStack.f_41583_)
						.m_41720_() == Blocks.f_50016_.m_5456_()
				&& ((entity instanceof Player _plrCldCheck6 && _plrCldCheck6.f_36096_ instanceof Supplier _slotSupCldCheck && _slotSupCldCheck.get() instanceof Map _slotsCldCheck
						? ((Slot) _slotsCldCheck.get(3)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_() && new Object() {
							public int getAmount(int sltid) {
								if (entity instanceof Player _plrCldCheck7) {
									if (_plrCldCheck7.f_36096_ instanceof Supplier _slotSupCldCheck && _slotSupCldCheck.get() instanceof Map _slotsCldCheck) {
										ItemStack _stack = ((Slot) _slotsCldCheck.get(sltid)).m_7993_();
										if (_stack != null) {
											return _stack.m_41613_();
										}
									}
								}
								return 0;
							}
						}.getAmount(4) >= 1)
				&& (entity instanceof Player _plrCldCheck8 && _plrCldCheck8.f_36096_ instanceof Supplier _slotSupCldCheck && _slotSupCldCheck.get() instanceof Map _slotsCldCheck
						? ((Slot) _slotsCldCheck.get(4)).m_7993_()
						: ItemStack.f_41583_)
						.m_41720_() == LsFurnitureModItems.SAW.get()) {
			// Thirteen blocks follow, one per output slot from 5 to 17 in ascending order. Each
			// rebuilds the Player, Supplier and Map chain, so when that chain holds, all thirteen
			// slots are written.
			if (entity instanceof Player _player) {
				if (_player.f_36096_ instanceof Supplier _supplier) {
					Object _menu = _supplier.get();
					if (_menu instanceof Map<?, ?> _slots) {
						// m_41764_ gets 1 here and in every later block except slot 16, which gets
						// 3.
						ItemStack _setstack = new ItemStack(LsFurnitureModBlocks.SPRUCE_LOG_TABLE.get());
						_setstack.m_41764_(1);
						((Slot) _slots.get(5)).m_5852_(_setstack);
						// m_38946_ follows each slot write, so one successful call runs it
						// thirteen times rather than once at the end.
						_player.f_36096_.m_38946_();
					}
				}
			}
			// _player, _supplier and _menu can be declared again because each pattern variable is
			// scoped to the if that binds it.
			if (entity instanceof Player _player) {
				if (_player.f_36096_ instanceof Supplier _supplier) {
					Object _menu = _supplier.get();
					if (_menu instanceof Map<?, ?> _slots) {
						ItemStack _setstack = new ItemStack(LsFurnitureModBlocks.SPRUCE_CHAIR.get());
						_setstack.m_41764_(1);
						((Slot) _slots.get(6)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
			}
			if (entity instanceof Player _player) {
				if (_player.f_36096_ instanceof Supplier _supplier) {
					Object _menu = _supplier.get();
					if (_menu instanceof Map<?, ?> _slots) {
						ItemStack _setstack = new ItemStack(LsFurnitureModBlocks.SPRUCE_STOOL.get());
						_setstack.m_41764_(1);
						((Slot) _slots.get(7)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
			}
			if (entity instanceof Player _player) {
				if (_player.f_36096_ instanceof Supplier _supplier) {
					Object _menu = _supplier.get();
					if (_menu instanceof Map<?, ?> _slots) {
						// Slot 8 receives SPRUCE_COUNTER, the same block that
						// SpruceOvenRecipeProcedure looks for in its slot 0.
						ItemStack _setstack = new ItemStack(LsFurnitureModBlocks.SPRUCE_COUNTER.get());
						_setstack.m_41764_(1);
						((Slot) _slots.get(8)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
			}
			if (entity instanceof Player _player) {
				if (_player.f_36096_ instanceof Supplier _supplier) {
					Object _menu = _supplier.get();
					if (_menu instanceof Map<?, ?> _slots) {
						ItemStack _setstack = new ItemStack(LsFurnitureModBlocks.SPRUCE_COUNTER_CUPBOARD.get());
						_setstack.m_41764_(1);
						((Slot) _slots.get(9)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
			}
			if (entity instanceof Player _player) {
				if (_player.f_36096_ instanceof Supplier _supplier) {
					Object _menu = _supplier.get();
					if (_menu instanceof Map<?, ?> _slots) {
						ItemStack _setstack = new ItemStack(LsFurnitureModBlocks.SPRUCE_CABINET.get());
						_setstack.m_41764_(1);
						((Slot) _slots.get(10)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
			}
			if (entity instanceof Player _player) {
				if (_player.f_36096_ instanceof Supplier _supplier) {
					Object _menu = _supplier.get();
					if (_menu instanceof Map<?, ?> _slots) {
						ItemStack _setstack = new ItemStack(LsFurnitureModBlocks.SPRUCE_CABINET_CUPBOARD.get());
						_setstack.m_41764_(1);
						((Slot) _slots.get(11)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
			}
			if (entity instanceof Player _player) {
				if (_player.f_36096_ instanceof Supplier _supplier) {
					Object _menu = _supplier.get();
					if (_menu instanceof Map<?, ?> _slots) {
						ItemStack _setstack = new ItemStack(LsFurnitureModBlocks.SPRUCE_DRAWER.get());
						_setstack.m_41764_(1);
						((Slot) _slots.get(12)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
			}
			if (entity instanceof Player _player) {
				if (_player.f_36096_ instanceof Supplier _supplier) {
					Object _menu = _supplier.get();
					if (_menu instanceof Map<?, ?> _slots) {
						ItemStack _setstack = new ItemStack(LsFurnitureModBlocks.SPRUCE_DESK.get());
						_setstack.m_41764_(1);
						((Slot) _slots.get(13)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
			}
			if (entity instanceof Player _player) {
				if (_player.f_36096_ instanceof Supplier _supplier) {
					Object _menu = _supplier.get();
					if (_menu instanceof Map<?, ?> _slots) {
						ItemStack _setstack = new ItemStack(LsFurnitureModBlocks.SPRUCE_SHELVE.get());
						_setstack.m_41764_(1);
						((Slot) _slots.get(14)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
			}
			if (entity instanceof Player _player) {
				if (_player.f_36096_ instanceof Supplier _supplier) {
					Object _menu = _supplier.get();
					if (_menu instanceof Map<?, ?> _slots) {
						ItemStack _setstack = new ItemStack(LsFurnitureModBlocks.SPRUCE_MAIL_BOX.get());
						_setstack.m_41764_(1);
						((Slot) _slots.get(15)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
			}
			if (entity instanceof Player _player) {
				if (_player.f_36096_ instanceof Supplier _supplier) {
					Object _menu = _supplier.get();
					if (_menu instanceof Map<?, ?> _slots) {
						ItemStack _setstack = new ItemStack(LsFurnitureModBlocks.UPGRADED_SPRUCE_FENCE.get());
						// Changing the 3 here alters only the size of the slot 16 output; the
						// other twelve outputs stay at 1.
						_setstack.m_41764_(3);
						((Slot) _slots.get(16)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
			}
			if (entity instanceof Player _player) {
				if (_player.f_36096_ instanceof Supplier _supplier) {
					Object _menu = _supplier.get();
					if (_menu instanceof Map<?, ?> _slots) {
						ItemStack _setstack = new ItemStack(LsFurnitureModBlocks.UPGRADED_SPRUCE_FENCE_GATES.get());
						_setstack.m_41764_(1);
						((Slot) _slots.get(17)).m_5852_(_setstack);
						// Slot 17 is the highest index written, so the Map must hold Slot values
						// at every key from 0 to 17 for this call to finish.
						_player.f_36096_.m_38946_();
					}
				}
			}
		}
	}
}
