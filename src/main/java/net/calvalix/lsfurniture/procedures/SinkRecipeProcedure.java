/*
 * Checks the player's open menu for one fixed layout and, on a match, writes one SINKMODULE item
 * to slot 5. The menu is read by treating the player's f_36096_ as a Supplier of a Map from slot
 * index to Slot. If any cast fails, counts read 0 and items fall back to ItemStack.f_41583_, so
 * nothing matches. The layout is Blocks.f_50256_ in slot 0, Blocks.f_50075_ in slot 1,
 * Blocks.f_50016_ in slots 2 and 3, and HAMMER in slot 4.
 */
package net.calvalix.lsfurniture.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.calvalix.lsfurniture.init.LsFurnitureModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;

public class SinkRecipeProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (new Object() {
			// Returns m_41613_ of the stack at slot sltid. It returns 0 when the entity is not a
			// player, the menu is not a Supplier of a Map, or the stack is null.
			public int getAmount(int sltid) {
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
					if (stack != null)
						return stack.m_41613_();
				}
				return 0;
			}
		}.getAmount((int) (0)) >= 1
				&& (((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == Blocks.f_50256_.m_5456_())
						&& new Object() {
							// Slot 1 must hold a nonzero stack as well as the right item.
							public int getAmount(int sltid) {
								if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
									ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
									if (stack != null)
										return stack.m_41613_();
								}
								return 0;
							}
						}.getAmount((int) (1)) >= 1)
				&& (((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == Blocks.f_50075_.m_5456_())
						&& ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(2)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == Blocks.f_50016_.m_5456_())
						&& ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(3)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == Blocks.f_50016_.m_5456_()
								&& new Object() {
									// Counting slot 4 makes the HAMMER item test on that slot also
									// need a nonzero stack.
									public int getAmount(int sltid) {
										if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
											ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
											if (stack != null)
												return stack.m_41613_();
										}
										return 0;
									}
								}.getAmount((int) (4)) >= 1))
				&& (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(4)).m_7993_() : ItemStack.f_41583_).m_41720_() == LsFurnitureModItems.HAMMER
						.get()
						&& entity instanceof Player _player
						&& _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
			// Reached only on a full match. Inputs are left untouched here, and slot 5 is
			// overwritten with exactly one item.
			ItemStack _setstack = new ItemStack((LsFurnitureModItems.SINKMODULE.get()));
			_setstack.m_41764_((int) (1));
			((Slot) _slots.get((int) 5)).m_5852_(_setstack);
			// Runs on the menu after slot 5 is set, so it sees the new output.
			_player.f_36096_.m_38946_();
		}
	}
}
