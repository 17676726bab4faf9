/*
 * Writes one DARK_OAK_SINK stack to slot 5 of the player's Map of Slots when slots 0 to 4 match
 * either of two ingredient patterns. Slots are read through f_36096_ only when it is a Supplier
 * whose get() returns a Map keyed by Integer; any other shape reads as count 0 and as the item of
 * ItemStack.f_41583_. Both patterns need SINKMODULE in slot 1, the Blocks.f_50016_ item in slot 3
 * and the HAMMER in slot 4. The first pattern starts from a DARK_OAK_COUNTER in slot 0 and
 * Blocks.f_50016_ in slot 2. The second uses Blocks.f_50009_ in slot 0 and DARK_OAK_BARK in slot
 * 2.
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

public class DarkOakSinkRecipeProcedure {
    /**
     * Tests run left to right and stop at the first false one, so a pattern reads slot 4 only
     * after slots 0 to 3 have passed.
     */
    public static void execute(Entity entity) {
        // A null entity leaves before any Map lookup.
        if (entity == null) return;
        // Either of the two recipe variants puts the sink into the result slot
        if ((new Object() {
            // Returns the size of the stack at key sltid. It returns 0 for a non-Player, for a
            // container that is not a Supplier of a Map, or for a null stack. Example: a slot 0
            // stack of 3 gives 3 and passes the >= 1 test.
            public int getAmount(int sltid) {
                if (entity instanceof Player) {
                    Player _plr = (Player) entity;
                    if (_plr.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _mm) {
                        ItemStack _retval = ((Slot) _mm.get(sltid)).m_7993_();
                        // A null stack falls through to the 0 below, so the test for this slot
                        // fails.
                        if (_retval != null) {
                            return _retval.m_41613_();
                        }
                    }
                }
                return 0;
            }
        }.getAmount(0) >= 1 && (((entity instanceof Player _plrCldRem0 && _plrCldRem0.f_36096_ instanceof Supplier _slsCldRem0 && _slsCldRem0.get() instanceof Map _slotsCldRem0) ? ((Slot) _slotsCldRem0.get(Integer.valueOf(0))).m_7993_() : ItemStack.f_41583_).m_41720_() == LsFurnitureModBlocks.DARK_OAK_COUNTER.get().m_5456_() && new Object() {
            // In the first pattern, slot 0 has just matched the item of DARK_OAK_COUNTER. Slot 1
            // now needs a count of at least 1 and must be SINKMODULE, compared by identity.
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
        }.getAmount(1) >= 1) && ((entity instanceof Player _plrCldRem1 && _plrCldRem1.f_36096_ instanceof Supplier _slsCldRem1 && _slsCldRem1.get() instanceof Map _slotsCldRem1) ? ((Slot) _slotsCldRem1.get(Integer.valueOf(1))).m_7993_() : ItemStack.f_41583_).m_41720_() == LsFurnitureModItems.SINKMODULE.get() && ((entity instanceof Player _plrCldRem2 && _plrCldRem2.f_36096_ instanceof Supplier _slsCldRem2 && _slsCldRem2.get() instanceof Map _slotsCldRem2) ? ((Slot) _slotsCldRem2.get(Integer.valueOf(2))).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_() && (((entity instanceof Player _plrCldRem3 && _plrCldRem3.f_36096_ instanceof Supplier _slsCldRem3 && _slsCldRem3.get() instanceof Map _slotsCldRem3) ? ((Slot) _slotsCldRem3.get(Integer.valueOf(3))).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_() && new Object() {
            // In the first pattern, slots 2 and 3 are only compared with the Blocks.f_50016_ item,
            // with no count reads. Slot 4, counted here, must then be the HAMMER.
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
        }.getAmount(4) >= 1) && ((entity instanceof Player _plrCldRem4 && _plrCldRem4.f_36096_ instanceof Supplier _slsCldRem4 && _slsCldRem4.get() instanceof Map _slotsCldRem4) ? ((Slot) _slotsCldRem4.get(Integer.valueOf(4))).m_7993_() : ItemStack.f_41583_).m_41720_() == LsFurnitureModItems.HAMMER.get() || new Object() {
            // The second pattern is reached through || only when the first fails. Here slot 0 must
            // hold Blocks.f_50009_ instead of the counter.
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
            // Slot 1 again needs SINKMODULE, this time after its own count test.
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
        }.getAmount(1) >= 1) && (((entity instanceof Player _plrCldRem6 && _plrCldRem6.f_36096_ instanceof Supplier _slsCldRem6 && _slsCldRem6.get() instanceof Map _slotsCldRem6) ? ((Slot) _slotsCldRem6.get(Integer.valueOf(1))).m_7993_() : ItemStack.f_41583_).m_41720_() == LsFurnitureModItems.SINKMODULE.get() && new Object() {
            // Slot 2 changes from the Blocks.f_50016_ test to DARK_OAK_BARK with a count of at
            // least 1. Slot 3 keeps its count-free test against Blocks.f_50016_.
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
        }.getAmount(2) >= 1) && ((entity instanceof Player _plrCldRem7 && _plrCldRem7.f_36096_ instanceof Supplier _slsCldRem7 && _slsCldRem7.get() instanceof Map _slotsCldRem7) ? ((Slot) _slotsCldRem7.get(Integer.valueOf(2))).m_7993_() : ItemStack.f_41583_).m_41720_() == LsFurnitureModItems.DARK_OAK_BARK.get() && (((entity instanceof Player _plrCldRem8 && _plrCldRem8.f_36096_ instanceof Supplier _slsCldRem8 && _slsCldRem8.get() instanceof Map _slotsCldRem8) ? ((Slot) _slotsCldRem8.get(Integer.valueOf(3))).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_() && new Object() {
            // Slot 4's count and the HAMMER identity test end the second pattern. The trailing
            // instanceof chain then binds _player and the Map used for the write.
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
        }.getAmount(4) >= 1) && ((entity instanceof Player _plrCldRem9 && _plrCldRem9.f_36096_ instanceof Supplier _slsCldRem9 && _slsCldRem9.get() instanceof Map _slotsCldRem9) ? ((Slot) _slotsCldRem9.get(Integer.valueOf(4))).m_7993_() : ItemStack.f_41583_).m_41720_() == LsFurnitureModItems.HAMMER.get()) && entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
            // Reached only when a pattern matched and _player and _slots are bound. A new stack
            // holding one sink is built on every call.
            ItemStack _setstack = new ItemStack((ItemLike) LsFurnitureModBlocks.DARK_OAK_SINK.get());
            _setstack.m_41764_(1);
            ((Slot) _slots.get(5)).m_5852_(_setstack);
            // Called on the same f_36096_ object after slot 5 is written, so that call sees the
            // new result.
            _player.f_36096_.m_38946_();
        }
    }
}
