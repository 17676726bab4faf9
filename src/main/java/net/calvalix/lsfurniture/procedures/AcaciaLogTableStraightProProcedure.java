/*
 * Reshapes the acacia log table at the given coordinates into its straight form when it sits in a
 * line of tagged neighbours. Two neighbour patterns are tested: a north-south line gives facing
 * EAST and an east-west line gives facing NORTH. A match writes blockstate 2 and then the facing,
 * or the axis when the block has no facing property. withFacing builds the comparison target that
 * keeps an already matching block from being rewritten.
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

// Sets the table to its straight shape (blockstate 2) when only the two opposite neighbours on one axis share the table tag.
public class AcaciaLogTableStraightProProcedure {
    /**
     * Both branches fix all four neighbours, so at most one runs per call. An L-shaped, three-way
     * or single-neighbour layout matches neither branch and leaves the block untouched.
     */
    public static void execute(LevelAccessor world, double x, double y, double z) {
        String groupTag = "";
        BlockState model = Blocks.f_50016_.m_49966_();
        // Builds the target state with blockstate 2 when the table's block has that integer
        // property and allows 2; otherwise model stays the table's default state.
        model = new Object() {
            public BlockState with(BlockState _bs, String _property, int _newValue) {
                Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_(_property);
                return _prop instanceof IntegerProperty _ip && _prop.m_6908_().contains(_newValue)
                        ? _bs.m_61124_(_ip, _newValue)
                        : _bs;
            }
        }.with(LsFurnitureModBlocks.ACACIA_LOG_TABLE.get().m_49966_(), "blockstate", 2);
        groupTag = "forge:acacia_log_table_tag";
        // North-south run: tags at z-1 and z+1 and none at x+1 or x-1. For example, tables at
        // (0,64,-1) and (0,64,1) around (0,64,0) give facing EAST.
        if (world.m_8055_(BlockPos.m_274561_(x, y, (z - 1))).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH))))
                && !world.m_8055_(BlockPos.m_274561_((x + 1), y, z)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH))))
                && world.m_8055_(BlockPos.m_274561_(x, y, (z + 1))).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH))))
                && !world.m_8055_(BlockPos.m_274561_((x - 1), y, z)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH))))
                && world.m_8055_(BlockPos.m_274561_(x, y, z)) != withFacing(model, Direction.EAST)) {
            int _value = 2;
            BlockPos _pos = BlockPos.m_274561_(x, y, z);
            BlockState _bs = world.m_8055_(_pos);
            // Skipped when the block has no integer 'blockstate' property that accepts 2.
            if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(_value))
                world.m_7731_(_pos, _bs.m_61124_(_integerProp, _value), 3);
            Direction _dir = Direction.EAST;
            BlockPos _pos1 = BlockPos.m_274561_(x, y, z);
            // The state is read again after the first write so the facing is set on the updated
            // state and blockstate 2 is kept.
            BlockState _bs1 = world.m_8055_(_pos1);
            Property<?> _property = _bs1.m_60734_().m_49965_().m_61081_("facing");
            if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
                world.m_7731_(_pos1, (BlockState) _bs1.m_61124_(_dp, _dir), 3);
            else {
                // Fallback for blocks with an axis property: EAST maps to the X axis.
                _property = _bs1.m_60734_().m_49965_().m_61081_("axis");
                if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
                    world.m_7731_(_pos1, (BlockState) _bs1.m_61124_(_ap, _dir.m_122434_()), 3);
            }
        }
        // East-west run: tags at x+1 and x-1 and none at z-1 or z+1, giving facing NORTH. The skip
        // test here uses model with its default facing.
        if (!world.m_8055_(BlockPos.m_274561_(x, y, (z - 1))).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH))))
                && world.m_8055_(BlockPos.m_274561_((x + 1), y, z)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH))))
                && !world.m_8055_(BlockPos.m_274561_(x, y, (z + 1))).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH))))
                && world.m_8055_(BlockPos.m_274561_((x - 1), y, z)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH))))
                && world.m_8055_(BlockPos.m_274561_(x, y, z)) != model) {
            int _value = 2;
            BlockPos _pos = BlockPos.m_274561_(x, y, z);
            BlockState _bs = world.m_8055_(_pos);
            if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(_value))
                world.m_7731_(_pos, _bs.m_61124_(_integerProp, _value), 3);
            Direction _dir = Direction.NORTH;
            BlockPos _pos1 = BlockPos.m_274561_(x, y, z);
            BlockState _bs1 = world.m_8055_(_pos1);
            Property<?> _property = _bs1.m_60734_().m_49965_().m_61081_("facing");
            if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
                world.m_7731_(_pos1, (BlockState) _bs1.m_61124_(_dp, _dir), 3);
            else {
                // NORTH falls back to the Z axis.
                _property = _bs1.m_60734_().m_49965_().m_61081_("axis");
                if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
                    world.m_7731_(_pos1, (BlockState) _bs1.m_61124_(_ap, _dir.m_122434_()), 3);
            }
        }
    }

    /**
     * Returns the state with 'facing' set to the direction when that property exists and allows
     * it, otherwise the state as given; it is used only for the skip comparison.
     */
    private static BlockState withFacing(BlockState _bs, Direction _dir) {
        Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
        return _property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir) ? _bs.m_61124_(_dp, _dir) : _bs;
    }
}
