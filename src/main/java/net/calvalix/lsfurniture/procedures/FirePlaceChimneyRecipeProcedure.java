/*
 * Tests slots 0 to 4 of a Map of Slots, supplied through the player's f_36096_, for one fixed
 * pattern. On a match it writes a single FIRE_PLACE_CHIMNEY block item into slot 5 and then calls
 * m_38946_. Slot 0 needs count >= 1 and Blocks.f_50076_.m_5456_(), and slots 1 to 3 must each hold
 * Blocks.f_50016_.m_5456_(). Slot 4 needs count >= 1 and HAMMER. Slots 0 to 4 are only read.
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
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Blocks;

public class FirePlaceChimneyRecipeProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// All five slot tests sit inside one parenthesised group, and the Player and Supplier
		// tests after it bind _player for the write below. Evaluation stops at the first false
		// test, so, for example, a slot 0 count of 0 skips every later lookup.
		if ((new Object() {
			// Returns 0 unless the entity is a Player whose f_36096_ supplies a Map; a null stack
			// also gives 0. A missing key in the Map throws at the cast-and-call.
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
								: ItemStack.f_41583_)).m_41720_() == Blocks.f_50076_
										.m_5456_()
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
					// Slot 4's count check sits here; slots 1 to 3 above had only the item
					// comparison.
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
										.m_41720_() == LsFurnitureModItems.HAMMER.get())
				&& entity instanceof Player _player && _player.f_36096_ instanceof Supplier) {
			// get() is called again instead of reusing the value tested in the condition, so the
			// Map check repeats before writing.
			Object _invobj = ((Supplier) _player.f_36096_).get();
			if (_invobj instanceof Map) {
				// slot 5 holds the crafted result
				ItemStack _setstack = new ItemStack((ItemLike) LsFurnitureModBlocks.FIRE_PLACE_CHIMNEY.get());
				// m_41764_(1) is applied to the new stack before m_5852_ places it in slot 5.
				_setstack.m_41764_(1);
				((Slot) ((Map) _invobj).get(5)).m_5852_(_setstack);
				// m_38946_ comes after the write, once per successful match.
				_player.f_36096_.m_38946_();
			}
		}
	}
}
