/*
 * Checks the five input slots, 0 to 4, of the player's open menu against two sofa recipes. When
 * either matches, it puts one dark oak white sofa in slot 5 and one dark oak white chair in slot
 * 6. Slots are reached through the menu as a Supplier whose value is a Map from slot index to
 * Slot. For anything else, including a non-player entity, counts read as 0, so the slot 0 count
 * test fails and no recipe matches. The && tests bind tighter than ||, which makes the whole
 * condition (first recipe) || (second recipe).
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

public class DarkOakWhiteRecipesProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Two accepted input layouts; both fill the sofa and chair output slots
		if (new Object() {
			// Returns the stack count in a slot, or 0 when the entity is not a player or its menu
			// does not expose the slot map. The same helper is repeated inline for every count
			// test, and a count of at least 1 means the slot is filled.
			public int getAmount(int sltid) {
				if (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slts && _slts.get() instanceof Map _ents) {
					ItemStack _ent = ((Slot) _ents.get(sltid)).m_7993_();
					if (_ent != null)
						return _ent.m_41613_();
				}
				return 0;
			}
		}.getAmount((int) (0)) >= 1
				&& ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
						? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50009_.m_5456_()
						&& new Object() {
					// In the first recipe, slot 0 holds one vanilla block, slot 1 another vanilla
					// block, slot 2 dark oak bark, slot 3 a vanilla block's item and slot 4 the
					// saw. Counts are tested for slots 0, 1, 2 and 4, while slot 3 is matched only
					// by its item.
					public int getAmount(int sltid) {
						if (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slts && _slts.get() instanceof Map _ents) {
							ItemStack _ent = ((Slot) _ents.get(sltid)).m_7993_();
							if (_ent != null)
								return _ent.m_41613_();
						}
						return 0;
					}
				}.getAmount((int) (1)) >= 1)
				&& ((entity instanceof Player _plrSlotItem1 && _plrSlotItem1.f_36096_ instanceof Supplier _splr1 && _splr1.get() instanceof Map _slt1
						? ((Slot) _slt1.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50041_.m_5456_()
						&& new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slts && _slts.get() instanceof Map _ents) {
							ItemStack _ent = ((Slot) _ents.get(sltid)).m_7993_();
							if (_ent != null)
								return _ent.m_41613_();
						}
						return 0;
					}
				}.getAmount((int) (2)) >= 1)
				&& (entity instanceof Player _plrSlotItem2 && _plrSlotItem2.f_36096_ instanceof Supplier _splr2 && _splr2.get() instanceof Map _slt2
						? ((Slot) _slt2.get(2)).m_7993_() : ItemStack.f_41583_).m_41720_() == LsFurnitureModItems.DARK_OAK_BARK.get()
				&& ((entity instanceof Player _plrSlotItem3 && _plrSlotItem3.f_36096_ instanceof Supplier _splr3 && _splr3.get() instanceof Map _slt3
						? ((Slot) _slt3.get(3)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()
						&& new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slts && _slts.get() instanceof Map _ents) {
							ItemStack _ent = ((Slot) _ents.get(sltid)).m_7993_();
							if (_ent != null)
								return _ent.m_41613_();
						}
						return 0;
					}
				}.getAmount((int) (4)) >= 1)
				&& (entity instanceof Player _plrSlotItem4 && _plrSlotItem4.f_36096_ instanceof Supplier _splr4 && _splr4.get() instanceof Map _slt4
						? ((Slot) _slt4.get(4)).m_7993_() : ItemStack.f_41583_).m_41720_() == LsFurnitureModItems.SAW.get()
				|| new Object() {
					// The second recipe starts here. Slot 0 holds the same block as in the first
					// recipe, slot 1 any item in the minecraft:wool tag instead of a fixed block,
					// slot 2 dark oak bark, slot 3 a fixed vanilla item and slot 4 the saw. All
					// five slots need a count of at least 1.
					public int getAmount(int sltid) {
						if (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slts && _slts.get() instanceof Map _ents) {
							ItemStack _ent = ((Slot) _ents.get(sltid)).m_7993_();
							if (_ent != null)
								return _ent.m_41613_();
						}
						return 0;
					}
				}.getAmount((int) (0)) >= 1
				&& ((entity instanceof Player _plrSlotItem5 && _plrSlotItem5.f_36096_ instanceof Supplier _splr5 && _splr5.get() instanceof Map _slt5
						? ((Slot) _slt5.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50009_.m_5456_()
						&& new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slts && _slts.get() instanceof Map _ents) {
							ItemStack _ent = ((Slot) _ents.get(sltid)).m_7993_();
							if (_ent != null)
								return _ent.m_41613_();
						}
						return 0;
					}
				}.getAmount((int) (1)) >= 1)
				&& ((entity instanceof Player _plrSlotItem6 && _plrSlotItem6.f_36096_ instanceof Supplier _splr6 && _splr6.get() instanceof Map _slt6
						? ((Slot) _slt6.get(1)).m_7993_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("minecraft:wool")))
						&& new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slts && _slts.get() instanceof Map _ents) {
							ItemStack _ent = ((Slot) _ents.get(sltid)).m_7993_();
							if (_ent != null)
								return _ent.m_41613_();
						}
						return 0;
					}
				}.getAmount((int) (2)) >= 1)
				&& ((entity instanceof Player _plrSlotItem7 && _plrSlotItem7.f_36096_ instanceof Supplier _splr7 && _splr7.get() instanceof Map _slt7
						? ((Slot) _slt7.get(2)).m_7993_() : ItemStack.f_41583_).m_41720_() == LsFurnitureModItems.DARK_OAK_BARK.get()
						&& new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slts && _slts.get() instanceof Map _ents) {
							ItemStack _ent = ((Slot) _ents.get(sltid)).m_7993_();
							if (_ent != null)
								return _ent.m_41613_();
						}
						return 0;
					}
				}.getAmount((int) (3)) >= 1)
				&& ((entity instanceof Player _plrSlotItem8 && _plrSlotItem8.f_36096_ instanceof Supplier _splr8 && _splr8.get() instanceof Map _slt8
						? ((Slot) _slt8.get(3)).m_7993_() : ItemStack.f_41583_).m_41720_() == Items.f_42535_
						&& new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slts && _slts.get() instanceof Map _ents) {
							ItemStack _ent = ((Slot) _ents.get(sltid)).m_7993_();
							if (_ent != null)
								return _ent.m_41613_();
						}
						return 0;
					}
				}.getAmount((int) (4)) >= 1)
				&& (entity instanceof Player _plrSlotItem9 && _plrSlotItem9.f_36096_ instanceof Supplier _splr9 && _splr9.get() instanceof Map _slt9
						? ((Slot) _slt9.get(4)).m_7993_() : ItemStack.f_41583_).m_41720_() == LsFurnitureModItems.SAW.get()) {
			{
				// The sofa is written straight into slot 5, replacing whatever the slot held, and
				// the menu's changes are then broadcast so the client shows the new stack.
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(LsFurnitureModBlocks.DARK_OAK_WHITE_SOFA.get());
					// The count is set to 1 explicitly, so a match yields one item per output slot
					// however many inputs are stacked.
					_setstack.m_41764_(1);
					((Slot) _slots.get(5)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
			{
				// The chair goes into slot 6 by the same steps; both outputs are set under one
				// condition, so a single match fills both slots.
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(LsFurnitureModBlocks.DARK_OAK_WHITE_CHAIR.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get(6)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
		}
	}
}
