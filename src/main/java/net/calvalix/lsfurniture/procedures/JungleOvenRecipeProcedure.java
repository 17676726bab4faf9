/*
 * Checks whether the player's open menu holds one of two jungle oven input layouts in slots 0 to
 * 4. If either matches, it puts a new one-item JUNGLE_OVEN stack into slot 5. Every check uses the
 * same chain: the entity must be a Player, its f_36096_ menu must be a Supplier, and that
 * Supplier's get() must give a Map from slot number to Slot. Anonymous getAmount objects read a
 * slot's m_41613_ value, and inline ternaries compare a slot's m_41720_ item by reference. The
 * input slots are only read and are never changed here.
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

public class JungleOvenRecipeProcedure {
	/**
	 * A null entity returns at once. For an entity that is not a Player, getAmount yields 0, so
	 * both routes fail on their first test and nothing is written.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The condition is two routes joined by ||, and each route is a chain of && tests run left
		// to right. The first failed test ends its route. For example, if slot 0 has an m_41613_
		// value of 0, the first route stops there and the second route starts again from slot 0.
		if ((new Object() {
			// Gives the m_41613_ value of the stack in slot sltid. It gives 0 when the entity is
			// not a Player, the menu is not a Supplier, the supplied object is not a Map, or the
			// stack is null. The int key is boxed to Integer for the Map lookup.
			public int getAmount(int sltid) {
				if (entity instanceof Player _player) {
					AbstractContainerMenu _menu = _player.f_36096_;
					if (_menu instanceof Supplier _current) {
						Object invobj = _current.get();
						if (invobj instanceof Map<?, ?> _slots) {
							ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
							if (stack != null)
								return stack.m_41613_();
						}
					}
				}
				return 0;
			}
		}.getAmount(0) >= 1
				&& (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr
						&& _splr.get() instanceof Map _slt ? ((Slot) _slt.get(Integer.valueOf(0))).m_7993_()
								: ItemStack.f_41583_).m_41720_() == LsFurnitureModBlocks.JUNGLE_COUNTER.get().m_5456_()
				&& new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof Player _player) {
							AbstractContainerMenu _menu = _player.f_36096_;
							if (_menu instanceof Supplier _current) {
								Object invobj = _current.get();
								if (invobj instanceof Map<?, ?> _slots) {
									ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
									if (stack != null)
										return stack.m_41613_();
								}
							}
						}
						return 0;
					}
				}.getAmount(1) >= 1
				&& (entity instanceof Player _plrSlotItem1 && _plrSlotItem1.f_36096_ instanceof Supplier _splr1
						&& _splr1.get() instanceof Map _slt1 ? ((Slot) _slt1.get(Integer.valueOf(1))).m_7993_()
								: ItemStack.f_41583_).m_41720_() == LsFurnitureModItems.OVEN_MODULE.get()
				&& (entity instanceof Player _plrSlotItem2 && _plrSlotItem2.f_36096_ instanceof Supplier _splr2
						&& _splr2.get() instanceof Map _slt2 ? ((Slot) _slt2.get(Integer.valueOf(2))).m_7993_()
								: ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()
				&& (entity instanceof Player _plrSlotItem3 && _plrSlotItem3.f_36096_ instanceof Supplier _splr3
						&& _splr3.get() instanceof Map _slt3 ? ((Slot) _slt3.get(Integer.valueOf(3))).m_7993_()
								: ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()
				&& new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof Player _player) {
							AbstractContainerMenu _menu = _player.f_36096_;
							if (_menu instanceof Supplier _current) {
								Object invobj = _current.get();
								if (invobj instanceof Map<?, ?> _slots) {
									ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
									if (stack != null)
										return stack.m_41613_();
								}
							}
						}
						return 0;
					}
				}.getAmount(4) >= 1
				&& (entity instanceof Player _plrSlotItem4 && _plrSlotItem4.f_36096_ instanceof Supplier _splr4
						&& _splr4.get() instanceof Map _slt4 ? ((Slot) _slt4.get(Integer.valueOf(4))).m_7993_()
								: ItemStack.f_41583_).m_41720_() == LsFurnitureModItems.HAMMER.get())
				|| (new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof Player _player) {
							AbstractContainerMenu _menu = _player.f_36096_;
							if (_menu instanceof Supplier _current) {
								Object invobj = _current.get();
								if (invobj instanceof Map<?, ?> _slots) {
									ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
									if (stack != null)
										return stack.m_41613_();
								}
							}
						}
						return 0;
					}
				}.getAmount(0) >= 1
						&& (entity instanceof Player _plrSlotItem5 && _plrSlotItem5.f_36096_ instanceof Supplier _splr5
								&& _splr5.get() instanceof Map _slt5 ? ((Slot) _slt5.get(Integer.valueOf(0))).m_7993_()
										: ItemStack.f_41583_).m_41720_() == Blocks.f_50007_.m_5456_()
						&& new Object() {
							public int getAmount(int sltid) {
								if (entity instanceof Player _player) {
									AbstractContainerMenu _menu = _player.f_36096_;
									if (_menu instanceof Supplier _current) {
										Object invobj = _current.get();
										if (invobj instanceof Map<?, ?> _slots) {
											ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
											if (stack != null)
												return stack.m_41613_();
										}
									}
								}
								return 0;
							}
						}.getAmount(1) >= 1
						&& (entity instanceof Player _plrSlotItem6 && _plrSlotItem6.f_36096_ instanceof Supplier _splr6
								&& _splr6.get() instanceof Map _slt6
										? ((Slot) _slt6.get(Integer.valueOf(1))).m_7993_()
										: ItemStack.f_41583_).m_41720_() == LsFurnitureModItems.OVEN_MODULE.get()
						&& new Object() {
							public int getAmount(int sltid) {
								if (entity instanceof Player _player) {
									AbstractContainerMenu _menu = _player.f_36096_;
									if (_menu instanceof Supplier _current) {
										Object invobj = _current.get();
										if (invobj instanceof Map<?, ?> _slots) {
											ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
											if (stack != null)
												return stack.m_41613_();
										}
									}
								}
								return 0;
							}
						}.getAmount(2) >= 1
						&& (entity instanceof Player _plrSlotItem7 && _plrSlotItem7.f_36096_ instanceof Supplier _splr7
								&& _splr7.get() instanceof Map _slt7
										? ((Slot) _slt7.get(Integer.valueOf(2))).m_7993_()
										: ItemStack.f_41583_).m_41720_() == LsFurnitureModItems.JUNGLE_BARK.get()
						&& (entity instanceof Player _plrSlotItem8 && _plrSlotItem8.f_36096_ instanceof Supplier _splr8
								&& _splr8.get() instanceof Map _slt8
										? ((Slot) _slt8.get(Integer.valueOf(3))).m_7993_()
										: ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()
						&& new Object() {
							public int getAmount(int sltid) {
								if (entity instanceof Player _player) {
									AbstractContainerMenu _menu = _player.f_36096_;
									if (_menu instanceof Supplier _current) {
										Object invobj = _current.get();
										if (invobj instanceof Map<?, ?> _slots) {
											ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
											if (stack != null)
												return stack.m_41613_();
										}
									}
								}
								return 0;
							}
						}.getAmount(4) >= 1
						&& (entity instanceof Player _plrSlotItem9 && _plrSlotItem9.f_36096_ instanceof Supplier _splr9
								&& _splr9.get() instanceof Map _slt9
										? ((Slot) _slt9.get(Integer.valueOf(4))).m_7993_()
										: ItemStack.f_41583_).m_41720_() == LsFurnitureModItems.HAMMER.get())) {
			// Reached when either route passes. It walks the Player, Supplier and Map chain again
			// and does nothing if any link fails.
			if (entity instanceof Player _player) {
				AbstractContainerMenu _menu = _player.f_36096_;
				if (_menu instanceof Supplier _current) {
					Object invobj = _current.get();
					if (invobj instanceof Map<?, ?> _slots) {
						// A new stack is built on every call, and m_41764_ sets its count to 1
						// before slot 5's m_5852_ receives it.
						ItemStack _setstack = new ItemStack(LsFurnitureModBlocks.JUNGLE_OVEN.get());
						_setstack.m_41764_(1);
						((Slot) _slots.get(5)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
			}
		}
	}
}
