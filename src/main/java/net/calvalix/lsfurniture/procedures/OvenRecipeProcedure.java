/*
 * Puts one oven module into slot 5 of the player's open menu when slots 0 to 4 hold the oven
 * layout. Slot 0 needs at least one f_50094_ item, slot 1 at least one f_50075_ item, slots 2 and
 * 3 the f_50016_ item, and slot 4 at least one HAMMER. Slots are reached as in the recipe
 * procedure above, through a menu that is a Supplier of a Map keyed by slot index.
 */
package net.calvalix.lsfurniture.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.calvalix.lsfurniture.init.LsFurnitureModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;

public class OvenRecipeProcedure {
	/**
	 * Returns at once for a null entity. When the menu lookup fails, counts default to 0 and
	 * stacks to ItemStack.f_41583_, which makes the condition false.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((new Object() {
			public int getAmount(int sltid) {
				if (entity instanceof Player _player) {
					AbstractContainerMenu _current = _player.f_36096_;
					if (_current instanceof Supplier _slotSupplier) {
						Object invobj = _slotSupplier.get();
						if (invobj instanceof Map<?,?> invslots) {
							ItemStack stk = ((Slot) invslots.get(sltid)).m_7993_();
							if (stk != null)
								return stk.m_41613_();
						}
					}
				}
				return 0;
			}
		}.getAmount((0)) >= 1) && (((entity instanceof Player _plr10 && _plr10.f_36096_ instanceof Supplier _slots10 && _slots10.get() instanceof Map _map10
				? ((Slot) _map10.get((0))).m_7993_()
				: ItemStack.f_41583_)
				.m_41720_() == Blocks.f_50094_.m_5456_())
				&& (new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof Player _player) {
							AbstractContainerMenu _current = _player.f_36096_;
							if (_current instanceof Supplier _slotSupplier) {
								Object invobj = _slotSupplier.get();
								if (invobj instanceof Map<?,?> invslots) {
									ItemStack stk = ((Slot) invslots.get(sltid)).m_7993_();
									if (stk != null)
										return stk.m_41613_();
								}
							}
						}
						return 0;
					}
				}.getAmount((1)) >= 1))
				&& (((entity instanceof Player _plr19 && _plr19.f_36096_ instanceof Supplier _slots19 && _slots19.get() instanceof Map _map19
						? ((Slot) _map19.get((1))).m_7993_()
						: ItemStack.f_41583_)
						.m_41720_() == Blocks.f_50075_.m_5456_())
						&& ((((entity instanceof Player _plr27 && _plr27.f_36096_ instanceof Supplier _slots27 && _slots27.get() instanceof Map _map27
								? ((Slot) _map27.get((2))).m_7993_()
								: ItemStack.f_41583_)
								.m_41720_() == Blocks.f_50016_.m_5456_())
								&& (((entity instanceof Player _plr32 && _plr32.f_36096_ instanceof Supplier _slots32 && _slots32.get() instanceof Map _map32
										? ((Slot) _map32.get((3))).m_7993_()
										: ItemStack.f_41583_)
										.m_41720_() == Blocks.f_50016_.m_5456_())
										&& (new Object() {
									// Slots 2 and 3 are tested only by item, while slot 4 must
									// also have a count of at least 1.
									public int getAmount(int sltid) {
										if (entity instanceof Player _player) {
											AbstractContainerMenu _current = _player.f_36096_;
											if (_current instanceof Supplier _slotSupplier) {
												Object invobj = _slotSupplier.get();
												if (invobj instanceof Map<?,?> invslots) {
													ItemStack stk = ((Slot) invslots.get(sltid)).m_7993_();
													if (stk != null)
														return stk.m_41613_();
												}
											}
										}
										return 0;
									}
								}.getAmount((4)) >= 1)
										&& (((entity instanceof Player _plr40 && _plr40.f_36096_ instanceof Supplier _slots40 && _slots40.get() instanceof Map _map40
										? ((Slot) _map40.get((4))).m_7993_()
										: ItemStack.f_41583_)
										.m_41720_() == LsFurnitureModItems.HAMMER.get()))))))
				&& (entity instanceof Player _player_ab && _player_ab.f_36096_ instanceof Supplier _slotSupplier_ab && _slotSupplier_ab.get() instanceof Map _slots_ab)) {
			// The condition's last clause matches the player, menu and map again, binding
			// _player_ab and _slots_ab. Because every clause is joined by &&, those bindings are
			// in scope here and the write needs no further lookup.
			ItemStack _setstack_ab = new ItemStack(LsFurnitureModItems.OVEN_MODULE.get());
			// The count is fixed at 1, so each matching call replaces slot 5 with a single module,
			// and slots 0 to 4 stay untouched.
			_setstack_ab.m_41764_((int) (1));
			((Slot) _slots_ab.get((5))).m_5852_(_setstack_ab);
			// m_38946_ is called on the same open menu right after the write.
			_player_ab.f_36096_.m_38946_();
		}
	}
}
