/*
 * Turns the block at (x, y, z) into the dark oak straight table when one pair of opposite
 * horizontal neighbours qualifies and the other pair does not, then turns it across that run. A
 * neighbour qualifies if its state passes m_60783_ for the side facing back at (x, y, z) or is in
 * the forge:dark_oak_table block tag. Two separate if-blocks test the z-run and x-run patterns.
 * Each pattern needs different neighbours to qualify, so no layout matches both and one call
 * changes the block at most once.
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

public class DarkOakTableStraightProcedureProcedure {

    /**
     * The coordinates stay doubles, and each test builds a new BlockPos from them. Each neighbour
     * is tested on its side facing the centre: z - 1 with SOUTH, x + 1 with WEST, z + 1 with NORTH
     * and x - 1 with EAST.
     */
    public static void execute(LevelAccessor world, double x, double y, double z) {
        String tagName = "";

        BlockState block = Blocks.f_50016_.m_49966_();

        // Target state for placement and for the last clause of each condition. That clause
        // compares blocks, not states, so a spot that already holds this table is skipped and is
        // never turned again.
        block = LsFurnitureModBlocks.DARK_OAK_TABLE_STRAIGHT.get().m_49966_();

        // Every neighbour test builds a tag key from this name through BlockTags.create.
        tagName = "forge:dark_oak_table";

        // Run along z: the z - 1 and z + 1 neighbours must qualify, and the x + 1 and x - 1
        // neighbours must fail both tests. For example, (10, 64, 5) with tagged tables at (10, 64,
        // 4) and (10, 64, 6), and failing neighbours at (9, 64, 5) and (11, 64, 5), enters here.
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
            // The old block entity's data is saved as a CompoundTag before m_7651_ is called on
            // it. It is loaded into whatever block entity is found after placement. If there is
            // none, or if loading throws, the data is silently lost.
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
            // A run along z gets EAST, so the facing points across the run, not along it.
            Direction _sdir = Direction.EAST;
            BlockPos _pos = BlockPos.m_274561_(x, y, z);
            // The state is read back after placement, so the property lookup uses the new table's
            // own properties and not those of the block it replaced.
            BlockState _bs1 = world.m_8055_(_pos);
            // The facing property is set only if it is a DirectionProperty that allows the
            // direction. Otherwise the axis property gets the direction's m_122434_ value. If
            // neither fits, the table keeps the state written above.
            Property<?> _prop = _bs1.m_60734_().m_49965_().m_61081_("facing");
            if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_sdir))
                world.m_7731_(_pos, _bs1.m_61124_(_dp, _sdir), 3);
            else {
                _prop = _bs1.m_60734_().m_49965_().m_61081_("axis");
                if (_prop instanceof EnumProperty _ep && _ep.m_6908_().contains(_sdir.m_122434_()))
                    world.m_7731_(_pos, _bs1.m_61124_(_ep, _sdir.m_122434_()), 3);
            }
        }
        // Run along x: the x + 1 and x - 1 neighbours qualify while both z neighbours fail. For
        // example, tables at (9, 64, 5) and (11, 64, 5) around (10, 64, 5) lead here.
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
            // A run along x gets NORTH, which again points across the run.
            Direction _sdir = Direction.NORTH;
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
    }
}
