/*
 * Checks a player's open slot map for one of two five-slot layouts and, on a match, places one
 * OAK_SINK stack into slot 5. Both layouts need SINKMODULE in slot 1, HAMMER in slot 4 and
 * Blocks.f_50016_'s item in slot 3. They differ in slot 0 (OAK_COUNTER versus Blocks.f_50010_) and
 * slot 2 (Blocks.f_50016_ versus OAK_BARK). Slots come from the player's f_36096_, which must be a
 * Supplier returning a Map from slot number to Slot, and the map is looked up again for each test.
 * Slots 0 to 4 are only read.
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
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public class OakSinkRecipeProcedure {

    /**
     * Returns at once for a null entity. Otherwise && groups each layout's tests before the ||,
     * and the trailing pattern match must also succeed so that _slots is bound for writing slot 5.
     * A non-player entity gets 0 from every getAmount and fails both layouts.
     */
    public static void execute(Entity entity) {
        if (entity == null) return;

        // Either of two layouts in slots 0-4 puts the result into slot 5
        if ((new Object() {
            // Yields the m_41613_ value of the stack in slot slotid, or 0 if the entity is not a
            // Player, f_36096_ does not supply a Map, or the stack is null. A result of 0
            // short-circuits the &&, so that slot's item comparison is skipped.
            public int getAmount(int slotid) {
                if (entity instanceof Player _player) {
                    if (_player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots) {
                        ItemStack _stk = ((Slot) _slots.get(slotid)).m_7993_();
                        if (_stk != null) return _stk.m_41613_();
                    }
                }
                return 0;
            }
        }.getAmount(0) >= 1 && ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots)
                ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() == LsFurnitureModBlocks.OAK_COUNTER.get().m_5456_()

                && new Object() {
            // Slot 1 must hold SINKMODULE in both layouts. The comparison is by reference against
            // the registered object, while slot 0 is compared with OAK_COUNTER's m_5456_ result
            // because OAK_COUNTER is a block.
            public int getAmount(int slotid) {
                if (entity instanceof Player _player) {
                    if (_player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots) {
                        ItemStack _stk = ((Slot) _slots.get(slotid)).m_7993_();
                        if (_stk != null) return _stk.m_41613_();
                    }
                }
                return 0;
            }
        }.getAmount(1) >= 1 && ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots)
                ? ((Slot) _slots.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == LsFurnitureModItems.SINKMODULE.get()

                && ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots)
                ? ((Slot) _slots.get(2)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()

                && ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots)
                ? ((Slot) _slots.get(3)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()

                && new Object() {
            // In layout A, slots 2 and 3 are tested only by item against Blocks.f_50016_'s m_5456_
            // result, with no count check. Slot 4 then needs HAMMER with a count of at least 1,
            // which ends layout A.
            public int getAmount(int slotid) {
                if (entity instanceof Player _player) {
                    if (_player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots) {
                        ItemStack _stk = ((Slot) _slots.get(slotid)).m_7993_();
                        if (_stk != null) return _stk.m_41613_();
                    }
                }
                return 0;
            }
        }.getAmount(4) >= 1 && ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots)
                ? ((Slot) _slots.get(4)).m_7993_() : ItemStack.f_41583_).m_41720_() == LsFurnitureModItems.HAMMER.get()

                || (new Object() {
            // Layout B starts here, and slot 0 must hold Blocks.f_50010_ instead of OAK_COUNTER.
            // Example: slot 0 holds 2 of Blocks.f_50010_, slot 1 holds 1 SINKMODULE, slot 2 holds
            // 4 OAK_BARK, slot 3 matches Blocks.f_50016_ and slot 4 holds 1 HAMMER. Every test in
            // this layout passes, so slot 5 gets one OAK_SINK.
            public int getAmount(int slotid) {
                if (entity instanceof Player _player) {
                    if (_player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots) {
                        ItemStack _stk = ((Slot) _slots.get(slotid)).m_7993_();
                        if (_stk != null) return _stk.m_41613_();
                    }
                }
                return 0;
            }
        }.getAmount(0) >= 1 && ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots)
                ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50010_.m_5456_()

                && new Object() {
            public int getAmount(int slotid) {
                if (entity instanceof Player _player) {
                    if (_player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots) {
                        ItemStack _stk = ((Slot) _slots.get(slotid)).m_7993_();
                        if (_stk != null) return _stk.m_41613_();
                    }
                }
                return 0;
            }
        }.getAmount(1) >= 1 && ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots)
                ? ((Slot) _slots.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == LsFurnitureModItems.SINKMODULE.get()

                && new Object() {
            // In layout B, slot 2 needs OAK_BARK with a count of at least 1, whereas layout A
            // tests slot 2 by item alone.
            public int getAmount(int slotid) {
                if (entity instanceof Player _player) {
                    if (_player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots) {
                        ItemStack _stk = ((Slot) _slots.get(slotid)).m_7993_();
                        if (_stk != null) return _stk.m_41613_();
                    }
                }
                return 0;
            }
        }.getAmount(2) >= 1 && ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots)
                ? ((Slot) _slots.get(2)).m_7993_() : ItemStack.f_41583_).m_41720_() == LsFurnitureModItems.OAK_BARK.get()

                && ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots)
                ? ((Slot) _slots.get(3)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()

                && new Object() {
            // Slot 4 needs HAMMER in both layouts. This test closes layout B and the outer group
            // of the ||.
            public int getAmount(int slotid) {
                if (entity instanceof Player _player) {
                    if (_player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots) {
                        ItemStack _stk = ((Slot) _slots.get(slotid)).m_7993_();
                        if (_stk != null) return _stk.m_41613_();
                    }
                }
                return 0;
            }
        }.getAmount(4) >= 1 && ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots)
                ? ((Slot) _slots.get(4)).m_7993_() : ItemStack.f_41583_).m_41720_() == LsFurnitureModItems.HAMMER.get()))
                && (entity instanceof Player _plr2 && _plr2.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots)) {
            // _slots is the binding from the last instanceof pattern of the condition, which is
            // definitely matched only when the whole condition holds. The OAK_SINK block object is
            // cast to ItemLike to build the stack, which is given 1 through m_41764_ before slot
            // 5's m_5852_ receives it.
            ItemStack _setstack = new ItemStack((ItemLike) LsFurnitureModBlocks.OAK_SINK.get());
            _setstack.m_41764_((int) (1));
            ((Slot) _slots.get(5)).m_5852_(_setstack);
            ((Player) entity).f_36096_.m_38946_();
        }
    }
}
