/*
 * Fills output slots 5 to 17 of the player's open menu with a fixed set of mangrove furniture when
 * slots 0 to 4 hold one layout. The condition reads slots through the menu's Supplier and the Map
 * of Slot objects it returns, keyed by integer. Once the condition passes, thirteen separate
 * blocks each repeat that lookup, write one slot and call m_38946_ on the menu. Each output is a
 * new stack of count 1, except slot 16, which gets 3. Input slots are not changed, and when the
 * layout does not match, no output slot is touched.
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

public class MangroveRecipesProcedure {

	/**
	 * Required layout: at least one of Blocks.f_220835_'s item in slot 0, at least one
	 * MANGROVE_BARK in slot 2, Blocks.f_50016_'s item in slots 1 and 3, and at least one SAW in
	 * slot 4. The && chain runs left to right, so if getAmount(0) returns 0, no later slot is
	 * read.
	 */
	public static void execute(Entity entity) {
		if (entity == null) return;
		if ((new Object() {
			// Returns the stack count for slot sltid. It returns 0 for an entity that is not a
			// Player, a menu that is not a Supplier, a supplied value that is not a Map, or a null
			// stack.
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
				.m_41720_() == Blocks.f_220835_.m_5456_() && (new Object() {
			// Slot 2 is checked before slot 1. Slot 2 needs a count of at least 1 and
			// MANGROVE_BARK, while slot 1 only has to match Blocks.f_50016_'s item.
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
		}.getAmount((2))) >= 1) && (((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt) ? ((Slot) _slt.get(2)).m_7993_() : ItemStack.f_41583_))
						.m_41720_() == LsFurnitureModItems.MANGROVE_BARK.get() && (((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt) ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_))
								.m_41720_() == Blocks.f_50016_.m_5456_() && ((((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt) ? ((Slot) _slt.get(3)).m_7993_() : ItemStack.f_41583_))
										.m_41720_() == Blocks.f_50016_.m_5456_() && (new Object() {
									// Slots 1 and 3 are matched on item alone, with no count test.
									// Slot 4 needs a count of at least 1 and the SAW item.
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
												.m_41720_() == LsFurnitureModItems.SAW.get()) {
										// Each output block re-tests the Player, Supplier and Map
										// itself. The pattern variables _player, _current and
										// _slots are scoped to each if, which is what lets all
										// thirteen blocks reuse the same names.
										if ((entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots)) {
											{
												// Slot 5 gets one MANGROVE_LOG_TABLE, and slots 6 to
												// 15 follow with one of each furniture piece in the
												// order written.
												ItemStack _setstack = new ItemStack(LsFurnitureModBlocks.MANGROVE_LOG_TABLE.get());
												_setstack.m_41764_(1);
												((Slot) _slots.get(5)).m_5852_(_setstack);
												// m_38946_ runs after every one of the thirteen
												// writes, so one matching call invokes it thirteen
												// times.
												_player.f_36096_.m_38946_();
											}
										}
										if ((entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots)) {
											{
												ItemStack _setstack = new ItemStack(LsFurnitureModBlocks.MANGROVE_CHAIR.get());
												_setstack.m_41764_(1);
												((Slot) _slots.get(6)).m_5852_(_setstack);
												_player.f_36096_.m_38946_();
											}
										}
										if ((entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots)) {
											{
												ItemStack _setstack = new ItemStack(LsFurnitureModBlocks.MANGROVE_STOOL.get());
												_setstack.m_41764_(1);
												((Slot) _slots.get(7)).m_5852_(_setstack);
												_player.f_36096_.m_38946_();
											}
										}
										if ((entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots)) {
											{
												ItemStack _setstack = new ItemStack(LsFurnitureModBlocks.MANGROVE_COUNTER.get());
												_setstack.m_41764_(1);
												((Slot) _slots.get(8)).m_5852_(_setstack);
												_player.f_36096_.m_38946_();
											}
										}
										if ((entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots)) {
											{
												ItemStack _setstack = new ItemStack(LsFurnitureModBlocks.MANGROVE_COUNTER_CUPBOARD.get());
												_setstack.m_41764_(1);
												((Slot) _slots.get(9)).m_5852_(_setstack);
												_player.f_36096_.m_38946_();
											}
										}
										if ((entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots)) {
											{
												ItemStack _setstack = new ItemStack(LsFurnitureModBlocks.MANGROVE_CABINET.get());
												_setstack.m_41764_(1);
												((Slot) _slots.get(10)).m_5852_(_setstack);
												_player.f_36096_.m_38946_();
											}
										}
										if ((entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots)) {
											{
												ItemStack _setstack = new ItemStack(LsFurnitureModBlocks.MANGROVE_CABINET_CUPBOARD.get());
												_setstack.m_41764_(1);
												((Slot) _slots.get(11)).m_5852_(_setstack);
												_player.f_36096_.m_38946_();
											}
										}
										if ((entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots)) {
											{
												ItemStack _setstack = new ItemStack(LsFurnitureModBlocks.MANGROVE_DRAWER.get());
												_setstack.m_41764_(1);
												((Slot) _slots.get(12)).m_5852_(_setstack);
												_player.f_36096_.m_38946_();
											}
										}
										if ((entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots)) {
											{
												ItemStack _setstack = new ItemStack(LsFurnitureModBlocks.MANGROVE_DESK.get());
												_setstack.m_41764_(1);
												((Slot) _slots.get(13)).m_5852_(_setstack);
												_player.f_36096_.m_38946_();
											}
										}
										if ((entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots)) {
											{
												ItemStack _setstack = new ItemStack(LsFurnitureModBlocks.MANGROVE_SHELVE.get());
												_setstack.m_41764_(1);
												((Slot) _slots.get(14)).m_5852_(_setstack);
												_player.f_36096_.m_38946_();
											}
										}
										if ((entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots)) {
											{
												ItemStack _setstack = new ItemStack(LsFurnitureModBlocks.MANGROVE_MAIL_BOX.get());
												_setstack.m_41764_(1);
												((Slot) _slots.get(15)).m_5852_(_setstack);
												_player.f_36096_.m_38946_();
											}
										}
										if ((entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots)) {
											{
												ItemStack _setstack = new ItemStack(LsFurnitureModBlocks.UPGRADED_MANGROVE_FENCE.get());
												// This is the only output whose count is raised
												// above 1: on a match, slot 16 holds three
												// UPGRADED_MANGROVE_FENCE and every other output
												// slot holds a single item.
												_setstack.m_41764_(3);
												((Slot) _slots.get(16)).m_5852_(_setstack);
												_player.f_36096_.m_38946_();
											}
										}
										if ((entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots)) {
											{
												// Slot 17 is the highest key written, so the map
												// must hold a Slot under every key from 0 to 17 that
												// this procedure uses.
												ItemStack _setstack = new ItemStack(LsFurnitureModBlocks.UPGRADED_MANGROVE_FENCE_GATES.get());
												_setstack.m_41764_(1);
												((Slot) _slots.get(17)).m_5852_(_setstack);
												_player.f_36096_.m_38946_();
											}
										}
									}
	}
}
