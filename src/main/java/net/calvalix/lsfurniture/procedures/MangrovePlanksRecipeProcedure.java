/*
 * Places one decorative mangrove block into each output slot of a player's open menu when the
 * input slots hold the right items. The checks are: slot 0 carries an item in the
 * ls_furniture:mangrove_planks item tag, slots 1 and 2 match the item of Blocks.f_50016_, and slot
 * 4 holds LsFurnitureModItems.CHISEL. The guistate entry "checkbox:Connected" picks, slot by slot,
 * the CONNECTING_ block when its Checkbox reports m_93840_ true and the plain block otherwise.
 * Slots are reached by casting the menu to Supplier and its result to Map<Integer, Slot>; inline
 * getAmount helpers read counts, and each write is a m_5852_ call followed by m_38946_ on the same
 * menu. The fourteen checks run top to bottom, read only slots 0, 1, 2 and 4, and this code writes
 * only slots 5 to 18, so no write here alters what a later check reads.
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
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Blocks;

/**
 * Has no fields and no instance state; all work happens inside the static execute call, so nothing
 * carries over between calls except what the menu slots themselves hold.
 */
public class MangrovePlanksRecipeProcedure {
   /**
    * Callers pass the entity whose open menu is read and written, and a map of screen widgets by
    * key, of which only "checkbox:Connected" is looked up. Nothing is returned: the effect is
    * which of slots 5 to 18 get written. Slots 0 and 4 are read but not lowered anywhere in this
    * method, so a second call with the same inputs repeats the same writes.
    */
   public static void execute(Entity entity, HashMap guistate) {
      // A null entity or a null map ends the call with no slot touched. An entity that is not a
      // Player gets past this guard but then fails every condition, because getAmount returns 0
      // for it and each of the 27 conditions needs getAmount(0) ≥ 1.
      if (entity != null && guistate != null) {
         // tag is assigned twice, so it is not effectively final. That works only because it is
         // read directly in the conditions and never inside the anonymous getAmount classes, which
         // may capture only effectively final locals such as entity; moving a tag read into
         // getAmount would not compile.
         String tag = "";
         tag = "ls_furniture:mangrove_planks";
         // Slot 0 holds the planks, slots 1 and 2 must be empty and slot 4 holds the chisel; the results fill slots 5 to 18.
         if (guistate.containsKey("checkbox:Connected") && ((Checkbox)guistate.get("checkbox:Connected")).m_93840_() && (new Object() {
            // getAmount is declared on an anonymous Object subclass and called on that same
            // expression, which Java allows because the expression's static type is the anonymous
            // class. A fresh instance is created for every condition, and it captures entity from
            // execute. It returns the m_41613_ value of the m_7993_ stack in slot sltid, or 0 when
            // the entity or its menu lacks the expected shape.
            public int getAmount(int sltid) {
               if (entity instanceof Player) {
                  Player _plr = (Player)entity;
                  // f_36096_ is read fresh on every call rather than cached, so each of the many
                  // getAmount calls in execute works on whatever menu the player holds at that
                  // moment.
                  AbstractContainerMenu _menu = _plr.f_36096_;
                  // The menu is usable only when it implements Supplier and get() returns a Map;
                  // any other menu falls through to the final return 0. get() is called once for
                  // the instanceof test and again for the cast on the next line.
                  if (_menu instanceof Supplier && ((Supplier)_menu).get() instanceof Map) {
                     // The cast is unchecked: only Map is tested, not its key or value types, so a
                     // value that is not a Slot fails at the (Slot) cast on the next line with a
                     // ClassCastException.
                     Map<Integer, Slot> slots = (Map)((Supplier)_menu).get();
                     // slots.get(sltid) must find an entry: a missing id returns null and the
                     // chained m_7993_ call throws NullPointerException, because only the stack is
                     // null-checked, not the Slot. For the calls in this method, the map therefore
                     // needs entries under keys 0 and 4.
                     ItemStack stack = ((Slot)slots.get(sltid)).m_7993_();
                     // A null stack counts as 0, so for slot 0 it makes getAmount(0) ≥ 1 false and
                     // the condition fails before any tag or item test runs.
                     return stack != null ? stack.m_41613_() : 0;
                  }
               }

               // Reached for a non-Player entity or for a menu without the Supplier-to-Map shape;
               // returning 0 instead of throwing lets the ≥ 1 comparison reject the inputs
               // quietly.
               return 0;
            }
         }.getAmount(0) >= 1 && ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier && ((Supplier)_plr.f_36096_).get() instanceof Map ? ((Slot)((Map)((Supplier)_plr.f_36096_).get()).get(0)).m_7993_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation(tag.toLowerCase(Locale.ENGLISH))))) && (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier && ((Supplier)_plr.f_36096_).get() instanceof Map ? ((Slot)((Map)((Supplier)_plr.f_36096_).get()).get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_() && ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier && ((Supplier)_plr.f_36096_).get() instanceof Map ? ((Slot)((Map)((Supplier)_plr.f_36096_).get()).get(2)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_() && new Object() {
            // Same helper, built again for slot 4. getAmount(4) ≥ 1 is evaluated before the CHISEL
            // comparison that follows it, so a slot-4 count of 0 ends evaluation before that item
            // is read. Example: a slot-4 count of 1 gives 1 ≥ 1, true, and the CHISEL test runs
            // next.
            public int getAmount(int sltid) {
               if (entity instanceof Player) {
                  Player _plr = (Player)entity;
                  AbstractContainerMenu _menu = _plr.f_36096_;
                  if (_menu instanceof Supplier && ((Supplier)_menu).get() instanceof Map) {
                     Map<Integer, Slot> slots = (Map)((Supplier)_menu).get();
                     ItemStack stack = ((Slot)slots.get(sltid)).m_7993_();
                     return stack != null ? stack.m_41613_() : 0;
                  }
               }

               return 0;
            }
         }.getAmount(4) >= 1)) && (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier && ((Supplier)_plr.f_36096_).get() instanceof Map ? ((Slot)((Map)((Supplier)_plr.f_36096_).get()).get(4)).m_7993_() : ItemStack.f_41583_).m_41720_() == LsFurnitureModItems.CHISEL.get()) {
            // Re-tests the Player and Supplier-to-Map shape before writing. The condition above
            // already passed getAmount(0) ≥ 1, which needs the same shape, so this test can fail
            // only if the player's menu changed between the two checks.
            if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier && ((Supplier)_player.f_36096_).get() instanceof Map) {
               // The connected choice for slot 5 is CONNECTING_MANGROVE_PLAIN; the value from its
               // .get() is cast to ItemLike so it fits the ItemStack constructor.
               ItemStack _setstack = new ItemStack((ItemLike)LsFurnitureModBlocks.CONNECTING_MANGROVE_PLAIN.get());
               // m_41764_ receives the literal 1, not any count read from slot 0, so a 64-item
               // stack in slot 0 and a 1-item stack lead to the same single-item write into slot
               // 5.
               _setstack.m_41764_(1);
               ((Slot)((Map)((Supplier)_player.f_36096_).get()).get(5)).m_5852_(_setstack);
               // m_38946_ is called on the open menu right after the slot-5 write. Every write in
               // this method is followed by its own such call, so a run that fills all 14 output
               // slots makes 14 calls.
               _player.f_36096_.m_38946_();
            }
         } else if (new Object() {
            // Fresh getAmount instance for slot 0 on the unconnected path; nothing computed while
            // evaluating the first branch is reused, so every lookup is repeated.
            public int getAmount(int sltid) {
               if (entity instanceof Player) {
                  Player _plr = (Player)entity;
                  AbstractContainerMenu _menu = _plr.f_36096_;
                  if (_menu instanceof Supplier && ((Supplier)_menu).get() instanceof Map) {
                     Map<Integer, Slot> slots = (Map)((Supplier)_menu).get();
                     ItemStack stack = ((Slot)slots.get(sltid)).m_7993_();
                     return stack != null ? stack.m_41613_() : 0;
                  }
               }

               return 0;
            }
         }.getAmount(0) >= 1 && ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier && ((Supplier)_plr.f_36096_).get() instanceof Map ? ((Slot)((Map)((Supplier)_plr.f_36096_).get()).get(0)).m_7993_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation(tag.toLowerCase(Locale.ENGLISH))))) && (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier && ((Supplier)_plr.f_36096_).get() instanceof Map ? ((Slot)((Map)((Supplier)_plr.f_36096_).get()).get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_() && ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier && ((Supplier)_plr.f_36096_).get() instanceof Map ? ((Slot)((Map)((Supplier)_plr.f_36096_).get()).get(2)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_() && new Object() {
            public int getAmount(int sltid) {
               if (entity instanceof Player) {
                  Player _plr = (Player)entity;
                  AbstractContainerMenu _menu = _plr.f_36096_;
                  if (_menu instanceof Supplier && ((Supplier)_menu).get() instanceof Map) {
                     Map<Integer, Slot> slots = (Map)((Supplier)_menu).get();
                     ItemStack stack = ((Slot)slots.get(sltid)).m_7993_();
                     return stack != null ? stack.m_41613_() : 0;
                  }
               }

               return 0;
            }
         }.getAmount(4) >= 1) && (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier && ((Supplier)_plr.f_36096_).get() instanceof Map ? ((Slot)((Map)((Supplier)_plr.f_36096_).get()).get(4)).m_7993_() : ItemStack.f_41583_).m_41720_() == LsFurnitureModItems.CHISEL.get()) {
            // Same write guard as on the connected path, here before slot 5 gets its plain result.
            if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier && ((Supplier)_player.f_36096_).get() instanceof Map) {
               // This output is a constant from the Blocks class, Blocks.f_220865_, passed
               // directly; a Block is already an ItemLike, so unlike the LsFurnitureModBlocks
               // values no cast is needed.
               ItemStack _setstack = new ItemStack(Blocks.f_220865_);
               // Fixed count of 1 here too, whatever slot 0 holds.
               _setstack.m_41764_(1);
               ((Slot)((Map)((Supplier)_player.f_36096_).get()).get(5)).m_5852_(_setstack);
               // Pairs the slot-5 write with m_38946_ as on the connected path. With the checkbox
               // off and valid inputs, slots 5 to 17 are written, so this run makes 13 writes and
               // 13 calls.
               _player.f_36096_.m_38946_();
            }
         }

         // Slot 6 pair: with the checkbox on it receives CONNECTING_MANGROVE_SMALL_BRICKS,
         // otherwise MANGROVE_SMALL_BRICKS. The whole condition is evaluated again from scratch
         // instead of reusing the slot-5 outcome; this gives the same answer because this code
         // wrote only slot 5 in between and reads only slots 0, 1, 2 and 4 here.
         if (guistate.containsKey("checkbox:Connected") && ((Checkbox)guistate.get("checkbox:Connected")).m_93840_() && (new Object() {
            // This slot-0 counter is the first operand after the checkbox test. When the checkbox
            // is on, a slot-0 count of 0 stops evaluation here, and none of the tag or item tests
            // for slot 6 run.
            public int getAmount(int sltid) {
               if (entity instanceof Player) {
                  Player _plr = (Player)entity;
                  AbstractContainerMenu _menu = _plr.f_36096_;
                  if (_menu instanceof Supplier && ((Supplier)_menu).get() instanceof Map) {
                     Map<Integer, Slot> slots = (Map)((Supplier)_menu).get();
                     ItemStack stack = ((Slot)slots.get(sltid)).m_7993_();
                     return stack != null ? stack.m_41613_() : 0;
                  }
               }

               return 0;
            }
         }.getAmount(0) >= 1 && ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier && ((Supplier)_plr.f_36096_).get() instanceof Map ? ((Slot)((Map)((Supplier)_plr.f_36096_).get()).get(0)).m_7993_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation(tag.toLowerCase(Locale.ENGLISH))))) && (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier && ((Supplier)_plr.f_36096_).get() instanceof Map ? ((Slot)((Map)((Supplier)_plr.f_36096_).get()).get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_() && ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier && ((Supplier)_plr.f_36096_).get() instanceof Map ? ((Slot)((Map)((Supplier)_plr.f_36096_).get()).get(2)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_() && new Object() {
            public int getAmount(int sltid) {
               if (entity instanceof Player) {
                  Player _plr = (Player)entity;
                  AbstractContainerMenu _menu = _plr.f_36096_;
                  if (_menu instanceof Supplier && ((Supplier)_menu).get() instanceof Map) {
                     Map<Integer, Slot> slots = (Map)((Supplier)_menu).get();
                     ItemStack stack = ((Slot)slots.get(sltid)).m_7993_();
                     return stack != null ? stack.m_41613_() : 0;
                  }
               }

               return 0;
            }
         }.getAmount(4) >= 1)) && (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier && ((Supplier)_plr.f_36096_).get() instanceof Map ? ((Slot)((Map)((Supplier)_plr.f_36096_).get()).get(4)).m_7993_() : ItemStack.f_41583_).m_41720_() == LsFurnitureModItems.CHISEL.get()) {
            // Guard before the slot-6 write; the same shape was needed for getAmount(0) to reach 1
            // in the condition above.
            if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier && ((Supplier)_player.f_36096_).get() instanceof Map) {
               // CONNECTING_MANGROVE_SMALL_BRICKS is the connected choice for slot 6; its .get()
               // result is cast to ItemLike for the constructor.
               ItemStack _setstack = new ItemStack((ItemLike)LsFurnitureModBlocks.CONNECTING_MANGROVE_SMALL_BRICKS.get());
               // Count 1, so slot 6 gets a single block whatever the size of the slot-0 stack.
               _setstack.m_41764_(1);
               ((Slot)((Map)((Supplier)_player.f_36096_).get()).get(6)).m_5852_(_setstack);
               // Follows the slot-6 write. With the checkbox on and unchanged inputs, slot 5 was
               // written just before, so this is the second m_38946_ call of the run.
               _player.f_36096_.m_38946_();
            }
         } else if (new Object() {
            public int getAmount(int sltid) {
               if (entity instanceof Player) {
                  Player _plr = (Player)entity;
                  AbstractContainerMenu _menu = _plr.f_36096_;
                  if (_menu instanceof Supplier && ((Supplier)_menu).get() instanceof Map) {
                     Map<Integer, Slot> slots = (Map)((Supplier)_menu).get();
                     ItemStack stack = ((Slot)slots.get(sltid)).m_7993_();
                     return stack != null ? stack.m_41613_() : 0;
                  }
               }

               return 0;
            }
         }.getAmount(0) >= 1 && ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier && ((Supplier)_plr.f_36096_).get() instanceof Map ? ((Slot)((Map)((Supplier)_plr.f_36096_).get()).get(0)).m_7993_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation(tag.toLowerCase(Locale.ENGLISH))))) && (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier && ((Supplier)_plr.f_36096_).get() instanceof Map ? ((Slot)((Map)((Supplier)_plr.f_36096_).get()).get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_() && ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier && ((Supplier)_plr.f_36096_).get() instanceof Map ? ((Slot)((Map)((Supplier)_plr.f_36096_).get()).get(2)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_() && new Object() {
            public int getAmount(int sltid) {
               if (entity instanceof Player) {
                  Player _plr = (Player)entity;
                  AbstractContainerMenu _menu = _plr.f_36096_;
                  if (_menu instanceof Supplier && ((Supplier)_menu).get() instanceof Map) {
                     Map<Integer, Slot> slots = (Map)((Supplier)_menu).get();
                     ItemStack stack = ((Slot)slots.get(sltid)).m_7993_();
                     return stack != null ? stack.m_41613_() : 0;
                  }
               }

               return 0;
            }
         }.getAmount(4) >= 1) && (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier && ((Supplier)_plr.f_36096_).get() instanceof Map ? ((Slot)((Map)((Supplier)_plr.f_36096_).get()).get(4)).m_7993_() : ItemStack.f_41583_).m_41720_() == LsFurnitureModItems.CHISEL.get()) {
            // Same guard on the plain path for slot 6.
            if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier && ((Supplier)_player.f_36096_).get() instanceof Map) {
               // MANGROVE_SMALL_BRICKS is the plain counterpart of
               // CONNECTING_MANGROVE_SMALL_BRICKS and goes to the same slot, so slot 6 holds one
               // or the other after a passing run, never both.
               ItemStack _setstack = new ItemStack((ItemLike)LsFurnitureModBlocks.MANGROVE_SMALL_BRICKS.get());
               _setstack.m_41764_(1);
               ((Slot)((Map)((Supplier)_player.f_36096_).get()).get(6)).m_5852_(_setstack);
               // Second call of the run when the checkbox is off and inputs qualify, after the one
               // that followed the Blocks.f_220865_ write to slot 5.
               _player.f_36096_.m_38946_();
            }
         }

         // Slot 7 pair, choosing CONNECTING_MANGROVE_BIG_BRICKS or MANGROVE_BIG_BRICKS.
         // containsKey runs before the (Checkbox) cast and && short-circuits, so a map without the
         // key never reaches the cast. A value under "checkbox:Connected" that is present but not
         // a Checkbox throws ClassCastException here, and a key mapped to null throws
         // NullPointerException at the m_93840_ call.
         if (guistate.containsKey("checkbox:Connected") && ((Checkbox)guistate.get("checkbox:Connected")).m_93840_() && (new Object() {
            // The helper body is identical in every block, and none of the 54 copies in execute is
            // shared, so a change to how counts are read has to be made in each copy.
            public int getAmount(int sltid) {
               if (entity instanceof Player) {
                  Player _plr = (Player)entity;
                  AbstractContainerMenu _menu = _plr.f_36096_;
                  if (_menu instanceof Supplier && ((Supplier)_menu).get() instanceof Map) {
                     Map<Integer, Slot> slots = (Map)((Supplier)_menu).get();
                     ItemStack stack = ((Slot)slots.get(sltid)).m_7993_();
                     return stack != null ? stack.m_41613_() : 0;
                  }
               }

               return 0;
            }
         }.getAmount(0) >= 1 && ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier && ((Supplier)_plr.f_36096_).get() instanceof Map ? ((Slot)((Map)((Supplier)_plr.f_36096_).get()).get(0)).m_7993_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation(tag.toLowerCase(Locale.ENGLISH))))) && (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier && ((Supplier)_plr.f_36096_).get() instanceof Map ? ((Slot)((Map)((Supplier)_plr.f_36096_).get()).get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_() && ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier && ((Supplier)_plr.f_36096_).get() instanceof Map ? ((Slot)((Map)((Supplier)_plr.f_36096_).get()).get(2)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_() && new Object() {
            // Slot-4 counter for the connected slot-7 path; a count of 0 here makes the branch
            // false before the CHISEL comparison is evaluated.
            public int getAmount(int sltid) {
               if (entity instanceof Player) {
                  Player _plr = (Player)entity;
                  AbstractContainerMenu _menu = _plr.f_36096_;
                  if (_menu instanceof Supplier && ((Supplier)_menu).get() instanceof Map) {
                     Map<Integer, Slot> slots = (Map)((Supplier)_menu).get();
                     ItemStack stack = ((Slot)slots.get(sltid)).m_7993_();
                     return stack != null ? stack.m_41613_() : 0;
                  }
               }

               return 0;
            }
         }.getAmount(4) >= 1)) && (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier && ((Supplier)_plr.f_36096_).get() instanceof Map ? ((Slot)((Map)((Supplier)_plr.f_36096_).get()).get(4)).m_7993_() : ItemStack.f_41583_).m_41720_() == LsFurnitureModItems.CHISEL.get()) {
            // Guard before writing the connected slot-7 result.
            if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier && ((Supplier)_player.f_36096_).get() instanceof Map) {
               // CONNECTING_MANGROVE_BIG_BRICKS for slot 7 when the checkbox is on.
               ItemStack _setstack = new ItemStack((ItemLike)LsFurnitureModBlocks.CONNECTING_MANGROVE_BIG_BRICKS.get());
               // Count fixed at 1; no amount from slots 0 or 4 feeds into it.
               _setstack.m_41764_(1);
               ((Slot)((Map)((Supplier)_player.f_36096_).get()).get(7)).m_5852_(_setstack);
               // Third m_38946_ call of a run where the checkbox is on and slots 5 and 6 were
               // written first under the same inputs.
               _player.f_36096_.m_38946_();
            }
         } else if (new Object() {
            public int getAmount(int sltid) {
               if (entity instanceof Player) {
                  Player _plr = (Player)entity;
                  AbstractContainerMenu _menu = _plr.f_36096_;
                  if (_menu instanceof Supplier && ((Supplier)_menu).get() instanceof Map) {
                     Map<Integer, Slot> slots = (Map)((Supplier)_menu).get();
                     ItemStack stack = ((Slot)slots.get(sltid)).m_7993_();
                     return stack != null ? stack.m_41613_() : 0;
                  }
               }

               return 0;
            }
         }.getAmount(0) >= 1 && ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier && ((Supplier)_plr.f_36096_).get() instanceof Map ? ((Slot)((Map)((Supplier)_plr.f_36096_).get()).get(0)).m_7993_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation(tag.toLowerCase(Locale.ENGLISH))))) && (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier && ((Supplier)_plr.f_36096_).get() instanceof Map ? ((Slot)((Map)((Supplier)_plr.f_36096_).get()).get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_() && ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier && ((Supplier)_plr.f_36096_).get() instanceof Map ? ((Slot)((Map)((Supplier)_plr.f_36096_).get()).get(2)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_() && new Object() {
            public int getAmount(int sltid) {
               if (entity instanceof Player) {
                  Player _plr = (Player)entity;
                  AbstractContainerMenu _menu = _plr.f_36096_;
                  if (_menu instanceof Supplier && ((Supplier)_menu).get() instanceof Map) {
                     Map<Integer, Slot> slots = (Map)((Supplier)_menu).get();
                     ItemStack stack = ((Slot)slots.get(sltid)).m_7993_();
                     return stack != null ? stack.m_41613_() : 0;
                  }
               }

               return 0;
            }
         }.getAmount(4) >= 1) && (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier && ((Supplier)_plr.f_36096_).get() instanceof Map ? ((Slot)((Map)((Supplier)_plr.f_36096_).get()).get(4)).m_7993_() : ItemStack.f_41583_).m_41720_() == LsFurnitureModItems.CHISEL.get()) {
            // Guard before the plain slot-7 write.
            if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier && ((Supplier)_player.f_36096_).get() instanceof Map) {
               // MANGROVE_BIG_BRICKS goes into the same slot 7 as its connected counterpart.
               ItemStack _setstack = new ItemStack((ItemLike)LsFurnitureModBlocks.MANGROVE_BIG_BRICKS.get());
               _setstack.m_41764_(1);
               ((Slot)((Map)((Supplier)_player.f_36096_).get()).get(7)).m_5852_(_setstack);
               // Closes the plain slot-7 write with its own m_38946_ call.
               _player.f_36096_.m_38946_();
            }
         }

         // Slot 8 pair, HORIZONTAL_STRIPES connected or plain. The parentheses group the operands
         // differently in the two branches: here a bracketed group runs from getAmount(0) to
         // getAmount(4), while in the else if a group closes after the slot-2 test and
         // getAmount(4). Every operand is joined by &&, so both forms need the same six slot
         // facts.
         if (guistate.containsKey("checkbox:Connected") && ((Checkbox)guistate.get("checkbox:Connected")).m_93840_() && (new Object() {
            // Slot-0 counter for slot 8; as in every block, its ≥ 1 test comes before the tag
            // test, so a slot 0 with no stack or a count of 0 is rejected without building the
            // tag.
            public int getAmount(int sltid) {
               if (entity instanceof Player) {
                  Player _plr = (Player)entity;
                  AbstractContainerMenu _menu = _plr.f_36096_;
                  if (_menu instanceof Supplier && ((Supplier)_menu).get() instanceof Map) {
                     Map<Integer, Slot> slots = (Map)((Supplier)_menu).get();
                     ItemStack stack = ((Slot)slots.get(sltid)).m_7993_();
                     return stack != null ? stack.m_41613_() : 0;
                  }
               }

               return 0;
            }
         }.getAmount(0) >= 1 && ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier && ((Supplier)_plr.f_36096_).get() instanceof Map ? ((Slot)((Map)((Supplier)_plr.f_36096_).get()).get(0)).m_7993_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation(tag.toLowerCase(Locale.ENGLISH))))) && (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier && ((Supplier)_plr.f_36096_).get() instanceof Map ? ((Slot)((Map)((Supplier)_plr.f_36096_).get()).get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_() && ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier && ((Supplier)_plr.f_36096_).get() instanceof Map ? ((Slot)((Map)((Supplier)_plr.f_36096_).get()).get(2)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_() && new Object() {
            public int getAmount(int sltid) {
               if (entity instanceof Player) {
                  Player _plr = (Player)entity;
                  AbstractContainerMenu _menu = _plr.f_36096_;
                  if (_menu instanceof Supplier && ((Supplier)_menu).get() instanceof Map) {
                     Map<Integer, Slot> slots = (Map)((Supplier)_menu).get();
                     ItemStack stack = ((Slot)slots.get(sltid)).m_7993_();
                     return stack != null ? stack.m_41613_() : 0;
                  }
               }

               return 0;
            }
         }.getAmount(4) >= 1)) && (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier && ((Supplier)_plr.f_36096_).get() instanceof Map ? ((Slot)((Map)((Supplier)_plr.f_36096_).get()).get(4)).m_7993_() : ItemStack.f_41583_).m_41720_() == LsFurnitureModItems.CHISEL.get()) {
            // Guard before the connected slot-8 write.
            if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier && ((Supplier)_player.f_36096_).get() instanceof Map) {
               // CONNECTING_MANGROVE_HORIZONTAL_STRIPES is written to slot 8 when the checkbox is
               // on.
               ItemStack _setstack = new ItemStack((ItemLike)LsFurnitureModBlocks.CONNECTING_MANGROVE_HORIZONTAL_STRIPES.get());
               // Single-item count, as for every output.
               _setstack.m_41764_(1);
               ((Slot)((Map)((Supplier)_player.f_36096_).get()).get(8)).m_5852_(_setstack);
               // Fourth call of a connected run in which slots 5 to 7 were written first.
               _player.f_36096_.m_38946_();
            }
         } else if (new Object() {
            public int getAmount(int sltid) {
               if (entity instanceof Player) {
                  Player _plr = (Player)entity;
                  AbstractContainerMenu _menu = _plr.f_36096_;
                  if (_menu instanceof Supplier && ((Supplier)_menu).get() instanceof Map) {
                     Map<Integer, Slot> slots = (Map)((Supplier)_menu).get();
                     ItemStack stack = ((Slot)slots.get(sltid)).m_7993_();
                     return stack != null ? stack.m_41613_() : 0;
                  }
               }

               return 0;
            }
         }.getAmount(0) >= 1 && ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier && ((Supplier)_plr.f_36096_).get() instanceof Map ? ((Slot)((Map)((Supplier)_plr.f_36096_).get()).get(0)).m_7993_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation(tag.toLowerCase(Locale.ENGLISH))))) && (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier && ((Supplier)_plr.f_36096_).get() instanceof Map ? ((Slot)((Map)((Supplier)_plr.f_36096_).get()).get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_() && ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier && ((Supplier)_plr.f_36096_).get() instanceof Map ? ((Slot)((Map)((Supplier)_plr.f_36096_).get()).get(2)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_() && new Object() {
            public int getAmount(int sltid) {
               if (entity instanceof Player) {
                  Player _plr = (Player)entity;
                  AbstractContainerMenu _menu = _plr.f_36096_;
                  if (_menu instanceof Supplier && ((Supplier)_menu).get() instanceof Map) {
                     Map<Integer, Slot> slots = (Map)((Supplier)_menu).get();
                     ItemStack stack = ((Slot)slots.get(sltid)).m_7993_();
                     return stack != null ? stack.m_41613_() : 0;
                  }
               }

               return 0;
            }
         }.getAmount(4) >= 1) && (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier && ((Supplier)_plr.f_36096_).get() instanceof Map ? ((Slot)((Map)((Supplier)_plr.f_36096_).get()).get(4)).m_7993_() : ItemStack.f_41583_).m_41720_() == LsFurnitureModItems.CHISEL.get()) {
            // Guard before the plain slot-8 write.
            if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier && ((Supplier)_player.f_36096_).get() instanceof Map) {
               // MANGROVE_HORIZONTAL_STRIPES, the plain slot-8 result.
               ItemStack _setstack = new ItemStack((ItemLike)LsFurnitureModBlocks.MANGROVE_HORIZONTAL_STRIPES.get());
               _setstack.m_41764_(1);
               ((Slot)((Map)((Supplier)_player.f_36096_).get()).get(8)).m_5852_(_setstack);
               // Each block's write and m_38946_ call finish before the next block's condition
               // starts, so later conditions run after this call has been made.
               _player.f_36096_.m_38946_();
            }
         }

         // Slot 9 pair, VERTICAL_STRIPES. Worked case: slot 0 holds 5 items in the mangrove-planks
         // tag, slots 1 and 2 match the item of Blocks.f_50016_, slot 4 holds 1 CHISEL, and the
         // checkbox is present with m_93840_ false. The first branch stops at m_93840_, the else
         // if passes all six slot tests, and slot 9 gets MANGROVE_VERTICAL_STRIPES.
         if (guistate.containsKey("checkbox:Connected") && ((Checkbox)guistate.get("checkbox:Connected")).m_93840_() && (new Object() {
            public int getAmount(int sltid) {
               if (entity instanceof Player) {
                  Player _plr = (Player)entity;
                  AbstractContainerMenu _menu = _plr.f_36096_;
                  if (_menu instanceof Supplier && ((Supplier)_menu).get() instanceof Map) {
                     Map<Integer, Slot> slots = (Map)((Supplier)_menu).get();
                     ItemStack stack = ((Slot)slots.get(sltid)).m_7993_();
                     return stack != null ? stack.m_41613_() : 0;
                  }
               }

               return 0;
            }
         }.getAmount(0) >= 1 && ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier && ((Supplier)_plr.f_36096_).get() instanceof Map ? ((Slot)((Map)((Supplier)_plr.f_36096_).get()).get(0)).m_7993_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation(tag.toLowerCase(Locale.ENGLISH))))) && (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier && ((Supplier)_plr.f_36096_).get() instanceof Map ? ((Slot)((Map)((Supplier)_plr.f_36096_).get()).get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_() && ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier && ((Supplier)_plr.f_36096_).get() instanceof Map ? ((Slot)((Map)((Supplier)_plr.f_36096_).get()).get(2)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_() && new Object() {
            // Slot-4 counter inside the connected slot-9 condition; it is a separate instance from
            // the one in the else if below, so both read slot 4 again.
            public int getAmount(int sltid) {
               if (entity instanceof Player) {
                  Player _plr = (Player)entity;
                  AbstractContainerMenu _menu = _plr.f_36096_;
                  if (_menu instanceof Supplier && ((Supplier)_menu).get() instanceof Map) {
                     Map<Integer, Slot> slots = (Map)((Supplier)_menu).get();
                     ItemStack stack = ((Slot)slots.get(sltid)).m_7993_();
                     return stack != null ? stack.m_41613_() : 0;
                  }
               }

               return 0;
            }
         }.getAmount(4) >= 1)) && (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier && ((Supplier)_plr.f_36096_).get() instanceof Map ? ((Slot)((Map)((Supplier)_plr.f_36096_).get()).get(4)).m_7993_() : ItemStack.f_41583_).m_41720_() == LsFurnitureModItems.CHISEL.get()) {
            // Guard before the connected slot-9 write.
            if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier && ((Supplier)_player.f_36096_).get() instanceof Map) {
               // CONNECTING_MANGROVE_VERTICAL_STRIPES for slot 9.
               ItemStack _setstack = new ItemStack((ItemLike)LsFurnitureModBlocks.CONNECTING_MANGROVE_VERTICAL_STRIPES.get());
               // Count 1 again.
               _setstack.m_41764_(1);
               ((Slot)((Map)((Supplier)_player.f_36096_).get()).get(9)).m_5852_(_setstack);
               // Follows the slot-9 write; a full connected run has made five calls by this point.
               _player.f_36096_.m_38946_();
            }
         } else if (new Object() {
            public int getAmount(int sltid) {
               if (entity instanceof Player) {
                  Player _plr = (Player)entity;
                  AbstractContainerMenu _menu = _plr.f_36096_;
                  if (_menu instanceof Supplier && ((Supplier)_menu).get() instanceof Map) {
                     Map<Integer, Slot> slots = (Map)((Supplier)_menu).get();
                     ItemStack stack = ((Slot)slots.get(sltid)).m_7993_();
                     return stack != null ? stack.m_41613_() : 0;
                  }
               }

               return 0;
            }
         }.getAmount(0) >= 1 && ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier && ((Supplier)_plr.f_36096_).get() instanceof Map ? ((Slot)((Map)((Supplier)_plr.f_36096_).get()).get(0)).m_7993_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation(tag.toLowerCase(Locale.ENGLISH))))) && (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier && ((Supplier)_plr.f_36096_).get() instanceof Map ? ((Slot)((Map)((Supplier)_plr.f_36096_).get()).get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_() && ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier && ((Supplier)_plr.f_36096_).get() instanceof Map ? ((Slot)((Map)((Supplier)_plr.f_36096_).get()).get(2)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_() && new Object() {
            public int getAmount(int sltid) {
               if (entity instanceof Player) {
                  Player _plr = (Player)entity;
                  AbstractContainerMenu _menu = _plr.f_36096_;
                  if (_menu instanceof Supplier && ((Supplier)_menu).get() instanceof Map) {
                     Map<Integer, Slot> slots = (Map)((Supplier)_menu).get();
                     ItemStack stack = ((Slot)slots.get(sltid)).m_7993_();
                     return stack != null ? stack.m_41613_() : 0;
                  }
               }

               return 0;
            }
         }.getAmount(4) >= 1) && (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier && ((Supplier)_plr.f_36096_).get() instanceof Map ? ((Slot)((Map)((Supplier)_plr.f_36096_).get()).get(4)).m_7993_() : ItemStack.f_41583_).m_41720_() == LsFurnitureModItems.CHISEL.get()) {
            // Guard before the plain slot-9 write.
            if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier && ((Supplier)_player.f_36096_).get() instanceof Map) {
               // MANGROVE_VERTICAL_STRIPES is the result in the worked case with the checkbox off.
               ItemStack _setstack = new ItemStack((ItemLike)LsFurnitureModBlocks.MANGROVE_VERTICAL_STRIPES.get());
               _setstack.m_41764_(1);
               ((Slot)((Map)((Supplier)_player.f_36096_).get()).get(9)).m_5852_(_setstack);
               // Fifth call of a run with the checkbox off, after writes to slots 5 through 9.
               _player.f_36096_.m_38946_();
            }
         }

         // Slot 10 pair, DIAGONAL. Worked failure: slot 4 holds 1 item that is not
         // LsFurnitureModItems.CHISEL. getAmount(4) gives 1 and passes, but the final ==
         // comparison against CHISEL.get() is false in both branches, so slot 10, like every
         // output slot, keeps its contents.
         if (guistate.containsKey("checkbox:Connected") && ((Checkbox)guistate.get("checkbox:Connected")).m_93840_() && (new Object() {
            public int getAmount(int sltid) {
               if (entity instanceof Player) {
                  Player _plr = (Player)entity;
                  AbstractContainerMenu _menu = _plr.f_36096_;
                  if (_menu instanceof Supplier && ((Supplier)_menu).get() instanceof Map) {
                     Map<Integer, Slot> slots = (Map)((Supplier)_menu).get();
                     ItemStack stack = ((Slot)slots.get(sltid)).m_7993_();
                     return stack != null ? stack.m_41613_() : 0;
                  }
               }

               return 0;
            }
         }.getAmount(0) >= 1 && ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier && ((Supplier)_plr.f_36096_).get() instanceof Map ? ((Slot)((Map)((Supplier)_plr.f_36096_).get()).get(0)).m_7993_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation(tag.toLowerCase(Locale.ENGLISH))))) && (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier && ((Supplier)_plr.f_36096_).get() instanceof Map ? ((Slot)((Map)((Supplier)_plr.f_36096_).get()).get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_() && ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier && ((Supplier)_plr.f_36096_).get() instanceof Map ? ((Slot)((Map)((Supplier)_plr.f_36096_).get()).get(2)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_() && new Object() {
            public int getAmount(int sltid) {
               if (entity instanceof Player) {
                  Player _plr = (Player)entity;
                  AbstractContainerMenu _menu = _plr.f_36096_;
                  if (_menu instanceof Supplier && ((Supplier)_menu).get() instanceof Map) {
                     Map<Integer, Slot> slots = (Map)((Supplier)_menu).get();
                     ItemStack stack = ((Slot)slots.get(sltid)).m_7993_();
                     return stack != null ? stack.m_41613_() : 0;
                  }
               }

               return 0;
            }
         }.getAmount(4) >= 1)) && (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier && ((Supplier)_plr.f_36096_).get() instanceof Map ? ((Slot)((Map)((Supplier)_plr.f_36096_).get()).get(4)).m_7993_() : ItemStack.f_41583_).m_41720_() == LsFurnitureModItems.CHISEL.get()) {
            // Guard before the connected slot-10 write.
            if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier && ((Supplier)_player.f_36096_).get() instanceof Map) {
               // CONNECTING_MANGROVE_DIAGONAL goes to slot 10.
               ItemStack _setstack = new ItemStack((ItemLike)LsFurnitureModBlocks.CONNECTING_MANGROVE_DIAGONAL.get());
               // Single item, as for every output.
               _setstack.m_41764_(1);
               ((Slot)((Map)((Supplier)_player.f_36096_).get()).get(10)).m_5852_(_setstack);
               // Sixth call of a full connected run.
               _player.f_36096_.m_38946_();
            }
         } else if (new Object() {
            public int getAmount(int sltid) {
               if (entity instanceof Player) {
                  Player _plr = (Player)entity;
                  AbstractContainerMenu _menu = _plr.f_36096_;
                  if (_menu instanceof Supplier && ((Supplier)_menu).get() instanceof Map) {
                     Map<Integer, Slot> slots = (Map)((Supplier)_menu).get();
                     ItemStack stack = ((Slot)slots.get(sltid)).m_7993_();
                     return stack != null ? stack.m_41613_() : 0;
                  }
               }

               return 0;
            }
         }.getAmount(0) >= 1 && ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier && ((Supplier)_plr.f_36096_).get() instanceof Map ? ((Slot)((Map)((Supplier)_plr.f_36096_).get()).get(0)).m_7993_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation(tag.toLowerCase(Locale.ENGLISH))))) && (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier && ((Supplier)_plr.f_36096_).get() instanceof Map ? ((Slot)((Map)((Supplier)_plr.f_36096_).get()).get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_() && ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier && ((Supplier)_plr.f_36096_).get() instanceof Map ? ((Slot)((Map)((Supplier)_plr.f_36096_).get()).get(2)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_() && new Object() {
            public int getAmount(int sltid) {
               if (entity instanceof Player) {
                  Player _plr = (Player)entity;
                  AbstractContainerMenu _menu = _plr.f_36096_;
                  if (_menu instanceof Supplier && ((Supplier)_menu).get() instanceof Map) {
                     Map<Integer, Slot> slots = (Map)((Supplier)_menu).get();
                     ItemStack stack = ((Slot)slots.get(sltid)).m_7993_();
                     return stack != null ? stack.m_41613_() : 0;
                  }
               }

               return 0;
            }
         }.getAmount(4) >= 1) && (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier && ((Supplier)_plr.f_36096_).get() instanceof Map ? ((Slot)((Map)((Supplier)_plr.f_36096_).get()).get(4)).m_7993_() : ItemStack.f_41583_).m_41720_() == LsFurnitureModItems.CHISEL.get()) {
            // Guard before the plain slot-10 write.
            if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier && ((Supplier)_player.f_36096_).get() instanceof Map) {
               // MANGROVE_DIAGONAL, the plain slot-10 result.
               ItemStack _setstack = new ItemStack((ItemLike)LsFurnitureModBlocks.MANGROVE_DIAGONAL.get());
               _setstack.m_41764_(1);
               ((Slot)((Map)((Supplier)_player.f_36096_).get()).get(10)).m_5852_(_setstack);
               // Sixth call of a run with the checkbox off and qualifying inputs.
               _player.f_36096_.m_38946_();
            }
         }

         // Slot 11 pair, CHECKERED. The slot-1 and slot-2 tests compare m_41720_() with
         // Blocks.f_50016_.m_5456_() using ==, so they check item identity only; the stack counts
         // in those slots play no part.
         if (guistate.containsKey("checkbox:Connected") && ((Checkbox)guistate.get("checkbox:Connected")).m_93840_() && (new Object() {
            public int getAmount(int sltid) {
               if (entity instanceof Player) {
                  Player _plr = (Player)entity;
                  AbstractContainerMenu _menu = _plr.f_36096_;
                  if (_menu instanceof Supplier && ((Supplier)_menu).get() instanceof Map) {
                     Map<Integer, Slot> slots = (Map)((Supplier)_menu).get();
                     ItemStack stack = ((Slot)slots.get(sltid)).m_7993_();
                     return stack != null ? stack.m_41613_() : 0;
                  }
               }

               return 0;
            }
         }.getAmount(0) >= 1 && ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier && ((Supplier)_plr.f_36096_).get() instanceof Map ? ((Slot)((Map)((Supplier)_plr.f_36096_).get()).get(0)).m_7993_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation(tag.toLowerCase(Locale.ENGLISH))))) && (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier && ((Supplier)_plr.f_36096_).get() instanceof Map ? ((Slot)((Map)((Supplier)_plr.f_36096_).get()).get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_() && ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier && ((Supplier)_plr.f_36096_).get() instanceof Map ? ((Slot)((Map)((Supplier)_plr.f_36096_).get()).get(2)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_() && new Object() {
            public int getAmount(int sltid) {
               if (entity instanceof Player) {
                  Player _plr = (Player)entity;
                  AbstractContainerMenu _menu = _plr.f_36096_;
                  if (_menu instanceof Supplier && ((Supplier)_menu).get() instanceof Map) {
                     Map<Integer, Slot> slots = (Map)((Supplier)_menu).get();
                     ItemStack stack = ((Slot)slots.get(sltid)).m_7993_();
                     return stack != null ? stack.m_41613_() : 0;
                  }
               }

               return 0;
            }
         }.getAmount(4) >= 1)) && (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier && ((Supplier)_plr.f_36096_).get() instanceof Map ? ((Slot)((Map)((Supplier)_plr.f_36096_).get()).get(4)).m_7993_() : ItemStack.f_41583_).m_41720_() == LsFurnitureModItems.CHISEL.get()) {
            // Guard before the connected slot-11 write.
            if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier && ((Supplier)_player.f_36096_).get() instanceof Map) {
               // CONNECTING_MANGROVE_CHECKERED for slot 11.
               ItemStack _setstack = new ItemStack((ItemLike)LsFurnitureModBlocks.CONNECTING_MANGROVE_CHECKERED.get());
               // Count 1.
               _setstack.m_41764_(1);
               ((Slot)((Map)((Supplier)_player.f_36096_).get()).get(11)).m_5852_(_setstack);
               // Seventh call of a full connected run.
               _player.f_36096_.m_38946_();
            }
         } else if (new Object() {
            public int getAmount(int sltid) {
               if (entity instanceof Player) {
                  Player _plr = (Player)entity;
                  AbstractContainerMenu _menu = _plr.f_36096_;
                  if (_menu instanceof Supplier && ((Supplier)_menu).get() instanceof Map) {
                     Map<Integer, Slot> slots = (Map)((Supplier)_menu).get();
                     ItemStack stack = ((Slot)slots.get(sltid)).m_7993_();
                     return stack != null ? stack.m_41613_() : 0;
                  }
               }

               return 0;
            }
         }.getAmount(0) >= 1 && ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier && ((Supplier)_plr.f_36096_).get() instanceof Map ? ((Slot)((Map)((Supplier)_plr.f_36096_).get()).get(0)).m_7993_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation(tag.toLowerCase(Locale.ENGLISH))))) && (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier && ((Supplier)_plr.f_36096_).get() instanceof Map ? ((Slot)((Map)((Supplier)_plr.f_36096_).get()).get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_() && ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier && ((Supplier)_plr.f_36096_).get() instanceof Map ? ((Slot)((Map)((Supplier)_plr.f_36096_).get()).get(2)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_() && new Object() {
            public int getAmount(int sltid) {
               if (entity instanceof Player) {
                  Player _plr = (Player)entity;
                  AbstractContainerMenu _menu = _plr.f_36096_;
                  if (_menu instanceof Supplier && ((Supplier)_menu).get() instanceof Map) {
                     Map<Integer, Slot> slots = (Map)((Supplier)_menu).get();
                     ItemStack stack = ((Slot)slots.get(sltid)).m_7993_();
                     return stack != null ? stack.m_41613_() : 0;
                  }
               }

               return 0;
            }
         }.getAmount(4) >= 1) && (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier && ((Supplier)_plr.f_36096_).get() instanceof Map ? ((Slot)((Map)((Supplier)_plr.f_36096_).get()).get(4)).m_7993_() : ItemStack.f_41583_).m_41720_() == LsFurnitureModItems.CHISEL.get()) {
            // Guard before the plain slot-11 write.
            if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier && ((Supplier)_player.f_36096_).get() instanceof Map) {
               // MANGROVE_CHECKERED, the plain slot-11 result; it differs from the CHECKED blocks
               // written to slot 12.
               ItemStack _setstack = new ItemStack((ItemLike)LsFurnitureModBlocks.MANGROVE_CHECKERED.get());
               _setstack.m_41764_(1);
               ((Slot)((Map)((Supplier)_player.f_36096_).get()).get(11)).m_5852_(_setstack);
               // Seventh call of a run with the checkbox off.
               _player.f_36096_.m_38946_();
            }
         }

         // Slot 12 pair, CHECKED. ItemTags.create is called again inside every condition with the
         // same tag string, so slot 0's item is tested against ls_furniture:mangrove_planks in
         // each of the 27 conditions rather than once per call.
         if (guistate.containsKey("checkbox:Connected") && ((Checkbox)guistate.get("checkbox:Connected")).m_93840_() && (new Object() {
            public int getAmount(int sltid) {
               if (entity instanceof Player) {
                  Player _plr = (Player)entity;
                  AbstractContainerMenu _menu = _plr.f_36096_;
                  if (_menu instanceof Supplier && ((Supplier)_menu).get() instanceof Map) {
                     Map<Integer, Slot> slots = (Map)((Supplier)_menu).get();
                     ItemStack stack = ((Slot)slots.get(sltid)).m_7993_();
                     return stack != null ? stack.m_41613_() : 0;
                  }
               }

               return 0;
            }
         }.getAmount(0) >= 1 && ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier && ((Supplier)_plr.f_36096_).get() instanceof Map ? ((Slot)((Map)((Supplier)_plr.f_36096_).get()).get(0)).m_7993_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation(tag.toLowerCase(Locale.ENGLISH))))) && (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier && ((Supplier)_plr.f_36096_).get() instanceof Map ? ((Slot)((Map)((Supplier)_plr.f_36096_).get()).get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_() && ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier && ((Supplier)_plr.f_36096_).get() instanceof Map ? ((Slot)((Map)((Supplier)_plr.f_36096_).get()).get(2)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_() && new Object() {
            public int getAmount(int sltid) {
               if (entity instanceof Player) {
                  Player _plr = (Player)entity;
                  AbstractContainerMenu _menu = _plr.f_36096_;
                  if (_menu instanceof Supplier && ((Supplier)_menu).get() instanceof Map) {
                     Map<Integer, Slot> slots = (Map)((Supplier)_menu).get();
                     ItemStack stack = ((Slot)slots.get(sltid)).m_7993_();
                     return stack != null ? stack.m_41613_() : 0;
                  }
               }

               return 0;
            }
         }.getAmount(4) >= 1)) && (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier && ((Supplier)_plr.f_36096_).get() instanceof Map ? ((Slot)((Map)((Supplier)_plr.f_36096_).get()).get(4)).m_7993_() : ItemStack.f_41583_).m_41720_() == LsFurnitureModItems.CHISEL.get()) {
            // Guard before the connected slot-12 write.
            if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier && ((Supplier)_player.f_36096_).get() instanceof Map) {
               // CONNECTING_MANGROVE_CHECKED for slot 12.
               ItemStack _setstack = new ItemStack((ItemLike)LsFurnitureModBlocks.CONNECTING_MANGROVE_CHECKED.get());
               // Count 1.
               _setstack.m_41764_(1);
               ((Slot)((Map)((Supplier)_player.f_36096_).get()).get(12)).m_5852_(_setstack);
               // Eighth call of a full connected run.
               _player.f_36096_.m_38946_();
            }
         } else if (new Object() {
            public int getAmount(int sltid) {
               if (entity instanceof Player) {
                  Player _plr = (Player)entity;
                  AbstractContainerMenu _menu = _plr.f_36096_;
                  if (_menu instanceof Supplier && ((Supplier)_menu).get() instanceof Map) {
                     Map<Integer, Slot> slots = (Map)((Supplier)_menu).get();
                     ItemStack stack = ((Slot)slots.get(sltid)).m_7993_();
                     return stack != null ? stack.m_41613_() : 0;
                  }
               }

               return 0;
            }
         }.getAmount(0) >= 1 && ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier && ((Supplier)_plr.f_36096_).get() instanceof Map ? ((Slot)((Map)((Supplier)_plr.f_36096_).get()).get(0)).m_7993_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation(tag.toLowerCase(Locale.ENGLISH))))) && (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier && ((Supplier)_plr.f_36096_).get() instanceof Map ? ((Slot)((Map)((Supplier)_plr.f_36096_).get()).get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_() && ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier && ((Supplier)_plr.f_36096_).get() instanceof Map ? ((Slot)((Map)((Supplier)_plr.f_36096_).get()).get(2)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_() && new Object() {
            public int getAmount(int sltid) {
               if (entity instanceof Player) {
                  Player _plr = (Player)entity;
                  AbstractContainerMenu _menu = _plr.f_36096_;
                  if (_menu instanceof Supplier && ((Supplier)_menu).get() instanceof Map) {
                     Map<Integer, Slot> slots = (Map)((Supplier)_menu).get();
                     ItemStack stack = ((Slot)slots.get(sltid)).m_7993_();
                     return stack != null ? stack.m_41613_() : 0;
                  }
               }

               return 0;
            }
         }.getAmount(4) >= 1) && (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier && ((Supplier)_plr.f_36096_).get() instanceof Map ? ((Slot)((Map)((Supplier)_plr.f_36096_).get()).get(4)).m_7993_() : ItemStack.f_41583_).m_41720_() == LsFurnitureModItems.CHISEL.get()) {
            // Guard before the plain slot-12 write.
            if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier && ((Supplier)_player.f_36096_).get() instanceof Map) {
               // MANGROVE_CHECKED, the plain slot-12 result.
               ItemStack _setstack = new ItemStack((ItemLike)LsFurnitureModBlocks.MANGROVE_CHECKED.get());
               _setstack.m_41764_(1);
               ((Slot)((Map)((Supplier)_player.f_36096_).get()).get(12)).m_5852_(_setstack);
               // Eighth call of a run with the checkbox off.
               _player.f_36096_.m_38946_();
            }
         }

         // Slot 13 pair, DUNES. When the player's open menu is not a Supplier whose get() yields a
         // Map, every getAmount call returns 0, so this condition and all the others fail at their
         // first slot-0 test and no output slot is written.
         if (guistate.containsKey("checkbox:Connected") && ((Checkbox)guistate.get("checkbox:Connected")).m_93840_() && (new Object() {
            public int getAmount(int sltid) {
               if (entity instanceof Player) {
                  Player _plr = (Player)entity;
                  AbstractContainerMenu _menu = _plr.f_36096_;
                  if (_menu instanceof Supplier && ((Supplier)_menu).get() instanceof Map) {
                     Map<Integer, Slot> slots = (Map)((Supplier)_menu).get();
                     ItemStack stack = ((Slot)slots.get(sltid)).m_7993_();
                     return stack != null ? stack.m_41613_() : 0;
                  }
               }

               return 0;
            }
         }.getAmount(0) >= 1 && ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier && ((Supplier)_plr.f_36096_).get() instanceof Map ? ((Slot)((Map)((Supplier)_plr.f_36096_).get()).get(0)).m_7993_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation(tag.toLowerCase(Locale.ENGLISH))))) && (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier && ((Supplier)_plr.f_36096_).get() instanceof Map ? ((Slot)((Map)((Supplier)_plr.f_36096_).get()).get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_() && ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier && ((Supplier)_plr.f_36096_).get() instanceof Map ? ((Slot)((Map)((Supplier)_plr.f_36096_).get()).get(2)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_() && new Object() {
            public int getAmount(int sltid) {
               if (entity instanceof Player) {
                  Player _plr = (Player)entity;
                  AbstractContainerMenu _menu = _plr.f_36096_;
                  if (_menu instanceof Supplier && ((Supplier)_menu).get() instanceof Map) {
                     Map<Integer, Slot> slots = (Map)((Supplier)_menu).get();
                     ItemStack stack = ((Slot)slots.get(sltid)).m_7993_();
                     return stack != null ? stack.m_41613_() : 0;
                  }
               }

               return 0;
            }
         }.getAmount(4) >= 1)) && (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier && ((Supplier)_plr.f_36096_).get() instanceof Map ? ((Slot)((Map)((Supplier)_plr.f_36096_).get()).get(4)).m_7993_() : ItemStack.f_41583_).m_41720_() == LsFurnitureModItems.CHISEL.get()) {
            // Guard before the connected slot-13 write.
            if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier && ((Supplier)_player.f_36096_).get() instanceof Map) {
               // CONNECTING_MANGROVE_DUNES for slot 13.
               ItemStack _setstack = new ItemStack((ItemLike)LsFurnitureModBlocks.CONNECTING_MANGROVE_DUNES.get());
               // Count 1.
               _setstack.m_41764_(1);
               ((Slot)((Map)((Supplier)_player.f_36096_).get()).get(13)).m_5852_(_setstack);
               // Ninth call of a full connected run.
               _player.f_36096_.m_38946_();
            }
         } else if (new Object() {
            public int getAmount(int sltid) {
               if (entity instanceof Player) {
                  Player _plr = (Player)entity;
                  AbstractContainerMenu _menu = _plr.f_36096_;
                  if (_menu instanceof Supplier && ((Supplier)_menu).get() instanceof Map) {
                     Map<Integer, Slot> slots = (Map)((Supplier)_menu).get();
                     ItemStack stack = ((Slot)slots.get(sltid)).m_7993_();
                     return stack != null ? stack.m_41613_() : 0;
                  }
               }

               return 0;
            }
         }.getAmount(0) >= 1 && ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier && ((Supplier)_plr.f_36096_).get() instanceof Map ? ((Slot)((Map)((Supplier)_plr.f_36096_).get()).get(0)).m_7993_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation(tag.toLowerCase(Locale.ENGLISH))))) && (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier && ((Supplier)_plr.f_36096_).get() instanceof Map ? ((Slot)((Map)((Supplier)_plr.f_36096_).get()).get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_() && ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier && ((Supplier)_plr.f_36096_).get() instanceof Map ? ((Slot)((Map)((Supplier)_plr.f_36096_).get()).get(2)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_() && new Object() {
            public int getAmount(int sltid) {
               if (entity instanceof Player) {
                  Player _plr = (Player)entity;
                  AbstractContainerMenu _menu = _plr.f_36096_;
                  if (_menu instanceof Supplier && ((Supplier)_menu).get() instanceof Map) {
                     Map<Integer, Slot> slots = (Map)((Supplier)_menu).get();
                     ItemStack stack = ((Slot)slots.get(sltid)).m_7993_();
                     return stack != null ? stack.m_41613_() : 0;
                  }
               }

               return 0;
            }
         }.getAmount(4) >= 1) && (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier && ((Supplier)_plr.f_36096_).get() instanceof Map ? ((Slot)((Map)((Supplier)_plr.f_36096_).get()).get(4)).m_7993_() : ItemStack.f_41583_).m_41720_() == LsFurnitureModItems.CHISEL.get()) {
            // Guard before the plain slot-13 write.
            if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier && ((Supplier)_player.f_36096_).get() instanceof Map) {
               // MANGROVE_DUNES, the plain slot-13 result.
               ItemStack _setstack = new ItemStack((ItemLike)LsFurnitureModBlocks.MANGROVE_DUNES.get());
               _setstack.m_41764_(1);
               ((Slot)((Map)((Supplier)_player.f_36096_).get()).get(13)).m_5852_(_setstack);
               // Ninth call of a run with the checkbox off.
               _player.f_36096_.m_38946_();
            }
         }

         // Slot 14 pair, MOSAIC. A single item in slot 0 is enough: getAmount(0) returns 1 and 1 ≥
         // 1 holds, and because this method never lowers that count, the same single item
         // satisfies the slot-0 tests in all fourteen blocks.
         if (guistate.containsKey("checkbox:Connected") && ((Checkbox)guistate.get("checkbox:Connected")).m_93840_() && (new Object() {
            public int getAmount(int sltid) {
               if (entity instanceof Player) {
                  Player _plr = (Player)entity;
                  AbstractContainerMenu _menu = _plr.f_36096_;
                  if (_menu instanceof Supplier && ((Supplier)_menu).get() instanceof Map) {
                     Map<Integer, Slot> slots = (Map)((Supplier)_menu).get();
                     ItemStack stack = ((Slot)slots.get(sltid)).m_7993_();
                     return stack != null ? stack.m_41613_() : 0;
                  }
               }

               return 0;
            }
         }.getAmount(0) >= 1 && ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier && ((Supplier)_plr.f_36096_).get() instanceof Map ? ((Slot)((Map)((Supplier)_plr.f_36096_).get()).get(0)).m_7993_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation(tag.toLowerCase(Locale.ENGLISH))))) && (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier && ((Supplier)_plr.f_36096_).get() instanceof Map ? ((Slot)((Map)((Supplier)_plr.f_36096_).get()).get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_() && ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier && ((Supplier)_plr.f_36096_).get() instanceof Map ? ((Slot)((Map)((Supplier)_plr.f_36096_).get()).get(2)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_() && new Object() {
            public int getAmount(int sltid) {
               if (entity instanceof Player) {
                  Player _plr = (Player)entity;
                  AbstractContainerMenu _menu = _plr.f_36096_;
                  if (_menu instanceof Supplier && ((Supplier)_menu).get() instanceof Map) {
                     Map<Integer, Slot> slots = (Map)((Supplier)_menu).get();
                     ItemStack stack = ((Slot)slots.get(sltid)).m_7993_();
                     return stack != null ? stack.m_41613_() : 0;
                  }
               }

               return 0;
            }
         }.getAmount(4) >= 1)) && (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier && ((Supplier)_plr.f_36096_).get() instanceof Map ? ((Slot)((Map)((Supplier)_plr.f_36096_).get()).get(4)).m_7993_() : ItemStack.f_41583_).m_41720_() == LsFurnitureModItems.CHISEL.get()) {
            // Guard before the connected slot-14 write.
            if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier && ((Supplier)_player.f_36096_).get() instanceof Map) {
               // CONNECTING_MANGROVE_MOSAIC for slot 14.
               ItemStack _setstack = new ItemStack((ItemLike)LsFurnitureModBlocks.CONNECTING_MANGROVE_MOSAIC.get());
               // Count 1.
               _setstack.m_41764_(1);
               ((Slot)((Map)((Supplier)_player.f_36096_).get()).get(14)).m_5852_(_setstack);
               // Tenth call of a full connected run.
               _player.f_36096_.m_38946_();
            }
         } else if (new Object() {
            public int getAmount(int sltid) {
               if (entity instanceof Player) {
                  Player _plr = (Player)entity;
                  AbstractContainerMenu _menu = _plr.f_36096_;
                  if (_menu instanceof Supplier && ((Supplier)_menu).get() instanceof Map) {
                     Map<Integer, Slot> slots = (Map)((Supplier)_menu).get();
                     ItemStack stack = ((Slot)slots.get(sltid)).m_7993_();
                     return stack != null ? stack.m_41613_() : 0;
                  }
               }

               return 0;
            }
         }.getAmount(0) >= 1 && ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier && ((Supplier)_plr.f_36096_).get() instanceof Map ? ((Slot)((Map)((Supplier)_plr.f_36096_).get()).get(0)).m_7993_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation(tag.toLowerCase(Locale.ENGLISH))))) && (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier && ((Supplier)_plr.f_36096_).get() instanceof Map ? ((Slot)((Map)((Supplier)_plr.f_36096_).get()).get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_() && ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier && ((Supplier)_plr.f_36096_).get() instanceof Map ? ((Slot)((Map)((Supplier)_plr.f_36096_).get()).get(2)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_() && new Object() {
            public int getAmount(int sltid) {
               if (entity instanceof Player) {
                  Player _plr = (Player)entity;
                  AbstractContainerMenu _menu = _plr.f_36096_;
                  if (_menu instanceof Supplier && ((Supplier)_menu).get() instanceof Map) {
                     Map<Integer, Slot> slots = (Map)((Supplier)_menu).get();
                     ItemStack stack = ((Slot)slots.get(sltid)).m_7993_();
                     return stack != null ? stack.m_41613_() : 0;
                  }
               }

               return 0;
            }
         }.getAmount(4) >= 1) && (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier && ((Supplier)_plr.f_36096_).get() instanceof Map ? ((Slot)((Map)((Supplier)_plr.f_36096_).get()).get(4)).m_7993_() : ItemStack.f_41583_).m_41720_() == LsFurnitureModItems.CHISEL.get()) {
            // Guard before the plain slot-14 write.
            if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier && ((Supplier)_player.f_36096_).get() instanceof Map) {
               // MANGROVE_MOSAIC, the plain slot-14 result.
               ItemStack _setstack = new ItemStack((ItemLike)LsFurnitureModBlocks.MANGROVE_MOSAIC.get());
               _setstack.m_41764_(1);
               ((Slot)((Map)((Supplier)_player.f_36096_).get()).get(14)).m_5852_(_setstack);
               // Tenth call of a run with the checkbox off.
               _player.f_36096_.m_38946_();
            }
         }

         // Slot 15 pair, WAVEY. Both branches target the same slot index and at most one of them
         // runs, so after a passing call slot 15 holds either the connected or the plain block,
         // depending only on the checkbox.
         if (guistate.containsKey("checkbox:Connected") && ((Checkbox)guistate.get("checkbox:Connected")).m_93840_() && (new Object() {
            public int getAmount(int sltid) {
               if (entity instanceof Player) {
                  Player _plr = (Player)entity;
                  AbstractContainerMenu _menu = _plr.f_36096_;
                  if (_menu instanceof Supplier && ((Supplier)_menu).get() instanceof Map) {
                     Map<Integer, Slot> slots = (Map)((Supplier)_menu).get();
                     ItemStack stack = ((Slot)slots.get(sltid)).m_7993_();
                     return stack != null ? stack.m_41613_() : 0;
                  }
               }

               return 0;
            }
         }.getAmount(0) >= 1 && ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier && ((Supplier)_plr.f_36096_).get() instanceof Map ? ((Slot)((Map)((Supplier)_plr.f_36096_).get()).get(0)).m_7993_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation(tag.toLowerCase(Locale.ENGLISH))))) && (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier && ((Supplier)_plr.f_36096_).get() instanceof Map ? ((Slot)((Map)((Supplier)_plr.f_36096_).get()).get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_() && ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier && ((Supplier)_plr.f_36096_).get() instanceof Map ? ((Slot)((Map)((Supplier)_plr.f_36096_).get()).get(2)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_() && new Object() {
            public int getAmount(int sltid) {
               if (entity instanceof Player) {
                  Player _plr = (Player)entity;
                  AbstractContainerMenu _menu = _plr.f_36096_;
                  if (_menu instanceof Supplier && ((Supplier)_menu).get() instanceof Map) {
                     Map<Integer, Slot> slots = (Map)((Supplier)_menu).get();
                     ItemStack stack = ((Slot)slots.get(sltid)).m_7993_();
                     return stack != null ? stack.m_41613_() : 0;
                  }
               }

               return 0;
            }
         }.getAmount(4) >= 1)) && (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier && ((Supplier)_plr.f_36096_).get() instanceof Map ? ((Slot)((Map)((Supplier)_plr.f_36096_).get()).get(4)).m_7993_() : ItemStack.f_41583_).m_41720_() == LsFurnitureModItems.CHISEL.get()) {
            // Guard before the connected slot-15 write.
            if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier && ((Supplier)_player.f_36096_).get() instanceof Map) {
               // CONNECTING_MANGROVE_WAVEY for slot 15.
               ItemStack _setstack = new ItemStack((ItemLike)LsFurnitureModBlocks.CONNECTING_MANGROVE_WAVEY.get());
               // Count 1.
               _setstack.m_41764_(1);
               ((Slot)((Map)((Supplier)_player.f_36096_).get()).get(15)).m_5852_(_setstack);
               // Eleventh call of a full connected run.
               _player.f_36096_.m_38946_();
            }
         } else if (new Object() {
            public int getAmount(int sltid) {
               if (entity instanceof Player) {
                  Player _plr = (Player)entity;
                  AbstractContainerMenu _menu = _plr.f_36096_;
                  if (_menu instanceof Supplier && ((Supplier)_menu).get() instanceof Map) {
                     Map<Integer, Slot> slots = (Map)((Supplier)_menu).get();
                     ItemStack stack = ((Slot)slots.get(sltid)).m_7993_();
                     return stack != null ? stack.m_41613_() : 0;
                  }
               }

               return 0;
            }
         }.getAmount(0) >= 1 && ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier && ((Supplier)_plr.f_36096_).get() instanceof Map ? ((Slot)((Map)((Supplier)_plr.f_36096_).get()).get(0)).m_7993_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation(tag.toLowerCase(Locale.ENGLISH))))) && (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier && ((Supplier)_plr.f_36096_).get() instanceof Map ? ((Slot)((Map)((Supplier)_plr.f_36096_).get()).get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_() && ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier && ((Supplier)_plr.f_36096_).get() instanceof Map ? ((Slot)((Map)((Supplier)_plr.f_36096_).get()).get(2)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_() && new Object() {
            public int getAmount(int sltid) {
               if (entity instanceof Player) {
                  Player _plr = (Player)entity;
                  AbstractContainerMenu _menu = _plr.f_36096_;
                  if (_menu instanceof Supplier && ((Supplier)_menu).get() instanceof Map) {
                     Map<Integer, Slot> slots = (Map)((Supplier)_menu).get();
                     ItemStack stack = ((Slot)slots.get(sltid)).m_7993_();
                     return stack != null ? stack.m_41613_() : 0;
                  }
               }

               return 0;
            }
         }.getAmount(4) >= 1) && (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier && ((Supplier)_plr.f_36096_).get() instanceof Map ? ((Slot)((Map)((Supplier)_plr.f_36096_).get()).get(4)).m_7993_() : ItemStack.f_41583_).m_41720_() == LsFurnitureModItems.CHISEL.get()) {
            // Guard before the plain slot-15 write.
            if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier && ((Supplier)_player.f_36096_).get() instanceof Map) {
               // MANGROVE_WAVEY, the plain slot-15 result.
               ItemStack _setstack = new ItemStack((ItemLike)LsFurnitureModBlocks.MANGROVE_WAVEY.get());
               _setstack.m_41764_(1);
               ((Slot)((Map)((Supplier)_player.f_36096_).get()).get(15)).m_5852_(_setstack);
               // Eleventh call of a run with the checkbox off.
               _player.f_36096_.m_38946_();
            }
         }

         // Slot 16 pair, SWIRL. Output indices rise by one per block, from 5 in the first to 18 in
         // the last, so a new pattern needs its own block with an unused index, written the same
         // way in both its branches.
         if (guistate.containsKey("checkbox:Connected") && ((Checkbox)guistate.get("checkbox:Connected")).m_93840_() && (new Object() {
            public int getAmount(int sltid) {
               if (entity instanceof Player) {
                  Player _plr = (Player)entity;
                  AbstractContainerMenu _menu = _plr.f_36096_;
                  if (_menu instanceof Supplier && ((Supplier)_menu).get() instanceof Map) {
                     Map<Integer, Slot> slots = (Map)((Supplier)_menu).get();
                     ItemStack stack = ((Slot)slots.get(sltid)).m_7993_();
                     return stack != null ? stack.m_41613_() : 0;
                  }
               }

               return 0;
            }
         }.getAmount(0) >= 1 && ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier && ((Supplier)_plr.f_36096_).get() instanceof Map ? ((Slot)((Map)((Supplier)_plr.f_36096_).get()).get(0)).m_7993_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation(tag.toLowerCase(Locale.ENGLISH))))) && (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier && ((Supplier)_plr.f_36096_).get() instanceof Map ? ((Slot)((Map)((Supplier)_plr.f_36096_).get()).get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_() && ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier && ((Supplier)_plr.f_36096_).get() instanceof Map ? ((Slot)((Map)((Supplier)_plr.f_36096_).get()).get(2)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_() && new Object() {
            public int getAmount(int sltid) {
               if (entity instanceof Player) {
                  Player _plr = (Player)entity;
                  AbstractContainerMenu _menu = _plr.f_36096_;
                  if (_menu instanceof Supplier && ((Supplier)_menu).get() instanceof Map) {
                     Map<Integer, Slot> slots = (Map)((Supplier)_menu).get();
                     ItemStack stack = ((Slot)slots.get(sltid)).m_7993_();
                     return stack != null ? stack.m_41613_() : 0;
                  }
               }

               return 0;
            }
         }.getAmount(4) >= 1)) && (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier && ((Supplier)_plr.f_36096_).get() instanceof Map ? ((Slot)((Map)((Supplier)_plr.f_36096_).get()).get(4)).m_7993_() : ItemStack.f_41583_).m_41720_() == LsFurnitureModItems.CHISEL.get()) {
            // Guard before the connected slot-16 write.
            if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier && ((Supplier)_player.f_36096_).get() instanceof Map) {
               // CONNECTING_MANGROVE_SWIRL for slot 16.
               ItemStack _setstack = new ItemStack((ItemLike)LsFurnitureModBlocks.CONNECTING_MANGROVE_SWIRL.get());
               // Count 1.
               _setstack.m_41764_(1);
               ((Slot)((Map)((Supplier)_player.f_36096_).get()).get(16)).m_5852_(_setstack);
               // Twelfth call of a full connected run.
               _player.f_36096_.m_38946_();
            }
         } else if (new Object() {
            public int getAmount(int sltid) {
               if (entity instanceof Player) {
                  Player _plr = (Player)entity;
                  AbstractContainerMenu _menu = _plr.f_36096_;
                  if (_menu instanceof Supplier && ((Supplier)_menu).get() instanceof Map) {
                     Map<Integer, Slot> slots = (Map)((Supplier)_menu).get();
                     ItemStack stack = ((Slot)slots.get(sltid)).m_7993_();
                     return stack != null ? stack.m_41613_() : 0;
                  }
               }

               return 0;
            }
         }.getAmount(0) >= 1 && ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier && ((Supplier)_plr.f_36096_).get() instanceof Map ? ((Slot)((Map)((Supplier)_plr.f_36096_).get()).get(0)).m_7993_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation(tag.toLowerCase(Locale.ENGLISH))))) && (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier && ((Supplier)_plr.f_36096_).get() instanceof Map ? ((Slot)((Map)((Supplier)_plr.f_36096_).get()).get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_() && ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier && ((Supplier)_plr.f_36096_).get() instanceof Map ? ((Slot)((Map)((Supplier)_plr.f_36096_).get()).get(2)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_() && new Object() {
            public int getAmount(int sltid) {
               if (entity instanceof Player) {
                  Player _plr = (Player)entity;
                  AbstractContainerMenu _menu = _plr.f_36096_;
                  if (_menu instanceof Supplier && ((Supplier)_menu).get() instanceof Map) {
                     Map<Integer, Slot> slots = (Map)((Supplier)_menu).get();
                     ItemStack stack = ((Slot)slots.get(sltid)).m_7993_();
                     return stack != null ? stack.m_41613_() : 0;
                  }
               }

               return 0;
            }
         }.getAmount(4) >= 1) && (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier && ((Supplier)_plr.f_36096_).get() instanceof Map ? ((Slot)((Map)((Supplier)_plr.f_36096_).get()).get(4)).m_7993_() : ItemStack.f_41583_).m_41720_() == LsFurnitureModItems.CHISEL.get()) {
            // Guard before the plain slot-16 write.
            if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier && ((Supplier)_player.f_36096_).get() instanceof Map) {
               // MANGROVE_SWIRL, the plain slot-16 result.
               ItemStack _setstack = new ItemStack((ItemLike)LsFurnitureModBlocks.MANGROVE_SWIRL.get());
               _setstack.m_41764_(1);
               ((Slot)((Map)((Supplier)_player.f_36096_).get()).get(16)).m_5852_(_setstack);
               // Twelfth call of a run with the checkbox off.
               _player.f_36096_.m_38946_();
            }
         }

         // Slot 17 pair, SLASH, the last block that has a plain alternative.
         if (guistate.containsKey("checkbox:Connected") && ((Checkbox)guistate.get("checkbox:Connected")).m_93840_() && (new Object() {
            public int getAmount(int sltid) {
               if (entity instanceof Player) {
                  Player _plr = (Player)entity;
                  AbstractContainerMenu _menu = _plr.f_36096_;
                  if (_menu instanceof Supplier && ((Supplier)_menu).get() instanceof Map) {
                     Map<Integer, Slot> slots = (Map)((Supplier)_menu).get();
                     ItemStack stack = ((Slot)slots.get(sltid)).m_7993_();
                     return stack != null ? stack.m_41613_() : 0;
                  }
               }

               return 0;
            }
         }.getAmount(0) >= 1 && ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier && ((Supplier)_plr.f_36096_).get() instanceof Map ? ((Slot)((Map)((Supplier)_plr.f_36096_).get()).get(0)).m_7993_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation(tag.toLowerCase(Locale.ENGLISH))))) && (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier && ((Supplier)_plr.f_36096_).get() instanceof Map ? ((Slot)((Map)((Supplier)_plr.f_36096_).get()).get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_() && ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier && ((Supplier)_plr.f_36096_).get() instanceof Map ? ((Slot)((Map)((Supplier)_plr.f_36096_).get()).get(2)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_() && new Object() {
            public int getAmount(int sltid) {
               if (entity instanceof Player) {
                  Player _plr = (Player)entity;
                  AbstractContainerMenu _menu = _plr.f_36096_;
                  if (_menu instanceof Supplier && ((Supplier)_menu).get() instanceof Map) {
                     Map<Integer, Slot> slots = (Map)((Supplier)_menu).get();
                     ItemStack stack = ((Slot)slots.get(sltid)).m_7993_();
                     return stack != null ? stack.m_41613_() : 0;
                  }
               }

               return 0;
            }
         }.getAmount(4) >= 1)) && (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier && ((Supplier)_plr.f_36096_).get() instanceof Map ? ((Slot)((Map)((Supplier)_plr.f_36096_).get()).get(4)).m_7993_() : ItemStack.f_41583_).m_41720_() == LsFurnitureModItems.CHISEL.get()) {
            // Guard before the connected slot-17 write.
            if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier && ((Supplier)_player.f_36096_).get() instanceof Map) {
               // CONNECTING_MANGROVE_SLASH for slot 17.
               ItemStack _setstack = new ItemStack((ItemLike)LsFurnitureModBlocks.CONNECTING_MANGROVE_SLASH.get());
               // Count 1.
               _setstack.m_41764_(1);
               ((Slot)((Map)((Supplier)_player.f_36096_).get()).get(17)).m_5852_(_setstack);
               // Thirteenth call of a full connected run.
               _player.f_36096_.m_38946_();
            }
         } else if (new Object() {
            public int getAmount(int sltid) {
               if (entity instanceof Player) {
                  Player _plr = (Player)entity;
                  AbstractContainerMenu _menu = _plr.f_36096_;
                  if (_menu instanceof Supplier && ((Supplier)_menu).get() instanceof Map) {
                     Map<Integer, Slot> slots = (Map)((Supplier)_menu).get();
                     ItemStack stack = ((Slot)slots.get(sltid)).m_7993_();
                     return stack != null ? stack.m_41613_() : 0;
                  }
               }

               return 0;
            }
         }.getAmount(0) >= 1 && ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier && ((Supplier)_plr.f_36096_).get() instanceof Map ? ((Slot)((Map)((Supplier)_plr.f_36096_).get()).get(0)).m_7993_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation(tag.toLowerCase(Locale.ENGLISH))))) && (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier && ((Supplier)_plr.f_36096_).get() instanceof Map ? ((Slot)((Map)((Supplier)_plr.f_36096_).get()).get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_() && ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier && ((Supplier)_plr.f_36096_).get() instanceof Map ? ((Slot)((Map)((Supplier)_plr.f_36096_).get()).get(2)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_() && new Object() {
            public int getAmount(int sltid) {
               if (entity instanceof Player) {
                  Player _plr = (Player)entity;
                  AbstractContainerMenu _menu = _plr.f_36096_;
                  if (_menu instanceof Supplier && ((Supplier)_menu).get() instanceof Map) {
                     Map<Integer, Slot> slots = (Map)((Supplier)_menu).get();
                     ItemStack stack = ((Slot)slots.get(sltid)).m_7993_();
                     return stack != null ? stack.m_41613_() : 0;
                  }
               }

               return 0;
            }
         }.getAmount(4) >= 1) && (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier && ((Supplier)_plr.f_36096_).get() instanceof Map ? ((Slot)((Map)((Supplier)_plr.f_36096_).get()).get(4)).m_7993_() : ItemStack.f_41583_).m_41720_() == LsFurnitureModItems.CHISEL.get()) {
            // Guard before the plain slot-17 write.
            if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier && ((Supplier)_player.f_36096_).get() instanceof Map) {
               // MANGROVE_SLASH, the plain slot-17 result.
               ItemStack _setstack = new ItemStack((ItemLike)LsFurnitureModBlocks.MANGROVE_SLASH.get());
               _setstack.m_41764_(1);
               ((Slot)((Map)((Supplier)_player.f_36096_).get()).get(17)).m_5852_(_setstack);
               // Thirteenth and last call of a run with the checkbox off, since the block below
               // has no plain branch.
               _player.f_36096_.m_38946_();
            }
         }

         // Slot 18 has a single branch, for CONNECTING_MANGROVE_STRIPPED, with no else if. Slot 18
         // is therefore written only when the checkbox is on and all six slot tests pass; with the
         // checkbox off, this call leaves slot 18 as it was.
         if (guistate.containsKey("checkbox:Connected") && ((Checkbox)guistate.get("checkbox:Connected")).m_93840_() && (new Object() {
            public int getAmount(int sltid) {
               if (entity instanceof Player) {
                  Player _plr = (Player)entity;
                  AbstractContainerMenu _menu = _plr.f_36096_;
                  if (_menu instanceof Supplier && ((Supplier)_menu).get() instanceof Map) {
                     Map<Integer, Slot> slots = (Map)((Supplier)_menu).get();
                     ItemStack stack = ((Slot)slots.get(sltid)).m_7993_();
                     return stack != null ? stack.m_41613_() : 0;
                  }
               }

               return 0;
            }
         }.getAmount(0) >= 1 && ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier && ((Supplier)_plr.f_36096_).get() instanceof Map ? ((Slot)((Map)((Supplier)_plr.f_36096_).get()).get(0)).m_7993_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation(tag.toLowerCase(Locale.ENGLISH))))) && (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier && ((Supplier)_plr.f_36096_).get() instanceof Map ? ((Slot)((Map)((Supplier)_plr.f_36096_).get()).get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_() && ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier && ((Supplier)_plr.f_36096_).get() instanceof Map ? ((Slot)((Map)((Supplier)_plr.f_36096_).get()).get(2)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_() && new Object() {
            public int getAmount(int sltid) {
               if (entity instanceof Player) {
                  Player _plr = (Player)entity;
                  AbstractContainerMenu _menu = _plr.f_36096_;
                  if (_menu instanceof Supplier && ((Supplier)_menu).get() instanceof Map) {
                     Map<Integer, Slot> slots = (Map)((Supplier)_menu).get();
                     ItemStack stack = ((Slot)slots.get(sltid)).m_7993_();
                     return stack != null ? stack.m_41613_() : 0;
                  }
               }

               return 0;
            }
         }.getAmount(4) >= 1)) && (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier && ((Supplier)_plr.f_36096_).get() instanceof Map ? ((Slot)((Map)((Supplier)_plr.f_36096_).get()).get(4)).m_7993_() : ItemStack.f_41583_).m_41720_() == LsFurnitureModItems.CHISEL.get()) {
            // Guard before the slot-18 write.
            if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier && ((Supplier)_player.f_36096_).get() instanceof Map) {
               // CONNECTING_MANGROVE_STRIPPED for slot 18.
               ItemStack _setstack = new ItemStack((ItemLike)LsFurnitureModBlocks.CONNECTING_MANGROVE_STRIPPED.get());
               // Count 1.
               _setstack.m_41764_(1);
               ((Slot)((Map)((Supplier)_player.f_36096_).get()).get(18)).m_5852_(_setstack);
               // Fourteenth and final call of a full connected run; nothing in execute follows it.
               _player.f_36096_.m_38946_();
            }
         }
      }

   }
}
