/*
 * Fills output slots from an oak log input in the player's open f_36096_ menu, choosing between
 * two output sets by a checkbox kept in the guistate map. If the "checkbox:Connected" entry is
 * present and its m_93840_() is true, a matching layout yields only CONNECTING_OAK_LOG_PILLAR in
 * slot 5. Otherwise the same layout yields Blocks.f_49999_ and four oak log blocks in slots 5 to
 * 9. Slots are read as a Supplier whose get() returns a Map from slot index to Slot, and every
 * access repeats that test. Input slots 0 to 4 are not written here.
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

public class OakLogsRecipeProcedure {
	/**
	 * guistate is looked up by the key "checkbox:Connected" and its value is cast to Checkbox; a
	 * null map, like a null entity, ends the call at once.
	 */
	public static void execute(Entity entity, HashMap guistate) {
		if (entity == null || guistate == null)
			return;
		// The first branch needs the checkbox entry present and checked, plus the layout. Slot 0
		// must pass the count test and give true from m_204117_ for item tag
		// ls_furniture:oak_logs. Slots 2, 1 and 3 must hold the item of Blocks.f_50016_, and slot
		// 4 must pass the count test and hold LsFurnitureModItems.CHISEL.
		if ((guistate.containsKey("checkbox:Connected") && ((Checkbox) guistate.get("checkbox:Connected")).m_93840_())
				&& new Object() {
					// getAmount returns m_41613_() of slot sltid's stack. It reads
					// ItemStack.f_41583_ when the menu is not a Supplier of a Map and returns 0
					// for a non-Player entity, and a 0 fails the ">= 1" tests.
					public int getAmount(int sltid) {
						if (entity instanceof Player _plr) {
							ItemStack _stk = ItemStack.f_41583_;
							if (_plr.f_36096_ instanceof Supplier _gui && _gui.get() instanceof Map _slots) {
								_stk = ((Slot) _slots.get(sltid)).m_7993_();
							}
							if (_stk != null) {
								return _stk.m_41613_();
							}
						}
						return 0;
					}
				}.getAmount((0)) >= 1 && (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _gui
						&& _gui.get() instanceof Map _slots) ? ((Slot) _slots.get((0))).m_7993_()
								: ItemStack.f_41583_)
								.m_204117_(ItemTags.create(new ResourceLocation("ls_furniture:oak_logs"))))
				&& ((((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _gui
						&& _gui.get() instanceof Map _slots) ? ((Slot) _slots.get((2))).m_7993_()
								: ItemStack.f_41583_)
								.m_41720_() == Blocks.f_50016_.m_5456_())
						&& (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _gui
								&& _gui.get() instanceof Map _slots)
										? ((Slot) _slots.get((1))).m_7993_()
										: ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_())
						&& ((((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _gui
								&& _gui.get() instanceof Map _slots)
										? ((Slot) _slots.get((3))).m_7993_()
										: ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_())
								&& new Object() {
									public int getAmount(int sltid) {
										if (entity instanceof Player _plr) {
											ItemStack _stk = ItemStack.f_41583_;
											if (_plr.f_36096_ instanceof Supplier _gui && _gui.get() instanceof Map _slots) {
												_stk = ((Slot) _slots.get(sltid)).m_7993_();
											}
											if (_stk != null) {
												return _stk.m_41613_();
											}
										}
										return 0;
									}
								}.getAmount((4)) >= 1))
				&& (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _gui
						&& _gui.get() instanceof Map _slots)
								? ((Slot) _slots.get((4))).m_7993_()
								: ItemStack.f_41583_)
								.m_41720_() == LsFurnitureModItems.CHISEL.get())) {
			{
				// Only slot 5 is written in this branch, so slots 6 to 9 keep whatever stacks they
				// held before; m_38946_ is called on the menu after m_5852_.
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _guiContainer
						&& _guiContainer.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(LsFurnitureModBlocks.CONNECTING_OAK_LOG_PILLAR.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get(5)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
		} else if (new Object() {
			// Same helper, rebuilt for this branch; it reads the slots afresh rather than reusing
			// the first branch's results.
			public int getAmount(int sltid) {
				if (entity instanceof Player _plr) {
					ItemStack _stk = ItemStack.f_41583_;
					if (_plr.f_36096_ instanceof Supplier _gui && _gui.get() instanceof Map _slots) {
						_stk = ((Slot) _slots.get(sltid)).m_7993_();
					}
					if (_stk != null) {
						return _stk.m_41613_();
					}
				}
				return 0;
			}
		}.getAmount((0)) >= 1 && (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _gui
				&& _gui.get() instanceof Map _slots)
						? ((Slot) _slots.get((0))).m_7993_()
						: ItemStack.f_41583_)
						.m_204117_(ItemTags.create(new ResourceLocation("ls_furniture:oak_logs"))))
				&& ((((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _gui
						&& _gui.get() instanceof Map _slots) ? ((Slot) _slots.get((2))).m_7993_()
								: ItemStack.f_41583_)
								.m_41720_() == Blocks.f_50016_.m_5456_())
						&& (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _gui
								&& _gui.get() instanceof Map _slots)
										? ((Slot) _slots.get((1))).m_7993_()
										: ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_())
						&& ((((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _gui
								&& _gui.get() instanceof Map _slots)
										? ((Slot) _slots.get((3))).m_7993_()
										: ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_())
								&& new Object() {
									public int getAmount(int sltid) {
										if (entity instanceof Player _plr) {
											ItemStack _stk = ItemStack.f_41583_;
											if (_plr.f_36096_ instanceof Supplier _gui && _gui.get() instanceof Map _slots) {
												_stk = ((Slot) _slots.get(sltid)).m_7993_();
											}
											if (_stk != null) {
												return _stk.m_41613_();
											}
										}
										return 0;
									}
								}.getAmount((4)) >= 1))
				&& (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _gui
						&& _gui.get() instanceof Map _slots)
								? ((Slot) _slots.get((4))).m_7993_()
								: ItemStack.f_41583_)
								.m_41720_() == LsFurnitureModItems.CHISEL.get())) {
			{
				// Each of the five output blocks rechecks the menu shape, creates one stack,
				// applies m_41764_(1), stores it in its slot with m_5852_ and calls m_38946_ on
				// the menu.
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _guiContainer
						&& _guiContainer.get() instanceof Map _slots) {
					// In this branch slot 5 takes Blocks.f_49999_ instead of the connecting
					// pillar; slots 6 to 9 take the bundle, reinforced, nailed and pillar blocks
					// in that order.
					ItemStack _setstack = new ItemStack(Blocks.f_49999_);
					_setstack.m_41764_(1);
					((Slot) _slots.get(5)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
			{
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _guiContainer
						&& _guiContainer.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(LsFurnitureModBlocks.OAK_LOG_BUNDLE.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get(6)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
			{
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _guiContainer
						&& _guiContainer.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(LsFurnitureModBlocks.OAK_LOG_REINFORCED.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get(7)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
			{
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _guiContainer
						&& _guiContainer.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(LsFurnitureModBlocks.OAK_LOG_NAILED.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get(8)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
			{
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _guiContainer
						&& _guiContainer.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(LsFurnitureModBlocks.OAK_LOG_PILLAR.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get(9)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
		}
	}
}
