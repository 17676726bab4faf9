/*
 * Fills output slot 5 of the player's open menu with one BLAZE_TEDDY block item when slots 0–4
 * match either of two layouts. Both layouts need the SHEAR item with a count of at least 1 in slot
 * 4. Each slot is read through the menu object as a Supplier whose get() returns a Map from slot
 * number to Slot, and that lookup is repeated for every test. Because || binds looser than &&, the
 * condition splits into two layouts. The first needs Blocks.f_50098_ in slot 0 and Blocks.f_50016_
 * in slots 1–3. The second needs a forge:wool item in slot 0, Blocks.f_50016_ in slots 1–2 and
 * Items.f_42539_ in slot 3.
 */
package net.calvalix.lsfurniture.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.calvalix.lsfurniture.init.LsFurnitureModBlocks;
import net.calvalix.lsfurniture.init.LsFurnitureModItems;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;

public class BlazeTeddyRecipeProcedure {
	/**
	 * A non-player entity gets past the null check, but every slot count then reads 0, so the >= 1
	 * test on slot 0 fails in both layouts and nothing is written.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Each anonymous getAmount helper returns m_41613_ of the stack in slot sltid, which is
		// the number the >= 1 tests compare. The ternary item lookups that follow fall back to
		// ItemStack.f_41583_ when the menu can't be read. In this layout slot 0 needs a count of
		// at least 1 and the item of Blocks.f_50098_.
		if (((new Object() {
			public int getAmount(int sltid) {
				if (entity instanceof Player _plr) {
					AbstractContainerMenu _menu = _plr.f_36096_;
					// The menu only counts as readable when it is a Supplier whose get() returns a
					// Map; the map is indexed by the int slot number and its value is cast to
					// Slot.
					if (_menu instanceof Supplier _current && _current.get() instanceof Map _slots) {
						ItemStack _stack = ((Slot) _slots.get(sltid)).m_7993_();
						if (_stack != null)
							return _stack.m_41613_();
					}
				}
				// This is reached for a non-player, a menu of another shape or a null stack, so
				// each of those counts as 0 and fails every >= 1 test.
				return 0;
			}
		}.getAmount((0)) >= 1)
				&& (((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
						? ((Slot) _slt.get((int) 0)).m_7993_()
						: ItemStack.f_41583_)).m_41720_() == Blocks.f_50098_.m_5456_())
				&& (((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
						? ((Slot) _slt.get((int) 1)).m_7993_()
						: ItemStack.f_41583_)).m_41720_() == Blocks.f_50016_.m_5456_())
				&& (((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
						? ((Slot) _slt.get((int) 2)).m_7993_()
						: ItemStack.f_41583_)).m_41720_() == Blocks.f_50016_.m_5456_())
				&& ((((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
						? ((Slot) _slt.get((int) 3)).m_7993_()
						: ItemStack.f_41583_)).m_41720_() == Blocks.f_50016_.m_5456_())
						&& (new Object() {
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
				}.getAmount((4)) >= 1))
				&& ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
						? ((Slot) _slt.get((int) 4)).m_7993_()
						: ItemStack.f_41583_))
						.m_41720_() == LsFurnitureModItems.SHEAR.get()
				|| ((new Object() {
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
						&& ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
								? ((Slot) _slt.get((int) 0)).m_7993_()
								: ItemStack.f_41583_))
								.m_204117_(ItemTags.create(new ResourceLocation("forge:wool")))
						&& (((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
								? ((Slot) _slt.get((int) 1)).m_7993_()
								: ItemStack.f_41583_)).m_41720_() == Blocks.f_50016_.m_5456_())
						&& (((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
								? ((Slot) _slt.get((int) 2)).m_7993_()
								: ItemStack.f_41583_)).m_41720_() == Blocks.f_50016_.m_5456_()
						&& (new Object() {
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
						}.getAmount((3)) >= 1))
						&& ((((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
								? ((Slot) _slt.get((int) 3)).m_7993_()
								: ItemStack.f_41583_)).m_41720_() == Items.f_42539_) && (new Object() {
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
						.m_41720_() == LsFurnitureModItems.SHEAR.get())) {
			// The player and the menu's shape are tested again here because pattern bindings made
			// inside an || condition are not in scope in this block. Only slot 5 is given a stack,
			// and slots 0–4 are left as they are by this code.
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(LsFurnitureModBlocks.BLAZE_TEDDY.get());
				// The output count is fixed at 1 whatever the input stack sizes are; for example,
				// 64 wool in slot 0 still yields one.
				_setstack.m_41764_(1);
				((Slot) _slots.get(5)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
		}
	}
}
