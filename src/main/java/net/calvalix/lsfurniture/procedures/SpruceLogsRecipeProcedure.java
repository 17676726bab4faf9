/*
 * Checks a player's open container menu for the spruce log chisel recipe and, when it matches,
 * writes result stacks into output slots. The menu must be a Supplier whose get() returns a Map
 * from slot id to Slot, and each read and write goes back through that map. The
 * "checkbox:Connected" entry in guistate splits the work. When ticked, one
 * CONNECTING_SPRUCE_LOG_PILLAR goes to slot 5; when unticked or absent, five results fill slots 5
 * to 9. Both branches use the same input tests, and neither writes any slot below 5.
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

public class SpruceLogsRecipeProcedure {
	/**
	 * The "checkbox:Connected" value is cast to Checkbox without a check, so any other type stored
	 * there throws. When the key is absent, the else branch is chosen.
	 */
	public static void execute(Entity entity, HashMap guistate) {
		if (entity == null || guistate == null)
			return;
		// Recipe: spruce log in slot 0, slots 1-3 empty, chisel in slot 4; results go to slot 5 onwards
		if (guistate.containsKey("checkbox:Connected")
				&& ((Checkbox) guistate.get("checkbox:Connected")).m_93840_()) {
			// The tests run left to right and stop at the first failure. They check the slot 0
			// count and the ls_furniture:spruce_logs tag, then slots 2, 1 and 3 against the
			// Blocks.f_50016_ item, then the slot 4 count and the CHISEL item.
			if (new Object() {
				// Returns 0 unless the entity is a Player whose f_36096_ menu is a Supplier
				// yielding a Map. If the chain holds, the Slot under sltid must exist, and a null
				// stack still gives 0.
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
							.m_204117_(ItemTags
									.create(new ResourceLocation("ls_furniture:spruce_logs")))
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
						// This second copy of the helper serves slot 4, so an empty chisel count
						// fails before the item is compared.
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
					// The write happens only if the Player, Supplier and Map checks pass again at
					// this point.
					if (_ent instanceof Player _player && _player.f_36096_ instanceof Supplier _cont
							&& _cont.get() instanceof Map _slots) {
						// Connected mode yields a single output, so slots 6 to 9 keep whatever
						// they already held.
						ItemStack _setstack = new ItemStack(LsFurnitureModBlocks.CONNECTING_SPRUCE_LOG_PILLAR.get());
						_setstack.m_41764_(1);
						((Slot) _slots.get(5)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
			}
		} else {
			// With the box unticked or the key missing, the same seven tests decide whether the
			// five plain results are written.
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
							.m_204117_(ItemTags
									.create(new ResourceLocation("ls_furniture:spruce_logs")))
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
					// The writes go to slots 5 through 9 in order. Each block repeats the map
					// lookup and calls m_38946_ after its own write, so a match makes five such
					// calls.
					Entity _ent = entity;
					if (_ent instanceof Player _player && _player.f_36096_ instanceof Supplier _cont
							&& _cont.get() instanceof Map _slots) {
						// Slot 5 gets Blocks.f_50000_, while slots 6 to 9 get mod blocks.
						ItemStack _setstack = new ItemStack(Blocks.f_50000_);
						_setstack.m_41764_(1);
						((Slot) _slots.get(5)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player && _player.f_36096_ instanceof Supplier _cont
							&& _cont.get() instanceof Map _slots) {
						// For example, one tagged log in slot 0, the Blocks.f_50016_ item in slots
						// 1 to 3 and one CHISEL in slot 4 leave a stack of count 1 in each of
						// slots 5 to 9.
						ItemStack _setstack = new ItemStack(LsFurnitureModBlocks.SPRUCE_LOG_BUNDLE.get());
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
								LsFurnitureModBlocks.SPRUCE_LOG_REINFORCED.get());
						_setstack.m_41764_(1);
						((Slot) _slots.get(7)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player && _player.f_36096_ instanceof Supplier _cont
							&& _cont.get() instanceof Map _slots) {
						ItemStack _setstack = new ItemStack(LsFurnitureModBlocks.SPRUCE_LOG_NAILED.get());
						_setstack.m_41764_(1);
						((Slot) _slots.get(8)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player && _player.f_36096_ instanceof Supplier _cont
							&& _cont.get() instanceof Map _slots) {
						// Slot 9 is the last output in this branch. The slot map must hold ids 5
						// to 9, since each get result is cast and used directly.
						ItemStack _setstack = new ItemStack(LsFurnitureModBlocks.SPRUCE_LOG_PILLAR.get());
						_setstack.m_41764_(1);
						((Slot) _slots.get(9)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
			}
		}
	}
}
