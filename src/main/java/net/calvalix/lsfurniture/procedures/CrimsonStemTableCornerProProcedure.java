/*
 * Sets the integer "blockstate" property of the block at (x, y, z) to 3 and gives it a facing
 * chosen by which two horizontal neighbours carry the tag forge:crimson_stem_table_tag. Each of
 * four checks needs one adjacent pair of neighbours in the tag and the opposite pair outside it.
 * North and east give NORTH, east and south give EAST, south and west give SOUTH, west and north
 * give WEST. The four neighbour sets exclude each other, so at most one check matches per call. A
 * matching check skips its writes when the block already equals the state built from model, turned
 * by withFacing for every direction but NORTH.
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

public class CrimsonStemTableCornerProProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z) {
        String groupTag = "";
        BlockState model = Blocks.f_50016_.m_49966_();
        // model is the table block's default state with "blockstate" set to 3 when that integer
        // property exists and allows 3, otherwise the plain default state. The branches compare
        // the current block against it before writing.
        model = new Object() {
            public BlockState with(BlockState _bs, String _property, int _newValue) {
                Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_(_property);
                // An unknown property name, a non-integer property or a value outside the allowed
                // set returns the state unchanged instead of throwing.
                return _prop instanceof IntegerProperty _ip && _prop.m_6908_().contains(_newValue) ? _bs.m_61124_(_ip, _newValue) : _bs;
            }
        }.with(LsFurnitureModBlocks.CRIMSON_STEM_TABLE.get().m_49966_(), "blockstate", 3);
        // Each check rebuilds the tag key from this id; toLowerCase(Locale.ENGLISH) leaves it as
        // is because it is already lower case.
        groupTag = "forge:crimson_stem_table_tag";
        // First pattern: north (z-1) and east (x+1) in the tag, south (z+1) and west (x-1) not.
        // Example: tagged blocks at z-1 and x+1 only leave the block with blockstate 3 facing
        // NORTH. Block states are shared instances, so != compares the whole property set.
        if (world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH))))
                && world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH))))
                && !world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH))))
                && !world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH))))
                && world.m_8055_(BlockPos.m_274561_(x, y, z)) != model) {
            {
                // Writes the integer value first with flag 3, which updates neighbours and sends
                // the change to clients. A block lacking the property, or one that does not allow
                // 3, is left as it is here.
                int _value = 3;
                BlockPos _pos = BlockPos.m_274561_(x, y, z);
                BlockState _bs = world.m_8055_(_pos);
                if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(_value))
                    world.m_7731_(_pos, _bs.m_61124_(_integerProp, _value), 3);
            }
            {
                // Reads the state again so the facing write builds on the blockstate value just
                // stored; reusing the earlier _bs would undo it.
                Direction _dir = Direction.NORTH;
                BlockPos _pos = BlockPos.m_274561_(x, y, z);
                BlockState _bs = world.m_8055_(_pos);
                Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
                if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
                    world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
                else {
                    // With no "facing" direction property that accepts the direction, this falls
                    // back to an "axis" enum property set to the value m_122434_ gives. If neither
                    // exists the facing stays as it is.
                    _property = _bs.m_60734_().m_49965_().m_61081_("axis");
                    if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
                        world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
                }
            }
        }
        // Second pattern: east and south tagged, north and west not, giving EAST; the skip test
        // uses model turned east by withFacing.
        if (!world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH))))
                && world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH))))
                && world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH))))
                && !world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH))))
                && world.m_8055_(BlockPos.m_274561_(x, y, z)) != withFacing(model, Direction.EAST)) {
            {
                int _value = 3;
                BlockPos _pos = BlockPos.m_274561_(x, y, z);
                BlockState _bs = world.m_8055_(_pos);
                if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(_value))
                    world.m_7731_(_pos, _bs.m_61124_(_integerProp, _value), 3);
            }
            {
                Direction _dir = Direction.EAST;
                BlockPos _pos = BlockPos.m_274561_(x, y, z);
                BlockState _bs = world.m_8055_(_pos);
                Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
                if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
                    world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
                else {
                    _property = _bs.m_60734_().m_49965_().m_61081_("axis");
                    if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
                        world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
                }
            }
        }
        // Third pattern: south and west tagged, north and east not, giving SOUTH.
        if (!world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))) && !world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH))))
                && world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))) && world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))) && world.m_8055_(BlockPos.m_274561_(x, y, z)) != withFacing(model, Direction.SOUTH)) {
            {
                int _value = 3;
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
                else {
                    _property = _bs.m_60734_().m_49965_().m_61081_("axis");
                    if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
                        world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
                }
            }
        }
        // Fourth pattern: north and west tagged, east and south not, giving WEST.
        if (world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH))))
                && !world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH))))
                && !world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH))))
                && world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH))))
                && world.m_8055_(BlockPos.m_274561_(x, y, z)) != withFacing(model, Direction.WEST)) {
            {
                int _value = 3;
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
                else {
                    _property = _bs.m_60734_().m_49965_().m_61081_("axis");
                    if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
                        world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
                }
            }
        }
    }

    /**
     * Returns _bs with "facing" set to _dir when it has a direction property of that name that
     * accepts _dir, else _bs unchanged. Unlike the writes above it has no "axis" fallback, so for
     * an axis-only block the skip tests compare against model as is.
     */
    private static BlockState withFacing(BlockState _bs, Direction _dir) {
        Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
        return _property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir) ? _bs.m_61124_(_dp, _dir) : _bs;
    }
}
