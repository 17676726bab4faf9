/*
 * Fills output slots 5 to 18 of the player's open container with oak pattern blocks when the input
 * slots hold the right items. Each of the fourteen blocks in execute reaches the container the
 * same way: the player's f_36096_ must be a Supplier whose get() returns a Map from Integer keys
 * to Slot objects. A block requires a value of at least 1 from m_41613_ in slot 0, the
 * ls_furniture:oak_planks tag on that stack, the item Blocks.f_50016_.m_5456_() in slots 1 and 2,
 * and a CHISEL with a value of at least 1 in slot 4. It then hands a fresh stack to one output
 * slot. The guistate entry "checkbox:Connected" picks the CONNECTING_ variant or the plain one,
 * and m_38946_ is called on f_36096_ after every slot write.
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
import net.minecraft.world.level.block.Blocks;

/**
 * The class has no fields and only the static execute method, so no state survives between calls.
 * Every input comes from the entity and guistate arguments and from the container reached through
 * the entity.
 */
public class OakPlanksRecipeProcedure {

    // Slot 0 holds the oak planks, slots 1 and 2 must be empty and slot 4 holds the chisel.
    // Each pattern is offered in its own output slot (5 to 18), connected or plain depending on the checkbox.
    public static void execute(Entity entity, HashMap guistate) {
        // A null entity or a null guistate ends the call before any slot is read. A non-null
        // entity that is not a Player passes this guard, but getAmount then returns 0 for it, so
        // every condition fails at its first slot test and nothing is written.
        if (entity == null || guistate == null)
            return;
        String tag = "";
        // This tag id is shared by all twenty-seven slot-0 checks below. Each check builds a
        // ResourceLocation from it, and the colon splits it into the namespace ls_furniture and
        // the path oak_planks. Changing this one string retargets every input check in the method.
        tag = "ls_furniture:oak_planks";
        // Connected is true only when guistate has the key and m_93840_ of the stored Checkbox
        // returns true. A missing key counts as false, and a value under that key that is not a
        // Checkbox makes the cast throw. The flag is tested first, so when it is false the &&
        // chain stops at once and control moves to the plain else-if for slot 5.
        if ((guistate.containsKey("checkbox:Connected") ? ((Checkbox) guistate.get("checkbox:Connected")).m_93840_() : false)
                && new Object() {
            // This anonymous helper is declared inline so it can read the captured entity. It
            // walks from entity to Player, from f_36096_ to Supplier and from get() to Map, then
            // returns the m_41613_ value of the slot's stack. It returns 0 when any step does not
            // match. Each condition in the method declares its own identical copy.
            public int getAmount(int sltid) {
                // Any entity that is not a Player skips the whole lookup and falls through to
                // return 0.
                if (entity instanceof Player) {
                    Player _player = (Player) entity;
                    // _current is a raw Supplier, so get() yields Object, and its type must be
                    // tested again before it can be used as a slot map.
                    if (_player.f_36096_ instanceof Supplier _current) {
                        Object _slt = _current.get();
                        // The lookup key is sltid boxed to Integer, so the container map must be
                        // keyed by Integer slot numbers. In this method the helper is only ever
                        // asked for keys 0 and 4.
                        if (_slt instanceof Map _slots) {
                            // The map must hold a Slot under sltid. The lookup result is cast and
                            // dereferenced directly, so an absent key throws here instead of
                            // yielding 0.
                            ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
                            // Only a null stack from m_7993_ is screened out. Any non-null stack
                            // returns its m_41613_ value, and callers accept that value when it is
                            // 1 or more.
                            if (stack != null)
                                return stack.m_41613_();
                        }
                    }
                }
                // Control reaches this line when the entity is not a Player, f_36096_ is not a
                // Supplier, its value is not a Map, or the slot's stack is null. A 0 fails every
                // >= 1 test: for example, a non-Player entity gives getAmount(0) == 0 and the
                // block writes nothing.
                return 0;
            }
        }.getAmount(0) >= 1
                && (entity instanceof Player _plrSlot0 && _plrSlot0.f_36096_ instanceof Supplier _splrSlot0 && _splrSlot0.get() instanceof Map _mapSlot0 ? ((Slot) _mapSlot0.get(0)).m_7993_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation(tag.toLowerCase(Locale.ENGLISH))))
                && (entity instanceof Player _plrSlot1 && _plrSlot1.f_36096_ instanceof Supplier _splrSlot1 && _splrSlot1.get() instanceof Map _mapSlot1 ? ((Slot) _mapSlot1.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()
                && (entity instanceof Player _plrSlot2 && _plrSlot2.f_36096_ instanceof Supplier _splrSlot2 && _splrSlot2.get() instanceof Map _mapSlot2 ? ((Slot) _mapSlot2.get(2)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()
                && new Object() {
            // This second helper copy is used only for slot 4. In the && chain it runs after the
            // slot 1 and slot 2 tests, so a failure in either of those skips this read.
            public int getAmount(int sltid) {
                if (entity instanceof Player) {
                    Player _player = (Player) entity;
                    if (_player.f_36096_ instanceof Supplier _current) {
                        Object _slt = _current.get();
                        if (_slt instanceof Map _slots) {
                            ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
                            if (stack != null)
                                return stack.m_41613_();
                        }
                    }
                }
                // A 0 from slot 4 fails the >= 1 test, so the CHISEL comparison after it is
                // skipped. Even with a CHISEL present, a value of 0 means the block writes
                // nothing.
                return 0;
            }
        }.getAmount(4) >= 1
                && (entity instanceof Player _plrSlot4 && _plrSlot4.f_36096_ instanceof Supplier _splrSlot4 && _splrSlot4.get() instanceof Map _mapSlot4 ? ((Slot) _mapSlot4.get(4)).m_7993_() : ItemStack.f_41583_).m_41720_() == LsFurnitureModItems.CHISEL.get()) {
            {
                // The write branch re-tests the entity type and f_36096_. The pattern variables
                // bound inside the condition are scoped to their own ternaries or helper classes
                // and are not visible in this block.
                Entity _ent = entity;
                if (_ent instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
                    {
                        // get() is called again here instead of reusing the map seen by the
                        // checks, so the write goes to whatever map the Supplier returns at this
                        // moment.
                        Object _slt = _current.get();
                        // The block writes only to a Map value. If get() now returns anything
                        // else, the block skips both the write and the m_38946_ call without any
                        // error.
                        if (_slt instanceof Map _slots) {
                            // With Connected true and all input checks passing, slot 5 gets a new
                            // CONNECTING_OAK_PLAIN stack. For example, slot 0 holding 3 tagged
                            // items, slots 1 and 2 matching, and a CHISEL with value 1 in slot 4
                            // leads here.
                            ItemStack _setstack = new ItemStack(LsFurnitureModBlocks.CONNECTING_OAK_PLAIN.get());
                            // m_41764_ is called with 1 on the new stack before it is handed over.
                            // Every write in this method prepares its stack the same way.
                            _setstack.m_41764_(1);
                            ((Slot) _slots.get(5)).m_5852_(_setstack);
                            // m_38946_ runs on the player's f_36096_ right after the slot 5 write
                            // and before the next block reads the container again. Any later block
                            // therefore sees the container as it is after this call.
                            _player.f_36096_.m_38946_();
                        }
                    }
                }
            }
        } else if (new Object() {
            // This is the plain branch for slot 5. It repeats the same slot 0, 1, 2 and 4 checks
            // without the Connected flag, so it runs when the flag is false or absent and the
            // inputs pass. If the flag is true but the inputs fail, the first branch fails and
            // this repeat fails too, so slot 5 is left untouched.
            public int getAmount(int sltid) {
                if (entity instanceof Player) {
                    Player _player = (Player) entity;
                    if (_player.f_36096_ instanceof Supplier _current) {
                        Object _slt = _current.get();
                        if (_slt instanceof Map _slots) {
                            ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
                            if (stack != null)
                                return stack.m_41613_();
                        }
                    }
                }
                return 0;
            }
        }.getAmount(0) >= 1
                && (entity instanceof Player _plrSlot0 && _plrSlot0.f_36096_ instanceof Supplier _splrSlot0 && _splrSlot0.get() instanceof Map _mapSlot0 ? ((Slot) _mapSlot0.get(0)).m_7993_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation(tag.toLowerCase(Locale.ENGLISH))))
                && (entity instanceof Player _plrSlot1 && _plrSlot1.f_36096_ instanceof Supplier _splrSlot1 && _splrSlot1.get() instanceof Map _mapSlot1 ? ((Slot) _mapSlot1.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()
                && (entity instanceof Player _plrSlot2 && _plrSlot2.f_36096_ instanceof Supplier _splrSlot2 && _splrSlot2.get() instanceof Map _mapSlot2 ? ((Slot) _mapSlot2.get(2)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()
                && new Object() {
            public int getAmount(int sltid) {
                if (entity instanceof Player) {
                    Player _player = (Player) entity;
                    if (_player.f_36096_ instanceof Supplier _current) {
                        Object _slt = _current.get();
                        if (_slt instanceof Map _slots) {
                            ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
                            if (stack != null)
                                return stack.m_41613_();
                        }
                    }
                }
                return 0;
            }
        }.getAmount(4) >= 1
                && (entity instanceof Player _plrSlot4 && _plrSlot4.f_36096_ instanceof Supplier _splrSlot4 && _splrSlot4.get() instanceof Map _mapSlot4 ? ((Slot) _mapSlot4.get(4)).m_7993_() : ItemStack.f_41583_).m_41720_() == LsFurnitureModItems.CHISEL.get()) {
            {
                // The plain write uses the same path as the connected one. entity is re-tested as
                // a Player with a Supplier in f_36096_, and a mismatch skips both the write and
                // m_38946_.
                Entity _ent = entity;
                if (_ent instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
                    {
                        Object _slt = _current.get();
                        if (_slt instanceof Map _slots) {
                            // The plain item for slot 5 is the platform block Blocks.f_50705_,
                            // passed directly. The mod entries are instead read through .get().
                            // This is the only write in the method whose item does not come from
                            // LsFurnitureModBlocks.
                            ItemStack _setstack = new ItemStack(Blocks.f_50705_);
                            // m_41764_ receives 1 here, as in every other write, before the stack
                            // reaches m_5852_ of the slot at key 5.
                            _setstack.m_41764_(1);
                            ((Slot) _slots.get(5)).m_5852_(_setstack);
                            // m_38946_ is called after the slot 5 write, exactly as in the
                            // connected branch. The two branches for a slot form an if/else-if
                            // pair, so at most one runs and slot 5 gets at most one write per
                            // call.
                            _player.f_36096_.m_38946_();
                        }
                    }
                }
            }
        }
        // This is the slot 6 decision, independent of what happened to slot 5. It evaluates the
        // flag and all input checks again instead of reusing the earlier outcome, so each of the
        // fourteen output slots is decided on its own.
        if ((guistate.containsKey("checkbox:Connected") ? ((Checkbox) guistate.get("checkbox:Connected")).m_93840_() : false)
                && new Object() {
            // This reads slot 0 for the connected branch of slot 6. If slot 0 gives 0, the &&
            // chain stops here and the tag test after it is never evaluated.
            public int getAmount(int sltid) {
                if (entity instanceof Player) {
                    Player _player = (Player) entity;
                    if (_player.f_36096_ instanceof Supplier _current) {
                        Object _slt = _current.get();
                        if (_slt instanceof Map _slots) {
                            ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
                            if (stack != null)
                                return stack.m_41613_();
                        }
                    }
                }
                return 0;
            }
        }.getAmount(0) >= 1
                && (entity instanceof Player _plrSlot0 && _plrSlot0.f_36096_ instanceof Supplier _splrSlot0 && _splrSlot0.get() instanceof Map _mapSlot0 ? ((Slot) _mapSlot0.get(0)).m_7993_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation(tag.toLowerCase(Locale.ENGLISH))))
                && (entity instanceof Player _plrSlot1 && _plrSlot1.f_36096_ instanceof Supplier _splrSlot1 && _splrSlot1.get() instanceof Map _mapSlot1 ? ((Slot) _mapSlot1.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()
                && (entity instanceof Player _plrSlot2 && _plrSlot2.f_36096_ instanceof Supplier _splrSlot2 && _splrSlot2.get() instanceof Map _mapSlot2 ? ((Slot) _mapSlot2.get(2)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()
                && new Object() {
            // This reads the slot 4 value for the slot 6 connected check. A CHISEL passes the item
            // comparison that follows only if this value is at least 1.
            public int getAmount(int sltid) {
                if (entity instanceof Player) {
                    Player _player = (Player) entity;
                    if (_player.f_36096_ instanceof Supplier _current) {
                        Object _slt = _current.get();
                        if (_slt instanceof Map _slots) {
                            ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
                            if (stack != null)
                                return stack.m_41613_();
                        }
                    }
                }
                return 0;
            }
        }.getAmount(4) >= 1
                && (entity instanceof Player _plrSlot4 && _plrSlot4.f_36096_ instanceof Supplier _splrSlot4 && _splrSlot4.get() instanceof Map _mapSlot4 ? ((Slot) _mapSlot4.get(4)).m_7993_() : ItemStack.f_41583_).m_41720_() == LsFurnitureModItems.CHISEL.get()) {
            {
                Entity _ent = entity;
                // This is the same guarded write path. The Map from this get() call must hold a
                // Slot at key 6, because the lookup below is cast and dereferenced without a null
                // check.
                if (_ent instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
                    {
                        Object _slt = _current.get();
                        if (_slt instanceof Map _slots) {
                            // In the connected case, slot 6 gets a new CONNECTING_OAK_SMALL_BRICKS
                            // stack through m_5852_ of the slot stored under key 6.
                            ItemStack _setstack = new ItemStack(LsFurnitureModBlocks.CONNECTING_OAK_SMALL_BRICKS.get());
                            _setstack.m_41764_(1);
                            ((Slot) _slots.get(6)).m_5852_(_setstack);
                            // m_38946_ follows the slot 6 write. When Connected is true and the
                            // inputs pass, this is the second of fourteen such calls in one
                            // execution.
                            _player.f_36096_.m_38946_();
                        }
                    }
                }
            }
        } else if (new Object() {
            // This is the plain fallback for slot 6, taken when the connected branch fails. For
            // example, a guistate without the checkbox key, slot 0 holding 1 tagged item, slots 1
            // and 2 matching, and a CHISEL with value 1 in slot 4 leads here.
            public int getAmount(int sltid) {
                if (entity instanceof Player) {
                    Player _player = (Player) entity;
                    if (_player.f_36096_ instanceof Supplier _current) {
                        Object _slt = _current.get();
                        if (_slt instanceof Map _slots) {
                            ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
                            if (stack != null)
                                return stack.m_41613_();
                        }
                    }
                }
                return 0;
            }
        }.getAmount(0) >= 1
                && (entity instanceof Player _plrSlot0 && _plrSlot0.f_36096_ instanceof Supplier _splrSlot0 && _splrSlot0.get() instanceof Map _mapSlot0 ? ((Slot) _mapSlot0.get(0)).m_7993_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation(tag.toLowerCase(Locale.ENGLISH))))
                && (entity instanceof Player _plrSlot1 && _plrSlot1.f_36096_ instanceof Supplier _splrSlot1 && _splrSlot1.get() instanceof Map _mapSlot1 ? ((Slot) _mapSlot1.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()
                && (entity instanceof Player _plrSlot2 && _plrSlot2.f_36096_ instanceof Supplier _splrSlot2 && _splrSlot2.get() instanceof Map _mapSlot2 ? ((Slot) _mapSlot2.get(2)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()
                && new Object() {
            public int getAmount(int sltid) {
                if (entity instanceof Player) {
                    Player _player = (Player) entity;
                    if (_player.f_36096_ instanceof Supplier _current) {
                        Object _slt = _current.get();
                        if (_slt instanceof Map _slots) {
                            ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
                            if (stack != null)
                                return stack.m_41613_();
                        }
                    }
                }
                return 0;
            }
        }.getAmount(4) >= 1
                && (entity instanceof Player _plrSlot4 && _plrSlot4.f_36096_ instanceof Supplier _splrSlot4 && _splrSlot4.get() instanceof Map _mapSlot4 ? ((Slot) _mapSlot4.get(4)).m_7993_() : ItemStack.f_41583_).m_41720_() == LsFurnitureModItems.CHISEL.get()) {
            {
                Entity _ent = entity;
                if (_ent instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
                    {
                        Object _slt = _current.get();
                        if (_slt instanceof Map _slots) {
                            // The plain item for slot 6 is OAK_SMALL_BRICKS, the counterpart of
                            // the CONNECTING_OAK_SMALL_BRICKS stack written by the branch above.
                            ItemStack _setstack = new ItemStack(LsFurnitureModBlocks.OAK_SMALL_BRICKS.get());
                            _setstack.m_41764_(1);
                            ((Slot) _slots.get(6)).m_5852_(_setstack);
                            // On the plain path, this is the second m_38946_ call when slots 5 and
                            // 6 were both filled. The plain path makes at most thirteen such
                            // calls, one for each of slots 5 to 17.
                            _player.f_36096_.m_38946_();
                        }
                    }
                }
            }
        }
        // This is the slot 7 decision. Nothing in this method changes guistate, so every block in
        // one call reads the same checkbox entry and, when the inputs pass, takes the same side.
        if ((guistate.containsKey("checkbox:Connected") ? ((Checkbox) guistate.get("checkbox:Connected")).m_93840_() : false)
                && new Object() {
            // This helper instance reads slot 0 for the slot 7 connected check. Because each use
            // creates its own anonymous class, the method declares fifty-four identical local
            // helper classes, and they all behave the same.
            public int getAmount(int sltid) {
                if (entity instanceof Player) {
                    Player _player = (Player) entity;
                    if (_player.f_36096_ instanceof Supplier _current) {
                        Object _slt = _current.get();
                        if (_slt instanceof Map _slots) {
                            ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
                            if (stack != null)
                                return stack.m_41613_();
                        }
                    }
                }
                return 0;
            }
        }.getAmount(0) >= 1
                && (entity instanceof Player _plrSlot0 && _plrSlot0.f_36096_ instanceof Supplier _splrSlot0 && _splrSlot0.get() instanceof Map _mapSlot0 ? ((Slot) _mapSlot0.get(0)).m_7993_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation(tag.toLowerCase(Locale.ENGLISH))))
                && (entity instanceof Player _plrSlot1 && _plrSlot1.f_36096_ instanceof Supplier _splrSlot1 && _splrSlot1.get() instanceof Map _mapSlot1 ? ((Slot) _mapSlot1.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()
                && (entity instanceof Player _plrSlot2 && _plrSlot2.f_36096_ instanceof Supplier _splrSlot2 && _splrSlot2.get() instanceof Map _mapSlot2 ? ((Slot) _mapSlot2.get(2)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()
                && new Object() {
            // This reads slot 4 for the slot 7 connected check. The result must be 1 or more
            // before m_41720_ of that stack is compared with CHISEL.get().
            public int getAmount(int sltid) {
                if (entity instanceof Player) {
                    Player _player = (Player) entity;
                    if (_player.f_36096_ instanceof Supplier _current) {
                        Object _slt = _current.get();
                        if (_slt instanceof Map _slots) {
                            ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
                            if (stack != null)
                                return stack.m_41613_();
                        }
                    }
                }
                return 0;
            }
        }.getAmount(4) >= 1
                && (entity instanceof Player _plrSlot4 && _plrSlot4.f_36096_ instanceof Supplier _splrSlot4 && _splrSlot4.get() instanceof Map _mapSlot4 ? ((Slot) _mapSlot4.get(4)).m_7993_() : ItemStack.f_41583_).m_41720_() == LsFurnitureModItems.CHISEL.get()) {
            {
                Entity _ent = entity;
                // The type checks are repeated even though the condition already passed them.
                // Bindings such as _plrSlot4 exist only inside their own ternaries and cannot be
                // used here.
                if (_ent instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
                    {
                        Object _slt = _current.get();
                        if (_slt instanceof Map _slots) {
                            // The connected item for slot 7 is CONNECTING_OAK_BIG_BRICKS, looked
                            // up through .get() each time this branch runs.
                            ItemStack _setstack = new ItemStack(LsFurnitureModBlocks.CONNECTING_OAK_BIG_BRICKS.get());
                            _setstack.m_41764_(1);
                            ((Slot) _slots.get(7)).m_5852_(_setstack);
                            // m_38946_ is called after the slot 7 write and before the slot 8
                            // checks read the container again.
                            _player.f_36096_.m_38946_();
                        }
                    }
                }
            }
        } else if (new Object() {
            // This is the plain fallback for slot 7. Its slot 1 and slot 2 tests compare m_41720_
            // with == against Blocks.f_50016_.m_5456_(). That is a reference comparison, so only
            // that exact object passes.
            public int getAmount(int sltid) {
                if (entity instanceof Player) {
                    Player _player = (Player) entity;
                    if (_player.f_36096_ instanceof Supplier _current) {
                        Object _slt = _current.get();
                        if (_slt instanceof Map _slots) {
                            ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
                            if (stack != null)
                                return stack.m_41613_();
                        }
                    }
                }
                return 0;
            }
        }.getAmount(0) >= 1
                && (entity instanceof Player _plrSlot0 && _plrSlot0.f_36096_ instanceof Supplier _splrSlot0 && _splrSlot0.get() instanceof Map _mapSlot0 ? ((Slot) _mapSlot0.get(0)).m_7993_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation(tag.toLowerCase(Locale.ENGLISH))))
                && (entity instanceof Player _plrSlot1 && _plrSlot1.f_36096_ instanceof Supplier _splrSlot1 && _splrSlot1.get() instanceof Map _mapSlot1 ? ((Slot) _mapSlot1.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()
                && (entity instanceof Player _plrSlot2 && _plrSlot2.f_36096_ instanceof Supplier _splrSlot2 && _splrSlot2.get() instanceof Map _mapSlot2 ? ((Slot) _mapSlot2.get(2)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()
                && new Object() {
            public int getAmount(int sltid) {
                if (entity instanceof Player) {
                    Player _player = (Player) entity;
                    if (_player.f_36096_ instanceof Supplier _current) {
                        Object _slt = _current.get();
                        if (_slt instanceof Map _slots) {
                            ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
                            if (stack != null)
                                return stack.m_41613_();
                        }
                    }
                }
                return 0;
            }
        }.getAmount(4) >= 1
                && (entity instanceof Player _plrSlot4 && _plrSlot4.f_36096_ instanceof Supplier _splrSlot4 && _splrSlot4.get() instanceof Map _mapSlot4 ? ((Slot) _mapSlot4.get(4)).m_7993_() : ItemStack.f_41583_).m_41720_() == LsFurnitureModItems.CHISEL.get()) {
            {
                Entity _ent = entity;
                if (_ent instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
                    {
                        Object _slt = _current.get();
                        if (_slt instanceof Map _slots) {
                            // The plain item for slot 7 is OAK_BIG_BRICKS, written under key 7
                            // just as the connected BIG_BRICKS variant would be.
                            ItemStack _setstack = new ItemStack(LsFurnitureModBlocks.OAK_BIG_BRICKS.get());
                            _setstack.m_41764_(1);
                            ((Slot) _slots.get(7)).m_5852_(_setstack);
                            // m_38946_ is called after the plain slot 7 write. Since an if/else-if
                            // pair decides the slot, the connected call for slot 7 did not run in
                            // this case.
                            _player.f_36096_.m_38946_();
                        }
                    }
                }
            }
        }
        // This is the slot 8 decision. The inline slot reads in this condition bind their own
        // pattern variables, such as _plrSlot0, _splrSlot0 and _mapSlot0. Those names can repeat
        // in every condition because each binding lives only inside its own ternary.
        if ((guistate.containsKey("checkbox:Connected") ? ((Checkbox) guistate.get("checkbox:Connected")).m_93840_() : false)
                && new Object() {
            // This reads slot 0 for slot 8, and the value must be 1 or more. For example, a slot
            // holding 64 tagged items gives 64 and passes, while 0 fails before the tag is ever
            // built.
            public int getAmount(int sltid) {
                if (entity instanceof Player) {
                    Player _player = (Player) entity;
                    if (_player.f_36096_ instanceof Supplier _current) {
                        Object _slt = _current.get();
                        if (_slt instanceof Map _slots) {
                            ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
                            if (stack != null)
                                return stack.m_41613_();
                        }
                    }
                }
                return 0;
            }
        }.getAmount(0) >= 1
                && (entity instanceof Player _plrSlot0 && _plrSlot0.f_36096_ instanceof Supplier _splrSlot0 && _splrSlot0.get() instanceof Map _mapSlot0 ? ((Slot) _mapSlot0.get(0)).m_7993_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation(tag.toLowerCase(Locale.ENGLISH))))
                && (entity instanceof Player _plrSlot1 && _plrSlot1.f_36096_ instanceof Supplier _splrSlot1 && _splrSlot1.get() instanceof Map _mapSlot1 ? ((Slot) _mapSlot1.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()
                && (entity instanceof Player _plrSlot2 && _plrSlot2.f_36096_ instanceof Supplier _splrSlot2 && _splrSlot2.get() instanceof Map _mapSlot2 ? ((Slot) _mapSlot2.get(2)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()
                && new Object() {
            // For slot 8, both the slot 4 value and its item are required. A CHISEL with value 2
            // passes, while any other item with value 2 fails at the == comparison.
            public int getAmount(int sltid) {
                if (entity instanceof Player) {
                    Player _player = (Player) entity;
                    if (_player.f_36096_ instanceof Supplier _current) {
                        Object _slt = _current.get();
                        if (_slt instanceof Map _slots) {
                            ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
                            if (stack != null)
                                return stack.m_41613_();
                        }
                    }
                }
                return 0;
            }
        }.getAmount(4) >= 1
                && (entity instanceof Player _plrSlot4 && _plrSlot4.f_36096_ instanceof Supplier _splrSlot4 && _splrSlot4.get() instanceof Map _mapSlot4 ? ((Slot) _mapSlot4.get(4)).m_7993_() : ItemStack.f_41583_).m_41720_() == LsFurnitureModItems.CHISEL.get()) {
            {
                Entity _ent = entity;
                // This is the write path for slot 8. If the entity is a Player but f_36096_ is no
                // longer a Supplier, nothing is written and m_38946_ is not called.
                if (_ent instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
                    {
                        Object _slt = _current.get();
                        if (_slt instanceof Map _slots) {
                            // The connected item for slot 8 is CONNECTING_OAK_HORIZONTAL_STRIPES.
                            ItemStack _setstack = new ItemStack(LsFurnitureModBlocks.CONNECTING_OAK_HORIZONTAL_STRIPES.get());
                            _setstack.m_41764_(1);
                            ((Slot) _slots.get(8)).m_5852_(_setstack);
                            // m_38946_ is called after the slot 8 write. In a call where every
                            // connected branch runs, this is the fourth such call.
                            _player.f_36096_.m_38946_();
                        }
                    }
                }
            }
        } else if (new Object() {
            // This is the plain fallback for slot 8. The CHISEL test compares m_41720_ of the slot
            // 4 stack with == against CHISEL.get(), so the tool passes only as that exact
            // registered object.
            public int getAmount(int sltid) {
                if (entity instanceof Player) {
                    Player _player = (Player) entity;
                    if (_player.f_36096_ instanceof Supplier _current) {
                        Object _slt = _current.get();
                        if (_slt instanceof Map _slots) {
                            ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
                            if (stack != null)
                                return stack.m_41613_();
                        }
                    }
                }
                return 0;
            }
        }.getAmount(0) >= 1
                && (entity instanceof Player _plrSlot0 && _plrSlot0.f_36096_ instanceof Supplier _splrSlot0 && _splrSlot0.get() instanceof Map _mapSlot0 ? ((Slot) _mapSlot0.get(0)).m_7993_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation(tag.toLowerCase(Locale.ENGLISH))))
                && (entity instanceof Player _plrSlot1 && _plrSlot1.f_36096_ instanceof Supplier _splrSlot1 && _splrSlot1.get() instanceof Map _mapSlot1 ? ((Slot) _mapSlot1.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()
                && (entity instanceof Player _plrSlot2 && _plrSlot2.f_36096_ instanceof Supplier _splrSlot2 && _splrSlot2.get() instanceof Map _mapSlot2 ? ((Slot) _mapSlot2.get(2)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()
                && new Object() {
            public int getAmount(int sltid) {
                if (entity instanceof Player) {
                    Player _player = (Player) entity;
                    if (_player.f_36096_ instanceof Supplier _current) {
                        Object _slt = _current.get();
                        if (_slt instanceof Map _slots) {
                            ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
                            if (stack != null)
                                return stack.m_41613_();
                        }
                    }
                }
                return 0;
            }
        }.getAmount(4) >= 1
                && (entity instanceof Player _plrSlot4 && _plrSlot4.f_36096_ instanceof Supplier _splrSlot4 && _splrSlot4.get() instanceof Map _mapSlot4 ? ((Slot) _mapSlot4.get(4)).m_7993_() : ItemStack.f_41583_).m_41720_() == LsFurnitureModItems.CHISEL.get()) {
            {
                Entity _ent = entity;
                if (_ent instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
                    {
                        Object _slt = _current.get();
                        if (_slt instanceof Map _slots) {
                            // The plain item for slot 8 is OAK_HORIZONTAL_STRIPES.
                            ItemStack _setstack = new ItemStack(LsFurnitureModBlocks.OAK_HORIZONTAL_STRIPES.get());
                            _setstack.m_41764_(1);
                            ((Slot) _slots.get(8)).m_5852_(_setstack);
                            _player.f_36096_.m_38946_();
                        }
                    }
                }
            }
        }
        // This is the slot 9 decision. The checks read only slots 0, 1, 2 and 4, while the blocks
        // before this one wrote to slots 5 to 8. The inputs are still fetched again through
        // f_36096_ rather than reused.
        if ((guistate.containsKey("checkbox:Connected") ? ((Checkbox) guistate.get("checkbox:Connected")).m_93840_() : false)
                && new Object() {
            // This getAmount(0) returns a nonzero value only after reaching a Player, a Supplier
            // and a Map. The ItemStack.f_41583_ fallbacks in the inline reads that follow are
            // therefore taken only if a later get() call returns something other than a Map.
            public int getAmount(int sltid) {
                if (entity instanceof Player) {
                    Player _player = (Player) entity;
                    if (_player.f_36096_ instanceof Supplier _current) {
                        Object _slt = _current.get();
                        if (_slt instanceof Map _slots) {
                            ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
                            if (stack != null)
                                return stack.m_41613_();
                        }
                    }
                }
                return 0;
            }
        }.getAmount(0) >= 1
                && (entity instanceof Player _plrSlot0 && _plrSlot0.f_36096_ instanceof Supplier _splrSlot0 && _splrSlot0.get() instanceof Map _mapSlot0 ? ((Slot) _mapSlot0.get(0)).m_7993_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation(tag.toLowerCase(Locale.ENGLISH))))
                && (entity instanceof Player _plrSlot1 && _plrSlot1.f_36096_ instanceof Supplier _splrSlot1 && _splrSlot1.get() instanceof Map _mapSlot1 ? ((Slot) _mapSlot1.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()
                && (entity instanceof Player _plrSlot2 && _plrSlot2.f_36096_ instanceof Supplier _splrSlot2 && _splrSlot2.get() instanceof Map _mapSlot2 ? ((Slot) _mapSlot2.get(2)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()
                && new Object() {
            // This reads slot 4 for the slot 9 connected check. As in every block, this read comes
            // after the slot 1 and slot 2 item tests in the chain.
            public int getAmount(int sltid) {
                if (entity instanceof Player) {
                    Player _player = (Player) entity;
                    if (_player.f_36096_ instanceof Supplier _current) {
                        Object _slt = _current.get();
                        if (_slt instanceof Map _slots) {
                            ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
                            if (stack != null)
                                return stack.m_41613_();
                        }
                    }
                }
                return 0;
            }
        }.getAmount(4) >= 1
                && (entity instanceof Player _plrSlot4 && _plrSlot4.f_36096_ instanceof Supplier _splrSlot4 && _splrSlot4.get() instanceof Map _mapSlot4 ? ((Slot) _mapSlot4.get(4)).m_7993_() : ItemStack.f_41583_).m_41720_() == LsFurnitureModItems.CHISEL.get()) {
            {
                Entity _ent = entity;
                // The entity is re-tested as a Player holding a Supplier in f_36096_ before slot 9
                // is written.
                if (_ent instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
                    {
                        Object _slt = _current.get();
                        if (_slt instanceof Map _slots) {
                            // The connected item for slot 9 is CONNECTING_OAK_VERTICAL_STRIPES.
                            ItemStack _setstack = new ItemStack(LsFurnitureModBlocks.CONNECTING_OAK_VERTICAL_STRIPES.get());
                            _setstack.m_41764_(1);
                            ((Slot) _slots.get(9)).m_5852_(_setstack);
                            // m_38946_ is called once after the slot 9 write.
                            _player.f_36096_.m_38946_();
                        }
                    }
                }
            }
        } else if (new Object() {
            // This is the plain fallback for slot 9. It has the same six tests minus the flag, so
            // for identical inputs it passes exactly when the connected branch failed only because
            // of the flag.
            public int getAmount(int sltid) {
                if (entity instanceof Player) {
                    Player _player = (Player) entity;
                    if (_player.f_36096_ instanceof Supplier _current) {
                        Object _slt = _current.get();
                        if (_slt instanceof Map _slots) {
                            ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
                            if (stack != null)
                                return stack.m_41613_();
                        }
                    }
                }
                return 0;
            }
        }.getAmount(0) >= 1
                && (entity instanceof Player _plrSlot0 && _plrSlot0.f_36096_ instanceof Supplier _splrSlot0 && _splrSlot0.get() instanceof Map _mapSlot0 ? ((Slot) _mapSlot0.get(0)).m_7993_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation(tag.toLowerCase(Locale.ENGLISH))))
                && (entity instanceof Player _plrSlot1 && _plrSlot1.f_36096_ instanceof Supplier _splrSlot1 && _splrSlot1.get() instanceof Map _mapSlot1 ? ((Slot) _mapSlot1.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()
                && (entity instanceof Player _plrSlot2 && _plrSlot2.f_36096_ instanceof Supplier _splrSlot2 && _splrSlot2.get() instanceof Map _mapSlot2 ? ((Slot) _mapSlot2.get(2)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()
                && new Object() {
            public int getAmount(int sltid) {
                if (entity instanceof Player) {
                    Player _player = (Player) entity;
                    if (_player.f_36096_ instanceof Supplier _current) {
                        Object _slt = _current.get();
                        if (_slt instanceof Map _slots) {
                            ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
                            if (stack != null)
                                return stack.m_41613_();
                        }
                    }
                }
                return 0;
            }
        }.getAmount(4) >= 1
                && (entity instanceof Player _plrSlot4 && _plrSlot4.f_36096_ instanceof Supplier _splrSlot4 && _splrSlot4.get() instanceof Map _mapSlot4 ? ((Slot) _mapSlot4.get(4)).m_7993_() : ItemStack.f_41583_).m_41720_() == LsFurnitureModItems.CHISEL.get()) {
            {
                Entity _ent = entity;
                if (_ent instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
                    {
                        Object _slt = _current.get();
                        if (_slt instanceof Map _slots) {
                            // The plain item for slot 9 is OAK_VERTICAL_STRIPES.
                            ItemStack _setstack = new ItemStack(LsFurnitureModBlocks.OAK_VERTICAL_STRIPES.get());
                            _setstack.m_41764_(1);
                            ((Slot) _slots.get(9)).m_5852_(_setstack);
                            _player.f_36096_.m_38946_();
                        }
                    }
                }
            }
        }
        // This is the slot 10 decision. Each block's output key is 5 plus the block's position, so
        // this sixth block targets 10. The checks are not shared between blocks, so each block
        // carries its full copy.
        if ((guistate.containsKey("checkbox:Connected") ? ((Checkbox) guistate.get("checkbox:Connected")).m_93840_() : false)
                && new Object() {
            // This reads slot 0 for slot 10. For example, slot 0 holding 5 items whose stack lacks
            // the ls_furniture:oak_planks tag returns 5 here and passes >= 1, then fails at
            // m_204117_ on the next test.
            public int getAmount(int sltid) {
                if (entity instanceof Player) {
                    Player _player = (Player) entity;
                    if (_player.f_36096_ instanceof Supplier _current) {
                        Object _slt = _current.get();
                        if (_slt instanceof Map _slots) {
                            ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
                            if (stack != null)
                                return stack.m_41613_();
                        }
                    }
                }
                return 0;
            }
        }.getAmount(0) >= 1
                && (entity instanceof Player _plrSlot0 && _plrSlot0.f_36096_ instanceof Supplier _splrSlot0 && _splrSlot0.get() instanceof Map _mapSlot0 ? ((Slot) _mapSlot0.get(0)).m_7993_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation(tag.toLowerCase(Locale.ENGLISH))))
                && (entity instanceof Player _plrSlot1 && _plrSlot1.f_36096_ instanceof Supplier _splrSlot1 && _splrSlot1.get() instanceof Map _mapSlot1 ? ((Slot) _mapSlot1.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()
                && (entity instanceof Player _plrSlot2 && _plrSlot2.f_36096_ instanceof Supplier _splrSlot2 && _splrSlot2.get() instanceof Map _mapSlot2 ? ((Slot) _mapSlot2.get(2)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()
                && new Object() {
            // This reads slot 4 for slot 10. Its value and the CHISEL test are both needed for
            // either branch of this slot.
            public int getAmount(int sltid) {
                if (entity instanceof Player) {
                    Player _player = (Player) entity;
                    if (_player.f_36096_ instanceof Supplier _current) {
                        Object _slt = _current.get();
                        if (_slt instanceof Map _slots) {
                            ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
                            if (stack != null)
                                return stack.m_41613_();
                        }
                    }
                }
                return 0;
            }
        }.getAmount(4) >= 1
                && (entity instanceof Player _plrSlot4 && _plrSlot4.f_36096_ instanceof Supplier _splrSlot4 && _splrSlot4.get() instanceof Map _mapSlot4 ? ((Slot) _mapSlot4.get(4)).m_7993_() : ItemStack.f_41583_).m_41720_() == LsFurnitureModItems.CHISEL.get()) {
            {
                Entity _ent = entity;
                // This is the write path for slot 10. Like the others, it fetches the map with a
                // fresh get() and requires a Slot under key 10.
                if (_ent instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
                    {
                        Object _slt = _current.get();
                        if (_slt instanceof Map _slots) {
                            // The connected item for slot 10 is CONNECTING_OAK_DIAGONAL.
                            ItemStack _setstack = new ItemStack(LsFurnitureModBlocks.CONNECTING_OAK_DIAGONAL.get());
                            _setstack.m_41764_(1);
                            ((Slot) _slots.get(10)).m_5852_(_setstack);
                            // m_38946_ is called after the slot 10 write.
                            _player.f_36096_.m_38946_();
                        }
                    }
                }
            }
        } else if (new Object() {
            // This is the plain fallback for slot 10. The tests run left to right and stop at the
            // first false, so a wrong item in slot 1 ends evaluation before slot 2 or slot 4 is
            // read.
            public int getAmount(int sltid) {
                if (entity instanceof Player) {
                    Player _player = (Player) entity;
                    if (_player.f_36096_ instanceof Supplier _current) {
                        Object _slt = _current.get();
                        if (_slt instanceof Map _slots) {
                            ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
                            if (stack != null)
                                return stack.m_41613_();
                        }
                    }
                }
                return 0;
            }
        }.getAmount(0) >= 1
                && (entity instanceof Player _plrSlot0 && _plrSlot0.f_36096_ instanceof Supplier _splrSlot0 && _splrSlot0.get() instanceof Map _mapSlot0 ? ((Slot) _mapSlot0.get(0)).m_7993_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation(tag.toLowerCase(Locale.ENGLISH))))
                && (entity instanceof Player _plrSlot1 && _plrSlot1.f_36096_ instanceof Supplier _splrSlot1 && _splrSlot1.get() instanceof Map _mapSlot1 ? ((Slot) _mapSlot1.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()
                && (entity instanceof Player _plrSlot2 && _plrSlot2.f_36096_ instanceof Supplier _splrSlot2 && _splrSlot2.get() instanceof Map _mapSlot2 ? ((Slot) _mapSlot2.get(2)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()
                && new Object() {
            public int getAmount(int sltid) {
                if (entity instanceof Player) {
                    Player _player = (Player) entity;
                    if (_player.f_36096_ instanceof Supplier _current) {
                        Object _slt = _current.get();
                        if (_slt instanceof Map _slots) {
                            ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
                            if (stack != null)
                                return stack.m_41613_();
                        }
                    }
                }
                return 0;
            }
        }.getAmount(4) >= 1
                && (entity instanceof Player _plrSlot4 && _plrSlot4.f_36096_ instanceof Supplier _splrSlot4 && _splrSlot4.get() instanceof Map _mapSlot4 ? ((Slot) _mapSlot4.get(4)).m_7993_() : ItemStack.f_41583_).m_41720_() == LsFurnitureModItems.CHISEL.get()) {
            {
                Entity _ent = entity;
                if (_ent instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
                    {
                        Object _slt = _current.get();
                        if (_slt instanceof Map _slots) {
                            // The plain item for slot 10 is OAK_DIAGONAL.
                            ItemStack _setstack = new ItemStack(LsFurnitureModBlocks.OAK_DIAGONAL.get());
                            _setstack.m_41764_(1);
                            ((Slot) _slots.get(10)).m_5852_(_setstack);
                            _player.f_36096_.m_38946_();
                        }
                    }
                }
            }
        }
        // This is the slot 11 decision. If a block throws, for example because the map has no key
        // 11, the writes already made by earlier blocks in the same call stay in place. No step
        // here undoes them.
        if ((guistate.containsKey("checkbox:Connected") ? ((Checkbox) guistate.get("checkbox:Connected")).m_93840_() : false)
                && new Object() {
            // This reads slot 0 for slot 11. The helper returns a plain int, so a value larger
            // than 1 passes just like 1 does.
            public int getAmount(int sltid) {
                if (entity instanceof Player) {
                    Player _player = (Player) entity;
                    if (_player.f_36096_ instanceof Supplier _current) {
                        Object _slt = _current.get();
                        if (_slt instanceof Map _slots) {
                            ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
                            if (stack != null)
                                return stack.m_41613_();
                        }
                    }
                }
                return 0;
            }
        }.getAmount(0) >= 1
                && (entity instanceof Player _plrSlot0 && _plrSlot0.f_36096_ instanceof Supplier _splrSlot0 && _splrSlot0.get() instanceof Map _mapSlot0 ? ((Slot) _mapSlot0.get(0)).m_7993_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation(tag.toLowerCase(Locale.ENGLISH))))
                && (entity instanceof Player _plrSlot1 && _plrSlot1.f_36096_ instanceof Supplier _splrSlot1 && _splrSlot1.get() instanceof Map _mapSlot1 ? ((Slot) _mapSlot1.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()
                && (entity instanceof Player _plrSlot2 && _plrSlot2.f_36096_ instanceof Supplier _splrSlot2 && _splrSlot2.get() instanceof Map _mapSlot2 ? ((Slot) _mapSlot2.get(2)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()
                && new Object() {
            public int getAmount(int sltid) {
                if (entity instanceof Player) {
                    Player _player = (Player) entity;
                    if (_player.f_36096_ instanceof Supplier _current) {
                        Object _slt = _current.get();
                        if (_slt instanceof Map _slots) {
                            ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
                            if (stack != null)
                                return stack.m_41613_();
                        }
                    }
                }
                return 0;
            }
        }.getAmount(4) >= 1
                && (entity instanceof Player _plrSlot4 && _plrSlot4.f_36096_ instanceof Supplier _splrSlot4 && _splrSlot4.get() instanceof Map _mapSlot4 ? ((Slot) _mapSlot4.get(4)).m_7993_() : ItemStack.f_41583_).m_41720_() == LsFurnitureModItems.CHISEL.get()) {
            {
                Entity _ent = entity;
                // The type checks are repeated before slot 11 is written, using the same entity
                // captured at the start of the call.
                if (_ent instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
                    {
                        Object _slt = _current.get();
                        if (_slt instanceof Map _slots) {
                            // The connected item for slot 11 is CONNECTING_OAK_CHECKERED.
                            ItemStack _setstack = new ItemStack(LsFurnitureModBlocks.CONNECTING_OAK_CHECKERED.get());
                            _setstack.m_41764_(1);
                            ((Slot) _slots.get(11)).m_5852_(_setstack);
                            // m_38946_ is called after the slot 11 write.
                            _player.f_36096_.m_38946_();
                        }
                    }
                }
            }
        } else if (new Object() {
            // This is the plain fallback for slot 11, with the same slot 0, 1, 2 and 4 tests as
            // the connected branch but no flag test.
            public int getAmount(int sltid) {
                if (entity instanceof Player) {
                    Player _player = (Player) entity;
                    if (_player.f_36096_ instanceof Supplier _current) {
                        Object _slt = _current.get();
                        if (_slt instanceof Map _slots) {
                            ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
                            if (stack != null)
                                return stack.m_41613_();
                        }
                    }
                }
                return 0;
            }
        }.getAmount(0) >= 1
                && (entity instanceof Player _plrSlot0 && _plrSlot0.f_36096_ instanceof Supplier _splrSlot0 && _splrSlot0.get() instanceof Map _mapSlot0 ? ((Slot) _mapSlot0.get(0)).m_7993_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation(tag.toLowerCase(Locale.ENGLISH))))
                && (entity instanceof Player _plrSlot1 && _plrSlot1.f_36096_ instanceof Supplier _splrSlot1 && _splrSlot1.get() instanceof Map _mapSlot1 ? ((Slot) _mapSlot1.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()
                && (entity instanceof Player _plrSlot2 && _plrSlot2.f_36096_ instanceof Supplier _splrSlot2 && _splrSlot2.get() instanceof Map _mapSlot2 ? ((Slot) _mapSlot2.get(2)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()
                && new Object() {
            public int getAmount(int sltid) {
                if (entity instanceof Player) {
                    Player _player = (Player) entity;
                    if (_player.f_36096_ instanceof Supplier _current) {
                        Object _slt = _current.get();
                        if (_slt instanceof Map _slots) {
                            ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
                            if (stack != null)
                                return stack.m_41613_();
                        }
                    }
                }
                return 0;
            }
        }.getAmount(4) >= 1
                && (entity instanceof Player _plrSlot4 && _plrSlot4.f_36096_ instanceof Supplier _splrSlot4 && _splrSlot4.get() instanceof Map _mapSlot4 ? ((Slot) _mapSlot4.get(4)).m_7993_() : ItemStack.f_41583_).m_41720_() == LsFurnitureModItems.CHISEL.get()) {
            {
                Entity _ent = entity;
                if (_ent instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
                    {
                        Object _slt = _current.get();
                        if (_slt instanceof Map _slots) {
                            // The plain item for slot 11 is OAK_CHECKERED.
                            ItemStack _setstack = new ItemStack(LsFurnitureModBlocks.OAK_CHECKERED.get());
                            _setstack.m_41764_(1);
                            ((Slot) _slots.get(11)).m_5852_(_setstack);
                            _player.f_36096_.m_38946_();
                        }
                    }
                }
            }
        }
        // This is the slot 12 decision. Slot 12 holds the CHECKED pair, a pattern separate from
        // the CHECKERED pair written to slot 11.
        if ((guistate.containsKey("checkbox:Connected") ? ((Checkbox) guistate.get("checkbox:Connected")).m_93840_() : false)
                && new Object() {
            // This reads slot 0 for slot 12. Any stack with a value of at least 1 passes here, and
            // the tag test follows.
            public int getAmount(int sltid) {
                if (entity instanceof Player) {
                    Player _player = (Player) entity;
                    if (_player.f_36096_ instanceof Supplier _current) {
                        Object _slt = _current.get();
                        if (_slt instanceof Map _slots) {
                            ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
                            if (stack != null)
                                return stack.m_41613_();
                        }
                    }
                }
                return 0;
            }
        }.getAmount(0) >= 1
                && (entity instanceof Player _plrSlot0 && _plrSlot0.f_36096_ instanceof Supplier _splrSlot0 && _splrSlot0.get() instanceof Map _mapSlot0 ? ((Slot) _mapSlot0.get(0)).m_7993_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation(tag.toLowerCase(Locale.ENGLISH))))
                && (entity instanceof Player _plrSlot1 && _plrSlot1.f_36096_ instanceof Supplier _splrSlot1 && _splrSlot1.get() instanceof Map _mapSlot1 ? ((Slot) _mapSlot1.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()
                && (entity instanceof Player _plrSlot2 && _plrSlot2.f_36096_ instanceof Supplier _splrSlot2 && _splrSlot2.get() instanceof Map _mapSlot2 ? ((Slot) _mapSlot2.get(2)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()
                && new Object() {
            public int getAmount(int sltid) {
                if (entity instanceof Player) {
                    Player _player = (Player) entity;
                    if (_player.f_36096_ instanceof Supplier _current) {
                        Object _slt = _current.get();
                        if (_slt instanceof Map _slots) {
                            ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
                            if (stack != null)
                                return stack.m_41613_();
                        }
                    }
                }
                return 0;
            }
        }.getAmount(4) >= 1
                && (entity instanceof Player _plrSlot4 && _plrSlot4.f_36096_ instanceof Supplier _splrSlot4 && _splrSlot4.get() instanceof Map _mapSlot4 ? ((Slot) _mapSlot4.get(4)).m_7993_() : ItemStack.f_41583_).m_41720_() == LsFurnitureModItems.CHISEL.get()) {
            {
                Entity _ent = entity;
                if (_ent instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
                    {
                        Object _slt = _current.get();
                        if (_slt instanceof Map _slots) {
                            // The connected item for slot 12 is CONNECTING_OAK_CHECKED.
                            ItemStack _setstack = new ItemStack(LsFurnitureModBlocks.CONNECTING_OAK_CHECKED.get());
                            _setstack.m_41764_(1);
                            ((Slot) _slots.get(12)).m_5852_(_setstack);
                            // m_38946_ is called after the slot 12 write.
                            _player.f_36096_.m_38946_();
                        }
                    }
                }
            }
        } else if (new Object() {
            // This is the plain fallback for slot 12. It is reached only after the connected
            // condition for slot 12 evaluated to false.
            public int getAmount(int sltid) {
                if (entity instanceof Player) {
                    Player _player = (Player) entity;
                    if (_player.f_36096_ instanceof Supplier _current) {
                        Object _slt = _current.get();
                        if (_slt instanceof Map _slots) {
                            ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
                            if (stack != null)
                                return stack.m_41613_();
                        }
                    }
                }
                return 0;
            }
        }.getAmount(0) >= 1
                && (entity instanceof Player _plrSlot0 && _plrSlot0.f_36096_ instanceof Supplier _splrSlot0 && _splrSlot0.get() instanceof Map _mapSlot0 ? ((Slot) _mapSlot0.get(0)).m_7993_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation(tag.toLowerCase(Locale.ENGLISH))))
                && (entity instanceof Player _plrSlot1 && _plrSlot1.f_36096_ instanceof Supplier _splrSlot1 && _splrSlot1.get() instanceof Map _mapSlot1 ? ((Slot) _mapSlot1.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()
                && (entity instanceof Player _plrSlot2 && _plrSlot2.f_36096_ instanceof Supplier _splrSlot2 && _splrSlot2.get() instanceof Map _mapSlot2 ? ((Slot) _mapSlot2.get(2)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()
                && new Object() {
            public int getAmount(int sltid) {
                if (entity instanceof Player) {
                    Player _player = (Player) entity;
                    if (_player.f_36096_ instanceof Supplier _current) {
                        Object _slt = _current.get();
                        if (_slt instanceof Map _slots) {
                            ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
                            if (stack != null)
                                return stack.m_41613_();
                        }
                    }
                }
                return 0;
            }
        }.getAmount(4) >= 1
                && (entity instanceof Player _plrSlot4 && _plrSlot4.f_36096_ instanceof Supplier _splrSlot4 && _splrSlot4.get() instanceof Map _mapSlot4 ? ((Slot) _mapSlot4.get(4)).m_7993_() : ItemStack.f_41583_).m_41720_() == LsFurnitureModItems.CHISEL.get()) {
            {
                Entity _ent = entity;
                if (_ent instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
                    {
                        Object _slt = _current.get();
                        if (_slt instanceof Map _slots) {
                            // The plain item for slot 12 is OAK_CHECKED.
                            ItemStack _setstack = new ItemStack(LsFurnitureModBlocks.OAK_CHECKED.get());
                            _setstack.m_41764_(1);
                            ((Slot) _slots.get(12)).m_5852_(_setstack);
                            _player.f_36096_.m_38946_();
                        }
                    }
                }
            }
        }
        // This is the slot 13 decision. No statement in this method writes to slots 0 to 4; they
        // are only read. The tagged items and the chisel are therefore tested in the same slots by
        // all fourteen blocks.
        if ((guistate.containsKey("checkbox:Connected") ? ((Checkbox) guistate.get("checkbox:Connected")).m_93840_() : false)
                && new Object() {
            // This reads slot 0 for slot 13. As everywhere, the Map value behind f_36096_ is
            // fetched anew for this single read.
            public int getAmount(int sltid) {
                if (entity instanceof Player) {
                    Player _player = (Player) entity;
                    if (_player.f_36096_ instanceof Supplier _current) {
                        Object _slt = _current.get();
                        if (_slt instanceof Map _slots) {
                            ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
                            if (stack != null)
                                return stack.m_41613_();
                        }
                    }
                }
                return 0;
            }
        }.getAmount(0) >= 1
                && (entity instanceof Player _plrSlot0 && _plrSlot0.f_36096_ instanceof Supplier _splrSlot0 && _splrSlot0.get() instanceof Map _mapSlot0 ? ((Slot) _mapSlot0.get(0)).m_7993_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation(tag.toLowerCase(Locale.ENGLISH))))
                && (entity instanceof Player _plrSlot1 && _plrSlot1.f_36096_ instanceof Supplier _splrSlot1 && _splrSlot1.get() instanceof Map _mapSlot1 ? ((Slot) _mapSlot1.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()
                && (entity instanceof Player _plrSlot2 && _plrSlot2.f_36096_ instanceof Supplier _splrSlot2 && _splrSlot2.get() instanceof Map _mapSlot2 ? ((Slot) _mapSlot2.get(2)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()
                && new Object() {
            public int getAmount(int sltid) {
                if (entity instanceof Player) {
                    Player _player = (Player) entity;
                    if (_player.f_36096_ instanceof Supplier _current) {
                        Object _slt = _current.get();
                        if (_slt instanceof Map _slots) {
                            ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
                            if (stack != null)
                                return stack.m_41613_();
                        }
                    }
                }
                return 0;
            }
        }.getAmount(4) >= 1
                && (entity instanceof Player _plrSlot4 && _plrSlot4.f_36096_ instanceof Supplier _splrSlot4 && _splrSlot4.get() instanceof Map _mapSlot4 ? ((Slot) _mapSlot4.get(4)).m_7993_() : ItemStack.f_41583_).m_41720_() == LsFurnitureModItems.CHISEL.get()) {
            {
                Entity _ent = entity;
                // The same entity and Supplier tests guard the slot 13 write.
                if (_ent instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
                    {
                        Object _slt = _current.get();
                        if (_slt instanceof Map _slots) {
                            // The connected item for slot 13 is CONNECTING_OAK_DUNES.
                            ItemStack _setstack = new ItemStack(LsFurnitureModBlocks.CONNECTING_OAK_DUNES.get());
                            _setstack.m_41764_(1);
                            ((Slot) _slots.get(13)).m_5852_(_setstack);
                            // m_38946_ is called after the slot 13 write.
                            _player.f_36096_.m_38946_();
                        }
                    }
                }
            }
        } else if (new Object() {
            // This is the plain fallback for slot 13. When Connected is false and the inputs pass,
            // this branch writes the plain DUNES block.
            public int getAmount(int sltid) {
                if (entity instanceof Player) {
                    Player _player = (Player) entity;
                    if (_player.f_36096_ instanceof Supplier _current) {
                        Object _slt = _current.get();
                        if (_slt instanceof Map _slots) {
                            ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
                            if (stack != null)
                                return stack.m_41613_();
                        }
                    }
                }
                return 0;
            }
        }.getAmount(0) >= 1
                && (entity instanceof Player _plrSlot0 && _plrSlot0.f_36096_ instanceof Supplier _splrSlot0 && _splrSlot0.get() instanceof Map _mapSlot0 ? ((Slot) _mapSlot0.get(0)).m_7993_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation(tag.toLowerCase(Locale.ENGLISH))))
                && (entity instanceof Player _plrSlot1 && _plrSlot1.f_36096_ instanceof Supplier _splrSlot1 && _splrSlot1.get() instanceof Map _mapSlot1 ? ((Slot) _mapSlot1.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()
                && (entity instanceof Player _plrSlot2 && _plrSlot2.f_36096_ instanceof Supplier _splrSlot2 && _splrSlot2.get() instanceof Map _mapSlot2 ? ((Slot) _mapSlot2.get(2)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()
                && new Object() {
            public int getAmount(int sltid) {
                if (entity instanceof Player) {
                    Player _player = (Player) entity;
                    if (_player.f_36096_ instanceof Supplier _current) {
                        Object _slt = _current.get();
                        if (_slt instanceof Map _slots) {
                            ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
                            if (stack != null)
                                return stack.m_41613_();
                        }
                    }
                }
                return 0;
            }
        }.getAmount(4) >= 1
                && (entity instanceof Player _plrSlot4 && _plrSlot4.f_36096_ instanceof Supplier _splrSlot4 && _splrSlot4.get() instanceof Map _mapSlot4 ? ((Slot) _mapSlot4.get(4)).m_7993_() : ItemStack.f_41583_).m_41720_() == LsFurnitureModItems.CHISEL.get()) {
            {
                Entity _ent = entity;
                if (_ent instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
                    {
                        Object _slt = _current.get();
                        if (_slt instanceof Map _slots) {
                            // The plain item for slot 13 is OAK_DUNES.
                            ItemStack _setstack = new ItemStack(LsFurnitureModBlocks.OAK_DUNES.get());
                            _setstack.m_41764_(1);
                            ((Slot) _slots.get(13)).m_5852_(_setstack);
                            _player.f_36096_.m_38946_();
                        }
                    }
                }
            }
        }
        // This is the slot 14 decision. Each condition reaches the container six times: two helper
        // reads plus four inline reads. Up to 27 conditions can be evaluated, so one call can make
        // up to 162 get() calls on the Supplier for checks alone.
        if ((guistate.containsKey("checkbox:Connected") ? ((Checkbox) guistate.get("checkbox:Connected")).m_93840_() : false)
                && new Object() {
            // This reads slot 0 for slot 14, and a value of 0 ends this condition immediately.
            public int getAmount(int sltid) {
                if (entity instanceof Player) {
                    Player _player = (Player) entity;
                    if (_player.f_36096_ instanceof Supplier _current) {
                        Object _slt = _current.get();
                        if (_slt instanceof Map _slots) {
                            ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
                            if (stack != null)
                                return stack.m_41613_();
                        }
                    }
                }
                return 0;
            }
        }.getAmount(0) >= 1
                && (entity instanceof Player _plrSlot0 && _plrSlot0.f_36096_ instanceof Supplier _splrSlot0 && _splrSlot0.get() instanceof Map _mapSlot0 ? ((Slot) _mapSlot0.get(0)).m_7993_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation(tag.toLowerCase(Locale.ENGLISH))))
                && (entity instanceof Player _plrSlot1 && _plrSlot1.f_36096_ instanceof Supplier _splrSlot1 && _splrSlot1.get() instanceof Map _mapSlot1 ? ((Slot) _mapSlot1.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()
                && (entity instanceof Player _plrSlot2 && _plrSlot2.f_36096_ instanceof Supplier _splrSlot2 && _splrSlot2.get() instanceof Map _mapSlot2 ? ((Slot) _mapSlot2.get(2)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()
                && new Object() {
            public int getAmount(int sltid) {
                if (entity instanceof Player) {
                    Player _player = (Player) entity;
                    if (_player.f_36096_ instanceof Supplier _current) {
                        Object _slt = _current.get();
                        if (_slt instanceof Map _slots) {
                            ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
                            if (stack != null)
                                return stack.m_41613_();
                        }
                    }
                }
                return 0;
            }
        }.getAmount(4) >= 1
                && (entity instanceof Player _plrSlot4 && _plrSlot4.f_36096_ instanceof Supplier _splrSlot4 && _splrSlot4.get() instanceof Map _mapSlot4 ? ((Slot) _mapSlot4.get(4)).m_7993_() : ItemStack.f_41583_).m_41720_() == LsFurnitureModItems.CHISEL.get()) {
            {
                Entity _ent = entity;
                // The guarded write path for slot 14 is the same as in every other block.
                if (_ent instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
                    {
                        Object _slt = _current.get();
                        if (_slt instanceof Map _slots) {
                            // The connected item for slot 14 is CONNECTING_OAK_MOSAIC.
                            ItemStack _setstack = new ItemStack(LsFurnitureModBlocks.CONNECTING_OAK_MOSAIC.get());
                            _setstack.m_41764_(1);
                            ((Slot) _slots.get(14)).m_5852_(_setstack);
                            // m_38946_ is called after the slot 14 write.
                            _player.f_36096_.m_38946_();
                        }
                    }
                }
            }
        } else if (new Object() {
            // This is the plain fallback for slot 14. It reads the same input slots again, because
            // the connected condition's results are not kept.
            public int getAmount(int sltid) {
                if (entity instanceof Player) {
                    Player _player = (Player) entity;
                    if (_player.f_36096_ instanceof Supplier _current) {
                        Object _slt = _current.get();
                        if (_slt instanceof Map _slots) {
                            ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
                            if (stack != null)
                                return stack.m_41613_();
                        }
                    }
                }
                return 0;
            }
        }.getAmount(0) >= 1
                && (entity instanceof Player _plrSlot0 && _plrSlot0.f_36096_ instanceof Supplier _splrSlot0 && _splrSlot0.get() instanceof Map _mapSlot0 ? ((Slot) _mapSlot0.get(0)).m_7993_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation(tag.toLowerCase(Locale.ENGLISH))))
                && (entity instanceof Player _plrSlot1 && _plrSlot1.f_36096_ instanceof Supplier _splrSlot1 && _splrSlot1.get() instanceof Map _mapSlot1 ? ((Slot) _mapSlot1.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()
                && (entity instanceof Player _plrSlot2 && _plrSlot2.f_36096_ instanceof Supplier _splrSlot2 && _splrSlot2.get() instanceof Map _mapSlot2 ? ((Slot) _mapSlot2.get(2)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()
                && new Object() {
            public int getAmount(int sltid) {
                if (entity instanceof Player) {
                    Player _player = (Player) entity;
                    if (_player.f_36096_ instanceof Supplier _current) {
                        Object _slt = _current.get();
                        if (_slt instanceof Map _slots) {
                            ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
                            if (stack != null)
                                return stack.m_41613_();
                        }
                    }
                }
                return 0;
            }
        }.getAmount(4) >= 1
                && (entity instanceof Player _plrSlot4 && _plrSlot4.f_36096_ instanceof Supplier _splrSlot4 && _splrSlot4.get() instanceof Map _mapSlot4 ? ((Slot) _mapSlot4.get(4)).m_7993_() : ItemStack.f_41583_).m_41720_() == LsFurnitureModItems.CHISEL.get()) {
            {
                Entity _ent = entity;
                if (_ent instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
                    {
                        Object _slt = _current.get();
                        if (_slt instanceof Map _slots) {
                            // The plain item for slot 14 is OAK_MOSAIC.
                            ItemStack _setstack = new ItemStack(LsFurnitureModBlocks.OAK_MOSAIC.get());
                            _setstack.m_41764_(1);
                            ((Slot) _slots.get(14)).m_5852_(_setstack);
                            _player.f_36096_.m_38946_();
                        }
                    }
                }
            }
        }
        // This is the slot 15 decision. Each evaluation builds a new ResourceLocation and tag key.
        // For the lower-case id ls_furniture:oak_planks, toLowerCase returns the same text, and
        // Locale.ENGLISH keeps that mapping independent of the default locale.
        if ((guistate.containsKey("checkbox:Connected") ? ((Checkbox) guistate.get("checkbox:Connected")).m_93840_() : false)
                && new Object() {
            // This reads slot 0 for slot 15, using the same 0 fallback as every other helper copy.
            public int getAmount(int sltid) {
                if (entity instanceof Player) {
                    Player _player = (Player) entity;
                    if (_player.f_36096_ instanceof Supplier _current) {
                        Object _slt = _current.get();
                        if (_slt instanceof Map _slots) {
                            ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
                            if (stack != null)
                                return stack.m_41613_();
                        }
                    }
                }
                return 0;
            }
        }.getAmount(0) >= 1
                && (entity instanceof Player _plrSlot0 && _plrSlot0.f_36096_ instanceof Supplier _splrSlot0 && _splrSlot0.get() instanceof Map _mapSlot0 ? ((Slot) _mapSlot0.get(0)).m_7993_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation(tag.toLowerCase(Locale.ENGLISH))))
                && (entity instanceof Player _plrSlot1 && _plrSlot1.f_36096_ instanceof Supplier _splrSlot1 && _splrSlot1.get() instanceof Map _mapSlot1 ? ((Slot) _mapSlot1.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()
                && (entity instanceof Player _plrSlot2 && _plrSlot2.f_36096_ instanceof Supplier _splrSlot2 && _splrSlot2.get() instanceof Map _mapSlot2 ? ((Slot) _mapSlot2.get(2)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()
                && new Object() {
            public int getAmount(int sltid) {
                if (entity instanceof Player) {
                    Player _player = (Player) entity;
                    if (_player.f_36096_ instanceof Supplier _current) {
                        Object _slt = _current.get();
                        if (_slt instanceof Map _slots) {
                            ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
                            if (stack != null)
                                return stack.m_41613_();
                        }
                    }
                }
                return 0;
            }
        }.getAmount(4) >= 1
                && (entity instanceof Player _plrSlot4 && _plrSlot4.f_36096_ instanceof Supplier _splrSlot4 && _splrSlot4.get() instanceof Map _mapSlot4 ? ((Slot) _mapSlot4.get(4)).m_7993_() : ItemStack.f_41583_).m_41720_() == LsFurnitureModItems.CHISEL.get()) {
            {
                Entity _ent = entity;
                // The entity and Supplier are checked before the slot 15 write.
                if (_ent instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
                    {
                        Object _slt = _current.get();
                        if (_slt instanceof Map _slots) {
                            // The connected item for slot 15 is CONNECTING_OAK_WAVEY.
                            ItemStack _setstack = new ItemStack(LsFurnitureModBlocks.CONNECTING_OAK_WAVEY.get());
                            _setstack.m_41764_(1);
                            ((Slot) _slots.get(15)).m_5852_(_setstack);
                            // m_38946_ is called after the slot 15 write.
                            _player.f_36096_.m_38946_();
                        }
                    }
                }
            }
        } else if (new Object() {
            // This is the plain fallback for slot 15, with the same input tests as the connected
            // branch and no flag test.
            public int getAmount(int sltid) {
                if (entity instanceof Player) {
                    Player _player = (Player) entity;
                    if (_player.f_36096_ instanceof Supplier _current) {
                        Object _slt = _current.get();
                        if (_slt instanceof Map _slots) {
                            ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
                            if (stack != null)
                                return stack.m_41613_();
                        }
                    }
                }
                return 0;
            }
        }.getAmount(0) >= 1
                && (entity instanceof Player _plrSlot0 && _plrSlot0.f_36096_ instanceof Supplier _splrSlot0 && _splrSlot0.get() instanceof Map _mapSlot0 ? ((Slot) _mapSlot0.get(0)).m_7993_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation(tag.toLowerCase(Locale.ENGLISH))))
                && (entity instanceof Player _plrSlot1 && _plrSlot1.f_36096_ instanceof Supplier _splrSlot1 && _splrSlot1.get() instanceof Map _mapSlot1 ? ((Slot) _mapSlot1.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()
                && (entity instanceof Player _plrSlot2 && _plrSlot2.f_36096_ instanceof Supplier _splrSlot2 && _splrSlot2.get() instanceof Map _mapSlot2 ? ((Slot) _mapSlot2.get(2)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()
                && new Object() {
            public int getAmount(int sltid) {
                if (entity instanceof Player) {
                    Player _player = (Player) entity;
                    if (_player.f_36096_ instanceof Supplier _current) {
                        Object _slt = _current.get();
                        if (_slt instanceof Map _slots) {
                            ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
                            if (stack != null)
                                return stack.m_41613_();
                        }
                    }
                }
                return 0;
            }
        }.getAmount(4) >= 1
                && (entity instanceof Player _plrSlot4 && _plrSlot4.f_36096_ instanceof Supplier _splrSlot4 && _splrSlot4.get() instanceof Map _mapSlot4 ? ((Slot) _mapSlot4.get(4)).m_7993_() : ItemStack.f_41583_).m_41720_() == LsFurnitureModItems.CHISEL.get()) {
            {
                Entity _ent = entity;
                if (_ent instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
                    {
                        Object _slt = _current.get();
                        if (_slt instanceof Map _slots) {
                            // The plain item for slot 15 is OAK_WAVEY.
                            ItemStack _setstack = new ItemStack(LsFurnitureModBlocks.OAK_WAVEY.get());
                            _setstack.m_41764_(1);
                            ((Slot) _slots.get(15)).m_5852_(_setstack);
                            _player.f_36096_.m_38946_();
                        }
                    }
                }
            }
        }
        // This is the slot 16 decision. For example, with Connected true, slot 0 tagged with value
        // 1, slots 1 and 2 matching and a CHISEL with value 1, all six tests pass and this branch
        // writes. Putting another item in slot 4 makes both branches fail.
        if ((guistate.containsKey("checkbox:Connected") ? ((Checkbox) guistate.get("checkbox:Connected")).m_93840_() : false)
                && new Object() {
            // This reads slot 0 for slot 16.
            public int getAmount(int sltid) {
                if (entity instanceof Player) {
                    Player _player = (Player) entity;
                    if (_player.f_36096_ instanceof Supplier _current) {
                        Object _slt = _current.get();
                        if (_slt instanceof Map _slots) {
                            ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
                            if (stack != null)
                                return stack.m_41613_();
                        }
                    }
                }
                return 0;
            }
        }.getAmount(0) >= 1
                && (entity instanceof Player _plrSlot0 && _plrSlot0.f_36096_ instanceof Supplier _splrSlot0 && _splrSlot0.get() instanceof Map _mapSlot0 ? ((Slot) _mapSlot0.get(0)).m_7993_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation(tag.toLowerCase(Locale.ENGLISH))))
                && (entity instanceof Player _plrSlot1 && _plrSlot1.f_36096_ instanceof Supplier _splrSlot1 && _splrSlot1.get() instanceof Map _mapSlot1 ? ((Slot) _mapSlot1.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()
                && (entity instanceof Player _plrSlot2 && _plrSlot2.f_36096_ instanceof Supplier _splrSlot2 && _splrSlot2.get() instanceof Map _mapSlot2 ? ((Slot) _mapSlot2.get(2)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()
                && new Object() {
            public int getAmount(int sltid) {
                if (entity instanceof Player) {
                    Player _player = (Player) entity;
                    if (_player.f_36096_ instanceof Supplier _current) {
                        Object _slt = _current.get();
                        if (_slt instanceof Map _slots) {
                            ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
                            if (stack != null)
                                return stack.m_41613_();
                        }
                    }
                }
                return 0;
            }
        }.getAmount(4) >= 1
                && (entity instanceof Player _plrSlot4 && _plrSlot4.f_36096_ instanceof Supplier _splrSlot4 && _splrSlot4.get() instanceof Map _mapSlot4 ? ((Slot) _mapSlot4.get(4)).m_7993_() : ItemStack.f_41583_).m_41720_() == LsFurnitureModItems.CHISEL.get()) {
            {
                Entity _ent = entity;
                // The type checks run again before slot 16 is written.
                if (_ent instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
                    {
                        Object _slt = _current.get();
                        if (_slt instanceof Map _slots) {
                            // The connected item for slot 16 is CONNECTING_OAK_SWIRL.
                            ItemStack _setstack = new ItemStack(LsFurnitureModBlocks.CONNECTING_OAK_SWIRL.get());
                            _setstack.m_41764_(1);
                            ((Slot) _slots.get(16)).m_5852_(_setstack);
                            // m_38946_ is called after the slot 16 write.
                            _player.f_36096_.m_38946_();
                        }
                    }
                }
            }
        } else if (new Object() {
            // This is the plain fallback for slot 16. It runs when the Connected flag is false or
            // absent and all input tests pass.
            public int getAmount(int sltid) {
                if (entity instanceof Player) {
                    Player _player = (Player) entity;
                    if (_player.f_36096_ instanceof Supplier _current) {
                        Object _slt = _current.get();
                        if (_slt instanceof Map _slots) {
                            ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
                            if (stack != null)
                                return stack.m_41613_();
                        }
                    }
                }
                return 0;
            }
        }.getAmount(0) >= 1
                && (entity instanceof Player _plrSlot0 && _plrSlot0.f_36096_ instanceof Supplier _splrSlot0 && _splrSlot0.get() instanceof Map _mapSlot0 ? ((Slot) _mapSlot0.get(0)).m_7993_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation(tag.toLowerCase(Locale.ENGLISH))))
                && (entity instanceof Player _plrSlot1 && _plrSlot1.f_36096_ instanceof Supplier _splrSlot1 && _splrSlot1.get() instanceof Map _mapSlot1 ? ((Slot) _mapSlot1.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()
                && (entity instanceof Player _plrSlot2 && _plrSlot2.f_36096_ instanceof Supplier _splrSlot2 && _splrSlot2.get() instanceof Map _mapSlot2 ? ((Slot) _mapSlot2.get(2)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()
                && new Object() {
            public int getAmount(int sltid) {
                if (entity instanceof Player) {
                    Player _player = (Player) entity;
                    if (_player.f_36096_ instanceof Supplier _current) {
                        Object _slt = _current.get();
                        if (_slt instanceof Map _slots) {
                            ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
                            if (stack != null)
                                return stack.m_41613_();
                        }
                    }
                }
                return 0;
            }
        }.getAmount(4) >= 1
                && (entity instanceof Player _plrSlot4 && _plrSlot4.f_36096_ instanceof Supplier _splrSlot4 && _splrSlot4.get() instanceof Map _mapSlot4 ? ((Slot) _mapSlot4.get(4)).m_7993_() : ItemStack.f_41583_).m_41720_() == LsFurnitureModItems.CHISEL.get()) {
            {
                Entity _ent = entity;
                if (_ent instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
                    {
                        Object _slt = _current.get();
                        if (_slt instanceof Map _slots) {
                            // The plain item for slot 16 is OAK_SWIRL.
                            ItemStack _setstack = new ItemStack(LsFurnitureModBlocks.OAK_SWIRL.get());
                            _setstack.m_41764_(1);
                            ((Slot) _slots.get(16)).m_5852_(_setstack);
                            _player.f_36096_.m_38946_();
                        }
                    }
                }
            }
        }
        // This is the slot 17 decision. Slot 17 is the last key with both a connected and a plain
        // branch.
        if ((guistate.containsKey("checkbox:Connected") ? ((Checkbox) guistate.get("checkbox:Connected")).m_93840_() : false)
                && new Object() {
            // This reads slot 0 for slot 17.
            public int getAmount(int sltid) {
                if (entity instanceof Player) {
                    Player _player = (Player) entity;
                    if (_player.f_36096_ instanceof Supplier _current) {
                        Object _slt = _current.get();
                        if (_slt instanceof Map _slots) {
                            ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
                            if (stack != null)
                                return stack.m_41613_();
                        }
                    }
                }
                return 0;
            }
        }.getAmount(0) >= 1
                && (entity instanceof Player _plrSlot0 && _plrSlot0.f_36096_ instanceof Supplier _splrSlot0 && _splrSlot0.get() instanceof Map _mapSlot0 ? ((Slot) _mapSlot0.get(0)).m_7993_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation(tag.toLowerCase(Locale.ENGLISH))))
                && (entity instanceof Player _plrSlot1 && _plrSlot1.f_36096_ instanceof Supplier _splrSlot1 && _splrSlot1.get() instanceof Map _mapSlot1 ? ((Slot) _mapSlot1.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()
                && (entity instanceof Player _plrSlot2 && _plrSlot2.f_36096_ instanceof Supplier _splrSlot2 && _splrSlot2.get() instanceof Map _mapSlot2 ? ((Slot) _mapSlot2.get(2)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()
                && new Object() {
            public int getAmount(int sltid) {
                if (entity instanceof Player) {
                    Player _player = (Player) entity;
                    if (_player.f_36096_ instanceof Supplier _current) {
                        Object _slt = _current.get();
                        if (_slt instanceof Map _slots) {
                            ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
                            if (stack != null)
                                return stack.m_41613_();
                        }
                    }
                }
                return 0;
            }
        }.getAmount(4) >= 1
                && (entity instanceof Player _plrSlot4 && _plrSlot4.f_36096_ instanceof Supplier _splrSlot4 && _splrSlot4.get() instanceof Map _mapSlot4 ? ((Slot) _mapSlot4.get(4)).m_7993_() : ItemStack.f_41583_).m_41720_() == LsFurnitureModItems.CHISEL.get()) {
            {
                Entity _ent = entity;
                // The entity and Supplier are re-tested before slot 17 is written.
                if (_ent instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
                    {
                        Object _slt = _current.get();
                        if (_slt instanceof Map _slots) {
                            // The connected item for slot 17 is CONNECTING_OAK_SLASH.
                            ItemStack _setstack = new ItemStack(LsFurnitureModBlocks.CONNECTING_OAK_SLASH.get());
                            _setstack.m_41764_(1);
                            ((Slot) _slots.get(17)).m_5852_(_setstack);
                            // m_38946_ is called after the slot 17 write.
                            _player.f_36096_.m_38946_();
                        }
                    }
                }
            }
        } else if (new Object() {
            // This is the plain fallback for slot 17 and the last else-if in the method. The plain
            // path ends here.
            public int getAmount(int sltid) {
                if (entity instanceof Player) {
                    Player _player = (Player) entity;
                    if (_player.f_36096_ instanceof Supplier _current) {
                        Object _slt = _current.get();
                        if (_slt instanceof Map _slots) {
                            ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
                            if (stack != null)
                                return stack.m_41613_();
                        }
                    }
                }
                return 0;
            }
        }.getAmount(0) >= 1
                && (entity instanceof Player _plrSlot0 && _plrSlot0.f_36096_ instanceof Supplier _splrSlot0 && _splrSlot0.get() instanceof Map _mapSlot0 ? ((Slot) _mapSlot0.get(0)).m_7993_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation(tag.toLowerCase(Locale.ENGLISH))))
                && (entity instanceof Player _plrSlot1 && _plrSlot1.f_36096_ instanceof Supplier _splrSlot1 && _splrSlot1.get() instanceof Map _mapSlot1 ? ((Slot) _mapSlot1.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()
                && (entity instanceof Player _plrSlot2 && _plrSlot2.f_36096_ instanceof Supplier _splrSlot2 && _splrSlot2.get() instanceof Map _mapSlot2 ? ((Slot) _mapSlot2.get(2)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()
                && new Object() {
            public int getAmount(int sltid) {
                if (entity instanceof Player) {
                    Player _player = (Player) entity;
                    if (_player.f_36096_ instanceof Supplier _current) {
                        Object _slt = _current.get();
                        if (_slt instanceof Map _slots) {
                            ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
                            if (stack != null)
                                return stack.m_41613_();
                        }
                    }
                }
                return 0;
            }
        }.getAmount(4) >= 1
                && (entity instanceof Player _plrSlot4 && _plrSlot4.f_36096_ instanceof Supplier _splrSlot4 && _splrSlot4.get() instanceof Map _mapSlot4 ? ((Slot) _mapSlot4.get(4)).m_7993_() : ItemStack.f_41583_).m_41720_() == LsFurnitureModItems.CHISEL.get()) {
            {
                Entity _ent = entity;
                if (_ent instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
                    {
                        Object _slt = _current.get();
                        if (_slt instanceof Map _slots) {
                            // The plain item for slot 17 is OAK_SLASH. It is the last plain write
                            // in the method, and its m_38946_ call is the thirteenth on a full
                            // plain pass.
                            ItemStack _setstack = new ItemStack(LsFurnitureModBlocks.OAK_SLASH.get());
                            _setstack.m_41764_(1);
                            ((Slot) _slots.get(17)).m_5852_(_setstack);
                            _player.f_36096_.m_38946_();
                        }
                    }
                }
            }
        }
        // Slot 18 has a single branch with no else-if. With Connected true and the inputs passing,
        // it gets CONNECTING_OAK_STRIPPED. In every other case this method does not touch slot 18.
        if ((guistate.containsKey("checkbox:Connected") ? ((Checkbox) guistate.get("checkbox:Connected")).m_93840_() : false)
                && new Object() {
            // This reads slot 0 for the slot 18 check. Because there is no else-if here, a 0
            // simply ends the method without another condition.
            public int getAmount(int sltid) {
                if (entity instanceof Player) {
                    Player _player = (Player) entity;
                    if (_player.f_36096_ instanceof Supplier _current) {
                        Object _slt = _current.get();
                        if (_slt instanceof Map _slots) {
                            ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
                            if (stack != null)
                                return stack.m_41613_();
                        }
                    }
                }
                return 0;
            }
        }.getAmount(0) >= 1
                && (entity instanceof Player _plrSlot0 && _plrSlot0.f_36096_ instanceof Supplier _splrSlot0 && _splrSlot0.get() instanceof Map _mapSlot0 ? ((Slot) _mapSlot0.get(0)).m_7993_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation(tag.toLowerCase(Locale.ENGLISH))))
                && (entity instanceof Player _plrSlot1 && _plrSlot1.f_36096_ instanceof Supplier _splrSlot1 && _splrSlot1.get() instanceof Map _mapSlot1 ? ((Slot) _mapSlot1.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()
                && (entity instanceof Player _plrSlot2 && _plrSlot2.f_36096_ instanceof Supplier _splrSlot2 && _splrSlot2.get() instanceof Map _mapSlot2 ? ((Slot) _mapSlot2.get(2)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()
                && new Object() {
            public int getAmount(int sltid) {
                if (entity instanceof Player) {
                    Player _player = (Player) entity;
                    if (_player.f_36096_ instanceof Supplier _current) {
                        Object _slt = _current.get();
                        if (_slt instanceof Map _slots) {
                            ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
                            if (stack != null)
                                return stack.m_41613_();
                        }
                    }
                }
                return 0;
            }
        }.getAmount(4) >= 1
                && (entity instanceof Player _plrSlot4 && _plrSlot4.f_36096_ instanceof Supplier _splrSlot4 && _splrSlot4.get() instanceof Map _mapSlot4 ? ((Slot) _mapSlot4.get(4)).m_7993_() : ItemStack.f_41583_).m_41720_() == LsFurnitureModItems.CHISEL.get()) {
            {
                Entity _ent = entity;
                // The final guarded write path targets key 18, the highest slot key this method
                // reads or writes.
                if (_ent instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
                    {
                        Object _slt = _current.get();
                        if (_slt instanceof Map _slots) {
                            // CONNECTING_OAK_STRIPPED is the only item that has no plain
                            // counterpart in this method.
                            ItemStack _setstack = new ItemStack(LsFurnitureModBlocks.CONNECTING_OAK_STRIPPED.get());
                            _setstack.m_41764_(1);
                            ((Slot) _slots.get(18)).m_5852_(_setstack);
                            // This is the last m_38946_ call of the method. On a call where every
                            // connected branch runs, it is the fourteenth.
                            _player.f_36096_.m_38946_();
                        }
                    }
                }
            }
        }
    }
}
