/*
 * Reshapes the acacia log table at the given coordinates into its three-way junction form. The
 * single entry point checks the four horizontal neighbours against one block tag. For each of the
 * four patterns with exactly one neighbour missing, it writes blockstate 4 and then a facing that
 * points away from the gap. Before writing, it compares the current block with a prebuilt target
 * state, so a block that already matches is not rewritten; withFacing exists only to build those
 * targets.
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

// Sets the table to its junction shape (blockstate 4) when exactly three horizontal neighbours share the table tag,
// facing the side whose neighbour is missing.
public class AcaciaLogTableJunctionProProcedure {
    /**
     * Coordinates are doubles and are turned into block positions at every lookup, and all reads
     * and writes go through world, so nothing is kept between calls. Each branch fixes all four
     * neighbours, so at most one branch can match in a call. Because the writes touch only the
     * centre block, later branches see the same neighbours as earlier ones.
     */
    public static void execute(LevelAccessor world, double x, double y, double z) {
        String groupTag = "";
        BlockState model = Blocks.f_50016_.m_49966_();
        // The inline helper sets an integer property by name only when the block has it and the
        // value is allowed; otherwise it returns the state unchanged, so model falls back to the
        // table's default state.
        model = new Object() {
            public BlockState with(BlockState _bs, String _property, int _newValue) {
                Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_(_property);
                return _prop instanceof IntegerProperty _ip && _prop.m_6908_().contains(_newValue)
                        ? _bs.m_61124_(_ip, _newValue)
                        : _bs;
            }
        }.with(LsFurnitureModBlocks.ACACIA_LOG_TABLE.get().m_49966_(), "blockstate", 4);
        // The tag name is lower-cased with Locale.ENGLISH so the ResourceLocation comes out the
        // same whatever the JVM's default locale is.
        groupTag = "forge:acacia_log_table_tag";
        // Facing EAST: the neighbours at z-1, x+1 and z+1 carry the tag and the one at x-1 does
        // not. For example, a table at (0,64,0) with tables at (0,64,-1), (1,64,0) and (0,64,1)
        // and none at (-1,64,0) matches. The last test compares whole states by reference, which
        // works because each combination of property values is one shared state object.
        if (world.m_8055_(BlockPos.m_274561_(x, y, (z - 1))).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH))))
                && world.m_8055_(BlockPos.m_274561_((x + 1), y, z)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH))))
                && world.m_8055_(BlockPos.m_274561_(x, y, (z + 1))).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH))))
                && !world.m_8055_(BlockPos.m_274561_((x - 1), y, z)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH))))
                && world.m_8055_(BlockPos.m_274561_(x, y, z)) != withFacing(model, Direction.EAST)) {
            int _value = 4;
            BlockPos _pos = BlockPos.m_274561_(x, y, z);
            BlockState _bs = world.m_8055_(_pos);
            // The shape is written only when the block has an integer 'blockstate' property whose
            // range includes 4, so blocks without it are not changed here.
            if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(_value))
                world.m_7731_(_pos, _bs.m_61124_(_integerProp, _value), 3);
            Direction _dir = Direction.EAST;
            BlockPos _pos1 = BlockPos.m_274561_(x, y, z);
            // The state is read again after the first write so the facing change builds on
            // blockstate 4; reusing _bs would write the old shape back.
            BlockState _bs1 = world.m_8055_(_pos1);
            Property<?> _property = _bs1.m_60734_().m_49965_().m_61081_("facing");
            if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
                world.m_7731_(_pos1, (BlockState) _bs1.m_61124_(_dp, _dir), 3);
            else {
                // Blocks without a facing property get the direction's axis instead; for example,
                // EAST gives the X axis.
                _property = _bs1.m_60734_().m_49965_().m_61081_("axis");
                if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
                    world.m_7731_(_pos1, (BlockState) _bs1.m_61124_(_ap, _dir.m_122434_()), 3);
            }
        }
        // A gap at z-1 with the other three neighbours tagged gives facing SOUTH.
        if (!world.m_8055_(BlockPos.m_274561_(x, y, (z - 1))).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH))))
                && world.m_8055_(BlockPos.m_274561_((x + 1), y, z)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH))))
                && world.m_8055_(BlockPos.m_274561_(x, y, (z + 1))).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH))))
                && world.m_8055_(BlockPos.m_274561_((x - 1), y, z)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH))))
                && world.m_8055_(BlockPos.m_274561_(x, y, z)) != withFacing(model, Direction.SOUTH)) {
            int _value = 4;
            BlockPos _pos = BlockPos.m_274561_(x, y, z);
            BlockState _bs = world.m_8055_(_pos);
            if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(_value))
                world.m_7731_(_pos, _bs.m_61124_(_integerProp, _value), 3);
            Direction _dir = Direction.SOUTH;
            BlockPos _pos1 = BlockPos.m_274561_(x, y, z);
            BlockState _bs1 = world.m_8055_(_pos1);
            Property<?> _property = _bs1.m_60734_().m_49965_().m_61081_("facing");
            if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
                world.m_7731_(_pos1, (BlockState) _bs1.m_61124_(_dp, _dir), 3);
            else {
                _property = _bs1.m_60734_().m_49965_().m_61081_("axis");
                if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
                    world.m_7731_(_pos1, (BlockState) _bs1.m_61124_(_ap, _dir.m_122434_()), 3);
            }
        }
        // A gap at x+1 with the other three neighbours tagged gives facing WEST.
        if (world.m_8055_(BlockPos.m_274561_(x, y, (z - 1))).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH))))
                && !world.m_8055_(BlockPos.m_274561_((x + 1), y, z)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH))))
                && world.m_8055_(BlockPos.m_274561_(x, y, (z + 1))).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH))))
                && world.m_8055_(BlockPos.m_274561_((x - 1), y, z)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH))))
                && world.m_8055_(BlockPos.m_274561_(x, y, z)) != withFacing(model, Direction.WEST)) {
            int _value = 4;
            BlockPos _pos = BlockPos.m_274561_(x, y, z);
            BlockState _bs = world.m_8055_(_pos);
            if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(_value))
                world.m_7731_(_pos, _bs.m_61124_(_integerProp, _value), 3);
            Direction _dir = Direction.WEST;
            BlockPos _pos1 = BlockPos.m_274561_(x, y, z);
            BlockState _bs1 = world.m_8055_(_pos1);
            Property<?> _property = _bs1.m_60734_().m_49965_().m_61081_("facing");
            if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
                world.m_7731_(_pos1, (BlockState) _bs1.m_61124_(_dp, _dir), 3);
            else {
                _property = _bs1.m_60734_().m_49965_().m_61081_("axis");
                if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
                    world.m_7731_(_pos1, (BlockState) _bs1.m_61124_(_ap, _dir.m_122434_()), 3);
            }
        }
        // A gap at z+1 gives facing NORTH. This branch compares against model as built, with the
        // default state's facing, rather than going through withFacing.
        if (world.m_8055_(BlockPos.m_274561_(x, y, (z - 1))).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH))))
                && world.m_8055_(BlockPos.m_274561_((x + 1), y, z)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH))))
                && !world.m_8055_(BlockPos.m_274561_(x, y, (z + 1))).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH))))
                && world.m_8055_(BlockPos.m_274561_((x - 1), y, z)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH))))
                && world.m_8055_(BlockPos.m_274561_(x, y, z)) != model) {
            int _value = 4;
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
                // For NORTH the fallback writes the Z axis.
                _property = _bs1.m_60734_().m_49965_().m_61081_("axis");
                if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
                    world.m_7731_(_pos1, (BlockState) _bs1.m_61124_(_ap, _dir.m_122434_()), 3);
            }
        }
    }

    /**
     * Returns the state with 'facing' set to the direction when that property exists and allows
     * it, otherwise the state as given. It builds comparison targets only and writes nothing.
     */
    private static BlockState withFacing(BlockState _bs, Direction _dir) {
        Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
        return _property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir) ? _bs.m_61124_(_dp, _dir) : _bs;
    }
}
