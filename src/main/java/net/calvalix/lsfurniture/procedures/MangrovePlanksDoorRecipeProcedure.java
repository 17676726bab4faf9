/*
 * Places one MANGROVE_PLANKS_DOOR into slot 5 of the player's open menu when slots 0 to 4 hold one
 * fixed layout. Slots are read by casting the menu to Supplier and its result to Map, then looking
 * up Slot objects by integer key. When any of those casts fails, counts read as 0 and items as
 * ItemStack.f_41583_'s, so the layout fails and nothing is written. Input slots are not changed.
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
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;

public class MangrovePlanksDoorRecipeProcedure {

	/**
	 * Required layout: at least one Items.f_220197_ in slot 0 and at least one of
	 * Blocks.f_220865_'s item in slot 1. Slots 2 and 3 must hold Blocks.f_50016_'s item, with no
	 * count test, and slot 4 must hold at least one SAW. The && chain stops at the first failing
	 * slot.
	 */
	public static void execute(Entity entity) {
		if (entity == null) return;
		if ((new Object() {
			// Reads the count of the stack in slot sltid, or 0 if the entity is not a Player, its
			// menu is not a Supplier, the supplied value is not a Map, or the stack is null.
			public int getAmount(int sltid) {
				if (entity instanceof Player) {
					AbstractContainerMenu _current = ((Player) entity).f_36096_;
					if (_current instanceof Supplier _supplier) {
						Object invobj = _supplier.get();
						if (invobj instanceof Map<?, ?> _slt) {
							ItemStack stack = ((Slot) _slt.get(sltid)).m_7993_();
							if (stack != null)
								return stack.m_41613_();
						}
					}
				}
				return 0;
			}
		}.getAmount((0))) >= 1 && ((((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt) ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_))
				.m_41720_() == Items.f_220197_ && (new Object() {
			public int getAmount(int sltid) {
				if (entity instanceof Player) {
					AbstractContainerMenu _current = ((Player) entity).f_36096_;
					if (_current instanceof Supplier _supplier) {
						Object invobj = _supplier.get();
						if (invobj instanceof Map<?, ?> _slt) {
							ItemStack stack = ((Slot) _slt.get(sltid)).m_7993_();
							if (stack != null)
								return stack.m_41613_();
						}
					}
				}
				return 0;
			}
		}.getAmount((1))) >= 1) && (((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt) ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_))
						.m_41720_() == Blocks.f_220865_.m_5456_() && (((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt) ? ((Slot) _slt.get(2)).m_7993_() : ItemStack.f_41583_))
								.m_41720_() == Blocks.f_50016_.m_5456_() && ((((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt) ? ((Slot) _slt.get(3)).m_7993_() : ItemStack.f_41583_))
										.m_41720_() == Blocks.f_50016_.m_5456_() && (new Object() {
									// Item tests use ==, so the stack's Item must be that exact
									// object; for example, any stack whose item is the SAW passes
									// the slot 4 test once its count is at least 1.
									public int getAmount(int sltid) {
										if (entity instanceof Player) {
											AbstractContainerMenu _current = ((Player) entity).f_36096_;
											if (_current instanceof Supplier _supplier) {
												Object invobj = _supplier.get();
												if (invobj instanceof Map<?, ?> _slt) {
													ItemStack stack = ((Slot) _slt.get(sltid)).m_7993_();
													if (stack != null)
														return stack.m_41613_();
												}
											}
										}
										return 0;
									}
								}.getAmount((4))) >= 1) && (((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt) ? ((Slot) _slt.get(4)).m_7993_() : ItemStack.f_41583_))
												.m_41720_() == LsFurnitureModItems.SAW.get()
				&& (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots)) {
			{
				// Reached only after the final Player/Supplier/Map test has bound _player and
				// _slots; that test repeats the lookup the slot checks already made.
				ItemStack _setstack = new ItemStack(LsFurnitureModBlocks.MANGROVE_PLANKS_DOOR.get());
				_setstack.m_41764_(1);
				((Slot) _slots.get(5)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
		}
	}
}
