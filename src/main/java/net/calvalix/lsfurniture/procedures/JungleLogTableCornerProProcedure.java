/*
 * Reshapes the block at a position into a corner piece when exactly two of its horizontal
 * neighbours, on perpendicular sides, carry the forge:jungle_log_table_tag block tag. execute
 * tests four neighbour patterns, one for each turn of the corner. A match writes the integer
 * property "blockstate" as 3 and then a matching "facing", or "axis" as a fallback, to that
 * position. A reference state of the jungle log table with blockstate 3, turned by withFacing,
 * lets each branch skip its writes when the block already looks that way.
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

public class JungleLogTableCornerProProcedure {
   /**
    * x, y and z go through BlockPos.m_274561_ to build the centre and its four neighbours at the
    * same height. The branches pair z - 1, x + 1, z + 1 and x - 1 with NORTH, EAST, SOUTH and
    * WEST. Only the centre is ever written. The four patterns each differ in at least one
    * neighbour, so for a fixed set of neighbour states only one of them can match.
    */
   public static void execute(LevelAccessor world, double x, double y, double z) {
      String tags = new String();
      BlockState model = (Blocks.f_50016_.m_49966_());
      // The helper returns the table's default state with "blockstate" set to 3. It returns the
      // default state unchanged if the block has no integer property of that name, or if 3 is not
      // among its values.
      model = (new Object() {
         public BlockState with(BlockState _bs, String _property, int _newValue) {
            Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_(_property);
            return _prop instanceof IntegerProperty _ip && _prop.m_6908_().contains(_newValue) ? _bs.m_61124_(_ip, _newValue) : _bs;
         }
      }.with((LsFurnitureModBlocks.JUNGLE_LOG_TABLE.get()).m_49966_(), "blockstate", 3));
      // Lowercasing with Locale.ENGLISH keeps the id the same under any default locale.
      // ResourceLocation splits it at the colon into namespace forge and path
      // jungle_log_table_tag.
      tags = "forge:jungle_log_table_tag";
      // North turn: tagged at z - 1 and x + 1, untagged at z + 1 and x - 1. The last test compares
      // by reference with model, whose facing is the table's default, and skips both writes when
      // the block already is that state.
      if (world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_204336_(BlockTags.create(new ResourceLocation(tags.toLowerCase(Locale.ENGLISH))))
         && world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation(tags.toLowerCase(Locale.ENGLISH))))
         && !world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_204336_(BlockTags.create(new ResourceLocation(tags.toLowerCase(Locale.ENGLISH))))
         && !world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation(tags.toLowerCase(Locale.ENGLISH))))
         && world.m_8055_(BlockPos.m_274561_(x, y, z)) != model) {
         {
            // This acts on whatever block stands at the centre, not only the table. A block
            // without an integer "blockstate" property that allows 3 is left as it is.
            int _value = 3;
            BlockPos _pos = BlockPos.m_274561_(x, y, z);
            BlockState _bs = world.m_8055_(_pos);
            if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _ip && _ip.m_6908_().contains(_value)) {
               world.m_7731_(_pos, _bs.m_61124_(_ip, _value), 3);
            }

            Direction _dir = Direction.NORTH;
            BlockPos _pos1 = BlockPos.m_274561_(x, y, z);
            // The state is read again because the write above replaced it. Reusing _bs would write
            // the old blockstate value back together with the new facing.
            BlockState _bs1 = world.m_8055_(_pos1);
            // Prefers a "facing" direction property. Only when that is missing or cannot take the
            // direction does it try an "axis" enum property, with the value _dir.m_122434_()
            // returns.
            Property<?> _property = _bs1.m_60734_().m_49965_().m_61081_("facing");
            if (_property instanceof DirectionProperty _dp && _property.m_6908_().contains(_dir)) {
               world.m_7731_(_pos1, _bs1.m_61124_(_dp, _dir), 3);
            } else {
               _property = _bs1.m_60734_().m_49965_().m_61081_("axis");
               if (_property instanceof EnumProperty _ap && _property.m_6908_().contains(_dir.m_122434_())) {
                  world.m_7731_(_pos1, _bs1.m_61124_(_ap, _dir.m_122434_()), 3);
               }
            }
         }
      }

      // East turn: tagged at x + 1 and z + 1, untagged at z - 1 and x - 1. The guard compares with
      // model turned EAST by withFacing.
      if (!world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_204336_(BlockTags.create(new ResourceLocation(tags.toLowerCase(Locale.ENGLISH))))
         && world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation(tags.toLowerCase(Locale.ENGLISH))))
         && world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_204336_(BlockTags.create(new ResourceLocation(tags.toLowerCase(Locale.ENGLISH))))
         && !world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation(tags.toLowerCase(Locale.ENGLISH))))
         && world.m_8055_(BlockPos.m_274561_(x, y, z)) != withFacing(model, Direction.EAST)) {
         {
            // This is the same two-step write as the north branch, first blockstate 3, then the
            // direction.
            int _value = 3;
            BlockPos _pos = BlockPos.m_274561_(x, y, z);
            BlockState _bs = world.m_8055_(_pos);
            if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _ip && _ip.m_6908_().contains(_value)) {
               world.m_7731_(_pos, _bs.m_61124_(_ip, _value), 3);
            }

            Direction _dir = Direction.EAST;
            BlockPos _pos1 = BlockPos.m_274561_(x, y, z);
            // This reread again picks up the blockstate just written before the direction is
            // applied.
            BlockState _bs1 = world.m_8055_(_pos1);
            Property<?> _property = _bs1.m_60734_().m_49965_().m_61081_("facing");
            if (_property instanceof DirectionProperty _dp && _property.m_6908_().contains(_dir)) {
               world.m_7731_(_pos1, _bs1.m_61124_(_dp, _dir), 3);
            } else {
               _property = _bs1.m_60734_().m_49965_().m_61081_("axis");
               if (_property instanceof EnumProperty _ap && _property.m_6908_().contains(_dir.m_122434_())) {
                  // If the block has neither a fitting "facing" nor "axis" property, only the
                  // blockstate write takes effect.
                  world.m_7731_(_pos1, _bs1.m_61124_(_ap, _dir.m_122434_()), 3);
               }
            }
         }
      }

      // South turn: tagged at z + 1 and x - 1, untagged at z - 1 and x + 1.
      if (!world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_204336_(BlockTags.create(new ResourceLocation(tags.toLowerCase(Locale.ENGLISH))))
         && !world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation(tags.toLowerCase(Locale.ENGLISH))))
         && world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_204336_(BlockTags.create(new ResourceLocation(tags.toLowerCase(Locale.ENGLISH))))
         && world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation(tags.toLowerCase(Locale.ENGLISH))))
         && world.m_8055_(BlockPos.m_274561_(x, y, z)) != withFacing(model, Direction.SOUTH)) {
         {
            int _value = 3;
            BlockPos _pos = BlockPos.m_274561_(x, y, z);
            BlockState _bs = world.m_8055_(_pos);
            if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _ip && _ip.m_6908_().contains(_value)) {
               world.m_7731_(_pos, _bs.m_61124_(_ip, _value), 3);
            }

            Direction _dir = Direction.SOUTH;
            BlockPos _pos1 = BlockPos.m_274561_(x, y, z);
            // This fresh read keeps the blockstate 3 written just above.
            BlockState _bs1 = world.m_8055_(_pos1);
            Property<?> _property = _bs1.m_60734_().m_49965_().m_61081_("facing");
            if (_property instanceof DirectionProperty _dp && _property.m_6908_().contains(_dir)) {
               world.m_7731_(_pos1, _bs1.m_61124_(_dp, _dir), 3);
            } else {
               _property = _bs1.m_60734_().m_49965_().m_61081_("axis");
               if (_property instanceof EnumProperty _ap && _property.m_6908_().contains(_dir.m_122434_())) {
                  world.m_7731_(_pos1, _bs1.m_61124_(_ap, _dir.m_122434_()), 3);
               }
            }
         }
      }

      // West turn: tagged at z - 1 and x - 1, untagged at x + 1 and z + 1. Some neighbour sets
      // match no branch and get no write from this procedure: zero, one, three or four tagged
      // neighbours, or two on opposite sides.
      if (world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_204336_(BlockTags.create(new ResourceLocation(tags.toLowerCase(Locale.ENGLISH))))
         && !world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation(tags.toLowerCase(Locale.ENGLISH))))
         && !world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_204336_(BlockTags.create(new ResourceLocation(tags.toLowerCase(Locale.ENGLISH))))
         && world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation(tags.toLowerCase(Locale.ENGLISH))))
         && world.m_8055_(BlockPos.m_274561_(x, y, z)) != withFacing(model, Direction.WEST)) {
         {
            int _value = 3;
            BlockPos _pos = BlockPos.m_274561_(x, y, z);
            BlockState _bs = world.m_8055_(_pos);
            if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _ip && _ip.m_6908_().contains(_value)) {
               world.m_7731_(_pos, _bs.m_61124_(_ip, _value), 3);
            }

            Direction _dir = Direction.WEST;
            BlockPos _pos1 = BlockPos.m_274561_(x, y, z);
            BlockState _bs1 = world.m_8055_(_pos1);
            Property<?> _property = _bs1.m_60734_().m_49965_().m_61081_("facing");
            // The direction is applied only if the "facing" property lists WEST. Otherwise the
            // axis fallback below is tried.
            if (_property instanceof DirectionProperty _dp && _property.m_6908_().contains(_dir)) {
               world.m_7731_(_pos1, _bs1.m_61124_(_dp, _dir), 3);
            } else {
               _property = _bs1.m_60734_().m_49965_().m_61081_("axis");
               if (_property instanceof EnumProperty _ap && _property.m_6908_().contains(_dir.m_122434_())) {
                  world.m_7731_(_pos1, _bs1.m_61124_(_ap, _dir.m_122434_()), 3);
               }
            }
         }
      }
   }

    /**
     * Returns _bs with "facing" set to _dir when its block has a direction property of that name
     * listing _dir, and _bs itself otherwise. The branches use it only to build the state they
     * compare against, never to write.
     */
    private static BlockState withFacing(BlockState _bs, Direction _dir) {
        Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
        return _property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir) ? _bs.m_61124_(_dp, _dir) : _bs;
    }
}
