/*
 * Builds a stack from the item registered as patchouli:guide_book and tags it with the string
 * ls_furniture:guide_book under the key patchouli:book. It places that stack in slot 5 of the
 * player's open menu, but only when the patchouli mod is loaded and the slots match. A match needs
 * at least one Items.f_42517_ in slot 0 and the Blocks.f_50016_ item in each of slots 1 to 4.
 */
package net.calvalix.lsfurniture.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.registries.ForgeRegistries;

public class GuideBookRecipeProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		ItemStack Book = ItemStack.f_41583_;
		// The stack is looked up and tagged on every call, before the isLoaded check below.
		Book = new ItemStack((ItemLike) ForgeRegistries.ITEMS.getValue(new ResourceLocation("patchouli:guide_book")));
		Book.m_41784_().m_128359_("patchouli:book", "ls_furniture:guide_book");
		if (ModList.get().isLoaded("patchouli")) {
			if ((new Object() {
				// Yields 0 for a non-player, an unreachable slot map or a null stack, so slot 0
				// then fails the >= 1 test.
				public int getAmount(int sltid) {
					if (entity instanceof Player) {
						Player _player = (Player) entity;
						if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
							ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
							if (_stk != null)
								return _stk.m_41613_();
						}
					}
					return 0;
				}
			}.getAmount(0) >= 1)
					&& (((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _slotSupplier && _slotSupplier.get() instanceof Map _slotMap
							? ((Slot) _slotMap.get(0)).m_7993_()
							: ItemStack.f_41583_)).m_41720_() == Items.f_42517_)) {
				// Slots 1-4 must be empty; the book goes into slot 5
				if ((((entity instanceof Player _plrSlotItem1 && _plrSlotItem1.f_36096_ instanceof Supplier _slotSupplier && _slotSupplier.get() instanceof Map _slotMap
						? ((Slot) _slotMap.get(1)).m_7993_()
						: ItemStack.f_41583_)).m_41720_() == Blocks.f_50016_.m_5456_())
						&& (((entity instanceof Player _plrSlotItem2 && _plrSlotItem2.f_36096_ instanceof Supplier _slotSupplier && _slotSupplier.get() instanceof Map _slotMap
								? ((Slot) _slotMap.get(2)).m_7993_()
								: ItemStack.f_41583_)).m_41720_() == Blocks.f_50016_.m_5456_()
								&& (((entity instanceof Player _plrSlotItem3 && _plrSlotItem3.f_36096_ instanceof Supplier _slotSupplier && _slotSupplier.get() instanceof Map _slotMap
										? ((Slot) _slotMap.get(3)).m_7993_()
										: ItemStack.f_41583_)).m_41720_() == Blocks.f_50016_.m_5456_()
										&& (((entity instanceof Player _plrSlotItem4 && _plrSlotItem4.f_36096_ instanceof Supplier _slotSupplier && _slotSupplier.get() instanceof Map _slotMap
												? ((Slot) _slotMap.get(4)).m_7993_()
												: ItemStack.f_41583_)).m_41720_() == Blocks.f_50016_.m_5456_()
												&& entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots)))) {
					// _setstack is the very Book object, not a copy; Book is created afresh in
					// each call, so no stack is shared between calls. The innermost conjunct above
					// bound _player and _slots for this body.
					ItemStack _setstack = Book;
					_setstack.m_41764_(1);
					((Slot) _slots.get(5)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
		}
	}
}
