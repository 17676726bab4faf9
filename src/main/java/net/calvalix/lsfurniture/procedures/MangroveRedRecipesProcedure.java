/*
 * Checks five input slots of the player's open slot map against two fixed ingredient layouts. When
 * either layout matches, it puts one MANGROVE_RED_BED stack into slot 5. The map is reached on
 * every check through player.f_36096_, which must be a Supplier whose get() returns a Map from
 * slot ids to Slot objects. If any link in that chain is missing, counts read as 0 and item checks
 * fall back to ItemStack.f_41583_, so neither layout matches. Both layouts need Blocks.f_220835_
 * in slot 0, MANGROVE_BARK in slot 2 and SAW in slot 4, and they differ only in slots 1 and 3.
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

public class MangroveRedRecipesProcedure
{
  /**
   * Only a Player entity can pass the checks below; any other entity type makes every count 0, so
   * nothing is written.
   */
  public static void execute(Entity entity)
  {
    // A null entity returns before any slot is looked up.
    if (entity == null)
      return;
    // The condition is two && chains joined by ||. The first needs the Blocks.f_50108_ item in
    // slot 1, and the second needs a minecraft:wool-tagged stack in slot 1 plus Items.f_42497_ in
    // slot 3. Each chain stops at its first failed test, so later slots are not read once an
    // earlier one mismatches.
    if (((new Object()
    {
      // Returns the m_41613_ value of the stack in slot sltid, or 0 when the entity is not a
      // Player, f_36096_ is not a Supplier, the supplied object is not a Map, or the stack is
      // null; callers require at least 1.
      public int getAmount(int sltid)
      {
        if (entity instanceof Player player)
        {
          if (player.f_36096_ instanceof Supplier supplier)
          {
            // get() is called again for every check rather than cached, so each test re-reads the
            // slot map.
            Object inventory = supplier.get();
            if (inventory instanceof Map map)
            {
              // sltid is autoboxed to an Integer for the lookup, so the map's keys must be Integer
              // slot ids for a hit.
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
          // Slot 1 must have a count of at least 1 before its item is compared with the
          // Blocks.f_50108_ item.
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
        _ccbs_supplier && _ccbs_supplier.get() instanceof Map _ccbs_map ? ((Slot) _ccbs_map.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50108_.m_5456_())
        && (new Object()
        {
          // Slot 2 must hold at least one MANGROVE_BARK, the same as in the second layout.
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
          // In this layout slot 3 gets only the item comparison against Blocks.f_50016_ and no
          // count check; slot 4 must then hold at least one SAW.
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
        _ccbs_supplier && _ccbs_supplier.get() instanceof Map _ccbs_map ? ((Slot) _ccbs_map.get(4)).m_7993_() : ItemStack.f_41583_).m_41720_() == LsFurnitureModItems.SAW
        .get()))
        || ((new Object()
    {
      // Second layout: slots 0, 2 and 4 have the same rules as before, but slot 1 is matched by
      // tag and slot 3 needs a counted Items.f_42497_ stack.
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
          // The slot 1 stack is tested with m_204117_ against the minecraft:wool tag from
          // ItemTags.create, so any item in that tag passes, unlike the exact == comparisons used
          // elsewhere.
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
        _ccbs_supplier && _ccbs_supplier.get() instanceof Map _ccbs_map ? ((Slot) _ccbs_map.get(1)).m_7993_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("minecraft:wool"))))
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
        }.getAmount(2) >= 1)
        && ((entity instanceof Player _player && _player.f_36096_ instanceof Supplier
        _ccbs_supplier && _ccbs_supplier.get() instanceof Map _ccbs_map ? ((Slot) _ccbs_map.get(2)).m_7993_() : ItemStack.f_41583_).m_41720_() == LsFurnitureModItems.MANGROVE_BARK
        .get())
        && (new Object()
        {
          // Unlike the first layout, slot 3 is count-checked here, and its item must then be
          // Items.f_42497_.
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
        }.getAmount(3) >= 1)
        && ((entity instanceof Player _player && _player.f_36096_ instanceof Supplier
        _ccbs_supplier && _ccbs_supplier.get() instanceof Map _ccbs_map ? ((Slot) _ccbs_map.get(3)).m_7993_() : ItemStack.f_41583_).m_41720_() == Items.f_42497_)
        && (new Object()
        {
          // Slot 4 needs at least one SAW; this is the last test of the second layout.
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
        _ccbs_supplier && _ccbs_supplier.get() instanceof Map _ccbs_map ? ((Slot) _ccbs_map.get(4)).m_7993_() : ItemStack.f_41583_).m_41720_() == LsFurnitureModItems.SAW
        .get())))
    {
      // The pattern variables from the || condition are not in scope here, so the Player, Supplier
      // and Map checks are repeated to bind _ccbs_slotMap. For example, slots 0 to 4 holding
      // Blocks.f_220835_, a wool-tagged stack, MANGROVE_BARK, Items.f_42497_ and SAW fail the
      // first layout at slot 1 and pass the second, which reaches this point.
      if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier
          _ccbs_supplier
          && _ccbs_supplier.get() instanceof Map _ccbs_slotMap)
      {
        // A new output stack is built on every matching call and handed to slot 5 through m_5852_.
        ItemStack _ccbs_outputItemStack = new ItemStack((ItemLike) LsFurnitureModBlocks.MANGROVE_RED_BED.get());
        // The constant 1 is passed to m_41764_, so input counts above 1 do not change the output;
        // five SAW in slot 4 still give the same single bed.
        _ccbs_outputItemStack.m_41764_(
            1);
        ((Slot) _ccbs_slotMap.get(5)).m_5852_(
            _ccbs_outputItemStack);
        // m_38946_ on player.f_36096_ runs only after slot 5 has been written, which means only
        // when a layout matched.
        _player.f_36096_.m_38946_();
      }
    }
  }
}
