/*
 * Fills six output slots of a player's open container from a jungle leaves recipe layout. Slot 0
 * must hold a stack in the item tag ls_furniture:jungle_leaves, slots 1 to 3 the item of
 * Blocks.f_50016_, and slot 4 LsFurnitureModItems.CHISEL. The container is the player's f_36096_
 * when it is a Supplier whose result is a Map from slot ids to Slot objects. No checkbox is
 * consulted: a match writes one stack into each of slots 5 to 10, and the input slots are only
 * read.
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

public class JungleLeavesRecipeProcedure {
	/**
	 * Takes just the entity, with no GUI state map. It returns at once on null, and the tests
	 * below match nothing when the entity is not a Player.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Slot 0's count and tag are tested first, then slots 2, 1 and 3 against the
		// Blocks.f_50016_ item, then slot 4's count and its item against CHISEL. && stops at the
		// first false test.
		if ((new Object() {
			public int getAmount(int sltid) {
				if (entity instanceof Player _plr) {
					if ((_plr.f_36096_ instanceof Supplier _current) && (_current.get() instanceof Map _slots)) {
						ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
						if (_stk != null)
							return _stk.m_41613_();
					}
				}
				// 0 comes back for a non-Player entity, for a container that is not a Supplier of
				// a Map, or for a null stack, so the >= 1 check on slot 0 or slot 4 then fails.
				return 0;
			}
		}.getAmount(0)) >= 1 && (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current
				&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_)
				.m_204117_(ItemTags.create(new ResourceLocation("ls_furniture:jungle_leaves")))
				&& (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(2)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == Blocks.f_50016_.m_5456_()
				&& (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(1)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == Blocks.f_50016_.m_5456_()
				&& (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(3)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == Blocks.f_50016_.m_5456_()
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
			// Six writes put Blocks.f_50053_ in slot 5 and JUNGLE_LEAVES_POPPY,
			// JUNGLE_LEAVES_DANDILION, JUNGLE_LEAVES_BLUE_ORCHID, JUNGLE_LEAVES_SEMI_FROSTED and
			// JUNGLE_LEAVES_FROSTED in slots 6 to 10. Each stack gets m_41764_(1).
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _mi
					&& _mi.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(Blocks.f_50053_);
				_setstack.m_41764_(1);
				((Slot) _slots.get(5)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _mi
					&& _mi.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(LsFurnitureModBlocks.JUNGLE_LEAVES_POPPY.get());
				_setstack.m_41764_(1);
				((Slot) _slots.get(6)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _mi
					&& _mi.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(LsFurnitureModBlocks.JUNGLE_LEAVES_DANDILION.get());
				_setstack.m_41764_(1);
				((Slot) _slots.get(7)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _mi
					&& _mi.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(LsFurnitureModBlocks.JUNGLE_LEAVES_BLUE_ORCHID.get());
				_setstack.m_41764_(1);
				((Slot) _slots.get(8)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _mi
					&& _mi.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(LsFurnitureModBlocks.JUNGLE_LEAVES_SEMI_FROSTED.get());
				_setstack.m_41764_(1);
				((Slot) _slots.get(9)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			// Like the five writes before it, this one re-checks the container shape and calls
			// m_38946_ once, making six calls for one match.
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _mi
					&& _mi.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(LsFurnitureModBlocks.JUNGLE_LEAVES_FROSTED.get());
				_setstack.m_41764_(1);
				((Slot) _slots.get(10)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
		}
	}
}
