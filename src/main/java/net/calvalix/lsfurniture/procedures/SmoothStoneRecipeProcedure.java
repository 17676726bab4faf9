/*
 * Checks a player's open container menu for a chisel recipe and, when it matches, places one
 * result stack into slot 5. The menu must be a Supplier whose get() returns a Map from slot id to
 * Slot, and every read and the write reach the slots through that map again. A checkbox stored in
 * guistate under "checkbox:Connected" picks which of two results is made, while both branches test
 * the same inputs. No slot below 5 is written here, and when any test fails no slot is written at
 * all.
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
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;

public class SmoothStoneRecipeProcedure {
	/**
	 * If guistate holds "checkbox:Connected", its value must be a Checkbox, because it is cast
	 * without a type check. An absent key sends control to the else branch, just as an unticked
	 * box does.
	 */
	public static void execute(Entity entity, HashMap guistate) {
		if (entity == null || guistate == null)
			return;
		// Recipe: smooth stone in slot 0, slots 1 and 2 empty, chisel in slot 4; result goes to slot 5
		if (guistate.containsKey("checkbox:Connected")
				&& ((Checkbox) guistate.get("checkbox:Connected")).m_93840_()) {
			// The && chain stops at the first false test. For example, 3 tagged items in slot 0,
			// the Blocks.f_50016_ item in slots 1 and 2, and one CHISEL in slot 4 pass every test,
			// so slot 5 receives one CONNECTED_SMOOTH_STONE.
			if (new Object() {
				// Returns the m_41613_ value of the stack in slot sltid. It returns 0 when the
				// entity is not a Player, its f_36096_ menu is not a Supplier, or the supplied
				// object is not a Map. A Slot must exist under sltid, since get's result is cast
				// and used directly.
				public int getAmount(int sltid) {
					if (entity instanceof Player _plr) {
						AbstractContainerMenu _ccis = _plr.f_36096_;
						if (_ccis instanceof Supplier _smm) {
							Object _slt = _smm.get();
							if (_slt instanceof Map _slots) {
								ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
								// A null stack also yields 0, so the >= 1 test fails quietly.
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
									ItemTags.create(new ResourceLocation("ls_furniture:smooth_stone")))
					&& (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr
							&& _splr.get() instanceof Map _slt
							? ((Slot) _slt.get(1)).m_7993_()
							: ItemStack.f_41583_)
							.m_41720_() == Blocks.f_50016_.m_5456_()
					&& (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr
							&& _splr.get() instanceof Map _slt
							? ((Slot) _slt.get(2)).m_7993_()
							: ItemStack.f_41583_)
							.m_41720_() == Blocks.f_50016_.m_5456_()
					&& new Object() {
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
					Entity _ent = entity;
					// The Player, Supplier and Map checks run again at write time, so if any of
					// them fails here nothing is placed.
					if (_ent instanceof Player _player && _player.f_36096_ instanceof Supplier _cont
							&& _cont.get() instanceof Map _slots) {
						// A new stack is built on each call, its count is set to 1 with m_41764_,
						// and it is handed to slot 5 by m_5852_. After that, m_38946_ is called on
						// the player's menu.
						ItemStack _setstack = new ItemStack(LsFurnitureModBlocks.CONNECTED_SMOOTH_STONE.get());
						_setstack.m_41764_(1);
						((Slot) _slots.get(5)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
			}
		} else {
			// The unticked or missing-checkbox branch repeats the identical slot tests; only the
			// result item differs.
			if (new Object() {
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
									ItemTags.create(new ResourceLocation("ls_furniture:smooth_stone")))
					&& (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr
							&& _splr.get() instanceof Map _slt
							? ((Slot) _slt.get(1)).m_7993_()
							: ItemStack.f_41583_)
							.m_41720_() == Blocks.f_50016_.m_5456_()
					&& (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr
							&& _splr.get() instanceof Map _slt
							? ((Slot) _slt.get(2)).m_7993_()
							: ItemStack.f_41583_)
							.m_41720_() == Blocks.f_50016_.m_5456_()
					&& new Object() {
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
					Entity _ent = entity;
					if (_ent instanceof Player _player && _player.f_36096_ instanceof Supplier _cont
							&& _cont.get() instanceof Map _slots) {
						// Here slot 5 receives one Blocks.f_50470_ instead of the mod block.
						ItemStack _setstack = new ItemStack(Blocks.f_50470_);
						_setstack.m_41764_(1);
						((Slot) _slots.get(5)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
			}
		}
	}
}
