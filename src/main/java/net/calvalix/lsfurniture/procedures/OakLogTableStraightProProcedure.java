/*
 * Reshapes the table at a position into its straight form when exactly two opposite horizontal
 * neighbours are in the tag group and the other two are not. A run along z (z-1 and z+1) sets
 * "blockstate" 2 facing EAST, and a run along x (x+1 and x-1) sets it facing NORTH. The two
 * patterns differ on all four neighbours, so at most one applies per call. When the current state
 * differs from a reference built once at the start, the shape value is written and then the
 * facing, with the state read afresh before each write.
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

public class OakLogTableStraightProProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z) {
        // The empty start value never reaches a tag lookup; groupTag is set before the first
        // neighbour check.
        String groupTag = "";
        // This first value is dropped at once: the next statement replaces it with the table's
        // default state, with "blockstate" set to 2 when that property allows it.
        BlockState model = Blocks.f_50016_.m_49966_();
        // If "blockstate" is missing, is not an integer property or does not allow 2, the helper
        // returns its input unchanged, and model is then the plain default state.
        model = new Object() {
            public BlockState with(BlockState _bs, String _property, int _newValue) {
                Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_(_property);
                return _prop instanceof IntegerProperty _ip && _prop.m_6908_().contains(_newValue)
                        ? _bs.m_61124_((Property)_ip, _newValue) : _bs;
            }
        }.with(LsFurnitureModBlocks.OAK_LOG_TABLE.get().m_49966_(), "blockstate", 2);
        groupTag = "forge:oak_log_table_tag";
        // Two opposite connected neighbours: straight shape along that line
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
                        && !world.m_8055_(
                        BlockPos.m_274561_(x - 1.0, y, z)
                ).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH))))
                ) {
            // The write is skipped only when the state already equals model facing EAST. Otherwise
            // both the shape and the facing are rewritten.
            if (world.m_8055_(BlockPos.m_274561_(x, y, z)) != withFacing(model, Direction.EAST)) {
                {
                    int _value = 2;
                    BlockPos _pos = BlockPos.m_274561_(x, y, z);
                    BlockState _bs = world.m_8055_(_pos);
                    // This write is skipped when the block lacks an integer "blockstate" that
                    // allows 2; the facing step below still runs on its own.
                    if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(_value))
                        world.m_7731_(_pos, _bs.m_61124_(_integerProp, _value), 3);
                }
                {
                    Direction _dir = Direction.EAST;
                    BlockPos _pos = BlockPos.m_274561_(x, y, z);
                    // Reading the state again after the shape write keeps the value 2; a state
                    // read before that write would restore the old value when the facing is set.
                    BlockState _bs = world.m_8055_(_pos);
                    Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
                    // If no direction property "facing" accepts EAST, an "axis" property is tried
                    // with EAST's value for it; with neither, the facing stays as it was.
                    if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
                        world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
                    else if ((_property = _bs.m_60734_().m_49965_().m_61081_("axis")) instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
                        world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
                }
            }
        }
        // East and west are in the group while north and south are not: a straight run along x,
        // turned NORTH.
        if (
                !world.m_8055_(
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
            // This branch compares with model as built, not a copy passed through withFacing. It
            // skips the rewrite only when the current state equals the default state with
            // "blockstate" 2, whatever facing that default holds.
            if (world.m_8055_(BlockPos.m_274561_(x, y, z)) != model) {
                {
                    int _value = 2;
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
     * Builds only the EAST comparison target and writes nothing. It sets "facing" when that is a
     * direction property accepting the direction, and otherwise returns the state as given.
     */
    private static BlockState withFacing(BlockState _bs, Direction _dir) {
        Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
        return _property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir) ? _bs.m_61124_(_dp, _dir) : _bs;
    }
}
