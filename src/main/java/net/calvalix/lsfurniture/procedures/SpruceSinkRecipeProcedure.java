/*
 * Checks five input slots of a player's open inventory against two accepted patterns and, on a
 * match, places one LsFurnitureModBlocks.SPRUCE_SINK stack in slot 5. Each slot is reached through
 * the same chain: the entity must be a Player, its f_36096_ must be a Supplier, and its get() must
 * return a Map from index to Slot. The two patterns are joined by || inside the outer parentheses,
 * and each pattern is a short-circuiting && chain. Both patterns require
 * LsFurnitureModItems.SINKMODULE in slot 1 and HAMMER in slot 4. No input slot is modified, and
 * slot 5 is untouched when nothing matches.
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
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public class SpruceSinkRecipeProcedure {
   /**
    * For a non-Player entity every count is 0 and every item read falls back to
    * ItemStack.f_41583_, so no write happens.
    */
   public static void execute(Entity entity) {
      // A null entity skips all slot access.
      if (entity != null) {
         if ((new Object() {
            // Returns the m_41613_ value of the stack in slot sltid, or 0 if the chain breaks.
            // Every copy of this counter refetches the map.
            public int getAmount(int sltid) {
               if (entity instanceof Player _player) {
                  if (_player.f_36096_ instanceof Supplier _current) {
                     if (_current.get() instanceof Map _slots) {
                        // The Map must contain a Slot for each index used here (0 to 5). Otherwise
                        // get returns null and the m_7993_ call throws.
                        ItemStack stack = ((Slot)_slots.get(sltid)).m_7993_();
                        if (stack != null) {
                           return stack.m_41613_();
                        }
                     }
                  }
               }

               // Returning 0 makes the >= 1 test fail, so the item comparison after it is skipped.
               return 0;
            }
         }.getAmount(0) >= 1 && (entity instanceof Player _plrCldCheck2 && _plrCldCheck2.f_36096_ instanceof Supplier _mnCldCheck2 && _mnCldCheck2.get() instanceof Map _slCldCheck2 ? ((Slot)_slCldCheck2.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() == LsFurnitureModBlocks.SPRUCE_COUNTER.get().m_5456_() && new Object() {
            // The test before this required slot 0 to hold SPRUCE_COUNTER's item, found via
            // m_5456_ on the registered block and compared with ==.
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
         }.getAmount(1) >= 1 && (entity instanceof Player _plrCldCheck4 && _plrCldCheck4.f_36096_ instanceof Supplier _mnCldCheck4 && _mnCldCheck4.get() instanceof Map _slCldCheck4 ? ((Slot)_slCldCheck4.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == LsFurnitureModItems.SINKMODULE.get() && (entity instanceof Player _plrCldCheck6 && _plrCldCheck6.f_36096_ instanceof Supplier _mnCldCheck6 && _mnCldCheck6.get() instanceof Map _slCldCheck6 ? ((Slot)_slCldCheck6.get(2)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_() && (entity instanceof Player _plrCldCheck8 && _plrCldCheck8.f_36096_ instanceof Supplier _mnCldCheck8 && _mnCldCheck8.get() instanceof Map _slCldCheck8 ? ((Slot)_slCldCheck8.get(3)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_() && new Object() {
            // After slot 1 matched SINKMODULE, slots 2 and 3 were both compared with
            // Blocks.f_50016_'s item and had no counter check. This counter serves slot 4.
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
         }.getAmount(4) >= 1 && (entity instanceof Player _plrCldCheck11 && _plrCldCheck11.f_36096_ instanceof Supplier _mnCldCheck11 && _mnCldCheck11.get() instanceof Map _slCldCheck11 ? ((Slot)_slCldCheck11.get(4)).m_7993_() : ItemStack.f_41583_).m_41720_() == LsFurnitureModItems.HAMMER.get() || new Object() {
            // The second pattern is evaluated only if the first failed, and it starts again at
            // slot 0. Example: SPRUCE_BARK in slot 2 fails the first pattern's f_50016_ comparison
            // for slot 2, so control moves here.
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
         }.getAmount(0) >= 1 && (entity instanceof Player _plrCldCheck13 && _plrCldCheck13.f_36096_ instanceof Supplier _mnCldCheck13 && _mnCldCheck13.get() instanceof Map _slCldCheck13 ? ((Slot)_slCldCheck13.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50005_.m_5456_() && new Object() {
            // In this pattern, slot 0 had to be Blocks.f_50005_'s item instead of SPRUCE_COUNTER.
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
         }.getAmount(1) >= 1 && (entity instanceof Player _plrCldCheck15 && _plrCldCheck15.f_36096_ instanceof Supplier _mnCldCheck15 && _mnCldCheck15.get() instanceof Map _slCldCheck15 ? ((Slot)_slCldCheck15.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == LsFurnitureModItems.SINKMODULE.get() && new Object() {
            // Slot 1 needs SINKMODULE in both patterns.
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
         }.getAmount(2) >= 1 && (entity instanceof Player _plrCldCheck18 && _plrCldCheck18.f_36096_ instanceof Supplier _mnCldCheck18 && _mnCldCheck18.get() instanceof Map _slCldCheck18 ? ((Slot)_slCldCheck18.get(2)).m_7993_() : ItemStack.f_41583_).m_41720_() == LsFurnitureModItems.SPRUCE_BARK.get() && (entity instanceof Player _plrCldCheck21 && _plrCldCheck21.f_36096_ instanceof Supplier _mnCldCheck21 && _mnCldCheck21.get() instanceof Map _slCldCheck21 ? ((Slot)_slCldCheck21.get(3)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_() && new Object() {
            // Before this, slot 2 had to be SPRUCE_BARK with a non-zero count, and slot 3 was only
            // compared with Blocks.f_50016_'s item. This counter serves slot 4.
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
         }.getAmount(4) >= 1 && (entity instanceof Player _plrCldCheck24 && _plrCldCheck24.f_36096_ instanceof Supplier _mnCldCheck24 && _mnCldCheck24.get() instanceof Map _slCldCheck24 ? ((Slot)_slCldCheck24.get(4)).m_7993_() : ItemStack.f_41583_).m_41720_() == LsFurnitureModItems.HAMMER.get()) && entity instanceof Player _player) {
            // The Supplier and Map shapes are tested again here, since only _player was bound by
            // the condition.
            if (_player.f_36096_ instanceof Supplier && ((Supplier)_player.f_36096_).get() instanceof Map) {
               // Casting the registered block to ItemLike lets it be passed to the ItemStack
               // constructor.
               ItemStack _setstack = new ItemStack((ItemLike)LsFurnitureModBlocks.SPRUCE_SINK.get());
               // m_41764_ receives 1 for the new stack.
               _setstack.m_41764_(1);
               ((Slot)((Map)((Supplier)_player.f_36096_).get()).get(5)).m_5852_(_setstack);
               // After m_5852_ writes slot 5, m_38946_ is called on the same f_36096_ object.
               _player.f_36096_.m_38946_();
            }
         }
      }

   }
}
