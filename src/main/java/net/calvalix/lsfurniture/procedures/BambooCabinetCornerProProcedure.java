/*
 * Turns a bamboo cabinet into its corner variant when exactly two horizontal neighbours, on two
 * perpendicular sides, carry the bamboo cupboard block tag and the other two do not. Four branches
 * each test one pattern of the north, east, south and west neighbours. When the block is not
 * already in the expected state, a branch writes blockstate 1 and then sets the facing, or the
 * axis, for that corner. The four neighbour patterns exclude one another. The shared model state
 * and the withFacing helper only feed the skip checks.
 */
package net.calvalix.lsfurniture.procedures;

import java.util.Locale;

import net.calvalix.lsfurniture.init.LsFurnitureModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.Property;

public class BambooCabinetCornerProProcedure {
   /**
    * Expects the coordinates of the block to update. Neighbours are read at x±1 and z±1 on the
    * same y, so z-1 is the north side and x+1 the east side. A block without a blockstate or
    * facing property is left as it is, because every write below is guarded by a property lookup.
    */
   public static void execute(LevelAccessor world, double x, double y, double z) {
      String groupTag = "";
      // Replaced on the next statement; only the value built below is ever compared.
      BlockState model = Blocks.f_50016_.m_49966_();
      // This is the target state: the cabinet's default state with blockstate set to 1, or the
      // plain default state if that property is missing or rejects 1. Block states are shared
      // instances, so the != checks below compare identity. They skip only when the block is
      // already exactly this state turned to the branch's facing.
      model = (new Object() {
         // Looks the property up by name on the block's own state definition, so this works for
         // any block with an integer property called blockstate. For example, if the range is 0 to
         // 3, asking for 1 returns the state with 1, while asking for 7 returns the input state
         // unchanged.
         public BlockState with(BlockState _bs, String _property, int _newValue) {
            Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_(_property);
            return _prop instanceof IntegerProperty _ip && _prop.m_6908_().contains(_newValue) ? _bs.m_61124_(_ip, _newValue) : _bs;
         }
      }).with(LsFurnitureModBlocks.BAMBOO_CABINET.get().m_49966_(), "blockstate", 1);
      // Lower-cased with Locale.ENGLISH at each use, so the resource location text stays the same
      // under any system locale; a locale with different case rules could otherwise change letters
      // in the path.
      groupTag = "forge:bamboo_cupboard_tag";
      // Cabinets to the north and east: corner piece facing east
      if (world.m_8055_(BlockPos.m_274561_(x, y, z - (double)1.0F)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))) && world.m_8055_(BlockPos.m_274561_(x + (double)1.0F, y, z)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))) && !world.m_8055_(BlockPos.m_274561_(x, y, z + (double)1.0F)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))) && !world.m_8055_(BlockPos.m_274561_(x - (double)1.0F, y, z)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))) && world.m_8055_(BlockPos.m_274561_(x, y, z)) != withFacing(model, Direction.EAST)) {
         int _value = 1;
         BlockPos _pos = BlockPos.m_274561_(x, y, z);
         BlockState _bs = world.m_8055_(_pos);
         // Skipped when the block has no integer blockstate property or 1 is outside its range, so
         // a block of another type at this position is not changed by this step.
         if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(_value)) {
            // Flag 3 both notifies neighbouring blocks and sends the change to clients.
            world.m_7731_(_pos, _bs.m_61124_(_integerProp, _value), 3);
         }

         Direction _dir = Direction.EAST;
         BlockPos _pos1 = BlockPos.m_274561_(x, y, z);
         // Read again after the first write so the facing is applied on top of blockstate 1;
         // reusing _bs would write the old blockstate value back.
         BlockState _bs1 = world.m_8055_(_pos1);
         Property<?> _property = _bs1.m_60734_().m_49965_().m_61081_("facing");
         // A facing property is preferred, and the direction must be among its allowed values; for
         // example, a property limited to the four horizontal directions accepts EAST.
         if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
            world.m_7731_(_pos1, (BlockState)_bs1.m_61124_(_dp, _dir), 3);
         } else {
            // Fallback for blocks with an axis property instead: EAST maps to the X axis, so the
            // block is aligned with the corner's axis rather than turned to a side.
            _property = _bs1.m_60734_().m_49965_().m_61081_("axis");
            if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_())) {
               world.m_7731_(_pos1, (BlockState)_bs1.m_61124_(_ap, _dir.m_122434_()), 3);
            }
         }
      }

      // Cabinets to the east and south: corner piece facing south
      if (!world.m_8055_(BlockPos.m_274561_(x, y, z - (double)1.0F)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))) && world.m_8055_(BlockPos.m_274561_(x + (double)1.0F, y, z)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))) && world.m_8055_(BlockPos.m_274561_(x, y, z + (double)1.0F)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))) && !world.m_8055_(BlockPos.m_274561_(x - (double)1.0F, y, z)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))) && world.m_8055_(BlockPos.m_274561_(x, y, z)) != withFacing(model, Direction.SOUTH)) {
         int _value = 1;
         BlockPos _pos = BlockPos.m_274561_(x, y, z);
         BlockState _bs = world.m_8055_(_pos);
         if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(_value)) {
            world.m_7731_(_pos, _bs.m_61124_(_integerProp, _value), 3);
         }

         // In the axis fallback, SOUTH maps to the Z axis, the same axis the north branch would
         // give.
         Direction _dir = Direction.SOUTH;
         BlockPos _pos1 = BlockPos.m_274561_(x, y, z);
         BlockState _bs1 = world.m_8055_(_pos1);
         Property<?> _property = _bs1.m_60734_().m_49965_().m_61081_("facing");
         if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
            world.m_7731_(_pos1, (BlockState)_bs1.m_61124_(_dp, _dir), 3);
         } else {
            _property = _bs1.m_60734_().m_49965_().m_61081_("axis");
            if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_())) {
               world.m_7731_(_pos1, (BlockState)_bs1.m_61124_(_ap, _dir.m_122434_()), 3);
            }
         }
      }

      // Cabinets to the south and west: corner piece facing west
      if (!world.m_8055_(BlockPos.m_274561_(x, y, z - (double)1.0F)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))) && !world.m_8055_(BlockPos.m_274561_(x + (double)1.0F, y, z)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))) && world.m_8055_(BlockPos.m_274561_(x, y, z + (double)1.0F)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))) && world.m_8055_(BlockPos.m_274561_(x - (double)1.0F, y, z)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))) && world.m_8055_(BlockPos.m_274561_(x, y, z)) != withFacing(model, Direction.WEST)) {
         int _value = 1;
         BlockPos _pos = BlockPos.m_274561_(x, y, z);
         BlockState _bs = world.m_8055_(_pos);
         if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(_value)) {
            world.m_7731_(_pos, _bs.m_61124_(_integerProp, _value), 3);
         }

         // WEST maps to X, so through the axis fallback this corner and the north-east corner end
         // up in the same state.
         Direction _dir = Direction.WEST;
         BlockPos _pos1 = BlockPos.m_274561_(x, y, z);
         BlockState _bs1 = world.m_8055_(_pos1);
         Property<?> _property = _bs1.m_60734_().m_49965_().m_61081_("facing");
         if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
            world.m_7731_(_pos1, (BlockState)_bs1.m_61124_(_dp, _dir), 3);
         } else {
            _property = _bs1.m_60734_().m_49965_().m_61081_("axis");
            if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_())) {
               world.m_7731_(_pos1, (BlockState)_bs1.m_61124_(_ap, _dir.m_122434_()), 3);
            }
         }
      }

      // Cabinets to the north and west: corner piece facing north
      if (world.m_8055_(BlockPos.m_274561_(x, y, z - (double)1.0F)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))) && !world.m_8055_(BlockPos.m_274561_(x + (double)1.0F, y, z)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))) && !world.m_8055_(BlockPos.m_274561_(x, y, z + (double)1.0F)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))) && world.m_8055_(BlockPos.m_274561_(x - (double)1.0F, y, z)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))) && world.m_8055_(BlockPos.m_274561_(x, y, z)) != model) {
         int _value = 1;
         BlockPos _pos = BlockPos.m_274561_(x, y, z);
         BlockState _bs = world.m_8055_(_pos);
         if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(_value)) {
            world.m_7731_(_pos, _bs.m_61124_(_integerProp, _value), 3);
         }

         // This branch's skip check compares with model itself rather than with a faced copy, so
         // it skips only when the block equals model with its own facing value and blockstate 1.
         Direction _dir = Direction.NORTH;
         BlockPos _pos1 = BlockPos.m_274561_(x, y, z);
         BlockState _bs1 = world.m_8055_(_pos1);
         Property<?> _property = _bs1.m_60734_().m_49965_().m_61081_("facing");
         if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
            world.m_7731_(_pos1, (BlockState)_bs1.m_61124_(_dp, _dir), 3);
         } else {
            _property = _bs1.m_60734_().m_49965_().m_61081_("axis");
            if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_())) {
               world.m_7731_(_pos1, (BlockState)_bs1.m_61124_(_ap, _dir.m_122434_()), 3);
            }
         }
      }

   }

    /**
     * Builds the expected state for the skip checks: _bs with facing set to _dir when the block
     * has a facing property that allows it, otherwise _bs unchanged. With no facing property,
     * every branch compares against the same model state.
     */
    private static BlockState withFacing(BlockState _bs, Direction _dir) {
        Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
        return _property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir) ? _bs.m_61124_(_dp, _dir) : _bs;
    }
}
