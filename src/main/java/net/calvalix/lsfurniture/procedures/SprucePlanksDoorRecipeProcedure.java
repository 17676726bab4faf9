/*
 * Checks a player's open slot map for one five-slot ingredient layout and, on a match, gives slot
 * 5 a single new SPRUCE_PLANKS_DOOR stack through m_5852_, then calls m_38946_ on f_36096_. Slot
 * reads follow one chain: a Player whose f_36096_ is a Supplier yielding a Map of Slot values.
 * When that chain breaks, ItemStack.f_41583_ or a count of 0 is used instead, so any break rejects
 * the layout.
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

public class SprucePlanksDoorRecipeProcedure {
	/**
	 * The if below has no braces, and its body is only the nested player block; a statement added
	 * after that block would run whether or not the layout matched.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Slots 0 and 1 need Blocks.f_50484_'s and Blocks.f_50741_'s items with counts of at least
		// 1. Slots 2 and 3 need Blocks.f_50016_'s item with no count check, and slot 4 needs SAW
		// with a count of at least 1.
		if (new Object() {
			// Gives the m_41613_ count at sltid, or 0 when the chain breaks or m_7993_ returns
			// null, which fails the >= 1 test.
			public int getAmount(int sltid) {
				if (entity instanceof Player _plrCldCheck1) {
					if (_plrCldCheck1.f_36096_ instanceof Supplier _slotSupCldCheck && _slotSupCldCheck.get() instanceof Map _slotsCldCheck) {
						ItemStack _stack = ((Slot) _slotsCldCheck.get(sltid)).m_7993_();
						if (_stack != null) {
							return _stack.m_41613_();
						}
					}
				}
				return 0;
			}
		}.getAmount(0) >= 1 && ((entity instanceof Player _plrCldCheck2 && _plrCldCheck2.f_36096_ instanceof Supplier _slotSupCldCheck && _slotSupCldCheck.get() instanceof Map _slotsCldCheck
				? ((Slot) _slotsCldCheck.get(0)).m_7993_()
				: ItemStack.f_41583_).m_41720_() == Blocks.f_50484_.m_5456_() && new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof Player _plrCldCheck3) {
							if (_plrCldCheck3.f_36096_ instanceof Supplier _slotSupCldCheck && _slotSupCldCheck.get() instanceof Map _slotsCldCheck) {
								ItemStack _stack = ((Slot) _slotsCldCheck.get(sltid)).m_7993_();
								if (_stack != null) {
									return _stack.m_41613_();
								}
							}
						}
						return 0;
					}
				}.getAmount(1) >= 1)
				&& (entity instanceof Player _plrCldCheck4 && _plrCldCheck4.f_36096_ instanceof Supplier _slotSupCldCheck && _slotSupCldCheck.get() instanceof Map _slotsCldCheck
						? ((Slot) _slotsCldCheck.get(1)).m_7993_()
						: ItemStack.f_41583_)
								.m_41720_() == Blocks.f_50741_.m_5456_()
				&& (entity instanceof Player _plrCldCheck5 && _plrCldCheck5.f_36096_ instanceof Supplier _slotSupCldCheck && _slotSupCldCheck.get() instanceof Map _slotsCldCheck
						? ((Slot) _slotsCldCheck.get(2)).m_7993_()
						: ItemStack.f_41583_)
						.m_41720_() == Blocks.f_50016_.m_5456_()
				&& ((entity instanceof Player _plrCldCheck6 && _plrCldCheck6.f_36096_ instanceof Supplier _slotSupCldCheck && _slotSupCldCheck.get() instanceof Map _slotsCldCheck
						? ((Slot) _slotsCldCheck.get(3)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_() && new Object() {
							public int getAmount(int sltid) {
								if (entity instanceof Player _plrCldCheck7) {
									if (_plrCldCheck7.f_36096_ instanceof Supplier _slotSupCldCheck && _slotSupCldCheck.get() instanceof Map _slotsCldCheck) {
										ItemStack _stack = ((Slot) _slotsCldCheck.get(sltid)).m_7993_();
										if (_stack != null) {
											return _stack.m_41613_();
										}
									}
								}
								return 0;
							}
						}.getAmount(4) >= 1)
				&& (entity instanceof Player _plrCldCheck8 && _plrCldCheck8.f_36096_ instanceof Supplier _slotSupCldCheck && _slotSupCldCheck.get() instanceof Map _slotsCldCheck
						? ((Slot) _slotsCldCheck.get(4)).m_7993_()
						: ItemStack.f_41583_)
						.m_41720_() == LsFurnitureModItems.SAW.get())
			if (entity instanceof Player _player) {
				// These checks repeat the condition's chain because its pattern variables are out
				// of scope here.
				if (_player.f_36096_ instanceof Supplier _supplier) {
					Object _menu = _supplier.get();
					if (_menu instanceof Map<?, ?> _slots) {
						ItemStack _setstack = new ItemStack(LsFurnitureModBlocks.SPRUCE_PLANKS_DOOR.get());
						_setstack.m_41764_(1);
						((Slot) _slots.get(5)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
			}
	}
}
