/*
 * Matches either of two fixed patterns across slots 0 to 4 of a Map of Slots, got from the
 * player's f_36096_ Supplier. If one holds, it puts a single ENDERMAN_TEDDY block item into slot
 * 5. Both patterns sit in one parenthesised group joined by ||, and the Player and Supplier tests
 * after it are ANDed with the whole group. Only slot 5 is written, followed by m_38946_, and a
 * miss changes nothing.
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
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Blocks;

public class EndermanTeddyRecipeProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The first pattern runs up to the ||. Slot 0 needs count >= 1 and must hold
		// Blocks.f_50109_.m_5456_(). Slots 1, 2 and 3 must each hold Blocks.f_50016_.m_5456_(),
		// with no count check. Slot 4 needs count >= 1 and must hold SHEAR. Because && binds
		// tighter than ||, these tests form one operand.
		if ((new Object() {
			// Returns m_41613_ of slot sltid's stack, or 0 if any link of the Player, Supplier and
			// Map chain fails or the stack is null.
			public int getAmount(int sltid) {
				if (entity instanceof Player) {
					Player _player = (Player) entity;
					if (_player.f_36096_ instanceof Supplier) {
						Object invobj = ((Supplier) _player.f_36096_).get();
						if (invobj instanceof Map) {
							ItemStack retval = ((Slot) ((Map) invobj).get(sltid))
									.m_7993_();
							if (retval != null) {
								return retval.m_41613_();
							}
						}
					}
				}
				return 0;
			}
		}.getAmount((0)) >= (1)
				&& ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr
						&& _splr.get() instanceof Map _slt
								? ((Slot) _slt.get(0)).m_7993_()
								: ItemStack.f_41583_))
										.m_41720_() == Blocks.f_50109_.m_5456_()
				&& ((entity instanceof Player _plrSlotItem
						&& _plrSlotItem.f_36096_ instanceof Supplier _splr
						&& _splr.get() instanceof Map _slt
								? ((Slot) _slt.get(1)).m_7993_()
								: ItemStack.f_41583_)).m_41720_() == Blocks.f_50016_
										.m_5456_()
				&& ((entity instanceof Player _plrSlotItem
						&& _plrSlotItem.f_36096_ instanceof Supplier _splr
						&& _splr.get() instanceof Map _slt
								? ((Slot) _slt.get(2)).m_7993_()
								: ItemStack.f_41583_)).m_41720_() == Blocks.f_50016_
										.m_5456_()
				&& ((entity instanceof Player
						_plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr
						&& _splr.get() instanceof Map _slt
								? ((Slot) _slt.get(3)).m_7993_()
								: ItemStack.f_41583_)).m_41720_() == Blocks.f_50016_
										.m_5456_()
				&& new Object() {
					// Count check for slot 4 in the first pattern.
					public int getAmount(
							int sltid) {
						if (entity instanceof Player) {
							Player _player = (Player) entity;
							if (_player.f_36096_ instanceof Supplier) {
								Object invobj = ((Supplier) _player.f_36096_).get();
								if (invobj instanceof Map) {
									ItemStack retval = ((Slot) ((Map) invobj).get(sltid))
											.m_7993_();
									if (retval != null) {
										return retval.m_41613_();
									}
								}
							}
						}
						return 0;
					}
				}.getAmount((4)) >= (1)
				&& ((entity instanceof Player
						_plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr
						&& _splr.get() instanceof Map _slt
								? ((Slot) _slt.get(4)).m_7993_()
								: ItemStack.f_41583_))
										.m_41720_() == LsFurnitureModItems.SHEAR.get()
				|| new Object() {
					// The second pattern starts after the ||. Slot 0 needs count >= 1 and is
					// tested by m_204117_ against the tag forge:wool, not by item identity. Slots
					// 1 and 2 must hold Blocks.f_50016_.m_5456_(), and slot 3 needs count >= 1 and
					// Items.f_42498_. For example, with Blocks.f_50016_.m_5456_() in slot 3 the
					// first pattern can still match, but this one fails on its slot 3 test.
					public int getAmount(int sltid) {
						if (entity instanceof Player) {
							Player _player = (Player) entity;
							if (_player.f_36096_ instanceof Supplier) {
								Object invobj = ((Supplier) _player.f_36096_).get();
								if (invobj instanceof Map) {
									ItemStack retval = ((Slot) ((Map) invobj).get(sltid)).m_7993_();
									if (retval != null) {
										return retval.m_41613_();
									}
								}
							}
						}
						return 0;
					}
				}.getAmount((0)) >= (1) && ((entity instanceof Player _plrSlotItem
						&& _plrSlotItem.f_36096_ instanceof Supplier _splr
						&& _splr.get() instanceof Map _slt
								? ((Slot) _slt.get(0)).m_7993_()
								: ItemStack.f_41583_))
										.m_204117_(ItemTags.create(new ResourceLocation("forge:wool")))
				&& ((entity instanceof Player _plrSlotItem
						&& _plrSlotItem.f_36096_ instanceof Supplier _splr
						&& _splr.get() instanceof Map _slt
								? ((Slot) _slt.get(1)).m_7993_()
								: ItemStack.f_41583_)).m_41720_() == Blocks.f_50016_
										.m_5456_()
				&& ((entity instanceof Player _plrSlotItem
						&& _plrSlotItem.f_36096_ instanceof Supplier _splr
						&& _splr.get() instanceof Map _slt
								? ((Slot) _slt.get(2)).m_7993_()
								: ItemStack.f_41583_)).m_41720_() == Blocks.f_50016_
										.m_5456_()
				&& new Object() {
					// Unlike in the first pattern, slot 3 here needs count >= 1.
					public int getAmount(
							int sltid) {
						if (entity instanceof Player) {
							Player _player = (Player) entity;
							if (_player.f_36096_ instanceof Supplier) {
								Object invobj = ((Supplier) _player.f_36096_).get();
								if (invobj instanceof Map) {
									ItemStack retval = ((Slot) ((Map) invobj).get(sltid))
											.m_7993_();
									if (retval != null) {
										return retval.m_41613_();
									}
								}
							}
						}
						return 0;
					}
				}.getAmount((3)) >= (1)
				&& ((entity instanceof Player
						_plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr
						&& _splr.get() instanceof Map _slt
								? ((Slot) _slt.get(3)).m_7993_()
								: ItemStack.f_41583_))
										.m_41720_() == Items.f_42498_
				&& new Object() {
					// Slot 4 count check for the second pattern; both patterns need SHEAR in slot
					// 4.
					public int getAmount(int sltid) {
						if (entity instanceof Player) {
							Player _player = (Player) entity;
							if (_player.f_36096_ instanceof Supplier) {
								Object invobj = ((Supplier) _player.f_36096_).get();
								if (invobj instanceof Map) {
									ItemStack retval = ((Slot) ((Map) invobj).get(sltid))
											.m_7993_();
									if (retval != null) {
										return retval.m_41613_();
									}
								}
							}
						}
						return 0;
					}
				}.getAmount((4)) >= (1)
				&& ((entity instanceof Player _plrSlotItem
						&& _plrSlotItem.f_36096_ instanceof Supplier _splr
						&& _splr.get() instanceof Map _slt
								? ((Slot) _slt.get(4)).m_7993_()
								: ItemStack.f_41583_)).m_41720_() == LsFurnitureModItems.SHEAR
										.get())
				&& entity instanceof Player _player && _player.f_36096_ instanceof Supplier) {
			// Reached only when one pattern matched and the entity is a Player whose f_36096_ is a
			// Supplier. The Map test repeats because get() is called afresh.
			Object _invobj = ((Supplier) _player.f_36096_).get();
			if (_invobj instanceof Map) {
				// slot 5 holds the crafted result
				ItemStack _setstack = new ItemStack((ItemLike) LsFurnitureModBlocks.ENDERMAN_TEDDY.get());
				// The result stack gets m_41764_(1) and then goes into slot 5 through m_5852_.
				_setstack.m_41764_(1);
				((Slot) ((Map) _invobj).get(5)).m_5852_(_setstack);
				// m_38946_ follows the write, so it covers the new slot 5 stack.
				_player.f_36096_.m_38946_();
			}
		}
	}
}
