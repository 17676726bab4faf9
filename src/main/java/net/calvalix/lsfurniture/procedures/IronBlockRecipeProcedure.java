/*
 * Fills output slot 5 of a player's open container from an iron block recipe layout. Slot 0 must
 * hold a stack in the item tag ls_furniture:iron_block, slots 1 and 2 the item of Blocks.f_50016_,
 * and slot 4 LsFurnitureModItems.CHISEL; slot 3 is not examined. The container comes from the
 * player's f_36096_ when it is a Supplier returning a Map of slot ids to Slot objects. The
 * "checkbox:Connected" entry of guistate chooses the output: CONNECTED_IRON_BLOCK when its
 * m_93840_ returns true, and Blocks.f_50075_ otherwise.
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

public class IronBlockRecipeProcedure {
	/**
	 * A null entity or guistate ends the call with nothing written. The value under
	 * "checkbox:Connected" is cast to Checkbox only after containsKey confirms the key is present.
	 */
	public static void execute(Entity entity, HashMap guistate) {
		if (entity == null || guistate == null)
			return;
		// Only slots 1 and 2 are compared with the Blocks.f_50016_ item in this layout, so
		// whatever sits in slot 3 does not stop a match. Slots 0 and 4 each need getAmount of at
		// least 1, and slot 4 must also hold CHISEL.
		if (guistate.containsKey("checkbox:Connected") && ((Checkbox) guistate.get("checkbox:Connected")).m_93840_()
				&& (new Object() {
					// getAmount gives the m_41613_ value of slot sltid's stack. It gives 0 for a
					// non-Player entity, for a container that is not a Supplier of a Map, or for a
					// null stack.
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
				}.getAmount(0)) >= 1
				&& (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_)
						.m_204117_(ItemTags.create(new ResourceLocation("ls_furniture:iron_block")))
						&& (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current
								&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(1)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == Blocks.f_50016_.m_5456_())
						&& ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current
								&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(2)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == Blocks.f_50016_.m_5456_()
								&& (new Object() {
									public int getAmount(int sltid) {
										if (entity instanceof Player _plr) {
											if ((_plr.f_36096_ instanceof Supplier _current)
													&& (_current.get() instanceof Map _slots)) {
												ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
												if (_stk != null)
													return _stk.m_41613_();
											}
										}
										return 0;
									}
								}.getAmount(4)) >= 1
								&& (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current
										&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(4)).m_7993_()
												: ItemStack.f_41583_)
										.m_41720_() == LsFurnitureModItems.CHISEL.get()))) {
			// The connected output gets m_41764_(1) and goes into slot 5 through m_5852_, followed
			// by one m_38946_ call on the player's f_36096_.
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _mi
					&& _mi.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(LsFurnitureModBlocks.CONNECTED_IRON_BLOCK.get());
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
		}.getAmount(0)) >= 1
				&& (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_)
						.m_204117_(ItemTags.create(new ResourceLocation("ls_furniture:iron_block")))
						&& (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current
								&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(1)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == Blocks.f_50016_.m_5456_())
						&& ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current
								&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(2)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == Blocks.f_50016_.m_5456_()
								&& (new Object() {
									public int getAmount(int sltid) {
										if (entity instanceof Player _plr) {
											if ((_plr.f_36096_ instanceof Supplier _current)
													&& (_current.get() instanceof Map _slots)) {
												ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
												if (_stk != null)
													return _stk.m_41613_();
											}
										}
										return 0;
									}
								}.getAmount(4)) >= 1
								&& (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current
										&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(4)).m_7993_()
												: ItemStack.f_41583_)
										.m_41720_() == LsFurnitureModItems.CHISEL.get())
						&& (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _mi
								&& _mi.get() instanceof Map _slots))) {
			// _player and _slots are in scope here because the && chain that binds them had to be
			// true to enter this block. Blocks.f_50075_ is written to slot 5, the same slot the
			// connected branch uses.
			ItemStack _setstack = new ItemStack(Blocks.f_50075_);
			_setstack.m_41764_(1);
			((Slot) _slots.get(5)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
	}
}
