/*
 * Checks the input slots 0–4 of the player's open menu (f_36096_) against two fixed item patterns
 * and, when either matches, puts one crimson sink stack into slot 5. Slots are reached only when
 * that menu is a Supplier whose value is a Map keyed by slot index. In any other case counts read
 * as 0 and items as those of ItemStack.f_41583_, so non-players and other menus never match. Both
 * patterns need the sink module in slot 1, the item of Blocks.f_50016_ in slot 3 and a non-empty
 * hammer stack in slot 4; they differ in slots 0 and 2.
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

public class CrimsonSinkRecipeProcedure {
    /**
     * Returns at once for a null entity, since every check below reads the inventory through this
     * entity.
     */
    public static void execute(Entity entity) {
        if (entity == null)
            return;
        // First pattern: a non-empty stack of the crimson counter block's item in slot 0, the sink
        // module in slot 1, the item of Blocks.f_50016_ in slots 2 and 3, and a non-empty hammer
        // stack in slot 4. The && chain short-circuits, so no later slot is read once one check
        // fails.
        if ((new Object() {
            // Returns the count (m_41613_) of the stack in slot sltid. It returns 0 when the
            // entity is not a player, the menu is not a Supplier, its value is not a Map, or the
            // stack is null. Example: a slot holding 3 items gives 3, which passes the >= 1 test,
            // while an unreadable slot gives 0 and fails it.
            public int getAmount(int sltid) {
                if (entity instanceof Player _player) {
                    AbstractContainerMenu _current;
                    if ((_current = _player.f_36096_) instanceof Supplier _supMenu) {
                        Object _slots = _supMenu.get();
                        if (_slots instanceof Map) {
                            // The int index is boxed for Map.get, so slot 0 is the entry under key
                            // 0; the value is cast to Slot and m_7993_ yields its stack.
                            ItemStack itemstack = ((Slot) ((Map<?, ?>) _slots).get(sltid)).m_7993_();
                            if (itemstack != null)
                                return itemstack.m_41613_();
                        }
                    }
                }
                // Reached for every case the guards above reject, so callers see such a slot as
                // empty.
                return 0;
            }
        }.getAmount(0) >= 1 && (
                (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _sltSplr && _sltSplr.get() instanceof Map _slt
                        ? ((Slot) _slt.get(0)).m_7993_()
                        : ItemStack.f_41583_
        ).m_41720_() == LsFurnitureModBlocks.CRIMSON_COUNTER.get().m_5456_() && new Object() {
            // Same count lookup as above, here for slot 1.
            public int getAmount(int sltid) {
                if (entity instanceof Player) {
                    AbstractContainerMenu _current;
                    Player _player = (Player) entity;
                    if ((_current = _player.f_36096_) instanceof Supplier) {
                        Object _slots = ((Supplier<?>) _current).get();
                        if (_slots instanceof Map) {
                            ItemStack itemstack = ((Slot) ((Map<?, ?>) _slots).get(sltid)).m_7993_();
                            if (itemstack != null)
                                return itemstack.m_41613_();
                        }
                    }
                }
                return 0;
            }
        }.getAmount(1) >= 1)
                && (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _sltSplr && _sltSplr.get() instanceof Map _slt
                        ? ((Slot) _slt.get(1)).m_7993_()
                        : ItemStack.f_41583_
                ).m_41720_() == LsFurnitureModItems.SINKMODULE.get()
                && (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _sltSplr && _sltSplr.get() instanceof Map _slt
                        ? ((Slot) _slt.get(2)).m_7993_()
                        : ItemStack.f_41583_
                ).m_41720_() == Blocks.f_50016_.m_5456_()
                && ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _sltSplr && _sltSplr.get() instanceof Map _slt
                        ? ((Slot) _slt.get(3)).m_7993_()
                        : ItemStack.f_41583_
                ).m_41720_() == Blocks.f_50016_.m_5456_() && new Object() {
            // Same lookup for slot 4; slots 2 and 3 of this pattern get only an item comparison,
            // never a count check.
            public int getAmount(int sltid) {
                if (entity instanceof Player) {
                    AbstractContainerMenu _current;
                    Player _player = (Player) entity;
                    if ((_current = _player.f_36096_) instanceof Supplier) {
                        Object _slots = ((Supplier<?>) _current).get();
                        if (_slots instanceof Map) {
                            ItemStack itemstack = ((Slot) ((Map<?, ?>) _slots).get(sltid)).m_7993_();
                            if (itemstack != null)
                                return itemstack.m_41613_();
                        }
                    }
                }
                return 0;
            }
        }.getAmount(4) >= 1)
                && (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _sltSplr && _sltSplr.get() instanceof Map _slt ? ((Slot) _slt.get(4)).m_7993_() : ItemStack.f_41583_)
                        .m_41720_() == LsFurnitureModItems.HAMMER.get()
                || new Object() {
            // Second pattern, evaluated only when the first chain is false because || binds looser
            // than &&. It needs non-empty stacks of Blocks.f_50696_'s item in slot 0, the sink
            // module in slot 1 and crimson bark in slot 2, the Blocks.f_50016_ item in slot 3, and
            // a non-empty hammer in slot 4.
            public int getAmount(int sltid) {
                if (entity instanceof Player) {
                    AbstractContainerMenu _current;
                    Player _player = (Player) entity;
                    if ((_current = _player.f_36096_) instanceof Supplier) {
                        Object _slots = ((Supplier<?>) _current).get();
                        if (_slots instanceof Map) {
                            ItemStack itemstack = ((Slot) ((Map<?, ?>) _slots).get(sltid)).m_7993_();
                            if (itemstack != null)
                                return itemstack.m_41613_();
                        }
                    }
                }
                return 0;
            }
        }.getAmount(0) >= 1 && (
                (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _sltSplr && _sltSplr.get() instanceof Map _slt
                        ? ((Slot) _slt.get(0)).m_7993_()
                        : ItemStack.f_41583_
        ).m_41720_() == Blocks.f_50696_.m_5456_() && new Object() {
            // Count of slot 1 for the second pattern.
            public int getAmount(int sltid) {
                if (entity instanceof Player) {
                    AbstractContainerMenu _current;
                    Player _player = (Player) entity;
                    if ((_current = _player.f_36096_) instanceof Supplier) {
                        Object _slots = ((Supplier<?>) _current).get();
                        if (_slots instanceof Map) {
                            ItemStack itemstack = ((Slot) ((Map<?, ?>) _slots).get(sltid)).m_7993_();
                            if (itemstack != null)
                                return itemstack.m_41613_();
                        }
                    }
                }
                return 0;
            }
        }.getAmount(1) >= 1)
                && (
                (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _sltSplr && _sltSplr.get() instanceof Map _slt
                        ? ((Slot) _slt.get(1)).m_7993_()
                        : ItemStack.f_41583_
        ).m_41720_() == LsFurnitureModItems.SINKMODULE.get() && new Object() {
            // Count of slot 2; unlike the first pattern, slot 2 here must hold at least one item.
            public int getAmount(int sltid) {
                if (entity instanceof Player) {
                    AbstractContainerMenu _current;
                    Player _player = (Player) entity;
                    if ((_current = _player.f_36096_) instanceof Supplier) {
                        Object _slots = ((Supplier<?>) _current).get();
                        if (_slots instanceof Map) {
                            ItemStack itemstack = ((Slot) ((Map<?, ?>) _slots).get(sltid)).m_7993_();
                            if (itemstack != null)
                                return itemstack.m_41613_();
                        }
                    }
                }
                return 0;
            }
        }.getAmount(2) >= 1)
                && (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _sltSplr && _sltSplr.get() instanceof Map _slt
                        ? ((Slot) _slt.get(2)).m_7993_()
                        : ItemStack.f_41583_
                ).m_41720_() == LsFurnitureModItems.CRIMSON_BARK.get()
                && ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _sltSplr && _sltSplr.get() instanceof Map _slt
                        ? ((Slot) _slt.get(3)).m_7993_()
                        : ItemStack.f_41583_
                ).m_41720_() == Blocks.f_50016_.m_5456_() && new Object() {
            // Count of slot 4 for the second pattern.
            public int getAmount(int sltid) {
                if (entity instanceof Player) {
                    AbstractContainerMenu _current;
                    Player _player = (Player) entity;
                    if ((_current = _player.f_36096_) instanceof Supplier) {
                        Object _slots = ((Supplier<?>) _current).get();
                        if (_slots instanceof Map) {
                            ItemStack itemstack = ((Slot) ((Map<?, ?>) _slots).get(sltid)).m_7993_();
                            if (itemstack != null)
                                return itemstack.m_41613_();
                        }
                    }
                }
                return 0;
            }
        }.getAmount(4) >= 1)
                && (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _sltSplr && _sltSplr.get() instanceof Map _slt ? ((Slot) _slt.get(4)).m_7993_() : ItemStack.f_41583_)
                        .m_41720_() == LsFurnitureModItems.HAMMER.get())) {
            // Reached when either pattern matched; the menu is unwrapped the same way again to
            // reach slot 5.
            if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
                Object _slots = _current.get();
                if (_slots instanceof Map<?, ?> _slotMap) {
                    // A new crimson sink stack; m_41764_ sets it to 1 and m_5852_ hands it to slot
                    // 5, after which m_38946_ is called on the same menu.
                    ItemStack stack = new ItemStack(LsFurnitureModBlocks.CRIMSON_SINK.get());
                    stack.m_41764_(1);
                    ((Slot) _slotMap.get(5)).m_5852_(stack);
                    _player.f_36096_.m_38946_();
                }
            }
        }
    }
}
