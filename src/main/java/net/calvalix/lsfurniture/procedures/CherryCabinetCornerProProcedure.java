/*
 * Sets the cabinet at the given position to a corner shape when exactly two adjacent horizontal
 * neighbours belong to the cupboard tag. North is z-1 and east is x+1. Each of the four branches
 * tests one pair of neighbours (north and east, east and south, south and west, north and west)
 * and requires the other two neighbours to be outside the tag, so at most one branch can match. A
 * matching branch first writes blockstate 1, then re-reads the block and turns it toward the
 * branch's direction through a facing or axis property. The model state and withFacing only decide
 * whether the write can be skipped.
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

public class CherryCabinetCornerProProcedure {
   /**
    * Only the centre block is ever written. Each condition reads the four neighbours afresh, so a
    * write by an earlier branch cannot change which later branch matches.
    */
   public static void execute(LevelAccessor world, double x, double y, double z) {
      String groupTag = "";
      BlockState modelBlockState = Blocks.f_50016_.m_49966_();
      // Built from CHERRY_CABINET's default state with blockstate 1. The helper returns the state
      // unchanged if the property is missing, is not an IntegerProperty or does not allow the
      // value. Each branch skips its writes only when the current state is this exact object
      // turned to the branch's facing,
      // because != compares references.
      modelBlockState = (new Object() {
         public BlockState with(BlockState _bs, String _property, int _newValue) {
            Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_(_property);
            return _prop instanceof IntegerProperty _ip && _prop.m_6908_().contains(_newValue) ? _bs.m_61124_(_ip, _newValue) : _bs;
         }
      }).with(LsFurnitureModBlocks.CHERRY_CABINET.get().m_49966_(), "blockstate", 1);
      // Every use lower-cases this id with Locale.ENGLISH, so the id does not depend on the
      // default locale. The literal is already lower case, so each check looks up this same tag.
      groupTag = "forge:cherry_cupboard_tag";
      // East corner: tagged neighbours at z-1 and x+1, none at z+1 or x-1. Example: a cabinet at
      // (10, 64, 10) with cupboards at (10, 64, 9) and (11, 64, 10), and no tagged block at (10,
      // 64, 11) or (9, 64, 10), takes this branch and ends with blockstate 1 facing EAST.
      if (world.m_8055_(BlockPos.m_274561_(x, y, z - (double)1.0F)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))) && world.m_8055_(BlockPos.m_274561_(x + (double)1.0F, y, z)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))) && !world.m_8055_(BlockPos.m_274561_(x, y, z + (double)1.0F)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))) && !world.m_8055_(BlockPos.m_274561_(x - (double)1.0F, y, z)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))) && world.m_8055_(BlockPos.m_274561_(x, y, z)) != withFacing(modelBlockState, Direction.EAST)) {
         int _value = 1;
         BlockPos _pos = BlockPos.m_274561_(x, y, z);
         BlockState _bs = world.m_8055_(_pos);
         // The value is written only if the block has an IntegerProperty named blockstate that
         // allows 1. Otherwise nothing is written here, but the facing step below still runs.
         if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(_value)) {
            world.m_7731_(_pos, _bs.m_61124_(_integerProp, _value), 3);
         }

         Direction _dir = Direction.EAST;
         BlockPos _pos1 = BlockPos.m_274561_(x, y, z);
         // The block is read again after the blockstate write so the facing is applied on top of
         // it. Building from _bs instead would put the old blockstate value back.
         BlockState _bs1 = world.m_8055_(_pos1);
         Property<?> _property = _bs1.m_60734_().m_49965_().m_61081_("facing");
         if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
            world.m_7731_(_pos1, (BlockState)_bs1.m_61124_(_dp, _dir), 3);
         } else {
            // This runs only when no facing property allows the direction. An axis property then
            // gets _dir.m_122434_() if it allows that value. A block with neither property keeps
            // what the first step set.
            _property = _bs1.m_60734_().m_49965_().m_61081_("axis");
            if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_())) {
               world.m_7731_(_pos1, (BlockState)_bs1.m_61124_(_ap, _dir.m_122434_()), 3);
            }
         }
      }

      // South corner: tagged neighbours at x+1 and z+1 only. It uses the same two-step write as
      // the east branch.
      if (!world.m_8055_(BlockPos.m_274561_(x, y, z - (double)1.0F)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))) && world.m_8055_(BlockPos.m_274561_(x + (double)1.0F, y, z)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))) && world.m_8055_(BlockPos.m_274561_(x, y, z + (double)1.0F)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))) && !world.m_8055_(BlockPos.m_274561_(x - (double)1.0F, y, z)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))) && world.m_8055_(BlockPos.m_274561_(x, y, z)) != withFacing(modelBlockState, Direction.SOUTH)) {
         int _value = 1;
         BlockPos _pos = BlockPos.m_274561_(x, y, z);
         BlockState _bs = world.m_8055_(_pos);
         if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(_value)) {
            world.m_7731_(_pos, _bs.m_61124_(_integerProp, _value), 3);
         }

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

      // West corner: tagged neighbours at z+1 and x-1 only.
      if (!world.m_8055_(BlockPos.m_274561_(x, y, z - (double)1.0F)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))) && !world.m_8055_(BlockPos.m_274561_(x + (double)1.0F, y, z)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))) && world.m_8055_(BlockPos.m_274561_(x, y, z + (double)1.0F)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))) && world.m_8055_(BlockPos.m_274561_(x - (double)1.0F, y, z)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))) && world.m_8055_(BlockPos.m_274561_(x, y, z)) != withFacing(modelBlockState, Direction.WEST)) {
         int _value = 1;
         BlockPos _pos = BlockPos.m_274561_(x, y, z);
         BlockState _bs = world.m_8055_(_pos);
         if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(_value)) {
            world.m_7731_(_pos, _bs.m_61124_(_integerProp, _value), 3);
         }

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

      // North corner: tagged neighbours at z-1 and x-1 only. Unlike the other three branches, its
      // skip test compares with modelBlockState as built, with no facing applied.
      if (world.m_8055_(BlockPos.m_274561_(x, y, z - (double)1.0F)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))) && !world.m_8055_(BlockPos.m_274561_(x + (double)1.0F, y, z)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))) && !world.m_8055_(BlockPos.m_274561_(x, y, z + (double)1.0F)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))) && world.m_8055_(BlockPos.m_274561_(x - (double)1.0F, y, z)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))) && world.m_8055_(BlockPos.m_274561_(x, y, z)) != modelBlockState) {
         int _value = 1;
         BlockPos _pos = BlockPos.m_274561_(x, y, z);
         BlockState _bs = world.m_8055_(_pos);
         if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(_value)) {
            world.m_7731_(_pos, _bs.m_61124_(_integerProp, _value), 3);
         }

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
     * Returns _bs turned to _dir when its block has a DirectionProperty named facing that allows
     * _dir, and _bs itself otherwise. With no facing property, every branch compares against the
     * same unturned model.
     */
    private static BlockState withFacing(BlockState _bs, Direction _dir) {
        Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
        return _property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir) ? _bs.m_61124_(_dp, _dir) : _bs;
    }
}
