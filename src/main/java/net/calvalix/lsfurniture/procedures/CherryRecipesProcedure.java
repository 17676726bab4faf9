/*
 * On a match of one input pattern, fills thirteen output slots, 5 through 17, each with a
 * different cherry furniture block stack. Like the other recipe procedures, it tests slots 0 to 4
 * in the Map of Slots returned by the player's f_36096_ Supplier, then writes with m_5852_. Each
 * output write sits in its own instanceof chain and is followed by an m_38946_ call on f_36096_,
 * so one match makes thirteen such calls. No input slot is changed.
 */
package net.calvalix.lsfurniture.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.calvalix.lsfurniture.init.LsFurnitureModBlocks;
import net.calvalix.lsfurniture.init.LsFurnitureModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;

public class CherryRecipesProcedure {
	/**
	 * A null entity returns at once. When the pattern does not match, none of slots 5 to 17 is
	 * written, so whatever they held before stays there.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Checked in this order with short-circuit. Slot 0 needs a getAmount of at least 1 and the
		// m_5456_ item of Blocks.f_271326_. Slot 2 needs a getAmount of at least 1 and cherry
		// bark. Slots 1 and 3 need the Blocks.f_50016_ item, with no count test. Slot 4 needs a
		// getAmount of at least 1 and a saw. Because slot 2 is read before slot 1, a wrong slot 2
		// ends the check before slot 1 is read.
		if (new Object() {
			// Same lookup as in the other procedures: m_41613_ of the stack at sltid, or 0 when
			// the entity is not a player with a Supplier-of-Map f_36096_ or the stack is null.
			public int getAmount(int sltid) {
				if (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slw && _slw.get() instanceof Map _slt) {
					ItemStack _stk = ((Slot) _slt.get(sltid)).m_7993_();
					if (_stk != null)
						return _stk.m_41613_();
				}
				return 0;
			}
		}.getAmount((int) (0)) >= 1 && (((entity instanceof Player _plr
						&& _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt) ? ((Slot) _slt.get((int) (0))).m_7993_() : ItemStack.f_41583_)
				.m_41720_() == Blocks.f_271326_.m_5456_()) && new Object() {
			public int getAmount(int sltid) {
				if (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slw && _slw.get() instanceof Map _slt) {
					ItemStack _stk = ((Slot) _slt.get(sltid)).m_7993_();
					if (_stk != null)
						return _stk.m_41613_();
				}
				return 0;
			}
		}.getAmount((int) (2)) >= 1 && (((entity instanceof Player _plr
						&& _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt) ? ((Slot) _slt.get((int) (2))).m_7993_() : ItemStack.f_41583_)
				.m_41720_() == LsFurnitureModItems.CHERRY_BARK.get()) && (((entity instanceof Player _plr
						&& _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt) ? ((Slot) _slt.get((int) (1))).m_7993_() : ItemStack.f_41583_)
				.m_41720_() == Blocks.f_50016_.m_5456_()) && (((entity instanceof Player _plr
						&& _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt) ? ((Slot) _slt.get((int) (3))).m_7993_() : ItemStack.f_41583_)
				.m_41720_() == Blocks.f_50016_.m_5456_()) && new Object() {
			public int getAmount(int sltid) {
				if (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slw && _slw.get() instanceof Map _slt) {
					ItemStack _stk = ((Slot) _slt.get(sltid)).m_7993_();
					if (_stk != null)
						return _stk.m_41613_();
				}
				return 0;
			}
		}.getAmount((int) (4)) >= 1 && (((entity instanceof Player _plr
				&& _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt) ? ((Slot) _slt.get((int) (4))).m_7993_() : ItemStack.f_41583_)
				.m_41720_() == LsFurnitureModItems.SAW.get())) {
			// Each block reruns the instanceof chain and calls get() again, so each write looks up
			// its Slot in the Map that get() returns at that moment.
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slt) {
				ItemStack _setstack = new ItemStack(LsFurnitureModBlocks.CHERRY_LOG_TABLE.get());
				_setstack.m_41764_(1);
				((Slot) _slt.get(5)).m_5852_(_setstack);
				// m_38946_ follows each write rather than running once at the end, so it runs
				// after slot 5 is set and before slot 6 is.
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slt) {
				ItemStack _setstack = new ItemStack(LsFurnitureModBlocks.CHERRY_CHAIR.get());
				_setstack.m_41764_(1);
				((Slot) _slt.get(6)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slt) {
				ItemStack _setstack = new ItemStack(LsFurnitureModBlocks.CHERRY_STOOL.get());
				_setstack.m_41764_(1);
				((Slot) _slt.get(7)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slt) {
				// Slot 8 gets the cherry counter, the same block that the oven procedure's first
				// layout expects in its slot 0.
				ItemStack _setstack = new ItemStack(LsFurnitureModBlocks.CHERRY_COUNTER.get());
				_setstack.m_41764_(1);
				((Slot) _slt.get(8)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slt) {
				ItemStack _setstack = new ItemStack(LsFurnitureModBlocks.CHERRY_COUNTER_CUPBOARD.get());
				_setstack.m_41764_(1);
				((Slot) _slt.get(9)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slt) {
				ItemStack _setstack = new ItemStack(LsFurnitureModBlocks.CHERRY_CABINET.get());
				_setstack.m_41764_(1);
				((Slot) _slt.get(10)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slt) {
				ItemStack _setstack = new ItemStack(LsFurnitureModBlocks.CHERRY_CABINET_CUPBOARD.get());
				_setstack.m_41764_(1);
				((Slot) _slt.get(11)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slt) {
				ItemStack _setstack = new ItemStack(LsFurnitureModBlocks.CHERRY_DRAWER.get());
				_setstack.m_41764_(1);
				((Slot) _slt.get(12)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slt) {
				ItemStack _setstack = new ItemStack(LsFurnitureModBlocks.CHERRY_DESK.get());
				_setstack.m_41764_(1);
				((Slot) _slt.get(13)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slt) {
				ItemStack _setstack = new ItemStack(LsFurnitureModBlocks.CHERRY_SHELVE.get());
				_setstack.m_41764_(1);
				((Slot) _slt.get(14)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slt) {
				ItemStack _setstack = new ItemStack(LsFurnitureModBlocks.CHERRY_MAIL_BOX.get());
				_setstack.m_41764_(1);
				((Slot) _slt.get(15)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slt) {
				ItemStack _setstack = new ItemStack(LsFurnitureModBlocks.UPGRADED_CHERRY_FENCE.get());
				// The upgraded fence is the only output built with 3 passed to m_41764_; every
				// other output gets 1.
				_setstack.m_41764_(3);
				((Slot) _slt.get(16)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slt) {
				ItemStack _setstack = new ItemStack(LsFurnitureModBlocks.UPGRADED_CHERRY_FENCE_GATES.get());
				// The fence gates use slot 17, the highest index written. A Map without key 17
				// makes this last write throw after slots 5 to 16 have already been set.
				_setstack.m_41764_(1);
				((Slot) _slt.get(17)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
		}
	}
}
