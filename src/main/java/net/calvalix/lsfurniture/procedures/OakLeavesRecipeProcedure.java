/*
 * Checks a five-slot input layout in the player's open f_36096_ menu and, when it matches, fills
 * slots 5 to 10 with one stack each: the block Blocks.f_50050_ followed by five oak leaves
 * variants from LsFurnitureModBlocks. The menu is read as a Supplier whose get() returns a Map
 * from slot index to Slot. Each read and write repeats that test, so any other entity or menu
 * shape leaves the slots unchanged. Input slots 0 to 4 are not written here.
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
import net.minecraft.world.level.block.Blocks;

public class OakLeavesRecipeProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A match needs slot 0 to pass the count test and give true from m_204117_ for the item
		// tag ls_furniture:oak_leaves. Slots 2, 1 and 3 must hold the item of Blocks.f_50016_, and
		// slot 4 must pass the count test and hold LsFurnitureModItems.CHISEL. The tag key is
		// built anew from its ResourceLocation on each call.
		if (new Object() {
			// getAmount gives m_41613_() of slot sltid's stack. It reads ItemStack.f_41583_ when
			// the menu is not a Supplier of a Map and returns 0 for a non-Player, and a 0 fails
			// the ">= 1" test.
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
		}.getAmount((0)) >= 1
				&& ((((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _gui
						&& _gui.get() instanceof Map _slots) ? ((Slot) _slots.get((0))).m_7993_()
								: ItemStack.f_41583_)
								.m_204117_(ItemTags.create(new ResourceLocation("ls_furniture:oak_leaves"))))
						&& ((((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _gui
								&& _gui.get() instanceof Map _slots)
										? ((Slot) _slots.get((2))).m_7993_()
										: ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_())
								&& ((((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _gui
										&& _gui.get() instanceof Map _slots)
												? ((Slot) _slots.get((1))).m_7993_()
												: ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_())
										&& ((((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _gui
												&& _gui.get() instanceof Map _slots)
														? ((Slot) _slots.get((3))).m_7993_()
														: ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_())
												&& new Object() {
													// Same helper, rebuilt for slot 4; its count test
													// runs before slot 4's item is compared with CHISEL.
													public int getAmount(int sltid) {
														if (entity instanceof Player _plr) {
															ItemStack _stk = ItemStack.f_41583_;
															if (_plr.f_36096_ instanceof Supplier _gui
																	&& _gui.get() instanceof Map _slots) {
																_stk = ((Slot) _slots.get(sltid)).m_7993_();
															}
															if (_stk != null) {
																return _stk.m_41613_();
															}
														}
														return 0;
													}
												}.getAmount((4)) >= 1))) && (((((entity instanceof Player _plr
														&& _plr.f_36096_ instanceof Supplier _gui
														&& _gui.get() instanceof Map _slots)
																? ((Slot) _slots.get((4))).m_7993_()
																: ItemStack.f_41583_)
																.m_41720_()) == (LsFurnitureModItems.CHISEL.get()))))) {
			{
				// Each output block rechecks the menu shape, creates one stack, applies
				// m_41764_(1), stores it with m_5852_ and then calls m_38946_ on the menu, giving
				// six such calls when the match holds.
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _guiContainer
						&& _guiContainer.get() instanceof Map _slots) {
					// Slot 5 takes a block from Blocks rather than from LsFurnitureModBlocks;
					// slots 6 to 10 take the poppy, dandilion, blue orchid, semi frosted and
					// frosted variants in that order.
					ItemStack _setstack = new ItemStack(Blocks.f_50050_);
					_setstack.m_41764_(1);
					((Slot) _slots.get(5)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
			{
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _guiContainer
						&& _guiContainer.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(LsFurnitureModBlocks.OAK_LEAVES_POPPY.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get(6)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
			{
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _guiContainer
						&& _guiContainer.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(LsFurnitureModBlocks.OAK_LEAVES_DANDILION.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get(7)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
			{
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _guiContainer
						&& _guiContainer.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(LsFurnitureModBlocks.OAK_LEAVES_BLUE_ORCHID.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get(8)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
			{
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _guiContainer
						&& _guiContainer.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(LsFurnitureModBlocks.OAK_LEAVES_SEMI_FROSTED.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get(9)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
			{
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _guiContainer
						&& _guiContainer.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(LsFurnitureModBlocks.OAK_LEAVES_FROSTED.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get(10)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
		}
	}
}
