/*
 * Checks slots 0 to 4 of the player's open menu and, on a match, fills slots 5 through 17 with
 * thirteen birch furniture stacks. Slot 0 must hold Blocks.f_50006_'s item, slot 2 BIRCH_BARK and
 * slot 4 a SAW, while slots 1 and 3 must match Blocks.f_50016_'s item. Slot access goes through
 * the menu's Supplier-provided Map, using the same getAmount helper and ternary lookups as the
 * oven and door procedures. The inputs differ from the oven procedure's second layout only in slot
 * 1 (f_50016_ here, OVEN_MODULE there) and in the tool (SAW here, HAMMER there).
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

public class BirchRecipesProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The checks run in slot order 0, 2, 1, 3, 4. Every test is joined by &&, so this order
		// changes only which lookup fails first, not the outcome.
		if (((new Object() {
			// This is the same count helper as in the other procedures. It returns the slot's
			// stack count, or 0 when there is no Player, no Map-backed menu or a null stack. Here
			// slot 0 needs at least 1 of Blocks.f_50006_'s item.
			public int getAmount(int sltid) {
				if (entity instanceof Player _plr0) {
					AbstractContainerMenu _menu0 = ((Player) entity).f_36096_;
					if (_menu0 instanceof Supplier _slotSup0 && _slotSup0.get() instanceof Map _slots0) {
						ItemStack _itemstack13 = ((Slot) _slots0.get(sltid)).m_7993_();
						if (_itemstack13 != null)
							return _itemstack13.m_41613_();
					}
				}
				return 0;
			}
		}.getAmount((int) (0))) >= 1)
				&& ((entity instanceof Player _player && _player.f_36096_ instanceof Supplier _sltSup && _sltSup.get() instanceof Map _slt ? ((Slot) _slt.get((int) (0))).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == Blocks.f_50006_.m_5456_()
						&& (new Object() {
							// This counts slot 2, where BIRCH_BARK needs at least 1. Slots 1 and
							// 3, checked after it, only get item comparisons with
							// Blocks.f_50016_'s item.
							public int getAmount(int sltid) {
								if (entity instanceof Player _plr0) {
									AbstractContainerMenu _menu0 = ((Player) entity).f_36096_;
									if (_menu0 instanceof Supplier _slotSup0 && _slotSup0.get() instanceof Map _slots0) {
										ItemStack _itemstack13 = ((Slot) _slots0.get(sltid)).m_7993_();
										if (_itemstack13 != null)
											return _itemstack13.m_41613_();
									}
								}
								return 0;
							}
						}.getAmount((int) (2))) >= 1)
				&& ((entity instanceof Player _player && _player.f_36096_ instanceof Supplier _sltSup && _sltSup.get() instanceof Map _slt ? ((Slot) _slt.get((int) (2))).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == LsFurnitureModItems.BIRCH_BARK.get()
						&& ((entity instanceof Player _player && _player.f_36096_ instanceof Supplier _sltSup && _sltSup.get() instanceof Map _slt ? ((Slot) _slt.get((int) (1))).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == Blocks.f_50016_.m_5456_()
								&& (((entity instanceof Player _player && _player.f_36096_ instanceof Supplier _sltSup && _sltSup.get() instanceof Map _slt ? ((Slot) _slt.get((int) (3))).m_7993_()
										: ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()
										&& (new Object() {
											// Slot 4 must hold at least one SAW, the same tool
											// that the door procedure requires in slot 4.
											public int getAmount(int sltid) {
												if (entity instanceof Player _plr0) {
													AbstractContainerMenu _menu0 = ((Player) entity).f_36096_;
													if (_menu0 instanceof Supplier _slotSup0 && _slotSup0.get() instanceof Map _slots0) {
														ItemStack _itemstack13 = ((Slot) _slots0.get(sltid)).m_7993_();
														if (_itemstack13 != null)
															return _itemstack13.m_41613_();
													}
												}
												return 0;
											}
										}.getAmount((int) (4))) >= 1)
										&& (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _sltSup && _sltSup.get() instanceof Map _slt ? ((Slot) _slt
												.get((int) (4))).m_7993_() : ItemStack.f_41583_).m_41720_() == LsFurnitureModItems.SAW.get())))) {
			// Fill every result slot (5 to 17) with its furniture piece
			{
				// Each result block tests the Player/Supplier/Map pattern again on its own and
				// writes a single slot. The first block writes slot 5, the slot that the oven and
				// door procedures also write.
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _sltSup && _sltSup.get() instanceof Map _slt) {
					ItemStack _setstack = new ItemStack(LsFurnitureModBlocks.BIRCH_LOG_TABLE.get());
					// Every result gets a count of 1 except the fence in slot 16, which gets 3.
					_setstack.m_41764_(1);
					((Slot) _slt.get(5)).m_5852_(_setstack);
					// m_38946_ is called on the menu after each of the thirteen writes, not once
					// at the end.
					_player.f_36096_.m_38946_();
				}
			}
			{
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _sltSup && _sltSup.get() instanceof Map _slt) {
					ItemStack _setstack = new ItemStack(LsFurnitureModBlocks.BIRCH_CHAIR.get());
					_setstack.m_41764_(1);
					((Slot) _slt.get(6)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
			{
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _sltSup && _sltSup.get() instanceof Map _slt) {
					ItemStack _setstack = new ItemStack(LsFurnitureModBlocks.BIRCH_STOOL.get());
					_setstack.m_41764_(1);
					((Slot) _slt.get(7)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
			{
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _sltSup && _sltSup.get() instanceof Map _slt) {
					// The BIRCH_COUNTER placed in slot 8 is the block whose item the oven
					// procedure's first layout accepts in slot 0.
					ItemStack _setstack = new ItemStack(LsFurnitureModBlocks.BIRCH_COUNTER.get());
					_setstack.m_41764_(1);
					((Slot) _slt.get(8)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
			{
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _sltSup && _sltSup.get() instanceof Map _slt) {
					ItemStack _setstack = new ItemStack(LsFurnitureModBlocks.BIRCH_COUNTER_CUPBOARD.get());
					_setstack.m_41764_(1);
					((Slot) _slt.get(9)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
			{
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _sltSup && _sltSup.get() instanceof Map _slt) {
					ItemStack _setstack = new ItemStack(LsFurnitureModBlocks.BIRCH_CABINET.get());
					_setstack.m_41764_(1);
					((Slot) _slt.get(10)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
			{
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _sltSup && _sltSup.get() instanceof Map _slt) {
					ItemStack _setstack = new ItemStack(LsFurnitureModBlocks.BIRCH_CABINET_CUPBOARD.get());
					_setstack.m_41764_(1);
					((Slot) _slt.get(11)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
			{
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _sltSup && _sltSup.get() instanceof Map _slt) {
					ItemStack _setstack = new ItemStack(LsFurnitureModBlocks.BIRCH_DRAWER.get());
					_setstack.m_41764_(1);
					((Slot) _slt.get(12)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
			{
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _sltSup && _sltSup.get() instanceof Map _slt) {
					ItemStack _setstack = new ItemStack(LsFurnitureModBlocks.BIRCH_DESK.get());
					_setstack.m_41764_(1);
					((Slot) _slt.get(13)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
			{
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _sltSup && _sltSup.get() instanceof Map _slt) {
					ItemStack _setstack = new ItemStack(LsFurnitureModBlocks.BIRCH_SHELVE.get());
					_setstack.m_41764_(1);
					((Slot) _slt.get(14)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
			{
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _sltSup && _sltSup.get() instanceof Map _slt) {
					ItemStack _setstack = new ItemStack(LsFurnitureModBlocks.BIRCH_MAIL_BOX.get());
					_setstack.m_41764_(1);
					((Slot) _slt.get(15)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
			{
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _sltSup && _sltSup.get() instanceof Map _slt) {
					ItemStack _setstack = new ItemStack(LsFurnitureModBlocks.UPGRADED_BIRCH_FENCE.get());
					// Example: one matching set of inputs yields thirteen stacks in slots 5 to 17.
					// They hold fifteen items in total, since twelve stacks count 1 and this one
					// counts 3.
					_setstack.m_41764_(3);
					((Slot) _slt.get(16)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
			{
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _sltSup && _sltSup.get() instanceof Map _slt) {
					// Slot 17 is the last one written. Nothing here touches slots 0 to 4 or clears
					// the results when the inputs stop matching.
					ItemStack _setstack = new ItemStack(LsFurnitureModBlocks.UPGRADED_BIRCH_FENCE_GATES.get());
					_setstack.m_41764_(1);
					((Slot) _slt.get(17)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
		}
	}
}
