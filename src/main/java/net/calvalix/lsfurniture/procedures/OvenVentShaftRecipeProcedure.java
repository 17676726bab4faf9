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

public class OvenVentShaftRecipeProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The slot 1 to 3 checks sit inside the true branch of the slot 0 ternary, so when slot 0
		// has count 0 the whole first group is false and none of them run.
		if ((new Object() {
			// Yields slot sltid's m_41613_ count, falling back to 0 whenever the entity, f_36096_,
			// its Supplier result or the stack fails its check.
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
		}.getAmount(0) >= 1
				? (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr
						&& _splr.get() instanceof Map _slt ?
								((Slot) _slt.get(0)).m_7993_() :
								ItemStack.f_41583_).m_41720_() == Blocks.f_50075_.m_5456_()
						&& (entity instanceof Player _plrSlotItem1 && _plrSlotItem1.f_36096_ instanceof Supplier _splr1 &&
								_splr1.get() instanceof Map _slt1 ? ((Slot) _slt1.get(1)).m_7993_()
										: ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()
						&& ((entity instanceof Player _plrSlotItem2 && _plrSlotItem2.f_36096_ instanceof Supplier _splr2
								&&
								_splr2.get() instanceof Map _slt2
										? ((Slot) _slt2.get(2)).m_7993_()
										: ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()
								&& (entity instanceof Player _plrSlotItem3 && _plrSlotItem3.f_36096_ instanceof Supplier _splr3
										&&
										_splr3.get() instanceof Map _slt3
												? ((Slot) _slt3.get(3)).m_7993_()
												: ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_())
						: false)
				&& ((new Object() {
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
				}.getAmount(4) >= 1
						?
						(entity instanceof Player _plrSlotItem4 && _plrSlotItem4.f_36096_ instanceof Supplier _splr4 &&
								_splr4.get() instanceof Map _slt4
										? ((Slot) _slt4.get(4)).m_7993_()
										: ItemStack.f_41583_).m_41720_() == LsFurnitureModItems.HAMMER.get()
						: false)
						&& (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current &&
								_current.get() instanceof Map _slots))) {
			// Only reached when the trailing instanceof clause matched, which also gives the body
			// _player and _slots. Each matching call builds a fresh stack, with m_41764_ given 1.
			ItemStack _setstack = new ItemStack(
					LsFurnitureModBlocks.OVEN_VENT_SHAFT.get());
			_setstack.m_41764_(1);
			((Slot) _slots.get(5)).m_5852_(_setstack);
			// Called on f_36096_ once slot 5 has been handed the stack.
			_player.f_36096_.m_38946_();
		}
	}

}
