/*
 * Compares slots 0 to 4 of the player's f_36096_ menu with two fixed ingredient layouts, and on a
 * match places a new LsFurnitureModBlocks.BIRCH_SINK stack in slot 5. Each read repeats the
 * Player, Supplier and Map checks, falling back to 0 for amounts or to ItemStack.f_41583_ for
 * stacks. Both layouts share LsFurnitureModItems.SINKMODULE in slot 1, Blocks.f_50016_ in slot 3
 * and LsFurnitureModItems.HAMMER in slot 4. They differ in slots 0 and 2.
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

public class BirchSinkRecipeProcedure {

	/**
	 * Any entity other than a Player whose menu exposes a slot Map leaves every slot unchanged.
	 */
	public static void execute(Entity entity){
		if (entity == null)
			return;
		// Either of two slot layouts puts the result into slot 5
		if ((new Object() {
			// Returns the m_41613_ value for slot sltid, or 0 when any link in the Player,
			// Supplier, Map chain is missing or the stack is null.
			public int getAmount(int sltid) {
				if (entity instanceof Player _plr) {
					if (_plr.f_36096_ instanceof Supplier _mcs && _mcs.get() instanceof Map _slotMap) {
						ItemStack _stk = ((Slot) _slotMap.get(sltid)).m_7993_();
						if (_stk != null) {
							return _stk.m_41613_();
						}
					}
				}
				return 0;
			}
		}.getAmount(0) >= 1
				&& ((entity instanceof Player _plr2 && _plr2.f_36096_ instanceof Supplier _mcs
						&& _mcs.get() instanceof Map _slotMap ? ((Slot) _slotMap.get(0)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == (LsFurnitureModBlocks.BIRCH_COUNTER
										.get()).m_5456_()
						&& new Object() {
							// In the first layout, slot 0 must hold the item of
							// LsFurnitureModBlocks.BIRCH_COUNTER's block. Slot 2 must match
							// Blocks.f_50016_, and it has no amount test.
							public int getAmount(int sltid) {
								if (entity instanceof Player _plr) {
									if (_plr.f_36096_ instanceof Supplier _mcs && _mcs.get() instanceof Map _slotMap) {
										ItemStack _stk = ((Slot) _slotMap.get(sltid)).m_7993_();
										if (_stk != null) {
											return _stk.m_41613_();
										}
									}
								}
								return 0;
							}
						}.getAmount(1) >= 1)
				&& (entity instanceof Player _plr3 && _plr3.f_36096_ instanceof Supplier _mcs
						&& _mcs.get() instanceof Map _slotMap ? ((Slot) _slotMap.get(1)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == LsFurnitureModItems.SINKMODULE.get()
				&& (entity instanceof Player _plr4 && _plr4.f_36096_ instanceof Supplier _mcs
						&& _mcs.get() instanceof Map _slotMap ? ((Slot) _slotMap.get(2)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()
				&& ((entity instanceof Player _plr5 && _plr5.f_36096_ instanceof Supplier _mcs
						&& _mcs.get() instanceof Map _slotMap ? ((Slot) _slotMap.get(3)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()
						&& new Object() {
							// The slot 4 amount test of the first layout follows slot 3's
							// Blocks.f_50016_ match. This means both slot 2 and slot 3 in this
							// layout expect the item of Blocks.f_50016_.
							public int getAmount(int sltid) {
								if (entity instanceof Player _plr) {
									if (_plr.f_36096_ instanceof Supplier _mcs && _mcs.get() instanceof Map _slotMap) {
										ItemStack _stk = ((Slot) _slotMap.get(sltid)).m_7993_();
										if (_stk != null) {
											return _stk.m_41613_();
										}
									}
								}
								return 0;
							}
						}.getAmount(4) >= 1)
				&& (entity instanceof Player _plr6 && _plr6.f_36096_ instanceof Supplier _mcs
						&& _mcs.get() instanceof Map _slotMap ? ((Slot) _slotMap.get(4)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == LsFurnitureModItems.HAMMER.get()
				|| new Object() {
					// The second layout, used only when the first fails because && binds tighter
					// than ||, takes Blocks.f_50006_ in slot 0 and LsFurnitureModItems.BIRCH_BARK
					// in slot 2. It keeps SINKMODULE and HAMMER.
					public int getAmount(int sltid) {
						if (entity instanceof Player _plr) {
							if (_plr.f_36096_ instanceof Supplier _mcs && _mcs.get() instanceof Map _slotMap) {
								ItemStack _stk = ((Slot) _slotMap.get(sltid)).m_7993_();
								if (_stk != null) {
									return _stk.m_41613_();
								}
							}
						}
						return 0;
					}
				}.getAmount(0) >= 1
				&& ((entity instanceof Player _plr7 && _plr7.f_36096_ instanceof Supplier _mcs
						&& _mcs.get() instanceof Map _slotMap ? ((Slot) _slotMap.get(0)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == Blocks.f_50006_.m_5456_()
						&& new Object() {
							public int getAmount(int sltid) {
								if (entity instanceof Player _plr) {
									if (_plr.f_36096_ instanceof Supplier _mcs && _mcs.get() instanceof Map _slotMap) {
										ItemStack _stk = ((Slot) _slotMap.get(sltid)).m_7993_();
										if (_stk != null) {
											return _stk.m_41613_();
										}
									}
								}
								return 0;
							}
						}.getAmount(1) >= 1)
				&& ((entity instanceof Player _plr8 && _plr8.f_36096_ instanceof Supplier _mcs
						&& _mcs.get() instanceof Map _slotMap ? ((Slot) _slotMap.get(1)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == LsFurnitureModItems.SINKMODULE.get()
						&& new Object() {
							// Slot 2 gets an amount test in this layout, while slot 3 is only
							// compared by item.
							public int getAmount(int sltid) {
								if (entity instanceof Player _plr) {
									if (_plr.f_36096_ instanceof Supplier _mcs && _mcs.get() instanceof Map _slotMap) {
										ItemStack _stk = ((Slot) _slotMap.get(sltid)).m_7993_();
										if (_stk != null) {
											return _stk.m_41613_();
										}
									}
								}
								return 0;
							}
						}.getAmount(2) >= 1)
				&& (entity instanceof Player _plr9 && _plr9.f_36096_ instanceof Supplier _mcs
						&& _mcs.get() instanceof Map _slotMap ? ((Slot) _slotMap.get(2)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == LsFurnitureModItems.BIRCH_BARK.get()
				&& ((entity instanceof Player _plr10 && _plr10.f_36096_ instanceof Supplier _mcs
						&& _mcs.get() instanceof Map _slotMap ? ((Slot) _slotMap.get(3)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()
						&& new Object() {
							// After this slot 4 amount test, slot 4 must hold the HAMMER item, the
							// same as in the first layout.
							public int getAmount(int sltid) {
								if (entity instanceof Player _plr) {
									if (_plr.f_36096_ instanceof Supplier _mcs && _mcs.get() instanceof Map _slotMap) {
										ItemStack _stk = ((Slot) _slotMap.get(sltid)).m_7993_();
										if (_stk != null) {
											return _stk.m_41613_();
										}
									}
								}
								return 0;
							}
						}.getAmount(4) >= 1)
				&& (entity instanceof Player _plr11 && _plr11.f_36096_ instanceof Supplier _mcs
						&& _mcs.get() instanceof Map _slotMap ? ((Slot) _slotMap.get(4)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == LsFurnitureModItems.HAMMER.get())
				&& entity instanceof Player _player
				&& _player.f_36096_ instanceof Supplier _mcs
				&& _mcs.get() instanceof Map _slotMap) {
			// The output uses the _slotMap bound by the final guard, which is the same Map that
			// the input reads used.
			ItemStack _setstack = new ItemStack(LsFurnitureModBlocks.BIRCH_SINK.get());
			// The count passed to m_41764_ is fixed at 1, whatever amounts the input slots hold.
			_setstack.m_41764_(1);
			((Slot) _slotMap.get(5)).m_5852_(_setstack);
			// m_38946_ is called on the menu field after slot 5 is set.
			_player.f_36096_.m_38946_();
		}
	}
}
