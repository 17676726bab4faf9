/*
 * Reshapes the table block at (x, y, z) into a corner piece when exactly two adjacent horizontal
 * neighbours, on perpendicular sides, carry the cherry_log_table tag. Each of four branches tests
 * one pattern of the neighbours at z - 1, x + 1, z + 1 and x - 1. On a match it writes the integer
 * property "blockstate" = 3 and then a facing of NORTH, EAST, SOUTH or WEST. The four patterns
 * exclude one another and the writes touch only the centre block, so at most one branch acts per
 * call. withFacing builds the comparison states the last three branches use.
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

public class CherryLogTableCornerProProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z) {
        String groupTag = "";
        BlockState model = Blocks.f_50016_.m_49966_();
        // Builds the target state: the table's default state with "blockstate" set to 3. If that
        // block has no such integer property, or 3 is outside its allowed values, the default
        // state comes back unchanged.
        model = new Object() {
            public BlockState with(BlockState _bs, String property, int newValue) {
                Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_(property);
                // The range check keeps m_61124_ from being given a value the property does not
                // allow; on a miss the state is returned as it is instead of failing.
                return _prop instanceof IntegerProperty _ip && _ip.m_6908_().contains(newValue) ? _bs.m_61124_((IntegerProperty) _prop, newValue) : _bs;
            }
        }.with(LsFurnitureModBlocks.CHERRY_LOG_TABLE.get().m_49966_(), "blockstate", 3);
        // Every neighbour test below lowercases this id and builds a tag key from it, so all four
        // sides are checked against the same tag.
        groupTag = "forge:cherry_log_table_tag";

        // Pattern for NORTH: tagged at z - 1 and x + 1, untagged at z + 1 and x - 1. For example,
        // neighbours (tagged, tagged, untagged, untagged) in the order z - 1, x + 1, z + 1, x - 1
        // match only this branch. The last test compares by reference against model, whose facing
        // is the table's default, and skips the writes when the block already holds that state
        // object.
        if (world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH))))
                && world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH))))
                && !world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH))))
                && !world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH))))
                && world.m_8055_(BlockPos.m_274561_(x, y, z)) != model) {
            {
                // First write: set "blockstate" to 3 if the block here has that integer property
                // and 3 is in its range; otherwise nothing is written.
                final int _value = 3;
                BlockPos _pos = BlockPos.m_274561_(x, y, z);
                BlockState _bs = world.m_8055_(_pos);
                if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(_value))
                    world.m_7731_(_pos, _bs.m_61124_(_integerProp, _value), 3);
            }
            {
                // The second write reads the state again after the first, so the facing is applied
                // on top of the new "blockstate" value; reusing the earlier state would undo that
                // change.
                Direction _dir = Direction.NORTH;
                BlockPos _pos = BlockPos.m_274561_(x, y, z);
                BlockState _bs = world.m_8055_(_pos);
                Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
                if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
                    world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
                else {
                    // Blocks without a usable "facing" property fall back to an "axis" enum
                    // property, set to the value m_122434_ gives for the direction when that value
                    // is allowed. If neither applies, the block keeps its facing.
                    _prop = _bs.m_60734_().m_49965_().m_61081_("axis");
                    if (_prop instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
                        world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
                }
            }
        }
        // Pattern for EAST: tagged at x + 1 and z + 1, untagged at z - 1 and x - 1. The writes
        // below repeat the NORTH branch with EAST as the direction, and the skip check compares
        // against model turned to EAST.
        if (!world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH))))
                && world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH))))
                && world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH))))
                && !world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH))))
                && world.m_8055_(BlockPos.m_274561_(x, y, z)) != withFacing(model, Direction.EAST)) {
            {
                final int _value = 3;
                BlockPos _pos = BlockPos.m_274561_(x, y, z);
                BlockState _bs = world.m_8055_(_pos);
                if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(_value))
                    world.m_7731_(_pos, _bs.m_61124_(_integerProp, _value), 3);
            }
            {
                Direction _dir = Direction.EAST;
                BlockPos _pos = BlockPos.m_274561_(x, y, z);
                BlockState _bs = world.m_8055_(_pos);
                Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
                if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
                    world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
                else {
                    _prop = _bs.m_60734_().m_49965_().m_61081_("axis");
                    if (_prop instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
                        world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
                }
            }
        }
        // Pattern for SOUTH: tagged at z + 1 and x - 1, untagged at z - 1 and x + 1. Opposite
        // pairs such as z - 1 with z + 1 match no branch, and neither do zero, one, three or four
        // tagged neighbours.
        if (!world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH))))
                && !world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH))))
                && world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH))))
                && world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH))))
                && world.m_8055_(BlockPos.m_274561_(x, y, z)) != withFacing(model, Direction.SOUTH)) {
            {
                final int _value = 3;
                BlockPos _pos = BlockPos.m_274561_(x, y, z);
                BlockState _bs = world.m_8055_(_pos);
                if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(_value))
                    world.m_7731_(_pos, _bs.m_61124_(_integerProp, _value), 3);
            }
            {
                Direction _dir = Direction.SOUTH;
                BlockPos _pos = BlockPos.m_274561_(x, y, z);
                BlockState _bs = world.m_8055_(_pos);
                Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
                if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
                    world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
                else {
                    _prop = _bs.m_60734_().m_49965_().m_61081_("axis");
                    if (_prop instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
                        world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
                }
            }
        }
        // Pattern for WEST: tagged at z - 1 and x - 1, untagged at x + 1 and z + 1. Being the last
        // branch, it still sees the same neighbours as the first, because no earlier write changes
        // them.
        if (world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH))))
                && !world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH))))
                && !world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH))))
                && world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH))))
                && world.m_8055_(BlockPos.m_274561_(x, y, z)) != withFacing(model, Direction.WEST)) {
            {
                final int _value = 3;
                BlockPos _pos = BlockPos.m_274561_(x, y, z);
                BlockState _bs = world.m_8055_(_pos);
                if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(_value))
                    world.m_7731_(_pos, _bs.m_61124_(_integerProp, _value), 3);
            }
            {
                Direction _dir = Direction.WEST;
                BlockPos _pos = BlockPos.m_274561_(x, y, z);
                BlockState _bs = world.m_8055_(_pos);
                Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
                if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
                    world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
                else {
                    _prop = _bs.m_60734_().m_49965_().m_61081_("axis");
                    if (_prop instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
                        world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
                }
            }
        }
    }

    /**
     * Returns bs with "facing" set to dir, or bs unchanged when the block has no direction
     * property of that name or dir is not among its allowed values. It only builds the skip-check
     * targets and never writes to the world.
     */
    private static BlockState withFacing(BlockState bs, Direction dir) {
        Property<?> prop = bs.m_60734_().m_49965_().m_61081_("facing");
        return prop instanceof DirectionProperty dp && dp.m_6908_().contains(dir) ? bs.m_61124_(dp, dir) : bs;
    }
}
