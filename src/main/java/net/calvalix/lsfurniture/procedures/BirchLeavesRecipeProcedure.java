/*
 * Places six birch leaf results in a player's open menu once the slots match a chisel recipe for
 * an item in the ls_furniture:birch_leaves tag. The player's menu field f_36096_ must implement
 * Supplier yielding a Map from int slot index to Slot; if it does not, counts read as 0 and items
 * as the fallback ItemStack.f_41583_, so the recipe test fails. Tests are joined with && and stop
 * at the first false one; on success the body fills slots 5 to 10 and does not write slots 0 to 4.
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

public class BirchLeavesRecipeProcedure {
	/**
	 * Only a Player entity can pass, since for any other entity the slot 0 count reads 0 and the
	 * whole test fails without writing.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// input in slot 0, slots 1-3 empty and a chisel in slot 4; results go to slots 5 and up
		if (new Object() {
			// Unwraps the menu in guarded steps and returns the m_41613_ count for slot sltid; a
			// failure at any step, such as a supplied object that is not a Map, returns 0.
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
		}.getAmount(0) >= 1 && ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _slt && _slt.get() instanceof Map _slotMap ? ((Slot) _slotMap.get((int) (0))).m_7993_() : ItemStack.f_41583_).m_204117_(net.minecraft.tags.ItemTags.create(new ResourceLocation("ls_furniture:birch_leaves")))
				&& (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _slt && _slt.get() instanceof Map _slotMap ? ((Slot) _slotMap.get((int) (2))).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()
				&& (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _slt && _slt.get() instanceof Map _slotMap ? ((Slot) _slotMap.get((int) (1))).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()
				&& (((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _slt && _slt.get() instanceof Map _slotMap ? ((Slot) _slotMap.get((int) (3))).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_())
						&& new Object() {
							// Used for slot 4 only: a count of 0 there ends the chain before the
							// final comparison with LsFurnitureModItems.CHISEL.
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
			// Six independent blocks follow, each checking the menu shape again, placing one stack
			// and calling m_38946_ on the menu, in slot order 5 through 10.
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _slots) {
				Object _sltobj = _slots.get();
				if (_sltobj instanceof Map<?, ?> _slt) {
					// Slot 5 receives Blocks.f_50052_; like every result here, the stack is set to
					// count 1 through m_41764_, so a slot 0 holding 32 items still produces a
					// single item per output slot.
					ItemStack _setstack = new ItemStack(Blocks.f_50052_);
					_setstack.m_41764_((int) (1));
					((Slot) _slt.get((int) 5)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _slots) {
				Object _sltobj = _slots.get();
				if (_sltobj instanceof Map<?, ?> _slt) {
					// Slots 6 to 10 hold the mod's birch variants in a fixed order, poppy,
					// dandilion, blue orchid, semi-frosted and frosted.
					ItemStack _setstack = new ItemStack(LsFurnitureModBlocks.BIRCH_LEAVES_POPPY.get());
					_setstack.m_41764_((int) (1));
					((Slot) _slt.get((int) 6)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _slots) {
				Object _sltobj = _slots.get();
				if (_sltobj instanceof Map<?, ?> _slt) {
					ItemStack _setstack = new ItemStack(LsFurnitureModBlocks.BIRCH_LEAVES_DANDILION.get());
					_setstack.m_41764_((int) (1));
					((Slot) _slt.get((int) 7)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _slots) {
				Object _sltobj = _slots.get();
				if (_sltobj instanceof Map<?, ?> _slt) {
					ItemStack _setstack = new ItemStack(LsFurnitureModBlocks.BIRCH_LEAVES_BLUE_ORCHID.get());
					_setstack.m_41764_((int) (1));
					((Slot) _slt.get((int) 8)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _slots) {
				Object _sltobj = _slots.get();
				if (_sltobj instanceof Map<?, ?> _slt) {
					ItemStack _setstack = new ItemStack(LsFurnitureModBlocks.BIRCH_LEAVES_SEMI_FROSTED.get());
					_setstack.m_41764_((int) (1));
					((Slot) _slt.get((int) 9)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _slots) {
				Object _sltobj = _slots.get();
				if (_sltobj instanceof Map<?, ?> _slt) {
					ItemStack _setstack = new ItemStack(LsFurnitureModBlocks.BIRCH_LEAVES_FROSTED.get());
					_setstack.m_41764_((int) (1));
					((Slot) _slt.get((int) 10)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
		}
	}
}
