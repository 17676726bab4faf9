/*
 * Resets the cabinet at the given position to blockstate 0 when it stands alone. Each of the four
 * horizontal neighbours must be outside the cupboard tag. Each must also return false from
 * m_60783_ for its face toward the cabinet: SOUTH for the block at z-1, WEST for x+1, NORTH for
 * z+1 and EAST for x-1. The write is skipped when the stored state is the same object as the model
 * state.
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

public class CherryCabinetProProcedure {
   public static void execute(LevelAccessor world, double x, double y, double z) {
      String groupTag = "";
      BlockState modelBlockState = Blocks.f_50016_.m_49966_();
      // The model is CHERRY_CABINET's default state with blockstate 0. If that property is missing
      // or does not allow 0, the default state is used unchanged.
      modelBlockState = (new Object() {
         public BlockState with(BlockState _bs, String _property, int _newValue) {
            Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_(_property);
            return _prop instanceof IntegerProperty _ip && _prop.m_6908_().contains(_newValue) ? _bs.m_61124_(_ip, _newValue) : _bs;
         }
      }).with(LsFurnitureModBlocks.CHERRY_CABINET.get().m_49966_(), "blockstate", 0);
      groupTag = "forge:cherry_cupboard_tag";
      // != is a reference test, so any stored state other than that exact model passes and is
      // rewritten, for example one with a different facing.
      if (!world.m_8055_(BlockPos.m_274561_(x, y, z - (double)1.0F)).m_60783_(world, BlockPos.m_274561_(x, y, z - (double)1.0F), Direction.SOUTH) && !world.m_8055_(BlockPos.m_274561_(x, y, z - (double)1.0F)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))) && !world.m_8055_(BlockPos.m_274561_(x + (double)1.0F, y, z)).m_60783_(world, BlockPos.m_274561_(x + (double)1.0F, y, z), Direction.WEST) && !world.m_8055_(BlockPos.m_274561_(x + (double)1.0F, y, z)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))) && !world.m_8055_(BlockPos.m_274561_(x, y, z + (double)1.0F)).m_60783_(world, BlockPos.m_274561_(x, y, z + (double)1.0F), Direction.NORTH) && !world.m_8055_(BlockPos.m_274561_(x, y, z + (double)1.0F)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))) && !world.m_8055_(BlockPos.m_274561_(x - (double)1.0F, y, z)).m_60783_(world, BlockPos.m_274561_(x - (double)1.0F, y, z), Direction.EAST) && !world.m_8055_(BlockPos.m_274561_(x - (double)1.0F, y, z)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))) && world.m_8055_(BlockPos.m_274561_(x, y, z)) != modelBlockState) {
         int _value = 0;
         BlockPos _pos = BlockPos.m_274561_(x, y, z);
         BlockState _bs = world.m_8055_(_pos);
         // Only blockstate changes; the other properties of the current state, such as its facing,
         // carry over. A block without an IntegerProperty blockstate that allows 0 is left alone.
         if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(_value)) {
            world.m_7731_(_pos, _bs.m_61124_(_integerProp, _value), 3);
         }
      }

   }
}
