/*
 * Turns the block at the given position back into the plain jungle white sofa facing north when it
 * stands alone: none of its four horizontal neighbours has a sturdy face turned toward it, and
 * none carries the sofa tag. Block entity data is saved before the swap and reloaded after it.
 * Nothing happens when the block is already the plain sofa.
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

public class JungleWhiteProProcedure {
   // Reverts to a plain sofa facing north when no neighbour has a sturdy facing side or belongs to the sofa group.
   public static void execute(LevelAccessor world, double x, double y, double z) {
      String groupTag = "";
      BlockState model = Blocks.f_50016_.m_49966_();
      model = (LsFurnitureModBlocks.JUNGLE_WHITE_SOFA.get()).m_49966_();
      groupTag = "forge:jungle_white_sofa_tag";
      // Each neighbour is tested on the face that points back at this block. For example, the
      // block at z - 1 is tested on its SOUTH face and the one at x + 1 on its WEST face. One
      // sturdy or tagged neighbour on any side is enough to skip the whole change.
      if (!world.m_8055_(BlockPos.m_274561_(x, y, z - 1.0D)).m_60783_(world, BlockPos.m_274561_(x, y, z - 1.0D), Direction.SOUTH) && !world.m_8055_(BlockPos.m_274561_(x, y, z - 1.0D)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))) && !world.m_8055_(BlockPos.m_274561_(x + 1.0D, y, z)).m_60783_(world, BlockPos.m_274561_(x + 1.0D, y, z), Direction.WEST) && !world.m_8055_(BlockPos.m_274561_(x + 1.0D, y, z)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))) && !world.m_8055_(BlockPos.m_274561_(x, y, z + 1.0D)).m_60783_(world, BlockPos.m_274561_(x, y, z + 1.0D), Direction.NORTH) && !world.m_8055_(BlockPos.m_274561_(x, y, z + 1.0D)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))) && !world.m_8055_(BlockPos.m_274561_(x - 1.0D, y, z)).m_60783_(world, BlockPos.m_274561_(x - 1.0D, y, z), Direction.EAST) && !world.m_8055_(BlockPos.m_274561_(x - 1.0D, y, z)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))) && world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() != model.m_60734_()) {
         BlockPos _bp = BlockPos.m_274561_(x, y, z);
         BlockState _bs = model;
         // Saving before the swap and loading after it lets any block entity data survive the
         // replacement. If loading throws, the exception is caught and the sofa stays placed.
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
               } catch (Exception e) {
               }
            }
         }

         Direction _dir = Direction.NORTH;
         BlockPos _pos = BlockPos.m_274561_(x, y, z);
         BlockState _bs1 = world.m_8055_(_pos);
         // The sofa's default state is then turned to NORTH through a "facing" property, or to the
         // Z axis through an "axis" property, whichever the block has.
         Property<?> _property = _bs1.m_60734_().m_49965_().m_61081_("facing");
         if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
            world.m_7731_(_pos, (BlockState)_bs1.m_61124_(_dp, _dir), 3);
         } else {
            _property = _bs1.m_60734_().m_49965_().m_61081_("axis");
            if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_())) {
               world.m_7731_(_pos, (BlockState)_bs1.m_61124_(_ap, _dir.m_122434_()), 3);
            }
         }
      }

   }
}
