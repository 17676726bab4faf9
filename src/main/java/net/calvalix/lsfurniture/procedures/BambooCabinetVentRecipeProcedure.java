/*
 * Acts as a two-recipe crafting check for an open menu whose container supplies its slots as a map
 * from index to slot. Slots 0 to 4 are tested against two fixed layouts, both with a vent module
 * in slot 1 and a hammer in slot 4. When either layout matches, slot 5 receives one bamboo
 * cupboard vent and the menu's changes are sent out. Each item test is written inline, and every
 * count check goes through an identical local getAmount helper. Only slot 5 is written; slots 0 to
 * 4 are left as they are.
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

public class BambooCabinetVentRecipeProcedure {
   /**
    * Meant to be called with the player using the menu; for any other entity, or a null one, all
    * slots stay untouched.
    */
   public static void execute(Entity entity) {
      if (entity != null) {
         // Either of two slot layouts in slots 0-4 puts a bamboo cupboard vent into slot 5
         if ((new Object() {
            // Returns the count of the stack in slot sltid, or 0 when the entity is not a player,
            // the open menu does not supply a slot map, or the slot holds a null stack; for
            // example, a slot holding 16 items yields 16.
            public int getAmount(int sltid) {
               if (entity instanceof Player) {
                  Player _player = (Player)entity;
                  // The open menu must both be a Supplier and supply a Map; other menus fall
                  // through to 0.
                  if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
                     ItemStack stack = ((Slot)_slots.get(sltid)).m_7993_();
                     if (stack != null) {
                        return stack.m_41613_();
                     }
                  }
               }

               return 0;
            }
         }.getAmount(0) >= 1 && ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot)_slt.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() == LsFurnitureModBlocks.BAMBOO_CABINET.get().m_5456_() && new Object() {
            public int getAmount(int sltid) {
               if (entity instanceof Player) {
                  Player _player = (Player)entity;
                  if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
                     ItemStack stack = ((Slot)_slots.get(sltid)).m_7993_();
                     if (stack != null) {
                        return stack.m_41613_();
                     }
                  }
               }

               return 0;
            }
         }.getAmount(1) >= 1) && (entity instanceof Player _plrSlotItem1 && _plrSlotItem1.f_36096_ instanceof Supplier _splr1 && _splr1.get() instanceof Map _slt1 ? ((Slot)_slt1.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == LsFurnitureModItems.VENT_MODULE.get() && (entity instanceof Player _plrSlotItem2 && _plrSlotItem2.f_36096_ instanceof Supplier _splr2 && _splr2.get() instanceof Map _slt2 ? ((Slot)_slt2.get(2)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_() && ((entity instanceof Player _plrSlotItem3 && _plrSlotItem3.f_36096_ instanceof Supplier _splr3 && _splr3.get() instanceof Map _slt3 ? ((Slot)_slt3.get(3)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_() && new Object() {
            public int getAmount(int sltid) {
               if (entity instanceof Player) {
                  Player _player = (Player)entity;
                  if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
                     ItemStack stack = ((Slot)_slots.get(sltid)).m_7993_();
                     if (stack != null) {
                        return stack.m_41613_();
                     }
                  }
               }

               return 0;
            }
         }.getAmount(4) >= 1) && (entity instanceof Player _plrSlotItem4 && _plrSlotItem4.f_36096_ instanceof Supplier _splr4 && _splr4.get() instanceof Map _slt4 ? ((Slot)_slt4.get(4)).m_7993_() : ItemStack.f_41583_).m_41720_() == LsFurnitureModItems.HAMMER.get() || new Object() {
            public int getAmount(int sltid) {
               if (entity instanceof Player) {
                  Player _player = (Player)entity;
                  if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
                     ItemStack stack = ((Slot)_slots.get(sltid)).m_7993_();
                     if (stack != null) {
                        return stack.m_41613_();
                     }
                  }
               }

               return 0;
            }
         }.getAmount(0) >= 1 && ((entity instanceof Player _plrSlotItem5 && _plrSlotItem5.f_36096_ instanceof Supplier _splr5 && _splr5.get() instanceof Map _slt5 ? ((Slot)_slt5.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_256740_.m_5456_() && new Object() {
            public int getAmount(int sltid) {
               if (entity instanceof Player) {
                  Player _player = (Player)entity;
                  if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
                     ItemStack stack = ((Slot)_slots.get(sltid)).m_7993_();
                     if (stack != null) {
                        return stack.m_41613_();
                     }
                  }
               }

               return 0;
            }
         }.getAmount(1) >= 1) && ((entity instanceof Player _plrSlotItem6 && _plrSlotItem6.f_36096_ instanceof Supplier _splr6 && _splr6.get() instanceof Map _slt6 ? ((Slot)_slt6.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == LsFurnitureModItems.VENT_MODULE.get() && new Object() {
            public int getAmount(int sltid) {
               if (entity instanceof Player) {
                  Player _player = (Player)entity;
                  if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
                     ItemStack stack = ((Slot)_slots.get(sltid)).m_7993_();
                     if (stack != null) {
                        return stack.m_41613_();
                     }
                  }
               }

               return 0;
            }
         }.getAmount(2) >= 1) && (entity instanceof Player _plrSlotItem7 && _plrSlotItem7.f_36096_ instanceof Supplier _splr7 && _splr7.get() instanceof Map _slt7 ? ((Slot)_slt7.get(2)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50571_.m_5456_() && ((entity instanceof Player _plrSlotItem8 && _plrSlotItem8.f_36096_ instanceof Supplier _splr8 && _splr8.get() instanceof Map _slt8 ? ((Slot)_slt8.get(3)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_() && new Object() {
            public int getAmount(int sltid) {
               if (entity instanceof Player) {
                  Player _player = (Player)entity;
                  if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
                     ItemStack stack = ((Slot)_slots.get(sltid)).m_7993_();
                     if (stack != null) {
                        return stack.m_41613_();
                     }
                  }
               }

               return 0;
            }
         }.getAmount(4) >= 1) && (entity instanceof Player _plrSlotItem9 && _plrSlotItem9.f_36096_ instanceof Supplier _splr9 && _splr9.get() instanceof Map _slt9 ? ((Slot)_slt9.get(4)).m_7993_() : ItemStack.f_41583_).m_41720_() == LsFurnitureModItems.HAMMER.get()) && entity instanceof Player) {
            Player _player = (Player)entity;
            if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
               // A fresh stack of one bamboo cupboard vent replaces whatever slot 5 held, so
               // repeated calls while a layout matches keep resetting it to one.
               ItemStack _setstack = new ItemStack((ItemLike)LsFurnitureModBlocks.BAMBOO_CUPBOARD_VENT.get());
               _setstack.m_41764_(1);
               ((Slot)_slots.get(5)).m_5852_(_setstack);
               // Pushes the changed slot contents out to the menu's listeners.
               _player.f_36096_.m_38946_();
            }
         }
      }

   }
}
