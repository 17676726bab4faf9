package net.calvalix.lsfurniture.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.calvalix.lsfurniture.init.LsFurnitureModBlocks;
import net.calvalix.lsfurniture.init.LsFurnitureModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;

public class RackRecipeProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Example: slot 0 holds Items.f_42416_ with m_41613_ of 3, slot 1 holds Blocks.f_50016_'s
		// item, slot 2 holds Items.f_42416_ with m_41613_ of 1, slot 3 holds Blocks.f_50016_'s
		// item and slot 4 holds HAMMER. getAmount(0) and getAmount(2) return 3 and 1, every test
		// passes, and slot 6 receives the rack.
		if ((new Object() {
			// Returns the m_41613_ count for slot sltid, or 0 when the entity, f_36096_, the
			// Supplier result or the stack fails a check.
			public int getAmount(int sltid) {
				if (entity instanceof Player _player) {
					if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
						if (stack != null)
							return stack.m_41613_();
					}
				}
				return 0;
			}
		}.getAmount(0) >= 1 && (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr
						&& _splr.get() instanceof Map _slt
								? ((Slot) _slt.get(0)).m_7993_()
								: ItemStack.f_41583_)
														.m_41720_() == Items.f_42416_
				&& ((entity instanceof Player _plrSlotItem1
						&& _plrSlotItem1.f_36096_ instanceof Supplier _splr1
						&& _splr1.get() instanceof Map _slt1 ? ((Slot) _slt1.get(1)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()
						&& (new Object() {
							// The slot 2 count guard is the && partner of the slot 1 test, so it
							// runs only after slot 1 matched.
							public int getAmount(int sltid) {
								if (entity instanceof Player _player) {
									if (_player.f_36096_ instanceof Supplier _current
											&& _current.get() instanceof Map _slots) {
										ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
										if (stack != null)
											return stack.m_41613_();
									}
								}
								return 0;
							}
						}.getAmount(2) >= 1
								? (entity instanceof Player _plrSlotItem2
										&& _plrSlotItem2.f_36096_ instanceof Supplier _splr2
										&& _splr2.get() instanceof Map _slt2
												? ((Slot) _slt2.get(2)).m_7993_()
												: ItemStack.f_41583_)
																	.m_41720_() == Items.f_42416_
								: false))
				&& ((entity instanceof Player _plrSlotItem3
						&& _plrSlotItem3.f_36096_ instanceof Supplier _splr3
						&& _splr3.get() instanceof Map _slt3 ? ((Slot) _slt3.get(3)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_() && (new Object() {
									// Slot 3's item is compared before the slot 4 count is read.
									// If slot 3 fails, slot 4 is never looked up.
									public int getAmount(int sltid) {
										if (entity instanceof Player _player) {
											if (_player.f_36096_ instanceof Supplier _current
													&& _current.get() instanceof Map _slots) {
												ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
												if (stack != null)
													return stack.m_41613_();
											}
										}
										return 0;
									}
								}.getAmount(4) >= 1 ?
										(entity instanceof Player _plrSlotItem4
												&& _plrSlotItem4.f_36096_ instanceof Supplier _splr4
												&&
												_splr4.get() instanceof Map _slt4
														? ((Slot) _slt4.get(4)).m_7993_()
														: ItemStack.f_41583_).m_41720_() == LsFurnitureModItems.HAMMER.get() :
										false)))
				&& (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current &&
						_current.get() instanceof Map _slots)) {
			// Uses _player and _slots bound by the closing clause. The output slot here is 6, not
			// the 5 used by the plate and vent checks.
			ItemStack _setstack = new ItemStack(
					LsFurnitureModBlocks.RACK.get());
			_setstack.m_41764_(1);
			((Slot) _slots.get(6)).m_5852_(_setstack);
			// Called on f_36096_ once slot 6 has been given the stack.
			_player.f_36096_.m_38946_();
		}
	}
}
