/*
 * Reads slots 0 to 4 of the player's open slot map and, when either of two fixed layouts matches,
 * puts one MANGROVE_SINK stack into slot 5. Each check fetches the map anew through
 * player.f_36096_, which must be a Supplier returning a Map of slot ids to Slot objects; otherwise
 * counts are 0 and item checks see ItemStack.f_41583_. Both layouts need SINKMODULE in slot 1 and
 * HAMMER in slot 4. The first pairs them with MANGROVE_COUNTER in slot 0, while the second uses
 * Blocks.f_220835_ and MANGROVE_BARK.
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

public class MangroveSinkRecipeProcedure
{
  /**
   * Only a Player entity can satisfy the checks; any other entity makes every count 0 and every
   * item check fail.
   */
  public static void execute(Entity entity)
  {
    // A null entity returns before any slot lookup.
    if (entity == null)
      return;
    // Two && chains are joined by ||, and each chain stops at its first failed test. Neither
    // layout reads the input counts back or changes them; only slot 5 is written.
    if (((new Object()
    {
      // Gives the m_41613_ value of the stack in slot sltid, or 0 if the entity, f_36096_ or
      // supplied object has the wrong type or the stack is null; each caller requires at least 1.
      public int getAmount(int sltid)
      {
        if (entity instanceof Player player)
        {
          if (player.f_36096_ instanceof Supplier supplier)
          {
            Object inventory = supplier.get();
            if (inventory instanceof Map map)
            {
              // sltid is autoboxed to an Integer key, so lookups succeed only for Integer-keyed
              // slot ids.
              ItemStack itemstack = ((Slot) map.get(sltid)).m_7993_();
              if (itemstack != null)
                return itemstack.m_41613_();
            }
          }
        }
        return 0;
      }
    }.getAmount(0) >= 1)
        && ((entity instanceof Player _player && _player.f_36096_ instanceof Supplier
        _ccbs_supplier && _ccbs_supplier.get() instanceof Map _ccbs_map ? ((Slot) _ccbs_map.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_()
        == ((Block) LsFurnitureModBlocks.MANGROVE_COUNTER
        .get())
        .m_5456_())
        && (new Object()
        {
          // Slot 1 needs a count of at least 1 before it is compared with SINKMODULE.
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
        && ((entity instanceof Player _player
        && _player.f_36096_ instanceof Supplier
        _ccbs_supplier && _ccbs_supplier.get() instanceof Map _ccbs_map ? ((Slot) _ccbs_map.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == LsFurnitureModItems.SINKMODULE
        .get())
        && ((entity instanceof Player _player
        && _player.f_36096_ instanceof Supplier
        _ccbs_supplier && _ccbs_supplier.get() instanceof Map _ccbs_map ? ((Slot) _ccbs_map.get(2)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_
        .m_5456_())
        && ((entity instanceof Player _player
        && _player.f_36096_ instanceof Supplier
        _ccbs_supplier && _ccbs_supplier.get() instanceof Map _ccbs_map ? ((Slot) _ccbs_map.get(3)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_
            .m_5456_())
        && (new Object()
        {
          // Slot 4 closes the first layout and needs at least one HAMMER.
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
        && ((entity instanceof Player _player && _player.f_36096_ instanceof Supplier
        _ccbs_supplier && _ccbs_supplier.get() instanceof Map _ccbs_map ? ((Slot) _ccbs_map.get(4)).m_7993_() : ItemStack.f_41583_).m_41720_() == LsFurnitureModItems.HAMMER
        .get()))
        || ((new Object()
    {
      // Second layout: slot 0 changes to Blocks.f_220835_, slot 2 to MANGROVE_BARK with a count
      // check, and slot 3 keeps only the item comparison with Blocks.f_50016_.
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
    }.getAmount(0) >= 1)
        && ((entity instanceof Player _player && _player.f_36096_ instanceof Supplier
        _ccbs_supplier && _ccbs_supplier.get() instanceof Map _ccbs_map ? ((Slot) _ccbs_map.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_220835_.m_5456_())
        && (new Object()
        {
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
        _ccbs_supplier && _ccbs_supplier.get() instanceof Map _ccbs_map ? ((Slot) _ccbs_map.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == LsFurnitureModItems.SINKMODULE
        .get())
        && (new Object()
        {
          // For example, slots 0 to 4 holding Blocks.f_220835_, SINKMODULE, MANGROVE_BARK,
          // Blocks.f_50016_ and HAMMER fail the first layout at slot 0 but pass this one.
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
        }.getAmount(2) >= 1)
        && ((entity instanceof Player _player && _player.f_36096_ instanceof Supplier
        _ccbs_supplier && _ccbs_supplier.get() instanceof Map _ccbs_map ? ((Slot) _ccbs_map.get(2)).m_7993_() : ItemStack.f_41583_).m_41720_() == LsFurnitureModItems.MANGROVE_BARK
        .get())
        && ((entity instanceof Player _player && _player.f_36096_ instanceof Supplier
        _ccbs_supplier && _ccbs_supplier.get() instanceof Map _ccbs_map ? ((Slot) _ccbs_map.get(3)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_())
        && (new Object()
        {
          // Slot 4 again needs at least one HAMMER; this is the final test.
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
        && ((entity instanceof Player _player && _player.f_36096_ instanceof Supplier
        _ccbs_supplier && _ccbs_supplier.get() instanceof Map _ccbs_map ? ((Slot) _ccbs_map.get(4)).m_7993_() : ItemStack.f_41583_).m_41720_()
        == LsFurnitureModItems.HAMMER.get())))
    {
      // Pattern variables bound inside the || condition are out of scope here, so the type checks
      // are repeated to bind _ccbs_slotMap before slot 5 is written.
      if (entity instanceof Player _player
          && _player.f_36096_ instanceof Supplier
          _ccbs_supplier && _ccbs_supplier.get() instanceof Map _ccbs_slotMap)
      {
        // A new MANGROVE_SINK stack is created on every matching call, even if slot 5 already
        // holds output.
        ItemStack _ccbs_outputItemStack = new ItemStack((ItemLike) LsFurnitureModBlocks.MANGROVE_SINK
            .get());
        // The count passed to m_41764_ is the constant 1, independent of how many of each input
        // are present.
        _ccbs_outputItemStack.m_41764_(1);
        ((Slot) _ccbs_slotMap.get(5)).m_5852_(
            _ccbs_outputItemStack);
        // m_38946_ on player.f_36096_ follows the write to slot 5 and runs only when a layout
        // matched.
        _player.f_36096_.m_38946_();
      }
    }
  }
}
