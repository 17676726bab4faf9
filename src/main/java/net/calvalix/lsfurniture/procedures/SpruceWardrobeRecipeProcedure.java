/*
 * Tests one fixed pattern across slots 0 to 4 of a player's open inventory and, when it matches,
 * puts one LsFurnitureModBlocks.SPRUCE_WARDROBE stack into slot 5. Each slot is reached by the
 * chain Player, then f_36096_ as a Supplier, then get() as a Map of index to Slot. The checks form
 * one short-circuiting && chain, so the first failing slot ends the evaluation. No input slot is
 * changed.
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

public class SpruceWardrobeRecipeProcedure {
   /**
    * Only a Player entity can pass. For any other entity the counts are 0 and the method returns
    * without writing.
    */
   public static void execute(Entity entity) {
      if (entity != null) {
         // There is no || here, so every check and the final Player binding must all hold
         // together.
         if (new Object() {
            // Yields the m_41613_ value of slot sltid, or 0 when the entity, f_36096_ or map does
            // not have the expected type.
            public int getAmount(int sltid) {
               if (entity instanceof Player _player) {
                  if (_player.f_36096_ instanceof Supplier _current) {
                     if (_current.get() instanceof Map _slots) {
                        // Each index read (0 to 5) must be present in the Map. A missing key makes
                        // get return null, and calling m_7993_ on it throws.
                        ItemStack stack = ((Slot)_slots.get(sltid)).m_7993_();
                        if (stack != null) {
                           return stack.m_41613_();
                        }
                     }
                  }
               }

               return 0;
            }
         }.getAmount(0) >= 1 && (entity instanceof Player _plrCldCheck2 && _plrCldCheck2.f_36096_ instanceof Supplier _mnCldCheck2 && _mnCldCheck2.get() instanceof Map _slCldCheck2 ? ((Slot)_slCldCheck2.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50005_.m_5456_() && new Object() {
            // Slot 0 had to be Blocks.f_50005_'s item, compared with ==. Slot 1, read next, must
            // be the same item.
            public int getAmount(int sltid) {
               if (entity instanceof Player _player) {
                  if (_player.f_36096_ instanceof Supplier _current) {
                     if (_current.get() instanceof Map _slots) {
                        ItemStack stack = ((Slot)_slots.get(sltid)).m_7993_();
                        if (stack != null) {
                           return stack.m_41613_();
                        }
                     }
                  }
               }

               return 0;
            }
         }.getAmount(1) >= 1 && (entity instanceof Player _plrCldCheck4 && _plrCldCheck4.f_36096_ instanceof Supplier _mnCldCheck4 && _mnCldCheck4.get() instanceof Map _slCldCheck4 ? ((Slot)_slCldCheck4.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50005_.m_5456_() && new Object() {
            // This counter serves slot 2, which must then be SPRUCE_BARK. Slot 3 is compared only
            // with Blocks.f_50016_'s item, with no count test.
            public int getAmount(int sltid) {
               if (entity instanceof Player _player) {
                  if (_player.f_36096_ instanceof Supplier _current) {
                     if (_current.get() instanceof Map _slots) {
                        ItemStack stack = ((Slot)_slots.get(sltid)).m_7993_();
                        if (stack != null) {
                           return stack.m_41613_();
                        }
                     }
                  }
               }

               return 0;
            }
         }.getAmount(2) >= 1 && (entity instanceof Player _plrCldCheck6 && _plrCldCheck6.f_36096_ instanceof Supplier _mnCldCheck6 && _mnCldCheck6.get() instanceof Map _slCldCheck6 ? ((Slot)_slCldCheck6.get(2)).m_7993_() : ItemStack.f_41583_).m_41720_() == LsFurnitureModItems.SPRUCE_BARK.get() && (entity instanceof Player _plrCldCheck8 && _plrCldCheck8.f_36096_ instanceof Supplier _mnCldCheck8 && _mnCldCheck8.get() instanceof Map _slCldCheck8 ? ((Slot)_slCldCheck8.get(3)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_() && new Object() {
            // Slot 4 needs a non-zero count and the SAW item. Example: a single saw gives
            // getAmount(4) = 1, which passes.
            public int getAmount(int sltid) {
               if (entity instanceof Player _player) {
                  if (_player.f_36096_ instanceof Supplier _current) {
                     if (_current.get() instanceof Map _slots) {
                        ItemStack stack = ((Slot)_slots.get(sltid)).m_7993_();
                        if (stack != null) {
                           return stack.m_41613_();
                        }
                     }
                  }
               }

               return 0;
            }
         }.getAmount(4) >= 1 && (entity instanceof Player _plrCldCheck11 && _plrCldCheck11.f_36096_ instanceof Supplier _mnCldCheck11 && _mnCldCheck11.get() instanceof Map _slCldCheck11 ? ((Slot)_slCldCheck11.get(4)).m_7993_() : ItemStack.f_41583_).m_41720_() == LsFurnitureModItems.SAW.get() && entity instanceof Player _player) {
            // The Supplier and Map types are rechecked before writing, because the condition bound
            // only _player.
            if (_player.f_36096_ instanceof Supplier && ((Supplier)_player.f_36096_).get() instanceof Map) {
               // The cast to ItemLike allows the registered block to be passed to the ItemStack
               // constructor.
               ItemStack _setstack = new ItemStack((ItemLike)LsFurnitureModBlocks.SPRUCE_WARDROBE.get());
               _setstack.m_41764_(1);
               ((Slot)((Map)((Supplier)_player.f_36096_).get()).get(5)).m_5852_(_setstack);
               // After m_5852_ puts the stack into slot 5, m_38946_ is called on the same f_36096_
               // object.
               _player.f_36096_.m_38946_();
            }
         }
      }

   }
}
