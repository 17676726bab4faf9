/*
 * Checks a fixed five-slot input layout in the player's open f_36096_ menu and, when it matches,
 * puts one of each of seven oak glass door blocks into slots 5 to 11. The slots are reached by
 * treating f_36096_ as a Supplier whose get() yields a Map from slot index to Slot. Every read and
 * write repeats that check, so a non-Player entity or a menu of another shape leaves the condition
 * false and nothing is written. Slots 0 to 4 are not changed here.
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

public class OakGlassDoorRecipeProcedure {
	/**
	 * Returns nothing; its only effect is the writes to slots 5 to 11, made only when every part
	 * of the single condition below holds.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The condition needs slot 0 to pass the getAmount test and hold the item of
		// Blocks.f_50154_, and slot 1 to pass it and hold Blocks.f_50185_. Slots 2 and 3 must hold
		// the item of Blocks.f_50016_, and slot 4 must pass the count test and hold
		// LsFurnitureModItems.SAW. The && chain stops at the first part that fails.
		if (new Object() {
			// getAmount returns m_41613_() of the stack from slot sltid. It starts from
			// ItemStack.f_41583_, so a menu that is not a Supplier of a Map reads that stack
			// instead. A non-Player entity gives 0, which fails the ">= 1" test.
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
						.m_41720_() == Blocks.f_50154_.m_5456_())
				&& new Object() {
					// Same helper as above, built again as a fresh anonymous object and applied to
					// slot 1.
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
				}.getAmount((1)) >= 1
				&& (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _gui
						&& _gui.get() instanceof Map _slots)
								? ((Slot) _slots.get((1))).m_7993_()
								: ItemStack.f_41583_)
								.m_41720_() == Blocks.f_50185_.m_5456_())
				&& ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _gui
						&& _gui.get() instanceof Map _slots)
								? ((Slot) _slots.get((2))).m_7993_()
								: ItemStack.f_41583_)
								.m_41720_() == Blocks.f_50016_.m_5456_()
				&& (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _gui
						&& _gui.get() instanceof Map _slots)
								? ((Slot) _slots.get((3))).m_7993_()
								: ItemStack.f_41583_)
								.m_41720_() == Blocks.f_50016_.m_5456_()
						&& new Object() {
							// Applied to slot 4, whose item is then compared with
							// LsFurnitureModItems.SAW; slots 2 and 3, tested just before, have no
							// count check.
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
						}.getAmount((4)) >= 1)
				&& (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _gui
						&& _gui.get() instanceof Map _slots)
								? ((Slot) _slots.get((4))).m_7993_()
								: ItemStack.f_41583_)
								.m_41720_() == LsFurnitureModItems.SAW.get())) {
			{
				// Each output block rechecks the Player and Supplier-of-Map pattern before
				// writing. It builds a new stack from a registry object, applies m_41764_(1), puts
				// it in one slot with m_5852_ and then calls m_38946_ on the menu, so a match
				// makes seven such calls.
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _guiContainer
						&& _guiContainer.get() instanceof Map _slots) {
					// Slot order does not follow the door numbers: slot 5 gets door 7, slots 6 to
					// 10 get doors 1, 2, 4, 5 and 6, and slot 11 gets door 3.
					ItemStack _setstack = new ItemStack(LsFurnitureModBlocks.OAK_GLASS_DOOR_7.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get(5)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
			{
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _guiContainer
						&& _guiContainer.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(LsFurnitureModBlocks.OAK_GLASS_DOOR_1.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get(6)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
			{
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _guiContainer
						&& _guiContainer.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(LsFurnitureModBlocks.OAK_GLASS_DOOR_2.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get(7)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
			{
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _guiContainer
						&& _guiContainer.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(LsFurnitureModBlocks.OAK_GLASS_DOOR_4.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get(8)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
			{
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _guiContainer
						&& _guiContainer.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(LsFurnitureModBlocks.OAK_GLASS_DOOR_5.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get(9)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
			{
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _guiContainer
						&& _guiContainer.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(LsFurnitureModBlocks.OAK_GLASS_DOOR_6.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get(10)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
			{
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _guiContainer
						&& _guiContainer.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(LsFurnitureModBlocks.OAK_GLASS_DOOR_3.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get(11)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
		}
	}
}
