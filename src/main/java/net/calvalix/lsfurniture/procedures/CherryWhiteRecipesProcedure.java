/*
 * Checks the five input slots of the menu a player has open. When they hold one of two ingredient
 * layouts, it puts one cherry-white sofa into slot 5 and one cherry-white chair into slot 6. Slot
 * contents are reached through player.f_36096_ only when that field is a Supplier whose value is a
 * Map from slot ids to Slot objects; any other shape makes every count read as 0, so nothing
 * happens. The whole test is one boolean expression: the first failing check ends a layout, and
 * the second layout is tried only after the first fails.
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

public class CherryWhiteRecipesProcedure {
   /**
    * For a null entity or one that is not a Player, no slot is ever written.
    */
   public static void execute(Entity entity) {
      if (entity != null) {
         // Two accepted ingredient layouts in slots 0-4; either one fills the output slots 5 and 6
         if (new Object() {
            // Returns the stack size in slot slotId, or 0 when entity is not a Player,
            // player.f_36096_ is not a Supplier, or what it supplies is not a Map. Each of the
            // nine count checks below builds its own copy of this helper, and all the copies are
            // identical, so a change to one belongs in every one.
            public int getAmount(int slotId) {
               if (entity instanceof Player) {
                  Player player = (Player)entity;
                  if (player.f_36096_ instanceof Supplier) {
                     Supplier supplier = (Supplier)player.f_36096_;
                     if (supplier.get() instanceof Map) {
                        Map slots = (Map)supplier.get();
                        // The Slot is looked up with the integer slot id as the map key. Because
                        // the Map is raw, the Slot cast is only checked at runtime.
                        ItemStack stack = ((Slot)slots.get(slotId)).m_7993_();
                        if (stack != null) {
                           return stack.m_41613_();
                        }
                     }
                  }

                  // This path covers a player whose menu does not expose slots through a Supplier
                  // of a Map; a count of 0 then fails every layout.
                  return 0;
               } else {
                  return 0;
               }
            }
         }.getAmount(0) >= 1 && ((entity instanceof Player && ((Player)entity).f_36096_ instanceof Supplier && ((Supplier)((Player)entity).f_36096_).get() instanceof Map ? ((Slot)((Map)((Supplier)((Player)entity).f_36096_).get()).get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_271326_.m_5456_() && new Object() {
            public int getAmount(int slotId) {
               if (entity instanceof Player) {
                  Player player = (Player)entity;
                  if (player.f_36096_ instanceof Supplier) {
                     Supplier supplier = (Supplier)player.f_36096_;
                     if (supplier.get() instanceof Map) {
                        Map slots = (Map)supplier.get();
                        ItemStack stack = ((Slot)slots.get(slotId)).m_7993_();
                        if (stack != null) {
                           return stack.m_41613_();
                        }
                     }
                  }

                  return 0;
               } else {
                  return 0;
               }
            }
         }.getAmount(1) >= 1) && ((entity instanceof Player && ((Player)entity).f_36096_ instanceof Supplier && ((Supplier)((Player)entity).f_36096_).get() instanceof Map ? ((Slot)((Map)((Supplier)((Player)entity).f_36096_).get()).get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50041_.m_5456_() && new Object() {
            public int getAmount(int slotId) {
               if (entity instanceof Player) {
                  Player player = (Player)entity;
                  if (player.f_36096_ instanceof Supplier) {
                     Supplier supplier = (Supplier)player.f_36096_;
                     if (supplier.get() instanceof Map) {
                        Map slots = (Map)supplier.get();
                        ItemStack stack = ((Slot)slots.get(slotId)).m_7993_();
                        if (stack != null) {
                           return stack.m_41613_();
                        }
                     }
                  }

                  return 0;
               } else {
                  return 0;
               }
            }
         }.getAmount(2) >= 1) && (entity instanceof Player && ((Player)entity).f_36096_ instanceof Supplier && ((Supplier)((Player)entity).f_36096_).get() instanceof Map ? ((Slot)((Map)((Supplier)((Player)entity).f_36096_).get()).get(2)).m_7993_() : ItemStack.f_41583_).m_41720_() == LsFurnitureModItems.CHERRY_BARK.get() && ((entity instanceof Player && ((Player)entity).f_36096_ instanceof Supplier && ((Supplier)((Player)entity).f_36096_).get() instanceof Map ? ((Slot)((Map)((Supplier)((Player)entity).f_36096_).get()).get(3)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_() && new Object() {
            public int getAmount(int slotId) {
               if (entity instanceof Player) {
                  Player player = (Player)entity;
                  if (player.f_36096_ instanceof Supplier) {
                     Supplier supplier = (Supplier)player.f_36096_;
                     if (supplier.get() instanceof Map) {
                        Map slots = (Map)supplier.get();
                        ItemStack stack = ((Slot)slots.get(slotId)).m_7993_();
                        if (stack != null) {
                           return stack.m_41613_();
                        }
                     }
                  }

                  return 0;
               } else {
                  return 0;
               }
            }
         }.getAmount(4) >= 1) && (entity instanceof Player && ((Player)entity).f_36096_ instanceof Supplier && ((Supplier)((Player)entity).f_36096_).get() instanceof Map ? ((Slot)((Map)((Supplier)((Player)entity).f_36096_).get()).get(4)).m_7993_() : ItemStack.f_41583_).m_41720_() == LsFurnitureModItems.SAW.get() || new Object() {
            public int getAmount(int slotId) {
               if (entity instanceof Player) {
                  Player player = (Player)entity;
                  if (player.f_36096_ instanceof Supplier) {
                     Supplier supplier = (Supplier)player.f_36096_;
                     if (supplier.get() instanceof Map) {
                        Map slots = (Map)supplier.get();
                        ItemStack stack = ((Slot)slots.get(slotId)).m_7993_();
                        if (stack != null) {
                           return stack.m_41613_();
                        }
                     }
                  }

                  return 0;
               } else {
                  return 0;
               }
            }
         }.getAmount(0) >= 1 && ((entity instanceof Player && ((Player)entity).f_36096_ instanceof Supplier && ((Supplier)((Player)entity).f_36096_).get() instanceof Map ? ((Slot)((Map)((Supplier)((Player)entity).f_36096_).get()).get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_271326_.m_5456_() && new Object() {
            public int getAmount(int slotId) {
               if (entity instanceof Player) {
                  Player player = (Player)entity;
                  if (player.f_36096_ instanceof Supplier) {
                     Supplier supplier = (Supplier)player.f_36096_;
                     if (supplier.get() instanceof Map) {
                        Map slots = (Map)supplier.get();
                        ItemStack stack = ((Slot)slots.get(slotId)).m_7993_();
                        if (stack != null) {
                           return stack.m_41613_();
                        }
                     }
                  }

                  return 0;
               } else {
                  return 0;
               }
            }
         }.getAmount(1) >= 1) && ((entity instanceof Player && ((Player)entity).f_36096_ instanceof Supplier && ((Supplier)((Player)entity).f_36096_).get() instanceof Map ? ((Slot)((Map)((Supplier)((Player)entity).f_36096_).get()).get(1)).m_7993_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("minecraft:wool"))) && new Object() {
            public int getAmount(int slotId) {
               if (entity instanceof Player) {
                  Player player = (Player)entity;
                  if (player.f_36096_ instanceof Supplier) {
                     Supplier supplier = (Supplier)player.f_36096_;
                     if (supplier.get() instanceof Map) {
                        Map slots = (Map)supplier.get();
                        ItemStack stack = ((Slot)slots.get(slotId)).m_7993_();
                        if (stack != null) {
                           return stack.m_41613_();
                        }
                     }
                  }

                  return 0;
               } else {
                  return 0;
               }
            }
         }.getAmount(2) >= 1) && ((entity instanceof Player && ((Player)entity).f_36096_ instanceof Supplier && ((Supplier)((Player)entity).f_36096_).get() instanceof Map ? ((Slot)((Map)((Supplier)((Player)entity).f_36096_).get()).get(2)).m_7993_() : ItemStack.f_41583_).m_41720_() == LsFurnitureModItems.CHERRY_BARK.get() && new Object() {
            public int getAmount(int slotId) {
               if (entity instanceof Player) {
                  Player player = (Player)entity;
                  if (player.f_36096_ instanceof Supplier) {
                     Supplier supplier = (Supplier)player.f_36096_;
                     if (supplier.get() instanceof Map) {
                        Map slots = (Map)supplier.get();
                        ItemStack stack = ((Slot)slots.get(slotId)).m_7993_();
                        if (stack != null) {
                           return stack.m_41613_();
                        }
                     }
                  }

                  return 0;
               } else {
                  return 0;
               }
            }
         }.getAmount(3) >= 1) && ((entity instanceof Player && ((Player)entity).f_36096_ instanceof Supplier && ((Supplier)((Player)entity).f_36096_).get() instanceof Map ? ((Slot)((Map)((Supplier)((Player)entity).f_36096_).get()).get(3)).m_7993_() : ItemStack.f_41583_).m_41720_() == Items.f_42535_ && new Object() {
            public int getAmount(int slotId) {
               if (entity instanceof Player) {
                  Player player = (Player)entity;
                  if (player.f_36096_ instanceof Supplier) {
                     Supplier supplier = (Supplier)player.f_36096_;
                     if (supplier.get() instanceof Map) {
                        Map slots = (Map)supplier.get();
                        ItemStack stack = ((Slot)slots.get(slotId)).m_7993_();
                        if (stack != null) {
                           return stack.m_41613_();
                        }
                     }
                  }

                  return 0;
               } else {
                  return 0;
               }
            }
         }.getAmount(4) >= 1) && (entity instanceof Player && ((Player)entity).f_36096_ instanceof Supplier && ((Supplier)((Player)entity).f_36096_).get() instanceof Map ? ((Slot)((Map)((Supplier)((Player)entity).f_36096_).get()).get(4)).m_7993_() : ItemStack.f_41583_).m_41720_() == LsFurnitureModItems.SAW.get()) {
            // Both layouts lead to the same output, and this method writes only slots 5 and 6, the
            // sofa first and then the chair.
            if (entity instanceof Player) {
               Player player = (Player)entity;
               if (player.f_36096_ instanceof Supplier) {
                  Supplier supplier = (Supplier)player.f_36096_;
                  if (supplier.get() instanceof Map) {
                     Map slots = (Map)supplier.get();
                     // A new stack of the cherry-white sofa block goes to slot 5.
                     ItemStack setStack = new ItemStack((ItemLike)LsFurnitureModBlocks.CHERRY_WHITE_SOFA.get());
                     // The count is set to exactly 1, so each successful pass places one sofa.
                     setStack.m_41764_(1);
                     ((Slot)slots.get(5)).m_5852_(setStack);
                     // player.f_36096_.m_38946_() runs right after slot 5 is filled and again
                     // after slot 6, once for each written slot.
                     player.f_36096_.m_38946_();
                  }
               }
            }

            // The chair output repeats the same Player, Supplier and Map checks with its own local
            // names, so it does not depend on the sofa block above.
            if (entity instanceof Player) {
               Player chairPlayer = (Player)entity;
               if (chairPlayer.f_36096_ instanceof Supplier) {
                  Supplier chairSupplier = (Supplier)chairPlayer.f_36096_;
                  if (chairSupplier.get() instanceof Map) {
                     Map chairSlots = (Map)chairSupplier.get();
                     // One cherry-white chair, with its count forced to 1, goes to slot 6.
                     ItemStack chairStack = new ItemStack((ItemLike)LsFurnitureModBlocks.CHERRY_WHITE_CHAIR.get());
                     chairStack.m_41764_(1);
                     ((Slot)chairSlots.get(6)).m_5852_(chairStack);
                     chairPlayer.f_36096_.m_38946_();
                  }
               }
            }
         }
      }

   }
}
