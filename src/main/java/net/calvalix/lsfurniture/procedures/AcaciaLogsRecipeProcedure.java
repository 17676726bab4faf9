/*
 * Places acacia log results in a player's open menu, choosing the set from the slot contents and a
 * checkbox held in guistate. Slots are reached through the player's menu field f_36096_, which
 * must implement Supplier returning a Map of int slot index to Slot; other shapes read as count 0
 * or as the fallback ItemStack.f_41583_. Two branches share the same slot tests: the first also
 * needs the Connected checkbox set and writes only slot 5, the else branch needs no checkbox and
 * writes slots 5 to 9. Slots 0 to 4 are only read.
 */
package net.calvalix.lsfurniture.procedures;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.calvalix.lsfurniture.init.LsFurnitureModBlocks;
import net.calvalix.lsfurniture.init.LsFurnitureModItems;
import net.minecraft.client.gui.components.Checkbox;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;

public class AcaciaLogsRecipeProcedure {
	/**
	 * guistate maps string keys to GUI objects; only the key checkbox:Connected is read, and a
	 * null map or null entity returns before any slot is touched.
	 */
	public static void execute(Entity entity, HashMap guistate) {
		if (entity == null || guistate == null)
			return;
		// input in slot 0, slots 1-3 empty and a chisel in slot 4; results go to slots 5 and up
		if ((guistate.containsKey("checkbox:Connected") ? ((Checkbox) guistate.get("checkbox:Connected")).m_93840_() : false) && new Object() {
			// Count helper: yields m_41613_ of the stack in slot sltid, or 0 as soon as the entity
			// is not a Player, the menu is not a Supplier, the supplied object is not a Map or the
			// slot's value is not an ItemStack.
			public int getAmount(int sltid) {
				if (entity instanceof Player _player) {
					AbstractContainerMenu _current = _player.f_36096_;
					if (_current instanceof Supplier _slots) {
						Object _sltobj = _slots.get();
						if (_sltobj instanceof Map<?, ?> _slt) {
							Object _itemobj = ((Slot) _slt.get((int) sltid)).m_7993_();
							if (_itemobj instanceof ItemStack _item)
								return _item.m_41613_();
						}
					}
				}
				return 0;
			}
		}.getAmount(0) >= 1 && ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _slt && _slt.get() instanceof Map _slotMap ? ((Slot) _slotMap.get((int) (0))).m_7993_() : ItemStack.f_41583_).m_204117_(net.minecraft.tags.ItemTags.create(new ResourceLocation("ls_furniture:acacia_logs")))
				&& (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _slt && _slt.get() instanceof Map _slotMap ? ((Slot) _slotMap.get((int) (2))).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()
				&& (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _slt && _slt.get() instanceof Map _slotMap ? ((Slot) _slotMap.get((int) (1))).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()
				&& (((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _slt && _slt.get() instanceof Map _slotMap ? ((Slot) _slotMap.get((int) (3))).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_())
						&& new Object() {
							// Slot 4's count must be at least 1 before its item is compared with
							// the chisel, the last test of this branch.
							public int getAmount(int sltid) {
								if (entity instanceof Player _player) {
									AbstractContainerMenu _current = _player.f_36096_;
									if (_current instanceof Supplier _slots) {
										Object _sltobj = _slots.get();
										if (_sltobj instanceof Map<?, ?> _slt) {
											Object _itemobj = ((Slot) _slt.get((int) sltid)).m_7993_();
											if (_itemobj instanceof ItemStack _item)
												return _item.m_41613_();
										}
									}
								}
								return 0;
							}
						}.getAmount(4) >= 1)
				&& (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _slt && _slt.get() instanceof Map _slotMap ? ((Slot) _slotMap.get((int) (4))).m_7993_() : ItemStack.f_41583_).m_41720_() == LsFurnitureModItems.CHISEL.get())) {
			// Connected branch: one stack of CONNECTING_ACACIA_LOG_PILLAR goes to slot 5, and
			// slots 6 to 9 are not written by this branch.
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _slots) {
				Object _sltobj = _slots.get();
				if (_sltobj instanceof Map<?, ?> _slt) {
					ItemStack _setstack = new ItemStack(LsFurnitureModBlocks.CONNECTING_ACACIA_LOG_PILLAR.get());
					_setstack.m_41764_((int) (1));
					((Slot) _slt.get((int) 5)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
		} else if (new Object() {
			// The else branch repeats every slot test without the checkbox, so it runs only when
			// the checkbox is off or missing; if the checkbox is on but a slot test fails, the
			// same test fails again here and nothing is written. For example, a tagged log in slot
			// 0 and a chisel in slot 4 give the connected pillar alone with the checkbox on, and
			// the five stacks for slots 5 to 9 with it off.
			public int getAmount(int sltid) {
				if (entity instanceof Player _player) {
					AbstractContainerMenu _current = _player.f_36096_;
					if (_current instanceof Supplier _slots) {
						Object _sltobj = _slots.get();
						if (_sltobj instanceof Map<?, ?> _slt) {
							Object _itemobj = ((Slot) _slt.get((int) sltid)).m_7993_();
							if (_itemobj instanceof ItemStack _item)
								return _item.m_41613_();
						}
					}
				}
				return 0;
			}
		}.getAmount(0) >= 1 && ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _slt && _slt.get() instanceof Map _slotMap ? ((Slot) _slotMap.get((int) (0))).m_7993_() : ItemStack.f_41583_).m_204117_(net.minecraft.tags.ItemTags.create(new ResourceLocation("ls_furniture:acacia_logs")))
				&& (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _slt && _slt.get() instanceof Map _slotMap ? ((Slot) _slotMap.get((int) (2))).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()
				&& (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _slt && _slt.get() instanceof Map _slotMap ? ((Slot) _slotMap.get((int) (1))).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()
				&& (((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _slt && _slt.get() instanceof Map _slotMap ? ((Slot) _slotMap.get((int) (3))).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_())
						&& new Object() {
							public int getAmount(int sltid) {
								if (entity instanceof Player _player) {
									AbstractContainerMenu _current = _player.f_36096_;
									if (_current instanceof Supplier _slots) {
										Object _sltobj = _slots.get();
										if (_sltobj instanceof Map<?, ?> _slt) {
											Object _itemobj = ((Slot) _slt.get((int) sltid)).m_7993_();
											if (_itemobj instanceof ItemStack _item)
												return _item.m_41613_();
										}
									}
								}
								return 0;
							}
						}.getAmount(4) >= 1)
				&& (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _slt && _slt.get() instanceof Map _slotMap ? ((Slot) _slotMap.get((int) (4))).m_7993_() : ItemStack.f_41583_).m_41720_() == LsFurnitureModItems.CHISEL.get())) {
			// Each write unwraps the menu again, places the stack, then calls m_38946_ on the menu
			// before the next block runs, filling slots 5 to 9 in index order.
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _slots) {
				Object _sltobj = _slots.get();
				if (_sltobj instanceof Map<?, ?> _slt) {
					// Slot 5 takes Blocks.f_50003_ at count 1 here, while the connected branch
					// puts the pillar in that same slot, so slot 5's content depends on the
					// checkbox.
					ItemStack _setstack = new ItemStack(Blocks.f_50003_);
					_setstack.m_41764_((int) (1));
					((Slot) _slt.get((int) 5)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _slots) {
				Object _sltobj = _slots.get();
				if (_sltobj instanceof Map<?, ?> _slt) {
					// Slots 6 to 9 take the mod's log blocks in a fixed order, bundle, reinforced,
					// nailed and pillar, each a fresh stack of count 1 whatever the input count.
					ItemStack _setstack = new ItemStack(LsFurnitureModBlocks.ACACIA_LOG_BUNDLE.get());
					_setstack.m_41764_((int) (1));
					((Slot) _slt.get((int) 6)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _slots) {
				Object _sltobj = _slots.get();
				if (_sltobj instanceof Map<?, ?> _slt) {
					ItemStack _setstack = new ItemStack(LsFurnitureModBlocks.ACACIA_LOG_REINFORCED.get());
					_setstack.m_41764_((int) (1));
					((Slot) _slt.get((int) 7)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _slots) {
				Object _sltobj = _slots.get();
				if (_sltobj instanceof Map<?, ?> _slt) {
					ItemStack _setstack = new ItemStack(LsFurnitureModBlocks.ACACIA_LOG_NAILED.get());
					_setstack.m_41764_((int) (1));
					((Slot) _slt.get((int) 8)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _slots) {
				Object _sltobj = _slots.get();
				if (_sltobj instanceof Map<?, ?> _slt) {
					ItemStack _setstack = new ItemStack(LsFurnitureModBlocks.ACACIA_LOG_PILLAR.get());
					_setstack.m_41764_((int) (1));
					((Slot) _slt.get((int) 9)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
		}
	}
}
