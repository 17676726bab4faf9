package net.calvalix.lsfurniture.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.calvalix.lsfurniture.init.LsFurnitureModBlocks;
import net.calvalix.lsfurniture.init.LsFurnitureModItems;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;

public class PolarBearTeddyRecipeProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The first pattern is tried first. If it holds, the || skips the second entirely;
		// otherwise the second reads the slots again from slot 0.
		if (((new Object() {
			// Reports m_41613_ of the stack in slot sltid, or 0 if the entity is not a Player,
			// f_36096_ is not a Supplier yielding a Map, or the stack is null.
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
								ItemStack.f_41583_).m_41720_() == Blocks.f_50041_.m_5456_()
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
												: ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()
								&& (new Object() {
									// In the first pattern, slot 4 is checked last and only after
									// slots 1 to 3 matched.
									public int getAmount(int sltid) {
										if (entity instanceof Player _player) {
											if (_player.f_36096_ instanceof Supplier _current
													&& _current.get() instanceof Map _slots) {
												ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
												if (stack != null)
													return stack.m_41613_();
											}
										}
										return 0;
									}
								}.getAmount(4) >= 1
										?
										(entity instanceof Player _plrSlotItem4 && _plrSlotItem4.f_36096_ instanceof Supplier _splr4
												&&
												_splr4.get() instanceof Map _slt4
														? ((Slot) _slt4.get(4)).m_7993_()
														: ItemStack.f_41583_).m_41720_() == LsFurnitureModItems.SHEAR.get()
										: false))
						: false) || (new Object() {
							public int getAmount(int sltid) {
								if (entity instanceof Player _player) {
									if (_player.f_36096_ instanceof Supplier _current
											&& _current.get() instanceof Map _slots) {
										ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
										if (stack != null)
											return stack.m_41613_();
									}
								}
								return 0;
							}
						}.getAmount(0) >= 1
								?
								(entity instanceof Player _plrSlotItem5 && _plrSlotItem5.f_36096_ instanceof Supplier _splr5 &&
										_splr5.get() instanceof Map _slt5
												? ((Slot) _slt5.get(0)).m_7993_()
												: ItemStack.f_41583_)
																					.m_204117_(
																							ItemTags.create(new ResourceLocation("forge:wool")))
								: false)
								&& (entity instanceof Player _plrSlotItem6 && _plrSlotItem6.f_36096_ instanceof Supplier _splr6
										&&
										_splr6.get() instanceof Map _slt6
												? ((Slot) _slt6.get(1)).m_7993_()
												: ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()
								&& ((entity instanceof Player _plrSlotItem7 && _plrSlotItem7.f_36096_ instanceof Supplier _splr7
										&&
										_splr7.get() instanceof Map _slt7
												? ((Slot) _slt7.get(2)).m_7993_()
												: ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()
										&& (new Object() {
											// In the second pattern, slot 3 needs a count of at
											// least 1 as well as Items.f_42535_. In the first
											// pattern it only had to hold Blocks.f_50016_'s item.
											public int getAmount(int sltid) {
												if (entity instanceof Player _player) {
													if (_player.f_36096_ instanceof Supplier _current
															&& _current.get() instanceof Map _slots) {
														ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
														if (stack != null)
															return stack.m_41613_();
													}
												}
												return 0;
											}
										}.getAmount(3) >= 1
												?
												(entity instanceof Player _plrSlotItem8 && _plrSlotItem8.f_36096_ instanceof Supplier _splr8
														&&
														_splr8.get() instanceof Map _slt8
																? ((Slot) _slt8.get(3)).m_7993_()
																: ItemStack.f_41583_).m_41720_() == Items.f_42535_
												&& (new Object() {
													// Slot 4 is guarded the same way in both patterns,
													// so if getAmount(4) is 0, neither pattern can
													// match.
													public int getAmount(int sltid) {
														if (entity instanceof Player _player) {
															if (_player.f_36096_ instanceof Supplier _current
																	&& _current.get() instanceof Map _slots) {
																ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
																if (stack != null)
																	return stack.m_41613_();
															}
														}
														return 0;
													}
												}.getAmount(4) >= 1
														?
														(entity instanceof Player _plrSlotItem9 && _plrSlotItem9.f_36096_ instanceof Supplier _splr9
																&&
																_splr9.get() instanceof Map _slt9
																		? ((Slot) _slt9.get(4)).m_7993_()
																		: ItemStack.f_41583_)
																							.m_41720_() == LsFurnitureModItems.SHEAR.get()
														: false)
												: false)))
				&& (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current &&
						_current.get() instanceof Map _slots)) {
			// Reached with _player and _slots bound by the last clause. Unlike the other recipe
			// checks, the result goes to slot 7, and no input slot is changed here.
			ItemStack _setstack = new ItemStack(
					LsFurnitureModBlocks.POLAR_BEAR_TEDDY.get());
			_setstack.m_41764_(1);
			((Slot) _slots.get(7)).m_5852_(_setstack);
			// Called on f_36096_ after slot 7 is given the stack.
			_player.f_36096_.m_38946_();
		}
	}

}
