/*
 * Fills output slots 5 to 10 of the slot map reached through the player's f_36096_ field. It does
 * this when slot 0's stack matches the item tag ls_furniture:oak_leaves, each of slots 1 to 3
 * holds the item of Blocks.f_50016_, and slot 4 holds the chisel. Slot access uses the same
 * Supplier-then-Map chain as BirchLogsRecipeProcedure, and if that chain does not hold, reads give
 * ItemStack.f_41583_ or 0 and nothing is written. There is no GUI state argument, so a match
 * writes all six outputs.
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
import net.minecraft.world.level.block.Blocks;

public class CherryLeavesRecipeProcedure {
    /**
     * Only the entity is needed, and a null entity returns before any slot is read.
     */
    public static void execute(Entity entity) {
        if (entity == null)
            return;
        // Recipe: leaves in slot 0, slots 1-3 empty, chisel in slot 4
        if (new Object() {
            // Returns the m_41613_() value of slot sltid's stack, or 0 when the chain does not
            // hold. A map with no Slot for sltid makes the m_7993_() call throw
            // NullPointerException.
            public int getAmount(int sltid) {
                if (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
                    ItemStack itemstack = ((Slot) _slots.get(sltid)).m_7993_();
                    if (itemstack != null)
                        return itemstack.m_41613_();
                }
                // A 0 rejects the layout. For an empty slot 0, getAmount(0) is 0, 0 >= 1 is false,
                // and the && chain stops before slots 1 to 4 are read.
                return 0;
            }
        }.getAmount(0) >= 1
                && (entity instanceof Player _plrSlotSlot && _plrSlotSlot.f_36096_ instanceof Supplier _slotSupplier && _slotSupplier.get() instanceof Map _slots
                        ? ((Slot) _slots.get(Integer.valueOf(0))).m_7993_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("ls_furniture:oak_leaves")))
                && (entity instanceof Player _plrSlotSlot && _plrSlotSlot.f_36096_ instanceof Supplier _slotSupplier && _slotSupplier.get() instanceof Map _slots
                        ? ((Slot) _slots.get(Integer.valueOf(2))).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()
                && (entity instanceof Player _plrSlotSlot && _plrSlotSlot.f_36096_ instanceof Supplier _slotSupplier && _slotSupplier.get() instanceof Map _slots
                        ? ((Slot) _slots.get(Integer.valueOf(1))).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()
                && (entity instanceof Player _plrSlotSlot && _plrSlotSlot.f_36096_ instanceof Supplier _slotSupplier && _slotSupplier.get() instanceof Map _slots
                        ? ((Slot) _slots.get(Integer.valueOf(3))).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()
                && new Object() {
            // Slot 4 is counted only after slots 0 to 3 have passed their tests.
            public int getAmount(int sltid) {
                if (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
                    ItemStack itemstack = ((Slot) _slots.get(sltid)).m_7993_();
                    if (itemstack != null)
                        return itemstack.m_41613_();
                }
                return 0;
            }
        }.getAmount(4) >= 1
                && (entity instanceof Player _plrSlotSlot && _plrSlotSlot.f_36096_ instanceof Supplier _slotSupplier && _slotSupplier.get() instanceof Map _slots
                        ? ((Slot) _slots.get(Integer.valueOf(4))).m_7993_() : ItemStack.f_41583_).m_41720_() == LsFurnitureModItems.CHISEL.get()) {
            // Slots 5 to 10 are written in order, one block each, and m_38946_() on f_36096_ is
            // called after every write, six times in all. Slots 0 and 4 are never changed, so a
            // repeated call overwrites the same outputs.
            if (entity instanceof Player _plrSlotSlot && _plrSlotSlot.f_36096_ instanceof Supplier _slotSupplier && _slotSupplier.get() instanceof Map _slots) {
                // Slot 5 gets Blocks.f_50050_, while slots 6 to 10 get LsFurnitureModBlocks
                // entries.
                ItemStack _setstack = new ItemStack(Blocks.f_50050_);
                _setstack.m_41764_(1);
                ((Slot) _slots.get(5)).m_5852_(_setstack);
                _plrSlotSlot.f_36096_.m_38946_();
            }
            if (entity instanceof Player _plrSlotSlot && _plrSlotSlot.f_36096_ instanceof Supplier _slotSupplier && _slotSupplier.get() instanceof Map _slots) {
                ItemStack _setstack = new ItemStack(LsFurnitureModBlocks.OAK_LEAVES_POPPY.get());
                _setstack.m_41764_(1);
                ((Slot) _slots.get(6)).m_5852_(_setstack);
                _plrSlotSlot.f_36096_.m_38946_();
            }
            if (entity instanceof Player _plrSlotSlot && _plrSlotSlot.f_36096_ instanceof Supplier _slotSupplier && _slotSupplier.get() instanceof Map _slots) {
                ItemStack _setstack = new ItemStack(LsFurnitureModBlocks.OAK_LEAVES_DANDILION.get());
                _setstack.m_41764_(1);
                ((Slot) _slots.get(7)).m_5852_(_setstack);
                _plrSlotSlot.f_36096_.m_38946_();
            }
            if (entity instanceof Player _plrSlotSlot && _plrSlotSlot.f_36096_ instanceof Supplier _slotSupplier && _slotSupplier.get() instanceof Map _slots) {
                ItemStack _setstack = new ItemStack(LsFurnitureModBlocks.OAK_LEAVES_BLUE_ORCHID.get());
                _setstack.m_41764_(1);
                ((Slot) _slots.get(8)).m_5852_(_setstack);
                _plrSlotSlot.f_36096_.m_38946_();
            }
            if (entity instanceof Player _plrSlotSlot && _plrSlotSlot.f_36096_ instanceof Supplier _slotSupplier && _slotSupplier.get() instanceof Map _slots) {
                ItemStack _setstack = new ItemStack(LsFurnitureModBlocks.OAK_LEAVES_SEMI_FROSTED.get());
                _setstack.m_41764_(1);
                ((Slot) _slots.get(9)).m_5852_(_setstack);
                _plrSlotSlot.f_36096_.m_38946_();
            }
            // Slot 10 is the highest index used. On a match every index from 0 to 10 is looked up,
            // so the map must hold a Slot for each of them.
            if (entity instanceof Player _plrSlotSlot && _plrSlotSlot.f_36096_ instanceof Supplier _slotSupplier && _slotSupplier.get() instanceof Map _slots) {
                ItemStack _setstack = new ItemStack(LsFurnitureModBlocks.OAK_LEAVES_FROSTED.get());
                _setstack.m_41764_(1);
                ((Slot) _slots.get(10)).m_5852_(_setstack);
                _plrSlotSlot.f_36096_.m_38946_();
            }
        }
    }
}
