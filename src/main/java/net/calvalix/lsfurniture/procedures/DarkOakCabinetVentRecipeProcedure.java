/*
 * Fills the result slot of a player's open menu with one dark oak cupboard vent when the first
 * five slots hold either of two layouts. Each read goes through the player's f_36096_, which must
 * be a Supplier yielding a Map from slot index to Slot. If that chain does not resolve, amount
 * reads give 0 and item reads use ItemStack.f_41583_. The amount tests then fail, so neither
 * layout matches and nothing is written.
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

public class DarkOakCabinetVentRecipeProcedure {
	/**
	 * A null entity returns at once. Any other entity reaches the slot tests, but a non-Player can
	 * never pass the amount tests, since getAmount gives it 0.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Puts a dark oak cupboard vent into the result slot when the grid matches either vent recipe
		if ((new Object() {
			// getAmount returns m_41613_ of the stack in the given slot, or 0 when the menu chain
			// does not resolve or the stack is null. Each anonymous Object here declares the same
			// method and captures entity. The lookup boxes sltid as a key, so the map must hold a
			// Slot under each index 0 through 5, or the call on the looked-up value fails.
			public int getAmount(int sltid) {
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
					if (stack != null)
						return stack.m_41613_();
				}
				return 0;
			}
		}.getAmount(0) >= 1
				&& ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == LsFurnitureModBlocks.DARK_OAK_CABINET.get().m_5456_()
				&& new Object() {
					// Slot 1 must hold VENT_MODULE with an amount of at least 1. The slot 2 and
					// slot 3 tests that follow compare only the item, against Blocks.f_50016_'s
					// item, with no amount test.
					public int getAmount(int sltid) {
						if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
							ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
							if (stack != null)
								return stack.m_41613_();
						}
						return 0;
					}
				}.getAmount(1) >= 1
				&& ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == LsFurnitureModItems.VENT_MODULE.get()
				&& (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(2)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()
				&& (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(3)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()
				&& new Object() {
					// Slot 4 must hold HAMMER in both layouts, and this test closes the first
					// layout. Its item test compares by reference against the registered item.
					public int getAmount(int sltid) {
						if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
							ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
							if (stack != null)
								return stack.m_41613_();
						}
						return 0;
					}
				}.getAmount(4) >= 1
				&& (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(4)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == LsFurnitureModItems.HAMMER.get()))
				|| new Object() {
					// The second layout is tried only when the first fails, since && binds tighter
					// than ||. It needs Blocks.f_50009_'s item in slot 0, VENT_MODULE in slot 1,
					// DARK_OAK_BARK in slot 2, Blocks.f_50016_'s item in slot 3 and HAMMER in slot
					// 4.
					public int getAmount(int sltid) {
						if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
							ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
							if (stack != null)
								return stack.m_41613_();
						}
						return 0;
					}
				}.getAmount(0) >= 1
						&& ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == Blocks.f_50009_.m_5456_()
						&& new Object() {
							public int getAmount(int sltid) {
								if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
									ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
									if (stack != null)
										return stack.m_41613_();
								}
								return 0;
							}
						}.getAmount(1) >= 1
						&& ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == LsFurnitureModItems.VENT_MODULE.get()
						&& new Object() {
							// Unlike the first layout, slot 2 here needs an amount of at least 1
							// as well as the DARK_OAK_BARK item.
							public int getAmount(int sltid) {
								if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
									ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
									if (stack != null)
										return stack.m_41613_();
								}
								return 0;
							}
						}.getAmount(2) >= 1
						&& (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(2)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == LsFurnitureModItems.DARK_OAK_BARK.get()
						&& (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(3)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()
						&& new Object() {
							// Example: slots 0 to 4 holding f_50009_'s item, VENT_MODULE,
							// DARK_OAK_BARK, f_50016_'s item and HAMMER, each with amount 1, fail
							// the first layout at slot 0 and pass every test of this one.
							public int getAmount(int sltid) {
								if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
									ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
									if (stack != null)
										return stack.m_41613_();
								}
								return 0;
							}
						}.getAmount(4) >= 1
						&& (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(4)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == LsFurnitureModItems.HAMMER.get())))
						&& entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
			// _player and _slots are bound by the pattern match that closes the condition. A
			// layout can only pass when that chain resolves, so the body always has them.
			ItemStack _setstack = new ItemStack(LsFurnitureModBlocks.DARK_OAK_CUPBOARD_VENT.get());
			// The amount is set to 1 explicitly, so a run writes exactly one vent whatever the
			// input amounts are. Slots 0 to 4 are left untouched here.
			_setstack.m_41764_(1);
			((Slot) _slots.get(5)).m_5852_(_setstack);
			// This runs after the slot write, so the menu it is called on already holds the vent
			// in slot 5.
			_player.f_36096_.m_38946_();
		}
	}
}
