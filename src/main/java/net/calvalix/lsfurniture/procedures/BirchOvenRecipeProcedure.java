/*
 * Checks a six-slot crafting layout in the player's open menu and, when it matches, places one
 * BIRCH_OVEN stack in slot 5. The menu is read through f_36096_, which must be a Supplier whose
 * get() yields a Map from slot index to Slot. Each anonymous getAmount object returns one slot's
 * stack count, and each ternary fetches one slot's stack for an item comparison. Two alternative
 * layouts are joined by ||, so the second is tested only when the first fails. Slots 0 to 4 are
 * only read here, never emptied.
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

public class BirchOvenRecipeProcedure {
	public static void execute(Entity entity) {
		// A null entity ends the call at once. A non-Player entity also gets nothing, because
		// every getAmount then returns 0 and the first count check fails.
		if (entity == null)
			return;
		// Two accepted layouts: counter + oven module, or log + oven module + bark; both need a hammer in slot 4
		if (((new Object() {
			// Each new Object() { getAmount } is its own anonymous class, and getAmount can be
			// called only because the expression's static type is that class. It returns the count
			// of the stack in slot sltid. It returns 0 when the entity is no Player, when the menu
			// is no Supplier whose get() gives a Map, or when the slot's stack is null.
			public int getAmount(int sltid) {
				if (entity instanceof Player _plr0) {
					AbstractContainerMenu _menu0 = ((Player) entity).f_36096_;
					if (_menu0 instanceof Supplier _slotSup0 && _slotSup0.get() instanceof Map _slots0) {
						ItemStack _itemstack13 = ((Slot) _slots0.get(sltid)).m_7993_();
						if (_itemstack13 != null)
							return _itemstack13.m_41613_();
					}
				}
				// Returning 0 makes the caller's >= 1 test false, so && skips every later check in
				// that layout.
				return 0;
			}
		}.getAmount((int) (0))) >= 1)
				&& (((entity instanceof Player _player && _player.f_36096_ instanceof Supplier _sltSup && _sltSup.get() instanceof Map _slt ? ((Slot) _slt.get((int) (0))).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == LsFurnitureModBlocks.BIRCH_COUNTER.get().m_5456_()
						&& (new Object() {
							// This is the count for slot 1. Between the count checks, each item
							// test re-runs the Player/Supplier/Map pattern in a ternary and falls
							// back to ItemStack.f_41583_ when it fails. It then compares the
							// stack's m_41720_ by reference with a target, such as the
							// BIRCH_COUNTER block's m_5456_ for slot 0 or OVEN_MODULE for slot 1.
							public int getAmount(int sltid) {
								if (entity instanceof Player _plr0) {
									AbstractContainerMenu _menu0 = ((Player) entity).f_36096_;
									if (_menu0 instanceof Supplier _slotSup0 && _slotSup0.get() instanceof Map _slots0) {
										ItemStack _itemstack13 = ((Slot) _slots0.get(sltid)).m_7993_();
										if (_itemstack13 != null)
											return _itemstack13.m_41613_();
									}
								}
								return 0;
							}
						}.getAmount((int) (1))) >= 1)
						&& ((entity instanceof Player _player && _player.f_36096_ instanceof Supplier _sltSup && _sltSup.get() instanceof Map _slt ? ((Slot) _slt.get((int) (1))).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == LsFurnitureModItems.OVEN_MODULE.get()
								&& ((entity instanceof Player _player && _player.f_36096_ instanceof Supplier _sltSup && _sltSup.get() instanceof Map _slt ? ((Slot) _slt.get((int) (2))).m_7993_() : ItemStack.f_41583_)
										.m_41720_() == Blocks.f_50016_.m_5456_()
										&& (((entity instanceof Player _player && _player.f_36096_ instanceof Supplier _sltSup && _sltSup.get() instanceof Map _slt ? ((Slot) _slt.get((int) (3))).m_7993_() : ItemStack.f_41583_)
												.m_41720_() == Blocks.f_50016_.m_5456_()
												&& (new Object() {
													// This is the count check for slot 4, which must
													// then hold a HAMMER. Before it, slots 2 and 3 are
													// only compared with Blocks.f_50016_'s item and have
													// no count check.
													public int getAmount(int sltid) {
														if (entity instanceof Player _plr0) {
															AbstractContainerMenu _menu0 = ((Player) entity).f_36096_;
															if (_menu0 instanceof Supplier _slotSup0 && _slotSup0.get() instanceof Map _slots0) {
																ItemStack _itemstack13 = ((Slot) _slots0.get(sltid)).m_7993_();
																if (_itemstack13 != null)
																	return _itemstack13.m_41613_();
															}
														}
														return 0;
													}
												}.getAmount((int) (4))) >= 1)
												&& (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _sltSup && _sltSup.get() instanceof Map _slt ? ((Slot) _slt.get((int) (4))).m_7993_() : ItemStack.f_41583_)
														.m_41720_() == LsFurnitureModItems.HAMMER.get()))))
				|| (((new Object() {
					// This starts the second layout. Slot 0 must hold Blocks.f_50006_'s item
					// instead of the counter. Example: with that item in slot 0, the first layout
					// fails at its slot 0 item test, and this branch then decides from slots 1 to
					// 4, where slot 1 again needs OVEN_MODULE.
					public int getAmount(int sltid) {
						if (entity instanceof Player _plr0) {
							AbstractContainerMenu _menu0 = ((Player) entity).f_36096_;
							if (_menu0 instanceof Supplier _slotSup0 && _slotSup0.get() instanceof Map _slots0) {
								ItemStack _itemstack13 = ((Slot) _slots0.get(sltid)).m_7993_();
								if (_itemstack13 != null)
									return _itemstack13.m_41613_();
							}
						}
						return 0;
					}
				}.getAmount((int) (0))) >= 1) && ((entity instanceof Player _player && _player.f_36096_ instanceof Supplier _sltSup && _sltSup.get() instanceof Map _slt ? ((Slot) _slt
						.get((int) (0))).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50006_.m_5456_()
						&& ((new Object() {
							public int getAmount(int sltid) {
								if (entity instanceof Player _plr0) {
									AbstractContainerMenu _menu0 = ((Player) entity).f_36096_;
									if (_menu0 instanceof Supplier _slotSup0 && _slotSup0.get() instanceof Map _slots0) {
										ItemStack _itemstack13 = ((Slot) _slots0.get(sltid)).m_7993_();
										if (_itemstack13 != null)
											return _itemstack13.m_41613_();
									}
								}
								return 0;
							}
						}.getAmount((int) (1))) >= 1)
								&& ((entity instanceof Player _player && _player.f_36096_ instanceof Supplier _sltSup && _sltSup.get() instanceof Map _slt ? ((Slot) _slt
										.get((int) (1))).m_7993_() : ItemStack.f_41583_).m_41720_() == LsFurnitureModItems.OVEN_MODULE.get()
										&& ((new Object() {
											// In this layout, slot 2 needs a count of at least 1
											// and must hold BIRCH_BARK. In the first layout, slot
											// 2 only had to match Blocks.f_50016_'s item.
											public int getAmount(int sltid) {
												if (entity instanceof Player _plr0) {
													AbstractContainerMenu _menu0 = ((Player) entity).f_36096_;
													if (_menu0 instanceof Supplier _slotSup0 && _slotSup0.get() instanceof Map _slots0) {
														ItemStack _itemstack13 = ((Slot) _slots0.get(sltid)).m_7993_();
														if (_itemstack13 != null)
															return _itemstack13.m_41613_();
													}
												}
												return 0;
											}
										}.getAmount((int) (2))) >= 1)
												&& ((entity instanceof Player _player && _player.f_36096_ instanceof Supplier _sltSup && _sltSup.get() instanceof Map _slt ? ((Slot) _slt
														.get((int) (2))).m_7993_() : ItemStack.f_41583_).m_41720_() == LsFurnitureModItems.BIRCH_BARK.get()
														&& (((entity instanceof Player _player && _player.f_36096_ instanceof Supplier _sltSup && _sltSup.get() instanceof Map _slt ? ((Slot) _slt
																.get((int) (3))).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()
																&& (new Object() {
																	public int getAmount(int sltid) {
																		if (entity instanceof Player _plr0) {
																			AbstractContainerMenu _menu0 = ((Player) entity).f_36096_;
																			if (_menu0 instanceof Supplier _slotSup0 && _slotSup0.get() instanceof Map _slots0) {
																				ItemStack _itemstack13 = ((Slot) _slots0.get(sltid)).m_7993_();
																				if (_itemstack13 != null)
																					return _itemstack13.m_41613_();
																			}
																		}
																		return 0;
																	}
																}.getAmount((int) (4))) >= 1)
																&& (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _sltSup && _sltSup.get() instanceof Map _slt ? ((Slot) _slt.get((int) (4))).m_7993_() : ItemStack.f_41583_)
																		.m_41720_() == LsFurnitureModItems.HAMMER.get())))))) {
			// This runs when either layout matches. The pattern is tested again because the
			// condition's pattern variables are out of scope here. Only slot 5 is written, the
			// same slot that the door procedure and the first result of BirchRecipesProcedure
			// write.
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _sltSup && _sltSup.get() instanceof Map _slt) {
				ItemStack _setstack = new ItemStack(LsFurnitureModBlocks.BIRCH_OVEN.get());
				// The count given is 1. When no layout matches, slot 5 is left as it was.
				_setstack.m_41764_(1);
				((Slot) _slt.get(5)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
		}
	}
}
