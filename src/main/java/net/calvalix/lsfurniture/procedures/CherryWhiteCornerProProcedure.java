/*
 * Turns a cherry-white sofa at (x, y, z) into its corner shape when exactly two neighbouring
 * horizontal sides carry the cherry-white sofa tag and those two sides meet at a right angle. Four
 * branches, one per corner orientation, each test the neighbours north (z-1), east (x+1), south
 * (z+1) and west (x-1) against the tag and compare the current state with a reference corner
 * state. A branch that matches first writes 1 into the integer property named blockstate, then
 * reads the block again and turns it toward the branch's direction. Only the centre block is
 * written, and the four neighbour patterns exclude one another, so while the neighbours keep their
 * tags at most one branch acts per call.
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

/**
 * Holds only the static execute and its helper, and stores nothing between calls.
 */
public class CherryWhiteCornerProProcedure {
   /**
    * The double coordinates become a block position on every read, and each branch reads the
    * centre state again, so a later branch's test sees any write an earlier branch made in the
    * same call.
    */
   public static void execute(LevelAccessor world, double x, double y, double z) {
      String groupTag = "";
      BlockState model = Blocks.f_50016_.m_49966_();
      // model is the sofa's default state with blockstate set to 1 when that value is allowed, or
      // the plain default state otherwise. It keeps the default facing, and the later branches
      // build their reference from it with withFacing.
      model = (new Object() {
         public BlockState with(BlockState state, String propertyName, int newValue) {
            Property prop = state.m_60734_().m_49965_().m_61081_(propertyName);
            // If the property is missing, is not an IntegerProperty, or does not allow newValue,
            // the state comes back unchanged instead of failing.
            return prop instanceof IntegerProperty intProp && prop.m_6908_().contains(newValue) ? state.m_61124_(intProp, newValue) : state;
         }
      }).with(LsFurnitureModBlocks.CHERRY_WHITE_SOFA.get().m_49966_(), "blockstate", 1);
      // The tag id is already lower case, so the Locale.ENGLISH lowercasing in each check leaves
      // it as it is. Each check builds a fresh tag key from it.
      groupTag = "forge:cherry_white_sofa_tag";
      // Sofa neighbours to the north and east: corner facing north
      if (world.m_8055_(BlockPos.m_274561_(x, y, z - 1.0D)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))) && world.m_8055_(BlockPos.m_274561_(x + 1.0D, y, z)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))) && !world.m_8055_(BlockPos.m_274561_(x, y, z + 1.0D)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))) && !world.m_8055_(BlockPos.m_274561_(x - 1.0D, y, z)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))) && world.m_8055_(BlockPos.m_274561_(x, y, z)) != model) {
         // Example: tagged blocks at (x, y, z-1) and (x+1, y, z), none at (x, y, z+1) or (x-1, y,
         // z), leads here. A position whose state is identical to model turned EAST is
         // skipped.
         int value = 1;
         // The skip test above compares with model itself, while the other three branches first
         // turn model with withFacing. This write happens only if the block has an integer
         // property named blockstate that allows 1.
         BlockPos pos = BlockPos.m_274561_(x, y, z);
         BlockState state = world.m_8055_(pos);
         if (state.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty integerProp && integerProp.m_6908_().contains(value)) {
            world.m_7731_(pos, state.m_61124_(integerProp, value), 3);
         }

         Direction dir = Direction.NORTH;
         BlockPos facingPos = BlockPos.m_274561_(x, y, z);
         // The state is read again after the write above, so the facing change starts from the
         // state that already has blockstate 1. Reusing the earlier state would write the old
         // blockstate value back.
         BlockState facingState = world.m_8055_(facingPos);
         // A DirectionProperty named facing is preferred, and the axis path runs only when facing
         // is absent or cannot take this direction.
         Property property = facingState.m_60734_().m_49965_().m_61081_("facing");
         if (property instanceof DirectionProperty dirProp && dirProp.m_6908_().contains(dir)) {
            world.m_7731_(facingPos, facingState.m_61124_(dirProp, dir), 3);
         } else {
            property = facingState.m_60734_().m_49965_().m_61081_("axis");
            // Falls back to an EnumProperty named axis set from dir.m_122434_(). If neither
            // property fits, the block keeps only the blockstate change.
            if (property instanceof EnumProperty axisProp && axisProp.m_6908_().contains(dir.m_122434_())) {
               world.m_7731_(facingPos, facingState.m_61124_(axisProp, dir.m_122434_()), 3);
            }
         }
      }

      // Sofa neighbours to the east and south: corner facing east
      if (!world.m_8055_(BlockPos.m_274561_(x, y, z - 1.0D)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))) && world.m_8055_(BlockPos.m_274561_(x + 1.0D, y, z)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))) && world.m_8055_(BlockPos.m_274561_(x, y, z + 1.0D)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))) && !world.m_8055_(BlockPos.m_274561_(x - 1.0D, y, z)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))) && world.m_8055_(BlockPos.m_274561_(x, y, z)) != withFacing(model, Direction.EAST)) {
         // The east branch repeats the north branch's steps: blockstate 1, a fresh read, then
         // facing or axis.
         int value = 1;
         BlockPos pos = BlockPos.m_274561_(x, y, z);
         BlockState state = world.m_8055_(pos);
         if (state.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty integerProp && integerProp.m_6908_().contains(value)) {
            world.m_7731_(pos, state.m_61124_(integerProp, value), 3);
         }

         Direction dir = Direction.EAST;
         BlockPos facingPos = BlockPos.m_274561_(x, y, z);
         BlockState facingState = world.m_8055_(facingPos);
         // The facing property is looked up on the state read after the blockstate write, as in
         // the north branch.
         Property property = facingState.m_60734_().m_49965_().m_61081_("facing");
         if (property instanceof DirectionProperty dirProp && dirProp.m_6908_().contains(dir)) {
            world.m_7731_(facingPos, facingState.m_61124_(dirProp, dir), 3);
         } else {
            property = facingState.m_60734_().m_49965_().m_61081_("axis");
            if (property instanceof EnumProperty axisProp && axisProp.m_6908_().contains(dir.m_122434_())) {
               world.m_7731_(facingPos, facingState.m_61124_(axisProp, dir.m_122434_()), 3);
            }
         }
      }

      // Sofa neighbours to the south and west: corner facing south
      if (!world.m_8055_(BlockPos.m_274561_(x, y, z - 1.0D)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))) && !world.m_8055_(BlockPos.m_274561_(x + 1.0D, y, z)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))) && world.m_8055_(BlockPos.m_274561_(x, y, z + 1.0D)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))) && world.m_8055_(BlockPos.m_274561_(x - 1.0D, y, z)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))) && world.m_8055_(BlockPos.m_274561_(x, y, z)) != withFacing(model, Direction.SOUTH)) {
         // The south branch follows the same two steps, with its reference state turned SOUTH.
         int value = 1;
         BlockPos pos = BlockPos.m_274561_(x, y, z);
         BlockState state = world.m_8055_(pos);
         if (state.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty integerProp && integerProp.m_6908_().contains(value)) {
            world.m_7731_(pos, state.m_61124_(integerProp, value), 3);
         }

         Direction dir = Direction.SOUTH;
         BlockPos facingPos = BlockPos.m_274561_(x, y, z);
         BlockState facingState = world.m_8055_(facingPos);
         Property property = facingState.m_60734_().m_49965_().m_61081_("facing");
         if (property instanceof DirectionProperty dirProp && dirProp.m_6908_().contains(dir)) {
            world.m_7731_(facingPos, facingState.m_61124_(dirProp, dir), 3);
         } else {
            property = facingState.m_60734_().m_49965_().m_61081_("axis");
            if (property instanceof EnumProperty axisProp && axisProp.m_6908_().contains(dir.m_122434_())) {
               world.m_7731_(facingPos, facingState.m_61124_(axisProp, dir.m_122434_()), 3);
            }
         }
      }

      // Sofa neighbours to the north and west: corner facing west
      if (world.m_8055_(BlockPos.m_274561_(x, y, z - 1.0D)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))) && !world.m_8055_(BlockPos.m_274561_(x + 1.0D, y, z)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))) && !world.m_8055_(BlockPos.m_274561_(x, y, z + 1.0D)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))) && world.m_8055_(BlockPos.m_274561_(x - 1.0D, y, z)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))) && world.m_8055_(BlockPos.m_274561_(x, y, z)) != withFacing(model, Direction.WEST)) {
         // The west branch follows the same two steps, with its reference state turned WEST.
         int value = 1;
         BlockPos pos = BlockPos.m_274561_(x, y, z);
         BlockState state = world.m_8055_(pos);
         if (state.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty integerProp && integerProp.m_6908_().contains(value)) {
            world.m_7731_(pos, state.m_61124_(integerProp, value), 3);
         }

         Direction dir = Direction.WEST;
         BlockPos facingPos = BlockPos.m_274561_(x, y, z);
         BlockState facingState = world.m_8055_(facingPos);
         Property property = facingState.m_60734_().m_49965_().m_61081_("facing");
         if (property instanceof DirectionProperty dirProp && dirProp.m_6908_().contains(dir)) {
            world.m_7731_(facingPos, facingState.m_61124_(dirProp, dir), 3);
         } else {
            property = facingState.m_60734_().m_49965_().m_61081_("axis");
            if (property instanceof EnumProperty axisProp && axisProp.m_6908_().contains(dir.m_122434_())) {
               // The axis write, like every write in this file, uses flag 3 and touches only the
               // centre position.
               world.m_7731_(facingPos, facingState.m_61124_(axisProp, dir.m_122434_()), 3);
            }
         }
      }

   }

    /**
     * Returns _bs with its facing property set to _dir, or _bs unchanged when it has no
     * DirectionProperty named facing or that property does not allow _dir.
     */
    private static BlockState withFacing(BlockState _bs, Direction _dir) {
        Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
        // States are compared with != by reference in execute. When model has no usable facing,
        // the three branches that call this helper all compare against the same unturned model.
        return _property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir) ? _bs.m_61124_(_dp, _dir) : _bs;
    }
}
