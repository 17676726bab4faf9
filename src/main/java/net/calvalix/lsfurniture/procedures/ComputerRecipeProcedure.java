/*
 * Checks a player's open menu for one fixed input layout and, on a match, writes a single
 * COMPUTER_OFF stack into slot 5. Slots 0 and 1 must each hold at least one Items.f_42416_, slot 2
 * at least one Items.f_42451_, slot 3 the Blocks.f_50016_ item, and slot 4 at least one HAMMER.
 * Slot contents come from the player's f_36096_ when it is a Supplier yielding a Map of Slot
 * values keyed by number.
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
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;

public class ComputerRecipeProcedure {
	/**
	 * A null or non-Player entity changes nothing, and because && short-circuits, the chain stops
	 * at the first failed check.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (new Object() {
			// Reads the m_41613_ count of slot sltid and returns 0 on any failed type check or a
			// null stack, so a menu that is not a Supplier of a Map fails every >= 1 test.
			public int getAmount(int sltid) {
				if (entity instanceof Player) {
					if (((Player) entity).f_36096_ instanceof Supplier _current) {
						if (_current.get() instanceof Map _slots) {
							ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
							if (stack != null)
								return stack.m_41613_();
						}
					}
				}
				return 0;
			}
		}.getAmount(0) >= 1
				&& ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr
						&& _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == Items.f_42416_)
				&& (new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof Player) {
							if (((Player) entity).f_36096_ instanceof Supplier _current) {
								if (_current.get() instanceof Map _slots) {
									ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
									if (stack != null)
										return stack.m_41613_();
								}
							}
						}
						return 0;
					}
				}.getAmount(1) >= 1)
				&& ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr
						&& _splr.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == Items.f_42416_)
				&& (new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof Player) {
							if (((Player) entity).f_36096_ instanceof Supplier _current) {
								if (_current.get() instanceof Map _slots) {
									ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
									if (stack != null)
										return stack.m_41613_();
								}
							}
						}
						return 0;
					}
				}.getAmount(2) >= 1)
				&& ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr
						&& _splr.get() instanceof Map _slt ? ((Slot) _slt.get(2)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == Items.f_42451_)
				&& ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr
						&& _splr.get() instanceof Map _slt ? ((Slot) _slt.get(3)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == Blocks.f_50016_.m_5456_())
				&& (new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof Player) {
							if (((Player) entity).f_36096_ instanceof Supplier _current) {
								if (_current.get() instanceof Map _slots) {
									ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
									if (stack != null)
										return stack.m_41613_();
								}
							}
						}
						return 0;
					}
				}.getAmount(4) >= 1)
				&& ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr
						&& _splr.get() instanceof Map _slt ? ((Slot) _slt.get(4)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == LsFurnitureModItems.HAMMER.get()) && entity instanceof Player _player
				&& _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
			// Example: with one f_42416_ in slots 0 and 1, one f_42451_ in slot 2, the f_50016_
			// item in slot 3 and a HAMMER in slot 4, slot 5 is set to one COMPUTER_OFF and the
			// inputs stay where they are.
			ItemStack _setstack = new ItemStack(LsFurnitureModBlocks.COMPUTER_OFF.get());
			_setstack.m_41764_(1);
			((Slot) _slots.get(5)).m_5852_(_setstack);
			// m_38946_ runs on the menu after the slot write, so it works on the updated result
			// slot.
			_player.f_36096_.m_38946_();
		}
	}
}
