/*
 * Checks a fixed recipe in the player's open container menu, which the code reaches by treating
 * the menu as a Supplier whose result is a Map from slot index to Slot. Slots 0 and 4 must each
 * report a getAmount of at least 1. Slot 0 must hold the item of Blocks.f_50053_, slots 1 to 3 the
 * item of Blocks.f_50016_, and slot 4 the mod's SHEAR item. When all of these hold, slot 5 is
 * given a new JUNGLE_BUSH stack and m_38946_ is called on the menu, and the input slots are left
 * as they are.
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

public class JungleBushRecipeProcedure {
	public static void execute(Entity entity) {
		// A null entity ends the call before any slot is read.
		if (entity == null)
			return;
		// The checks are joined with &&, so they stop at the first one that fails; for example, an
		// empty slot 0 gives getAmount 0, the test 0 >= 1 fails, and slots 1 to 5 are never looked
		// up.
		if ((((new Object() {
			public int getAmount(int sltid) {
				if (entity instanceof Player _player) {
					AbstractContainerMenu _current = _player.f_36096_;
					if (_current instanceof Supplier _supplier) {
						Object invobj = _supplier.get();
						if (invobj instanceof Map) {
							Slot _slot = ((Map<Integer, Slot>) invobj).get(sltid);
							ItemStack _itemstack = _slot.m_7993_();
							if (_itemstack != null)
								return _itemstack.m_41613_();
						}
					}
				}
				// An entity that is not a Player, or a menu that is not a Supplier of a Map,
				// yields 0, which fails the >= 1 test.
				return 0;
			}
		}.getAmount((0))) >= 1)
				&& (((entity instanceof Player _plr0 && _plr0.f_36096_ instanceof Supplier _slots0
						&& _slots0.get() instanceof Map ? ((Slot) ((Map<?, ?>) _slots0.get()).get((0))).m_7993_() : ItemStack.f_41583_))
								.m_41720_() == Blocks.f_50053_.m_5456_())
				&& (((entity instanceof Player _plr1 && _plr1.f_36096_ instanceof Supplier _slots1
						&& _slots1.get() instanceof Map ? ((Slot) ((Map<?, ?>) _slots1.get()).get((1))).m_7993_() : ItemStack.f_41583_))
								.m_41720_() == Blocks.f_50016_.m_5456_())
				&& (((entity instanceof Player _plr2 && _plr2.f_36096_ instanceof Supplier _slots2
						&& _slots2.get() instanceof Map ? ((Slot) ((Map<?, ?>) _slots2.get()).get((2))).m_7993_() : ItemStack.f_41583_))
								.m_41720_() == Blocks.f_50016_.m_5456_())
				&& (((entity instanceof Player _plr3 && _plr3.f_36096_ instanceof Supplier _slots3
						&& _slots3.get() instanceof Map ? ((Slot) ((Map<?, ?>) _slots3.get()).get((3))).m_7993_() : ItemStack.f_41583_))
								.m_41720_() == Blocks.f_50016_.m_5456_())
				&& ((new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof Player) {
							Player _player = (Player) entity;
							AbstractContainerMenu _current = _player.f_36096_;
							if (_current instanceof Supplier _supplier) {
								Object invobj = _supplier.get();
								if (invobj instanceof Map) {
									Slot _slot = ((Map<Integer, Slot>) invobj).get(sltid);
									ItemStack _itemstack = _slot.m_7993_();
									if (_itemstack != null)
										return _itemstack.m_41613_();
								}
							}
						}
						return 0;
					}
				}.getAmount((4))) >= 1)
				&& (((entity instanceof Player _plr4 && _plr4.f_36096_ instanceof Supplier _slots4
						&& _slots4.get() instanceof Map ? ((Slot) ((Map<?, ?>) _slots4.get()).get((4))).m_7993_() : ItemStack.f_41583_))
								.m_41720_() == LsFurnitureModItems.SHEAR.get()))) {
			// Slot 5 is written only if the entity is a Player whose menu still resolves to a
			// Supplier of a Map; otherwise nothing changes.
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				// Each call that passes the checks builds a fresh JUNGLE_BUSH stack for slot 5, so
				// repeated calls with unchanged inputs produce the same result again.
				ItemStack _setstack = new ItemStack(LsFurnitureModBlocks.JUNGLE_BUSH.get());
				_setstack.m_41764_(1);
				((Slot) _slots.get(5)).m_5852_(_setstack);
				// m_38946_ runs only after slot 5 has been given its new stack.
				_player.f_36096_.m_38946_();
			}
		}
	}
}
