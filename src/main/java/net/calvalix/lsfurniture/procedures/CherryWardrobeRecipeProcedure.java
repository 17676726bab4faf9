/*
 * Places one CHERRY_WARDROBE in slot 5 of a player's open menu when slots 0-4 fit a single fixed
 * recipe. The open menu must be a Supplier whose value maps slot indices to Slot objects. Each
 * input is read through that map, first for its count by the getAmount helper and then for its
 * item, and && halts at the first slot that fails. Slot 5 is written and the menu updated only
 * after the whole test passes.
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
import net.minecraft.world.level.block.Blocks;

/**
 * Stateless; the static execute is its only entry.
 */
public class CherryWardrobeRecipeProcedure {
   /**
    * Slots 0 and 1 both need Blocks.f_271326_, slot 2 CHERRY_BARK, slot 3 Blocks.f_50016_ and slot
    * 4 SAW. A count of 1 passes each count check, and larger stacks match too.
    */
   public static void execute(Entity entity) {
      // Null entities are skipped; non-Player entities get 0 from every getAmount call and so
      // never match.
      if (entity != null) {
         // Puts the result into slot 5 when slots 0-4 of the open menu match the recipe
         if (new Object() {
            // Counts the stack in slot sltid, or gives 0 when the entity, menu or contents are of
            // another type or the stack is null; 0 fails the >= 1 test that follows.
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
            // Slot 1 must hold the same item as slot 0, Blocks.f_271326_'s item, so the recipe
            // needs it in two slots at once.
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
            && _slots.get() instanceof Map ? ((Slot)((Map)_slots.get()).get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_271326_.m_5456_()
            && new Object() {
               // Slot 2 needs a counted CHERRY_BARK stack. Slot 3 after it has no count test and
               // is matched only by its item, against Blocks.f_50016_'s item.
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
            && (entity instanceof Player _plrCldItm
                  && _plrCldItm.f_36096_ instanceof Supplier _slots
                  && _slots.get() instanceof Map ? ((Slot)((Map)_slots.get()).get(3)).m_7993_() : ItemStack.f_41583_)
                  .m_41720_()
               == Blocks.f_50016_.m_5456_()
            && new Object() {
               // Slot 4 needs SAW; the outer checks after it bind _plr and _slots for the write
               // below.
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
               && _slots.get() instanceof Map ? ((Slot)((Map)_slots.get()).get(4)).m_7993_() : ItemStack.f_41583_).m_41720_() == LsFurnitureModItems.SAW.get()
          && entity instanceof Player _plr
          && _plr.f_36096_ instanceof Supplier _slots
          && _slots.get() instanceof Map) {
            // The new stack overwrites slot 5 whatever it held, and this method leaves slots 0-4
            // as they are; stacks of 3 in every input still yield one wardrobe per call.
            ItemStack _setstack = new ItemStack((ItemLike)LsFurnitureModBlocks.CHERRY_WARDROBE.get());
            _setstack.m_41764_(1);
            ((Slot)((Map)_slots.get()).get(5)).m_5852_(_setstack);
            // m_38946_ is called after the write so the menu sends the new slot 5 contents out.
            _plr.f_36096_.m_38946_();
         }
      }
   }
}
