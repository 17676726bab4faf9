/*
 * Reshapes the table at a position into its three-way junction form. It checks the four horizontal
 * neighbours (z-1, x+1, z+1, x-1) against one tag group, and when exactly one of them is outside
 * it, sets the integer property "blockstate" to 4 and turns the table to one of four facings. A
 * reference state built once at the start is compared with the current state, so a table already
 * in that exact form is left alone. Each branch needs a different missing neighbour, so at most
 * one branch writes on a call.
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

public class OakLogTableJunctionProProcedure {
    /**
     * The neighbours are the given coordinates offset by one whole block on x or z, with y
     * unchanged. Nothing checks that the block at (x, y, z) is an oak log table; each write
     * applies only if that block has the named property and allows the value.
     */
    public static void execute(LevelAccessor world, double x, double y, double z) {
        // The empty start value is never used in a tag test, because groupTag is set before the
        // first neighbour check reads it.
        String groupTag = "";
        // model is the table's default state with "blockstate" set to 4. The update below is
        // skipped only when the current state is exactly this state turned to the branch's facing, so
        // a table with a different facing still gets rewritten.
        BlockState model = Blocks.f_50016_.m_49966_();
        // The helper finds the property by name on the block's state definition. It sets the
        // property only when it is an integer property whose allowed values include the new one,
        // and otherwise returns the state unchanged. For example, if the table's "blockstate"
        // range did not hold 4, model would just be the table's default state.
        model = new Object() {
            public BlockState with(BlockState _bs, String _property, int _newValue) {
                Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_(_property);
                return _prop instanceof IntegerProperty _ip && _prop.m_6908_().contains(_newValue)
                        ? _bs.m_61124_((Property)_ip, _newValue) : _bs;
            }
        }.with(LsFurnitureModBlocks.OAK_LOG_TABLE.get().m_49966_(), "blockstate", 4);
        // The name is already lower case, so toLowerCase with Locale.ENGLISH leaves it as is;
        // every neighbour test builds its own tag key from this one string.
        groupTag = "forge:oak_log_table_tag";
        // Three connected neighbours: junction shape, facing away from the missing side
        if (
                world.m_8055_(
                        BlockPos.m_274561_(x, y, z - 1.0)
                ).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH))))
                && world.m_8055_(
                BlockPos.m_274561_(x + 1.0, y, z)
        ).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH))))
                        && world.m_8055_(
                        BlockPos.m_274561_(x, y, z + 1.0)
                ).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH))))
                        && !world.m_8055_(
                        BlockPos.m_274561_(x - 1.0, y, z)
                ).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH))))
                ) {
            // Here z-1, x+1 and z+1 are in the group and x-1 is not. With north as -z and east as
            // +x, the missing side is west. The whole state is compared, so any other property
            // that differs from its default also leads to a rewrite.
            if (world.m_8055_(BlockPos.m_274561_(x, y, z)) != withFacing(model, Direction.EAST)) {
                {
                    int _value = 4;
                    BlockPos _pos = BlockPos.m_274561_(x, y, z);
                    BlockState _bs = world.m_8055_(_pos);
                    // If the block has no integer "blockstate" property allowing 4, this step does
                    // nothing, but the facing step below still runs on its own.
                    if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(_value))
                        world.m_7731_(_pos, _bs.m_61124_(_integerProp, _value), 3);
                }
                {
                    Direction _dir = Direction.EAST;
                    BlockPos _pos = BlockPos.m_274561_(x, y, z);
                    // The state is read again because the shape write above may have replaced it;
                    // a state read before that write would put the old "blockstate" value back
                    // along with the new facing.
                    BlockState _bs = world.m_8055_(_pos);
                    // A direction property named "facing" is used if it accepts EAST. Failing
                    // that, a property named "axis" is set to EAST's value for it. With neither,
                    // the facing is left as it was.
                    Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
                    if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
                        world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
                    else if ((_property = _bs.m_60734_().m_49965_().m_61081_("axis")) instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
                        world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
                }
            }
        }
        // Only z-1 is outside the group, so the missing side is north and the table is turned
        // SOUTH.
        if (
                !world.m_8055_(
                        BlockPos.m_274561_(x, y, z - 1.0)
                ).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH))))
                && world.m_8055_(
                BlockPos.m_274561_(x + 1.0, y, z)
        ).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH))))
                        && world.m_8055_(
                        BlockPos.m_274561_(x, y, z + 1.0)
                ).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH))))
                        && world.m_8055_(
                        BlockPos.m_274561_(x - 1.0, y, z)
                ).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH))))
                ) {
            if (world.m_8055_(BlockPos.m_274561_(x, y, z)) != withFacing(model, Direction.SOUTH)) {
                {
                    int _value = 4;
                    BlockPos _pos = BlockPos.m_274561_(x, y, z);
                    BlockState _bs = world.m_8055_(_pos);
                    if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(_value))
                        world.m_7731_(_pos, _bs.m_61124_(_integerProp, _value), 3);
                }
                {
                    Direction _dir = Direction.SOUTH;
                    BlockPos _pos = BlockPos.m_274561_(x, y, z);
                    BlockState _bs = world.m_8055_(_pos);
                    Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
                    if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
                        world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
                    else if ((_property = _bs.m_60734_().m_49965_().m_61081_("axis")) instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
                        world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
                }
            }
        }
        // Only x+1 is outside the group, so the missing side is east and the table is turned WEST.
        if (
                world.m_8055_(
                        BlockPos.m_274561_(x, y, z - 1.0)
                ).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH))))
                && !world.m_8055_(
                BlockPos.m_274561_(x + 1.0, y, z)
        ).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH))))
                        && world.m_8055_(
                        BlockPos.m_274561_(x, y, z + 1.0)
                ).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH))))
                        && world.m_8055_(
                        BlockPos.m_274561_(x - 1.0, y, z)
                ).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH))))
                ) {
            if (world.m_8055_(BlockPos.m_274561_(x, y, z)) != withFacing(model, Direction.WEST)) {
                {
                    int _value = 4;
                    BlockPos _pos = BlockPos.m_274561_(x, y, z);
                    BlockState _bs = world.m_8055_(_pos);
                    if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(_value))
                        world.m_7731_(_pos, _bs.m_61124_(_integerProp, _value), 3);
                }
                {
                    Direction _dir = Direction.WEST;
                    BlockPos _pos = BlockPos.m_274561_(x, y, z);
                    BlockState _bs = world.m_8055_(_pos);
                    Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
                    if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
                        world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
                    else if ((_property = _bs.m_60734_().m_49965_().m_61081_("axis")) instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
                        world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
                }
            }
        }
        // Only z+1 is outside the group, so the missing side is south and the table is turned
        // NORTH.
        if (
                world.m_8055_(
                        BlockPos.m_274561_(x, y, z - 1.0)
                ).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH))))
                && world.m_8055_(
                BlockPos.m_274561_(x + 1.0, y, z)
        ).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH))))
                        && !world.m_8055_(
                        BlockPos.m_274561_(x, y, z + 1.0)
                ).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH))))
                        && world.m_8055_(
                        BlockPos.m_274561_(x - 1.0, y, z)
                ).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH))))
                ) {
            // Unlike the other three branches, this check compares with model as built, not with a
            // copy turned by withFacing. The rewrite is therefore skipped only when the current
            // state equals the default state with "blockstate" 4, whatever facing that default
            // holds.
            if (world.m_8055_(BlockPos.m_274561_(x, y, z)) != model) {
                {
                    int _value = 4;
                    BlockPos _pos = BlockPos.m_274561_(x, y, z);
                    BlockState _bs = world.m_8055_(_pos);
                    if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(_value))
                        world.m_7731_(_pos, _bs.m_61124_(_integerProp, _value), 3);
                }
                {
                    Direction _dir = Direction.NORTH;
                    BlockPos _pos = BlockPos.m_274561_(x, y, z);
                    BlockState _bs = world.m_8055_(_pos);
                    Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
                    if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
                        world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
                    else if ((_property = _bs.m_60734_().m_49965_().m_61081_("axis")) instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
                        world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
                }
            }
        }
    }

    /**
     * Used only to build comparison targets, and it never writes to the world. It sets "facing"
     * when that is a direction property accepting the direction, and otherwise returns the state
     * as given.
     */
    private static BlockState withFacing(BlockState _bs, Direction _dir) {
        Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
        return _property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir) ? _bs.m_61124_(_dp, _dir) : _bs;
    }
}
