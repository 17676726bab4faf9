/*
 * Puts one BIRCH_PLANKS_DOOR stack in slot 5 of the player's open menu when slot 0 holds
 * Items.f_42344_, slot 1 holds Blocks.f_50742_'s item, slots 2 and 3 match Blocks.f_50016_'s item
 * and slot 4 holds a SAW. All of these tests form a single && chain. Slots are read through the
 * menu's Supplier-provided Map, with the same getAmount helper and ternary lookups as the birch
 * oven procedure, and no input slot is changed.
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
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;

public class BirchPlanksDoorRecipeProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Slots 2 and 3 must stay empty and a saw must sit in slot 4
		if (((new Object() {
			// This returns the stack count in slot sltid. It gives 0 if the entity is no Player,
			// if the menu yields no Map, or if the stack is null. Slot 0 needs at least 1.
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
						.m_41720_() == Items.f_42344_ && new Object() {
							// This is the count helper for slot 1. Slot 0 before it is compared
							// directly with an Items constant, while slot 1 after it goes through
							// m_5456_ of a Blocks constant. Both are reference comparisons on
							// m_41720_.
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
						}.getAmount((int) (1)) >= 1
				&& (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _sltSup && _sltSup.get() instanceof Map _slt ? ((Slot) _slt.get((int) (1))).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == Blocks.f_50742_.m_5456_()
				&& (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _sltSup && _sltSup.get() instanceof Map _slt ? ((Slot) _slt.get((int) (2))).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == Blocks.f_50016_.m_5456_()
				&& ((entity instanceof Player _player && _player.f_36096_ instanceof Supplier _sltSup && _sltSup.get() instanceof Map _slt ? ((Slot) _slt.get((int) (3))).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == Blocks.f_50016_.m_5456_()
						&& (new Object() {
							// This is the count check for slot 4. The unbracketed getAmount(1) >=
							// 1 earlier still joins the && chain, because >= binds tighter than
							// &&.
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
				&& (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _sltSup && _sltSup.get() instanceof Map _slt ? ((Slot) _slt.get((int) (4))).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == LsFurnitureModItems.SAW.get())) {
			// Example: with counts of at least 1 and the right items in slots 0, 1 and 4, and with
			// slots 2 and 3 matching, one door goes into slot 5. The pattern is tested again
			// because the condition's pattern variables don't reach this block.
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _sltSup && _sltSup.get() instanceof Map _slt) {
				ItemStack _setstack = new ItemStack(LsFurnitureModBlocks.BIRCH_PLANKS_DOOR.get());
				// The count is set to 1. If the inputs don't match, slot 5 keeps whatever it held.
				_setstack.m_41764_(1);
				((Slot) _slt.get(5)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
		}
	}
}
