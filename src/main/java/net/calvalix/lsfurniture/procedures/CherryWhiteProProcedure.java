/*
 * Resets a cherry-white sofa at (x, y, z) to its standalone shape by writing 0 into its integer
 * property named blockstate. This happens when none of the four horizontal neighbours passes the
 * m_60783_ face test or carries the cherry-white sofa tag. Each neighbour is tested on the face
 * that points back at the centre: the one at z-1 on SOUTH, x+1 on WEST, z+1 on NORTH and x-1 on
 * EAST.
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

public class CherryWhiteProProcedure {
   public static void execute(LevelAccessor world, double x, double y, double z) {
      String groupTag = "";
      BlockState model = Blocks.f_50016_.m_49966_();
      // The reference state is the sofa's default with blockstate 0 when that value is allowed,
      // keeping the default facing. A sofa already at 0 but facing elsewhere differs from it, so
      // it still reaches the write.
      model = (new Object() {
         public BlockState with(BlockState state, String propertyName, int newValue) {
            Property prop = state.m_60734_().m_49965_().m_61081_(propertyName);
            return prop instanceof IntegerProperty intProp && prop.m_6908_().contains(newValue) ? state.m_61124_(intProp, newValue) : state;
         }
      }).with(LsFurnitureModBlocks.CHERRY_WHITE_SOFA.get().m_49966_(), "blockstate", 0);
      groupTag = "forge:cherry_white_sofa_tag";
      // No solid face and no sofa on any horizontal side: standalone sofa
      if (!world.m_8055_(BlockPos.m_274561_(x, y, z - 1.0D)).m_60783_(world, BlockPos.m_274561_(x, y, z - 1.0D), Direction.SOUTH) && !world.m_8055_(BlockPos.m_274561_(x, y, z - 1.0D)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))) && !world.m_8055_(BlockPos.m_274561_(x + 1.0D, y, z)).m_60783_(world, BlockPos.m_274561_(x + 1.0D, y, z), Direction.WEST) && !world.m_8055_(BlockPos.m_274561_(x + 1.0D, y, z)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))) && !world.m_8055_(BlockPos.m_274561_(x, y, z + 1.0D)).m_60783_(world, BlockPos.m_274561_(x, y, z + 1.0D), Direction.NORTH) && !world.m_8055_(BlockPos.m_274561_(x, y, z + 1.0D)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))) && !world.m_8055_(BlockPos.m_274561_(x - 1.0D, y, z)).m_60783_(world, BlockPos.m_274561_(x - 1.0D, y, z), Direction.EAST) && !world.m_8055_(BlockPos.m_274561_(x - 1.0D, y, z)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))) && world.m_8055_(BlockPos.m_274561_(x, y, z)) != model) {
         int value = 0;
         BlockPos pos = BlockPos.m_274561_(x, y, z);
         BlockState state = world.m_8055_(pos);
         // Only blockstate changes, so the facing stays as it was. A block without an integer
         // blockstate that allows 0 is left untouched.
         if (state.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty integerProp && integerProp.m_6908_().contains(value)) {
            world.m_7731_(pos, state.m_61124_(integerProp, value), 3);
         }
      }

   }
}
