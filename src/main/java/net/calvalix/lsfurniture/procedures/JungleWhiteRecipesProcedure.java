/*
 * Checks the first five slots of the player's open menu against two fixed ingredient layouts. When
 * either layout matches, it places one jungle white sofa in slot 5 and one jungle white chair in
 * slot 6. Slots are reached by treating the open menu as a supplier of a map from slot id to slot.
 * When the entity is not a player or the menu does not have that shape, counts read as 0 and items
 * come from a fallback stack, so neither layout can match.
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

public class JungleWhiteRecipesProcedure {
   // Fills the two output slots with a sofa and a chair when the input slots match either of the two accepted layouts.
   public static void execute(Entity entity) {
      // A null entity ends the call with no change.
      if (entity != null) {
         // The condition reads as layout A or layout B, since && binds tighter than ||. Each
         // anonymous object is a count lookup that returns the stack size in the given slot, or 0
         // when the entity is not a player, the menu supplies no map, or the slot's stack is null.
         if (new Object() {
            public int getAmount(int sltid) {
               if (entity instanceof Player _player) {
                  if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
                     ItemStack stack = ((Slot)_slots.get(sltid)).m_7993_();
                     if (stack != null) {
                        return stack.m_41613_();
                     }
                  }
               }

               return 0;
            }
         }.getAmount(0) >= 1 && ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot)_slt.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50007_.m_5456_() && new Object() {
            public int getAmount(int sltid) {
               if (entity instanceof Player _player) {
                  if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
                     ItemStack stack = ((Slot)_slots.get(sltid)).m_7993_();
                     if (stack != null) {
                        return stack.m_41613_();
                     }
                  }
               }

               return 0;
            }
         }.getAmount(1) >= 1) && ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot)_slt.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50041_.m_5456_() && new Object() {
            public int getAmount(int sltid) {
               if (entity instanceof Player _player) {
                  if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
                     ItemStack stack = ((Slot)_slots.get(sltid)).m_7993_();
                     if (stack != null) {
                        return stack.m_41613_();
                     }
                  }
               }

               return 0;
            }
         }.getAmount(2) >= 1) && (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot)_slt.get(2)).m_7993_() : ItemStack.f_41583_).m_41720_() == (LsFurnitureModItems.JUNGLE_BARK.get()) && ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot)_slt.get(3)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_() && new Object() {
            public int getAmount(int sltid) {
               if (entity instanceof Player _player) {
                  if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
                     ItemStack stack = ((Slot)_slots.get(sltid)).m_7993_();
                     if (stack != null) {
                        return stack.m_41613_();
                     }
                  }
               }

               return 0;
            }
         }.getAmount(4) >= 1) && (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot)_slt.get(4)).m_7993_() : ItemStack.f_41583_).m_41720_() == (LsFurnitureModItems.SAW.get()) || new Object() {
            public int getAmount(int sltid) {
               if (entity instanceof Player _player) {
                  if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
                     ItemStack stack = ((Slot)_slots.get(sltid)).m_7993_();
                     if (stack != null) {
                        return stack.m_41613_();
                     }
                  }
               }

               return 0;
            }
         }.getAmount(0) >= 1 && ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot)_slt.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50007_.m_5456_() && new Object() {
            public int getAmount(int sltid) {
               if (entity instanceof Player _player) {
                  if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
                     ItemStack stack = ((Slot)_slots.get(sltid)).m_7993_();
                     if (stack != null) {
                        return stack.m_41613_();
                     }
                  }
               }

               return 0;
            }
         }.getAmount(1) >= 1) && ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot)_slt.get(1)).m_7993_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("minecraft:wool"))) && new Object() {
            public int getAmount(int sltid) {
               if (entity instanceof Player _player) {
                  if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
                     ItemStack stack = ((Slot)_slots.get(sltid)).m_7993_();
                     if (stack != null) {
                        return stack.m_41613_();
                     }
                  }
               }

               return 0;
            }
         }.getAmount(2) >= 1) && ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot)_slt.get(2)).m_7993_() : ItemStack.f_41583_).m_41720_() == (LsFurnitureModItems.JUNGLE_BARK.get()) && new Object() {
            public int getAmount(int sltid) {
               if (entity instanceof Player _player) {
                  if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
                     ItemStack stack = ((Slot)_slots.get(sltid)).m_7993_();
                     if (stack != null) {
                        return stack.m_41613_();
                     }
                  }
               }

               return 0;
            }
         }.getAmount(3) >= 1) && ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot)_slt.get(3)).m_7993_() : ItemStack.f_41583_).m_41720_() == Items.f_42535_ && new Object() {
            public int getAmount(int sltid) {
               if (entity instanceof Player _player) {
                  if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
                     ItemStack stack = ((Slot)_slots.get(sltid)).m_7993_();
                     if (stack != null) {
                        return stack.m_41613_();
                     }
                  }
               }

               return 0;
            }
         }.getAmount(4) >= 1) && (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot)_slt.get(4)).m_7993_() : ItemStack.f_41583_).m_41720_() == (LsFurnitureModItems.SAW.get())) {
            // The sofa output builds a fresh stack, sets its size to 1, writes it into slot 5 and
            // then calls the menu so the change is pushed out. It repeats the same player and menu
            // pattern match, so it runs only when the slot map is reachable.
            if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
               ItemStack _setstack = new ItemStack((ItemLike)LsFurnitureModBlocks.JUNGLE_WHITE_SOFA.get());
               _setstack.m_41764_(1);
               ((Slot)_slots.get(5)).m_5852_(_setstack);
               _player.f_36096_.m_38946_();
            }

            // The chair goes into slot 6 in the same way after the sofa. It has its own pattern
            // match, so it does not depend on the sofa write having run.
            if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
               ItemStack _setstack = new ItemStack((ItemLike)LsFurnitureModBlocks.JUNGLE_WHITE_CHAIR.get());
               _setstack.m_41764_(1);
               ((Slot)_slots.get(6)).m_5852_(_setstack);
               _player.f_36096_.m_38946_();
            }
         }
      }

   }
}
