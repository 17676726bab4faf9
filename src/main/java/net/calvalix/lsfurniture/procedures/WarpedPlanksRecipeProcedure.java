/*
 * Decides which pattern blocks to offer in a menu whose slots are reached through the player's
 * f_36096_ field, read as a Supplier that yields a Map from Integer index to Slot. Fourteen
 * if/else-if pairs run in order, one for each output index from 5 to 18. Each pair re-reads
 * indices 0, 1, 2 and 4 from scratch, builds a one-item stack, passes it to that output slot's
 * m_5852_, and then calls m_38946_ on f_36096_. The widget map is read only for the Checkbox
 * stored under "checkbox:Connected", whose m_93840_ result picks the connecting block over the
 * plain one. Nothing is kept between calls.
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
 * Holds no fields and one static method, so every call rebuilds all of its checks from whatever
 * the menu holds at that moment.
 */
public class WarpedPlanksRecipeProcedure {
   // Fills output slots 5-18 with warped variants when slot 0 holds warped planks, slots 1 and 2 are empty and slot 4 holds a chisel;
   // the "Connected" checkbox selects the connecting variants.
   public static void execute(Entity entity, HashMap guistate) {
      // With either argument null, the method returns without touching any slot. Past this guard,
      // guistate is only queried by key and is never modified.
      if (entity != null && guistate != null) {
         // The empty start value is overwritten on the next line and is never read.
         String tag = "";
         // Item tag id tested against index 0. At each use it is lowercased with Locale.ENGLISH,
         // which leaves this all-lowercase text as it is, and ResourceLocation splits it at the
         // colon into namespace ls_furniture and path warped_planks.
         tag = "ls_furniture:warped_planks";
         // Short-circuit && read left to right: key present, its Checkbox m_93840_ true, index 0
         // amount at least 1, index 0 stack in the tag, index 1 and index 2 items equal to
         // Blocks.f_50016_.m_5456_(), index 4 amount at least 1, index 4 item equal to CHISEL. A
         // missing key stops the chain before the cast, so guistate need not hold the checkbox at
         // all. A value under that key that is not a Checkbox throws ClassCastException, and a
         // null value throws NullPointerException.
         if (guistate.containsKey("checkbox:Connected") && ((Checkbox)guistate.get("checkbox:Connected")).m_93840_() && (new Object() {
            // Anonymous local class with a single method. Calling getAmount directly on the new
            // Object() expression compiles because that expression keeps the anonymous type. A
            // fresh instance is made on each evaluation: with the box ticked and every test
            // passing, that is two per index, or 28 per call.
            public int getAmount(int sltid) {
               // The pattern chain binds _slots only if the entity is a Player, its f_36096_ is a
               // Supplier, and that Supplier's get() returns a Map. If any link fails, control
               // falls through to return 0.
               if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier menu && menu.get() instanceof Map _slots) {
                  // The int index is boxed to Integer for the lookup, and the value is cast to
                  // Slot. If the map has no entry for the index, get returns null and the m_7993_
                  // call throws NullPointerException. The map therefore has to hold every index
                  // this method reads or writes: 0, 1, 2, 4 and 5 to 18.
                  ItemStack stack = ((Slot)_slots.get(sltid)).m_7993_();
                  // A null stack from m_7993_ is treated as amount 0 instead of failing.
                  if (stack != null) {
                     // The caller compares this m_41613_ value with 1. For a stack reporting 64,
                     // 64 >= 1 passes; for one reporting 0, the whole condition stops here.
                     return stack.m_41613_();
                  }
               }

               // Returned when the entity is not a Player, the menu chain does not match, or the
               // stack is null. The >= 1 test then fails, and neither the tag test nor any item
               // comparison runs.
               return 0;
            }
         }).getAmount(0) >= 1 && (entity instanceof Player _plr7 && _plr7.f_36096_ instanceof Supplier _mns && _mns.get() instanceof Map _slt ? ((Slot)_slt.get(0)).m_7993_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation(tag.toLowerCase(Locale.ENGLISH)))) && (entity instanceof Player _plr8 && _plr8.f_36096_ instanceof Supplier _mns && _mns.get() instanceof Map _slt ? ((Slot)_slt.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_() && ((entity instanceof Player _plr9 && _plr9.f_36096_ instanceof Supplier _mns && _mns.get() instanceof Map _slt ? ((Slot)_slt.get(2)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_() && new Object() {
            // A separate anonymous copy of the same helper, asked about index 4 this time. The
            // CHISEL comparison after it runs only when index 4 reports at least 1.
            public int getAmount(int sltid) {
               if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier menu && menu.get() instanceof Map _slots) {
                  ItemStack stack = ((Slot)_slots.get(sltid)).m_7993_();
                  if (stack != null) {
                     return stack.m_41613_();
                  }
               }

               // Example: index 4 holds CHISEL, but its stack reports 0. This returns 0, 0 >= 1 is
               // false, the connecting branch is skipped, and the else-if below repeats the same
               // failing test, so index 5 keeps what it had.
               return 0;
            }
         }.getAmount(4) >= 1) && (entity instanceof Player _plr12 && _plr12.f_36096_ instanceof Supplier _mns && _mns.get() instanceof Map _slt ? ((Slot)_slt.get(4)).m_7993_() : ItemStack.f_41583_).m_41720_() == LsFurnitureModItems.CHISEL.get()) {
            // The player and map are matched again because the matches in the condition sit inside
            // ternaries and anonymous classes, and their bindings do not reach this body. If this
            // match fails nothing is written, and since the branch was already taken, the plain
            // variant is not tried either.
            if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier menu && menu.get() instanceof Map _slots) {
               // A new stack is built on every pass from CONNECTING_WARPED_PLAIN.get(), cast to
               // ItemLike for the ItemStack constructor. This block makes no call on index 0 or
               // index 4.
               ItemStack _setstack = new ItemStack((ItemLike)LsFurnitureModBlocks.CONNECTING_WARPED_PLAIN.get());
               // m_41764_(1) is applied before the handover, so what goes into index 5 does not
               // depend on the amounts at index 0 or index 4.
               _setstack.m_41764_(1);
               ((Slot)_slots.get(5)).m_5852_(_setstack);
               // m_38946_ follows each single write. A run in which all fourteen output indices
               // are written makes fourteen of these calls.
               _player.f_36096_.m_38946_();
            }
         } else if (new Object() {
            // With the box unticked, the first test stopped at m_93840_ before any helper ran, so
            // this is the first getAmount call made for index 5.
            public int getAmount(int sltid) {
               if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier menu && menu.get() instanceof Map _slots) {
                  ItemStack stack = ((Slot)_slots.get(sltid)).m_7993_();
                  if (stack != null) {
                     return stack.m_41613_();
                  }
               }

               return 0;
            }
         }.getAmount(0) >= 1 && (entity instanceof Player _plr20 && _plr20.f_36096_ instanceof Supplier _mns && _mns.get() instanceof Map _slt ? ((Slot)_slt.get(0)).m_7993_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation(tag.toLowerCase(Locale.ENGLISH)))) && (entity instanceof Player _plr21 && _plr21.f_36096_ instanceof Supplier _mns && _mns.get() instanceof Map _slt ? ((Slot)_slt.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_() && ((entity instanceof Player _plr22 && _plr22.f_36096_ instanceof Supplier _mns && _mns.get() instanceof Map _slt ? ((Slot)_slt.get(2)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_() && new Object() {
            public int getAmount(int sltid) {
               if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier menu && menu.get() instanceof Map _slots) {
                  ItemStack stack = ((Slot)_slots.get(sltid)).m_7993_();
                  if (stack != null) {
                     return stack.m_41613_();
                  }
               }

               return 0;
            }
         }.getAmount(4) >= 1) && (entity instanceof Player _plr25 && _plr25.f_36096_ instanceof Supplier _mns && _mns.get() instanceof Map _slt ? ((Slot)_slt.get(4)).m_7993_() : ItemStack.f_41583_).m_41720_() == LsFurnitureModItems.CHISEL.get() && entity instanceof Player _player && _player.f_36096_ instanceof Supplier menu && menu.get() instanceof Map _slots) {
            // The plain output for index 5 comes from the Blocks.f_50656_ field, passed straight
            // to ItemStack as a Block. The other plain outputs go through a mod registry supplier
            // instead.
            ItemStack _setstack = new ItemStack(Blocks.f_50656_);
            // _player and _slots here come from the match at the end of the else-if condition.
            // That match is part of a plain && chain, so its bindings stay in scope for this body
            // and no nested if is needed.
            _setstack.m_41764_(1);
            ((Slot)_slots.get(5)).m_5852_(_setstack);
            // The write comes before m_38946_, the same order as in the connecting branch above.
            _player.f_36096_.m_38946_();
         }

         // Index 6 is tested from scratch rather than reusing the index 5 result. The test reads
         // only indices 0, 1, 2 and 4, and this method's own writes go only to 5 to 18, so within
         // one call it sees the same slot contents the index 5 test saw.
         if (guistate.containsKey("checkbox:Connected") && ((Checkbox)guistate.get("checkbox:Connected")).m_93840_() && (new Object() {
            public int getAmount(int sltid) {
               if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier menu && menu.get() instanceof Map _slots) {
                  ItemStack stack = ((Slot)_slots.get(sltid)).m_7993_();
                  if (stack != null) {
                     return stack.m_41613_();
                  }
               }

               return 0;
            }
         }).getAmount(0) >= 1 && (entity instanceof Player _plr30 && _plr30.f_36096_ instanceof Supplier _mns && _mns.get() instanceof Map _slt ? ((Slot)_slt.get(0)).m_7993_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation(tag.toLowerCase(Locale.ENGLISH)))) && (entity instanceof Player _plr31 && _plr31.f_36096_ instanceof Supplier _mns && _mns.get() instanceof Map _slt ? ((Slot)_slt.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_() && ((entity instanceof Player _plr32 && _plr32.f_36096_ instanceof Supplier _mns && _mns.get() instanceof Map _slt ? ((Slot)_slt.get(2)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_() && new Object() {
            // The anonymous classes can read entity because the parameter is never reassigned in
            // this method, which makes it effectively final. Assigning to entity anywhere would
            // stop all of these helpers from compiling.
            public int getAmount(int sltid) {
               if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier menu && menu.get() instanceof Map _slots) {
                  ItemStack stack = ((Slot)_slots.get(sltid)).m_7993_();
                  if (stack != null) {
                     return stack.m_41613_();
                  }
               }

               return 0;
            }
         }.getAmount(4) >= 1) && (entity instanceof Player _plr35 && _plr35.f_36096_ instanceof Supplier _mns && _mns.get() instanceof Map _slt ? ((Slot)_slt.get(4)).m_7993_() : ItemStack.f_41583_).m_41720_() == LsFurnitureModItems.CHISEL.get()) {
            if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier menu && menu.get() instanceof Map _slots) {
               // Connecting small-bricks stack for index 6. The supplier's get() is called anew on
               // each pass, and its result is cast to ItemLike for the constructor.
               ItemStack _setstack = new ItemStack((ItemLike)LsFurnitureModBlocks.CONNECTING_WARPED_SMALL_BRICKS.get());
               _setstack.m_41764_(1);
               ((Slot)_slots.get(6)).m_5852_(_setstack);
               _player.f_36096_.m_38946_();
            }
         } else if (new Object() {
            public int getAmount(int sltid) {
               if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier menu && menu.get() instanceof Map _slots) {
                  ItemStack stack = ((Slot)_slots.get(sltid)).m_7993_();
                  if (stack != null) {
                     return stack.m_41613_();
                  }
               }

               return 0;
            }
         }.getAmount(0) >= 1 && (entity instanceof Player _plr39 && _plr39.f_36096_ instanceof Supplier _mns && _mns.get() instanceof Map _slt ? ((Slot)_slt.get(0)).m_7993_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation(tag.toLowerCase(Locale.ENGLISH)))) && (entity instanceof Player _plr40 && _plr40.f_36096_ instanceof Supplier _mns && _mns.get() instanceof Map _slt ? ((Slot)_slt.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_() && ((entity instanceof Player _plr41 && _plr41.f_36096_ instanceof Supplier _mns && _mns.get() instanceof Map _slt ? ((Slot)_slt.get(2)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_() && new Object() {
            public int getAmount(int sltid) {
               if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier menu && menu.get() instanceof Map _slots) {
                  ItemStack stack = ((Slot)_slots.get(sltid)).m_7993_();
                  if (stack != null) {
                     return stack.m_41613_();
                  }
               }

               return 0;
            }
         }.getAmount(4) >= 1) && (entity instanceof Player _plr44 && _plr44.f_36096_ instanceof Supplier _mns && _mns.get() instanceof Map _slt ? ((Slot)_slt.get(4)).m_7993_() : ItemStack.f_41583_).m_41720_() == LsFurnitureModItems.CHISEL.get() && entity instanceof Player _player && _player.f_36096_ instanceof Supplier menu && menu.get() instanceof Map _slots) {
            // Only this branch or the connecting one above can write index 6 in a given call,
            // because the two are joined by else.
            ItemStack _setstack = new ItemStack((ItemLike)LsFurnitureModBlocks.WARPED_SMALL_BRICKS.get());
            _setstack.m_41764_(1);
            ((Slot)_slots.get(6)).m_5852_(_setstack);
            // Same call order as the other writes: m_5852_ on the slot first, then m_38946_ on
            // f_36096_.
            _player.f_36096_.m_38946_();
         }

         // Index 7 test, identical apart from the target index. Every evaluation of the index 0
         // tag test builds a new ResourceLocation and a new tag key through ItemTags.create;
         // nothing is cached between evaluations.
         if (guistate.containsKey("checkbox:Connected") && ((Checkbox)guistate.get("checkbox:Connected")).m_93840_() && (new Object() {
            public int getAmount(int sltid) {
               if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier menu && menu.get() instanceof Map _slots) {
                  ItemStack stack = ((Slot)_slots.get(sltid)).m_7993_();
                  if (stack != null) {
                     return stack.m_41613_();
                  }
               }

               return 0;
            }
         }).getAmount(0) >= 1 && (entity instanceof Player _plr48 && _plr48.f_36096_ instanceof Supplier _mns && _mns.get() instanceof Map _slt ? ((Slot)_slt.get(0)).m_7993_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation(tag.toLowerCase(Locale.ENGLISH)))) && (entity instanceof Player _plr49 && _plr49.f_36096_ instanceof Supplier _mns && _mns.get() instanceof Map _slt ? ((Slot)_slt.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_() && ((entity instanceof Player _plr50 && _plr50.f_36096_ instanceof Supplier _mns && _mns.get() instanceof Map _slt ? ((Slot)_slt.get(2)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_() && new Object() {
            public int getAmount(int sltid) {
               if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier menu && menu.get() instanceof Map _slots) {
                  ItemStack stack = ((Slot)_slots.get(sltid)).m_7993_();
                  if (stack != null) {
                     return stack.m_41613_();
                  }
               }

               return 0;
            }
         }.getAmount(4) >= 1) && (entity instanceof Player _plr53 && _plr53.f_36096_ instanceof Supplier _mns && _mns.get() instanceof Map _slt ? ((Slot)_slt.get(4)).m_7993_() : ItemStack.f_41583_).m_41720_() == LsFurnitureModItems.CHISEL.get()) {
            // The same re-match as the other connecting branches; _player and _slots from earlier
            // blocks are out of scope here.
            if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier menu && menu.get() instanceof Map _slots) {
               // CONNECTING_WARPED_BIG_BRICKS is offered at index 7 when the box is ticked and
               // every test passes.
               ItemStack _setstack = new ItemStack((ItemLike)LsFurnitureModBlocks.CONNECTING_WARPED_BIG_BRICKS.get());
               _setstack.m_41764_(1);
               ((Slot)_slots.get(7)).m_5852_(_setstack);
               _player.f_36096_.m_38946_();
            }
         } else if (new Object() {
            public int getAmount(int sltid) {
               if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier menu && menu.get() instanceof Map _slots) {
                  ItemStack stack = ((Slot)_slots.get(sltid)).m_7993_();
                  if (stack != null) {
                     return stack.m_41613_();
                  }
               }

               return 0;
            }
         }.getAmount(0) >= 1 && (entity instanceof Player _plr57 && _plr57.f_36096_ instanceof Supplier _mns && _mns.get() instanceof Map _slt ? ((Slot)_slt.get(0)).m_7993_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation(tag.toLowerCase(Locale.ENGLISH)))) && (entity instanceof Player _plr58 && _plr58.f_36096_ instanceof Supplier _mns && _mns.get() instanceof Map _slt ? ((Slot)_slt.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_() && ((entity instanceof Player _plr59 && _plr59.f_36096_ instanceof Supplier _mns && _mns.get() instanceof Map _slt ? ((Slot)_slt.get(2)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_() && new Object() {
            public int getAmount(int sltid) {
               if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier menu && menu.get() instanceof Map _slots) {
                  ItemStack stack = ((Slot)_slots.get(sltid)).m_7993_();
                  if (stack != null) {
                     return stack.m_41613_();
                  }
               }

               return 0;
            }
         }.getAmount(4) >= 1) && (entity instanceof Player _plr62 && _plr62.f_36096_ instanceof Supplier _mns && _mns.get() instanceof Map _slt ? ((Slot)_slt.get(4)).m_7993_() : ItemStack.f_41583_).m_41720_() == LsFurnitureModItems.CHISEL.get() && entity instanceof Player _player && _player.f_36096_ instanceof Supplier menu && menu.get() instanceof Map _slots) {
            // Plain big-bricks stack for index 7. As with every plain branch, it is built only
            // after the trailing match has bound _player and _slots.
            ItemStack _setstack = new ItemStack((ItemLike)LsFurnitureModBlocks.WARPED_BIG_BRICKS.get());
            _setstack.m_41764_(1);
            ((Slot)_slots.get(7)).m_5852_(_setstack);
            _player.f_36096_.m_38946_();
         }

         // Index 8: with the box ticked and all tests passing, indices 5, 6 and 7 have each
         // received their connecting variant by the time this test runs.
         if (guistate.containsKey("checkbox:Connected") && ((Checkbox)guistate.get("checkbox:Connected")).m_93840_() && (new Object() {
            public int getAmount(int sltid) {
               if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier menu && menu.get() instanceof Map _slots) {
                  ItemStack stack = ((Slot)_slots.get(sltid)).m_7993_();
                  if (stack != null) {
                     return stack.m_41613_();
                  }
               }

               return 0;
            }
         }).getAmount(0) >= 1 && (entity instanceof Player _plr66 && _plr66.f_36096_ instanceof Supplier _mns && _mns.get() instanceof Map _slt ? ((Slot)_slt.get(0)).m_7993_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation(tag.toLowerCase(Locale.ENGLISH)))) && (entity instanceof Player _plr67 && _plr67.f_36096_ instanceof Supplier _mns && _mns.get() instanceof Map _slt ? ((Slot)_slt.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_() && ((entity instanceof Player _plr68 && _plr68.f_36096_ instanceof Supplier _mns && _mns.get() instanceof Map _slt ? ((Slot)_slt.get(2)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_() && new Object() {
            public int getAmount(int sltid) {
               if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier menu && menu.get() instanceof Map _slots) {
                  ItemStack stack = ((Slot)_slots.get(sltid)).m_7993_();
                  if (stack != null) {
                     return stack.m_41613_();
                  }
               }

               return 0;
            }
         }.getAmount(4) >= 1) && (entity instanceof Player _plr71 && _plr71.f_36096_ instanceof Supplier _mns && _mns.get() instanceof Map _slt ? ((Slot)_slt.get(4)).m_7993_() : ItemStack.f_41583_).m_41720_() == LsFurnitureModItems.CHISEL.get()) {
            if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier menu && menu.get() instanceof Map _slots) {
               // Example: box ticked, index 0 in the tag and reporting 5, indices 1 and 2
               // matching, index 4 CHISEL reporting 1. CONNECTING_WARPED_HORIZONTAL_STRIPES goes
               // to index 8.
               ItemStack _setstack = new ItemStack((ItemLike)LsFurnitureModBlocks.CONNECTING_WARPED_HORIZONTAL_STRIPES.get());
               _setstack.m_41764_(1);
               ((Slot)_slots.get(8)).m_5852_(_setstack);
               _player.f_36096_.m_38946_();
            }
         } else if (new Object() {
            public int getAmount(int sltid) {
               if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier menu && menu.get() instanceof Map _slots) {
                  ItemStack stack = ((Slot)_slots.get(sltid)).m_7993_();
                  if (stack != null) {
                     return stack.m_41613_();
                  }
               }

               return 0;
            }
         }.getAmount(0) >= 1 && (entity instanceof Player _plr75 && _plr75.f_36096_ instanceof Supplier _mns && _mns.get() instanceof Map _slt ? ((Slot)_slt.get(0)).m_7993_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation(tag.toLowerCase(Locale.ENGLISH)))) && (entity instanceof Player _plr76 && _plr76.f_36096_ instanceof Supplier _mns && _mns.get() instanceof Map _slt ? ((Slot)_slt.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_() && ((entity instanceof Player _plr77 && _plr77.f_36096_ instanceof Supplier _mns && _mns.get() instanceof Map _slt ? ((Slot)_slt.get(2)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_() && new Object() {
            public int getAmount(int sltid) {
               if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier menu && menu.get() instanceof Map _slots) {
                  ItemStack stack = ((Slot)_slots.get(sltid)).m_7993_();
                  if (stack != null) {
                     return stack.m_41613_();
                  }
               }

               return 0;
            }
         }.getAmount(4) >= 1) && (entity instanceof Player _plr80 && _plr80.f_36096_ instanceof Supplier _mns && _mns.get() instanceof Map _slt ? ((Slot)_slt.get(4)).m_7993_() : ItemStack.f_41583_).m_41720_() == LsFurnitureModItems.CHISEL.get() && entity instanceof Player _player && _player.f_36096_ instanceof Supplier menu && menu.get() instanceof Map _slots) {
            // Plain horizontal-stripes stack for index 8, written only when the checkbox key is
            // missing or unticked.
            ItemStack _setstack = new ItemStack((ItemLike)LsFurnitureModBlocks.WARPED_HORIZONTAL_STRIPES.get());
            _setstack.m_41764_(1);
            ((Slot)_slots.get(8)).m_5852_(_setstack);
            // m_38946_ runs only after a write. A call in which every test fails never reaches it
            // for any index.
            _player.f_36096_.m_38946_();
         }

         // Index 9. The Checkbox is fetched from guistate and cast again in this test, so every
         // pair depends on the same map entry being a Checkbox whenever the key is present.
         if (guistate.containsKey("checkbox:Connected") && ((Checkbox)guistate.get("checkbox:Connected")).m_93840_() && (new Object() {
            public int getAmount(int sltid) {
               if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier menu && menu.get() instanceof Map _slots) {
                  ItemStack stack = ((Slot)_slots.get(sltid)).m_7993_();
                  if (stack != null) {
                     return stack.m_41613_();
                  }
               }

               return 0;
            }
         }).getAmount(0) >= 1 && (entity instanceof Player _plr84 && _plr84.f_36096_ instanceof Supplier _mns && _mns.get() instanceof Map _slt ? ((Slot)_slt.get(0)).m_7993_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation(tag.toLowerCase(Locale.ENGLISH)))) && (entity instanceof Player _plr85 && _plr85.f_36096_ instanceof Supplier _mns && _mns.get() instanceof Map _slt ? ((Slot)_slt.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_() && ((entity instanceof Player _plr86 && _plr86.f_36096_ instanceof Supplier _mns && _mns.get() instanceof Map _slt ? ((Slot)_slt.get(2)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_() && new Object() {
            public int getAmount(int sltid) {
               if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier menu && menu.get() instanceof Map _slots) {
                  ItemStack stack = ((Slot)_slots.get(sltid)).m_7993_();
                  if (stack != null) {
                     return stack.m_41613_();
                  }
               }

               return 0;
            }
         }.getAmount(4) >= 1) && (entity instanceof Player _plr89 && _plr89.f_36096_ instanceof Supplier _mns && _mns.get() instanceof Map _slt ? ((Slot)_slt.get(4)).m_7993_() : ItemStack.f_41583_).m_41720_() == LsFurnitureModItems.CHISEL.get()) {
            if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier menu && menu.get() instanceof Map _slots) {
               // CONNECTING_WARPED_VERTICAL_STRIPES for index 9, placed right after the horizontal
               // stripes at index 8.
               ItemStack _setstack = new ItemStack((ItemLike)LsFurnitureModBlocks.CONNECTING_WARPED_VERTICAL_STRIPES.get());
               _setstack.m_41764_(1);
               ((Slot)_slots.get(9)).m_5852_(_setstack);
               _player.f_36096_.m_38946_();
            }
         } else if (new Object() {
            public int getAmount(int sltid) {
               if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier menu && menu.get() instanceof Map _slots) {
                  ItemStack stack = ((Slot)_slots.get(sltid)).m_7993_();
                  if (stack != null) {
                     return stack.m_41613_();
                  }
               }

               return 0;
            }
         }.getAmount(0) >= 1 && (entity instanceof Player _plr93 && _plr93.f_36096_ instanceof Supplier _mns && _mns.get() instanceof Map _slt ? ((Slot)_slt.get(0)).m_7993_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation(tag.toLowerCase(Locale.ENGLISH)))) && (entity instanceof Player _plr94 && _plr94.f_36096_ instanceof Supplier _mns && _mns.get() instanceof Map _slt ? ((Slot)_slt.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_() && ((entity instanceof Player _plr95 && _plr95.f_36096_ instanceof Supplier _mns && _mns.get() instanceof Map _slt ? ((Slot)_slt.get(2)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_() && new Object() {
            public int getAmount(int sltid) {
               if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier menu && menu.get() instanceof Map _slots) {
                  ItemStack stack = ((Slot)_slots.get(sltid)).m_7993_();
                  if (stack != null) {
                     return stack.m_41613_();
                  }
               }

               return 0;
            }
         }.getAmount(4) >= 1) && (entity instanceof Player _plr98 && _plr98.f_36096_ instanceof Supplier _mns && _mns.get() instanceof Map _slt ? ((Slot)_slt.get(4)).m_7993_() : ItemStack.f_41583_).m_41720_() == LsFurnitureModItems.CHISEL.get() && entity instanceof Player _player && _player.f_36096_ instanceof Supplier menu && menu.get() instanceof Map _slots) {
            // Plain vertical-stripes stack for index 9.
            ItemStack _setstack = new ItemStack((ItemLike)LsFurnitureModBlocks.WARPED_VERTICAL_STRIPES.get());
            _setstack.m_41764_(1);
            ((Slot)_slots.get(9)).m_5852_(_setstack);
            _player.f_36096_.m_38946_();
         }

         // Index 10. The index 1 and index 2 tests compare items by reference with ==, each
         // against the result of Blocks.f_50016_.m_5456_(). Any other item in either index stops
         // the chain.
         if (guistate.containsKey("checkbox:Connected") && ((Checkbox)guistate.get("checkbox:Connected")).m_93840_() && (new Object() {
            public int getAmount(int sltid) {
               if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier menu && menu.get() instanceof Map _slots) {
                  ItemStack stack = ((Slot)_slots.get(sltid)).m_7993_();
                  if (stack != null) {
                     return stack.m_41613_();
                  }
               }

               return 0;
            }
         }).getAmount(0) >= 1 && (entity instanceof Player _plr102 && _plr102.f_36096_ instanceof Supplier _mns && _mns.get() instanceof Map _slt ? ((Slot)_slt.get(0)).m_7993_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation(tag.toLowerCase(Locale.ENGLISH)))) && (entity instanceof Player _plr103 && _plr103.f_36096_ instanceof Supplier _mns && _mns.get() instanceof Map _slt ? ((Slot)_slt.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_() && ((entity instanceof Player _plr104 && _plr104.f_36096_ instanceof Supplier _mns && _mns.get() instanceof Map _slt ? ((Slot)_slt.get(2)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_() && new Object() {
            public int getAmount(int sltid) {
               if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier menu && menu.get() instanceof Map _slots) {
                  ItemStack stack = ((Slot)_slots.get(sltid)).m_7993_();
                  if (stack != null) {
                     return stack.m_41613_();
                  }
               }

               return 0;
            }
         }.getAmount(4) >= 1) && (entity instanceof Player _plr107 && _plr107.f_36096_ instanceof Supplier _mns && _mns.get() instanceof Map _slt ? ((Slot)_slt.get(4)).m_7993_() : ItemStack.f_41583_).m_41720_() == LsFurnitureModItems.CHISEL.get()) {
            if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier menu && menu.get() instanceof Map _slots) {
               // CONNECTING_WARPED_DIAGONAL for index 10.
               ItemStack _setstack = new ItemStack((ItemLike)LsFurnitureModBlocks.CONNECTING_WARPED_DIAGONAL.get());
               _setstack.m_41764_(1);
               ((Slot)_slots.get(10)).m_5852_(_setstack);
               _player.f_36096_.m_38946_();
            }
         } else if (new Object() {
            public int getAmount(int sltid) {
               if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier menu && menu.get() instanceof Map _slots) {
                  ItemStack stack = ((Slot)_slots.get(sltid)).m_7993_();
                  if (stack != null) {
                     return stack.m_41613_();
                  }
               }

               return 0;
            }
         }.getAmount(0) >= 1 && (entity instanceof Player _plr111 && _plr111.f_36096_ instanceof Supplier _mns && _mns.get() instanceof Map _slt ? ((Slot)_slt.get(0)).m_7993_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation(tag.toLowerCase(Locale.ENGLISH)))) && (entity instanceof Player _plr112 && _plr112.f_36096_ instanceof Supplier _mns && _mns.get() instanceof Map _slt ? ((Slot)_slt.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_() && ((entity instanceof Player _plr113 && _plr113.f_36096_ instanceof Supplier _mns && _mns.get() instanceof Map _slt ? ((Slot)_slt.get(2)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_() && new Object() {
            public int getAmount(int sltid) {
               if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier menu && menu.get() instanceof Map _slots) {
                  ItemStack stack = ((Slot)_slots.get(sltid)).m_7993_();
                  if (stack != null) {
                     return stack.m_41613_();
                  }
               }

               return 0;
            }
         }.getAmount(4) >= 1) && (entity instanceof Player _plr116 && _plr116.f_36096_ instanceof Supplier _mns && _mns.get() instanceof Map _slt ? ((Slot)_slt.get(4)).m_7993_() : ItemStack.f_41583_).m_41720_() == LsFurnitureModItems.CHISEL.get() && entity instanceof Player _player && _player.f_36096_ instanceof Supplier menu && menu.get() instanceof Map _slots) {
            // Plain diagonal stack for index 10.
            ItemStack _setstack = new ItemStack((ItemLike)LsFurnitureModBlocks.WARPED_DIAGONAL.get());
            _setstack.m_41764_(1);
            ((Slot)_slots.get(10)).m_5852_(_setstack);
            _player.f_36096_.m_38946_();
         }

         // If the player and menu chain fails inside a ternary, the test falls back to
         // ItemStack.f_41583_. A passing getAmount(0) >= 1 already required that chain to hold, so
         // the fallback comes into play only if the Supplier's get() stops returning a Map between
         // those evaluations.
         if (guistate.containsKey("checkbox:Connected") && ((Checkbox)guistate.get("checkbox:Connected")).m_93840_() && (new Object() {
            public int getAmount(int sltid) {
               if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier menu && menu.get() instanceof Map _slots) {
                  ItemStack stack = ((Slot)_slots.get(sltid)).m_7993_();
                  if (stack != null) {
                     return stack.m_41613_();
                  }
               }

               return 0;
            }
         }).getAmount(0) >= 1 && (entity instanceof Player _plr120 && _plr120.f_36096_ instanceof Supplier _mns && _mns.get() instanceof Map _slt ? ((Slot)_slt.get(0)).m_7993_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation(tag.toLowerCase(Locale.ENGLISH)))) && (entity instanceof Player _plr121 && _plr121.f_36096_ instanceof Supplier _mns && _mns.get() instanceof Map _slt ? ((Slot)_slt.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_() && ((entity instanceof Player _plr122 && _plr122.f_36096_ instanceof Supplier _mns && _mns.get() instanceof Map _slt ? ((Slot)_slt.get(2)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_() && new Object() {
            public int getAmount(int sltid) {
               if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier menu && menu.get() instanceof Map _slots) {
                  ItemStack stack = ((Slot)_slots.get(sltid)).m_7993_();
                  if (stack != null) {
                     return stack.m_41613_();
                  }
               }

               return 0;
            }
         }.getAmount(4) >= 1) && (entity instanceof Player _plr125 && _plr125.f_36096_ instanceof Supplier _mns && _mns.get() instanceof Map _slt ? ((Slot)_slt.get(4)).m_7993_() : ItemStack.f_41583_).m_41720_() == LsFurnitureModItems.CHISEL.get()) {
            if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier menu && menu.get() instanceof Map _slots) {
               // CONNECTING_WARPED_CHECKERED for index 11.
               ItemStack _setstack = new ItemStack((ItemLike)LsFurnitureModBlocks.CONNECTING_WARPED_CHECKERED.get());
               _setstack.m_41764_(1);
               ((Slot)_slots.get(11)).m_5852_(_setstack);
               _player.f_36096_.m_38946_();
            }
         } else if (new Object() {
            public int getAmount(int sltid) {
               if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier menu && menu.get() instanceof Map _slots) {
                  ItemStack stack = ((Slot)_slots.get(sltid)).m_7993_();
                  if (stack != null) {
                     return stack.m_41613_();
                  }
               }

               return 0;
            }
         }.getAmount(0) >= 1 && (entity instanceof Player _plr129 && _plr129.f_36096_ instanceof Supplier _mns && _mns.get() instanceof Map _slt ? ((Slot)_slt.get(0)).m_7993_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation(tag.toLowerCase(Locale.ENGLISH)))) && (entity instanceof Player _plr130 && _plr130.f_36096_ instanceof Supplier _mns && _mns.get() instanceof Map _slt ? ((Slot)_slt.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_() && ((entity instanceof Player _plr131 && _plr131.f_36096_ instanceof Supplier _mns && _mns.get() instanceof Map _slt ? ((Slot)_slt.get(2)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_() && new Object() {
            public int getAmount(int sltid) {
               if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier menu && menu.get() instanceof Map _slots) {
                  ItemStack stack = ((Slot)_slots.get(sltid)).m_7993_();
                  if (stack != null) {
                     return stack.m_41613_();
                  }
               }

               return 0;
            }
         }.getAmount(4) >= 1) && (entity instanceof Player _plr134 && _plr134.f_36096_ instanceof Supplier _mns && _mns.get() instanceof Map _slt ? ((Slot)_slt.get(4)).m_7993_() : ItemStack.f_41583_).m_41720_() == LsFurnitureModItems.CHISEL.get() && entity instanceof Player _player && _player.f_36096_ instanceof Supplier menu && menu.get() instanceof Map _slots) {
            // Plain checkered stack for index 11.
            ItemStack _setstack = new ItemStack((ItemLike)LsFurnitureModBlocks.WARPED_CHECKERED.get());
            _setstack.m_41764_(1);
            ((Slot)_slots.get(11)).m_5852_(_setstack);
            _player.f_36096_.m_38946_();
         }

         // Index 12 gets the CHECKED pair, which is a different pair of blocks from the CHECKERED
         // pair written to index 11.
         if (guistate.containsKey("checkbox:Connected") && ((Checkbox)guistate.get("checkbox:Connected")).m_93840_() && (new Object() {
            public int getAmount(int sltid) {
               if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier menu && menu.get() instanceof Map _slots) {
                  ItemStack stack = ((Slot)_slots.get(sltid)).m_7993_();
                  if (stack != null) {
                     return stack.m_41613_();
                  }
               }

               return 0;
            }
         }).getAmount(0) >= 1 && (entity instanceof Player _plr138 && _plr138.f_36096_ instanceof Supplier _mns && _mns.get() instanceof Map _slt ? ((Slot)_slt.get(0)).m_7993_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation(tag.toLowerCase(Locale.ENGLISH)))) && (entity instanceof Player _plr139 && _plr139.f_36096_ instanceof Supplier _mns && _mns.get() instanceof Map _slt ? ((Slot)_slt.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_() && ((entity instanceof Player _plr140 && _plr140.f_36096_ instanceof Supplier _mns && _mns.get() instanceof Map _slt ? ((Slot)_slt.get(2)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_() && new Object() {
            public int getAmount(int sltid) {
               if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier menu && menu.get() instanceof Map _slots) {
                  ItemStack stack = ((Slot)_slots.get(sltid)).m_7993_();
                  if (stack != null) {
                     return stack.m_41613_();
                  }
               }

               return 0;
            }
         }.getAmount(4) >= 1) && (entity instanceof Player _plr143 && _plr143.f_36096_ instanceof Supplier _mns && _mns.get() instanceof Map _slt ? ((Slot)_slt.get(4)).m_7993_() : ItemStack.f_41583_).m_41720_() == LsFurnitureModItems.CHISEL.get()) {
            if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier menu && menu.get() instanceof Map _slots) {
               // CONNECTING_WARPED_CHECKED for index 12.
               ItemStack _setstack = new ItemStack((ItemLike)LsFurnitureModBlocks.CONNECTING_WARPED_CHECKED.get());
               _setstack.m_41764_(1);
               ((Slot)_slots.get(12)).m_5852_(_setstack);
               _player.f_36096_.m_38946_();
            }
         } else if (new Object() {
            public int getAmount(int sltid) {
               if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier menu && menu.get() instanceof Map _slots) {
                  ItemStack stack = ((Slot)_slots.get(sltid)).m_7993_();
                  if (stack != null) {
                     return stack.m_41613_();
                  }
               }

               return 0;
            }
         }.getAmount(0) >= 1 && (entity instanceof Player _plr147 && _plr147.f_36096_ instanceof Supplier _mns && _mns.get() instanceof Map _slt ? ((Slot)_slt.get(0)).m_7993_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation(tag.toLowerCase(Locale.ENGLISH)))) && (entity instanceof Player _plr148 && _plr148.f_36096_ instanceof Supplier _mns && _mns.get() instanceof Map _slt ? ((Slot)_slt.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_() && ((entity instanceof Player _plr149 && _plr149.f_36096_ instanceof Supplier _mns && _mns.get() instanceof Map _slt ? ((Slot)_slt.get(2)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_() && new Object() {
            public int getAmount(int sltid) {
               if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier menu && menu.get() instanceof Map _slots) {
                  ItemStack stack = ((Slot)_slots.get(sltid)).m_7993_();
                  if (stack != null) {
                     return stack.m_41613_();
                  }
               }

               return 0;
            }
         }.getAmount(4) >= 1) && (entity instanceof Player _plr152 && _plr152.f_36096_ instanceof Supplier _mns && _mns.get() instanceof Map _slt ? ((Slot)_slt.get(4)).m_7993_() : ItemStack.f_41583_).m_41720_() == LsFurnitureModItems.CHISEL.get() && entity instanceof Player _player && _player.f_36096_ instanceof Supplier menu && menu.get() instanceof Map _slots) {
            // Plain checked stack for index 12.
            ItemStack _setstack = new ItemStack((ItemLike)LsFurnitureModBlocks.WARPED_CHECKED.get());
            _setstack.m_41764_(1);
            ((Slot)_slots.get(12)).m_5852_(_setstack);
            _player.f_36096_.m_38946_();
         }

         // Index 13. It uses the same seven tests as every other index; only the target index and
         // the pair of blocks change.
         if (guistate.containsKey("checkbox:Connected") && ((Checkbox)guistate.get("checkbox:Connected")).m_93840_() && (new Object() {
            public int getAmount(int sltid) {
               if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier menu && menu.get() instanceof Map _slots) {
                  ItemStack stack = ((Slot)_slots.get(sltid)).m_7993_();
                  if (stack != null) {
                     return stack.m_41613_();
                  }
               }

               return 0;
            }
         }).getAmount(0) >= 1 && (entity instanceof Player _plr156 && _plr156.f_36096_ instanceof Supplier _mns && _mns.get() instanceof Map _slt ? ((Slot)_slt.get(0)).m_7993_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation(tag.toLowerCase(Locale.ENGLISH)))) && (entity instanceof Player _plr157 && _plr157.f_36096_ instanceof Supplier _mns && _mns.get() instanceof Map _slt ? ((Slot)_slt.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_() && ((entity instanceof Player _plr158 && _plr158.f_36096_ instanceof Supplier _mns && _mns.get() instanceof Map _slt ? ((Slot)_slt.get(2)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_() && new Object() {
            public int getAmount(int sltid) {
               if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier menu && menu.get() instanceof Map _slots) {
                  ItemStack stack = ((Slot)_slots.get(sltid)).m_7993_();
                  if (stack != null) {
                     return stack.m_41613_();
                  }
               }

               return 0;
            }
         }.getAmount(4) >= 1) && (entity instanceof Player _plr161 && _plr161.f_36096_ instanceof Supplier _mns && _mns.get() instanceof Map _slt ? ((Slot)_slt.get(4)).m_7993_() : ItemStack.f_41583_).m_41720_() == LsFurnitureModItems.CHISEL.get()) {
            if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier menu && menu.get() instanceof Map _slots) {
               // CONNECTING_WARPED_DUNES for index 13.
               ItemStack _setstack = new ItemStack((ItemLike)LsFurnitureModBlocks.CONNECTING_WARPED_DUNES.get());
               _setstack.m_41764_(1);
               ((Slot)_slots.get(13)).m_5852_(_setstack);
               _player.f_36096_.m_38946_();
            }
         } else if (new Object() {
            public int getAmount(int sltid) {
               if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier menu && menu.get() instanceof Map _slots) {
                  ItemStack stack = ((Slot)_slots.get(sltid)).m_7993_();
                  if (stack != null) {
                     return stack.m_41613_();
                  }
               }

               return 0;
            }
         }.getAmount(0) >= 1 && (entity instanceof Player _plr165 && _plr165.f_36096_ instanceof Supplier _mns && _mns.get() instanceof Map _slt ? ((Slot)_slt.get(0)).m_7993_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation(tag.toLowerCase(Locale.ENGLISH)))) && (entity instanceof Player _plr166 && _plr166.f_36096_ instanceof Supplier _mns && _mns.get() instanceof Map _slt ? ((Slot)_slt.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_() && ((entity instanceof Player _plr167 && _plr167.f_36096_ instanceof Supplier _mns && _mns.get() instanceof Map _slt ? ((Slot)_slt.get(2)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_() && new Object() {
            public int getAmount(int sltid) {
               if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier menu && menu.get() instanceof Map _slots) {
                  ItemStack stack = ((Slot)_slots.get(sltid)).m_7993_();
                  if (stack != null) {
                     return stack.m_41613_();
                  }
               }

               return 0;
            }
         }.getAmount(4) >= 1) && (entity instanceof Player _plr170 && _plr170.f_36096_ instanceof Supplier _mns && _mns.get() instanceof Map _slt ? ((Slot)_slt.get(4)).m_7993_() : ItemStack.f_41583_).m_41720_() == LsFurnitureModItems.CHISEL.get() && entity instanceof Player _player && _player.f_36096_ instanceof Supplier menu && menu.get() instanceof Map _slots) {
            // Plain dunes stack for index 13.
            ItemStack _setstack = new ItemStack((ItemLike)LsFurnitureModBlocks.WARPED_DUNES.get());
            _setstack.m_41764_(1);
            ((Slot)_slots.get(13)).m_5852_(_setstack);
            _player.f_36096_.m_38946_();
         }

         // Index 14. The output index matches the position of the pair in sequence: the tenth pair
         // here, since the first pair wrote index 5.
         if (guistate.containsKey("checkbox:Connected") && ((Checkbox)guistate.get("checkbox:Connected")).m_93840_() && (new Object() {
            public int getAmount(int sltid) {
               if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier menu && menu.get() instanceof Map _slots) {
                  ItemStack stack = ((Slot)_slots.get(sltid)).m_7993_();
                  if (stack != null) {
                     return stack.m_41613_();
                  }
               }

               return 0;
            }
         }).getAmount(0) >= 1 && (entity instanceof Player _plr174 && _plr174.f_36096_ instanceof Supplier _mns && _mns.get() instanceof Map _slt ? ((Slot)_slt.get(0)).m_7993_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation(tag.toLowerCase(Locale.ENGLISH)))) && (entity instanceof Player _plr175 && _plr175.f_36096_ instanceof Supplier _mns && _mns.get() instanceof Map _slt ? ((Slot)_slt.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_() && ((entity instanceof Player _plr176 && _plr176.f_36096_ instanceof Supplier _mns && _mns.get() instanceof Map _slt ? ((Slot)_slt.get(2)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_() && new Object() {
            public int getAmount(int sltid) {
               if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier menu && menu.get() instanceof Map _slots) {
                  ItemStack stack = ((Slot)_slots.get(sltid)).m_7993_();
                  if (stack != null) {
                     return stack.m_41613_();
                  }
               }

               return 0;
            }
         }.getAmount(4) >= 1) && (entity instanceof Player _plr179 && _plr179.f_36096_ instanceof Supplier _mns && _mns.get() instanceof Map _slt ? ((Slot)_slt.get(4)).m_7993_() : ItemStack.f_41583_).m_41720_() == LsFurnitureModItems.CHISEL.get()) {
            if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier menu && menu.get() instanceof Map _slots) {
               // CONNECTING_WARPED_MOSAIC for index 14.
               ItemStack _setstack = new ItemStack((ItemLike)LsFurnitureModBlocks.CONNECTING_WARPED_MOSAIC.get());
               _setstack.m_41764_(1);
               ((Slot)_slots.get(14)).m_5852_(_setstack);
               _player.f_36096_.m_38946_();
            }
         } else if (new Object() {
            public int getAmount(int sltid) {
               if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier menu && menu.get() instanceof Map _slots) {
                  ItemStack stack = ((Slot)_slots.get(sltid)).m_7993_();
                  if (stack != null) {
                     return stack.m_41613_();
                  }
               }

               return 0;
            }
         }.getAmount(0) >= 1 && (entity instanceof Player _plr183 && _plr183.f_36096_ instanceof Supplier _mns && _mns.get() instanceof Map _slt ? ((Slot)_slt.get(0)).m_7993_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation(tag.toLowerCase(Locale.ENGLISH)))) && (entity instanceof Player _plr184 && _plr184.f_36096_ instanceof Supplier _mns && _mns.get() instanceof Map _slt ? ((Slot)_slt.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_() && ((entity instanceof Player _plr185 && _plr185.f_36096_ instanceof Supplier _mns && _mns.get() instanceof Map _slt ? ((Slot)_slt.get(2)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_() && new Object() {
            public int getAmount(int sltid) {
               if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier menu && menu.get() instanceof Map _slots) {
                  ItemStack stack = ((Slot)_slots.get(sltid)).m_7993_();
                  if (stack != null) {
                     return stack.m_41613_();
                  }
               }

               return 0;
            }
         }.getAmount(4) >= 1) && (entity instanceof Player _plr188 && _plr188.f_36096_ instanceof Supplier _mns && _mns.get() instanceof Map _slt ? ((Slot)_slt.get(4)).m_7993_() : ItemStack.f_41583_).m_41720_() == LsFurnitureModItems.CHISEL.get() && entity instanceof Player _player && _player.f_36096_ instanceof Supplier menu && menu.get() instanceof Map _slots) {
            // Plain mosaic stack for index 14.
            ItemStack _setstack = new ItemStack((ItemLike)LsFurnitureModBlocks.WARPED_MOSAIC.get());
            _setstack.m_41764_(1);
            ((Slot)_slots.get(14)).m_5852_(_setstack);
            _player.f_36096_.m_38946_();
         }

         // Index 15. The tests here do not read any output index, so a stack already sitting in
         // index 15 neither blocks nor changes this decision.
         if (guistate.containsKey("checkbox:Connected") && ((Checkbox)guistate.get("checkbox:Connected")).m_93840_() && (new Object() {
            public int getAmount(int sltid) {
               if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier menu && menu.get() instanceof Map _slots) {
                  ItemStack stack = ((Slot)_slots.get(sltid)).m_7993_();
                  if (stack != null) {
                     return stack.m_41613_();
                  }
               }

               return 0;
            }
         }).getAmount(0) >= 1 && (entity instanceof Player _plr192 && _plr192.f_36096_ instanceof Supplier _mns && _mns.get() instanceof Map _slt ? ((Slot)_slt.get(0)).m_7993_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation(tag.toLowerCase(Locale.ENGLISH)))) && (entity instanceof Player _plr193 && _plr193.f_36096_ instanceof Supplier _mns && _mns.get() instanceof Map _slt ? ((Slot)_slt.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_() && ((entity instanceof Player _plr194 && _plr194.f_36096_ instanceof Supplier _mns && _mns.get() instanceof Map _slt ? ((Slot)_slt.get(2)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_() && new Object() {
            public int getAmount(int sltid) {
               if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier menu && menu.get() instanceof Map _slots) {
                  ItemStack stack = ((Slot)_slots.get(sltid)).m_7993_();
                  if (stack != null) {
                     return stack.m_41613_();
                  }
               }

               return 0;
            }
         }.getAmount(4) >= 1) && (entity instanceof Player _plr197 && _plr197.f_36096_ instanceof Supplier _mns && _mns.get() instanceof Map _slt ? ((Slot)_slt.get(4)).m_7993_() : ItemStack.f_41583_).m_41720_() == LsFurnitureModItems.CHISEL.get()) {
            if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier menu && menu.get() instanceof Map _slots) {
               // CONNECTING_WARPED_WAVEY for index 15.
               ItemStack _setstack = new ItemStack((ItemLike)LsFurnitureModBlocks.CONNECTING_WARPED_WAVEY.get());
               _setstack.m_41764_(1);
               ((Slot)_slots.get(15)).m_5852_(_setstack);
               _player.f_36096_.m_38946_();
            }
         } else if (new Object() {
            public int getAmount(int sltid) {
               if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier menu && menu.get() instanceof Map _slots) {
                  ItemStack stack = ((Slot)_slots.get(sltid)).m_7993_();
                  if (stack != null) {
                     return stack.m_41613_();
                  }
               }

               return 0;
            }
         }.getAmount(0) >= 1 && (entity instanceof Player _plr201 && _plr201.f_36096_ instanceof Supplier _mns && _mns.get() instanceof Map _slt ? ((Slot)_slt.get(0)).m_7993_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation(tag.toLowerCase(Locale.ENGLISH)))) && (entity instanceof Player _plr202 && _plr202.f_36096_ instanceof Supplier _mns && _mns.get() instanceof Map _slt ? ((Slot)_slt.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_() && ((entity instanceof Player _plr203 && _plr203.f_36096_ instanceof Supplier _mns && _mns.get() instanceof Map _slt ? ((Slot)_slt.get(2)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_() && new Object() {
            public int getAmount(int sltid) {
               if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier menu && menu.get() instanceof Map _slots) {
                  ItemStack stack = ((Slot)_slots.get(sltid)).m_7993_();
                  if (stack != null) {
                     return stack.m_41613_();
                  }
               }

               return 0;
            }
         }.getAmount(4) >= 1) && (entity instanceof Player _plr206 && _plr206.f_36096_ instanceof Supplier _mns && _mns.get() instanceof Map _slt ? ((Slot)_slt.get(4)).m_7993_() : ItemStack.f_41583_).m_41720_() == LsFurnitureModItems.CHISEL.get() && entity instanceof Player _player && _player.f_36096_ instanceof Supplier menu && menu.get() instanceof Map _slots) {
            // Plain wavey stack for index 15.
            ItemStack _setstack = new ItemStack((ItemLike)LsFurnitureModBlocks.WARPED_WAVEY.get());
            _setstack.m_41764_(1);
            ((Slot)_slots.get(15)).m_5852_(_setstack);
            _player.f_36096_.m_38946_();
         }

         // Index 16. It follows the same layout: the connecting test with the checkbox, then the
         // plain test without it.
         if (guistate.containsKey("checkbox:Connected") && ((Checkbox)guistate.get("checkbox:Connected")).m_93840_() && (new Object() {
            public int getAmount(int sltid) {
               if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier menu && menu.get() instanceof Map _slots) {
                  ItemStack stack = ((Slot)_slots.get(sltid)).m_7993_();
                  if (stack != null) {
                     return stack.m_41613_();
                  }
               }

               return 0;
            }
         }).getAmount(0) >= 1 && (entity instanceof Player _plr210 && _plr210.f_36096_ instanceof Supplier _mns && _mns.get() instanceof Map _slt ? ((Slot)_slt.get(0)).m_7993_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation(tag.toLowerCase(Locale.ENGLISH)))) && (entity instanceof Player _plr211 && _plr211.f_36096_ instanceof Supplier _mns && _mns.get() instanceof Map _slt ? ((Slot)_slt.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_() && ((entity instanceof Player _plr212 && _plr212.f_36096_ instanceof Supplier _mns && _mns.get() instanceof Map _slt ? ((Slot)_slt.get(2)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_() && new Object() {
            public int getAmount(int sltid) {
               if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier menu && menu.get() instanceof Map _slots) {
                  ItemStack stack = ((Slot)_slots.get(sltid)).m_7993_();
                  if (stack != null) {
                     return stack.m_41613_();
                  }
               }

               return 0;
            }
         }.getAmount(4) >= 1) && (entity instanceof Player _plr215 && _plr215.f_36096_ instanceof Supplier _mns && _mns.get() instanceof Map _slt ? ((Slot)_slt.get(4)).m_7993_() : ItemStack.f_41583_).m_41720_() == LsFurnitureModItems.CHISEL.get()) {
            if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier menu && menu.get() instanceof Map _slots) {
               // CONNECTING_WARPED_SWIRL for index 16.
               ItemStack _setstack = new ItemStack((ItemLike)LsFurnitureModBlocks.CONNECTING_WARPED_SWIRL.get());
               _setstack.m_41764_(1);
               ((Slot)_slots.get(16)).m_5852_(_setstack);
               _player.f_36096_.m_38946_();
            }
         } else if (new Object() {
            public int getAmount(int sltid) {
               if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier menu && menu.get() instanceof Map _slots) {
                  ItemStack stack = ((Slot)_slots.get(sltid)).m_7993_();
                  if (stack != null) {
                     return stack.m_41613_();
                  }
               }

               return 0;
            }
         }.getAmount(0) >= 1 && (entity instanceof Player _plr219 && _plr219.f_36096_ instanceof Supplier _mns && _mns.get() instanceof Map _slt ? ((Slot)_slt.get(0)).m_7993_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation(tag.toLowerCase(Locale.ENGLISH)))) && (entity instanceof Player _plr220 && _plr220.f_36096_ instanceof Supplier _mns && _mns.get() instanceof Map _slt ? ((Slot)_slt.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_() && ((entity instanceof Player _plr221 && _plr221.f_36096_ instanceof Supplier _mns && _mns.get() instanceof Map _slt ? ((Slot)_slt.get(2)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_() && new Object() {
            public int getAmount(int sltid) {
               if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier menu && menu.get() instanceof Map _slots) {
                  ItemStack stack = ((Slot)_slots.get(sltid)).m_7993_();
                  if (stack != null) {
                     return stack.m_41613_();
                  }
               }

               return 0;
            }
         }.getAmount(4) >= 1) && (entity instanceof Player _plr224 && _plr224.f_36096_ instanceof Supplier _mns && _mns.get() instanceof Map _slt ? ((Slot)_slt.get(4)).m_7993_() : ItemStack.f_41583_).m_41720_() == LsFurnitureModItems.CHISEL.get() && entity instanceof Player _player && _player.f_36096_ instanceof Supplier menu && menu.get() instanceof Map _slots) {
            // Plain swirl stack for index 16.
            ItemStack _setstack = new ItemStack((ItemLike)LsFurnitureModBlocks.WARPED_SWIRL.get());
            _setstack.m_41764_(1);
            ((Slot)_slots.get(16)).m_5852_(_setstack);
            _player.f_36096_.m_38946_();
         }

         // Index 17 is the last index with both a connecting and a plain outcome.
         if (guistate.containsKey("checkbox:Connected") && ((Checkbox)guistate.get("checkbox:Connected")).m_93840_() && (new Object() {
            public int getAmount(int sltid) {
               if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier menu && menu.get() instanceof Map _slots) {
                  ItemStack stack = ((Slot)_slots.get(sltid)).m_7993_();
                  if (stack != null) {
                     return stack.m_41613_();
                  }
               }

               return 0;
            }
         }).getAmount(0) >= 1 && (entity instanceof Player _plr228 && _plr228.f_36096_ instanceof Supplier _mns && _mns.get() instanceof Map _slt ? ((Slot)_slt.get(0)).m_7993_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation(tag.toLowerCase(Locale.ENGLISH)))) && (entity instanceof Player _plr229 && _plr229.f_36096_ instanceof Supplier _mns && _mns.get() instanceof Map _slt ? ((Slot)_slt.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_() && ((entity instanceof Player _plr230 && _plr230.f_36096_ instanceof Supplier _mns && _mns.get() instanceof Map _slt ? ((Slot)_slt.get(2)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_() && new Object() {
            public int getAmount(int sltid) {
               if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier menu && menu.get() instanceof Map _slots) {
                  ItemStack stack = ((Slot)_slots.get(sltid)).m_7993_();
                  if (stack != null) {
                     return stack.m_41613_();
                  }
               }

               return 0;
            }
         }.getAmount(4) >= 1) && (entity instanceof Player _plr233 && _plr233.f_36096_ instanceof Supplier _mns && _mns.get() instanceof Map _slt ? ((Slot)_slt.get(4)).m_7993_() : ItemStack.f_41583_).m_41720_() == LsFurnitureModItems.CHISEL.get()) {
            if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier menu && menu.get() instanceof Map _slots) {
               // CONNECTING_WARPED_SLASH for index 17.
               ItemStack _setstack = new ItemStack((ItemLike)LsFurnitureModBlocks.CONNECTING_WARPED_SLASH.get());
               _setstack.m_41764_(1);
               ((Slot)_slots.get(17)).m_5852_(_setstack);
               _player.f_36096_.m_38946_();
            }
         } else if (new Object() {
            public int getAmount(int sltid) {
               if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier menu && menu.get() instanceof Map _slots) {
                  ItemStack stack = ((Slot)_slots.get(sltid)).m_7993_();
                  if (stack != null) {
                     return stack.m_41613_();
                  }
               }

               return 0;
            }
         }.getAmount(0) >= 1 && (entity instanceof Player _plr237 && _plr237.f_36096_ instanceof Supplier _mns && _mns.get() instanceof Map _slt ? ((Slot)_slt.get(0)).m_7993_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation(tag.toLowerCase(Locale.ENGLISH)))) && (entity instanceof Player _plr238 && _plr238.f_36096_ instanceof Supplier _mns && _mns.get() instanceof Map _slt ? ((Slot)_slt.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_() && ((entity instanceof Player _plr239 && _plr239.f_36096_ instanceof Supplier _mns && _mns.get() instanceof Map _slt ? ((Slot)_slt.get(2)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_() && new Object() {
            public int getAmount(int sltid) {
               if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier menu && menu.get() instanceof Map _slots) {
                  ItemStack stack = ((Slot)_slots.get(sltid)).m_7993_();
                  if (stack != null) {
                     return stack.m_41613_();
                  }
               }

               return 0;
            }
         }.getAmount(4) >= 1) && (entity instanceof Player _plr242 && _plr242.f_36096_ instanceof Supplier _mns && _mns.get() instanceof Map _slt ? ((Slot)_slt.get(4)).m_7993_() : ItemStack.f_41583_).m_41720_() == LsFurnitureModItems.CHISEL.get() && entity instanceof Player _player && _player.f_36096_ instanceof Supplier menu && menu.get() instanceof Map _slots) {
            // Plain slash stack for index 17.
            ItemStack _setstack = new ItemStack((ItemLike)LsFurnitureModBlocks.WARPED_SLASH.get());
            _setstack.m_41764_(1);
            ((Slot)_slots.get(17)).m_5852_(_setstack);
            _player.f_36096_.m_38946_();
         }

         // Index 18 has only this test, with no else-if after it. With the box unticked or the key
         // absent, this method writes nothing to index 18 and leaves whatever it held.
         if (guistate.containsKey("checkbox:Connected") && ((Checkbox)guistate.get("checkbox:Connected")).m_93840_() && (new Object() {
            public int getAmount(int sltid) {
               if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier menu && menu.get() instanceof Map _slots) {
                  ItemStack stack = ((Slot)_slots.get(sltid)).m_7993_();
                  if (stack != null) {
                     return stack.m_41613_();
                  }
               }

               return 0;
            }
         }).getAmount(0) >= 1 && (entity instanceof Player _plr246 && _plr246.f_36096_ instanceof Supplier _mns && _mns.get() instanceof Map _slt ? ((Slot)_slt.get(0)).m_7993_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation(tag.toLowerCase(Locale.ENGLISH)))) && (entity instanceof Player _plr247 && _plr247.f_36096_ instanceof Supplier _mns && _mns.get() instanceof Map _slt ? ((Slot)_slt.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_() && ((entity instanceof Player _plr248 && _plr248.f_36096_ instanceof Supplier _mns && _mns.get() instanceof Map _slt ? ((Slot)_slt.get(2)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_() && new Object() {
            public int getAmount(int sltid) {
               if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier menu && menu.get() instanceof Map _slots) {
                  ItemStack stack = ((Slot)_slots.get(sltid)).m_7993_();
                  if (stack != null) {
                     return stack.m_41613_();
                  }
               }

               return 0;
            }
         }.getAmount(4) >= 1) && (entity instanceof Player _plr251 && _plr251.f_36096_ instanceof Supplier _mns && _mns.get() instanceof Map _slt ? ((Slot)_slt.get(4)).m_7993_() : ItemStack.f_41583_).m_41720_() == LsFurnitureModItems.CHISEL.get()) {
            // Same re-match pattern as the other connecting branches. If it fails, index 18 is not
            // written.
            if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier menu && menu.get() instanceof Map _slots) {
               // Example: box ticked, index 0 planks reporting 3, indices 1 and 2 matching, index
               // 4 CHISEL reporting 1. All fourteen indices from 5 to 18 receive connecting
               // variants, ending with CONNECTING_WARPED_STRIPPED here.
               ItemStack _setstack = new ItemStack((ItemLike)LsFurnitureModBlocks.CONNECTING_WARPED_STRIPPED.get());
               _setstack.m_41764_(1);
               ((Slot)_slots.get(18)).m_5852_(_setstack);
               // The final m_38946_ of the method; with every test passing and the box ticked, it
               // is the fourteenth such call in the run.
               _player.f_36096_.m_38946_();
            }
         }

      }
   }
}
