/*
 * Checks the slots of a player's open menu against a fixed pattern and, when it matches, places
 * one OAK_BUSH in slot 5. Slots are read only when the menu is a Supplier returning a Map from
 * slot numbers to Slot objects. Otherwise counts read as 0 and items come from the fallback stack
 * ItemStack.f_41583_. The pattern needs at least one item in slot 0 matching Blocks.f_50050_,
 * slots 1 to 3 holding the item of Blocks.f_50016_, and at least one SHEAR in slot 4.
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
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Blocks;

public class OakBushRecipeProcedure {
    public static void execute(Entity entity) {
        // A null entity returns at once. A non-player gets count 0 from getAmount, so it fails the
        // first test.
        if (entity == null)
            return;
        if (new Object() {
            // Returns the stack size in slot sltid of the player's menu. For example, a stack of 3
            // in slot 0 gives 3. It returns 0 when the entity is not a player, the menu is not a
            // Supplier, the supplied value is not a Map, or the stack is null.
            public int getAmount(int sltid) {
                if (entity instanceof Player _plr) {
                    AbstractContainerMenu _menu = _plr.f_36096_;
                    if (_menu instanceof Supplier) {
                        Supplier _current = (Supplier)_menu;
                        Object _slt = _current.get();
                        if (_slt instanceof Map) {
                            Map _slots = (Map)_slt;
                            ItemStack stack = ((Slot)_slots.get(Integer.valueOf(sltid))).m_7993_();
                            if (stack != null)
                                return stack.m_41613_();
                        }
                    }
                }
                return 0;
            }
        }.getAmount(0) >= 1 &&
                (((entity instanceof Player _plr) ? _plr.f_36096_ : null) instanceof Supplier _splr && _splr.get() instanceof Map _slt
                        ? ((Slot)_slt.get(Integer.valueOf(0))).m_7993_() : ItemStack.f_41583_).m_41720_() ==
                        Blocks.f_50050_.m_5456_() &&
                (((entity instanceof Player _plr1) ? _plr1.f_36096_ : null) instanceof Supplier _splr1 && _splr1.get() instanceof Map _slt1
                        ? ((Slot)_slt1.get(Integer.valueOf(1))).m_7993_() : ItemStack.f_41583_).m_41720_() ==
                        Blocks.f_50016_.m_5456_() &&
                (((entity instanceof Player _plr2) ? _plr2.f_36096_ : null) instanceof Supplier _splr2 && _splr2.get() instanceof Map _slt2
                        ? ((Slot)_slt2.get(Integer.valueOf(2))).m_7993_() : ItemStack.f_41583_).m_41720_() ==
                        Blocks.f_50016_.m_5456_() &&
                (((entity instanceof Player _plr3) ? _plr3.f_36096_ : null) instanceof Supplier _splr3 && _splr3.get() instanceof Map _slt3
                        ? ((Slot)_slt3.get(Integer.valueOf(3))).m_7993_() : ItemStack.f_41583_).m_41720_() ==
                        Blocks.f_50016_.m_5456_() && (new Object() {
            // This is a second copy of the count helper, here used to require at least one item in
            // slot 4.
            public int getAmount(int sltid) {
                if (entity instanceof Player _plr) {
                    AbstractContainerMenu _menu = _plr.f_36096_;
                    if (_menu instanceof Supplier) {
                        Supplier _current = (Supplier)_menu;
                        Object _slt = _current.get();
                        if (_slt instanceof Map) {
                            Map _slots = (Map)_slt;
                            ItemStack stack = ((Slot)_slots.get(Integer.valueOf(sltid))).m_7993_();
                            if (stack != null)
                                return stack.m_41613_();
                        }
                    }
                }
                return 0;
            }
        }.getAmount(4) >= 1) &&
                (((entity instanceof Player _plr4) ? _plr4.f_36096_ : null) instanceof Supplier _splr4 && _splr4.get() instanceof Map _slt4
                        ? ((Slot)_slt4.get(Integer.valueOf(4))).m_7993_() : ItemStack.f_41583_).m_41720_() ==
                LsFurnitureModItems.SHEAR.get() && entity instanceof Player _player) {
            AbstractContainerMenu _menu = _player.f_36096_;
            // The menu is checked again for the slot Map because the pattern variables from the
            // condition are not in scope for the write.
            if (_menu instanceof Supplier _current && _current.get() instanceof Map _slots) {
                // The result stack is one OAK_BUSH block item, with its count set explicitly to 1.
                ItemStack _setstack = new ItemStack((ItemLike)LsFurnitureModBlocks.OAK_BUSH.get());
                _setstack.m_41764_(1);
                ((Slot)_slots.get(5)).m_5852_(_setstack);
                // After slot 5 receives the bush, broadcasting the menu's changes sends the new
                // slot contents to the client.
                _player.f_36096_.m_38946_();
            }
        }
    }
}
