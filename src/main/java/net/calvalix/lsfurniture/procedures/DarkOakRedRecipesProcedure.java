/*
 * Sets a result slot for a player whose f_36096_ is a Supplier returning a Map of Slots keyed by
 * Integer: when slots 0 to 4 match either of two ingredient patterns, one DARK_OAK_RED_BED stack
 * is written to slot 5. For any other entity or container shape, every count reads as 0 and every
 * item comes from ItemStack.f_41583_, so no pattern matches. Both patterns need Blocks.f_50009_ in
 * slot 0, DARK_OAK_BARK in slot 2 and the SAW in slot 4; they differ only in slots 1 and 3.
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

public class DarkOakRedRecipesProcedure {

    /**
     * When neither pattern matches, the method returns without touching slot 5.
     */
    public static void execute(Entity entity) {
        // Because a null entity returns here, no slot is ever read for it.
        if (entity == null) return;
        // Either of the two recipe variants puts the bed into the result slot
        if ((new Object() {
            // Counts the stack in the slot keyed by sltid. Map.get takes an Object, so the int is
            // autoboxed to Integer and hits the same keys as the Integer.valueOf lookups in the
            // item tests. The test around this call needs a count of at least 1 in slot 0.
            public int getAmount(int sltid) {
                if (entity instanceof Player) {
                    Player _plr = (Player) entity;
                    // Each check fetches the Map from the Supplier again, so every read sees the
                    // container's current state.
                    if (_plr.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _mm) {
                        ItemStack _retval = ((Slot) _mm.get(sltid)).m_7993_();
                        // A null stack counts as 0, which fails the >= 1 test for that slot.
                        if (_retval != null) {
                            return _retval.m_41613_();
                        }
                    }
                }
                return 0;
            }
        }.getAmount(0) >= 1 && (((entity instanceof Player _plrCldRem0 && _plrCldRem0.f_36096_ instanceof Supplier _slsCldRem0 && _slsCldRem0.get() instanceof Map _slotsCldRem0) ? ((Slot) _slotsCldRem0.get(Integer.valueOf(0))).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50009_.m_5456_() && new Object() {
            // Slot 0 has already passed its count test and its == identity test against the
            // Blocks.f_50009_ item. In the first pattern, slot 1 also needs at least one item, and
            // that item must be Blocks.f_50108_.
            public int getAmount(int sltid) {
                if (entity instanceof Player) {
                    Player _plr = (Player) entity;
                    if (_plr.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _mm) {
                        ItemStack _retval = ((Slot) _mm.get(sltid)).m_7993_();
                        if (_retval != null) {
                            return _retval.m_41613_();
                        }
                    }
                }
                return 0;
            }
        }.getAmount(1) >= 1) && (((entity instanceof Player _plrCldRem1 && _plrCldRem1.f_36096_ instanceof Supplier _slsCldRem1 && _slsCldRem1.get() instanceof Map _slotsCldRem1) ? ((Slot) _slotsCldRem1.get(Integer.valueOf(1))).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50108_.m_5456_() && new Object() {
            // Slot 2's count is read before its DARK_OAK_BARK comparison, so an empty slot ends
            // the && chain before any item lookup.
            public int getAmount(int sltid) {
                if (entity instanceof Player) {
                    Player _plr = (Player) entity;
                    if (_plr.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _mm) {
                        ItemStack _retval = ((Slot) _mm.get(sltid)).m_7993_();
                        if (_retval != null) {
                            return _retval.m_41613_();
                        }
                    }
                }
                return 0;
            }
        }.getAmount(2) >= 1) && ((entity instanceof Player _plrCldRem2 && _plrCldRem2.f_36096_ instanceof Supplier _slsCldRem2 && _slsCldRem2.get() instanceof Map _slotsCldRem2) ? ((Slot) _slotsCldRem2.get(Integer.valueOf(2))).m_7993_() : ItemStack.f_41583_).m_41720_() == LsFurnitureModItems.DARK_OAK_BARK.get() && (((entity instanceof Player _plrCldRem3 && _plrCldRem3.f_36096_ instanceof Supplier _slsCldRem3 && _slsCldRem3.get() instanceof Map _slotsCldRem3) ? ((Slot) _slotsCldRem3.get(Integer.valueOf(3))).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_() && new Object() {
            // In the first pattern, slot 3 has no count test. It is only compared with the
            // Blocks.f_50016_ item, and that comparison runs before this slot 4 count; slot 4 must
            // then be the SAW.
            public int getAmount(int sltid) {
                if (entity instanceof Player) {
                    Player _plr = (Player) entity;
                    if (_plr.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _mm) {
                        ItemStack _retval = ((Slot) _mm.get(sltid)).m_7993_();
                        if (_retval != null) {
                            return _retval.m_41613_();
                        }
                    }
                }
                return 0;
            }
        }.getAmount(4) >= 1) && ((entity instanceof Player _plrCldRem4 && _plrCldRem4.f_36096_ instanceof Supplier _slsCldRem4 && _slsCldRem4.get() instanceof Map _slotsCldRem4) ? ((Slot) _slotsCldRem4.get(Integer.valueOf(4))).m_7993_() : ItemStack.f_41583_).m_41720_() == LsFurnitureModItems.SAW.get() || new Object() {
            // The second pattern starts here and runs only when the first fails. Since && binds
            // tighter than ||, each pattern is one conjunction, and the outer parentheses join
            // both patterns before the trailing player test. Example: a full first-pattern match
            // returns true without evaluating any of the second pattern.
            public int getAmount(int sltid) {
                if (entity instanceof Player) {
                    Player _plr = (Player) entity;
                    if (_plr.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _mm) {
                        ItemStack _retval = ((Slot) _mm.get(sltid)).m_7993_();
                        if (_retval != null) {
                            return _retval.m_41613_();
                        }
                    }
                }
                return 0;
            }
        }.getAmount(0) >= 1 && (((entity instanceof Player _plrCldRem5 && _plrCldRem5.f_36096_ instanceof Supplier _slsCldRem5 && _slsCldRem5.get() instanceof Map _slotsCldRem5) ? ((Slot) _slotsCldRem5.get(Integer.valueOf(0))).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50009_.m_5456_() && new Object() {
            // Here slot 1 is not matched to a single item. Its stack is tested with m_204117_
            // against the tag key minecraft:wool, which ItemTags.create builds anew on every
            // evaluation.
            public int getAmount(int sltid) {
                if (entity instanceof Player) {
                    Player _plr = (Player) entity;
                    if (_plr.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _mm) {
                        ItemStack _retval = ((Slot) _mm.get(sltid)).m_7993_();
                        if (_retval != null) {
                            return _retval.m_41613_();
                        }
                    }
                }
                return 0;
            }
        }.getAmount(1) >= 1) && (((entity instanceof Player _plrCldRem6 && _plrCldRem6.f_36096_ instanceof Supplier _slsCldRem6 && _slsCldRem6.get() instanceof Map _slotsCldRem6) ? ((Slot) _slotsCldRem6.get(Integer.valueOf(1))).m_7993_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("minecraft:wool"))) && new Object() {
            public int getAmount(int sltid) {
                if (entity instanceof Player) {
                    Player _plr = (Player) entity;
                    if (_plr.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _mm) {
                        ItemStack _retval = ((Slot) _mm.get(sltid)).m_7993_();
                        if (_retval != null) {
                            return _retval.m_41613_();
                        }
                    }
                }
                return 0;
            }
        }.getAmount(2) >= 1) && (((entity instanceof Player _plrCldRem7 && _plrCldRem7.f_36096_ instanceof Supplier _slsCldRem7 && _slsCldRem7.get() instanceof Map _slotsCldRem7) ? ((Slot) _slotsCldRem7.get(Integer.valueOf(2))).m_7993_() : ItemStack.f_41583_).m_41720_() == LsFurnitureModItems.DARK_OAK_BARK.get() && new Object() {
            // Unlike the first pattern, slot 3 here needs a count of at least 1 and must be
            // Items.f_42497_.
            public int getAmount(int sltid) {
                if (entity instanceof Player) {
                    Player _plr = (Player) entity;
                    if (_plr.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _mm) {
                        ItemStack _retval = ((Slot) _mm.get(sltid)).m_7993_();
                        if (_retval != null) {
                            return _retval.m_41613_();
                        }
                    }
                }
                return 0;
            }
        }.getAmount(3) >= 1) && (((entity instanceof Player _plrCldRem8 && _plrCldRem8.f_36096_ instanceof Supplier _slsCldRem8 && _slsCldRem8.get() instanceof Map _slotsCldRem8) ? ((Slot) _slotsCldRem8.get(Integer.valueOf(3))).m_7993_() : ItemStack.f_41583_).m_41720_() == Items.f_42497_ && new Object() {
            // Slot 4's count and the SAW identity test end the second pattern, just as they end
            // the first.
            public int getAmount(int sltid) {
                if (entity instanceof Player) {
                    Player _plr = (Player) entity;
                    if (_plr.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _mm) {
                        ItemStack _retval = ((Slot) _mm.get(sltid)).m_7993_();
                        if (_retval != null) {
                            return _retval.m_41613_();
                        }
                    }
                }
                return 0;
            }
        }.getAmount(4) >= 1) && ((entity instanceof Player _plrCldRem9 && _plrCldRem9.f_36096_ instanceof Supplier _slsCldRem9 && _slsCldRem9.get() instanceof Map _slotsCldRem9) ? ((Slot) _slotsCldRem9.get(Integer.valueOf(4))).m_7993_() : ItemStack.f_41583_).m_41720_() == LsFurnitureModItems.SAW.get()) && entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
            // This runs only when a pattern matched and the instanceof chain bound both _player
            // and _slots. Each call builds a new stack object for slot 5.
            ItemStack _setstack = new ItemStack((ItemLike) LsFurnitureModBlocks.DARK_OAK_RED_BED.get());
            _setstack.m_41764_(1);
            ((Slot) _slots.get(5)).m_5852_(_setstack);
            // m_38946_ is called on the same f_36096_ object that supplied the Map. It runs after
            // the slot write, so it sees the new slot 5 contents.
            _player.f_36096_.m_38946_();
        }
    }
}
