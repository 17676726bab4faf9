/*
 * Turns the table block at a position into a corner piece, based on which of its four horizontal
 * neighbours carry the acacia log table block tag. Neighbours are read at z-1, x+1, z+1 and x-1
 * (north, east, south, west). Each pair of adjacent tagged sides, with the other two untagged,
 * picks one facing: north+east gives NORTH, east+south EAST, south+west SOUTH, west+north WEST.
 * The matching branch writes integer property "blockstate" 3 and then the facing, as two separate
 * world writes. The four tests exclude each other, so at most one branch runs per call, and none
 * runs for opposite, single, three or four tagged sides.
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
 * Holds no state; execute is the only public method, and withFacing only builds states to compare
 * against.
 */
public class AcaciaLogTableCornerProProcedure {
    /**
     * Each BlockPos built from the double coordinates is the block containing that point, so 3.7
     * and 3.0 name the same block. Nothing is returned; the only effect is the writes to the block
     * at (x, y, z).
     */
    public static void execute(LevelAccessor world, double x, double y, double z) {
        String groupTag = "";
        BlockState model = Blocks.f_50016_.m_49966_();
        // model becomes the table's default state with "blockstate" set to 3, and is used only in
        // the != guards. If the table has no integer "blockstate" property, or 3 is not among its
        // allowed values, with() returns the default state unchanged.
        model = new Object() {
            public BlockState with(BlockState _bs, String _property, int _newValue) {
                Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_(_property);
                // Both the type test and the allowed-values test are needed, because setting a
                // value a property does not allow throws; an unusable value leaves the state as it
                // is.
                return _prop instanceof IntegerProperty _ip && _prop.m_6908_().contains(_newValue)
                        ? _bs.m_61124_((Property<Integer>) _ip, _newValue) : _bs;
            }
        }.with(LsFurnitureModBlocks.ACACIA_LOG_TABLE.get().m_49966_(), "blockstate", 3);
        // The tag id is lower-cased with Locale.ENGLISH at every test; the literal is already
        // lower case, so all tests look up the same tag. If no block carries the tag, every test
        // fails and nothing is written.
        groupTag = "forge:acacia_log_table_tag";
        // North and east tagged, south and west not: face NORTH. The != test compares by
        // reference, and block states are shared instances, so it skips only a block already
        // exactly in model's state turned to the branch's facing.
        if (world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH))))
                && world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH))))
                && !world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH))))
                && !world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH))))
                && world.m_8055_(BlockPos.m_274561_(x, y, z)) != model) {
            {
                // Sets value 3 only when the block at the position has an integer "blockstate"
                // property allowing 3; for any other block this step does nothing, and the facing
                // step below still runs.
                final int _value = 3;
                BlockPos _pos = BlockPos.m_274561_(x, y, z);
                BlockState _bs = world.m_8055_(_pos);
                // Flag 3 makes the write notify neighbours and send the change to clients.
                if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(_value))
                    world.m_7731_(_pos, _bs.m_61124_((Property<Integer>) _integerProp, _value), 3);
            }
            {
                final Direction _dir = Direction.NORTH;
                BlockPos _pos = BlockPos.m_274561_(x, y, z);
                // The state is read again rather than reusing the one from the step above, so this
                // write keeps the "blockstate" value just set instead of reverting it.
                BlockState _bs = world.m_8055_(_pos);
                Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
                if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
                    world.m_7731_(_pos, _bs.m_61124_((Property<Direction>) _dp, _dir), 3);
                else {
                    // When there is no "facing" property allowing NORTH, the fallback sets an
                    // "axis" enum property to NORTH's axis, Z. If neither property fits, the
                    // facing is left as it was.
                    _property = _bs.m_60734_().m_49965_().m_61081_("axis");
                    if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
                        world.m_7731_(_pos, _bs.m_61124_((Property<Direction.Axis>) _ap, _dir.m_122434_()), 3);
                }
            }
        }
        // East and south tagged, north and west not: face EAST. The guard compares against model
        // turned EAST, so a block already in exactly that state is not written again.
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
                    world.m_7731_(_pos, _bs.m_61124_((Property<Integer>) _integerProp, _value), 3);
            }
            {
                final Direction _dir = Direction.EAST;
                BlockPos _pos = BlockPos.m_274561_(x, y, z);
                BlockState _bs = world.m_8055_(_pos);
                Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
                if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
                    world.m_7731_(_pos, _bs.m_61124_((Property<Direction>) _dp, _dir), 3);
                else {
                    _property = _bs.m_60734_().m_49965_().m_61081_("axis");
                    // For EAST the axis fallback writes X.
                    if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
                        world.m_7731_(_pos, _bs.m_61124_((Property<Direction.Axis>) _ap, _dir.m_122434_()), 3);
                }
            }
        }
        // South and west tagged, north and east not: face SOUTH, with the guard comparing against
        // model turned SOUTH.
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
                    world.m_7731_(_pos, _bs.m_61124_((Property<Integer>) _integerProp, _value), 3);
            }
            {
                final Direction _dir = Direction.SOUTH;
                BlockPos _pos = BlockPos.m_274561_(x, y, z);
                BlockState _bs = world.m_8055_(_pos);
                Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
                if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
                    world.m_7731_(_pos, _bs.m_61124_((Property<Direction>) _dp, _dir), 3);
                else {
                    _property = _bs.m_60734_().m_49965_().m_61081_("axis");
                    // SOUTH's axis fallback is Z, the same as NORTH's.
                    if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
                        world.m_7731_(_pos, _bs.m_61124_((Property<Direction.Axis>) _ap, _dir.m_122434_()), 3);
                }
            }
        }
        // North and west tagged, east and south not: face WEST. For example, with tagged blocks
        // only at z-1 and x-1, this is the sole branch whose test passes, and a table in any other
        // state ends at "blockstate" 3 facing WEST.
        if (world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH))))
                && !world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH))))
                && !world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH))))
                && world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH))))
                && world.m_8055_(BlockPos.m_274561_(x, y, z)) != withFacing(model, Direction.WEST)) {
            {
                // Every branch writes the same value 3; the corner variants differ only in facing.
                final int _value = 3;
                BlockPos _pos = BlockPos.m_274561_(x, y, z);
                BlockState _bs = world.m_8055_(_pos);
                if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(_value))
                    world.m_7731_(_pos, _bs.m_61124_((Property<Integer>) _integerProp, _value), 3);
            }
            {
                final Direction _dir = Direction.WEST;
                BlockPos _pos = BlockPos.m_274561_(x, y, z);
                BlockState _bs = world.m_8055_(_pos);
                Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
                if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
                    world.m_7731_(_pos, _bs.m_61124_((Property<Direction>) _dp, _dir), 3);
                else {
                    _property = _bs.m_60734_().m_49965_().m_61081_("axis");
                    if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
                        world.m_7731_(_pos, _bs.m_61124_((Property<Direction.Axis>) _ap, _dir.m_122434_()), 3);
                }
            }
        }
    }

    /**
     * Returns _bs with "facing" set to _dir, or _bs unchanged when it has no direction property by
     * that name or _dir is not among its values. It reads no world state. For example,
     * withFacing(model, EAST) is the table's state at "blockstate" 3 facing EAST, provided the
     * table's facing property allows EAST.
     */
    private static BlockState withFacing(BlockState _bs, Direction _dir) {
        Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
        return _property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir) ? _bs.m_61124_(_dp, _dir) : _bs;
    }
}
