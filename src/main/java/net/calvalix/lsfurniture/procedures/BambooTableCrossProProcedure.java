/*
 * Turns the block at (x, y, z) into the BAMBOO_TABLE_CROSS variant, facing north, when all four
 * horizontal neighbours count as connected. A neighbour counts when its m_60783_ check on the side
 * pointing back at this block passes, or when its state is in the forge:bamboo_table tag. The four
 * sides are tested in nested ifs (north, east, south, west), so the first side that fails ends the
 * call with the world unchanged. Any block entity data at the position is carried over to the new
 * block.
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

public class BambooTableCrossProProcedure {

   public static void execute(LevelAccessor world, double x, double y, double z) {
      String groupTag = "";
      BlockState model = Blocks.f_50016_.m_49966_();
      model = LsFurnitureModBlocks.BAMBOO_TABLE_CROSS.get().m_49966_();
      // Lowercasing with Locale.ENGLISH keeps the tag id the same under any default locale; the
      // tag key is rebuilt for every neighbour test.
      groupTag = "forge:bamboo_table";
      // 四面相连
      if (world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60783_(world, BlockPos.m_274561_(x, y, z - 1), Direction.SOUTH)
            || world.m_8055_(BlockPos.m_274561_(x, y, z - 1))
            .m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH))))) {
         // The east neighbour at x+1 is asked about its WEST face, the side touching this block;
         // the same pairing gives NORTH for z+1, EAST for x-1 and SOUTH for z-1.
         if (world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60783_(world, BlockPos.m_274561_(x + 1, y, z), Direction.WEST)
               || world.m_8055_(BlockPos.m_274561_(x + 1, y, z))
               .m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH))))) {
            if (world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60783_(world, BlockPos.m_274561_(x, y, z + 1), Direction.NORTH)
                  || world.m_8055_(BlockPos.m_274561_(x, y, z + 1))
                  .m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH))))) {
               if (world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60783_(world, BlockPos.m_274561_(x - 1, y, z), Direction.EAST)
                     || world.m_8055_(BlockPos.m_274561_(x - 1, y, z))
                     .m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH))))) {
                  // Only the block is compared, not the full state, so when a cross is already
                  // here nothing is written and its current facing is kept.
                  if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() != model.m_60734_()) {
                     // 设置方块
                     {
                        BlockPos _bp = BlockPos.m_274561_(x, y, z);
                        BlockState _bs = model;
                        // The old entity's tag is read via m_187480_ before m_7731_ replaces the
                        // block, because afterwards m_7702_ returns the new block's entity or null
                        // instead.
                        BlockEntity _be = world.m_7702_(_bp);
                        CompoundTag _bnbt = null;
                        if (_be != null) {
                           _bnbt = _be.m_187480_();
                           _be.m_7651_();
                        }
                        world.m_7731_(_bp, _bs, 3);
                        if (_bnbt != null) {
                           _be = world.m_7702_(_bp);
                           if (_be != null) {
                              // Any exception from loading the old tag into the new entity is
                              // swallowed, so the block change stands even if the load fails.
                              try {
                                 _be.m_142466_(_bnbt);
                              } catch (Exception ignored) {
                              }
                           }
                        }
                     }
                     // 设置方向BlockState
                     {
                        Direction _dir = Direction.NORTH;
                        BlockPos _pos = BlockPos.m_274561_(x, y, z);
                        BlockState _bs = world.m_8055_(_pos);
                        // The state is read again after the write; a "facing" DirectionProperty
                        // that allows NORTH is set directly, otherwise an "axis" EnumProperty
                        // holding NORTH's m_122434_ value is set, and a block with neither keeps
                        // its default state.
                        Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
                        if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
                           world.m_7731_(_pos, _bs.m_61124_((Property) _dp, _dir), 3);
                        } else {
                           _property = _bs.m_60734_().m_49965_().m_61081_("axis");
                           if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
                              world.m_7731_(_pos, _bs.m_61124_((Property) _ap, _dir.m_122434_()), 3);
                        }
                     }
                  }
               }
            }
         }
      }
   }

}
