/*
 * Turns the block at (x, y, z) into the iron corner table when exactly two neighbours at right
 * angles qualify, then sets its direction to match that corner. A neighbour qualifies when it
 * passes m_60783_ on its side facing the centre, or when it is in the forge:iron_table block tag.
 * Four separate if-blocks each demand one adjacent pair and reject the other two sides, so no two
 * can match the same layout and at most one runs per call. Each branch places the same corner
 * state, carries over any block entity data, and then applies its own direction through the facing
 * or axis property.
 */
package net.calvalix.lsfurniture.procedures;

import java.util.Locale;

import net.calvalix.lsfurniture.init.LsFurnitureModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.Property;

public class IronTableCornerProProcedure {

    /**
     * The block is left unchanged in these cases: zero, one, three or four qualifying neighbours,
     * or two qualifying neighbours on opposite sides. None of the four branches matches them.
     */
    public static void execute(LevelAccessor world, double x, double y, double z) {
        String tagName = "";

        BlockState block = Blocks.f_50016_.m_49966_();

        // Every condition ends by comparing the current block with this one. A spot that already
        // holds the corner table is skipped, and it keeps its old direction even if its neighbours
        // now form a different corner.
        block = LsFurnitureModBlocks.IRON_CORNER.get().m_49966_();

        // Every neighbour test builds a tag key from this name. The name is already lower case, so
        // the lowercasing leaves it as it is.
        tagName = "forge:iron_table";

        // North-east corner: z - 1 and x + 1 qualify, and z + 1 and x - 1 fail. For example,
        // around (0, 70, 0), iron tables at (0, 70, -1) and (1, 70, 0), with (0, 70, 1) and (-1,
        // 70, 0) failing both tests, lead here.
        if ((world.m_8055_(BlockPos.m_274561_(x, y, z - 1.0)).m_60783_(world,
                        BlockPos.m_274561_(x, y, z - 1.0),
                        Direction.SOUTH)
                || world.m_8055_(BlockPos.m_274561_(x, y, z - 1.0))
                .m_204336_(BlockTags.create(new ResourceLocation(tagName.toLowerCase(Locale.ENGLISH)))))
                && (world.m_8055_(BlockPos.m_274561_(x + 1.0, y, z)).m_60783_(world,
                        BlockPos.m_274561_(x + 1.0, y, z),
                        Direction.WEST)
                || world.m_8055_(BlockPos.m_274561_(x + 1.0, y, z))
                .m_204336_(BlockTags.create(new ResourceLocation(tagName.toLowerCase(Locale.ENGLISH)))))
                && !world.m_8055_(BlockPos.m_274561_(x, y, z + 1.0)).m_60783_(world,
                        BlockPos.m_274561_(x, y, z + 1.0),
                        Direction.NORTH)
                && !world.m_8055_(BlockPos.m_274561_(x, y, z + 1.0))
                .m_204336_(BlockTags.create(new ResourceLocation(tagName.toLowerCase(Locale.ENGLISH))))
                && !world.m_8055_(BlockPos.m_274561_(x - 1.0, y, z)).m_60783_(world,
                        BlockPos.m_274561_(x - 1.0, y, z),
                        Direction.EAST)
                && !world.m_8055_(BlockPos.m_274561_(x - 1.0, y, z))
                .m_204336_(BlockTags.create(new ResourceLocation(tagName.toLowerCase(Locale.ENGLISH))))
                && world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() != block.m_60734_()) {
            // Block entity data is saved before the swap and loaded into the block entity found
            // afterwards, if there is one. Any exception during loading is swallowed, so a
            // mismatch between old data and the new block entity does not stop the orientation
            // step.
            BlockPos _bp = BlockPos.m_274561_(x, y, z);
            BlockState _bs = block;
            BlockEntity _blockEntity = world.m_7702_(_bp);
            CompoundTag _bnbt = null;
            if (_blockEntity != null) {
                _bnbt = _blockEntity.m_187480_();
                _blockEntity.m_7651_();
            }
            // The corner state is written first with its default properties. The direction comes
            // from a second write below, so each branch writes to the level twice.
            world.m_7731_(_bp, _bs, 3);
            if (_bnbt != null) {
                _blockEntity = world.m_7702_(_bp);
                if (_blockEntity != null) {
                    try {
                        _blockEntity.m_142466_(_bnbt);
                    } catch (Exception ignored) {
                    }
                }
            }
            // The north-east corner gets NORTH.
            Direction _sdir = Direction.NORTH;
            BlockPos _pos = BlockPos.m_274561_(x, y, z);
            BlockState _bs1 = world.m_8055_(_pos);
            // _bs1 is read back after placement, so the lookup runs on the corner table's own
            // properties. Facing is tried first. Axis is tried only when there is no facing
            // property or it does not allow the direction.
            Property<?> _prop = _bs1.m_60734_().m_49965_().m_61081_("facing");
            if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_sdir))
                world.m_7731_(_pos, _bs1.m_61124_(_dp, _sdir), 3);
            else {
                _prop = _bs1.m_60734_().m_49965_().m_61081_("axis");
                if (_prop instanceof EnumProperty _ep && _ep.m_6908_().contains(_sdir.m_122434_()))
                    world.m_7731_(_pos, _bs1.m_61124_(_ep, _sdir.m_122434_()), 3);
            }
        }
        // South-east corner: x + 1 and z + 1 qualify, and z - 1 and x - 1 fail. For example,
        // tables at (1, 70, 0) and (0, 70, 1) around the origin lead here.
        if (!world.m_8055_(BlockPos.m_274561_(x, y, z - 1.0)).m_60783_(world,
                        BlockPos.m_274561_(x, y, z - 1.0),
                        Direction.SOUTH)
                && !world.m_8055_(BlockPos.m_274561_(x, y, z - 1.0))
                .m_204336_(BlockTags.create(new ResourceLocation(tagName.toLowerCase(Locale.ENGLISH))))
                && (world.m_8055_(BlockPos.m_274561_(x + 1.0, y, z)).m_60783_(world,
                        BlockPos.m_274561_(x + 1.0, y, z),
                        Direction.WEST)
                || world.m_8055_(BlockPos.m_274561_(x + 1.0, y, z))
                .m_204336_(BlockTags.create(new ResourceLocation(tagName.toLowerCase(Locale.ENGLISH)))))
                && (world.m_8055_(BlockPos.m_274561_(x, y, z + 1.0)).m_60783_(world,
                        BlockPos.m_274561_(x, y, z + 1.0),
                        Direction.NORTH)
                || world.m_8055_(BlockPos.m_274561_(x, y, z + 1.0))
                .m_204336_(BlockTags.create(new ResourceLocation(tagName.toLowerCase(Locale.ENGLISH)))))
                && !world.m_8055_(BlockPos.m_274561_(x - 1.0, y, z)).m_60783_(world,
                        BlockPos.m_274561_(x - 1.0, y, z),
                        Direction.EAST)
                && !world.m_8055_(BlockPos.m_274561_(x - 1.0, y, z))
                .m_204336_(BlockTags.create(new ResourceLocation(tagName.toLowerCase(Locale.ENGLISH))))
                && world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() != block.m_60734_()) {
            // The same save, swap and reload of block entity data as in the first branch.
            BlockPos _bp = BlockPos.m_274561_(x, y, z);
            BlockState _bs = block;
            BlockEntity _blockEntity = world.m_7702_(_bp);
            CompoundTag _bnbt = null;
            if (_blockEntity != null) {
                _bnbt = _blockEntity.m_187480_();
                _blockEntity.m_7651_();
            }
            world.m_7731_(_bp, _bs, 3);
            if (_bnbt != null) {
                _blockEntity = world.m_7702_(_bp);
                if (_blockEntity != null) {
                    try {
                        _blockEntity.m_142466_(_bnbt);
                    } catch (Exception ignored) {
                    }
                }
            }
            // The south-east corner gets EAST, a quarter turn clockwise from the north-east case.
            Direction _sdir = Direction.EAST;
            BlockPos _pos = BlockPos.m_274561_(x, y, z);
            BlockState _bs1 = world.m_8055_(_pos);
            Property<?> _prop = _bs1.m_60734_().m_49965_().m_61081_("facing");
            if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_sdir))
                world.m_7731_(_pos, _bs1.m_61124_(_dp, _sdir), 3);
            else {
                _prop = _bs1.m_60734_().m_49965_().m_61081_("axis");
                if (_prop instanceof EnumProperty _ep && _ep.m_6908_().contains(_sdir.m_122434_()))
                    world.m_7731_(_pos, _bs1.m_61124_(_ep, _sdir.m_122434_()), 3);
            }
        }
        // South-west corner: z + 1 and x - 1 qualify, and z - 1 and x + 1 fail. For example,
        // tables at (0, 70, 1) and (-1, 70, 0) around the origin lead here.
        if (!world.m_8055_(BlockPos.m_274561_(x, y, z - 1.0)).m_60783_(world,
                        BlockPos.m_274561_(x, y, z - 1.0),
                        Direction.SOUTH)
                && !world.m_8055_(BlockPos.m_274561_(x, y, z - 1.0))
                .m_204336_(BlockTags.create(new ResourceLocation(tagName.toLowerCase(Locale.ENGLISH))))
                && !world.m_8055_(BlockPos.m_274561_(x + 1.0, y, z)).m_60783_(world,
                        BlockPos.m_274561_(x + 1.0, y, z),
                        Direction.WEST)
                && !world.m_8055_(BlockPos.m_274561_(x + 1.0, y, z))
                .m_204336_(BlockTags.create(new ResourceLocation(tagName.toLowerCase(Locale.ENGLISH))))
                && (world.m_8055_(BlockPos.m_274561_(x, y, z + 1.0)).m_60783_(world,
                        BlockPos.m_274561_(x, y, z + 1.0),
                        Direction.NORTH)
                || world.m_8055_(BlockPos.m_274561_(x, y, z + 1.0))
                .m_204336_(BlockTags.create(new ResourceLocation(tagName.toLowerCase(Locale.ENGLISH)))))
                && (world.m_8055_(BlockPos.m_274561_(x - 1.0, y, z)).m_60783_(world,
                        BlockPos.m_274561_(x - 1.0, y, z),
                        Direction.EAST)
                || world.m_8055_(BlockPos.m_274561_(x - 1.0, y, z))
                .m_204336_(BlockTags.create(new ResourceLocation(tagName.toLowerCase(Locale.ENGLISH)))))
                && world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() != block.m_60734_()) {
            // If no block entity existed before the swap, _bnbt stays null and the reload step is
            // skipped, even when the corner table has a block entity of its own.
            BlockPos _bp = BlockPos.m_274561_(x, y, z);
            BlockState _bs = block;
            BlockEntity _blockEntity = world.m_7702_(_bp);
            CompoundTag _bnbt = null;
            if (_blockEntity != null) {
                _bnbt = _blockEntity.m_187480_();
                _blockEntity.m_7651_();
            }
            world.m_7731_(_bp, _bs, 3);
            if (_bnbt != null) {
                _blockEntity = world.m_7702_(_bp);
                if (_blockEntity != null) {
                    try {
                        _blockEntity.m_142466_(_bnbt);
                    } catch (Exception ignored) {
                    }
                }
            }
            // The south-west corner gets SOUTH, which continues the clockwise order NORTH, EAST,
            // SOUTH, WEST across the four corners.
            Direction _sdir = Direction.SOUTH;
            BlockPos _pos = BlockPos.m_274561_(x, y, z);
            BlockState _bs1 = world.m_8055_(_pos);
            Property<?> _prop = _bs1.m_60734_().m_49965_().m_61081_("facing");
            if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_sdir))
                world.m_7731_(_pos, _bs1.m_61124_(_dp, _sdir), 3);
            else {
                _prop = _bs1.m_60734_().m_49965_().m_61081_("axis");
                if (_prop instanceof EnumProperty _ep && _ep.m_6908_().contains(_sdir.m_122434_()))
                    world.m_7731_(_pos, _bs1.m_61124_(_ep, _sdir.m_122434_()), 3);
            }
        }
        // North-west corner: z - 1 and x - 1 qualify, and x + 1 and z + 1 fail. For example,
        // tables at (0, 70, -1) and (-1, 70, 0) around the origin lead here. Each branch needs a
        // different adjacent pair, so no two of the four conditions can hold for the same layout.
        if ((world.m_8055_(BlockPos.m_274561_(x, y, z - 1.0)).m_60783_(world,
                        BlockPos.m_274561_(x, y, z - 1.0),
                        Direction.SOUTH)
                || world.m_8055_(BlockPos.m_274561_(x, y, z - 1.0))
                .m_204336_(BlockTags.create(new ResourceLocation(tagName.toLowerCase(Locale.ENGLISH)))))
                && !world.m_8055_(BlockPos.m_274561_(x + 1.0, y, z)).m_60783_(world,
                        BlockPos.m_274561_(x + 1.0, y, z),
                        Direction.WEST)
                && !world.m_8055_(BlockPos.m_274561_(x + 1.0, y, z))
                .m_204336_(BlockTags.create(new ResourceLocation(tagName.toLowerCase(Locale.ENGLISH))))
                && !world.m_8055_(BlockPos.m_274561_(x, y, z + 1.0)).m_60783_(world,
                        BlockPos.m_274561_(x, y, z + 1.0),
                        Direction.NORTH)
                && !world.m_8055_(BlockPos.m_274561_(x, y, z + 1.0))
                .m_204336_(BlockTags.create(new ResourceLocation(tagName.toLowerCase(Locale.ENGLISH))))
                && (world.m_8055_(BlockPos.m_274561_(x - 1.0, y, z)).m_60783_(world,
                        BlockPos.m_274561_(x - 1.0, y, z),
                        Direction.EAST)
                || world.m_8055_(BlockPos.m_274561_(x - 1.0, y, z))
                .m_204336_(BlockTags.create(new ResourceLocation(tagName.toLowerCase(Locale.ENGLISH)))))
                && world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() != block.m_60734_()) {
            // The block entity is fetched and saved before the write. After the write, the block
            // entity at _bp is the one created for the corner table.
            BlockPos _bp = BlockPos.m_274561_(x, y, z);
            BlockState _bs = block;
            BlockEntity _blockEntity = world.m_7702_(_bp);
            CompoundTag _bnbt = null;
            if (_blockEntity != null) {
                _bnbt = _blockEntity.m_187480_();
                _blockEntity.m_7651_();
            }
            world.m_7731_(_bp, _bs, 3);
            if (_bnbt != null) {
                _blockEntity = world.m_7702_(_bp);
                if (_blockEntity != null) {
                    try {
                        _blockEntity.m_142466_(_bnbt);
                    } catch (Exception ignored) {
                    }
                }
            }
            // The north-west corner gets WEST, which completes the clockwise order. A new corner
            // shape would need its own full condition, because each branch repeats all four
            // neighbour tests.
            Direction _sdir = Direction.WEST;
            BlockPos _pos = BlockPos.m_274561_(x, y, z);
            BlockState _bs1 = world.m_8055_(_pos);
            // If the corner table has neither a facing DirectionProperty that allows WEST nor an
            // axis EnumProperty that allows WEST's m_122434_ value, it keeps the default state
            // written by the placement above.
            Property<?> _prop = _bs1.m_60734_().m_49965_().m_61081_("facing");
            if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_sdir))
                world.m_7731_(_pos, _bs1.m_61124_(_dp, _sdir), 3);
            else {
                _prop = _bs1.m_60734_().m_49965_().m_61081_("axis");
                if (_prop instanceof EnumProperty _ep && _ep.m_6908_().contains(_sdir.m_122434_()))
                    world.m_7731_(_pos, _bs1.m_61124_(_ep, _sdir.m_122434_()), 3);
            }
        }
    }
}
