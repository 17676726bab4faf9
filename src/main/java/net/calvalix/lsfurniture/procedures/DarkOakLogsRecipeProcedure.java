/*
 * Fills output slots of a player's open container from a dark oak log recipe layout. Slot 0 must
 * hold a stack in the item tag ls_furniture:dark_oak_logs, slots 1 to 3 must hold the item of
 * Blocks.f_50016_, and slot 4 must hold LsFurnitureModItems.CHISEL. The container is reached
 * through the player's f_36096_ when that is a Supplier whose result is a Map from slot ids to
 * Slot objects. If the "checkbox:Connected" entry of guistate returns true from m_93840_, only
 * slot 5 is filled; otherwise slots 5 to 9 are filled. The input slots are only read here.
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

public class DarkOakLogsRecipeProcedure {
	/**
	 * A null entity or guistate ends the call with no slot changed. guistate is only read: its
	 * "checkbox:Connected" value, when present, is cast to Checkbox, so that key must map to a
	 * Checkbox.
	 */
	public static void execute(Entity entity, HashMap guistate) {
		if (entity == null || guistate == null)
			return;
		// The connected branch needs every one of these: the key present with m_93840_ true, slot
		// 0 counted at least 1 and in the dark_oak_logs tag, slots 2, 1 and 3 holding the
		// Blocks.f_50016_ item, and slot 4 counted at least 1 holding CHISEL. The key test comes
		// first, so when the key is missing && short-circuits before the cast and the slot reads.
		if (guistate.containsKey("checkbox:Connected") && ((Checkbox) guistate.get("checkbox:Connected")).m_93840_()
				&& (new Object() {
					// Each getAmount is a fresh anonymous object. Its method can be called because
					// the expression's static type is the anonymous class. It returns the m_41613_
					// value of the stack that slot sltid's m_7993_ gives, and the caller needs
					// that value to be at least 1.
					public int getAmount(int sltid) {
						if (entity instanceof Player _plr) {
							if ((_plr.f_36096_ instanceof Supplier _current) && (_current.get() instanceof Map _slots)) {
								ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
								if (_stk != null)
									return _stk.m_41613_();
							}
						}
						// 0 is returned when the entity is not a Player, when f_36096_ is not a
						// Supplier of a Map, or when the stack is null, so any of these fails the
						// >= 1 test.
						return 0;
					}
				}.getAmount(0)) >= 1
				&& (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots
						? ((Slot) _slots.get(0)).m_7993_()
						: ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("ls_furniture:dark_oak_logs")))
						&& ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current
								&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(2)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == Blocks.f_50016_.m_5456_()
						&& ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current
								&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(1)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == Blocks.f_50016_.m_5456_()
								&& (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current
										&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(3)).m_7993_()
												: ItemStack.f_41583_)
										.m_41720_() == Blocks.f_50016_.m_5456_()))
						&& (new Object() {
							public int getAmount(int sltid) {
								if (entity instanceof Player _plr) {
									if ((_plr.f_36096_ instanceof Supplier _current) && (_current.get() instanceof Map _slots)) {
										ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
										if (_stk != null)
											return _stk.m_41613_();
									}
								}
								return 0;
							}
						}.getAmount(4)) >= 1
						&& (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current
								&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(4)).m_7993_() : ItemStack.f_41583_)
										.m_41720_() == LsFurnitureModItems.CHISEL.get()))) {
			// The result is written only while the container still has the Supplier-of-Map shape.
			// The new stack gets m_41764_(1) and is handed to slot 5 through m_5852_.
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _mi
					&& _mi.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(LsFurnitureModBlocks.CONNECTING_DARK_OAK_LOG_PILLAR.get());
				_setstack.m_41764_(1);
				((Slot) _slots.get(5)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
		} else if ((new Object() {
			public int getAmount(int sltid) {
				if (entity instanceof Player _plr) {
					if ((_plr.f_36096_ instanceof Supplier _current) && (_current.get() instanceof Map _slots)) {
						ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
						if (_stk != null)
							return _stk.m_41613_();
					}
				}
				return 0;
			}
		}.getAmount(0)) >= 1 && (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current
				&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_)
				.m_204117_(ItemTags.create(new ResourceLocation("ls_furniture:dark_oak_logs")))
				&& ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(2)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == Blocks.f_50016_.m_5456_()
				&& ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(1)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == Blocks.f_50016_.m_5456_()
						&& (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current
								&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(3)).m_7993_()
										: ItemStack.f_41583_)
								.m_41720_() == Blocks.f_50016_.m_5456_()))
				&& (new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof Player _plr) {
							if ((_plr.f_36096_ instanceof Supplier _current) && (_current.get() instanceof Map _slots)) {
								ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
								if (_stk != null)
									return _stk.m_41613_();
							}
						}
						return 0;
					}
				}.getAmount(4)) >= 1
				&& (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(4)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == LsFurnitureModItems.CHISEL.get()))) {
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _mi
					&& _mi.get() instanceof Map _slots) {
				// Five independent writes, one stack each, put Blocks.f_50004_ in slot 5 and
				// DARK_OAK_LOG_BUNDLE, DARK_OAK_LOG_REINFORCED, DARK_OAK_LOG_NAILED and
				// DARK_OAK_LOG_PILLAR in slots 6 to 9.
				ItemStack _setstack = new ItemStack(Blocks.f_50004_);
				_setstack.m_41764_(1);
				((Slot) _slots.get(5)).m_5852_(_setstack);
				// Each of the five writes re-checks the container shape and is followed by its own
				// m_38946_ call, so one match makes five such calls.
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _mi
					&& _mi.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(LsFurnitureModBlocks.DARK_OAK_LOG_BUNDLE.get());
				_setstack.m_41764_(1);
				((Slot) _slots.get(6)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _mi
					&& _mi.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(LsFurnitureModBlocks.DARK_OAK_LOG_REINFORCED.get());
				_setstack.m_41764_(1);
				((Slot) _slots.get(7)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _mi
					&& _mi.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(LsFurnitureModBlocks.DARK_OAK_LOG_NAILED.get());
				_setstack.m_41764_(1);
				((Slot) _slots.get(8)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _mi
					&& _mi.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(LsFurnitureModBlocks.DARK_OAK_LOG_PILLAR.get());
				_setstack.m_41764_(1);
				((Slot) _slots.get(9)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
		}
	}
}
