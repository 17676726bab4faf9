/*
 * Checks the stacks in slots 0 to 4 of the player's f_36096_ menu against two fixed ingredient
 * layouts. When either layout matches, it writes a new LsFurnitureModBlocks.BIRCH_RED_BED stack
 * into slot 5. Every read goes through the same chain: the entity must be a Player, f_36096_ must
 * be a Supplier, and its get() must return a Map from slot index to Slot. The anonymous getAmount
 * helpers read stack amounts, and the inline ternaries read the stack itself for item comparisons.
 * No input slot is changed by this code; only slot 5 is set, followed by a call to m_38946_.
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
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;

public class BirchRedRecipesProcedure {

	/**
	 * A non-Player entity makes getAmount(0) return 0 and also fails the closing Player guard, so
	 * it returns without touching any slot.
	 */
	public static void execute(Entity entity){
		if (entity == null)
			return;
		// Either of two slot layouts puts the result into slot 5
		if ((new Object() {
			// Returns the m_41613_ value of the stack in slot sltid. It returns 0 when the entity
			// is not a Player, when f_36096_ does not yield a Map through a Supplier, or when the
			// slot returns a null stack. For example, with no slot map available, getAmount(0)
			// gives 0 and the layout's >= 1 test fails.
			public int getAmount(int sltid) {
				if (entity instanceof Player _plr) {
					if (_plr.f_36096_ instanceof Supplier _mcs && _mcs.get() instanceof Map _slotMap) {
						// The Map value is cast to Slot without checking its type, so every index
						// this method reads must map to a Slot.
						ItemStack _stk = ((Slot) _slotMap.get(sltid)).m_7993_();
						if (_stk != null) {
							return _stk.m_41613_();
						}
					}
				}
				return 0;
			}
		}.getAmount(0) >= 1
				&& ((entity instanceof Player _plr2 && _plr2.f_36096_ instanceof Supplier _mcs
						&& _mcs.get() instanceof Map _slotMap ? ((Slot) _slotMap.get(0)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == Blocks.f_50006_.m_5456_()
						&& new Object() {
							// This is the slot 1 amount test of the first layout. Before it, the
							// item in slot 0 must equal the m_5456_ result of Blocks.f_50006_; the
							// ternary falls back to ItemStack.f_41583_ when no slot map is
							// available.
							public int getAmount(int sltid) {
								if (entity instanceof Player _plr) {
									if (_plr.f_36096_ instanceof Supplier _mcs && _mcs.get() instanceof Map _slotMap) {
										ItemStack _stk = ((Slot) _slotMap.get(sltid)).m_7993_();
										if (_stk != null) {
											return _stk.m_41613_();
										}
									}
								}
								return 0;
							}
						}.getAmount(1) >= 1)
				&& ((entity instanceof Player _plr3 && _plr3.f_36096_ instanceof Supplier _mcs
						&& _mcs.get() instanceof Map _slotMap ? ((Slot) _slotMap.get(1)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == Blocks.f_50108_.m_5456_()
						&& new Object() {
							// The slot 2 amount test of the first layout runs after slot 1 matched
							// Blocks.f_50108_. In this layout, slot 3 is only compared by item,
							// with no amount test.
							public int getAmount(int sltid) {
								if (entity instanceof Player _plr) {
									if (_plr.f_36096_ instanceof Supplier _mcs && _mcs.get() instanceof Map _slotMap) {
										ItemStack _stk = ((Slot) _slotMap.get(sltid)).m_7993_();
										if (_stk != null) {
											return _stk.m_41613_();
										}
									}
								}
								return 0;
							}
						}.getAmount(2) >= 1)
				&& (entity instanceof Player _plr4 && _plr4.f_36096_ instanceof Supplier _mcs
						&& _mcs.get() instanceof Map _slotMap ? ((Slot) _slotMap.get(2)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == LsFurnitureModItems.BIRCH_BARK.get()
				&& ((entity instanceof Player _plr5 && _plr5.f_36096_ instanceof Supplier _mcs
						&& _mcs.get() instanceof Map _slotMap ? ((Slot) _slotMap.get(3)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()
						&& new Object() {
							// The slot 4 amount test follows the slot 3 match against
							// Blocks.f_50016_. Slot 4 must then hold LsFurnitureModItems.SAW for
							// the first layout to pass.
							public int getAmount(int sltid) {
								if (entity instanceof Player _plr) {
									if (_plr.f_36096_ instanceof Supplier _mcs && _mcs.get() instanceof Map _slotMap) {
										ItemStack _stk = ((Slot) _slotMap.get(sltid)).m_7993_();
										if (_stk != null) {
											return _stk.m_41613_();
										}
									}
								}
								return 0;
							}
						}.getAmount(4) >= 1)
				&& (entity instanceof Player _plr6 && _plr6.f_36096_ instanceof Supplier _mcs
						&& _mcs.get() instanceof Map _slotMap ? ((Slot) _slotMap.get(4)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == LsFurnitureModItems.SAW.get()
				|| new Object() {
					// The second layout starts here. Because && binds tighter than ||, the second
					// layout is evaluated only when some test of the first layout fails. Either
					// layout passing is enough, and the Player and Map guard after the closing
					// parenthesis applies to both.
					public int getAmount(int sltid) {
						if (entity instanceof Player _plr) {
							if (_plr.f_36096_ instanceof Supplier _mcs && _mcs.get() instanceof Map _slotMap) {
								ItemStack _stk = ((Slot) _slotMap.get(sltid)).m_7993_();
								if (_stk != null) {
									return _stk.m_41613_();
								}
							}
						}
						return 0;
					}
				}.getAmount(0) >= 1
				&& ((entity instanceof Player _plr7 && _plr7.f_36096_ instanceof Supplier _mcs
						&& _mcs.get() instanceof Map _slotMap ? ((Slot) _slotMap.get(0)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == Blocks.f_50006_.m_5456_()
						&& new Object() {
							public int getAmount(int sltid) {
								if (entity instanceof Player _plr) {
									if (_plr.f_36096_ instanceof Supplier _mcs && _mcs.get() instanceof Map _slotMap) {
										ItemStack _stk = ((Slot) _slotMap.get(sltid)).m_7993_();
										if (_stk != null) {
											return _stk.m_41613_();
										}
									}
								}
								return 0;
							}
						}.getAmount(1) >= 1)
				&& ((entity instanceof Player _plr8 && _plr8.f_36096_ instanceof Supplier _mcs
						&& _mcs.get() instanceof Map _slotMap ? ((Slot) _slotMap.get(1)).m_7993_()
								: ItemStack.f_41583_)
						.m_204117_(ItemTags.create(new ResourceLocation("minecraft:wool")))
						&& new Object() {
							// This is the slot 2 amount test of the second layout. Here slot 1 is
							// tested against the minecraft:wool item tag through m_204117_,
							// instead of by exact item equality as in the first layout.
							public int getAmount(int sltid) {
								if (entity instanceof Player _plr) {
									if (_plr.f_36096_ instanceof Supplier _mcs && _mcs.get() instanceof Map _slotMap) {
										ItemStack _stk = ((Slot) _slotMap.get(sltid)).m_7993_();
										if (_stk != null) {
											return _stk.m_41613_();
										}
									}
								}
								return 0;
							}
						}.getAmount(2) >= 1)
				&& ((entity instanceof Player _plr9 && _plr9.f_36096_ instanceof Supplier _mcs
						&& _mcs.get() instanceof Map _slotMap ? ((Slot) _slotMap.get(2)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == LsFurnitureModItems.BIRCH_BARK.get()
						&& new Object() {
							public int getAmount(int sltid) {
								if (entity instanceof Player _plr) {
									if (_plr.f_36096_ instanceof Supplier _mcs && _mcs.get() instanceof Map _slotMap) {
										ItemStack _stk = ((Slot) _slotMap.get(sltid)).m_7993_();
										if (_stk != null) {
											return _stk.m_41613_();
										}
									}
								}
								return 0;
							}
						}.getAmount(3) >= 1)
				&& ((entity instanceof Player _plr10 && _plr10.f_36096_ instanceof Supplier _mcs
						&& _mcs.get() instanceof Map _slotMap ? ((Slot) _slotMap.get(3)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == Items.f_42497_
						&& new Object() {
							// Unlike the first layout, every slot from 0 to 4 in this layout has
							// an amount test. Slot 3 must hold Items.f_42497_, and slot 4 the same
							// SAW item.
							public int getAmount(int sltid) {
								if (entity instanceof Player _plr) {
									if (_plr.f_36096_ instanceof Supplier _mcs && _mcs.get() instanceof Map _slotMap) {
										ItemStack _stk = ((Slot) _slotMap.get(sltid)).m_7993_();
										if (_stk != null) {
											return _stk.m_41613_();
										}
									}
								}
								return 0;
							}
						}.getAmount(4) >= 1)
				&& (entity instanceof Player _plr11 && _plr11.f_36096_ instanceof Supplier _mcs
						&& _mcs.get() instanceof Map _slotMap ? ((Slot) _slotMap.get(4)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == LsFurnitureModItems.SAW.get())
				&& entity instanceof Player _player
				&& _player.f_36096_ instanceof Supplier _mcs
				&& _mcs.get() instanceof Map _slotMap) {
			// _player and _slotMap come from the final guard, so the output slot is looked up in
			// the same Map that the input checks used.
			ItemStack _setstack = new ItemStack(LsFurnitureModBlocks.BIRCH_RED_BED.get());
			// The 1 passed to m_41764_ does not depend on any input amount; a stack of 5 in slot 0
			// gives the same result as a stack of 1.
			_setstack.m_41764_(1);
			((Slot) _slotMap.get(5)).m_5852_(_setstack);
			// m_38946_ is called on the menu field itself, not on the Map its Supplier returned,
			// and only after slot 5 has been set.
			_player.f_36096_.m_38946_();
		}
	}
}
