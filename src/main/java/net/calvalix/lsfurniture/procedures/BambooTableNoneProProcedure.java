/*
 * Turns the block at (x, y, z) into the BAMBOO_TABLE_NONE variant, facing north, when none of its
 * four horizontal neighbours counts as connected. A neighbour connects when its m_60783_ check on
 * the side facing back at this block passes, or when it is in the forge:bamboo_table tag. Here all
 * eight tests must fail in one chained condition, which stops at the first test that passes. The
 * replacement keeps any block entity data and is skipped when the variant is already present.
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
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.Property;

public class BambooTableNoneProProcedure {

   public static void execute(LevelAccessor world, double x, double y, double z) {
      String groupTag = "";
      BlockState model = Blocks.f_50016_.m_49966_();
      model = LsFurnitureModBlocks.BAMBOO_TABLE_NONE.get().m_49966_();
      // Lowercased with Locale.ENGLISH so the tag id is the same under any default locale.
      groupTag = "forge:bamboo_table";
      // 四面不相连
      if (!world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60783_(world, BlockPos.m_274561_(x, y, z - 1), Direction.SOUTH)
            && !world.m_8055_(BlockPos.m_274561_(x, y, z - 1))
            .m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))) && (!world.m_8055_(BlockPos.m_274561_(x + 1, y, z))
            .m_60783_(world, BlockPos.m_274561_(x + 1, y, z), Direction.WEST)
            && !world.m_8055_(BlockPos.m_274561_(x + 1, y, z))
            .m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH))))) && (!world.m_8055_(BlockPos.m_274561_(x, y, z + 1))
            .m_60783_(world, BlockPos.m_274561_(x, y, z + 1), Direction.NORTH)
            && !world.m_8055_(BlockPos.m_274561_(x, y, z + 1))
            .m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH))))) && (!world.m_8055_(BlockPos.m_274561_(x - 1, y, z))
            .m_60783_(world, BlockPos.m_274561_(x - 1, y, z), Direction.EAST)
            && !world.m_8055_(BlockPos.m_274561_(x - 1, y, z))
            .m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))))) {
         // Example: a block with no neighbour passing either test on any side reaches this check.
         // If it is already BAMBOO_TABLE_NONE nothing is written, so a repeat call changes
         // nothing.
         if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() != model.m_60734_()) {
            // 设置方块
            {
               BlockPos _bp = BlockPos.m_274561_(x, y, z);
               BlockState _bs = model;
               // The tag is saved before the replacement and loaded into whatever entity the new
               // block has. A failing load is ignored and the new block stays.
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
                     try {
                        _be.m_142466_(_bnbt);
                     } catch (Exception ignored) {
                     }
                  }
               }
            }
            // 设置方向BlockState
            {
               // NORTH is a fixed choice here, since no side gives a direction. It goes to
               // "facing" if that property allows it, otherwise to "axis" as m_122434_'s value,
               // otherwise nowhere.
               Direction _dir = Direction.NORTH;
               BlockPos _pos = BlockPos.m_274561_(x, y, z);
               BlockState _bs = world.m_8055_(_pos);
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
