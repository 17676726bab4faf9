/*
 * Puts one crimson cupboard vent in slot 5 of a player's open menu when slots 0 to 4 hold either
 * of two layouts. Slots are reached by treating the menu as a Supplier whose value is a Map from
 * slot index to Slot. In layout one, slot 0 holds the crimson cabinet, slot 1 the vent module,
 * slots 2 and 3 Blocks.f_50016_'s item, and slot 4 the hammer. Layout two is the same except that
 * slot 0 holds Blocks.f_50696_'s item and slot 2 holds crimson bark. The inputs are only read; the
 * one write goes to slot 5.
 */
package net.calvalix.lsfurniture.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.calvalix.lsfurniture.init.LsFurnitureModBlocks;
import net.calvalix.lsfurniture.init.LsFurnitureModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;

public class CrimsonCabinetVentRecipeProcedure {
	/**
	 * A non-player entity, or a player whose menu is not such a Supplier, fails every check below
	 * and changes nothing.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The condition is (layout one) || (layout two), grouped and then ANDed with the pattern
		// that binds _player and _slots for the write. Because && binds tighter than ||, each
		// layout's checks stay together. Items are compared by identity with the registered item
		// instances.
		if (((new Object() {
			// Returns the stack size in slot sltid, or 0 when the entity is not a player, the menu
			// supplies no Map, or the stack is null; a 0 therefore fails the >= 1 test.
			public int getAmount(int sltid) {
				if (entity instanceof Player _player) {
					AbstractContainerMenu _menu = _player.f_36096_;
					if (_menu instanceof Supplier _supplier && _supplier.get() instanceof Map _slots) {
						ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
						if (_stk != null)
							return _stk.m_41613_();
					}
				}
				return 0;
			}
		}.getAmount(0) >= 1)
				&& ((entity instanceof Player _plrSlotItem3 && _plrSlotItem3.f_36096_ instanceof Supplier _s3 && _s3.get() instanceof Map _slots3
						? ((Slot) _slots3.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() == LsFurnitureModBlocks.CRIMSON_CABINET.get().m_5456_())
				&& (new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof Player _player) {
							AbstractContainerMenu _menu = _player.f_36096_;
							if (_menu instanceof Supplier _supplier && _supplier.get() instanceof Map _slots) {
								ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
								if (_stk != null)
									return _stk.m_41613_();
							}
						}
						return 0;
					}
				}.getAmount(1) >= 1)
				&& ((entity instanceof Player _plrSlotItem5 && _plrSlotItem5.f_36096_ instanceof Supplier _s5 && _s5.get() instanceof Map _slots5
						? ((Slot) _slots5.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == LsFurnitureModItems.VENT_MODULE.get())
				&& ((entity instanceof Player _plrSlotItem7 && _plrSlotItem7.f_36096_ instanceof Supplier _s7 && _s7.get() instanceof Map _slots7
						? ((Slot) _slots7.get(2)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_())
				&& ((entity instanceof Player _plrSlotItem9 && _plrSlotItem9.f_36096_ instanceof Supplier _s9 && _s9.get() instanceof Map _slots9
						? ((Slot) _slots9.get(3)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_())
				&& (new Object() {
					// In layout one, slots 2 and 3 get only an item comparison, with no count
					// check; slot 4 needs at least one hammer.
					public int getAmount(int sltid) {
						if (entity instanceof Player _player) {
							AbstractContainerMenu _menu = _player.f_36096_;
							if (_menu instanceof Supplier _supplier && _supplier.get() instanceof Map _slots) {
								ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
								if (_stk != null)
									return _stk.m_41613_();
							}
						}
						return 0;
					}
				}.getAmount(4) >= 1)
				&& ((entity instanceof Player _plrSlotItem11 && _plrSlotItem11.f_36096_ instanceof Supplier _s11 && _s11.get() instanceof Map _slots11
						? ((Slot) _slots11.get(4)).m_7993_() : ItemStack.f_41583_).m_41720_() == LsFurnitureModItems.HAMMER.get())
				|| (new Object() {
					// Layout two starts here. A grid that fails layout one at any slot is tested
					// again against this layout from slot 0.
					public int getAmount(int sltid) {
						if (entity instanceof Player _player) {
							AbstractContainerMenu _menu = _player.f_36096_;
							if (_menu instanceof Supplier _supplier && _supplier.get() instanceof Map _slots) {
								ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
								if (_stk != null)
									return _stk.m_41613_();
							}
						}
						return 0;
					}
				}.getAmount(0) >= 1)
				&& ((entity instanceof Player _plrSlotItem15 && _plrSlotItem15.f_36096_ instanceof Supplier _s15 && _s15.get() instanceof Map _slots15
						? ((Slot) _slots15.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50696_.m_5456_())
				&& (new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof Player _player) {
							AbstractContainerMenu _menu = _player.f_36096_;
							if (_menu instanceof Supplier _supplier && _supplier.get() instanceof Map _slots) {
								ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
								if (_stk != null)
									return _stk.m_41613_();
							}
						}
						return 0;
					}
				}.getAmount(1) >= 1)
				&& ((entity instanceof Player _plrSlotItem18 && _plrSlotItem18.f_36096_ instanceof Supplier _s18 && _s18.get() instanceof Map _slots18
						? ((Slot) _slots18.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == LsFurnitureModItems.VENT_MODULE.get())
				&& (new Object() {
					// In layout two, slot 2 needs at least one crimson bark, and only slot 3 must
					// hold Blocks.f_50016_'s item.
					public int getAmount(int sltid) {
						if (entity instanceof Player _player) {
							AbstractContainerMenu _menu = _player.f_36096_;
							if (_menu instanceof Supplier _supplier && _supplier.get() instanceof Map _slots) {
								ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
								if (_stk != null)
									return _stk.m_41613_();
							}
						}
						return 0;
					}
				}.getAmount(2) >= 1)
				&& ((entity instanceof Player _plrSlotItem22 && _plrSlotItem22.f_36096_ instanceof Supplier _s22 && _s22.get() instanceof Map _slots22
						? ((Slot) _slots22.get(2)).m_7993_() : ItemStack.f_41583_).m_41720_() == LsFurnitureModItems.CRIMSON_BARK.get())
				&& ((entity instanceof Player _plrSlotItem24 && _plrSlotItem24.f_36096_ instanceof Supplier _s24 && _s24.get() instanceof Map _slots24
						? ((Slot) _slots24.get(3)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_())
				&& (new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof Player _player) {
							AbstractContainerMenu _menu = _player.f_36096_;
							if (_menu instanceof Supplier _supplier && _supplier.get() instanceof Map _slots) {
								ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
								if (_stk != null)
									return _stk.m_41613_();
							}
						}
						return 0;
					}
				}.getAmount(4) >= 1)
				&& ((entity instanceof Player _plrSlotItem26 && _plrSlotItem26.f_36096_ instanceof Supplier _s26 && _s26.get() instanceof Map _slots26
						? ((Slot) _slots26.get(4)).m_7993_() : ItemStack.f_41583_).m_41720_() == LsFurnitureModItems.HAMMER.get()))
				&& entity instanceof Player _player && _player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots) {
			// A fresh stack of one vent replaces whatever slot 5 held. Repeated calls with a
			// matching grid keep setting the same single item instead of adding to it.
			ItemStack _setstack = new ItemStack(LsFurnitureModBlocks.CRIMSON_CUPBOARD_VENT.get());
			_setstack.m_41764_(1);
			((Slot) _slots.get(5)).m_5852_(_setstack);
			// Called on the same menu the slot map came from, after slot 5 holds the new stack.
			_player.f_36096_.m_38946_();
		}
	}
}
