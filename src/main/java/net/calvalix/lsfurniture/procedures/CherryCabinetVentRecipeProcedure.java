/*
 * Crafts a cherry cupboard vent from the player's open menu, whose f_36096_ must be a Supplier
 * returning a Map from slot index to Slot. Two layouts are accepted. The first is a CHERRY_CABINET
 * item in slot 0, VENT_MODULE in 1, the item of Blocks.f_50016_ in 2 and 3, and HAMMER in 4. The
 * second is the item of Blocks.f_271326_ in 0, VENT_MODULE in 1, CHERRY_BARK in 2, the item of
 * Blocks.f_50016_ in 3, and HAMMER in 4. When either matches, slot 5 receives one
 * CHERRY_CUPBOARD_VENT and m_38946_ is called on the menu. Only slot 5 is written.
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

public class CherryCabinetVentRecipeProcedure {
   public static void execute(Entity entity) {
      if (entity != null) {
         if ((new Object() {
            // Gives the count of the stack in slot sltid. It returns 0 when the entity is not a
            // player, when its menu is not a Supplier yielding a Map, or when the stack is null.
            // Every inline copy of this class is identical.
            public int getAmount(int sltid) {
               if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
                  ItemStack _stk = ((Slot)_slots.get(sltid)).m_7993_();
                  if (_stk != null) {
                     return _stk.m_41613_();
                  }
               }

               return 0;
            }
         }.getAmount(0) >= 1 && (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot)_slt.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() == LsFurnitureModBlocks.CHERRY_CABINET.get().m_5456_() && new Object() {
            public int getAmount(int sltid) {
               if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
                  ItemStack _stk = ((Slot)_slots.get(sltid)).m_7993_();
                  if (_stk != null) {
                     return _stk.m_41613_();
                  }
               }

               return 0;
            }
         }.getAmount(1) >= 1 && (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot)_slt.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == LsFurnitureModItems.VENT_MODULE.get() && (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot)_slt.get(2)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_() && (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot)_slt.get(3)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_() && new Object() {
            public int getAmount(int sltid) {
               if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
                  ItemStack _stk = ((Slot)_slots.get(sltid)).m_7993_();
                  if (_stk != null) {
                     return _stk.m_41613_();
                  }
               }

               return 0;
            }
         }.getAmount(4) >= 1 && (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot)_slt.get(4)).m_7993_() : ItemStack.f_41583_).m_41720_() == LsFurnitureModItems.HAMMER.get() || new Object() {
            public int getAmount(int sltid) {
               if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
                  ItemStack _stk = ((Slot)_slots.get(sltid)).m_7993_();
                  if (_stk != null) {
                     return _stk.m_41613_();
                  }
               }

               return 0;
            }
         }.getAmount(0) >= 1 && (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot)_slt.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_271326_.m_5456_() && new Object() {
            public int getAmount(int sltid) {
               if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
                  ItemStack _stk = ((Slot)_slots.get(sltid)).m_7993_();
                  if (_stk != null) {
                     return _stk.m_41613_();
                  }
               }

               return 0;
            }
         }.getAmount(1) >= 1 && (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot)_slt.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == LsFurnitureModItems.VENT_MODULE.get() && new Object() {
            public int getAmount(int sltid) {
               if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
                  ItemStack _stk = ((Slot)_slots.get(sltid)).m_7993_();
                  if (_stk != null) {
                     return _stk.m_41613_();
                  }
               }

               return 0;
            }
         }.getAmount(2) >= 1 && (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot)_slt.get(2)).m_7993_() : ItemStack.f_41583_).m_41720_() == LsFurnitureModItems.CHERRY_BARK.get() && (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot)_slt.get(3)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_() && new Object() {
            public int getAmount(int sltid) {
               if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
                  ItemStack _stk = ((Slot)_slots.get(sltid)).m_7993_();
                  if (_stk != null) {
                     return _stk.m_41613_();
                  }
               }

               return 0;
            }
         }.getAmount(4) >= 1 && (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot)_slt.get(4)).m_7993_() : ItemStack.f_41583_).m_41720_() == LsFurnitureModItems.HAMMER.get()) && entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
            // Slot 5 gets a count of 1 whatever the ingredient counts, so two cabinets in slot 0
            // still yield one vent.
            ItemStack _setstack = new ItemStack((ItemLike)LsFurnitureModBlocks.CHERRY_CUPBOARD_VENT.get());
            _setstack.m_41764_(1);
            ((Slot)_slots.get(5)).m_5852_(_setstack);
            _player.f_36096_.m_38946_();
         }
      }

   }
}
