/*
 * Replaces the block at (x, y, z) with the dark oak cross table when all four horizontal
 * neighbours connect to it, keeps any block entity data across the swap, then points the block
 * north. A neighbour connects when m_60783_ holds for its face toward (x, y, z) or it carries the
 * forge:dark_oak_table block tag.
 */
package net.calvalix.lsfurniture.procedures;

import java.util.Locale;

import net.calvalix.lsfurniture.init.LsFurnitureModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.Property;

public class DarkOakTableCrossProcedureProcedure {
   /**
    * Each coordinate pair becomes a BlockPos per lookup. A call at (10.0, 64.0, 5.0) checks the
    * neighbours (10, 64, 4), (11, 64, 5), (10, 64, 6) and (9, 64, 5).
    */
   public static void execute(LevelAccessor world, double x, double y, double z) {
      String groupTag = "";
      BlockState model = Blocks.f_50016_.m_49966_();
      model = LsFurnitureModBlocks.DARK_OAK_TABLE_CROSS.get().m_49966_();
      // The tag id is lowercased with Locale.ENGLISH before it becomes a ResourceLocation, so
      // other locales' case rules cannot change it.
      groupTag = "forge:dark_oak_table";
      // Each neighbour is tested with the direction pointing from it back to (x, y, z), for
      // example SOUTH for the one at z - 1. The last clause skips the swap when the cross table is
      // already present.
      if (
         (
               world.m_8055_(BlockPos.m_274561_(x, y, z - 1.0D)).m_60783_(world, BlockPos.m_274561_(x, y, z - 1.0D), Direction.SOUTH)
                  || world.m_8055_(BlockPos.m_274561_(x, y, z - 1.0D)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH))))
            )
            && (
               world.m_8055_(BlockPos.m_274561_(x + 1.0D, y, z)).m_60783_(world, BlockPos.m_274561_(x + 1.0D, y, z), Direction.WEST)
                  || world.m_8055_(BlockPos.m_274561_(x + 1.0D, y, z)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH))))
            )
            && (
               world.m_8055_(BlockPos.m_274561_(x, y, z + 1.0D)).m_60783_(world, BlockPos.m_274561_(x, y, z + 1.0D), Direction.NORTH)
                  || world.m_8055_(BlockPos.m_274561_(x, y, z + 1.0D)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH))))
            )
            && (
               world.m_8055_(BlockPos.m_274561_(x - 1.0D, y, z)).m_60783_(world, BlockPos.m_274561_(x - 1.0D, y, z), Direction.EAST)
                  || world.m_8055_(BlockPos.m_274561_(x - 1.0D, y, z)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH))))
            )
            && world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() != model.m_60734_()
      ) {
         BlockPos blockPos = BlockPos.m_274561_(x, y, z);
         BlockState newState = model;
         // The old block entity's data is saved before m_7651_ is called on it, then loaded into
         // the block entity found after placement. If no block entity is found, or loading throws,
         // the data is dropped.
         BlockEntity blockEntity = world.m_7702_(blockPos);
         CompoundTag nbtTag = null;
         if (blockEntity != null) {
            nbtTag = blockEntity.m_187480_();
            blockEntity.m_7651_();
         }
         world.m_7731_(blockPos, newState, 3);
         if (nbtTag != null) {
            blockEntity = world.m_7702_(blockPos);
            if (blockEntity != null) {
               try {
                  blockEntity.m_142466_(nbtTag);
               } catch (Exception exception) {
               }
            }
         }
         Direction _dir = Direction.NORTH;
         BlockPos pos = BlockPos.m_274561_(x, y, z);
         // The state is re-read after placement so the facing goes onto the state the world now
         // holds. Without a facing or axis property accepting the value, the block stays as
         // placed.
         BlockState _bs = world.m_8055_(pos);
         Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
         if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
            world.m_7731_(pos, _bs.m_61124_((Property)_dp, _dir), 3);
         } else {
            _prop = _bs.m_60734_().m_49965_().m_61081_("axis");
            if (_prop instanceof EnumProperty _ep && _ep.m_6908_().contains(_dir.m_122434_())) {
               world.m_7731_(pos, _bs.m_61124_((Property)_ep, _dir.m_122434_()), 3);
            }
         }
      }
   }
}
