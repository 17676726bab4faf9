/*
 * Writes one-count stacks of crimson block variants into output slots 5 to 18 of the player's slot
 * map when slots 0, 1, 2 and 4 pass a fixed recipe test. Slots are reached through the player's
 * f_36096_, which must be a Supplier whose get() yields a Map of Integer to Slot; otherwise counts
 * read as 0 and nothing is written. For each output slot, a connecting block is chosen when the
 * "checkbox:Connected" entry of guistate reports m_93840_() true, and a plain block otherwise.
 * Slot 18 has only the connecting choice. Input slots are only read, never changed.
 */
package net.calvalix.lsfurniture.procedures;

import java.util.HashMap;
import java.util.Locale;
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
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Blocks;

/**
 * Has no fields and holds only the static execute method, so each call reads guistate and the
 * slots afresh. Calling it again with the same inputs writes the same output stacks again.
 */
public class CrimsonPlanksRecipeProcedure {
    // Fills the output slots 5-18 with crimson variants when slot 0 holds crimson planks, slots 1 and 2 are empty
    // and slot 4 holds a chisel; the "Connected" checkbox selects the connecting variants.
    public static void execute(Entity entity, HashMap guistate) {
        // Both arguments must be non-null. A null entity or a null guistate turns the whole call
        // into a no-op instead of an exception, and no later code checks either of them again.
        if (entity != null && guistate != null) {
            // The empty starting value is replaced on the next line before anything reads it, so
            // only the crimson planks id ever reaches the tag checks.
            String tag = "";
            // Every recipe test wraps this id in a new ResourceLocation and passes it to
            // ItemTags.create. Lowercasing with Locale.ENGLISH makes the result independent of the
            // JVM's default locale. The id is already lower case, so it passes through unchanged.
            tag = "ls_furniture:crimson_planks";
            // This is the connecting test for slot 5. The && terms run left to right and stop at
            // the first false one. The containsKey check comes before the cast, so a missing key
            // never reaches the cast. A value that is not a Checkbox throws ClassCastException.
            // After the checkbox come slot 0's count, slot 0's tag match, the items in slots 1 and
            // 2, slot 4's count and slot 4's item, in that order.
            if (guistate.containsKey("checkbox:Connected") && ((Checkbox) guistate.get("checkbox:Connected")).m_93840_()
                    && new Object() {
                // This anonymous-class helper lets the condition read a slot count inline. It can
                // use entity because that parameter is never reassigned and so is effectively
                // final. Each new Object() expression in this method defines its own anonymous
                // class with an identical body.
                public int getAmount(int sltid) {
                    // A non-player entity skips directly to the 0 return. Every >= 1 comparison
                    // then fails, so no output slot is touched for such an entity.
                    if (entity instanceof Player) {
                        Player _player = (Player) entity;
                        // The int argument is autoboxed to an Integer key for the Map lookup. If
                        // the map has no entry at that key, get returns null and the m_7993_ call
                        // on it throws NullPointerException instead of returning 0. The map must
                        // therefore contain every index from 0 to 18.
                        if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
                            ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
                            // Only a null stack is guarded. Any non-null stack, whatever it holds,
                            // returns its own m_41613_ value to the caller's >= 1 comparison.
                            if (stack != null) {
                                return stack.m_41613_();
                            }
                        }
                    }
                    // This 0 is returned for a non-player, a non-Supplier f_36096_, a get() result
                    // that is not a Map, or a null stack. The caller's >= 1 test then fails and
                    // ends the && chain before the tag check on slot 0 runs.
                    return 0;
                }
            }.getAmount(0) >= 1 && (entity instanceof Player _plrSlotItem
                    && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
                    ? ((Slot) _slt.get(Integer.valueOf(0))).m_7993_() : ItemStack.f_41583_)
                    .m_204117_(ItemTags.create(new ResourceLocation(tag.toLowerCase(Locale.ENGLISH))))
                    && (entity instanceof Player _plrSlotItem1 && _plrSlotItem1.f_36096_ instanceof Supplier _splr1
                    && _splr1.get() instanceof Map _slt1 ? ((Slot) _slt1.get(Integer.valueOf(1))).m_7993_()
                    : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()
                    && ((entity instanceof Player _plrSlotItem2 && _plrSlotItem2.f_36096_ instanceof Supplier _splr2
                    && _splr2.get() instanceof Map _slt2 ? ((Slot) _slt2.get(Integer.valueOf(2))).m_7993_()
                    : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_() && new Object() {
                // A second helper class, called with 4 for the chisel slot. Its count check runs
                // before the CHISEL identity comparison that follows it, so a 0 here stops
                // evaluation before slot 4's item is fetched.
                public int getAmount(int sltid) {
                    if (entity instanceof Player) {
                        Player _player = (Player) entity;
                        // The same Supplier and Map pattern tests as the slot 0 helper. If either
                        // fails, control falls through to return 0 instead of throwing.
                        if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
                            ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
                            if (stack != null) {
                                // Example: a single chisel in slot 4 returns 1 here and passes >=
                                // 1. A larger count passes as well, since only a lower bound of 1
                                // is checked.
                                return stack.m_41613_();
                            }
                        }
                    }
                    // A 0 from the slot 4 read makes both the connecting and the plain test for
                    // slot 5 false, so slot 5 keeps whatever stack it held before.
                    return 0;
                }
            }.getAmount(4) >= 1) && (entity instanceof Player _plrSlotItem3
                    && _plrSlotItem3.f_36096_ instanceof Supplier _splr3 && _splr3.get() instanceof Map _slt3
                    ? ((Slot) _slt3.get(Integer.valueOf(4))).m_7993_() : ItemStack.f_41583_).m_41720_()
                    == LsFurnitureModItems.CHISEL.get()) {
                // Pattern bindings made inside the condition's ternaries end with those ternaries,
                // and the helper's own _current exists only inside its anonymous class. The body
                // therefore binds _player, _current and _slots again before it writes.
                if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
                        && _current.get() instanceof Map _slots) {
                    // Builds a fresh stack of the CONNECTING_CRIMSON_PLAIN block from
                    // LsFurnitureModBlocks, cast to ItemLike for the constructor. Every branch
                    // builds its own stack, so no two output slots are handed the same ItemStack
                    // object.
                    ItemStack _setstack = new ItemStack((ItemLike) LsFurnitureModBlocks.CONNECTING_CRIMSON_PLAIN.get());
                    // m_41764_ is called with 1 on the new stack before it reaches the slot. Every
                    // branch in this method makes the same call with 1 before its m_5852_ write.
                    _setstack.m_41764_(1);
                    ((Slot) _slots.get(5)).m_5852_(_setstack);
                    // Runs only after m_5852_ has placed the stack into slot 5. Every write in
                    // this method is followed by this call, so each written slot produces exactly
                    // one m_38946_ call.
                    _player.f_36096_.m_38946_();
                }
            } else if (new Object() {
                // A third helper class, reading slot 0 for the plain test. Its body matches the
                // other helpers, so any change to how counts are read has to be repeated in every
                // copy in this method.
                public int getAmount(int sltid) {
                    if (entity instanceof Player) {
                        Player _player = (Player) entity;
                        if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
                            ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
                            if (stack != null) {
                                return stack.m_41613_();
                            }
                        }
                    }
                    // A 0 here ends the else-if at its first term. With slot 0 empty or
                    // unreadable, slot 5 receives nothing in this call.
                    return 0;
                }
            }.getAmount(0) >= 1 && (entity instanceof Player _plrSlotItem4
                    && _plrSlotItem4.f_36096_ instanceof Supplier _splr4 && _splr4.get() instanceof Map _slt4
                    ? ((Slot) _slt4.get(Integer.valueOf(0))).m_7993_() : ItemStack.f_41583_)
                    .m_204117_(ItemTags.create(new ResourceLocation(tag.toLowerCase(Locale.ENGLISH))))
                    && (entity instanceof Player _plrSlotItem5 && _plrSlotItem5.f_36096_ instanceof Supplier _splr5
                    && _splr5.get() instanceof Map _slt5 ? ((Slot) _slt5.get(Integer.valueOf(1))).m_7993_()
                    : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()
                    && ((entity instanceof Player _plrSlotItem6 && _plrSlotItem6.f_36096_ instanceof Supplier _splr6
                    && _splr6.get() instanceof Map _slt6 ? ((Slot) _slt6.get(Integer.valueOf(2))).m_7993_()
                    : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_() && new Object() {
                // Reads slot 4 for the plain test. If the chisel count is 0, the CHISEL identity
                // check and the trailing Player, Supplier and Map bindings are never evaluated.
                public int getAmount(int sltid) {
                    if (entity instanceof Player) {
                        Player _player = (Player) entity;
                        if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
                            ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
                            if (stack != null) {
                                return stack.m_41613_();
                            }
                        }
                    }
                    // Returning 0 fails this term. Because the body's bindings come from the later
                    // terms of the same condition, the body cannot run without them.
                    return 0;
                }
            }.getAmount(4) >= 1) && ((entity instanceof Player _plrSlotItem7
                    && _plrSlotItem7.f_36096_ instanceof Supplier _splr7 && _splr7.get() instanceof Map _slt7
                    ? ((Slot) _slt7.get(Integer.valueOf(4))).m_7993_() : ItemStack.f_41583_).m_41720_()
                    == LsFurnitureModItems.CHISEL.get() && entity instanceof Player _player)
                    && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
                // The closing instanceof tests of this else-if bind _player, _current and _slots
                // straight into the body, so no nested if is needed. Slot 5's plain output is
                // Blocks.f_50655_, passed to the constructor without the ItemLike cast that every
                // mod block here receives.
                ItemStack _setstack = new ItemStack(Blocks.f_50655_);
                // The same m_41764_(1) call as in the connecting branch, so both choices for slot
                // 5 get identical treatment before the write.
                _setstack.m_41764_(1);
                ((Slot) _slots.get(5)).m_5852_(_setstack);
                // Called once after the slot 5 plain write. When the checkbox is unchecked and the
                // inputs match, this call is the first of thirteen made in the run.
                _player.f_36096_.m_38946_();
            }
            // This pair handles slot 6 and does not depend on slot 5's pair. The whole input test
            // runs again from scratch, and only the target index and the blocks change. Names such
            // as _plrSlotItem4 reappear from the slot 5 else-if. This is legal because a binding
            // ends with the statement that made it, while names inside one condition must all
            // differ.
            if (guistate.containsKey("checkbox:Connected") && ((Checkbox) guistate.get("checkbox:Connected")).m_93840_()
                    && new Object() {
                // Helper reading slot 0 for slot 6's connecting test. A slot 0 count of 2 returns
                // 2 and passes, so the size of the planks stack beyond 1 changes no outcome here.
                public int getAmount(int sltid) {
                    if (entity instanceof Player) {
                        Player _player = (Player) entity;
                        if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
                            ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
                            if (stack != null) {
                                return stack.m_41613_();
                            }
                        }
                    }
                    // A 0 here means no connecting write to slot 6. The else-if below then
                    // re-reads slot 0 and fails for the same reason.
                    return 0;
                }
            }.getAmount(0) >= 1 && (entity instanceof Player _plrSlotItem4
                    && _plrSlotItem4.f_36096_ instanceof Supplier _splr4 && _splr4.get() instanceof Map _slt4
                    ? ((Slot) _slt4.get(Integer.valueOf(0))).m_7993_() : ItemStack.f_41583_)
                    .m_204117_(ItemTags.create(new ResourceLocation(tag.toLowerCase(Locale.ENGLISH))))
                    && (entity instanceof Player _plrSlotItem5 && _plrSlotItem5.f_36096_ instanceof Supplier _splr5
                    && _splr5.get() instanceof Map _slt5 ? ((Slot) _slt5.get(Integer.valueOf(1))).m_7993_()
                    : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()
                    && ((entity instanceof Player _plrSlotItem6 && _plrSlotItem6.f_36096_ instanceof Supplier _splr6
                    && _splr6.get() instanceof Map _slt6 ? ((Slot) _slt6.get(Integer.valueOf(2))).m_7993_()
                    : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_() && new Object() {
                // Chisel slot count for slot 6. Like every slot 4 read in this method, it only
                // requires at least 1 and never lowers that count.
                public int getAmount(int sltid) {
                    if (entity instanceof Player) {
                        Player _player = (Player) entity;
                        if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
                            ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
                            if (stack != null) {
                                return stack.m_41613_();
                            }
                        }
                    }
                    // The fallback 0 for the slot 4 read. It fails the term before the CHISEL
                    // comparison, which uses == and so compares item references rather than tags.
                    return 0;
                }
            }.getAmount(4) >= 1) && (entity instanceof Player _plrSlotItem7
                    && _plrSlotItem7.f_36096_ instanceof Supplier _splr7 && _splr7.get() instanceof Map _slt7
                    ? ((Slot) _slt7.get(Integer.valueOf(4))).m_7993_() : ItemStack.f_41583_).m_41720_()
                    == LsFurnitureModItems.CHISEL.get()) {
                // Worked case: Connected is checked, slot 0 holds a tagged stack, slots 1 and 2
                // hold the Blocks.f_50016_.m_5456_() item, and slot 4 holds a chisel. Both this
                // branch and slot 5's connecting branch write, so slots 5 and 6 now hold
                // connecting stacks.
                if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
                        && _current.get() instanceof Map _slots) {
                    // CONNECTING_CRIMSON_SMALL_BRICKS and its plain partner CRIMSON_SMALL_BRICKS
                    // both target slot 6. The if/else-if shape means only one of them is written
                    // in a given call.
                    ItemStack _setstack = new ItemStack((ItemLike) LsFurnitureModBlocks.CONNECTING_CRIMSON_SMALL_BRICKS.get());
                    // As in every branch, the fresh stack gets m_41764_(1) before it is handed to
                    // the slot.
                    _setstack.m_41764_(1);
                    ((Slot) _slots.get(6)).m_5852_(_setstack);
                    // Each slot's pair makes its own m_38946_ call, so with the checkbox on, slots
                    // 5 and 6 have produced two calls by this point.
                    _player.f_36096_.m_38946_();
                }
            } else if (new Object() {
                // Reads slot 0 for the plain slot 6 test, with the same null and non-player
                // handling as the other helpers.
                public int getAmount(int sltid) {
                    if (entity instanceof Player) {
                        Player _player = (Player) entity;
                        if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
                            ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
                            if (stack != null) {
                                return stack.m_41613_();
                            }
                        }
                    }
                    // The 0 fallback. An unreadable slot map gives 0 for every helper, so both
                    // branches for every output slot fail together.
                    return 0;
                }
            }.getAmount(0) >= 1 && (entity instanceof Player _plrSlotItem8
                    && _plrSlotItem8.f_36096_ instanceof Supplier _splr8 && _splr8.get() instanceof Map _slt8
                    ? ((Slot) _slt8.get(Integer.valueOf(0))).m_7993_() : ItemStack.f_41583_)
                    .m_204117_(ItemTags.create(new ResourceLocation(tag.toLowerCase(Locale.ENGLISH))))
                    && (entity instanceof Player _plrSlotItem9 && _plrSlotItem9.f_36096_ instanceof Supplier _splr9
                    && _splr9.get() instanceof Map _slt9 ? ((Slot) _slt9.get(Integer.valueOf(1))).m_7993_()
                    : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()
                    && ((entity instanceof Player _plrSlotItem10 && _plrSlotItem10.f_36096_ instanceof Supplier _splr10
                    && _splr10.get() instanceof Map _slt10 ? ((Slot) _slt10.get(Integer.valueOf(2))).m_7993_()
                    : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_() && new Object() {
                // Slot 4 count for the plain slot 6 test. It is evaluated only if slots 1 and 2
                // already passed their item comparisons.
                public int getAmount(int sltid) {
                    if (entity instanceof Player) {
                        Player _player = (Player) entity;
                        if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
                            ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
                            if (stack != null) {
                                return stack.m_41613_();
                            }
                        }
                    }
                    // Returning 0 means the plain small bricks stack is not written.
                    return 0;
                }
            }.getAmount(4) >= 1) && ((entity instanceof Player _plrSlotItem11
                    && _plrSlotItem11.f_36096_ instanceof Supplier _splr11 && _splr11.get() instanceof Map _slt11
                    ? ((Slot) _slt11.get(Integer.valueOf(4))).m_7993_() : ItemStack.f_41583_).m_41720_()
                    == LsFurnitureModItems.CHISEL.get() && entity instanceof Player _player)
                    && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
                // This branch writes the plain small bricks block when the inputs match and the
                // Connected entry is missing or its m_93840_() is false.
                ItemStack _setstack = new ItemStack((ItemLike) LsFurnitureModBlocks.CRIMSON_SMALL_BRICKS.get());
                // The same count call with 1 as every other branch, applied before the write.
                _setstack.m_41764_(1);
                ((Slot) _slots.get(6)).m_5852_(_setstack);
                // One m_38946_ call per plain write, keeping the one-call-per-slot pattern.
                _player.f_36096_.m_38946_();
            }
            // This pair handles slot 7. If slot 1 holds any item other than the one from
            // Blocks.f_50016_.m_5456_(), both tests here fail at that == comparison, and so do the
            // tests for every other output slot.
            if (guistate.containsKey("checkbox:Connected") && ((Checkbox) guistate.get("checkbox:Connected")).m_93840_()
                    && new Object() {
                // Slot 0 read for slot 7's connecting test. For a matching input the count is at
                // least 1, and the tag test on the same slot follows it.
                public int getAmount(int sltid) {
                    if (entity instanceof Player) {
                        Player _player = (Player) entity;
                        if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
                            ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
                            if (stack != null) {
                                return stack.m_41613_();
                            }
                        }
                    }
                    // A 0 from slot 0 skips slot 7's tag lookup entirely, so no ResourceLocation
                    // or tag key is built for this test.
                    return 0;
                }
            }.getAmount(0) >= 1 && (entity instanceof Player _plrSlotItem8
                    && _plrSlotItem8.f_36096_ instanceof Supplier _splr8 && _splr8.get() instanceof Map _slt8
                    ? ((Slot) _slt8.get(Integer.valueOf(0))).m_7993_() : ItemStack.f_41583_)
                    .m_204117_(ItemTags.create(new ResourceLocation(tag.toLowerCase(Locale.ENGLISH))))
                    && (entity instanceof Player _plrSlotItem9 && _plrSlotItem9.f_36096_ instanceof Supplier _splr9
                    && _splr9.get() instanceof Map _slt9 ? ((Slot) _slt9.get(Integer.valueOf(1))).m_7993_()
                    : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()
                    && ((entity instanceof Player _plrSlotItem10 && _plrSlotItem10.f_36096_ instanceof Supplier _splr10
                    && _splr10.get() instanceof Map _slt10 ? ((Slot) _slt10.get(Integer.valueOf(2))).m_7993_()
                    : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_() && new Object() {
                // Reads slot 4 for slot 7's connecting test. The condition's parentheses only
                // group this read with the slot 2 check; with && throughout, the grouping does not
                // change the result.
                public int getAmount(int sltid) {
                    if (entity instanceof Player) {
                        Player _player = (Player) entity;
                        if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
                            ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
                            if (stack != null) {
                                return stack.m_41613_();
                            }
                        }
                    }
                    // The fallback 0 for slot 4 fails the term and leaves slot 7's connecting
                    // block unwritten.
                    return 0;
                }
            }.getAmount(4) >= 1) && (entity instanceof Player _plrSlotItem11
                    && _plrSlotItem11.f_36096_ instanceof Supplier _splr11 && _splr11.get() instanceof Map _slt11
                    ? ((Slot) _slt11.get(Integer.valueOf(4))).m_7993_() : ItemStack.f_41583_).m_41720_()
                    == LsFurnitureModItems.CHISEL.get()) {
                // The nested if binds the Player, Supplier and Map again. If the chain does not
                // hold, the body writes nothing even though the condition passed.
                if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
                        && _current.get() instanceof Map _slots) {
                    // CONNECTING_CRIMSON_BIG_BRICKS goes into slot 7, the third output slot.
                    ItemStack _setstack = new ItemStack((ItemLike) LsFurnitureModBlocks.CONNECTING_CRIMSON_BIG_BRICKS.get());
                    _setstack.m_41764_(1);
                    ((Slot) _slots.get(7)).m_5852_(_setstack);
                    // The m_38946_ call for slot 7, made after the write as in every branch.
                    _player.f_36096_.m_38946_();
                }
            } else if (new Object() {
                // The slot 0 read for the plain slot 7 test.
                public int getAmount(int sltid) {
                    if (entity instanceof Player) {
                        Player _player = (Player) entity;
                        if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
                            ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
                            if (stack != null) {
                                return stack.m_41613_();
                            }
                        }
                    }
                    // A 0 stops the plain slot 7 test at its first term.
                    return 0;
                }
            }.getAmount(0) >= 1 && (entity instanceof Player _plrSlotItem12
                    && _plrSlotItem12.f_36096_ instanceof Supplier _splr12 && _splr12.get() instanceof Map _slt12
                    ? ((Slot) _slt12.get(Integer.valueOf(0))).m_7993_() : ItemStack.f_41583_)
                    .m_204117_(ItemTags.create(new ResourceLocation(tag.toLowerCase(Locale.ENGLISH))))
                    && (entity instanceof Player _plrSlotItem13 && _plrSlotItem13.f_36096_ instanceof Supplier _splr13
                    && _splr13.get() instanceof Map _slt13 ? ((Slot) _slt13.get(Integer.valueOf(1))).m_7993_()
                    : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()
                    && ((entity instanceof Player _plrSlotItem14 && _plrSlotItem14.f_36096_ instanceof Supplier _splr14
                    && _splr14.get() instanceof Map _slt14 ? ((Slot) _slt14.get(Integer.valueOf(2))).m_7993_()
                    : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_() && new Object() {
                // The slot 4 read for the plain slot 7 test.
                public int getAmount(int sltid) {
                    if (entity instanceof Player) {
                        Player _player = (Player) entity;
                        if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
                            ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
                            if (stack != null) {
                                return stack.m_41613_();
                            }
                        }
                    }
                    // The fallback 0 means no plain big bricks stack is written.
                    return 0;
                }
            }.getAmount(4) >= 1) && ((entity instanceof Player _plrSlotItem15
                    && _plrSlotItem15.f_36096_ instanceof Supplier _splr15 && _splr15.get() instanceof Map _slt15
                    ? ((Slot) _slt15.get(Integer.valueOf(4))).m_7993_() : ItemStack.f_41583_).m_41720_()
                    == LsFurnitureModItems.CHISEL.get() && entity instanceof Player _player)
                    && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
                // CRIMSON_BIG_BRICKS goes into slot 7 when the checkbox is unset and the inputs
                // match.
                ItemStack _setstack = new ItemStack((ItemLike) LsFurnitureModBlocks.CRIMSON_BIG_BRICKS.get());
                _setstack.m_41764_(1);
                ((Slot) _slots.get(7)).m_5852_(_setstack);
                // The m_38946_ call after the plain slot 7 write.
                _player.f_36096_.m_38946_();
            }
            // This pair handles slot 8. If the Player, Supplier and Map chain fails inside a
            // ternary, the slot read falls back to ItemStack.f_41583_. But getAmount(0) has
            // already run on the same chain and returned 0, so the && normally stops before those
            // fallbacks are needed.
            if (guistate.containsKey("checkbox:Connected") && ((Checkbox) guistate.get("checkbox:Connected")).m_93840_()
                    && new Object() {
                // The slot 0 read for slot 8's connecting test. Like every other helper, it
                // returns an int, and the caller compares it with 1.
                public int getAmount(int sltid) {
                    if (entity instanceof Player) {
                        Player _player = (Player) entity;
                        if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
                            ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
                            if (stack != null) {
                                return stack.m_41613_();
                            }
                        }
                    }
                    // Returning 0 here keeps slot 8's tag test and item comparisons from running.
                    return 0;
                }
            }.getAmount(0) >= 1 && (entity instanceof Player _plrSlotItem12
                    && _plrSlotItem12.f_36096_ instanceof Supplier _splr12 && _splr12.get() instanceof Map _slt12
                    ? ((Slot) _slt12.get(Integer.valueOf(0))).m_7993_() : ItemStack.f_41583_)
                    .m_204117_(ItemTags.create(new ResourceLocation(tag.toLowerCase(Locale.ENGLISH))))
                    && (entity instanceof Player _plrSlotItem13 && _plrSlotItem13.f_36096_ instanceof Supplier _splr13
                    && _splr13.get() instanceof Map _slt13 ? ((Slot) _slt13.get(Integer.valueOf(1))).m_7993_()
                    : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()
                    && ((entity instanceof Player _plrSlotItem14 && _plrSlotItem14.f_36096_ instanceof Supplier _splr14
                    && _splr14.get() instanceof Map _slt14 ? ((Slot) _slt14.get(Integer.valueOf(2))).m_7993_()
                    : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_() && new Object() {
                // The slot 4 read for slot 8's connecting test.
                public int getAmount(int sltid) {
                    if (entity instanceof Player) {
                        Player _player = (Player) entity;
                        if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
                            ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
                            if (stack != null) {
                                return stack.m_41613_();
                            }
                        }
                    }
                    // The 0 fallback for the chisel count in slot 8's test.
                    return 0;
                }
            }.getAmount(4) >= 1) && (entity instanceof Player _plrSlotItem15
                    && _plrSlotItem15.f_36096_ instanceof Supplier _splr15 && _splr15.get() instanceof Map _slt15
                    ? ((Slot) _slt15.get(Integer.valueOf(4))).m_7993_() : ItemStack.f_41583_).m_41720_()
                    == LsFurnitureModItems.CHISEL.get()) {
                // The nested if re-binds _player, _current and _slots because the condition's
                // bindings are not in scope here.
                if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
                        && _current.get() instanceof Map _slots) {
                    // CONNECTING_CRIMSON_HORIZONTAL_STRIPES goes into slot 8.
                    ItemStack _setstack = new ItemStack((ItemLike) LsFurnitureModBlocks.CONNECTING_CRIMSON_HORIZONTAL_STRIPES.get());
                    _setstack.m_41764_(1);
                    ((Slot) _slots.get(8)).m_5852_(_setstack);
                    // The m_38946_ call following the slot 8 connecting write.
                    _player.f_36096_.m_38946_();
                }
            } else if (new Object() {
                // The slot 0 read for the plain slot 8 test.
                public int getAmount(int sltid) {
                    if (entity instanceof Player) {
                        Player _player = (Player) entity;
                        if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
                            ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
                            if (stack != null) {
                                return stack.m_41613_();
                            }
                        }
                    }
                    // A 0 fails the plain slot 8 test immediately.
                    return 0;
                }
            }.getAmount(0) >= 1 && (entity instanceof Player _plrSlotItem16
                    && _plrSlotItem16.f_36096_ instanceof Supplier _splr16 && _splr16.get() instanceof Map _slt16
                    ? ((Slot) _slt16.get(Integer.valueOf(0))).m_7993_() : ItemStack.f_41583_)
                    .m_204117_(ItemTags.create(new ResourceLocation(tag.toLowerCase(Locale.ENGLISH))))
                    && (entity instanceof Player _plrSlotItem17 && _plrSlotItem17.f_36096_ instanceof Supplier _splr17
                    && _splr17.get() instanceof Map _slt17 ? ((Slot) _slt17.get(Integer.valueOf(1))).m_7993_()
                    : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()
                    && ((entity instanceof Player _plrSlotItem18 && _plrSlotItem18.f_36096_ instanceof Supplier _splr18
                    && _splr18.get() instanceof Map _slt18 ? ((Slot) _slt18.get(Integer.valueOf(2))).m_7993_()
                    : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_() && new Object() {
                // The slot 4 read for the plain slot 8 test.
                public int getAmount(int sltid) {
                    if (entity instanceof Player) {
                        Player _player = (Player) entity;
                        if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
                            ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
                            if (stack != null) {
                                return stack.m_41613_();
                            }
                        }
                    }
                    // Returning 0 leaves slot 8 unchanged in this call.
                    return 0;
                }
            }.getAmount(4) >= 1) && ((entity instanceof Player _plrSlotItem19
                    && _plrSlotItem19.f_36096_ instanceof Supplier _splr19 && _splr19.get() instanceof Map _slt19
                    ? ((Slot) _slt19.get(Integer.valueOf(4))).m_7993_() : ItemStack.f_41583_).m_41720_()
                    == LsFurnitureModItems.CHISEL.get() && entity instanceof Player _player)
                    && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
                // CRIMSON_HORIZONTAL_STRIPES goes into slot 8 in the plain case.
                ItemStack _setstack = new ItemStack((ItemLike) LsFurnitureModBlocks.CRIMSON_HORIZONTAL_STRIPES.get());
                _setstack.m_41764_(1);
                ((Slot) _slots.get(8)).m_5852_(_setstack);
                // The m_38946_ call after the plain slot 8 write.
                _player.f_36096_.m_38946_();
            }
            // This pair handles slot 9. With Connected checked and all inputs matching, one call
            // writes all fourteen slots from 5 to 18 and makes fourteen m_38946_ calls. With it
            // unchecked, the call writes the thirteen slots from 5 to 17 and makes thirteen.
            if (guistate.containsKey("checkbox:Connected") && ((Checkbox) guistate.get("checkbox:Connected")).m_93840_()
                    && new Object() {
                // The slot 0 read for slot 9's connecting test.
                public int getAmount(int sltid) {
                    if (entity instanceof Player) {
                        Player _player = (Player) entity;
                        if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
                            ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
                            if (stack != null) {
                                return stack.m_41613_();
                            }
                        }
                    }
                    // A 0 fails this test, and the else-if below fails on the same slot 0 read.
                    return 0;
                }
            }.getAmount(0) >= 1 && (entity instanceof Player _plrSlotItem16
                    && _plrSlotItem16.f_36096_ instanceof Supplier _splr16 && _splr16.get() instanceof Map _slt16
                    ? ((Slot) _slt16.get(Integer.valueOf(0))).m_7993_() : ItemStack.f_41583_)
                    .m_204117_(ItemTags.create(new ResourceLocation(tag.toLowerCase(Locale.ENGLISH))))
                    && (entity instanceof Player _plrSlotItem17 && _plrSlotItem17.f_36096_ instanceof Supplier _splr17
                    && _splr17.get() instanceof Map _slt17 ? ((Slot) _slt17.get(Integer.valueOf(1))).m_7993_()
                    : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()
                    && ((entity instanceof Player _plrSlotItem18 && _plrSlotItem18.f_36096_ instanceof Supplier _splr18
                    && _splr18.get() instanceof Map _slt18 ? ((Slot) _slt18.get(Integer.valueOf(2))).m_7993_()
                    : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_() && new Object() {
                // The slot 4 read for slot 9's connecting test.
                public int getAmount(int sltid) {
                    if (entity instanceof Player) {
                        Player _player = (Player) entity;
                        if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
                            ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
                            if (stack != null) {
                                return stack.m_41613_();
                            }
                        }
                    }
                    // The 0 fallback for slot 9's chisel count.
                    return 0;
                }
            }.getAmount(4) >= 1) && (entity instanceof Player _plrSlotItem19
                    && _plrSlotItem19.f_36096_ instanceof Supplier _splr19 && _splr19.get() instanceof Map _slt19
                    ? ((Slot) _slt19.get(Integer.valueOf(4))).m_7993_() : ItemStack.f_41583_).m_41720_()
                    == LsFurnitureModItems.CHISEL.get()) {
                // The nested re-binding before the slot 9 connecting write.
                if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
                        && _current.get() instanceof Map _slots) {
                    // CONNECTING_CRIMSON_VERTICAL_STRIPES goes into slot 9.
                    ItemStack _setstack = new ItemStack((ItemLike) LsFurnitureModBlocks.CONNECTING_CRIMSON_VERTICAL_STRIPES.get());
                    _setstack.m_41764_(1);
                    ((Slot) _slots.get(9)).m_5852_(_setstack);
                    // The m_38946_ call after the slot 9 connecting write.
                    _player.f_36096_.m_38946_();
                }
            } else if (new Object() {
                // The slot 0 read for the plain slot 9 test.
                public int getAmount(int sltid) {
                    if (entity instanceof Player) {
                        Player _player = (Player) entity;
                        if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
                            ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
                            if (stack != null) {
                                return stack.m_41613_();
                            }
                        }
                    }
                    // Returning 0 fails the plain slot 9 test at its first term.
                    return 0;
                }
            }.getAmount(0) >= 1 && (entity instanceof Player _plrSlotItem20
                    && _plrSlotItem20.f_36096_ instanceof Supplier _splr20 && _splr20.get() instanceof Map _slt20
                    ? ((Slot) _slt20.get(Integer.valueOf(0))).m_7993_() : ItemStack.f_41583_)
                    .m_204117_(ItemTags.create(new ResourceLocation(tag.toLowerCase(Locale.ENGLISH))))
                    && (entity instanceof Player _plrSlotItem21 && _plrSlotItem21.f_36096_ instanceof Supplier _splr21
                    && _splr21.get() instanceof Map _slt21 ? ((Slot) _slt21.get(Integer.valueOf(1))).m_7993_()
                    : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()
                    && ((entity instanceof Player _plrSlotItem22 && _plrSlotItem22.f_36096_ instanceof Supplier _splr22
                    && _splr22.get() instanceof Map _slt22 ? ((Slot) _slt22.get(Integer.valueOf(2))).m_7993_()
                    : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_() && new Object() {
                // The slot 4 read for the plain slot 9 test.
                public int getAmount(int sltid) {
                    if (entity instanceof Player) {
                        Player _player = (Player) entity;
                        if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
                            ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
                            if (stack != null) {
                                return stack.m_41613_();
                            }
                        }
                    }
                    // The 0 fallback means no plain vertical stripes stack is written.
                    return 0;
                }
            }.getAmount(4) >= 1) && ((entity instanceof Player _plrSlotItem23
                    && _plrSlotItem23.f_36096_ instanceof Supplier _splr23 && _splr23.get() instanceof Map _slt23
                    ? ((Slot) _slt23.get(Integer.valueOf(4))).m_7993_() : ItemStack.f_41583_).m_41720_()
                    == LsFurnitureModItems.CHISEL.get() && entity instanceof Player _player)
                    && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
                // CRIMSON_VERTICAL_STRIPES goes into slot 9 in the plain case.
                ItemStack _setstack = new ItemStack((ItemLike) LsFurnitureModBlocks.CRIMSON_VERTICAL_STRIPES.get());
                _setstack.m_41764_(1);
                ((Slot) _slots.get(9)).m_5852_(_setstack);
                // The m_38946_ call after the plain slot 9 write.
                _player.f_36096_.m_38946_();
            }
            // This pair handles slot 10. guistate is a raw HashMap, so get returns Object and the
            // value needs the Checkbox cast. The key must match "checkbox:Connected" exactly,
            // including case and prefix, or the checkbox counts as absent.
            if (guistate.containsKey("checkbox:Connected") && ((Checkbox) guistate.get("checkbox:Connected")).m_93840_()
                    && new Object() {
                // The slot 0 read for slot 10's connecting test.
                public int getAmount(int sltid) {
                    if (entity instanceof Player) {
                        Player _player = (Player) entity;
                        if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
                            ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
                            if (stack != null) {
                                return stack.m_41613_();
                            }
                        }
                    }
                    // A 0 fails slot 10's connecting test before its tag check.
                    return 0;
                }
            }.getAmount(0) >= 1 && (entity instanceof Player _plrSlotItem20
                    && _plrSlotItem20.f_36096_ instanceof Supplier _splr20 && _splr20.get() instanceof Map _slt20
                    ? ((Slot) _slt20.get(Integer.valueOf(0))).m_7993_() : ItemStack.f_41583_)
                    .m_204117_(ItemTags.create(new ResourceLocation(tag.toLowerCase(Locale.ENGLISH))))
                    && (entity instanceof Player _plrSlotItem21 && _plrSlotItem21.f_36096_ instanceof Supplier _splr21
                    && _splr21.get() instanceof Map _slt21 ? ((Slot) _slt21.get(Integer.valueOf(1))).m_7993_()
                    : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()
                    && ((entity instanceof Player _plrSlotItem22 && _plrSlotItem22.f_36096_ instanceof Supplier _splr22
                    && _splr22.get() instanceof Map _slt22 ? ((Slot) _slt22.get(Integer.valueOf(2))).m_7993_()
                    : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_() && new Object() {
                // The slot 4 read for slot 10's connecting test.
                public int getAmount(int sltid) {
                    if (entity instanceof Player) {
                        Player _player = (Player) entity;
                        if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
                            ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
                            if (stack != null) {
                                return stack.m_41613_();
                            }
                        }
                    }
                    // Returning 0 means no connecting diagonal stack is written.
                    return 0;
                }
            }.getAmount(4) >= 1) && (entity instanceof Player _plrSlotItem23
                    && _plrSlotItem23.f_36096_ instanceof Supplier _splr23 && _splr23.get() instanceof Map _slt23
                    ? ((Slot) _slt23.get(Integer.valueOf(4))).m_7993_() : ItemStack.f_41583_).m_41720_()
                    == LsFurnitureModItems.CHISEL.get()) {
                // The nested re-binding of the player's slot map before the slot 10 write.
                if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
                        && _current.get() instanceof Map _slots) {
                    // CONNECTING_CRIMSON_DIAGONAL goes into slot 10.
                    ItemStack _setstack = new ItemStack((ItemLike) LsFurnitureModBlocks.CONNECTING_CRIMSON_DIAGONAL.get());
                    _setstack.m_41764_(1);
                    ((Slot) _slots.get(10)).m_5852_(_setstack);
                    // The m_38946_ call after the slot 10 connecting write.
                    _player.f_36096_.m_38946_();
                }
            } else if (new Object() {
                // The slot 0 read for the plain slot 10 test.
                public int getAmount(int sltid) {
                    if (entity instanceof Player) {
                        Player _player = (Player) entity;
                        if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
                            ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
                            if (stack != null) {
                                return stack.m_41613_();
                            }
                        }
                    }
                    // A 0 fails the plain slot 10 test.
                    return 0;
                }
            }.getAmount(0) >= 1 && (entity instanceof Player _plrSlotItem24
                    && _plrSlotItem24.f_36096_ instanceof Supplier _splr24 && _splr24.get() instanceof Map _slt24
                    ? ((Slot) _slt24.get(Integer.valueOf(0))).m_7993_() : ItemStack.f_41583_)
                    .m_204117_(ItemTags.create(new ResourceLocation(tag.toLowerCase(Locale.ENGLISH))))
                    && (entity instanceof Player _plrSlotItem25 && _plrSlotItem25.f_36096_ instanceof Supplier _splr25
                    && _splr25.get() instanceof Map _slt25 ? ((Slot) _slt25.get(Integer.valueOf(1))).m_7993_()
                    : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()
                    && ((entity instanceof Player _plrSlotItem26 && _plrSlotItem26.f_36096_ instanceof Supplier _splr26
                    && _splr26.get() instanceof Map _slt26 ? ((Slot) _slt26.get(Integer.valueOf(2))).m_7993_()
                    : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_() && new Object() {
                // The slot 4 read for the plain slot 10 test.
                public int getAmount(int sltid) {
                    if (entity instanceof Player) {
                        Player _player = (Player) entity;
                        if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
                            ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
                            if (stack != null) {
                                return stack.m_41613_();
                            }
                        }
                    }
                    // The 0 fallback for the plain slot 10 chisel count.
                    return 0;
                }
            }.getAmount(4) >= 1) && ((entity instanceof Player _plrSlotItem27
                    && _plrSlotItem27.f_36096_ instanceof Supplier _splr27 && _splr27.get() instanceof Map _slt27
                    ? ((Slot) _slt27.get(Integer.valueOf(4))).m_7993_() : ItemStack.f_41583_).m_41720_()
                    == LsFurnitureModItems.CHISEL.get() && entity instanceof Player _player)
                    && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
                // CRIMSON_DIAGONAL goes into slot 10 in the plain case.
                ItemStack _setstack = new ItemStack((ItemLike) LsFurnitureModBlocks.CRIMSON_DIAGONAL.get());
                _setstack.m_41764_(1);
                ((Slot) _slots.get(10)).m_5852_(_setstack);
                // The m_38946_ call after the plain slot 10 write.
                _player.f_36096_.m_38946_();
            }
            // This pair handles slot 11. None of the pairs changes slots 0 to 4, so the planks
            // stack and the chisel keep their state. These tests give the same answer on every
            // call until something outside this method edits those slots.
            if (guistate.containsKey("checkbox:Connected") && ((Checkbox) guistate.get("checkbox:Connected")).m_93840_()
                    && new Object() {
                // The slot 0 read for slot 11's connecting test.
                public int getAmount(int sltid) {
                    if (entity instanceof Player) {
                        Player _player = (Player) entity;
                        if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
                            ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
                            if (stack != null) {
                                return stack.m_41613_();
                            }
                        }
                    }
                    // A 0 fails slot 11's connecting test.
                    return 0;
                }
            }.getAmount(0) >= 1 && (entity instanceof Player _plrSlotItem24
                    && _plrSlotItem24.f_36096_ instanceof Supplier _splr24 && _splr24.get() instanceof Map _slt24
                    ? ((Slot) _slt24.get(Integer.valueOf(0))).m_7993_() : ItemStack.f_41583_)
                    .m_204117_(ItemTags.create(new ResourceLocation(tag.toLowerCase(Locale.ENGLISH))))
                    && (entity instanceof Player _plrSlotItem25 && _plrSlotItem25.f_36096_ instanceof Supplier _splr25
                    && _splr25.get() instanceof Map _slt25 ? ((Slot) _slt25.get(Integer.valueOf(1))).m_7993_()
                    : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()
                    && ((entity instanceof Player _plrSlotItem26 && _plrSlotItem26.f_36096_ instanceof Supplier _splr26
                    && _splr26.get() instanceof Map _slt26 ? ((Slot) _slt26.get(Integer.valueOf(2))).m_7993_()
                    : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_() && new Object() {
                // The slot 4 read for slot 11's connecting test.
                public int getAmount(int sltid) {
                    if (entity instanceof Player) {
                        Player _player = (Player) entity;
                        if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
                            ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
                            if (stack != null) {
                                return stack.m_41613_();
                            }
                        }
                    }
                    // The 0 fallback for slot 11's chisel count.
                    return 0;
                }
            }.getAmount(4) >= 1) && (entity instanceof Player _plrSlotItem27
                    && _plrSlotItem27.f_36096_ instanceof Supplier _splr27 && _splr27.get() instanceof Map _slt27
                    ? ((Slot) _slt27.get(Integer.valueOf(4))).m_7993_() : ItemStack.f_41583_).m_41720_()
                    == LsFurnitureModItems.CHISEL.get()) {
                // The nested re-binding before the slot 11 connecting write.
                if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
                        && _current.get() instanceof Map _slots) {
                    // CONNECTING_CRIMSON_CHECKERED goes into slot 11.
                    ItemStack _setstack = new ItemStack((ItemLike) LsFurnitureModBlocks.CONNECTING_CRIMSON_CHECKERED.get());
                    _setstack.m_41764_(1);
                    ((Slot) _slots.get(11)).m_5852_(_setstack);
                    // The m_38946_ call after the slot 11 connecting write.
                    _player.f_36096_.m_38946_();
                }
            } else if (new Object() {
                // The slot 0 read for the plain slot 11 test.
                public int getAmount(int sltid) {
                    if (entity instanceof Player) {
                        Player _player = (Player) entity;
                        if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
                            ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
                            if (stack != null) {
                                return stack.m_41613_();
                            }
                        }
                    }
                    // A 0 fails the plain slot 11 test.
                    return 0;
                }
            }.getAmount(0) >= 1 && (entity instanceof Player _plrSlotItem28
                    && _plrSlotItem28.f_36096_ instanceof Supplier _splr28 && _splr28.get() instanceof Map _slt28
                    ? ((Slot) _slt28.get(Integer.valueOf(0))).m_7993_() : ItemStack.f_41583_)
                    .m_204117_(ItemTags.create(new ResourceLocation(tag.toLowerCase(Locale.ENGLISH))))
                    && (entity instanceof Player _plrSlotItem29 && _plrSlotItem29.f_36096_ instanceof Supplier _splr29
                    && _splr29.get() instanceof Map _slt29 ? ((Slot) _slt29.get(Integer.valueOf(1))).m_7993_()
                    : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()
                    && ((entity instanceof Player _plrSlotItem30 && _plrSlotItem30.f_36096_ instanceof Supplier _splr30
                    && _splr30.get() instanceof Map _slt30 ? ((Slot) _slt30.get(Integer.valueOf(2))).m_7993_()
                    : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_() && new Object() {
                // The slot 4 read for the plain slot 11 test.
                public int getAmount(int sltid) {
                    if (entity instanceof Player) {
                        Player _player = (Player) entity;
                        if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
                            ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
                            if (stack != null) {
                                return stack.m_41613_();
                            }
                        }
                    }
                    // Returning 0 leaves slot 11 as it was.
                    return 0;
                }
            }.getAmount(4) >= 1) && ((entity instanceof Player _plrSlotItem31
                    && _plrSlotItem31.f_36096_ instanceof Supplier _splr31 && _splr31.get() instanceof Map _slt31
                    ? ((Slot) _slt31.get(Integer.valueOf(4))).m_7993_() : ItemStack.f_41583_).m_41720_()
                    == LsFurnitureModItems.CHISEL.get() && entity instanceof Player _player)
                    && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
                // CRIMSON_CHECKERED goes into slot 11 in the plain case.
                ItemStack _setstack = new ItemStack((ItemLike) LsFurnitureModBlocks.CRIMSON_CHECKERED.get());
                _setstack.m_41764_(1);
                ((Slot) _slots.get(11)).m_5852_(_setstack);
                // The m_38946_ call after the plain slot 11 write.
                _player.f_36096_.m_38946_();
            }
            // This pair handles slot 12. It uses the CHECKED blocks, which are separate registered
            // blocks from the CHECKERED ones written to slot 11.
            if (guistate.containsKey("checkbox:Connected") && ((Checkbox) guistate.get("checkbox:Connected")).m_93840_()
                    && new Object() {
                // The slot 0 read for slot 12's connecting test.
                public int getAmount(int sltid) {
                    if (entity instanceof Player) {
                        Player _player = (Player) entity;
                        if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
                            ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
                            if (stack != null) {
                                return stack.m_41613_();
                            }
                        }
                    }
                    // A 0 fails slot 12's connecting test.
                    return 0;
                }
            }.getAmount(0) >= 1 && (entity instanceof Player _plrSlotItem28
                    && _plrSlotItem28.f_36096_ instanceof Supplier _splr28 && _splr28.get() instanceof Map _slt28
                    ? ((Slot) _slt28.get(Integer.valueOf(0))).m_7993_() : ItemStack.f_41583_)
                    .m_204117_(ItemTags.create(new ResourceLocation(tag.toLowerCase(Locale.ENGLISH))))
                    && (entity instanceof Player _plrSlotItem29 && _plrSlotItem29.f_36096_ instanceof Supplier _splr29
                    && _splr29.get() instanceof Map _slt29 ? ((Slot) _slt29.get(Integer.valueOf(1))).m_7993_()
                    : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()
                    && ((entity instanceof Player _plrSlotItem30 && _plrSlotItem30.f_36096_ instanceof Supplier _splr30
                    && _splr30.get() instanceof Map _slt30 ? ((Slot) _slt30.get(Integer.valueOf(2))).m_7993_()
                    : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_() && new Object() {
                // The slot 4 read for slot 12's connecting test.
                public int getAmount(int sltid) {
                    if (entity instanceof Player) {
                        Player _player = (Player) entity;
                        if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
                            ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
                            if (stack != null) {
                                return stack.m_41613_();
                            }
                        }
                    }
                    // The 0 fallback for slot 12's chisel count.
                    return 0;
                }
            }.getAmount(4) >= 1) && (entity instanceof Player _plrSlotItem31
                    && _plrSlotItem31.f_36096_ instanceof Supplier _splr31 && _splr31.get() instanceof Map _slt31
                    ? ((Slot) _slt31.get(Integer.valueOf(4))).m_7993_() : ItemStack.f_41583_).m_41720_()
                    == LsFurnitureModItems.CHISEL.get()) {
                // The nested re-binding before the slot 12 connecting write.
                if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
                        && _current.get() instanceof Map _slots) {
                    // CONNECTING_CRIMSON_CHECKED goes into slot 12.
                    ItemStack _setstack = new ItemStack((ItemLike) LsFurnitureModBlocks.CONNECTING_CRIMSON_CHECKED.get());
                    _setstack.m_41764_(1);
                    ((Slot) _slots.get(12)).m_5852_(_setstack);
                    // The m_38946_ call after the slot 12 connecting write.
                    _player.f_36096_.m_38946_();
                }
            } else if (new Object() {
                // The slot 0 read for the plain slot 12 test.
                public int getAmount(int sltid) {
                    if (entity instanceof Player) {
                        Player _player = (Player) entity;
                        if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
                            ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
                            if (stack != null) {
                                return stack.m_41613_();
                            }
                        }
                    }
                    // A 0 fails the plain slot 12 test.
                    return 0;
                }
            }.getAmount(0) >= 1 && (entity instanceof Player _plrSlotItem32
                    && _plrSlotItem32.f_36096_ instanceof Supplier _splr32 && _splr32.get() instanceof Map _slt32
                    ? ((Slot) _slt32.get(Integer.valueOf(0))).m_7993_() : ItemStack.f_41583_)
                    .m_204117_(ItemTags.create(new ResourceLocation(tag.toLowerCase(Locale.ENGLISH))))
                    && (entity instanceof Player _plrSlotItem33 && _plrSlotItem33.f_36096_ instanceof Supplier _splr33
                    && _splr33.get() instanceof Map _slt33 ? ((Slot) _slt33.get(Integer.valueOf(1))).m_7993_()
                    : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()
                    && ((entity instanceof Player _plrSlotItem34 && _plrSlotItem34.f_36096_ instanceof Supplier _splr34
                    && _splr34.get() instanceof Map _slt34 ? ((Slot) _slt34.get(Integer.valueOf(2))).m_7993_()
                    : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_() && new Object() {
                // The slot 4 read for the plain slot 12 test.
                public int getAmount(int sltid) {
                    if (entity instanceof Player) {
                        Player _player = (Player) entity;
                        if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
                            ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
                            if (stack != null) {
                                return stack.m_41613_();
                            }
                        }
                    }
                    // Returning 0 means no plain checked stack is written.
                    return 0;
                }
            }.getAmount(4) >= 1) && ((entity instanceof Player _plrSlotItem35
                    && _plrSlotItem35.f_36096_ instanceof Supplier _splr35 && _splr35.get() instanceof Map _slt35
                    ? ((Slot) _slt35.get(Integer.valueOf(4))).m_7993_() : ItemStack.f_41583_).m_41720_()
                    == LsFurnitureModItems.CHISEL.get() && entity instanceof Player _player)
                    && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
                // CRIMSON_CHECKED goes into slot 12 in the plain case.
                ItemStack _setstack = new ItemStack((ItemLike) LsFurnitureModBlocks.CRIMSON_CHECKED.get());
                _setstack.m_41764_(1);
                ((Slot) _slots.get(12)).m_5852_(_setstack);
                // The m_38946_ call after the plain slot 12 write.
                _player.f_36096_.m_38946_();
            }
            // This pair handles slot 13. Example: with slot 4 holding an item other than CHISEL
            // but a count of 1, the count term passes, the == CHISEL term fails, and slot 13
            // receives nothing from either branch.
            if (guistate.containsKey("checkbox:Connected") && ((Checkbox) guistate.get("checkbox:Connected")).m_93840_()
                    && new Object() {
                // The slot 0 read for slot 13's connecting test.
                public int getAmount(int sltid) {
                    if (entity instanceof Player) {
                        Player _player = (Player) entity;
                        if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
                            ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
                            if (stack != null) {
                                return stack.m_41613_();
                            }
                        }
                    }
                    // A 0 fails slot 13's connecting test.
                    return 0;
                }
            }.getAmount(0) >= 1 && (entity instanceof Player _plrSlotItem32
                    && _plrSlotItem32.f_36096_ instanceof Supplier _splr32 && _splr32.get() instanceof Map _slt32
                    ? ((Slot) _slt32.get(Integer.valueOf(0))).m_7993_() : ItemStack.f_41583_)
                    .m_204117_(ItemTags.create(new ResourceLocation(tag.toLowerCase(Locale.ENGLISH))))
                    && (entity instanceof Player _plrSlotItem33 && _plrSlotItem33.f_36096_ instanceof Supplier _splr33
                    && _splr33.get() instanceof Map _slt33 ? ((Slot) _slt33.get(Integer.valueOf(1))).m_7993_()
                    : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()
                    && ((entity instanceof Player _plrSlotItem34 && _plrSlotItem34.f_36096_ instanceof Supplier _splr34
                    && _splr34.get() instanceof Map _slt34 ? ((Slot) _slt34.get(Integer.valueOf(2))).m_7993_()
                    : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_() && new Object() {
                // The slot 4 read for slot 13's connecting test.
                public int getAmount(int sltid) {
                    if (entity instanceof Player) {
                        Player _player = (Player) entity;
                        if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
                            ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
                            if (stack != null) {
                                return stack.m_41613_();
                            }
                        }
                    }
                    // The 0 fallback for slot 13's chisel count.
                    return 0;
                }
            }.getAmount(4) >= 1) && (entity instanceof Player _plrSlotItem35
                    && _plrSlotItem35.f_36096_ instanceof Supplier _splr35 && _splr35.get() instanceof Map _slt35
                    ? ((Slot) _slt35.get(Integer.valueOf(4))).m_7993_() : ItemStack.f_41583_).m_41720_()
                    == LsFurnitureModItems.CHISEL.get()) {
                // The nested re-binding before the slot 13 connecting write.
                if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
                        && _current.get() instanceof Map _slots) {
                    // CONNECTING_CRIMSON_DUNES goes into slot 13.
                    ItemStack _setstack = new ItemStack((ItemLike) LsFurnitureModBlocks.CONNECTING_CRIMSON_DUNES.get());
                    _setstack.m_41764_(1);
                    ((Slot) _slots.get(13)).m_5852_(_setstack);
                    // The m_38946_ call after the slot 13 connecting write.
                    _player.f_36096_.m_38946_();
                }
            } else if (new Object() {
                // The slot 0 read for the plain slot 13 test.
                public int getAmount(int sltid) {
                    if (entity instanceof Player) {
                        Player _player = (Player) entity;
                        if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
                            ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
                            if (stack != null) {
                                return stack.m_41613_();
                            }
                        }
                    }
                    // A 0 fails the plain slot 13 test.
                    return 0;
                }
            }.getAmount(0) >= 1 && (entity instanceof Player _plrSlotItem36
                    && _plrSlotItem36.f_36096_ instanceof Supplier _splr36 && _splr36.get() instanceof Map _slt36
                    ? ((Slot) _slt36.get(Integer.valueOf(0))).m_7993_() : ItemStack.f_41583_)
                    .m_204117_(ItemTags.create(new ResourceLocation(tag.toLowerCase(Locale.ENGLISH))))
                    && (entity instanceof Player _plrSlotItem37 && _plrSlotItem37.f_36096_ instanceof Supplier _splr37
                    && _splr37.get() instanceof Map _slt37 ? ((Slot) _slt37.get(Integer.valueOf(1))).m_7993_()
                    : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()
                    && ((entity instanceof Player _plrSlotItem38 && _plrSlotItem38.f_36096_ instanceof Supplier _splr38
                    && _splr38.get() instanceof Map _slt38 ? ((Slot) _slt38.get(Integer.valueOf(2))).m_7993_()
                    : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_() && new Object() {
                // The slot 4 read for the plain slot 13 test.
                public int getAmount(int sltid) {
                    if (entity instanceof Player) {
                        Player _player = (Player) entity;
                        if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
                            ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
                            if (stack != null) {
                                return stack.m_41613_();
                            }
                        }
                    }
                    // Returning 0 leaves slot 13 unchanged.
                    return 0;
                }
            }.getAmount(4) >= 1) && ((entity instanceof Player _plrSlotItem39
                    && _plrSlotItem39.f_36096_ instanceof Supplier _splr39 && _splr39.get() instanceof Map _slt39
                    ? ((Slot) _slt39.get(Integer.valueOf(4))).m_7993_() : ItemStack.f_41583_).m_41720_()
                    == LsFurnitureModItems.CHISEL.get() && entity instanceof Player _player)
                    && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
                // CRIMSON_DUNES goes into slot 13 in the plain case.
                ItemStack _setstack = new ItemStack((ItemLike) LsFurnitureModBlocks.CRIMSON_DUNES.get());
                _setstack.m_41764_(1);
                ((Slot) _slots.get(13)).m_5852_(_setstack);
                // The m_38946_ call after the plain slot 13 write.
                _player.f_36096_.m_38946_();
            }
            // This pair handles slot 14. The Connected checkbox is looked up and cast again here,
            // so its m_93840_() value is read separately for each output slot rather than once per
            // call.
            if (guistate.containsKey("checkbox:Connected") && ((Checkbox) guistate.get("checkbox:Connected")).m_93840_()
                    && new Object() {
                // The slot 0 read for slot 14's connecting test.
                public int getAmount(int sltid) {
                    if (entity instanceof Player) {
                        Player _player = (Player) entity;
                        if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
                            ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
                            if (stack != null) {
                                return stack.m_41613_();
                            }
                        }
                    }
                    // A 0 fails slot 14's connecting test.
                    return 0;
                }
            }.getAmount(0) >= 1 && (entity instanceof Player _plrSlotItem36
                    && _plrSlotItem36.f_36096_ instanceof Supplier _splr36 && _splr36.get() instanceof Map _slt36
                    ? ((Slot) _slt36.get(Integer.valueOf(0))).m_7993_() : ItemStack.f_41583_)
                    .m_204117_(ItemTags.create(new ResourceLocation(tag.toLowerCase(Locale.ENGLISH))))
                    && (entity instanceof Player _plrSlotItem37 && _plrSlotItem37.f_36096_ instanceof Supplier _splr37
                    && _splr37.get() instanceof Map _slt37 ? ((Slot) _slt37.get(Integer.valueOf(1))).m_7993_()
                    : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()
                    && ((entity instanceof Player _plrSlotItem38 && _plrSlotItem38.f_36096_ instanceof Supplier _splr38
                    && _splr38.get() instanceof Map _slt38 ? ((Slot) _slt38.get(Integer.valueOf(2))).m_7993_()
                    : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_() && new Object() {
                // The slot 4 read for slot 14's connecting test.
                public int getAmount(int sltid) {
                    if (entity instanceof Player) {
                        Player _player = (Player) entity;
                        if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
                            ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
                            if (stack != null) {
                                return stack.m_41613_();
                            }
                        }
                    }
                    // The 0 fallback for slot 14's chisel count.
                    return 0;
                }
            }.getAmount(4) >= 1) && (entity instanceof Player _plrSlotItem39
                    && _plrSlotItem39.f_36096_ instanceof Supplier _splr39 && _splr39.get() instanceof Map _slt39
                    ? ((Slot) _slt39.get(Integer.valueOf(4))).m_7993_() : ItemStack.f_41583_).m_41720_()
                    == LsFurnitureModItems.CHISEL.get()) {
                // The nested re-binding before the slot 14 connecting write.
                if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
                        && _current.get() instanceof Map _slots) {
                    // CONNECTING_CRIMSON_MOSAIC goes into slot 14.
                    ItemStack _setstack = new ItemStack((ItemLike) LsFurnitureModBlocks.CONNECTING_CRIMSON_MOSAIC.get());
                    _setstack.m_41764_(1);
                    ((Slot) _slots.get(14)).m_5852_(_setstack);
                    // The m_38946_ call after the slot 14 connecting write.
                    _player.f_36096_.m_38946_();
                }
            } else if (new Object() {
                // The slot 0 read for the plain slot 14 test.
                public int getAmount(int sltid) {
                    if (entity instanceof Player) {
                        Player _player = (Player) entity;
                        if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
                            ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
                            if (stack != null) {
                                return stack.m_41613_();
                            }
                        }
                    }
                    // A 0 fails the plain slot 14 test.
                    return 0;
                }
            }.getAmount(0) >= 1 && (entity instanceof Player _plrSlotItem40
                    && _plrSlotItem40.f_36096_ instanceof Supplier _splr40 && _splr40.get() instanceof Map _slt40
                    ? ((Slot) _slt40.get(Integer.valueOf(0))).m_7993_() : ItemStack.f_41583_)
                    .m_204117_(ItemTags.create(new ResourceLocation(tag.toLowerCase(Locale.ENGLISH))))
                    && (entity instanceof Player _plrSlotItem41 && _plrSlotItem41.f_36096_ instanceof Supplier _splr41
                    && _splr41.get() instanceof Map _slt41 ? ((Slot) _slt41.get(Integer.valueOf(1))).m_7993_()
                    : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()
                    && ((entity instanceof Player _plrSlotItem42 && _plrSlotItem42.f_36096_ instanceof Supplier _splr42
                    && _splr42.get() instanceof Map _slt42 ? ((Slot) _slt42.get(Integer.valueOf(2))).m_7993_()
                    : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_() && new Object() {
                // The slot 4 read for the plain slot 14 test.
                public int getAmount(int sltid) {
                    if (entity instanceof Player) {
                        Player _player = (Player) entity;
                        if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
                            ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
                            if (stack != null) {
                                return stack.m_41613_();
                            }
                        }
                    }
                    // Returning 0 means no plain mosaic stack is written.
                    return 0;
                }
            }.getAmount(4) >= 1) && ((entity instanceof Player _plrSlotItem43
                    && _plrSlotItem43.f_36096_ instanceof Supplier _splr43 && _splr43.get() instanceof Map _slt43
                    ? ((Slot) _slt43.get(Integer.valueOf(4))).m_7993_() : ItemStack.f_41583_).m_41720_()
                    == LsFurnitureModItems.CHISEL.get() && entity instanceof Player _player)
                    && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
                // CRIMSON_MOSAIC goes into slot 14 in the plain case.
                ItemStack _setstack = new ItemStack((ItemLike) LsFurnitureModBlocks.CRIMSON_MOSAIC.get());
                _setstack.m_41764_(1);
                ((Slot) _slots.get(14)).m_5852_(_setstack);
                // The m_38946_ call after the plain slot 14 write.
                _player.f_36096_.m_38946_();
            }
            // This pair handles slot 15. The tag test on slot 0 builds a new ResourceLocation and
            // tag key each time it runs, so a fully matching call builds one per output-slot test
            // that reaches it.
            if (guistate.containsKey("checkbox:Connected") && ((Checkbox) guistate.get("checkbox:Connected")).m_93840_()
                    && new Object() {
                // The slot 0 read for slot 15's connecting test.
                public int getAmount(int sltid) {
                    if (entity instanceof Player) {
                        Player _player = (Player) entity;
                        if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
                            ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
                            if (stack != null) {
                                return stack.m_41613_();
                            }
                        }
                    }
                    // A 0 fails slot 15's connecting test.
                    return 0;
                }
            }.getAmount(0) >= 1 && (entity instanceof Player _plrSlotItem40
                    && _plrSlotItem40.f_36096_ instanceof Supplier _splr40 && _splr40.get() instanceof Map _slt40
                    ? ((Slot) _slt40.get(Integer.valueOf(0))).m_7993_() : ItemStack.f_41583_)
                    .m_204117_(ItemTags.create(new ResourceLocation(tag.toLowerCase(Locale.ENGLISH))))
                    && (entity instanceof Player _plrSlotItem41 && _plrSlotItem41.f_36096_ instanceof Supplier _splr41
                    && _splr41.get() instanceof Map _slt41 ? ((Slot) _slt41.get(Integer.valueOf(1))).m_7993_()
                    : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()
                    && ((entity instanceof Player _plrSlotItem42 && _plrSlotItem42.f_36096_ instanceof Supplier _splr42
                    && _splr42.get() instanceof Map _slt42 ? ((Slot) _slt42.get(Integer.valueOf(2))).m_7993_()
                    : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_() && new Object() {
                // The slot 4 read for slot 15's connecting test.
                public int getAmount(int sltid) {
                    if (entity instanceof Player) {
                        Player _player = (Player) entity;
                        if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
                            ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
                            if (stack != null) {
                                return stack.m_41613_();
                            }
                        }
                    }
                    // The 0 fallback for slot 15's chisel count.
                    return 0;
                }
            }.getAmount(4) >= 1) && (entity instanceof Player _plrSlotItem43
                    && _plrSlotItem43.f_36096_ instanceof Supplier _splr43 && _splr43.get() instanceof Map _slt43
                    ? ((Slot) _slt43.get(Integer.valueOf(4))).m_7993_() : ItemStack.f_41583_).m_41720_()
                    == LsFurnitureModItems.CHISEL.get()) {
                // The nested re-binding before the slot 15 connecting write.
                if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
                        && _current.get() instanceof Map _slots) {
                    // CONNECTING_CRIMSON_WAVEY goes into slot 15.
                    ItemStack _setstack = new ItemStack((ItemLike) LsFurnitureModBlocks.CONNECTING_CRIMSON_WAVEY.get());
                    _setstack.m_41764_(1);
                    ((Slot) _slots.get(15)).m_5852_(_setstack);
                    // The m_38946_ call after the slot 15 connecting write.
                    _player.f_36096_.m_38946_();
                }
            } else if (new Object() {
                // The slot 0 read for the plain slot 15 test.
                public int getAmount(int sltid) {
                    if (entity instanceof Player) {
                        Player _player = (Player) entity;
                        if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
                            ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
                            if (stack != null) {
                                return stack.m_41613_();
                            }
                        }
                    }
                    // A 0 fails the plain slot 15 test.
                    return 0;
                }
            }.getAmount(0) >= 1 && (entity instanceof Player _plrSlotItem44
                    && _plrSlotItem44.f_36096_ instanceof Supplier _splr44 && _splr44.get() instanceof Map _slt44
                    ? ((Slot) _slt44.get(Integer.valueOf(0))).m_7993_() : ItemStack.f_41583_)
                    .m_204117_(ItemTags.create(new ResourceLocation(tag.toLowerCase(Locale.ENGLISH))))
                    && (entity instanceof Player _plrSlotItem45 && _plrSlotItem45.f_36096_ instanceof Supplier _splr45
                    && _splr45.get() instanceof Map _slt45 ? ((Slot) _slt45.get(Integer.valueOf(1))).m_7993_()
                    : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()
                    && ((entity instanceof Player _plrSlotItem46 && _plrSlotItem46.f_36096_ instanceof Supplier _splr46
                    && _splr46.get() instanceof Map _slt46 ? ((Slot) _slt46.get(Integer.valueOf(2))).m_7993_()
                    : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_() && new Object() {
                // The slot 4 read for the plain slot 15 test.
                public int getAmount(int sltid) {
                    if (entity instanceof Player) {
                        Player _player = (Player) entity;
                        if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
                            ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
                            if (stack != null) {
                                return stack.m_41613_();
                            }
                        }
                    }
                    // Returning 0 leaves slot 15 unchanged.
                    return 0;
                }
            }.getAmount(4) >= 1) && ((entity instanceof Player _plrSlotItem47
                    && _plrSlotItem47.f_36096_ instanceof Supplier _splr47 && _splr47.get() instanceof Map _slt47
                    ? ((Slot) _slt47.get(Integer.valueOf(4))).m_7993_() : ItemStack.f_41583_).m_41720_()
                    == LsFurnitureModItems.CHISEL.get() && entity instanceof Player _player)
                    && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
                // CRIMSON_WAVEY goes into slot 15 in the plain case.
                ItemStack _setstack = new ItemStack((ItemLike) LsFurnitureModBlocks.CRIMSON_WAVEY.get());
                _setstack.m_41764_(1);
                ((Slot) _slots.get(15)).m_5852_(_setstack);
                // The m_38946_ call after the plain slot 15 write.
                _player.f_36096_.m_38946_();
            }
            // This pair handles slot 16. As with every pair, its connecting branch writes only
            // after the checkbox and all six slot conditions have passed.
            if (guistate.containsKey("checkbox:Connected") && ((Checkbox) guistate.get("checkbox:Connected")).m_93840_()
                    && new Object() {
                // The slot 0 read for slot 16's connecting test.
                public int getAmount(int sltid) {
                    if (entity instanceof Player) {
                        Player _player = (Player) entity;
                        if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
                            ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
                            if (stack != null) {
                                return stack.m_41613_();
                            }
                        }
                    }
                    // A 0 fails slot 16's connecting test.
                    return 0;
                }
            }.getAmount(0) >= 1 && (entity instanceof Player _plrSlotItem44
                    && _plrSlotItem44.f_36096_ instanceof Supplier _splr44 && _splr44.get() instanceof Map _slt44
                    ? ((Slot) _slt44.get(Integer.valueOf(0))).m_7993_() : ItemStack.f_41583_)
                    .m_204117_(ItemTags.create(new ResourceLocation(tag.toLowerCase(Locale.ENGLISH))))
                    && (entity instanceof Player _plrSlotItem45 && _plrSlotItem45.f_36096_ instanceof Supplier _splr45
                    && _splr45.get() instanceof Map _slt45 ? ((Slot) _slt45.get(Integer.valueOf(1))).m_7993_()
                    : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()
                    && ((entity instanceof Player _plrSlotItem46 && _plrSlotItem46.f_36096_ instanceof Supplier _splr46
                    && _splr46.get() instanceof Map _slt46 ? ((Slot) _slt46.get(Integer.valueOf(2))).m_7993_()
                    : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_() && new Object() {
                // The slot 4 read for slot 16's connecting test.
                public int getAmount(int sltid) {
                    if (entity instanceof Player) {
                        Player _player = (Player) entity;
                        if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
                            ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
                            if (stack != null) {
                                return stack.m_41613_();
                            }
                        }
                    }
                    // The 0 fallback for slot 16's chisel count.
                    return 0;
                }
            }.getAmount(4) >= 1) && (entity instanceof Player _plrSlotItem47
                    && _plrSlotItem47.f_36096_ instanceof Supplier _splr47 && _splr47.get() instanceof Map _slt47
                    ? ((Slot) _slt47.get(Integer.valueOf(4))).m_7993_() : ItemStack.f_41583_).m_41720_()
                    == LsFurnitureModItems.CHISEL.get()) {
                // The nested re-binding before the slot 16 connecting write.
                if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
                        && _current.get() instanceof Map _slots) {
                    // CONNECTING_CRIMSON_SWIRL goes into slot 16.
                    ItemStack _setstack = new ItemStack((ItemLike) LsFurnitureModBlocks.CONNECTING_CRIMSON_SWIRL.get());
                    _setstack.m_41764_(1);
                    ((Slot) _slots.get(16)).m_5852_(_setstack);
                    // The m_38946_ call after the slot 16 connecting write.
                    _player.f_36096_.m_38946_();
                }
            } else if (new Object() {
                // The slot 0 read for the plain slot 16 test.
                public int getAmount(int sltid) {
                    if (entity instanceof Player) {
                        Player _player = (Player) entity;
                        if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
                            ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
                            if (stack != null) {
                                return stack.m_41613_();
                            }
                        }
                    }
                    // A 0 fails the plain slot 16 test.
                    return 0;
                }
            }.getAmount(0) >= 1 && (entity instanceof Player _plrSlotItem48
                    && _plrSlotItem48.f_36096_ instanceof Supplier _splr48 && _splr48.get() instanceof Map _slt48
                    ? ((Slot) _slt48.get(Integer.valueOf(0))).m_7993_() : ItemStack.f_41583_)
                    .m_204117_(ItemTags.create(new ResourceLocation(tag.toLowerCase(Locale.ENGLISH))))
                    && (entity instanceof Player _plrSlotItem49 && _plrSlotItem49.f_36096_ instanceof Supplier _splr49
                    && _splr49.get() instanceof Map _slt49 ? ((Slot) _slt49.get(Integer.valueOf(1))).m_7993_()
                    : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()
                    && ((entity instanceof Player _plrSlotItem50 && _plrSlotItem50.f_36096_ instanceof Supplier _splr50
                    && _splr50.get() instanceof Map _slt50 ? ((Slot) _slt50.get(Integer.valueOf(2))).m_7993_()
                    : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_() && new Object() {
                // The slot 4 read for the plain slot 16 test.
                public int getAmount(int sltid) {
                    if (entity instanceof Player) {
                        Player _player = (Player) entity;
                        if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
                            ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
                            if (stack != null) {
                                return stack.m_41613_();
                            }
                        }
                    }
                    // Returning 0 means no plain swirl stack is written.
                    return 0;
                }
            }.getAmount(4) >= 1) && ((entity instanceof Player _plrSlotItem51
                    && _plrSlotItem51.f_36096_ instanceof Supplier _splr51 && _splr51.get() instanceof Map _slt51
                    ? ((Slot) _slt51.get(Integer.valueOf(4))).m_7993_() : ItemStack.f_41583_).m_41720_()
                    == LsFurnitureModItems.CHISEL.get() && entity instanceof Player _player)
                    && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
                // CRIMSON_SWIRL goes into slot 16 in the plain case.
                ItemStack _setstack = new ItemStack((ItemLike) LsFurnitureModBlocks.CRIMSON_SWIRL.get());
                _setstack.m_41764_(1);
                ((Slot) _slots.get(16)).m_5852_(_setstack);
                // The m_38946_ call after the plain slot 16 write.
                _player.f_36096_.m_38946_();
            }
            // This pair handles slot 17, the last output slot that has both a connecting and a
            // plain choice.
            if (guistate.containsKey("checkbox:Connected") && ((Checkbox) guistate.get("checkbox:Connected")).m_93840_()
                    && new Object() {
                // The slot 0 read for slot 17's connecting test.
                public int getAmount(int sltid) {
                    if (entity instanceof Player) {
                        Player _player = (Player) entity;
                        if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
                            ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
                            if (stack != null) {
                                return stack.m_41613_();
                            }
                        }
                    }
                    // A 0 fails slot 17's connecting test.
                    return 0;
                }
            }.getAmount(0) >= 1 && (entity instanceof Player _plrSlotItem48
                    && _plrSlotItem48.f_36096_ instanceof Supplier _splr48 && _splr48.get() instanceof Map _slt48
                    ? ((Slot) _slt48.get(Integer.valueOf(0))).m_7993_() : ItemStack.f_41583_)
                    .m_204117_(ItemTags.create(new ResourceLocation(tag.toLowerCase(Locale.ENGLISH))))
                    && (entity instanceof Player _plrSlotItem49 && _plrSlotItem49.f_36096_ instanceof Supplier _splr49
                    && _splr49.get() instanceof Map _slt49 ? ((Slot) _slt49.get(Integer.valueOf(1))).m_7993_()
                    : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()
                    && ((entity instanceof Player _plrSlotItem50 && _plrSlotItem50.f_36096_ instanceof Supplier _splr50
                    && _splr50.get() instanceof Map _slt50 ? ((Slot) _slt50.get(Integer.valueOf(2))).m_7993_()
                    : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_() && new Object() {
                // The slot 4 read for slot 17's connecting test.
                public int getAmount(int sltid) {
                    if (entity instanceof Player) {
                        Player _player = (Player) entity;
                        if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
                            ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
                            if (stack != null) {
                                return stack.m_41613_();
                            }
                        }
                    }
                    // The 0 fallback for slot 17's chisel count.
                    return 0;
                }
            }.getAmount(4) >= 1) && (entity instanceof Player _plrSlotItem51
                    && _plrSlotItem51.f_36096_ instanceof Supplier _splr51 && _splr51.get() instanceof Map _slt51
                    ? ((Slot) _slt51.get(Integer.valueOf(4))).m_7993_() : ItemStack.f_41583_).m_41720_()
                    == LsFurnitureModItems.CHISEL.get()) {
                // The nested re-binding before the slot 17 connecting write.
                if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
                        && _current.get() instanceof Map _slots) {
                    // CONNECTING_CRIMSON_SLASH goes into slot 17.
                    ItemStack _setstack = new ItemStack((ItemLike) LsFurnitureModBlocks.CONNECTING_CRIMSON_SLASH.get());
                    _setstack.m_41764_(1);
                    ((Slot) _slots.get(17)).m_5852_(_setstack);
                    // The m_38946_ call after the slot 17 connecting write.
                    _player.f_36096_.m_38946_();
                }
            } else if (new Object() {
                // The slot 0 read for the plain slot 17 test.
                public int getAmount(int sltid) {
                    if (entity instanceof Player) {
                        Player _player = (Player) entity;
                        if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
                            ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
                            if (stack != null) {
                                return stack.m_41613_();
                            }
                        }
                    }
                    // A 0 fails the plain slot 17 test.
                    return 0;
                }
            }.getAmount(0) >= 1 && (entity instanceof Player _plrSlotItem52
                    && _plrSlotItem52.f_36096_ instanceof Supplier _splr52 && _splr52.get() instanceof Map _slt52
                    ? ((Slot) _slt52.get(Integer.valueOf(0))).m_7993_() : ItemStack.f_41583_)
                    .m_204117_(ItemTags.create(new ResourceLocation(tag.toLowerCase(Locale.ENGLISH))))
                    && (entity instanceof Player _plrSlotItem53 && _plrSlotItem53.f_36096_ instanceof Supplier _splr53
                    && _splr53.get() instanceof Map _slt53 ? ((Slot) _slt53.get(Integer.valueOf(1))).m_7993_()
                    : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()
                    && ((entity instanceof Player _plrSlotItem54 && _plrSlotItem54.f_36096_ instanceof Supplier _splr54
                    && _splr54.get() instanceof Map _slt54 ? ((Slot) _slt54.get(Integer.valueOf(2))).m_7993_()
                    : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_() && new Object() {
                // The slot 4 read for the plain slot 17 test.
                public int getAmount(int sltid) {
                    if (entity instanceof Player) {
                        Player _player = (Player) entity;
                        if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
                            ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
                            if (stack != null) {
                                return stack.m_41613_();
                            }
                        }
                    }
                    // Returning 0 leaves slot 17 unchanged.
                    return 0;
                }
            }.getAmount(4) >= 1) && ((entity instanceof Player _plrSlotItem55
                    && _plrSlotItem55.f_36096_ instanceof Supplier _splr55 && _splr55.get() instanceof Map _slt55
                    ? ((Slot) _slt55.get(Integer.valueOf(4))).m_7993_() : ItemStack.f_41583_).m_41720_()
                    == LsFurnitureModItems.CHISEL.get() && entity instanceof Player _player)
                    && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
                // CRIMSON_SLASH goes into slot 17 in the plain case.
                ItemStack _setstack = new ItemStack((ItemLike) LsFurnitureModBlocks.CRIMSON_SLASH.get());
                _setstack.m_41764_(1);
                ((Slot) _slots.get(17)).m_5852_(_setstack);
                // The m_38946_ call after the plain slot 17 write.
                _player.f_36096_.m_38946_();
            }
            // Slot 18 has only this connecting test and no plain else branch. When the Connected
            // entry is missing or its m_93840_() is false, slot 18 keeps whatever stack it already
            // held. Like the else-if tests, this condition ends with the Player, Supplier and Map
            // bindings that the body uses.
            if (guistate.containsKey("checkbox:Connected") && ((Checkbox) guistate.get("checkbox:Connected")).m_93840_()
                    && new Object() {
                // The slot 0 read for slot 18's test.
                public int getAmount(int sltid) {
                    if (entity instanceof Player) {
                        Player _player = (Player) entity;
                        if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
                            ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
                            if (stack != null) {
                                return stack.m_41613_();
                            }
                        }
                    }
                    // A 0 fails the slot 18 test, which is the last check in the method.
                    return 0;
                }
            }.getAmount(0) >= 1 && (entity instanceof Player _plrSlotItem52
                    && _plrSlotItem52.f_36096_ instanceof Supplier _splr52 && _splr52.get() instanceof Map _slt52
                    ? ((Slot) _slt52.get(Integer.valueOf(0))).m_7993_() : ItemStack.f_41583_)
                    .m_204117_(ItemTags.create(new ResourceLocation(tag.toLowerCase(Locale.ENGLISH))))
                    && (entity instanceof Player _plrSlotItem53 && _plrSlotItem53.f_36096_ instanceof Supplier _splr53
                    && _splr53.get() instanceof Map _slt53 ? ((Slot) _slt53.get(Integer.valueOf(1))).m_7993_()
                    : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()
                    && ((entity instanceof Player _plrSlotItem54 && _plrSlotItem54.f_36096_ instanceof Supplier _splr54
                    && _splr54.get() instanceof Map _slt54 ? ((Slot) _slt54.get(Integer.valueOf(2))).m_7993_()
                    : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_() && new Object() {
                // The slot 4 read for slot 18's test.
                public int getAmount(int sltid) {
                    if (entity instanceof Player) {
                        Player _player = (Player) entity;
                        if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
                            ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
                            if (stack != null) {
                                return stack.m_41613_();
                            }
                        }
                    }
                    // The 0 fallback for slot 18's chisel count.
                    return 0;
                }
            }.getAmount(4) >= 1) && ((entity instanceof Player _plrSlotItem55
                    && _plrSlotItem55.f_36096_ instanceof Supplier _splr55 && _splr55.get() instanceof Map _slt55
                    ? ((Slot) _slt55.get(Integer.valueOf(4))).m_7993_() : ItemStack.f_41583_).m_41720_()
                    == LsFurnitureModItems.CHISEL.get() && entity instanceof Player _player)
                    && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
                // CONNECTING_CRIMSON_STRIPPED goes into slot 18. The condition's trailing
                // instanceof terms supply _player and _slots, so no nested if is needed here.
                ItemStack _setstack = new ItemStack((ItemLike) LsFurnitureModBlocks.CONNECTING_CRIMSON_STRIPPED.get());
                // The same m_41764_(1) call as every other branch, made before the final write.
                _setstack.m_41764_(1);
                ((Slot) _slots.get(18)).m_5852_(_setstack);
                // The final m_38946_ call. It is the fourteenth of the run when the checkbox is on
                // and every input matches.
                _player.f_36096_.m_38946_();
            }
        }
    }
}
