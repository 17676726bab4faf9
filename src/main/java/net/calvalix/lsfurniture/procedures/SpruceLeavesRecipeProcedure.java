/*
 * Tests a player's open container menu for a chisel recipe and, on a match, fills the six output
 * slots 5 through 10. Each slot gets one newly built stack of a different result block. Slots are
 * reached through the menu, which must be a Supplier yielding a Map from slot id to Slot. Unlike
 * the smooth stone and spruce log procedures, it takes no GUI state, so no checkbox affects the
 * outputs. The input slots are only read.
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
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;

public class SpruceLeavesRecipeProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Recipe: spruce leaves in slot 0, slots 1-3 empty, chisel in slot 4; results go to slots 5-10
		if (new Object() {
			// Yields 0 when any link in the Player, Supplier and Map chain is missing, or when the
			// stack is null. Otherwise it returns the stack's m_41613_ value, so the >= 1 test
			// needs a non-zero result.
			public int getAmount(int sltid) {
				if (entity instanceof Player _plr) {
					AbstractContainerMenu _ccis = _plr.f_36096_;
					if (_ccis instanceof Supplier _smm) {
						Object _slt = _smm.get();
						if (_slt instanceof Map _slots) {
							ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
							if (stack != null) {
								return stack.m_41613_();
							}
						}
					}
				}
				return 0;
			}
		}.getAmount((0)) >= 1
				&& (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr
						&& _splr.get() instanceof Map _slt
						? ((Slot) _slt.get(0)).m_7993_()
						: ItemStack.f_41583_)
						.m_204117_(
								ItemTags.create(new ResourceLocation("ls_furniture:spruce_leaves")))
				&& (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr
						&& _splr.get() instanceof Map _slt
						? ((Slot) _slt.get(2)).m_7993_()
						: ItemStack.f_41583_)
						.m_41720_() == Blocks.f_50016_.m_5456_()
				&& (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr
						&& _splr.get() instanceof Map _slt
						? ((Slot) _slt.get(1)).m_7993_()
						: ItemStack.f_41583_)
						.m_41720_() == Blocks.f_50016_.m_5456_()
				&& (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr
						&& _splr.get() instanceof Map _slt
						? ((Slot) _slt.get(3)).m_7993_()
						: ItemStack.f_41583_)
						.m_41720_() == Blocks.f_50016_.m_5456_()
				&& new Object() {
					// This is a separate anonymous copy of the same helper, used for slot 4. A
					// CHISEL stack whose m_41613_ is 0 fails here, before the item comparison
					// runs.
					public int getAmount(int sltid) {
						if (entity instanceof Player _plr) {
							AbstractContainerMenu _ccis = _plr.f_36096_;
							if (_ccis instanceof Supplier _smm) {
								Object _slt = _smm.get();
								if (_slt instanceof Map _slots) {
									ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
									if (stack != null) {
										return stack.m_41613_();
									}
								}
							}
						}
						return 0;
					}
				}.getAmount((4)) >= 1
				&& (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr
						&& _splr.get() instanceof Map _slt
						? ((Slot) _slt.get(4)).m_7993_()
						: ItemStack.f_41583_)
						.m_41720_() == LsFurnitureModItems.CHISEL.get()) {
			{
				// Each of the six output blocks re-runs the Player, Supplier and Map check and
				// calls m_38946_ on the menu after its own write. A full match therefore makes six
				// such calls.
				Entity _ent = entity;
				if (_ent instanceof Player _player && _player.f_36096_ instanceof Supplier _cont
						&& _cont.get() instanceof Map _slots) {
					// Slot 5 gets Blocks.f_50051_; slots 6 to 10 get mod blocks.
					ItemStack _setstack = new ItemStack(Blocks.f_50051_);
					_setstack.m_41764_(1);
					((Slot) _slots.get(5)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
			{
				Entity _ent = entity;
				if (_ent instanceof Player _player && _player.f_36096_ instanceof Supplier _cont
						&& _cont.get() instanceof Map _slots) {
					// Every result stack has its count set to 1 before it is placed. For example,
					// one match leaves a single item in each of slots 5, 6, 7, 8, 9 and 10.
					ItemStack _setstack = new ItemStack(
							LsFurnitureModBlocks.SPRUCE_LEAVES_POPPY.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get(6)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
			{
				Entity _ent = entity;
				if (_ent instanceof Player _player && _player.f_36096_ instanceof Supplier _cont
						&& _cont.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(
							LsFurnitureModBlocks.SPRUCE_LEAVES_DANDILION.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get(7)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
			{
				Entity _ent = entity;
				if (_ent instanceof Player _player && _player.f_36096_ instanceof Supplier _cont
						&& _cont.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(
							LsFurnitureModBlocks.SPRUCE_LEAVES_BLUE_ORCHID.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get(8)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
			{
				Entity _ent = entity;
				if (_ent instanceof Player _player && _player.f_36096_ instanceof Supplier _cont
						&& _cont.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(
							LsFurnitureModBlocks.SPRUCE_LEAVES_SEMI_FROSTED.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get(9)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
			{
				Entity _ent = entity;
				if (_ent instanceof Player _player && _player.f_36096_ instanceof Supplier _cont
						&& _cont.get() instanceof Map _slots) {
					// Slot 10 is the last output. The slot map must hold every id from 5 to 10,
					// since each get result is cast and used directly.
					ItemStack _setstack = new ItemStack(
							LsFurnitureModBlocks.SPRUCE_LEAVES_FROSTED.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get(10)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
		}
	}
}
