/*
 * Checks one fixed layout in slots 0 to 4 of the player's open slot map and, on a match, puts one
 * MANGROVE_WARDROBE stack into slot 5. The map comes from player.f_36096_, which must be a
 * Supplier returning a Map of slot ids to Slot objects. The required items are Blocks.f_220835_ in
 * slots 0 and 1, MANGROVE_BARK in slot 2, Blocks.f_50016_ in slot 3 and SAW in slot 4.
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

public class MangroveWardrobeRecipeProcedure
{
  /**
   * Any entity that is not a Player fails the checks, so nothing is written.
   */
  public static void execute(Entity entity)
  {
    if (entity == null)
      return;
    // The whole condition is a single && chain, so the _player and _ccbs_slotMap bindings made at
    // its end stay in scope in the body, and no second type check is needed there.
    if (
        (new Object()
        {
          // Returns slot sltid's m_41613_ value, or 0 if any type check fails or the stack is
          // null.
          public int getAmount(int sltid)
          {
            if (entity instanceof Player player)
            {
              if (player.f_36096_ instanceof Supplier supplier)
              {
                Object inventory = supplier.get();
                if (inventory instanceof Map map)
                {
                  ItemStack itemstack = ((Slot) map.get(sltid)).m_7993_();
                  if (itemstack != null)
                    return itemstack.m_41613_();
                }
              }
            }
            return 0;
          }
        }.getAmount(0) >= 1) && ((entity instanceof Player _player && _player.f_36096_ instanceof Supplier
        _ccbs_supplier && _ccbs_supplier.get() instanceof Map _ccbs_map ? ((Slot) _ccbs_map.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_220835_.m_5456_())
            && (new Object()
        {
          // Slot 1 needs the same Blocks.f_220835_ item as slot 0, and each slot is checked on its
          // own, so both must hold it.
          public int getAmount(int sltid)
          {
            if (entity instanceof Player player)
            {
              if (player.f_36096_ instanceof Supplier supplier)
              {
                Object inventory = supplier.get();
                if (inventory instanceof Map map)
                {
                  ItemStack itemstack = ((Slot) map.get(sltid)).m_7993_();
                  if (itemstack != null)
                    return itemstack.m_41613_();
                }
              }
            }
            return 0;
          }
        }.getAmount(1) >= 1)
            && ((entity instanceof Player _player && _player.f_36096_ instanceof Supplier
            _ccbs_supplier && _ccbs_supplier.get() instanceof Map _ccbs_map ? ((Slot) _ccbs_map.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_220835_.m_5456_())
            && (new Object()
        {
          // Slot 2 needs at least one MANGROVE_BARK; slot 3 after it gets only an item comparison,
          // with no count check.
          public int getAmount(int sltid)
          {
            if (entity instanceof Player player)
            {
              if (player.f_36096_ instanceof Supplier supplier)
              {
                Object inventory = supplier.get();
                if (inventory instanceof Map map)
                {
                  ItemStack itemstack = ((Slot) map.get(sltid)).m_7993_();
                  if (itemstack != null)
                    return itemstack.m_41613_();
                }
              }
            }
            return 0;
          }
        }.getAmount(2) >= 1) && ((entity instanceof Player _player && _player.f_36096_ instanceof Supplier
            _ccbs_supplier && _ccbs_supplier.get() instanceof Map _ccbs_map ? ((Slot) _ccbs_map.get(2)).m_7993_() : ItemStack.f_41583_)
            .m_41720_() == LsFurnitureModItems.MANGROVE_BARK.get()) && ((entity instanceof Player _player
            && _player.f_36096_ instanceof Supplier _ccbs_supplier
            && _ccbs_supplier.get() instanceof Map _ccbs_map
            ? ((Slot) _ccbs_map.get(3)).m_7993_()
            : ItemStack.f_41583_)
        .m_41720_() == Blocks.f_50016_
        .m_5456_())
        && (new Object()
    {
      // For example, counts of 1 in slots 0 to 4 holding Blocks.f_220835_, Blocks.f_220835_,
      // MANGROVE_BARK, Blocks.f_50016_ and SAW pass every test.
      public int getAmount(int sltid)
      {
        if (entity instanceof Player player)
        {
          if (player.f_36096_ instanceof Supplier supplier)
          {
            Object inventory = supplier.get();
            if (inventory instanceof Map map)
            {
              ItemStack itemstack = ((Slot) map.get(sltid)).m_7993_();
              if (itemstack != null)
                return itemstack.m_41613_();
            }
          }
        }
        return 0;
      }
    }.getAmount(4) >= 1)
        && ((entity instanceof Player _player
        && _player.f_36096_ instanceof Supplier
        _ccbs_supplier && _ccbs_supplier.get() instanceof Map _ccbs_map ? ((Slot) _ccbs_map.get(4)).m_7993_() : ItemStack.f_41583_).m_41720_()
        == LsFurnitureModItems.SAW.get() && entity instanceof Player _player)
        && _player.f_36096_ instanceof Supplier
        _ccbs_supplier && _ccbs_supplier.get() instanceof Map _ccbs_slotMap)
    {
      // A new output stack is built on each matching call and set into slot 5 through m_5852_.
      ItemStack _ccbs_outputItemStack = new ItemStack((ItemLike) LsFurnitureModBlocks.MANGROVE_WARDROBE
          .get());
      // The constant 1 goes to m_41764_, whatever the input counts are.
      _ccbs_outputItemStack.m_41764_(1);
      ((Slot) _ccbs_slotMap.get(5))
          .m_5852_(_ccbs_outputItemStack);
      // m_38946_ on player.f_36096_ runs after slot 5 has been written, and only when the layout
      // matched.
      _player.f_36096_.m_38946_();
    }
  }
}
