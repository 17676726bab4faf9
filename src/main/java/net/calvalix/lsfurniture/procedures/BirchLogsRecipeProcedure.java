/*
 * Fills output slots in the slot map reached through the player's f_36096_ field when slot 0's
 * stack matches the item tag ls_furniture:birch_logs, each of slots 1 to 3 holds the item of
 * Blocks.f_50016_, and slot 4 holds the chisel. Every slot access needs f_36096_ to be a Supplier
 * whose get() returns a Map from slot index to Slot. If that chain does not hold, reads fall back
 * to ItemStack.f_41583_ or an amount of 0, and nothing is written. A "checkbox:Connected" Checkbox
 * whose m_93840_() is true makes a match write one output to slot 5; otherwise a match writes five
 * outputs to slots 5 to 9.
 */
package net.calvalix.lsfurniture.procedures;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.calvalix.lsfurniture.init.LsFurnitureModBlocks;
import net.calvalix.lsfurniture.init.LsFurnitureModItems;
import net.minecraft.client.gui.components.Checkbox;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;

public class BirchLogsRecipeProcedure {
    /**
     * Only the "checkbox:Connected" key of guistate is read, and its value must be a Checkbox or
     * the cast throws ClassCastException. A null entity or map returns before any slot is read.
     */
    public static void execute(Entity entity, HashMap guistate) {
        if (entity == null || guistate == null)
            return;
        // Recipe: birch log in slot 0, slots 1-3 empty, chisel in slot 4
        if (guistate.containsKey("checkbox:Connected") && ((Checkbox) guistate.get("checkbox:Connected")).m_93840_() && new Object() {
            // Returns the m_41613_() value of the stack in slot sltid, or 0 when the Player,
            // Supplier and Map chain does not hold. The int index is boxed to an Integer key, so
            // the map must hold a Slot for it; otherwise m_7993_() is called on null and throws
            // NullPointerException.
            public int getAmount(int sltid) {
                if (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
                    ItemStack itemstack = ((Slot) _slots.get(sltid)).m_7993_();
                    // This null test guards only the returned stack, not a missing Slot entry.
                    if (itemstack != null)
                        return itemstack.m_41613_();
                }
                // A 0 rejects the layout, and since the tests are joined with && the rest is
                // skipped. For example, an empty slot 0 gives getAmount(0) = 0, 0 >= 1 is false,
                // and slots 1 to 4 are never read.
                return 0;
            }
        }.getAmount(0) >= 1
                && (entity instanceof Player _plrSlotSlot && _plrSlotSlot.f_36096_ instanceof Supplier _slotSupplier && _slotSupplier.get() instanceof Map _slots
                        ? ((Slot) _slots.get(Integer.valueOf(0))).m_7993_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("ls_furniture:birch_logs")))
                && (entity instanceof Player _plrSlotSlot && _plrSlotSlot.f_36096_ instanceof Supplier _slotSupplier && _slotSupplier.get() instanceof Map _slots
                        ? ((Slot) _slots.get(Integer.valueOf(2))).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()
                && (entity instanceof Player _plrSlotSlot && _plrSlotSlot.f_36096_ instanceof Supplier _slotSupplier && _slotSupplier.get() instanceof Map _slots
                        ? ((Slot) _slots.get(Integer.valueOf(1))).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()
                && (entity instanceof Player _plrSlotSlot && _plrSlotSlot.f_36096_ instanceof Supplier _slotSupplier && _slotSupplier.get() instanceof Map _slots
                        ? ((Slot) _slots.get(Integer.valueOf(3))).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()
                && new Object() {
            // The same helper is used for slot 4, and it runs only after slots 0 to 3 have all
            // passed.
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
            // In the Connected case only slot 5 is written, and slots 6 to 9 keep whatever they
            // held. No input slot is changed, so a repeated call overwrites slot 5 again.
            if (entity instanceof Player _plrSlotSlot && _plrSlotSlot.f_36096_ instanceof Supplier _slotSupplier && _slotSupplier.get() instanceof Map _slots) {
                ItemStack _setstack = new ItemStack(LsFurnitureModBlocks.CONNECTING_BIRCH_LOG_PILLAR.get());
                _setstack.m_41764_(1);
                ((Slot) _slots.get(5)).m_5852_(_setstack);
                // m_38946_() on the f_36096_ object follows each single write. In the five-output
                // branch below it therefore runs five times, once per slot.
                _plrSlotSlot.f_36096_.m_38946_();
            }
        } else if (new Object() {
            public int getAmount(int sltid) {
                if (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
                    ItemStack itemstack = ((Slot) _slots.get(sltid)).m_7993_();
                    if (itemstack != null)
                        return itemstack.m_41613_();
                }
                return 0;
            }
        }.getAmount(0) >= 1
                && (entity instanceof Player _plrSlotSlot && _plrSlotSlot.f_36096_ instanceof Supplier _slotSupplier && _slotSupplier.get() instanceof Map _slots
                        ? ((Slot) _slots.get(Integer.valueOf(0))).m_7993_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("ls_furniture:birch_logs")))
                && (entity instanceof Player _plrSlotSlot && _plrSlotSlot.f_36096_ instanceof Supplier _slotSupplier && _slotSupplier.get() instanceof Map _slots
                        ? ((Slot) _slots.get(Integer.valueOf(2))).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()
                && (entity instanceof Player _plrSlotSlot && _plrSlotSlot.f_36096_ instanceof Supplier _slotSupplier && _slotSupplier.get() instanceof Map _slots
                        ? ((Slot) _slots.get(Integer.valueOf(1))).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()
                && (entity instanceof Player _plrSlotSlot && _plrSlotSlot.f_36096_ instanceof Supplier _slotSupplier && _slotSupplier.get() instanceof Map _slots
                        ? ((Slot) _slots.get(Integer.valueOf(3))).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()
                && new Object() {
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
            // On a match, slots 5, 6, 7, 8 and 9 are written in that order, one block each. Slots
            // 0 and 4 are only read, so the inputs stay in place.
            if (entity instanceof Player _plrSlotSlot && _plrSlotSlot.f_36096_ instanceof Supplier _slotSupplier && _slotSupplier.get() instanceof Map _slots) {
                // Slot 5 is the one output taken from Blocks; slots 6 to 9 get
                // LsFurnitureModBlocks entries.
                ItemStack _setstack = new ItemStack(Blocks.f_50001_);
                _setstack.m_41764_(1);
                ((Slot) _slots.get(5)).m_5852_(_setstack);
                _plrSlotSlot.f_36096_.m_38946_();
            }
            if (entity instanceof Player _plrSlotSlot && _plrSlotSlot.f_36096_ instanceof Supplier _slotSupplier && _slotSupplier.get() instanceof Map _slots) {
                ItemStack _setstack = new ItemStack(LsFurnitureModBlocks.BIRCH_LOG_BUNDLE.get());
                _setstack.m_41764_(1);
                ((Slot) _slots.get(6)).m_5852_(_setstack);
                _plrSlotSlot.f_36096_.m_38946_();
            }
            if (entity instanceof Player _plrSlotSlot && _plrSlotSlot.f_36096_ instanceof Supplier _slotSupplier && _slotSupplier.get() instanceof Map _slots) {
                ItemStack _setstack = new ItemStack(LsFurnitureModBlocks.BIRCH_LOG_REINFORCED.get());
                _setstack.m_41764_(1);
                ((Slot) _slots.get(7)).m_5852_(_setstack);
                _plrSlotSlot.f_36096_.m_38946_();
            }
            if (entity instanceof Player _plrSlotSlot && _plrSlotSlot.f_36096_ instanceof Supplier _slotSupplier && _slotSupplier.get() instanceof Map _slots) {
                ItemStack _setstack = new ItemStack(LsFurnitureModBlocks.BIRCH_LOG_NAILED.get());
                _setstack.m_41764_(1);
                ((Slot) _slots.get(8)).m_5852_(_setstack);
                _plrSlotSlot.f_36096_.m_38946_();
            }
            if (entity instanceof Player _plrSlotSlot && _plrSlotSlot.f_36096_ instanceof Supplier _slotSupplier && _slotSupplier.get() instanceof Map _slots) {
                ItemStack _setstack = new ItemStack(LsFurnitureModBlocks.BIRCH_LOG_PILLAR.get());
                _setstack.m_41764_(1);
                ((Slot) _slots.get(9)).m_5852_(_setstack);
                _plrSlotSlot.f_36096_.m_38946_();
            }
        }
    }
}
