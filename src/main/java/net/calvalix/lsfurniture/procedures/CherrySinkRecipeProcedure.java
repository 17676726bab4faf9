/*
 * Crafts one CHERRY_SINK into slot 5 of a player's open menu when slots 0-4 fit either of two
 * recipes joined by ||. The menu is reached as a Supplier whose value is a Map from slot index to
 * Slot, and both the count helper and the item reads go through it. Slots that must hold
 * Blocks.f_50016_'s item are tested by item only; each other slot must first hold at least one
 * item. The result is written and the menu updated only after the whole condition holds.
 */
package net.calvalix.lsfurniture.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.calvalix.lsfurniture.init.LsFurnitureModBlocks;
import net.calvalix.lsfurniture.init.LsFurnitureModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

/**
 * Stateless; callers use only the static execute.
 */
public class CherrySinkRecipeProcedure {
   /**
    * The two recipes both need SINKMODULE in slot 1 and HAMMER in slot 4. They differ in slot 0
    * (CHERRY_COUNTER or Blocks.f_271326_) and in slot 2 (Blocks.f_50016_ or CHERRY_BARK). A null or
    * non-Player entity leaves every slot untouched.
    */
   public static void execute(Entity entity) {
      // A null entity skips everything, including the type checks inside getAmount.
      if (entity != null) {
         // Puts the result into slot 5 when slots 0-4 of the open menu match one of the recipes
         if ((new Object() {
            // Yields the stack count of slot sltid, or 0 when the entity, menu or contents have
            // the wrong type, so any such case fails its >= 1 test.
            public int getAmount(int sltid) {
               if (entity instanceof Player _player) {
                  AbstractContainerMenu _menu = _player.f_36096_;
                  if (_menu instanceof Supplier _current) {
                     Object _contents = _current.get();
                     if (_contents instanceof Map _slots) {
                        ItemStack _itemstack = ((Slot)_slots.get(sltid)).m_7993_();
                        // A null stack counts as 0 instead of being dereferenced.
                        return _itemstack != null ? _itemstack.m_41613_() : 0;
                     }
                  }
               }

               // 0 is also what a missing Player or slot map gives, so a menu of another shape
               // never matches.
               return 0;
            }
         }.getAmount(0) >= 1 && (entity instanceof Player _plrCldItm
            && _plrCldItm.f_36096_ instanceof Supplier _slots
            && _slots.get() instanceof Map ? ((Slot)((Map)_slots.get()).get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() == LsFurnitureModBlocks.CHERRY_COUNTER.get().m_5456_() && new Object() {
            // The slot 0 test above casts the registered CHERRY_COUNTER to Block to get its item,
            // so that entry has to be a Block. Items are compared with ==, since each registered
            // item is one shared instance.
            public int getAmount(int sltid) {
               // Recipe A, slot 1: at least one item, which must be SINKMODULE.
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
            && _slots.get() instanceof Map ? ((Slot)((Map)_slots.get()).get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == LsFurnitureModItems.SINKMODULE.get()
            && (entity instanceof Player _plrCldItm
               && _plrCldItm.f_36096_ instanceof Supplier _slots
               && _slots.get() instanceof Map ? ((Slot)((Map)_slots.get()).get(2)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()
            && (entity instanceof Player _plrCldItm
                  && _plrCldItm.f_36096_ instanceof Supplier _slots
                  && _slots.get() instanceof Map ? ((Slot)((Map)_slots.get()).get(3)).m_7993_() : ItemStack.f_41583_)
                  .m_41720_()
               == Blocks.f_50016_.m_5456_()
            && new Object() {
               // Before this helper, recipe A matches slots 2 and 3 by item alone against
               // Blocks.f_50016_'s item, with no count test; slot 4 then needs HAMMER.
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
               && _slots.get() instanceof Map ? ((Slot)((Map)_slots.get()).get(4)).m_7993_() : ItemStack.f_41583_).m_41720_() == LsFurnitureModItems.HAMMER.get()
            || new Object() {
               // Recipe B, tried only if recipe A fails. Example: slot 0 holds Blocks.f_271326_'s
               // item, so A fails at its first item test and B starts over from the slot 0 count.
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
               // Slot 1 uses the same SINKMODULE test as in recipe A.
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
               && _slots.get() instanceof Map ? ((Slot)((Map)_slots.get()).get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == LsFurnitureModItems.SINKMODULE.get() && new Object() {
               // Slot 2 needs a counted CHERRY_BARK stack; slot 3 after it is again matched by
               // item alone against Blocks.f_50016_'s item.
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
                  && _slots.get() instanceof Map ? ((Slot)((Map)_slots.get()).get(3)).m_7993_() : ItemStack.f_41583_)
                  .m_41720_()
               == Blocks.f_50016_.m_5456_()
            && new Object() {
               // Slot 4 needs HAMMER, which ends recipe B; with any other tool there, both recipes
               // fail and slot 5 is not touched.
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
               && _slots.get() instanceof Map ? ((Slot)((Map)_slots.get()).get(4)).m_7993_() : ItemStack.f_41583_).m_41720_() == LsFurnitureModItems.HAMMER.get())
          && entity instanceof Player _plr
          && _plr.f_36096_ instanceof Supplier _slots
          && _slots.get() instanceof Map) {
            // Reached with _plr and _slots bound by the outer checks. The new stack overwrites
            // slot 5 whatever it held, and slots 0-4 stay as they are here.
            ItemStack _setstack = new ItemStack((ItemLike)LsFurnitureModBlocks.CHERRY_SINK.get());
            // Count 1 gives exactly one sink per call; for example, two CHERRY_BARK in slot 2
            // still give one sink.
            _setstack.m_41764_(1);
            ((Slot)((Map)_slots.get()).get(5)).m_5852_(_setstack);
            // m_38946_ runs last so the menu sends out the new slot 5 stack; each call with
            // matching inputs writes a fresh result.
            _plr.f_36096_.m_38946_();
         }
      }
   }
}
