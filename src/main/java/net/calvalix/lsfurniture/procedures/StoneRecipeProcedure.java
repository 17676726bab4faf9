/*
 * Turns a stone-tagged item in slot 0 plus a chisel in slot 4 into one output stack in slot 5 of
 * the player's open menu, choosing the output by the GUI's "Connected" checkbox. Every slot read
 * goes through small anonymous helper objects that reach the slot map via the player's f_36096_
 * field, which must be a Supplier whose get() yields a Map from slot index to Slot. The checked
 * test runs first. The else branch repeats the same ingredient test without the checkbox, so at
 * most one output is written. No input slot is emptied or decremented here.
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

public class StoneRecipeProcedure {

	/**
	 * Returns at once on a null entity or null guistate, so every later step may assume both are
	 * present; guistate is a raw map keyed by widget name.
	 */
	public static void execute(Entity entity, HashMap guistate) {
		if (entity == null || guistate == null)
			return;
		// A missing "checkbox:Connected" key counts as unchecked, which sends control to the else
		// branch. Because the whole condition is one && chain, the first false test skips every
		// later slot read.
		if ((guistate.containsKey("checkbox:Connected") ? ((Checkbox) guistate.get("checkbox:Connected")).m_93840_() : false) && (new Object() {
			// Returns the stack count in the given slot, or 0 when the entity is not a player, the
			// menu field is not a Supplier of a Map, or the slot's stack is null; 0 fails the ">=
			// 1" test.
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
			// Returns the slot's stack, falling back to ItemStack.f_41583_ when the entity is not
			// a player or the menu field has the wrong shape.
			public ItemStack getItemStack(int sltid) {
				if (entity instanceof Player _plr) {
					if (_plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots)
						return ((Slot) _slots.get(sltid)).m_7993_();
				}
				return ItemStack.f_41583_;
			}
		}.getItemStack((int) (0))).m_204117_(ItemTags.create(new ResourceLocation("ls_furniture:stone")))
				&& (new Object() {
					// Slots 1 and 2 must each hold exactly the item form of one fixed Blocks
					// constant, compared by reference with ==, not by tag.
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
				}.getItemStack((int) (2))).m_41720_() == Blocks.f_50016_.m_5456_()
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
			// The pattern match repeats the player and menu checks, so if the menu field no longer
			// has the Supplier-of-Map shape, nothing is written.
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(LsFurnitureModBlocks.CONNECTING_STONE_PLAIN.get());
				// The output is always a single item, whatever the input counts. For example, 12
				// stone items in slot 0 still give a slot 5 stack of 1, and slot 5's previous
				// content is replaced.
				_setstack.m_41764_(1);
				((Slot) _slots.get(5)).m_5852_(_setstack);
				// Called on the menu right after the slot write, with no other step between them.
				_player.f_36096_.m_38946_();
			}
		} else {
			// Same ingredient test as above minus the checkbox. For example, with the checkbox
			// unchecked, 3 tagged items in slot 0, matching slots 1 and 2 and a chisel in slot 4,
			// the first test fails at the checkbox and this one passes. If the checkbox is checked
			// but an ingredient is missing, both tests fail and nothing is written.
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
			}.getItemStack((int) (0))).m_204117_(ItemTags.create(new ResourceLocation("ls_furniture:stone")))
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
					}.getItemStack((int) (2))).m_41720_() == Blocks.f_50016_.m_5456_()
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
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					// Unconnected variant: a vanilla block from Blocks replaces the mod's
					// connecting block in slot 5, again with a count of 1.
					ItemStack _setstack = new ItemStack(Blocks.f_50069_);
					_setstack.m_41764_(1);
					((Slot) _slots.get(5)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
		}
	}
}
