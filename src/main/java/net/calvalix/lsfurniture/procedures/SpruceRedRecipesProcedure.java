/*
 * Decides whether five input slots of a player's open inventory hold one of two accepted patterns
 * and, if so, puts one LsFurnitureModBlocks.SPRUCE_RED_BED stack into slot 5. Every read follows
 * the same chain: the entity must be a Player, its f_36096_ must be a Supplier, and that
 * Supplier's get() must return a Map keyed by slot index. Each check refetches the map. The checks
 * are chained with && and a single ||, so evaluation stops at the first failing test. Slots 0 to 4
 * are only read, never changed, and when neither pattern matches slot 5 is left as it was.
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

public class SpruceRedRecipesProcedure {
   /**
    * Takes any Entity, but the chain only finds slots for a Player, so for other entities every
    * count is 0 and nothing is written.
    */
   public static void execute(Entity entity) {
      // A null entity returns at once, before any slot is read.
      if (entity != null) {
         // These outer parentheses hold the two patterns joined by ||. Because && binds tighter
         // than ||, each pattern's checks group together. The combined result must then also hold
         // with entity being a Player, which binds _player for the write below.
         if ((new Object() {
            // Returns the m_41613_ value of the stack in slot sltid, or 0 when any link of the
            // chain fails. Each anonymous copy captures entity and fetches the map again.
            public int getAmount(int sltid) {
               if (entity instanceof Player _player) {
                  if (_player.f_36096_ instanceof Supplier _current) {
                     if (_current.get() instanceof Map _slots) {
                        // The map must hold a Slot under every index read here (0 to 5). Map.get
                        // returns null for an absent key, and calling m_7993_ on that null throws.
                        ItemStack stack = ((Slot)_slots.get(sltid)).m_7993_();
                        if (stack != null) {
                           return stack.m_41613_();
                        }
                     }
                  }
               }

               // A result of 0 fails the >= 1 test, so the item comparison that follows is never
               // evaluated.
               return 0;
            }
         }.getAmount(0) >= 1 && (entity instanceof Player _plrCldCheck2 && _plrCldCheck2.f_36096_ instanceof Supplier _mnCldCheck2 && _mnCldCheck2.get() instanceof Map _slCldCheck2 ? ((Slot)_slCldCheck2.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50005_.m_5456_() && new Object() {
            // The test just before this read slot 0 through the same chain, falling back to
            // ItemStack.f_41583_ if the chain breaks. It then compared that stack's m_41720_ with
            // Blocks.f_50005_'s item using ==, so it must be that exact item object.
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
         }.getAmount(1) >= 1 && (entity instanceof Player _plrCldCheck4 && _plrCldCheck4.f_36096_ instanceof Supplier _mnCldCheck4 && _mnCldCheck4.get() instanceof Map _slCldCheck4 ? ((Slot)_slCldCheck4.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50108_.m_5456_() && new Object() {
            // In the first pattern, slot 1 had to be Blocks.f_50108_'s item. This counter serves
            // slot 2.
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
            // Before this, slot 2 had to be SPRUCE_BARK, and slot 3 was only compared with
            // Blocks.f_50016_'s item, with no count test. This counter serves slot 4, which must
            // hold SAW.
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
         }.getAmount(4) >= 1 && (entity instanceof Player _plrCldCheck11 && _plrCldCheck11.f_36096_ instanceof Supplier _mnCldCheck11 && _mnCldCheck11.get() instanceof Map _slCldCheck11 ? ((Slot)_slCldCheck11.get(4)).m_7993_() : ItemStack.f_41583_).m_41720_() == LsFurnitureModItems.SAW.get() || new Object() {
            // The second pattern is reached only when the first fails, and it reads slot 0 again
            // from scratch. Example: slots 0 to 4 hold f_50005_'s item, a wool-tagged item that is
            // not f_50108_'s item, SPRUCE_BARK, Items.f_42497_ and SAW. The first pattern fails at
            // slot 1, and this one passes.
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
         }.getAmount(1) >= 1 && (entity instanceof Player _plrCldCheck15 && _plrCldCheck15.f_36096_ instanceof Supplier _mnCldCheck15 && _mnCldCheck15.get() instanceof Map _slCldCheck15 ? ((Slot)_slCldCheck15.get(1)).m_7993_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("minecraft:wool"))) && new Object() {
            // In this pattern, slot 1 is tested with m_204117_ against the minecraft:wool tag, so
            // any item in that tag passes. A count of 3 gives getAmount 3, which is >= 1. The tag
            // key is created anew on each evaluation.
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
         }.getAmount(2) >= 1 && (entity instanceof Player _plrCldCheck18 && _plrCldCheck18.f_36096_ instanceof Supplier _mnCldCheck18 && _mnCldCheck18.get() instanceof Map _slCldCheck18 ? ((Slot)_slCldCheck18.get(2)).m_7993_() : ItemStack.f_41583_).m_41720_() == LsFurnitureModItems.SPRUCE_BARK.get() && new Object() {
            // Unlike the first pattern, slot 3 here needs a non-zero count and must be
            // Items.f_42497_.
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
         }.getAmount(3) >= 1 && (entity instanceof Player _plrCldCheck21 && _plrCldCheck21.f_36096_ instanceof Supplier _mnCldCheck21 && _mnCldCheck21.get() instanceof Map _slCldCheck21 ? ((Slot)_slCldCheck21.get(3)).m_7993_() : ItemStack.f_41583_).m_41720_() == Items.f_42497_ && new Object() {
            // Slot 4 must hold SAW in both patterns.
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
         }.getAmount(4) >= 1 && (entity instanceof Player _plrCldCheck23 && _plrCldCheck23.f_36096_ instanceof Supplier _mnCldCheck23 && _mnCldCheck23.get() instanceof Map _slCldCheck23 ? ((Slot)_slCldCheck23.get(4)).m_7993_() : ItemStack.f_41583_).m_41720_() == LsFurnitureModItems.SAW.get()) && entity instanceof Player _player) {
            // The shape of the chain is checked again before writing, because the condition above
            // bound only _player, not the map.
            if (_player.f_36096_ instanceof Supplier && ((Supplier)_player.f_36096_).get() instanceof Map) {
               // The cast to ItemLike lets the registered block object be passed to the ItemStack
               // constructor.
               ItemStack _setstack = new ItemStack((ItemLike)LsFurnitureModBlocks.SPRUCE_RED_BED.get());
               // m_41764_ is called with 1 on the new stack.
               _setstack.m_41764_(1);
               ((Slot)((Map)((Supplier)_player.f_36096_).get()).get(5)).m_5852_(_setstack);
               // After m_5852_ has placed the stack in slot 5, m_38946_ is called on the same
               // f_36096_ object.
               _player.f_36096_.m_38946_();
            }
         }
      }

   }
}
