/*
 * Puts one BOOK_SHELF_DOOR block item into slot 5 of the player's open menu when the recipe slots
 * match. Slots 0 and 1 each need the item of Blocks.f_50078_ with a count of at least 1, and slots
 * 2 and 3 need the item of Blocks.f_50016_. Slot 4 needs the SAW item with a count of at least 1.
 * Slot contents come from the menu object read as a Supplier that returns a Map from slot number
 * to Slot.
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

public class BookshelfDoorRecipeProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// All tests are joined by &&, so evaluation stops at the first slot that fails. getAmount
		// returns 0 for a non-player, a menu of another shape or a null stack, and that fails the
		// >= 1 test on slot 0 at once.
		if ((new Object() {
			public int getAmount(int sltid) {
				if (entity instanceof Player _plr) {
					AbstractContainerMenu _menu = _plr.f_36096_;
					if (_menu instanceof Supplier _current && _current.get() instanceof Map _slots) {
						ItemStack _stack = ((Slot) _slots.get(sltid)).m_7993_();
						if (_stack != null)
							return _stack.m_41613_();
					}
				}
				return 0;
			}
		}.getAmount((0)) >= 1) && (((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
				? ((Slot) _slt.get((int) 0)).m_7993_()
				: ItemStack.f_41583_)).m_41720_() == Blocks.f_50078_.m_5456_() && (new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof Player _plr) {
							AbstractContainerMenu _menu = _plr.f_36096_;
							if (_menu instanceof Supplier _current && _current.get() instanceof Map _slots) {
								ItemStack _stack = ((Slot) _slots.get(sltid)).m_7993_();
								if (_stack != null)
									return _stack.m_41613_();
							}
						}
						return 0;
					}
				}.getAmount((1))) >= 1)
				&& (((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
						? ((Slot) _slt.get((int) 1)).m_7993_()
						: ItemStack.f_41583_)).m_41720_() == Blocks.f_50078_.m_5456_()
						&& ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
								? ((Slot) _slt.get((int) 2)).m_7993_()
								: ItemStack.f_41583_)).m_41720_() == Blocks.f_50016_.m_5456_())
				&& (((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
						? ((Slot) _slt.get((int) 3)).m_7993_()
						: ItemStack.f_41583_)).m_41720_() == Blocks.f_50016_.m_5456_()
						&& (new Object() {
							public int getAmount(int sltid) {
								if (entity instanceof Player _plr) {
									AbstractContainerMenu _menu = _plr.f_36096_;
									if (_menu instanceof Supplier _current && _current.get() instanceof Map _slots) {
										ItemStack _stack = ((Slot) _slots.get(sltid)).m_7993_();
										if (_stack != null)
											return _stack.m_41613_();
									}
								}
								return 0;
							}
						}.getAmount((4)) >= 1))
				&& (((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
						? ((Slot) _slt.get((int) 4)).m_7993_()
						: ItemStack.f_41583_))
						.m_41720_() == LsFurnitureModItems.SAW.get() && entity instanceof Player _player)
				&& _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
			ItemStack _setstack = new ItemStack(LsFurnitureModBlocks.BOOK_SHELF_DOOR.get());
			// The output count is fixed at 1 no matter how many items sit in the input slots.
			_setstack.m_41764_(1);
			((Slot) _slots.get(5)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
	}
}
