/*
 * Resets a bamboo cabinet to blockstate 0 when nothing surrounds it, meaning none of its four
 * horizontal neighbours has a sturdy face turned toward it or carries the bamboo cupboard tag. The
 * corner procedure needs tagged neighbours, so when both run in sequence on one position, at most
 * one of them writes.
 */
package net.calvalix.lsfurniture.procedures;

import java.util.Locale;

import net.calvalix.lsfurniture.init.LsFurnitureModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.Property;

public class BambooCabinetProProcedure {
   public static void execute(LevelAccessor world, double x, double y, double z) {
      String groupTag = "";
      BlockState model = Blocks.f_50016_.m_49966_();
      // model is the cabinet's default state with blockstate 0. The write is skipped only when the
      // block is already that exact shared state, which includes the default facing.
      model = (new Object() {
         public BlockState with(BlockState _bs, String _property, int _newValue) {
            Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_(_property);
            return _prop instanceof IntegerProperty _ip && _prop.m_6908_().contains(_newValue) ? _bs.m_61124_(_ip, _newValue) : _bs;
         }
      }).with(LsFurnitureModBlocks.BAMBOO_CABINET.get().m_49966_(), "blockstate", 0);
      // Same tag as the corner procedure, lower-cased at each use with Locale.ENGLISH.
      groupTag = "forge:bamboo_cupboard_tag";
      // No sturdy face and no cabinet on any horizontal side: plain variant
      if (!world.m_8055_(BlockPos.m_274561_(x, y, z - (double)1.0F)).m_60783_(world, BlockPos.m_274561_(x, y, z - (double)1.0F), Direction.SOUTH) && !world.m_8055_(BlockPos.m_274561_(x, y, z - (double)1.0F)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))) && !world.m_8055_(BlockPos.m_274561_(x + (double)1.0F, y, z)).m_60783_(world, BlockPos.m_274561_(x + (double)1.0F, y, z), Direction.WEST) && !world.m_8055_(BlockPos.m_274561_(x + (double)1.0F, y, z)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))) && !world.m_8055_(BlockPos.m_274561_(x, y, z + (double)1.0F)).m_60783_(world, BlockPos.m_274561_(x, y, z + (double)1.0F), Direction.NORTH) && !world.m_8055_(BlockPos.m_274561_(x, y, z + (double)1.0F)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))) && !world.m_8055_(BlockPos.m_274561_(x - (double)1.0F, y, z)).m_60783_(world, BlockPos.m_274561_(x - (double)1.0F, y, z), Direction.EAST) && !world.m_8055_(BlockPos.m_274561_(x - (double)1.0F, y, z)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))) && world.m_8055_(BlockPos.m_274561_(x, y, z)) != model) {
         // Each neighbour's sturdy-face test uses the face pointing back at this block; for
         // example, the north neighbour at z-1 is tested on its SOUTH face.
         int _value = 0;
         BlockPos _pos = BlockPos.m_274561_(x, y, z);
         BlockState _bs = world.m_8055_(_pos);
         // Only blockstate is written, so the facing stays as it was. Blocks without this
         // property, or whose range excludes 0, are left unchanged.
         if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(_value)) {
            world.m_7731_(_pos, _bs.m_61124_(_integerProp, _value), 3);
         }
      }

   }
}
