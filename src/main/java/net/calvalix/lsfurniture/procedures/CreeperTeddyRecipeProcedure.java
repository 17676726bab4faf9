/*
 * Looks at slots 0 to 4 of the player's open menu for either of two accepted input layouts and,
 * when one matches, sets slot 5 to a single CREPPER_TEDDY stack. Slots are found by treating the
 * player's f_36096_ as a Supplier whose get() returns a Map from slot number to Slot, and each
 * check performs that lookup again. Both layouts require the Blocks.f_50016_ item in slots 1 and 2
 * and at least one SHEAR in slot 4; slots 0 and 3 decide which layout applies. Nothing is taken
 * out of the input slots here.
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
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;

public class CreeperTeddyRecipeProcedure {
	/**
	 * Returns at once for null; any other non-Player entity fails every check, since lookups then
	 * yield count 0 or ItemStack.f_41583_.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// First layout: at least one Blocks.f_50099_ item in slot 0, the Blocks.f_50016_ item in
		// slots 1, 2 and 3, and SHEAR in slot 4. Both layouts sit inside one pair of parentheses
		// joined by ||, so the Player and Map checks after them bind _player and _slots whichever
		// layout succeeded.
		if ((new Object() {
			// Gives the m_41613_ count of the stack in slot sltid, falling back to 0 if the entity
			// is not a Player, the menu is not a Supplier, the supplied value is not a Map, or the
			// stack is null; Map values are cast to Slot.
			public int getAmount(int sltid) {
				if (entity instanceof Player _player) {
					if (_player.f_36096_ instanceof Supplier _current) {
						if (_current.get() instanceof Map _slots) {
							ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
							if (stack != null)
								return stack.m_41613_();
						}
					}
				}
				return 0;
			}
		}.getAmount(0) >= 1 && ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr
				&& _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == Blocks.f_50099_.m_5456_())
				&& ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr
						&& _splr.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == Blocks.f_50016_.m_5456_())
				&& ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr
						&& _splr.get() instanceof Map _slt ? ((Slot) _slt.get(2)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == Blocks.f_50016_.m_5456_())
				&& ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr
						&& _splr.get() instanceof Map _slt ? ((Slot) _slt.get(3)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == Blocks.f_50016_.m_5456_())
				&& (new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof Player) {
							if (((Player) entity).f_36096_ instanceof Supplier _current) {
								if (_current.get() instanceof Map _slots) {
									ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
									if (stack != null)
										return stack.m_41613_();
								}
							}
						}
						return 0;
					}
				}.getAmount(4) >= 1)
				&& ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr
						&& _splr.get() instanceof Map _slt ? ((Slot) _slt.get(4)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == LsFurnitureModItems.SHEAR.get())
				|| (new Object() {
					// Second layout: slot 0 passes for any item in the forge:wool tag through
					// m_204117_, and slot 3 needs at least one Items.f_42540_. Example: one tagged
					// item in slot 0, the f_50016_ item in slots 1 and 2, one f_42540_ in slot 3
					// and a SHEAR in slot 4 make this branch true while the first fails.
					public int getAmount(int sltid) {
						if (entity instanceof Player) {
							if (((Player) entity).f_36096_ instanceof Supplier _current) {
								if (_current.get() instanceof Map _slots) {
									ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
									if (stack != null)
										return stack.m_41613_();
								}
							}
						}
						return 0;
					}
				}.getAmount(0) >= 1
						&& ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr
								&& _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
										.m_204117_(ItemTags.create(new ResourceLocation("forge:wool"))))
						&& ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr
								&& _splr.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_)
										.m_41720_() == Blocks.f_50016_.m_5456_())
						&& ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr
								&& _splr.get() instanceof Map _slt ? ((Slot) _slt.get(2)).m_7993_() : ItemStack.f_41583_)
										.m_41720_() == Blocks.f_50016_.m_5456_())
						&& (new Object() {
							public int getAmount(int sltid) {
								if (entity instanceof Player) {
									if (((Player) entity).f_36096_ instanceof Supplier _current) {
										if (_current.get() instanceof Map _slots) {
											ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
											if (stack != null)
												return stack.m_41613_();
										}
									}
								}
								return 0;
							}
						}.getAmount(3) >= 1)
						&& ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr
								&& _splr.get() instanceof Map _slt ? ((Slot) _slt.get(3)).m_7993_() : ItemStack.f_41583_)
										.m_41720_() == Items.f_42540_)
						&& (new Object() {
							public int getAmount(int sltid) {
								if (entity instanceof Player) {
									if (((Player) entity).f_36096_ instanceof Supplier _current) {
										if (_current.get() instanceof Map _slots) {
											ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
											if (stack != null)
												return stack.m_41613_();
										}
									}
								}
								return 0;
							}
						}.getAmount(4) >= 1)
						&& ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr
								&& _splr.get() instanceof Map _slt ? ((Slot) _slt.get(4)).m_7993_() : ItemStack.f_41583_)
										.m_41720_() == LsFurnitureModItems.SHEAR.get())))
				&& entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
				&& _current.get() instanceof Map _slots) {
			// A fresh result stack replaces the current contents of slot 5 on each match; without
			// a match slot 5 is not touched.
			ItemStack _setstack = new ItemStack(LsFurnitureModBlocks.CREPPER_TEDDY.get());
			_setstack.m_41764_(1);
			((Slot) _slots.get(5)).m_5852_(_setstack);
			// m_38946_ is called on the menu after slot 5 is written, so it sees the new result.
			_player.f_36096_.m_38946_();
		}
	}
}
