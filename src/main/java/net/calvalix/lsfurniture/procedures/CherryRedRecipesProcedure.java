/*
 * Turns the five input slots of a player's open menu into a CHERRY_RED_BED in slot 5 when they
 * match either of two fixed recipes. The menu must implement Supplier and return a Map from slot
 * index to Slot, and every read goes through that map. Most slots are checked twice: first for a
 * count of at least 1 through a small getAmount helper, then for their item. && stops at the first
 * mismatch. Both recipes share the tests on slots 0, 2 and 4 and differ in slots 1 and 3.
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
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Blocks;

/**
 * Has no state; all work happens in the static execute call.
 */
public class CherryRedRecipesProcedure {
   /**
    * A non-Player entity or a menu without the Supplier map makes every count read 0, so no recipe
    * matches and no slot changes.
    */
   public static void execute(Entity entity) {
      // Item reads fall back to ItemStack.f_41583_ when the menu has no slot map, but getAmount(0)
      // has already returned 0 by then in both recipes, so the fallback never decides a match.
      if (entity != null) {
         // Puts the result into slot 5 when slots 0-4 of the open menu match one of the recipes
         if ((new Object() {
            // Returns the count of the stack in slot sltid. It returns 0 when the entity is not a
            // Player, the menu is not a Supplier, its contents are not a Map or the stack is null,
            // and a count of 0 fails the >= 1 test.
            public int getAmount(int sltid) {
               if (entity instanceof Player _player) {
                  AbstractContainerMenu _menu = _player.f_36096_;
                  if (_menu instanceof Supplier _current) {
                     Object _contents = _current.get();
                     if (_contents instanceof Map _slots) {
                        // The map is looked up with the boxed slot index, and its value is cast
                        // straight to Slot.
                        ItemStack _itemstack = ((Slot)_slots.get(sltid)).m_7993_();
                        return _itemstack != null ? _itemstack.m_41613_() : 0;
                     }
                  }
               }

               // Returning 0 here makes the caller's >= 1 test fail, so a menu of the wrong shape
               // never produces a result.
               return 0;
            }
         }.getAmount(0) >= 1 && (entity instanceof Player _plrCldItm
            && _plrCldItm.f_36096_ instanceof Supplier _slots
            && _slots.get() instanceof Map ? ((Slot)((Map)_slots.get()).get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_271326_.m_5456_() && new Object() {
            // Recipe A, slot 1: the same count helper, followed by a test that the item is exactly
            // Blocks.f_50108_'s item.
            public int getAmount(int sltid) {
               if (entity instanceof Player _player) {
                  AbstractContainerMenu _menu = _player.f_36096_;
                  if (_menu instanceof Supplier _current) {
                     Object _contents = _current.get();
                     if (_contents instanceof Map _slots) {
                        ItemStack _itemstack = ((Slot)_slots.get(sltid)).m_7993_();
                        return _itemstack != null ? _itemstack.m_41613_() : 0;
                     }
                  }
               }

               return 0;
            }
         }.getAmount(1) >= 1 && (entity instanceof Player _plrCldItm
            && _plrCldItm.f_36096_ instanceof Supplier _slots
            && _slots.get() instanceof Map ? ((Slot)((Map)_slots.get()).get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50108_.m_5456_() && new Object() {
            // Slot 2 needs CHERRY_BARK. Slot 3 after it is tested by item alone, against
            // Blocks.f_50016_'s item, with no count check in this recipe.
            public int getAmount(int sltid) {
               if (entity instanceof Player _player) {
                  AbstractContainerMenu _menu = _player.f_36096_;
                  if (_menu instanceof Supplier _current) {
                     Object _contents = _current.get();
                     if (_contents instanceof Map _slots) {
                        ItemStack _itemstack = ((Slot)_slots.get(sltid)).m_7993_();
                        return _itemstack != null ? _itemstack.m_41613_() : 0;
                     }
                  }
               }

               return 0;
            }
         }.getAmount(2) >= 1 && (entity instanceof Player _plrCldItm
            && _plrCldItm.f_36096_ instanceof Supplier _slots
            && _slots.get() instanceof Map ? ((Slot)((Map)_slots.get()).get(2)).m_7993_() : ItemStack.f_41583_).m_41720_() == LsFurnitureModItems.CHERRY_BARK.get()
            && (entity instanceof Player _plrCldItm
               && _plrCldItm.f_36096_ instanceof Supplier _slots
               && _slots.get() instanceof Map ? ((Slot)((Map)_slots.get()).get(3)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_() && new Object() {
            // Slot 4 needs SAW, which ends recipe A; if any test of A fails, evaluation moves past
            // the || to recipe B.
            public int getAmount(int sltid) {
               if (entity instanceof Player _player) {
                  AbstractContainerMenu _menu = _player.f_36096_;
                  if (_menu instanceof Supplier _current) {
                     Object _contents = _current.get();
                     if (_contents instanceof Map _slots) {
                        ItemStack _itemstack = ((Slot)_slots.get(sltid)).m_7993_();
                        return _itemstack != null ? _itemstack.m_41613_() : 0;
                     }
                  }
               }

               return 0;
            }
         }.getAmount(4) >= 1 && (entity instanceof Player _plrCldItm
            && _plrCldItm.f_36096_ instanceof Supplier _slots
            && _slots.get() instanceof Map ? ((Slot)((Map)_slots.get()).get(4)).m_7993_() : ItemStack.f_41583_).m_41720_() == LsFurnitureModItems.SAW.get()
            || new Object() {
               // Recipe B starts here and is tried only when A fails. Example: slot 1 holds an
               // item tagged minecraft:wool that is not Blocks.f_50108_'s item, so A stops at slot
               // 1 and B rechecks slot 0 from the start.
               public int getAmount(int sltid) {
                  if (entity instanceof Player _player) {
                     AbstractContainerMenu _menu = _player.f_36096_;
                     if (_menu instanceof Supplier _current) {
                        Object _contents = _current.get();
                        if (_contents instanceof Map _slots) {
                           ItemStack _itemstack = ((Slot)_slots.get(sltid)).m_7993_();
                           return _itemstack != null ? _itemstack.m_41613_() : 0;
                        }
                     }
                  }

                  return 0;
               }
            }.getAmount(0) >= 1 && (entity instanceof Player _plrCldItm
               && _plrCldItm.f_36096_ instanceof Supplier _slots
               && _slots.get() instanceof Map ? ((Slot)((Map)_slots.get()).get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_271326_.m_5456_() && new Object() {
               // In recipe B slot 1 is matched by tag, not by a single item: any stack whose item
               // is in minecraft:wool passes.
               public int getAmount(int sltid) {
                  if (entity instanceof Player _player) {
                     AbstractContainerMenu _menu = _player.f_36096_;
                     if (_menu instanceof Supplier _current) {
                        Object _contents = _current.get();
                        if (_contents instanceof Map _slots) {
                           ItemStack _itemstack = ((Slot)_slots.get(sltid)).m_7993_();
                           return _itemstack != null ? _itemstack.m_41613_() : 0;
                        }
                     }
                  }

                  return 0;
               }
            }.getAmount(1) >= 1 && (entity instanceof Player _plrCldItm
               && _plrCldItm.f_36096_ instanceof Supplier _slots
               && _slots.get() instanceof Map ? ((Slot)((Map)_slots.get()).get(1)).m_7993_() : ItemStack.f_41583_)
               .m_204117_(ItemTags.create(new ResourceLocation("minecraft:wool")))
            && new Object() {
               public int getAmount(int sltid) {
                  if (entity instanceof Player _player) {
                     AbstractContainerMenu _menu = _player.f_36096_;
                     if (_menu instanceof Supplier _current) {
                        Object _contents = _current.get();
                        if (_contents instanceof Map _slots) {
                           ItemStack _itemstack = ((Slot)_slots.get(sltid)).m_7993_();
                           return _itemstack != null ? _itemstack.m_41613_() : 0;
                        }
                     }
                  }

                  return 0;
               }
            }.getAmount(2) >= 1
            && (entity instanceof Player _plrCldItm
               && _plrCldItm.f_36096_ instanceof Supplier _slots
               && _slots.get() instanceof Map ? ((Slot)((Map)_slots.get()).get(2)).m_7993_() : ItemStack.f_41583_).m_41720_() == LsFurnitureModItems.CHERRY_BARK.get()
            && new Object() {
               // Unlike recipe A, slot 3 here has a count check and must hold Items.f_42497_.
               public int getAmount(int sltid) {
                  if (entity instanceof Player _player) {
                     AbstractContainerMenu _menu = _player.f_36096_;
                     if (_menu instanceof Supplier _current) {
                        Object _contents = _current.get();
                        if (_contents instanceof Map _slots) {
                           ItemStack _itemstack = ((Slot)_slots.get(sltid)).m_7993_();
                           return _itemstack != null ? _itemstack.m_41613_() : 0;
                        }
                     }
                  }

                  return 0;
               }
            }.getAmount(3) >= 1 && (entity instanceof Player _plrCldItm
               && _plrCldItm.f_36096_ instanceof Supplier _slots
               && _slots.get() instanceof Map ? ((Slot)((Map)_slots.get()).get(3)).m_7993_() : ItemStack.f_41583_).m_41720_() == Items.f_42497_
            && new Object() {
               // Slot 4 needs SAW in both recipes, so a different tool there fails both.
               public int getAmount(int sltid) {
                  if (entity instanceof Player _player) {
                     AbstractContainerMenu _menu = _player.f_36096_;
                     if (_menu instanceof Supplier _current) {
                        Object _contents = _current.get();
                        if (_contents instanceof Map _slots) {
                           ItemStack _itemstack = ((Slot)_slots.get(sltid)).m_7993_();
                           return _itemstack != null ? _itemstack.m_41613_() : 0;
                        }
                     }
                  }

                  return 0;
               }
            }.getAmount(4) >= 1
            && (entity instanceof Player _plrCldItm
               && _plrCldItm.f_36096_ instanceof Supplier _slots
               && _slots.get() instanceof Map ? ((Slot)((Map)_slots.get()).get(4)).m_7993_() : ItemStack.f_41583_).m_41720_() == LsFurnitureModItems.SAW.get())
          && entity instanceof Player _plr
          && _plr.f_36096_ instanceof Supplier _slots
          && _slots.get() instanceof Map) {
            // The outer tests re-bind _plr and _slots for this block. The new stack replaces
            // whatever slot 5 held, and this method leaves slots 0-4 as they are.
            ItemStack _setstack = new ItemStack((ItemLike)LsFurnitureModBlocks.CHERRY_RED_BED.get());
            // The count is fixed at 1, so one CHERRY_RED_BED is produced whatever the input stack
            // sizes are.
            _setstack.m_41764_(1);
            ((Slot)((Map)_slots.get()).get(5)).m_5852_(_setstack);
            // m_38946_ runs after the write so the menu sends the new slot 5 contents out. Each
            // call with matching inputs writes a fresh result.
            _plr.f_36096_.m_38946_();
         }
      }
   }
}
