/*
 * Checks a player's open slot map for one of two fixed five-slot layouts and, when either matches,
 * places one OAK_RED_BED stack into slot 5. The slots are reached through the player's f_36096_
 * field, which must be a Supplier whose get() returns a Map from slot number to Slot. Most slot
 * tests pair a count check of at least 1, made through a throwaway getAmount object, with a
 * separate item comparison, and the map is fetched again for every test. Slots 0 to 4 are only
 * read here, never changed.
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

/**
 * Has no fields; all state comes from the entity passed to execute and the slot map behind it.
 */
public class OakRedRecipesProcedure {

    /**
     * Layout A is slot 0 Blocks.f_50010_, slot 1 Blocks.f_50108_, slot 2 OAK_BARK, slot 3
     * Blocks.f_50016_ and slot 4 SAW; layout B swaps slot 1 for any wool-tagged stack and slot 3
     * for Items.f_42497_. Because && binds tighter than ||, each layout's tests group together
     * before the ||. The bed is written only when one layout passes and the trailing pattern match
     * also succeeds.
     */
    public static void execute(Entity entity) {
        // A null entity returns early. A non-null entity that is not a Player still reaches the
        // condition, but every count test then yields 0 and both layouts fail.
        if (entity == null) return;

        // Either of two layouts in slots 0-4 puts the result into slot 5
        if ((new Object() {
            // Yields the m_41613_ value of the stack in slot slotid, or 0 when the entity is not a
            // Player, f_36096_ does not supply a Map, or the stack is null. Each >= 1 test
            // short-circuits the &&, so the slot's item comparison after it is skipped when the
            // count test fails.
            public int getAmount(int slotid) {
                if (entity instanceof Player _player) {
                    if (_player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots) {
                        // The Map must hold a Slot under every key used here (0 to 5). For a
                        // missing key, get returns null, and the call on the cast result throws a
                        // NullPointerException.
                        ItemStack _stk = ((Slot) _slots.get(slotid)).m_7993_();
                        if (_stk != null) return _stk.m_41613_();
                    }
                }
                return 0;
            }
        }.getAmount(0) >= 1 && ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots) ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50010_.m_5456_()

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
        }.getAmount(1) >= 1 && ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots) ? ((Slot) _slots.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50108_.m_5456_()

                && new Object() {
            // Slot 2 must hold OAK_BARK in both layouts. The item is compared by reference (==)
            // against the object registered in LsFurnitureModItems.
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
            // Slot 4 needs SAW, which closes layout A. The || after this test starts layout B,
            // which repeats the tests on slots 0, 2 and 4 unchanged and differs only in slots 1
            // and 3.
            public int getAmount(int slotid) {
                if (entity instanceof Player _player) {
                    if (_player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots) {
                        ItemStack _stk = ((Slot) _slots.get(slotid)).m_7993_();
                        if (_stk != null) return _stk.m_41613_();
                    }
                }
                return 0;
            }
        }.getAmount(4) >= 1 && ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots) ? ((Slot) _slots.get(4)).m_7993_() : ItemStack.f_41583_).m_41720_() == LsFurnitureModItems.SAW.get() || (new Object() {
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
            // In layout B, slot 1 accepts any stack whose m_204117_ passes for the tag created
            // from minecraft:wool, not one fixed block. Example: slot 0 holds 1 of
            // Blocks.f_50010_, slot 1 a wool-tagged stack of 3, slot 2 OAK_BARK, slot 3
            // Items.f_42497_ and slot 4 SAW. Layout B passes all five tests, so slot 5 gets the
            // bed.
            public int getAmount(int slotid) {
                if (entity instanceof Player _player) {
                    if (_player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots) {
                        ItemStack _stk = ((Slot) _slots.get(slotid)).m_7993_();
                        if (_stk != null) return _stk.m_41613_();
                    }
                }
                return 0;
            }
        }.getAmount(1) >= 1 && ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots) ? ((Slot) _slots.get(1)).m_7993_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("minecraft:wool")))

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

                && new Object() {
            // In layout B, slot 3 must hold Items.f_42497_ with a count of at least 1. Layout A
            // checks slot 3 only by item, against Blocks.f_50016_, with no count test.
            public int getAmount(int slotid) {
                if (entity instanceof Player _player) {
                    if (_player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots) {
                        ItemStack _stk = ((Slot) _slots.get(slotid)).m_7993_();
                        if (_stk != null) return _stk.m_41613_();
                    }
                }
                return 0;
            }
        }.getAmount(3) >= 1 && ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots) ? ((Slot) _slots.get(3)).m_7993_() : ItemStack.f_41583_).m_41720_() == Items.f_42497_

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
        }.getAmount(4) >= 1 && ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots) ? ((Slot) _slots.get(4)).m_7993_() : ItemStack.f_41583_).m_41720_() == LsFurnitureModItems.SAW.get()))
                && (entity instanceof Player _plr2 && _plr2.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots)) {
            // _slots here comes from the last instanceof pattern in the condition. That pattern is
            // definitely matched only when the whole condition is true, which is why it follows
            // the layout tests. A new bed stack is built on every matching call.
            ItemStack _setstack = new ItemStack((ItemLike) LsFurnitureModBlocks.OAK_RED_BED.get());
            // The result is given 1 here regardless of the input counts, which are only checked
            // for >= 1.
            _setstack.m_41764_((int) (1));
            ((Slot) _slots.get(5)).m_5852_(_setstack);
            ((Player) entity).f_36096_.m_38946_();
        }
    }
}
