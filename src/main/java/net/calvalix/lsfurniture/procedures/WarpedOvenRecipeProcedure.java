/*
 * Checks a player's open menu against two fixed recipes over input slots 0 to 4 and, when either
 * matches, writes a single warped oven into slot 5. Every slot read takes the same route: the
 * player's menu must implement Supplier, and its get() must return a Map from slot index to Slot.
 * Counts come from repeated anonymous getAmount helpers. Item identity comes from inline
 * conditional expressions that fall back to ItemStack.f_41583_ when the menu lacks that shape.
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

public class WarpedOvenRecipeProcedure {
	/**
	 * A null entity ends the call before any slot is read.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Two accepted recipes over input slots 0-4; the result goes to slot 5
		if (((new Object() {
			// Returns the stack size in slot sltid. It returns 0 when the entity is not a Player,
			// the menu in f_36096_ is not a Supplier, or the supplied object is not a Map; a null
			// stack also yields 0. Every anonymous copy below behaves the same.
			public int getAmount(int sltid) {
				if (entity instanceof Player _player) {
					AbstractContainerMenu _current = _player.f_36096_;
					if (_current instanceof Supplier _s) {
						Object invobj = _s.get();
						if (invobj instanceof Map<?, ?> _slt) {
							ItemStack stack = ((Slot) _slt.get(sltid)).m_7993_();
							if (stack != null) {
								return stack.m_41613_();
							}
						}
					}
				}
				return 0;
			}
		}.getAmount(0) >= 1)
				&& ((entity instanceof Player _plr
						&& _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slt
								? ((Slot) _slt.get(0)).m_7993_()
								: ItemStack.f_41583_)
										.m_41720_() == LsFurnitureModBlocks.WARPED_COUNTER.get().m_5456_())
				&& (new Object() {
					// First recipe: slot 0 the warped counter's item, slot 1 OVEN_MODULE, slots 2
					// and 3 the item of Blocks.f_50016_, and slot 4 HAMMER. Slots 0, 1 and 4 also
					// need a count of at least 1, while slots 2 and 3 are compared by item alone.
					public int getAmount(int sltid) {
						if (entity instanceof Player _player) {
							AbstractContainerMenu _current = _player.f_36096_;
							if (_current instanceof Supplier _s) {
								Object invobj = _s.get();
								if (invobj instanceof Map<?, ?> _slt) {
									ItemStack stack = ((Slot) _slt.get(sltid)).m_7993_();
									if (stack != null) {
										return stack.m_41613_();
									}
								}
							}
						}
						return 0;
					}
				}.getAmount(1) >= 1)
				&& (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slt
						? ((Slot) _slt.get(1)).m_7993_()
						: ItemStack.f_41583_)
								.m_41720_() == LsFurnitureModItems.OVEN_MODULE.get()
				&& (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slt
						? ((Slot) _slt.get(2)).m_7993_()
						: ItemStack.f_41583_)
								.m_41720_() == Blocks.f_50016_.m_5456_()
				&& (entity instanceof Player _plr
						&& _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slt
								? ((Slot) _slt.get(3)).m_7993_()
								: ItemStack.f_41583_)
										.m_41720_() == Blocks.f_50016_.m_5456_()
				&& (new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof Player _player) {
							AbstractContainerMenu _current = _player.f_36096_;
							if (_current instanceof Supplier _s) {
								Object invobj = _s.get();
								if (invobj instanceof Map<?, ?> _slt) {
									ItemStack stack = ((Slot) _slt.get(sltid)).m_7993_();
									if (stack != null) {
										return stack.m_41613_();
									}
								}
							}
						}
						return 0;
					}
				}.getAmount(4) >= 1)
				&& (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slt
						? ((Slot) _slt.get(4)).m_7993_()
						: ItemStack.f_41583_)
								.m_41720_() == LsFurnitureModItems.HAMMER.get()
				|| (new Object() {
					// Java's && binds tighter than ||, so the whole first chain is one operand and
					// this parenthesised second chain the other; either one being true is enough.
					// Second recipe: slot 0 the item of Blocks.f_50687_, slot 1 OVEN_MODULE, slot
					// 2 WARPED_BARK, slot 3 the item of Blocks.f_50016_, and slot 4 HAMMER. Slots
					// 0, 1, 2 and 4 also need a count of at least 1.
					public int getAmount(int sltid) {
						if (entity instanceof Player _player) {
							AbstractContainerMenu _current = _player.f_36096_;
							if (_current instanceof Supplier _s) {
								Object invobj = _s.get();
								if (invobj instanceof Map<?, ?> _slt) {
									ItemStack stack = ((Slot) _slt.get(sltid)).m_7993_();
									if (stack != null) {
										return stack.m_41613_();
									}
								}
							}
						}
						return 0;
					}
				}.getAmount(0) >= 1)
						&& ((entity instanceof Player _plr
								&& _plr.f_36096_ instanceof Supplier _current
								&& _current.get() instanceof Map _slt
										? ((Slot) _slt.get(0)).m_7993_()
										: ItemStack.f_41583_)
												.m_41720_() == Blocks.f_50687_.m_5456_())
						&& (new Object() {
							public int getAmount(int sltid) {
								if (entity instanceof Player _player) {
									AbstractContainerMenu _current = _player.f_36096_;
									if (_current instanceof Supplier _s) {
										Object invobj = _s.get();
										if (invobj instanceof Map<?, ?> _slt) {
											ItemStack stack = ((Slot) _slt.get(sltid)).m_7993_();
											if (stack != null) {
												return stack.m_41613_();
											}
										}
									}
								}
								return 0;
							}
						}.getAmount(1) >= 1)
						&& ((entity instanceof Player _plr
								&& _plr.f_36096_ instanceof Supplier _current
								&& _current.get() instanceof Map _slt
										? ((Slot) _slt.get(1)).m_7993_()
										: ItemStack.f_41583_)
												.m_41720_() == LsFurnitureModItems.OVEN_MODULE.get()
						&& (new Object() {
							public int getAmount(int sltid) {
								if (entity instanceof Player _player) {
									AbstractContainerMenu _current = _player.f_36096_;
									if (_current instanceof Supplier _s) {
										Object invobj = _s.get();
										if (invobj instanceof Map<?, ?> _slt) {
											ItemStack stack = ((Slot) _slt.get(sltid)).m_7993_();
											if (stack != null) {
												return stack.m_41613_();
											}
										}
									}
								}
								return 0;
							}
						}.getAmount(2) >= 1)
						&& (entity instanceof Player _plr
								&& _plr.f_36096_ instanceof Supplier _current
								&& _current.get() instanceof Map _slt
										? ((Slot) _slt.get(2)).m_7993_()
										: ItemStack.f_41583_)
												.m_41720_() == LsFurnitureModItems.WARPED_BARK.get()
						&& (entity instanceof Player _plr
								&& _plr.f_36096_ instanceof Supplier _current
								&& _current.get() instanceof Map _slt
										? ((Slot) _slt.get(3)).m_7993_()
										: ItemStack.f_41583_)
												.m_41720_() == Blocks.f_50016_.m_5456_()
						&& (new Object() {
							public int getAmount(int sltid) {
								if (entity instanceof Player _player) {
									AbstractContainerMenu _current = _player.f_36096_;
									if (_current instanceof Supplier _s) {
										Object invobj = _s.get();
										if (invobj instanceof Map<?, ?> _slt) {
											ItemStack stack = ((Slot) _slt.get(sltid)).m_7993_();
											if (stack != null) {
												return stack.m_41613_();
											}
										}
									}
								}
								return 0;
							}
						}.getAmount(4) >= 1)
						&& (entity instanceof Player _plr
								&& _plr.f_36096_ instanceof Supplier _current
								&& _current.get() instanceof Map _slt
										? ((Slot) _slt.get(4)).m_7993_()
										: ItemStack.f_41583_)
												.m_41720_() == LsFurnitureModItems.HAMMER.get()))) {
			// The menu shape is checked again before writing, and only slot 5 is written. The
			// result count is fixed at 1 whatever the inputs hold; for example, a stack of 5
			// hammers in slot 4 still yields one oven.
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(LsFurnitureModBlocks.WARPED_OVEN.get());
				_setstack.m_41764_((int) (1));
				((Slot) _slots.get(5)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
		}
	}
}
