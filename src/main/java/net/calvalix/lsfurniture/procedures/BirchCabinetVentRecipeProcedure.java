/*
 * Runs as a crafting check: it reads the player's open f_36096_ as a Map of Slot objects keyed by
 * index, compares the stacks in slots 0 to 4 against two fixed layouts, and on a match puts one
 * BIRCH_CUPBOARD_VENT stack in slot 5. Counts come from small getAmount helpers, a new anonymous
 * object per test, while item checks read the same slots directly. Slots 0 to 4 are only read;
 * this code takes nothing from them.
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
import net.minecraft.world.level.block.Blocks;

/**
 * Recipe check for the birch cupboard vent. It reads input slots 0 to 4 of the player's f_36096_
 * and fills slot 5 when either of two layouts matches.
 */
public class BirchCabinetVentRecipeProcedure {

    /**
     * A non-Player entity, or a menu that is not a Supplier of a Map, makes getAmount(0) return 0,
     * so the first test of each layout fails and nothing is written.
     */
    public static void execute(Entity entity) {
        if (entity == null) return;
        // Layout one is slot 0 BIRCH_CABINET, slot 1 VENT_MODULE, slots 2 and 3 the item of
        // Blocks.f_50016_, and slot 4 HAMMER. Layout two puts the item of Blocks.f_50006_ in slot
        // 0 and BIRCH_BARK in slot 2. Slots 2 and 3 in layout one, and slot 3 in layout two, get
        // no count test; only their item is compared.
        if ((((new Object() {
            // Returns the m_41613_ value of the stack in slot sltid, reached through the same
            // Player, Supplier and Map chain as the item checks; for example a slot holding 3
            // birch cabinets gives 3, which passes the >= 1 test.
            public int getAmount(int sltid) {
                if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get()instanceof Map _slots) {
                    ItemStack _stack = ((Slot) _slots.get(sltid)).m_7993_();
                    if (_stack != null)
                        return _stack.m_41613_();
                }
                // Reached when the entity is not a Player, the menu chain does not match, or the
                // slot's stack is null; 0 fails every >= 1 test.
                return 0;
            }
        }.getAmount(0)) >= 1
                && ((entity instanceof Player _plr0 && _plr0.f_36096_ instanceof Supplier _mi && _mi.get()instanceof Map _slots0) ? ((Slot) _slots0.get(0)).m_7993_() : ItemStack.f_41583_)
                .m_41720_() == LsFurnitureModBlocks.BIRCH_CABINET.get().m_5456_()
                && (new Object() {
            // Same helper, built again for slot 1; its count and the item test after it must both
            // pass.
            public int getAmount(int sltid) {
                if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get()instanceof Map _slots) {
                    ItemStack _stack = ((Slot) _slots.get(sltid)).m_7993_();
                    if (_stack != null)
                        return _stack.m_41613_();
                }
                return 0;
            }
        }.getAmount(1))
                >= 1
                && ((entity instanceof Player _plr0 && _plr0.f_36096_ instanceof Supplier _mi && _mi.get()instanceof Map _slots0) ? ((Slot) _slots0.get(1)).m_7993_() : ItemStack.f_41583_)
                .m_41720_() == LsFurnitureModItems.VENT_MODULE.get()
                && ((entity instanceof Player _plr0 && _plr0.f_36096_ instanceof Supplier _mi && _mi.get()instanceof Map _slots0) ? ((Slot) _slots0.get(2)).m_7993_() : ItemStack.f_41583_)
                .m_41720_() == Blocks.f_50016_.m_5456_()
                && ((entity instanceof Player _plr0 && _plr0.f_36096_ instanceof Supplier _mi && _mi.get()instanceof Map _slots0) ? ((Slot) _slots0.get(3)).m_7993_() : ItemStack.f_41583_)
                .m_41720_() == Blocks.f_50016_.m_5456_()
                && (new Object() {
            // Slot 4 needs a count of at least 1 as well as the HAMMER item, so a slot with count
            // 0 fails before its item is compared.
            public int getAmount(int sltid) {
                if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get()instanceof Map _slots) {
                    ItemStack _stack = ((Slot) _slots.get(sltid)).m_7993_();
                    if (_stack != null)
                        return _stack.m_41613_();
                }
                return 0;
            }
        }.getAmount(4))
                >= 1
                && ((entity instanceof Player _plr0 && _plr0.f_36096_ instanceof Supplier _mi && _mi.get()instanceof Map _slots0) ? ((Slot) _slots0.get(4)).m_7993_() : ItemStack.f_41583_)
                .m_41720_() == LsFurnitureModItems.HAMMER.get())
                || ((new Object() {
            // The || starts layout two, which is tried only when some test of layout one has
            // failed; both layouts share the requirements on slots 1 and 4.
            public int getAmount(int sltid) {
                if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get()instanceof Map _slots) {
                    ItemStack _stack = ((Slot) _slots.get(sltid)).m_7993_();
                    if (_stack != null)
                        return _stack.m_41613_();
                }
                return 0;
            }
        }.getAmount(0))
                >= 1
                && ((entity instanceof Player _plr0 && _plr0.f_36096_ instanceof Supplier _mi && _mi.get()instanceof Map _slots0) ? ((Slot) _slots0.get(0)).m_7993_() : ItemStack.f_41583_)
                .m_41720_() == Blocks.f_50006_.m_5456_()
                && (new Object() {
            // Slot 1 is tested the same way in both layouts, so a VENT_MODULE there is always
            // required.
            public int getAmount(int sltid) {
                if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get()instanceof Map _slots) {
                    ItemStack _stack = ((Slot) _slots.get(sltid)).m_7993_();
                    if (_stack != null)
                        return _stack.m_41613_();
                }
                return 0;
            }
        }.getAmount(1))
                >= 1
                && ((entity instanceof Player _plr0 && _plr0.f_36096_ instanceof Supplier _mi && _mi.get()instanceof Map _slots0) ? ((Slot) _slots0.get(1)).m_7993_() : ItemStack.f_41583_)
                .m_41720_() == LsFurnitureModItems.VENT_MODULE.get()
                && (new Object() {
            // Unlike layout one, slot 2 gets a count test here, so the BIRCH_BARK must be present
            // with a count of at least 1.
            public int getAmount(int sltid) {
                if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get()instanceof Map _slots) {
                    ItemStack _stack = ((Slot) _slots.get(sltid)).m_7993_();
                    if (_stack != null)
                        return _stack.m_41613_();
                }
                return 0;
            }
        }.getAmount(2))
                >= 1
                && ((entity instanceof Player _plr0 && _plr0.f_36096_ instanceof Supplier _mi && _mi.get()instanceof Map _slots0) ? ((Slot) _slots0.get(2)).m_7993_() : ItemStack.f_41583_)
                .m_41720_() == LsFurnitureModItems.BIRCH_BARK.get()
                && ((entity instanceof Player _plr0 && _plr0.f_36096_ instanceof Supplier _mi && _mi.get()instanceof Map _slots0) ? ((Slot) _slots0.get(3)).m_7993_() : ItemStack.f_41583_)
                .m_41720_() == Blocks.f_50016_.m_5456_()
                && (new Object() {
            // Slot 4 must hold the HAMMER in layout two as well.
            public int getAmount(int sltid) {
                if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get()instanceof Map _slots) {
                    ItemStack _stack = ((Slot) _slots.get(sltid)).m_7993_();
                    if (_stack != null)
                        return _stack.m_41613_();
                }
                return 0;
            }
        }.getAmount(4))
                >= 1
                && ((entity instanceof Player _plr0 && _plr0.f_36096_ instanceof Supplier _mi && _mi.get()instanceof Map _slots0) ? ((Slot) _slots0.get(4)).m_7993_() : ItemStack.f_41583_)
                .m_41720_() == LsFurnitureModItems.HAMMER.get()))
                && entity instanceof Player _player && _player.f_36096_ instanceof Supplier _mi2 && _mi2.get()instanceof Map _outputSlots) {
            // The output stack holds BIRCH_CUPBOARD_VENT and is given 1 through m_41764_ before
            // slot 5 receives it through m_5852_.
            ItemStack _setstack = new ItemStack(LsFurnitureModBlocks.BIRCH_CUPBOARD_VENT.get());
            _setstack.m_41764_(1);
            ((Slot) _outputSlots.get(5)).m_5852_(_setstack);
            // m_38946_ is called on the menu only after slot 5 has been set.
            _player.f_36096_.m_38946_();
        }
    }
}
