/*
 * Turns the block at a position into the cross piece when all four horizontal neighbours, at z -
 * 1, x + 1, z + 1 and x - 1, carry the forge:jungle_log_table_tag block tag. It writes integer
 * "blockstate" 5 and then facing NORTH, or the matching axis as a fallback. It skips this when the
 * block already is the jungle log table's default state with blockstate 5.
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
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.Property;

public class JungleLogTableCrossProProcedure {
   public static void execute(LevelAccessor world, double x, double y, double z) {
      String tags = new String();
      BlockState model = (Blocks.f_50016_.m_49966_());
      // model keeps the table's default facing, so the guard skips only when the block matches
      // that default.
      model = (new Object() {
         public BlockState with(BlockState _bs, String _property, int _newValue) {
            Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_(_property);
            return _prop instanceof IntegerProperty _ip && _prop.m_6908_().contains(_newValue) ? _bs.m_61124_(_ip, _newValue) : _bs;
         }
      }.with((LsFurnitureModBlocks.JUNGLE_LOG_TABLE.get()).m_49966_(), "blockstate", 5));
      tags = "forge:jungle_log_table_tag";
      // All four neighbours must be tagged. If any one lacks the tag, nothing is written, and the
      // block keeps its earlier blockstate and facing.
      if (world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_204336_(BlockTags.create(new ResourceLocation(tags.toLowerCase(Locale.ENGLISH))))
         && world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation(tags.toLowerCase(Locale.ENGLISH))))
         && world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_204336_(BlockTags.create(new ResourceLocation(tags.toLowerCase(Locale.ENGLISH))))
         && world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation(tags.toLowerCase(Locale.ENGLISH))))
         && world.m_8055_(BlockPos.m_274561_(x, y, z)) != model) {
         {
            // The blockstate write comes first, and the state is reread before the direction is
            // set, so the second write builds on the first.
            int _value = 5;
            BlockPos _pos = BlockPos.m_274561_(x, y, z);
            BlockState _bs = world.m_8055_(_pos);
            if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _ip && _ip.m_6908_().contains(_value)) {
               world.m_7731_(_pos, _bs.m_61124_(_ip, _value), 3);
            }

            // The cross always gets NORTH, whatever direction the block had before.
            Direction _dir = Direction.NORTH;
            BlockPos _pos1 = BlockPos.m_274561_(x, y, z);
            BlockState _bs1 = world.m_8055_(_pos1);
            Property<?> _property = _bs1.m_60734_().m_49965_().m_61081_("facing");
            if (_property instanceof DirectionProperty _dp && _property.m_6908_().contains(_dir)) {
               world.m_7731_(_pos1, _bs1.m_61124_(_dp, _dir), 3);
            } else {
               // The "axis" fallback is used only when "facing" is missing or does not list NORTH.
               _property = _bs1.m_60734_().m_49965_().m_61081_("axis");
               if (_property instanceof EnumProperty _ap && _property.m_6908_().contains(_dir.m_122434_())) {
                  world.m_7731_(_pos1, _bs1.m_61124_(_ap, _dir.m_122434_()), 3);
               }
            }
         }
      }
   }
}
