/*
 * Rewrites the block already at the given coordinates: sets its integer blockstate property to 2
 * and orients it from its four horizontal neighbors, using the forge:oak_log_table_tag tag. It
 * never replaces the block and only changes properties that the block actually has. The neighbor
 * tests and the two orientation cases match the straight mangrove table procedure. Joined north
 * and south with unjoined east and west gives EAST, and the mirror case gives NORTH. withFacing
 * builds the target state that the first branch compares against.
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

public class OakLogTableStarightProProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z) {
        String groupTag = "";
        BlockState model = Blocks.f_50016_.m_49966_();
        // model is the oak log table's default state with blockstate set to 2 when that property
        // exists and allows 2; otherwise it is the plain default state. It is used only in the
        // comparisons below.
        BlockState withState = LsFurnitureModBlocks.OAK_LOG_TABLE.get().m_49966_();
        {
            Property<?> _prop = withState.m_60734_().m_49965_().m_61081_("blockstate");
            BlockState _bs = withState;
            if (_prop instanceof IntegerProperty _ip && _prop.m_6908_().contains(2))
                model = _bs.m_61124_(_ip, 2);
            else
                model = _bs;
        }
        // 表面判断
        groupTag = "forge:oak_log_table_tag";
        // First branch. Its last clause applies == to BlockState objects, comparing against model
        // turned to EAST, so it is skipped only when the centre already holds exactly that state.
        // Example: an oak log table that has blockstate and facing properties, facing NORTH, with
        // tagged neighbors north and south and nothing joined east or west, passes and ends facing
        // EAST.
        if ((world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60783_(world,
                BlockPos.m_274561_(x, y, z - 1), Direction.SOUTH)
                || world.m_8055_(BlockPos.m_274561_(x, y, z - 1))
                        .m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))))
                && !(world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60783_(world,
                        BlockPos.m_274561_(x + 1, y, z), Direction.WEST)
                        || world.m_8055_(BlockPos.m_274561_(x + 1, y, z))
                                .m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))))
                && (world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60783_(world,
                        BlockPos.m_274561_(x, y, z + 1), Direction.NORTH)
                        || world.m_8055_(BlockPos.m_274561_(x, y, z + 1))
                                .m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))))
                && !(world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60783_(world,
                        BlockPos.m_274561_(x - 1, y, z), Direction.EAST)
                        || world.m_8055_(BlockPos.m_274561_(x - 1, y, z))
                                .m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))))
                && !(world.m_8055_(BlockPos.m_274561_(x, y, z)) == withFacing(model, Direction.EAST))) {
            {
                // The value 2 is written only if the block has an IntegerProperty named blockstate
                // that allows it; any other block is left untouched by this step.
                int _setval = 2;
                BlockPos _pos = BlockPos.m_274561_(x, y, z);
                BlockState _bs = world.m_8055_(_pos);
                {
                    Property _property = _bs.m_60734_().m_49965_().m_61081_("blockstate");
                    if (_property instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(_setval)) {
                        world.m_7731_(_pos, _bs.m_61124_(_integerProp, _setval), 3);
                    }
                }
            }
            {
                Direction _dir = Direction.EAST;
                BlockPos _pos = BlockPos.m_274561_(x, y, z);
                // The state is read again after the blockstate write, so the facing change is
                // applied on top of that write instead of overwriting it with the older state.
                BlockState _bs = world.m_8055_(_pos);
                {
                    Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
                    if (_property instanceof DirectionProperty _dp && _property.m_6908_().contains(_dir)) {
                        world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
                    } else if ((_property = _bs.m_60734_().m_49965_().m_61081_("axis")) instanceof EnumProperty<?> _ap && _property.m_6908_().contains(_dir.m_122434_())) {
                        world.m_7731_(_pos, _bs.m_61124_((EnumProperty<Direction.Axis>) _ap, _dir.m_122434_()), 3);
                    }
                }
            }
        }
        // Mirror branch: north and south unjoined, east and west joined. Here the comparison is
        // against model as built, without any facing applied. The north clauses of the two
        // branches negate each other and only the centre is written, so one call runs at most one
        // branch.
        if (!(world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60783_(world,
                BlockPos.m_274561_(x, y, z - 1), Direction.SOUTH)
                || world.m_8055_(BlockPos.m_274561_(x, y, z - 1))
                        .m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))))
                && (world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60783_(world,
                        BlockPos.m_274561_(x + 1, y, z), Direction.WEST)
                        || world.m_8055_(BlockPos.m_274561_(x + 1, y, z))
                                .m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))))
                && !(world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60783_(world,
                        BlockPos.m_274561_(x, y, z + 1), Direction.NORTH)
                        || world.m_8055_(BlockPos.m_274561_(x, y, z + 1))
                                .m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))))
                && (world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60783_(world,
                        BlockPos.m_274561_(x - 1, y, z), Direction.EAST)
                        || world.m_8055_(BlockPos.m_274561_(x - 1, y, z))
                                .m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))))
                && !(world.m_8055_(BlockPos.m_274561_(x, y, z)) == model)) {
            {
                int _setval = 2;
                BlockPos _pos = BlockPos.m_274561_(x, y, z);
                BlockState _bs = world.m_8055_(_pos);
                {
                    Property _property = _bs.m_60734_().m_49965_().m_61081_("blockstate");
                    if (_property instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(_setval)) {
                        world.m_7731_(_pos, _bs.m_61124_(_integerProp, _setval), 3);
                    }
                }
            }
            {
                // NORTH, or the axis of NORTH for axis-based blocks.
                Direction _dir = Direction.NORTH;
                BlockPos _pos = BlockPos.m_274561_(x, y, z);
                BlockState _bs = world.m_8055_(_pos);
                {
                    Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
                    if (_property instanceof DirectionProperty _dp && _property.m_6908_().contains(_dir)) {
                        world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
                    } else if ((_property = _bs.m_60734_().m_49965_().m_61081_("axis")) instanceof EnumProperty<?> _ap && _property.m_6908_().contains(_dir.m_122434_())) {
                        world.m_7731_(_pos, _bs.m_61124_((EnumProperty<Direction.Axis>) _ap, _dir.m_122434_()), 3);
                    }
                }
            }
        }
    }

    /**
     * Returns the state with facing set to the given direction when the block has a
     * DirectionProperty named facing that allows it, and the state unchanged otherwise. It never
     * writes to the world.
     */
    private static BlockState withFacing(BlockState _bs, Direction _dir) {
        Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
        return _property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir) ? _bs.m_61124_(_dp, _dir) : _bs;
    }
}
