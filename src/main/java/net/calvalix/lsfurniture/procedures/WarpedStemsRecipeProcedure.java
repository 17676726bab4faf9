/*
 * Checks for a warped-stems-tagged item in slot 0 and a chisel in slot 4, then fills output slots
 * in the player's open menu according to the GUI's "Connected" checkbox. Slots are reached through
 * anonymous helper objects that read the player's f_36096_ field as a Supplier of a slot-index
 * Map. With the checkbox checked and the ingredients matching, one connecting pillar goes to slot
 * 5. Otherwise the same ingredient test is repeated without the checkbox, and on success five
 * different single-item stacks fill slots 5 through 9. Inputs are left untouched.
 */
package net.calvalix.lsfurniture.procedures;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.calvalix.lsfurniture.init.LsFurnitureModBlocks;
import net.calvalix.lsfurniture.init.LsFurnitureModItems;
import net.minecraft.client.gui.components.Checkbox;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;

public class WarpedStemsRecipeProcedure {

	/**
	 * Null entity or null guistate ends the call before any slot is read.
	 */
	public static void execute(Entity entity, HashMap guistate) {
		if (entity == null || guistate == null)
			return;
		// An absent "checkbox:Connected" entry reads as false. The && chain stops at the first
		// failing test, so later helpers are never built or called.
		if ((guistate.containsKey("checkbox:Connected") ? ((Checkbox) guistate.get("checkbox:Connected")).m_93840_() : false) && (new Object() {
			// Yields the slot count, or 0 for a non-player, a menu field of the wrong shape or a
			// null stack; 0 fails the ">= 1" check.
			public int getAmount(int sltid) {
				if (entity instanceof Player _plr) {
					if (_plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
						if (_stk != null)
							return _stk.m_41613_();
					}
				}
				return 0;
			}
		}.getAmount((int) (0))) >= 1 && (new Object() {
			// Yields the slot's stack, or ItemStack.f_41583_ when the player or menu checks fail.
			public ItemStack getItemStack(int sltid) {
				if (entity instanceof Player _plr) {
					if (_plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots)
						return ((Slot) _slots.get(sltid)).m_7993_();
				}
				return ItemStack.f_41583_;
			}
		}.getItemStack((int) (0))).m_204117_(ItemTags.create(new ResourceLocation("ls_furniture:warped_stems"))) && (new Object() {
			// Unlike the stone recipe, three slots are compared here, in the order 2, 1 and 3.
			// Each must hold exactly the item form of the same fixed Blocks constant, tested by
			// reference.
			public ItemStack getItemStack(int sltid) {
				if (entity instanceof Player _plr) {
					if (_plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots)
						return ((Slot) _slots.get(sltid)).m_7993_();
				}
				return ItemStack.f_41583_;
			}
		}.getItemStack((int) (2))).m_41720_() == Blocks.f_50016_.m_5456_()
				&& (new Object() {
					public ItemStack getItemStack(int sltid) {
						if (entity instanceof Player _plr) {
							if (_plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots)
								return ((Slot) _slots.get(sltid)).m_7993_();
						}
						return ItemStack.f_41583_;
					}
				}.getItemStack((int) (1))).m_41720_() == Blocks.f_50016_.m_5456_()
				&& ((new Object() {
					public ItemStack getItemStack(int sltid) {
						if (entity instanceof Player _plr) {
							if (_plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots)
								return ((Slot) _slots.get(sltid)).m_7993_();
						}
						return ItemStack.f_41583_;
					}
				}.getItemStack((int) (3))).m_41720_() == Blocks.f_50016_.m_5456_()
						&& (new Object() {
							// Slot 4 must have a count of at least 1, and the following test
							// requires it to be the CHISEL item.
							public int getAmount(int sltid) {
								if (entity instanceof Player _plr) {
									if (_plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
										ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
										if (_stk != null)
											return _stk.m_41613_();
									}
								}
								return 0;
							}
						}.getAmount((int) (4))) >= 1)
				&& (new Object() {
					public ItemStack getItemStack(int sltid) {
						if (entity instanceof Player _plr) {
							if (_plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots)
								return ((Slot) _slots.get(sltid)).m_7993_();
						}
						return ItemStack.f_41583_;
					}
				}.getItemStack((int) (4))).m_41720_() == LsFurnitureModItems.CHISEL.get()) {
			// Writes a new one-item stack over whatever slot 5 held, then calls m_38946_ on the
			// menu.
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(LsFurnitureModBlocks.CONNECTING_WARPED_STEM_PILLAR.get());
				_setstack.m_41764_(1);
				((Slot) _slots.get(5)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
		} else {
			// Identical ingredient checks without the checkbox. For example, unchecked with 5
			// tagged stems in slot 0, matching slots 1 to 3 and a chisel in slot 4, the first test
			// fails at the checkbox, this one passes, and slots 5 to 9 each receive one item. If
			// the checkbox is checked but an ingredient fails, neither branch writes anything.
			if ((new Object() {
				public int getAmount(int sltid) {
					if (entity instanceof Player _plr) {
						if (_plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
							ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
							if (_stk != null)
								return _stk.m_41613_();
						}
					}
					return 0;
				}
			}.getAmount((int) (0))) >= 1 && (new Object() {
				public ItemStack getItemStack(int sltid) {
					if (entity instanceof Player _plr) {
						if (_plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots)
							return ((Slot) _slots.get(sltid)).m_7993_();
					}
					return ItemStack.f_41583_;
				}
			}.getItemStack((int) (0))).m_204117_(ItemTags.create(new ResourceLocation("ls_furniture:warped_stems"))) && (new Object() {
				public ItemStack getItemStack(int sltid) {
					if (entity instanceof Player _plr) {
						if (_plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots)
							return ((Slot) _slots.get(sltid)).m_7993_();
					}
					return ItemStack.f_41583_;
				}
			}.getItemStack((int) (2))).m_41720_() == Blocks.f_50016_.m_5456_()
					&& (new Object() {
						public ItemStack getItemStack(int sltid) {
							if (entity instanceof Player _plr) {
								if (_plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots)
									return ((Slot) _slots.get(sltid)).m_7993_();
							}
							return ItemStack.f_41583_;
						}
					}.getItemStack((int) (1))).m_41720_() == Blocks.f_50016_.m_5456_()
					&& ((new Object() {
						public ItemStack getItemStack(int sltid) {
							if (entity instanceof Player _plr) {
								if (_plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots)
									return ((Slot) _slots.get(sltid)).m_7993_();
							}
							return ItemStack.f_41583_;
						}
					}.getItemStack((int) (3))).m_41720_() == Blocks.f_50016_.m_5456_()
							&& (new Object() {
								public int getAmount(int sltid) {
									if (entity instanceof Player _plr) {
										if (_plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
											ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
											if (_stk != null)
												return _stk.m_41613_();
										}
									}
									return 0;
								}
							}.getAmount((int) (4))) >= 1)
					&& (new Object() {
						public ItemStack getItemStack(int sltid) {
							if (entity instanceof Player _plr) {
								if (_plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots)
									return ((Slot) _slots.get(sltid)).m_7993_();
							}
							return ItemStack.f_41583_;
						}
					}.getItemStack((int) (4))).m_41720_() == LsFurnitureModItems.CHISEL.get()) {
				// First of five independent writes, to slots 5, 6, 7, 8 and 9 in that order. Each
				// block repeats the player and menu pattern match and calls m_38946_ after its own
				// write, so the menu is notified five times per call.
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(Blocks.f_50686_);
					_setstack.m_41764_(1);
					((Slot) _slots.get(5)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				// Slot 6 receives a WARPED_STEM_BUNDLE stack of 1, replacing any earlier content;
				// slot 5 has already been set by this point.
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(LsFurnitureModBlocks.WARPED_STEM_BUNDLE.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get(6)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				// Slot 7 receives WARPED_STEM_REINFORCED, again forced to a count of 1 whatever
				// the stem count in slot 0.
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(LsFurnitureModBlocks.WARPED_STEM_REINFORCED.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get(7)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				// Slot 8 receives WARPED_STEM_NAILED. Every output slot from 5 onward must exist
				// in the slot map for these writes to succeed.
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(LsFurnitureModBlocks.WARPED_STEM_NAILED.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get(8)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				// Last write: slot 9 receives WARPED_STEM_PILLAR, the unconnected counterpart of
				// the slot 5 output chosen in the checked branch.
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(LsFurnitureModBlocks.WARPED_STEM_PILLAR.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get(9)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
		}
	}
}
