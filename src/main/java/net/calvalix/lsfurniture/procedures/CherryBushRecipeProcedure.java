/*
 * Puts one CHERRY_BUSH block item into slot 5 of the player's open menu when the recipe slots
 * match. Slot 0 needs the item of Blocks.f_271115_ with a count of at least 1, and slots 1–3 need
 * the item of Blocks.f_50016_. Slot 4 needs the SHEAR item with a count of at least 1.
 * BushRecipeCallerProcedure runs this check among the other bush recipes.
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

public class CherryBushRecipeProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// getAmount reads the stack count through the menu's Supplier-of-Map slot lookup. It
		// returns 0 when the entity isn't a player, the menu has another shape or the stack is
		// null, so a non-player fails this first test and nothing after it is evaluated.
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
		}.getAmount((0)) >= 1)
				&& (((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
						? ((Slot) _slt.get((int) 0)).m_7993_()
						: ItemStack.f_41583_)).m_41720_() == Blocks.f_271115_.m_5456_() && (((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
								? ((Slot) _slt.get((int) 1)).m_7993_()
								: ItemStack.f_41583_)).m_41720_() == Blocks.f_50016_.m_5456_()
								&& (((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
										? ((Slot) _slt.get((int) 2)).m_7993_()
										: ItemStack.f_41583_)).m_41720_() == Blocks.f_50016_.m_5456_()
										&& ((((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
												? ((Slot) _slt.get((int) 3)).m_7993_()
												: ItemStack.f_41583_)).m_41720_() == Blocks.f_50016_.m_5456_()) && (new Object() {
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
												}.getAmount((4)) >= 1)))
						&& ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
								? ((Slot) _slt.get((int) 4)).m_7993_()
								: ItemStack.f_41583_))
								.m_41720_() == LsFurnitureModItems.SHEAR.get()
				&& entity instanceof Player _player) && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots)) {
			// _player and _slots here are the bindings made at the end of the condition; because
			// every test is joined by &&, those bindings are in scope in the body.
			ItemStack _setstack = new ItemStack(LsFurnitureModBlocks.CHERRY_BUSH.get());
			// The count is fixed at 1, so extra items in slot 0 or slot 4 don't raise it.
			_setstack.m_41764_(1);
			((Slot) _slots.get(5)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
	}
}
