/*
 * Checks one input layout in slots 0 to 4 of the player's open menu. When it matches, it fills
 * slots 5 to 17 with thirteen jungle furniture outputs, one block type per slot. Slot access uses
 * the same Player menu, Supplier and Map chain as the other jungle procedures: getAmount objects
 * read a slot's m_41613_ value, and inline ternaries compare its m_41720_ item with ==. Each
 * output write repeats the whole chain on its own and calls m_38946_ afterwards. So a failed link
 * skips that one write without stopping the rest.
 */
package net.calvalix.lsfurniture.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.calvalix.lsfurniture.init.LsFurnitureModBlocks;
import net.calvalix.lsfurniture.init.LsFurnitureModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;

public class JungleRecipesProcedure {
	/**
	 * A null entity returns at once. An entity that is not a Player gets 0 from getAmount, so the
	 * first test fails and nothing is written.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The && tests run in slot order 0, 2, 1, 3, 4, not ascending. Slot 0 must hold the
		// Blocks.f_50007_ item and slot 2 must hold JUNGLE_BARK, each with a value of at least 1.
		if (new Object() {
			// Gives the stack's m_41613_ value for slot sltid. It gives 0 when the entity is not a
			// Player, the menu is not a Supplier, the supplied object is not a Map, or the stack
			// is null.
			public int getAmount(int sltid) {
				if (entity instanceof Player _player) {
					AbstractContainerMenu _menu = _player.f_36096_;
					if (_menu instanceof Supplier _current) {
						Object invobj = _current.get();
						if (invobj instanceof Map<?, ?> _slots) {
							ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
							if (stack != null)
								return stack.m_41613_();
						}
					}
				}
				return 0;
			}
		}.getAmount(0) >= 1
				&& (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr
						&& _splr.get() instanceof Map _slt ? ((Slot) _slt.get(Integer.valueOf(0))).m_7993_()
								: ItemStack.f_41583_).m_41720_() == Blocks.f_50007_.m_5456_()
				&& new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof Player _player) {
							AbstractContainerMenu _menu = _player.f_36096_;
							if (_menu instanceof Supplier _current) {
								Object invobj = _current.get();
								if (invobj instanceof Map<?, ?> _slots) {
									ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
									if (stack != null)
										return stack.m_41613_();
								}
							}
						}
						return 0;
					}
				}.getAmount(2) >= 1
				&& (entity instanceof Player _plrSlotItem1 && _plrSlotItem1.f_36096_ instanceof Supplier _splr1
						&& _splr1.get() instanceof Map _slt1 ? ((Slot) _slt1.get(Integer.valueOf(2))).m_7993_()
								: ItemStack.f_41583_).m_41720_() == LsFurnitureModItems.JUNGLE_BARK.get()
				&& (entity instanceof Player _plrSlotItem2 && _plrSlotItem2.f_36096_ instanceof Supplier _splr2
						&& _splr2.get() instanceof Map _slt2 ? ((Slot) _slt2.get(Integer.valueOf(1))).m_7993_()
								: ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()
				&& (entity instanceof Player _plrSlotItem3 && _plrSlotItem3.f_36096_ instanceof Supplier _splr3
						&& _splr3.get() instanceof Map _slt3 ? ((Slot) _slt3.get(Integer.valueOf(3))).m_7993_()
								: ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()
				&& new Object() {
					// Slots 1 and 3 above only get an item test against Blocks.f_50016_. This last
					// pair needs SAW in slot 4 with a value of at least 1. The jungle oven's
					// second route checks the same slot 0, 2 and 3 items, so the two layouts
					// differ only in slots 1 and 4.
					public int getAmount(int sltid) {
						if (entity instanceof Player _player) {
							AbstractContainerMenu _menu = _player.f_36096_;
							if (_menu instanceof Supplier _current) {
								Object invobj = _current.get();
								if (invobj instanceof Map<?, ?> _slots) {
									ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
									if (stack != null)
										return stack.m_41613_();
								}
							}
						}
						return 0;
					}
				}.getAmount(4) >= 1
				&& (entity instanceof Player _plrSlotItem4 && _plrSlotItem4.f_36096_ instanceof Supplier _splr4
						&& _splr4.get() instanceof Map _slt4 ? ((Slot) _slt4.get(Integer.valueOf(4))).m_7993_()
								: ItemStack.f_41583_).m_41720_() == LsFurnitureModItems.SAW.get()) {
			// Outputs go to slots 5 to 17 in order. Slot 5 gets JUNGLE_LOG_TABLE, then come the
			// chair, stool, counter, counter cupboard, cabinet, cabinet cupboard, drawer, desk,
			// shelve, mail box, fence and fence gates. Every stack has a count of 1 except the
			// fence, which has 3.
			if (entity instanceof Player _player) {
				AbstractContainerMenu _menu = _player.f_36096_;
				if (_menu instanceof Supplier _current) {
					Object invobj = _current.get();
					if (invobj instanceof Map<?, ?> _slots) {
						ItemStack _setstack = new ItemStack(LsFurnitureModBlocks.JUNGLE_LOG_TABLE.get());
						_setstack.m_41764_(1);
						((Slot) _slots.get(5)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
			}
			// Each write block reads f_36096_ again and checks the Supplier and Map again, so no
			// block relies on a map fetched earlier. When all thirteen writes succeed, m_38946_
			// runs thirteen times.
			if (entity instanceof Player _player) {
				AbstractContainerMenu _menu = _player.f_36096_;
				if (_menu instanceof Supplier _current) {
					Object invobj = _current.get();
					if (invobj instanceof Map<?, ?> _slots) {
						ItemStack _setstack = new ItemStack(LsFurnitureModBlocks.JUNGLE_CHAIR.get());
						_setstack.m_41764_(1);
						((Slot) _slots.get(6)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
			}
			if (entity instanceof Player _player) {
				AbstractContainerMenu _menu = _player.f_36096_;
				if (_menu instanceof Supplier _current) {
					Object invobj = _current.get();
					if (invobj instanceof Map<?, ?> _slots) {
						ItemStack _setstack = new ItemStack(LsFurnitureModBlocks.JUNGLE_STOOL.get());
						_setstack.m_41764_(1);
						((Slot) _slots.get(7)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
			}
			if (entity instanceof Player _player) {
				AbstractContainerMenu _menu = _player.f_36096_;
				if (_menu instanceof Supplier _current) {
					Object invobj = _current.get();
					if (invobj instanceof Map<?, ?> _slots) {
						// The counter written to slot 8 is the item that the jungle oven's first
						// route requires in slot 0.
						ItemStack _setstack = new ItemStack(LsFurnitureModBlocks.JUNGLE_COUNTER.get());
						_setstack.m_41764_(1);
						((Slot) _slots.get(8)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
			}
			if (entity instanceof Player _player) {
				AbstractContainerMenu _menu = _player.f_36096_;
				if (_menu instanceof Supplier _current) {
					Object invobj = _current.get();
					if (invobj instanceof Map<?, ?> _slots) {
						ItemStack _setstack = new ItemStack(LsFurnitureModBlocks.JUNGLE_COUNTER_CUPBOARD.get());
						_setstack.m_41764_(1);
						((Slot) _slots.get(9)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
			}
			if (entity instanceof Player _player) {
				AbstractContainerMenu _menu = _player.f_36096_;
				if (_menu instanceof Supplier _current) {
					Object invobj = _current.get();
					if (invobj instanceof Map<?, ?> _slots) {
						ItemStack _setstack = new ItemStack(LsFurnitureModBlocks.JUNGLE_CABINET.get());
						_setstack.m_41764_(1);
						((Slot) _slots.get(10)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
			}
			if (entity instanceof Player _player) {
				AbstractContainerMenu _menu = _player.f_36096_;
				if (_menu instanceof Supplier _current) {
					Object invobj = _current.get();
					if (invobj instanceof Map<?, ?> _slots) {
						ItemStack _setstack = new ItemStack(LsFurnitureModBlocks.JUNGLE_CABINET_CUPBOARD.get());
						_setstack.m_41764_(1);
						((Slot) _slots.get(11)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
			}
			if (entity instanceof Player _player) {
				AbstractContainerMenu _menu = _player.f_36096_;
				if (_menu instanceof Supplier _current) {
					Object invobj = _current.get();
					if (invobj instanceof Map<?, ?> _slots) {
						ItemStack _setstack = new ItemStack(LsFurnitureModBlocks.JUNGLE_DRAWER.get());
						_setstack.m_41764_(1);
						((Slot) _slots.get(12)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
			}
			if (entity instanceof Player _player) {
				AbstractContainerMenu _menu = _player.f_36096_;
				if (_menu instanceof Supplier _current) {
					Object invobj = _current.get();
					if (invobj instanceof Map<?, ?> _slots) {
						ItemStack _setstack = new ItemStack(LsFurnitureModBlocks.JUNGLE_DESK.get());
						_setstack.m_41764_(1);
						((Slot) _slots.get(13)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
			}
			if (entity instanceof Player _player) {
				AbstractContainerMenu _menu = _player.f_36096_;
				if (_menu instanceof Supplier _current) {
					Object invobj = _current.get();
					if (invobj instanceof Map<?, ?> _slots) {
						ItemStack _setstack = new ItemStack(LsFurnitureModBlocks.JUNGLE_SHELVE.get());
						_setstack.m_41764_(1);
						((Slot) _slots.get(14)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
			}
			if (entity instanceof Player _player) {
				AbstractContainerMenu _menu = _player.f_36096_;
				if (_menu instanceof Supplier _current) {
					Object invobj = _current.get();
					if (invobj instanceof Map<?, ?> _slots) {
						ItemStack _setstack = new ItemStack(LsFurnitureModBlocks.JUNGLE_MAIL_BOX.get());
						_setstack.m_41764_(1);
						((Slot) _slots.get(15)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
			}
			if (entity instanceof Player _player) {
				AbstractContainerMenu _menu = _player.f_36096_;
				if (_menu instanceof Supplier _current) {
					Object invobj = _current.get();
					if (invobj instanceof Map<?, ?> _slots) {
						// This is the only output with a count other than 1: m_41764_ gets 3 here.
						ItemStack _setstack = new ItemStack(LsFurnitureModBlocks.UPGRADED_JUNGLE_FENCE.get());
						_setstack.m_41764_(3);
						((Slot) _slots.get(16)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
			}
			if (entity instanceof Player _player) {
				AbstractContainerMenu _menu = _player.f_36096_;
				if (_menu instanceof Supplier _current) {
					Object invobj = _current.get();
					if (invobj instanceof Map<?, ?> _slots) {
						// This is the last output, in slot 17. No block writes past slot 17, and
						// none of them changes the inputs in slots 0 to 4.
						ItemStack _setstack = new ItemStack(LsFurnitureModBlocks.UPGRADED_JUNGLE_FENCE_GATES.get());
						_setstack.m_41764_(1);
						((Slot) _slots.get(17)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
			}
		}
	}
}
