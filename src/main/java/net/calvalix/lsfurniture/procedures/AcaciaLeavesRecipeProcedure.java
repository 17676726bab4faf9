/*
 * Turns one input in a player's open menu into six single-item result stacks when the slot layout
 * matches a chisel recipe for an item in the ls_furniture:acacia_leaves tag. Every slot access
 * goes through the player's menu field f_36096_, which must implement Supplier returning a Map
 * keyed by int slot index with Slot values. A menu of any other shape reads as count 0 or as the
 * fallback stack ItemStack.f_41583_. One && chain runs the slot tests in order and stops at the
 * first failure; on success the body writes slots 5 through 10, and slots 0 to 4 are read but
 * never changed.
 */
package net.calvalix.lsfurniture.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.calvalix.lsfurniture.init.LsFurnitureModBlocks;
import net.calvalix.lsfurniture.init.LsFurnitureModItems;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;

public class AcaciaLeavesRecipeProcedure {
	/**
	 * Expects the entity whose open menu holds the recipe slots; a non-Player entity gives count 0
	 * for slot 0, so the first test fails and nothing is written.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// input in slot 0, slots 1-3 empty and a chisel in slot 4; results go to slots 5 and up
		if (new Object() {
			// Returns the m_41613_ count of the stack in slot sltid, or 0 when any unwrap step
			// fails: not a Player, menu not a Supplier, supplied object not a Map, or the slot's
			// value not an ItemStack. Slot 0 must reach at least 1 before its tag test runs.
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
		}.getAmount(0) >= 1 && ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _slt && _slt.get() instanceof Map _slotMap ? ((Slot) _slotMap.get((int) (0))).m_7993_() : ItemStack.f_41583_).m_204117_(net.minecraft.tags.ItemTags.create(new ResourceLocation("ls_furniture:acacia_leaves")))
				&& (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _slt && _slt.get() instanceof Map _slotMap ? ((Slot) _slotMap.get((int) (2))).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()
				&& (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _slt && _slt.get() instanceof Map _slotMap ? ((Slot) _slotMap.get((int) (1))).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()
				&& (((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _slt && _slt.get() instanceof Map _slotMap ? ((Slot) _slotMap.get((int) (3))).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_())
						&& new Object() {
							// Second copy of the count helper, used on slot 4; a count of 0 there
							// stops the chain before the chisel comparison, which is the last
							// test.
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
			// Each of the six writes is its own guarded block that unwraps the menu again, places
			// a stack in one slot and then calls m_38946_ on the menu, so slots 5 to 10 are filled
			// one after another in index order.
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _slots) {
				Object _sltobj = _slots.get();
				if (_sltobj instanceof Map<?, ?> _slt) {
					// Every result stack is set to count 1 through m_41764_, however many items
					// sit in slot 0; an input count of 16 still yields one stack of 1 in each
					// output slot.
					ItemStack _setstack = new ItemStack(Blocks.f_50054_);
					_setstack.m_41764_((int) (1));
					((Slot) _slt.get((int) 5)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _slots) {
				Object _sltobj = _slots.get();
				if (_sltobj instanceof Map<?, ?> _slt) {
					// Slots 6 to 10 take the mod's blocks from LsFurnitureModBlocks in a fixed
					// order, poppy, dandilion, blue orchid, semi-frosted and frosted, while slot 5
					// takes Blocks.f_50054_.
					ItemStack _setstack = new ItemStack(LsFurnitureModBlocks.ACACIA_LEAVES_POPPY.get());
					_setstack.m_41764_((int) (1));
					((Slot) _slt.get((int) 6)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _slots) {
				Object _sltobj = _slots.get();
				if (_sltobj instanceof Map<?, ?> _slt) {
					ItemStack _setstack = new ItemStack(LsFurnitureModBlocks.ACACIA_LEAVES_DANDILION.get());
					_setstack.m_41764_((int) (1));
					((Slot) _slt.get((int) 7)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _slots) {
				Object _sltobj = _slots.get();
				if (_sltobj instanceof Map<?, ?> _slt) {
					ItemStack _setstack = new ItemStack(LsFurnitureModBlocks.ACACIA_LEAVES_BLUE_ORCHID.get());
					_setstack.m_41764_((int) (1));
					((Slot) _slt.get((int) 8)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _slots) {
				Object _sltobj = _slots.get();
				if (_sltobj instanceof Map<?, ?> _slt) {
					ItemStack _setstack = new ItemStack(LsFurnitureModBlocks.ACACIA_LEAVES_SEMI_FROSTED.get());
					_setstack.m_41764_((int) (1));
					((Slot) _slt.get((int) 9)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _slots) {
				Object _sltobj = _slots.get();
				if (_sltobj instanceof Map<?, ?> _slt) {
					ItemStack _setstack = new ItemStack(LsFurnitureModBlocks.ACACIA_LEAVES_FROSTED.get());
					_setstack.m_41764_((int) (1));
					((Slot) _slt.get((int) 10)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
		}
	}
}
