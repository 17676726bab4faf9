/*
 * Writes crimson stem results into the output slots of the player's open menu when the input slots
 * qualify. The menu is reached through the player's f_36096_ field, which must be a Supplier whose
 * get() returns a Map of Slot objects. If the entity is no Player or the menu has another shape,
 * every check falls back and no slot is written. The ticked state of the "checkbox:Connected"
 * entry in guistate picks between one connecting pillar and a set of five variants. Only result
 * slots are written; slot 0 and the chisel slot are left untouched.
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

public class CrimsonStemsRecipeProcedure {
	/**
	 * Only the "checkbox:Connected" key of guistate is read, and a missing key counts as unticked.
	 */
	public static void execute(Entity entity, HashMap guistate) {
		if (entity == null || guistate == null)
			return;
		// Slot 0 holds the input, slots 1-3 must be empty and slot 4 must hold a chisel; results go into slot 5 and up
		if (((guistate.containsKey("checkbox:Connected") ? ((Checkbox) guistate.get("checkbox:Connected")).m_93840_() : false)) && ((new Object() {
			// Returns the stack size in slot sltid of the open menu, or 0 when the entity is no
			// Player, the menu is not a Supplier giving a Map, or the slot's stack is null. For
			// example, 16 items in slot 0 give 16, which passes the >= 1 test.
			public int getAmount(int sltid) {
				if (entity instanceof Player) {
					Player _player = (Player) entity;
					if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
						if (stack != null)
							return stack.m_41613_();
					}
				}
				return 0;
			}
		}.getAmount(0)) >= 1) && (((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
				? ((Slot) _slt.get((int) 0)).m_7993_()
				: ItemStack.f_41583_)).m_204117_(ItemTags.create(new ResourceLocation("ls_furniture:crimson_stems"))))
				&& ((entity instanceof Player _plrSlotItem1 && _plrSlotItem1.f_36096_ instanceof Supplier _splr1
						&& _splr1.get() instanceof Map _slt1 ? ((Slot) _slt1.get((int) 2)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_())
				&& ((entity instanceof Player _plrSlotItem2 && _plrSlotItem2.f_36096_ instanceof Supplier _splr2
						&& _splr2.get() instanceof Map _slt2 ? ((Slot) _slt2.get((int) 1)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_())
				&& ((((entity instanceof Player _plrSlotItem3 && _plrSlotItem3.f_36096_ instanceof Supplier _splr3 && _splr3.get() instanceof Map _slt3
						? ((Slot) _slt3.get((int) 3)).m_7993_()
						: ItemStack.f_41583_)).m_41720_() == Blocks.f_50016_.m_5456_()) && ((new Object() {
							// The same count lookup, applied to slot 4 so that an empty chisel
							// slot stops the recipe.
							public int getAmount(int sltid) {
								if (entity instanceof Player) {
									Player _player = (Player) entity;
									if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
										ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
										if (stack != null)
											return stack.m_41613_();
									}
								}
								return 0;
							}
						}.getAmount(4)) >= 1))
				&& ((((entity instanceof Player _plrSlotItem4 && _plrSlotItem4.f_36096_ instanceof Supplier _splr4 && _splr4.get() instanceof Map _slt4
						? ((Slot) _slt4.get((int) 4)).m_7993_()
						: ItemStack.f_41583_)).m_41720_() == LsFurnitureModItems.CHISEL.get()))) {
			// The instanceof chain is repeated because the pattern variables from the condition
			// are out of scope here. With the checkbox ticked, only slot 5 receives a single
			// CONNECTING_CRIMSON_STEM_PILLAR, and slots 6 and up keep their contents.
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(LsFurnitureModBlocks.CONNECTING_CRIMSON_STEM_PILLAR.get());
				// Setting the count to 1 means the result slot shows exactly one item.
				_setstack.m_41764_(1);
				((Slot) _slots.get(5)).m_5852_(_setstack);
				// m_38946_ runs on the menu right after the slot write.
				_player.f_36096_.m_38946_();
			}
		} else {
			// This branch is reached when the checkbox is unticked or missing, and also when it is
			// ticked but a slot check failed. The condition repeats the same slot checks, so in
			// that second case it fails again and nothing is written.
			if (((new Object() {
				public int getAmount(int sltid) {
					if (entity instanceof Player) {
						Player _player = (Player) entity;
						if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
							ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
							if (stack != null)
								return stack.m_41613_();
						}
					}
					return 0;
				}
			}.getAmount(0)) >= 1) && (((entity instanceof Player _plrSlotItem5 && _plrSlotItem5.f_36096_ instanceof Supplier _splr5
					&& _splr5.get() instanceof Map _slt5 ? ((Slot) _slt5.get((int) 0)).m_7993_() : ItemStack.f_41583_))
							.m_204117_(ItemTags.create(new ResourceLocation("ls_furniture:crimson_stems"))))
					&& ((entity instanceof Player _plrSlotItem6 && _plrSlotItem6.f_36096_ instanceof Supplier _splr6
							&& _splr6.get() instanceof Map _slt6 ? ((Slot) _slt6.get((int) 2)).m_7993_() : ItemStack.f_41583_)
									.m_41720_() == Blocks.f_50016_.m_5456_())
					&& ((entity instanceof Player _plrSlotItem7 && _plrSlotItem7.f_36096_ instanceof Supplier _splr7
							&& _splr7.get() instanceof Map _slt7 ? ((Slot) _slt7.get((int) 1)).m_7993_() : ItemStack.f_41583_)
									.m_41720_() == Blocks.f_50016_.m_5456_())
					&& ((((entity instanceof Player _plrSlotItem8 && _plrSlotItem8.f_36096_ instanceof Supplier _splr8
							&& _splr8.get() instanceof Map _slt8 ? ((Slot) _slt8.get((int) 3)).m_7993_() : ItemStack.f_41583_))
									.m_41720_() == Blocks.f_50016_.m_5456_())
							&& ((new Object() {
								public int getAmount(int sltid) {
									if (entity instanceof Player) {
										Player _player = (Player) entity;
										if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
											ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
											if (stack != null)
												return stack.m_41613_();
										}
									}
									return 0;
								}
							}.getAmount(4)) >= 1))
					&& (((entity instanceof Player _plrSlotItem9 && _plrSlotItem9.f_36096_ instanceof Supplier _splr9 && _splr9.get() instanceof Map _slt9
							? ((Slot) _slt9.get((int) 4)).m_7993_()
							: ItemStack.f_41583_)).m_41720_() == LsFurnitureModItems.CHISEL.get())) {
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					// This is the first of five results. Slots 5 to 9 receive, in order, the
					// vanilla block Blocks.f_50695_ and then the mod's bundle, reinforced, nailed
					// and pillar variants, one of each.
					ItemStack _setstack = new ItemStack(Blocks.f_50695_);
					_setstack.m_41764_(1);
					((Slot) _slots.get(5)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				// Each placement re-checks the menu shape on its own and then calls m_38946_, so
				// there is one call per written slot.
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(LsFurnitureModBlocks.CRIMSON_STEM_BUNDLE.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get(6)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(LsFurnitureModBlocks.CRIMSON_STEM_REINFORCED.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get(7)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(LsFurnitureModBlocks.CRIMSON_STEM_NAILED.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get(8)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(LsFurnitureModBlocks.CRIMSON_STEM_PILLAR.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get(9)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
		}
	}
}
