/*
 * Fills two output slots of the player's open menu when its five input slots match one of two
 * layouts: slot 5 gets one spruce white sofa and slot 6 one spruce white chair. The menu must be a
 * Supplier returning a Map from slot index to Slot, and every getAmount helper and inline item
 * check reads slots that way. The procedure writes only the outputs and takes nothing from slots 0
 * to 4.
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
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;

public class SpruceWhiteRecipesProcedure {
	/**
	 * A null entity stops at once; a non-player entity gets past this check, but every slot read
	 * then yields zero or an empty stack, so no layout matches.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Either of the two ingredient layouts fills both output slots
		if (new Object() {
			// getAmount returns the stack size in slot sltid, or 0 when the entity is not a
			// player, the menu is not a Supplier or the supplied object is not a Map. A new helper
			// is built for each read, and since && short-circuits, later ones are never built once
			// a check fails.
			public int getAmount(int sltid) {
				if (entity instanceof Player _player) {
					AbstractContainerMenu _menu = _player.f_36096_;
					if (_menu instanceof Supplier _supplier) {
						Object _slt = _supplier.get();
						if (_slt instanceof Map _slts) {
							// The int sltid is boxed to an Integer key, matching the
							// Integer.valueOf keys in the item checks; the map is expected to hold
							// a Slot under each index read.
							ItemStack _itemstack = ((Slot) _slts.get(sltid)).m_7993_();
							if (_itemstack != null) {
								return _itemstack.m_41613_();
							}
						}
					}
				}
				// Zero makes every >= 1 test fail, so an unreadable menu counts as empty.
				return 0;
			}
		}.getAmount(0) >= 1
				&& (((entity instanceof Player _playerHasItem && _playerHasItem.f_36096_ instanceof Supplier _slotsHasItem && _slotsHasItem.get() instanceof Map<?, ?> _slotsHasItemMap
						? ((Slot) _slotsHasItemMap.get(Integer.valueOf(0))).m_7993_()
						: ItemStack.f_41583_))
						.m_41720_() == Blocks.f_50005_.m_5456_()
						&& new Object() {
							// Each item test on slot N is grouped with the amount test on slot N +
							// 1, so the first layout needs amounts in slots 0, 1, 2 and 4 but asks
							// for none in slot 3.
							public int getAmount(int sltid) {
								if (entity instanceof Player _player) {
									AbstractContainerMenu _menu = _player.f_36096_;
									if (_menu instanceof Supplier _supplier) {
										Object _slt = _supplier.get();
										if (_slt instanceof Map _slts) {
											ItemStack _itemstack = ((Slot) _slts.get(sltid)).m_7993_();
											if (_itemstack != null) {
												return _itemstack.m_41613_();
											}
										}
									}
								}
								return 0;
							}
						}.getAmount(1) >= 1)
				&& (((entity instanceof Player _playerHasItem && _playerHasItem.f_36096_ instanceof Supplier _slotsHasItem && _slotsHasItem.get() instanceof Map<?, ?> _slotsHasItemMap
						? ((Slot) _slotsHasItemMap.get(Integer.valueOf(1))).m_7993_()
						: ItemStack.f_41583_))
						.m_41720_() == Blocks.f_50041_.m_5456_()
						&& new Object() {
							// In the first layout slot 1 must hold the item of Blocks.f_50041_;
							// the second accepts anything in the minecraft:wool item tag there.
							public int getAmount(int sltid) {
								if (entity instanceof Player _player) {
									AbstractContainerMenu _menu = _player.f_36096_;
									if (_menu instanceof Supplier _supplier) {
										Object _slt = _supplier.get();
										if (_slt instanceof Map _slts) {
											ItemStack _itemstack = ((Slot) _slts.get(sltid)).m_7993_();
											if (_itemstack != null) {
												return _itemstack.m_41613_();
											}
										}
									}
								}
								return 0;
							}
						}.getAmount(2) >= 1)
				&& ((entity instanceof Player _playerHasItem && _playerHasItem.f_36096_ instanceof Supplier _slotsHasItem && _slotsHasItem.get() instanceof Map<?, ?> _slotsHasItemMap
						? ((Slot) _slotsHasItemMap.get(Integer.valueOf(2))).m_7993_()
						: ItemStack.f_41583_))
						.m_41720_() == LsFurnitureModItems.SPRUCE_BARK.get()
				&& (((entity instanceof Player _playerHasItem && _playerHasItem.f_36096_ instanceof Supplier _slotsHasItem && _slotsHasItem.get() instanceof Map<?, ?> _slotsHasItemMap
						? ((Slot) _slotsHasItemMap.get(Integer.valueOf(3))).m_7993_()
						: ItemStack.f_41583_))
						.m_41720_() == Blocks.f_50016_.m_5456_()
						&& new Object() {
							// Slot 3 must hold the item of Blocks.f_50016_, and slot 4 at least
							// one item, which the next test requires to be the saw.
							public int getAmount(int sltid) {
								if (entity instanceof Player _player) {
									AbstractContainerMenu _menu = _player.f_36096_;
									if (_menu instanceof Supplier _supplier) {
										Object _slt = _supplier.get();
										if (_slt instanceof Map _slts) {
											ItemStack _itemstack = ((Slot) _slts.get(sltid)).m_7993_();
											if (_itemstack != null) {
												return _itemstack.m_41613_();
											}
										}
									}
								}
								return 0;
							}
						}.getAmount(4) >= 1)
				&& ((entity instanceof Player _playerHasItem && _playerHasItem.f_36096_ instanceof Supplier _slotsHasItem && _slotsHasItem.get() instanceof Map<?, ?> _slotsHasItemMap
						? ((Slot) _slotsHasItemMap.get(Integer.valueOf(4))).m_7993_()
						: ItemStack.f_41583_))
						.m_41720_() == LsFurnitureModItems.SAW.get()
				|| new Object() {
					// && binds tighter than ||, so this single || splits the condition into two
					// complete layouts; the second is tested only if the first fails.
					public int getAmount(int sltid) {
						if (entity instanceof Player _player) {
							AbstractContainerMenu _menu = _player.f_36096_;
							if (_menu instanceof Supplier _supplier) {
								Object _slt = _supplier.get();
								if (_slt instanceof Map _slts) {
									ItemStack _itemstack = ((Slot) _slts.get(sltid)).m_7993_();
									if (_itemstack != null) {
										return _itemstack.m_41613_();
									}
								}
							}
						}
						return 0;
					}
				}.getAmount(0) >= 1
				&& (((entity instanceof Player _playerHasItem && _playerHasItem.f_36096_ instanceof Supplier _slotsHasItem && _slotsHasItem.get() instanceof Map<?, ?> _slotsHasItemMap
						? ((Slot) _slotsHasItemMap.get(Integer.valueOf(0))).m_7993_()
						: ItemStack.f_41583_))
						.m_41720_() == Blocks.f_50005_.m_5456_()
						&& new Object() {
							public int getAmount(int sltid) {
								if (entity instanceof Player _player) {
									AbstractContainerMenu _menu = _player.f_36096_;
									if (_menu instanceof Supplier _supplier) {
										Object _slt = _supplier.get();
										if (_slt instanceof Map _slts) {
											ItemStack _itemstack = ((Slot) _slts.get(sltid)).m_7993_();
											if (_itemstack != null) {
												return _itemstack.m_41613_();
											}
										}
									}
								}
								return 0;
							}
						}.getAmount(1) >= 1)
				&& (((entity instanceof Player _playerHasItem && _playerHasItem.f_36096_ instanceof Supplier _slotsHasItem && _slotsHasItem.get() instanceof Map<?, ?> _slotsHasItemMap
						? ((Slot) _slotsHasItemMap.get(Integer.valueOf(1))).m_7993_()
						: ItemStack.f_41583_))
						.m_204117_(ItemTags.create(new ResourceLocation("minecraft:wool")))
						&& new Object() {
							// Slot 1 is matched by item tag membership, and slot 2 must hold at
							// least one item.
							public int getAmount(int sltid) {
								if (entity instanceof Player _player) {
									AbstractContainerMenu _menu = _player.f_36096_;
									if (_menu instanceof Supplier _supplier) {
										Object _slt = _supplier.get();
										if (_slt instanceof Map _slts) {
											ItemStack _itemstack = ((Slot) _slts.get(sltid)).m_7993_();
											if (_itemstack != null) {
												return _itemstack.m_41613_();
											}
										}
									}
								}
								return 0;
							}
						}.getAmount(2) >= 1)
				&& (((entity instanceof Player _playerHasItem && _playerHasItem.f_36096_ instanceof Supplier _slotsHasItem && _slotsHasItem.get() instanceof Map<?, ?> _slotsHasItemMap
						? ((Slot) _slotsHasItemMap.get(Integer.valueOf(2))).m_7993_()
						: ItemStack.f_41583_))
						.m_41720_() == LsFurnitureModItems.SPRUCE_BARK.get()
						&& new Object() {
							// Slot 2 is spruce bark in both layouts; here slot 3 must also hold at
							// least one item.
							public int getAmount(int sltid) {
								if (entity instanceof Player _player) {
									AbstractContainerMenu _menu = _player.f_36096_;
									if (_menu instanceof Supplier _supplier) {
										Object _slt = _supplier.get();
										if (_slt instanceof Map _slts) {
											ItemStack _itemstack = ((Slot) _slts.get(sltid)).m_7993_();
											if (_itemstack != null) {
												return _itemstack.m_41613_();
											}
										}
									}
								}
								return 0;
							}
						}.getAmount(3) >= 1)
				&& (((entity instanceof Player _playerHasItem && _playerHasItem.f_36096_ instanceof Supplier _slotsHasItem && _slotsHasItem.get() instanceof Map<?, ?> _slotsHasItemMap
						? ((Slot) _slotsHasItemMap.get(Integer.valueOf(3))).m_7993_()
						: ItemStack.f_41583_)).m_41720_() == Items.f_42535_
						&& new Object() {
							// This layout wants Items.f_42535_ in slot 3 with a positive count in
							// slot 4, so all five input slots need an amount of at least one.
							public int getAmount(int sltid) {
								if (entity instanceof Player _player) {
									AbstractContainerMenu _menu = _player.f_36096_;
									if (_menu instanceof Supplier _supplier) {
										Object _slt = _supplier.get();
										if (_slt instanceof Map _slts) {
											ItemStack _itemstack = ((Slot) _slts.get(sltid)).m_7993_();
											if (_itemstack != null) {
												return _itemstack.m_41613_();
											}
										}
									}
								}
								return 0;
							}
						}.getAmount(4) >= 1)
				&& ((entity instanceof Player _playerHasItem && _playerHasItem.f_36096_ instanceof Supplier _slotsHasItem && _slotsHasItem.get() instanceof Map<?, ?> _slotsHasItemMap
						? ((Slot) _slotsHasItemMap.get(Integer.valueOf(4))).m_7993_()
						: ItemStack.f_41583_))
						.m_41720_() == LsFurnitureModItems.SAW.get()) {
			{
				// Each matching call builds a new stack of one sofa for slot 5; nothing here
				// checks what slot 5 already holds.
				if (entity instanceof Player _player) {
					AbstractContainerMenu _menu = _player.f_36096_;
					if (_menu instanceof Supplier _supplier) {
						Object _slt = _supplier.get();
						if (_slt instanceof Map _slts) {
							ItemStack _setstack = new ItemStack(LsFurnitureModBlocks.SPRUCE_WHITE_SOFA.get());
							_setstack.m_41764_(1);
							((Slot) _slts.get(5)).m_5852_(_setstack);
							_player.f_36096_.m_38946_();
						}
					}
				}
			}
			{
				// Slot 6 gets the chair the same way, and each output write is followed by its own
				// m_38946_ call on the menu.
				if (entity instanceof Player _player) {
					AbstractContainerMenu _menu = _player.f_36096_;
					if (_menu instanceof Supplier _supplier) {
						Object _slt = _supplier.get();
						if (_slt instanceof Map _slts) {
							ItemStack _setstack = new ItemStack(LsFurnitureModBlocks.SPRUCE_WHITE_CHAIR.get());
							_setstack.m_41764_(1);
							((Slot) _slts.get(6)).m_5852_(_setstack);
							_player.f_36096_.m_38946_();
						}
					}
				}
			}
		}
	}
}
