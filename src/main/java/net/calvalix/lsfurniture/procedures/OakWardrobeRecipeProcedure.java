/*
 * Checks a player's open slot map for a single five-slot layout and, on a match, places one
 * OAK_WARDROBE stack into slot 5. Slots 0 and 1 both need Blocks.f_50010_, slot 2 OAK_BARK, slot 3
 * Blocks.f_50016_'s item and slot 4 SAW. The slots come from the player's f_36096_, which must be
 * a Supplier returning a Map from slot number to Slot. Slots 0 to 4 are only read.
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

public class OakWardrobeRecipeProcedure {

    /**
     * Returns early on null. With only one layout, the condition is its tests joined by && plus
     * the trailing pattern match that binds _slots for the write to slot 5. A non-player entity
     * fails at the first count test, which yields 0.
     */
    public static void execute(Entity entity) {
        if (entity == null) return;

        // The recipe layout in slots 0-4 puts the result into slot 5
        if ((new Object() {
            // Yields the m_41613_ value of the stack in slot slotid, or 0 if the entity is not a
            // Player, f_36096_ does not supply a Map, or the stack is null. Each >= 1 test runs
            // before its slot's item comparison and short-circuits it.
            public int getAmount(int slotid) {
                if (entity instanceof Player _player) {
                    if (_player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots) {
                        ItemStack _stk = ((Slot) _slots.get(slotid)).m_7993_();
                        if (_stk != null) return _stk.m_41613_();
                    }
                }
                return 0;
            }
        }.getAmount(0) >= 1 && ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots) ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50010_.m_5456_()

                && new Object() {
            // Slot 1 is matched against the same Blocks.f_50010_ item as slot 0, so slot 1 must
            // hold its own stack with a count of at least 1. A stack of that item in slot 0 alone
            // does not satisfy this test.
            public int getAmount(int slotid) {
                if (entity instanceof Player _player) {
                    if (_player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots) {
                        ItemStack _stk = ((Slot) _slots.get(slotid)).m_7993_();
                        if (_stk != null) return _stk.m_41613_();
                    }
                }
                return 0;
            }
        }.getAmount(1) >= 1 && ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots) ? ((Slot) _slots.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50010_.m_5456_()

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
        }.getAmount(2) >= 1 && ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots) ? ((Slot) _slots.get(2)).m_7993_() : ItemStack.f_41583_).m_41720_() == LsFurnitureModItems.OAK_BARK.get()

                && ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots) ? ((Slot) _slots.get(3)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()

                && new Object() {
            // Slot 3 is tested by item alone against Blocks.f_50016_, with no count check. Slot 4
            // needs SAW with a count of at least 1.
            public int getAmount(int slotid) {
                if (entity instanceof Player _player) {
                    if (_player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots) {
                        ItemStack _stk = ((Slot) _slots.get(slotid)).m_7993_();
                        if (_stk != null) return _stk.m_41613_();
                    }
                }
                return 0;
            }
        }.getAmount(4) >= 1 && ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots) ? ((Slot) _slots.get(4)).m_7993_() : ItemStack.f_41583_).m_41720_() == LsFurnitureModItems.SAW.get())

                && (entity instanceof Player _plr2 && _plr2.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots)) {
            {
                // The extra brace block only scopes _setstack. _slots comes from the condition's
                // last instanceof pattern, which is matched whenever this branch runs.
                ItemStack _setstack = new ItemStack((ItemLike) LsFurnitureModBlocks.OAK_WARDROBE.get());
                _setstack.m_41764_((int) (1));
                ((Slot) _slots.get(5)).m_5852_(_setstack);
                ((Player) entity).f_36096_.m_38946_();
            }
        }
    }
}
