/*
 * Puts one SPRUCE_CUPBOARD_VENT stack into slot 5 of the entity's open menu when slots 0 to 4
 * match either of two layouts. Slots are reached through the player's menu when it is a Supplier
 * whose value is a Map from integer keys to Slot objects. Quantities come from getAmount copies,
 * and item tests come from inline ternaries that re-read the slot each time. A non-Player entity,
 * or a menu without such a Map, fails both layouts, and no slot is written. No input slot is
 * changed in this method.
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

public class SpruceCabinetVentRecipeProcedure {
	public static void execute(Entity entity) {
		// A null entity returns before any slot is read.
		if (entity == null)
			return;
		// Either of the two slot layouts puts a vent cupboard into the output slot
		if (((new Object() {
			// Reads the slot under key sltid from the menu's Map and returns the int its stack
			// gives. It returns 0 when the entity is not a Player, when the menu is not a
			// Supplier, when the supplied value is not a Map, or when the stack is null. With 0, a
			// ">= 1" test fails.
			public int getAmount(int sltid) {
				if (entity instanceof Player _plr) {
					AbstractContainerMenu _menu = _plr.f_36096_;
					if (_menu instanceof Supplier _slots && _slots.get() instanceof Map _slotMap) {
						ItemStack stack = ((Slot) _slotMap.get(sltid)).m_7993_();
						if (stack != null)
							return stack.m_41613_();
					}
				}
				return 0;
			}
		}.getAmount(0) >= 1) && (((entity instanceof Player _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _slotCldCheck1 && _slotCldCheck1.get()instanceof Map _slotMpCldCheck1 ? ((Slot) _slotMpCldCheck1.get(0)).m_7993_(): ItemStack.f_41583_).m_41720_() == LsFurnitureModBlocks.SPRUCE_CABINET.get().m_5456_())
				&& (new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof Player _plr) {
							AbstractContainerMenu _menu = _plr.f_36096_;
							if (_menu instanceof Supplier _slots && _slots.get() instanceof Map _slotMap) {
								ItemStack stack = ((Slot) _slotMap.get(sltid)).m_7993_();
								if (stack != null)
									return stack.m_41613_();
							}
						}
						return 0;
					}
				}.getAmount(1) >= 1)) && ((entity instanceof Player _plrCldCheck2 && _plrCldCheck2.f_36096_ instanceof Supplier _slotCldCheck2 && _slotCldCheck2.get()instanceof Map _slotMpCldCheck2 ? ((Slot) _slotMpCldCheck2.get(1)).m_7993_(): ItemStack.f_41583_).m_41720_() == LsFurnitureModItems.VENT_MODULE.get() && (entity instanceof Player _plrCldCheck3 && _plrCldCheck3.f_36096_ instanceof Supplier _slotCldCheck3 && _slotCldCheck3.get()instanceof Map _slotMpCldCheck3 ? ((Slot) _slotMpCldCheck3.get(2)).m_7993_(): ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()
						&& (entity instanceof Player _plrCldCheck4 && _plrCldCheck4.f_36096_ instanceof Supplier _slotCldCheck4 && _slotCldCheck4.get()instanceof Map _slotMpCldCheck4 ? ((Slot) _slotMpCldCheck4.get(3)).m_7993_(): ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()
						&& (new Object() {
							// Each inline item test falls back to ItemStack.f_41583_ when the
							// player, Supplier or Map test fails, and then compares that stack's
							// item. No slot read is kept between tests.
							public int getAmount(int sltid) {
								if (entity instanceof Player _plr) {
									AbstractContainerMenu _menu = _plr.f_36096_;
									if (_menu instanceof Supplier _slots && _slots.get() instanceof Map _slotMap) {
										ItemStack stack = ((Slot) _slotMap.get(sltid)).m_7993_();
										if (stack != null)
											return stack.m_41613_();
									}
								}
								return 0;
							}
						}.getAmount(4) >= 1))
				&& ((entity instanceof Player _plrCldCheck5 && _plrCldCheck5.f_36096_ instanceof Supplier _slotCldCheck5 && _slotCldCheck5.get()instanceof Map _slotMpCldCheck5 ? ((Slot) _slotMpCldCheck5.get(4)).m_7993_(): ItemStack.f_41583_).m_41720_() == LsFurnitureModItems.HAMMER.get())
				|| ((new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof Player _plr) {
							AbstractContainerMenu _menu = _plr.f_36096_;
							if (_menu instanceof Supplier _slots && _slots.get() instanceof Map _slotMap) {
								ItemStack stack = ((Slot) _slotMap.get(sltid)).m_7993_();
								if (stack != null)
									return stack.m_41613_();
							}
						}
						return 0;
					}
				}.getAmount(0) >= 1) && ((entity instanceof Player _plrCldCheck7 && _plrCldCheck7.f_36096_ instanceof Supplier _slotCldCheck7 && _slotCldCheck7.get()instanceof Map _slotMpCldCheck7 ? ((Slot) _slotMpCldCheck7.get(0)).m_7993_(): ItemStack.f_41583_).m_41720_() == Blocks.f_50005_.m_5456_()
						&& (new Object() {
							public int getAmount(int sltid) {
								if (entity instanceof Player _plr) {
									AbstractContainerMenu _menu = _plr.f_36096_;
									if (_menu instanceof Supplier _slots && _slots.get() instanceof Map _slotMap) {
										ItemStack stack = ((Slot) _slotMap.get(sltid)).m_7993_();
										if (stack != null)
											return stack.m_41613_();
									}
								}
								return 0;
								}
							}.getAmount(1) >= 1))
						&& ((entity instanceof Player _plrCldCheck8 && _plrCldCheck8.f_36096_ instanceof Supplier _slotCldCheck8 && _slotCldCheck8.get()instanceof Map _slotMpCldCheck8 ? ((Slot) _slotMpCldCheck8.get(1)).m_7993_(): ItemStack.f_41583_).m_41720_() == LsFurnitureModItems.VENT_MODULE.get()
							&& (new Object() {
								public int getAmount(int sltid) {
									if (entity instanceof Player _plr) {
										AbstractContainerMenu _menu = _plr.f_36096_;
										if (_menu instanceof Supplier _slots && _slots.get() instanceof Map _slotMap) {
											ItemStack stack = ((Slot) _slotMap.get(sltid)).m_7993_();
											if (stack != null)
												return stack.m_41613_();
										}
									}
									return 0;
								}
							}.getAmount(2) >= 1))
					&& ((entity instanceof Player _plrCldCheck9 && _plrCldCheck9.f_36096_ instanceof Supplier _slotCldCheck9 && _slotCldCheck9.get()instanceof Map _slotMpCldCheck9 ? ((Slot) _slotMpCldCheck9.get(2)).m_7993_(): ItemStack.f_41583_).m_41720_() == LsFurnitureModItems.SPRUCE_BARK.get() && (entity instanceof Player _plrCldCheck10 && _plrCldCheck10.f_36096_ instanceof Supplier _slotCldCheck10 && _slotCldCheck10.get()instanceof Map _slotMpCldCheck10 ? ((Slot) _slotMpCldCheck10.get(3)).m_7993_(): ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()
							&& (new Object() {
								public int getAmount(int sltid) {
									if (entity instanceof Player _plr) {
										AbstractContainerMenu _menu = _plr.f_36096_;
										if (_menu instanceof Supplier _slots && _slots.get() instanceof Map _slotMap) {
											ItemStack stack = ((Slot) _slotMap.get(sltid)).m_7993_();
											if (stack != null)
												return stack.m_41613_();
										}
									}
									return 0;
								}
							}.getAmount(4) >= 1))
							&& ((entity instanceof Player _plrCldCheck11 && _plrCldCheck11.f_36096_ instanceof Supplier _slotCldCheck11 && _slotCldCheck11.get()instanceof Map _slotMpCldCheck11 ? ((Slot) _slotMpCldCheck11.get(4)).m_7993_(): ItemStack.f_41583_).m_41720_() == LsFurnitureModItems.HAMMER.get())))
				&& entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slotMap) {
			{
				// Reached only when a layout matched and the final tests bound _player and
				// _slotMap. A fresh stack is made on every call, given 1 through m_41764_ and
				// passed to slot 5 with m_5852_. When neither layout matches, slot 5 is not
				// touched.
				ItemStack _setstack = new ItemStack(LsFurnitureModBlocks.SPRUCE_CUPBOARD_VENT.get());
				_setstack.m_41764_(1);
				((Slot) _slotMap.get(5)).m_5852_(_setstack);
				// Called on the same menu that supplied _slotMap, after slot 5 has been given the
				// new stack.
				_player.f_36096_.m_38946_();
			}
		}
	}
}
