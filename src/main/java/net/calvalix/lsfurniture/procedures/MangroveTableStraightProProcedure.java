/*
 * Turns the block at the given coordinates into a straight mangrove table and orients it from its
 * four horizontal neighbors. A neighbor counts as joined when it passes the m_60783_ test on the
 * face pointing back at the centre, or when it carries the forge:mangrove_table block tag. Joined
 * north and south neighbors with unjoined east and west neighbors select EAST. The mirror pattern
 * selects NORTH. Any other pattern, or a centre block that is already the model's block, leaves
 * the world unchanged.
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

public class MangroveTableStraightProProcedure {

    /**
     * Keeps no state between calls and reads every neighbor fresh, so calling it again after a
     * neighbor changes re-evaluates all four sides.
     */
    public static void execute(LevelAccessor world, double x, double y, double z) {
        String groupTag = "";
        BlockState model = Blocks.f_50016_.m_49966_();
        // This default state is what gets placed, and only its block is used in the comparisons
        // below; facing is adjusted after placement.
        model = LsFurnitureModBlocks.MANGROVE_TABLE_STRAIGHT.get().m_49966_();
        // 表面判断
        groupTag = "forge:mangrove_table";
        // First branch: joined to the north (z - 1) and south (z + 1), unjoined to the east (x +
        // 1) and west (x - 1). A side is joined if the m_60783_ test on the face toward the centre
        // passes or the neighbor carries the group tag, so a non-table block that passes m_60783_
        // also counts. The last clause compares blocks, not states, so an existing straight
        // mangrove table keeps its current facing. Example: a tagged table to the north, a block
        // passing m_60783_ to the south, and east and west failing both tests gives EAST.
        if ((world
                .m_8055_(
                        BlockPos.m_274561_(x,
                                y,
                                z - 1))
                .m_60783_(world,
                        BlockPos.m_274561_(x,
                                y,
                                z - 1),
                        Direction.SOUTH)
                || world
                .m_8055_(BlockPos
                        .m_274561_(x, y, z - 1))
                .m_204336_(BlockTags.create(new ResourceLocation(
                        groupTag.toLowerCase(Locale.ENGLISH)))))
                && !(world
                .m_8055_(BlockPos
                        .m_274561_(x + 1, y, z))
                .m_60783_(world,
                        BlockPos.m_274561_(x + 1,
                                y,
                                z),
                        Direction.WEST)
                || world
                .m_8055_(BlockPos
                        .m_274561_(x + 1, y, z))
                .m_204336_(BlockTags.create(new ResourceLocation(
                        groupTag.toLowerCase(Locale.ENGLISH)))))
                && (world
                .m_8055_(
                        BlockPos.m_274561_(x,
                                y,
                                z + 1))
                .m_60783_(world,
                        BlockPos.m_274561_(x,
                                y,
                                z + 1),
                        Direction.NORTH)
                || world
                .m_8055_(BlockPos
                        .m_274561_(x, y, z + 1))
                .m_204336_(BlockTags.create(new ResourceLocation(
                        groupTag.toLowerCase(Locale.ENGLISH)))))
                && !(world
                .m_8055_(BlockPos
                        .m_274561_(x - 1, y, z))
                .m_60783_(world,
                        BlockPos.m_274561_(x - 1,
                                y,
                                z),
                        Direction.EAST)
                || world
                .m_8055_(BlockPos
                        .m_274561_(x - 1, y, z))
                .m_204336_(BlockTags.create(new ResourceLocation(
                        groupTag.toLowerCase(Locale.ENGLISH)))))
                && !(world
                .m_8055_(BlockPos
                        .m_274561_(x, y, z))
                .m_60734_() == model.m_60734_())) {
            // Swap in the model while carrying over any block entity data found at this position.
            BlockPos _bp = BlockPos.m_274561_(x,
                    y, z);
            BlockState _bs = model;
            // The old entity's data is captured with m_187480_, and m_7651_ is called on that
            // entity before the block is replaced below.
            BlockEntity _blockEntity = world.m_7702_(_bp);
            CompoundTag _bnbt = null;
            if (_blockEntity != null) {
                _bnbt = _blockEntity.m_187480_();
                _blockEntity.m_7651_();
            }
            world.m_7731_(_bp, _bs, 3);
            // With no old entity there is nothing to restore. Otherwise the data goes to whatever
            // entity exists at the position after the swap, and it is dropped if none exists.
            if (_bnbt != null) {
                _blockEntity = world.m_7702_(_bp);
                if (_blockEntity != null) {
                    // Any exception from loading the old data into the new entity is swallowed, so
                    // the block swap and the facing step below still take effect.
                    try {
                        _blockEntity.m_142466_(_bnbt);
                    } catch (Exception ignored) {
                    }
                }
            }
            // Facing is set on the state read back from the world, not on model, so it applies to
            // what was actually placed.
            Direction dir = Direction.EAST;
            BlockPos pos = BlockPos.m_274561_(x, y, z);
            BlockState state = world.m_8055_(pos);
            Property<?> property = state.m_60734_()
                    .m_49965_()
                    .m_61081_("facing");
            // Used only when the block has a DirectionProperty named facing whose values include
            // EAST; otherwise fall back to an axis property.
            if (property instanceof DirectionProperty dp
                    && dp.m_6908_().contains(dir)) {
                world.m_7731_(pos, state.m_61124_(dp, dir), 3);
            } else {
                // Fallback for axis-based blocks: the axis of EAST is stored instead. If neither
                // property fits, the block keeps the orientation of model.
                property = state.m_60734_()
                        .m_49965_()
                        .m_61081_("axis");
                if (property instanceof EnumProperty<?> ap
                        && ap.m_6908_()
                        .contains(dir.m_122434_())) {
                    world.m_7731_(pos,
                            state.m_61124_(
                                    (EnumProperty<
                                            Direction.Axis>) ap,
                                    dir.m_122434_()),
                            3);
                }
            }
        }
        // Second branch, the mirror case: north and south unjoined, east and west joined. Its
        // north clause is the negation of the first branch's north clause, and only the centre
        // position is written above. So at most one branch runs per call.
        if (!(world
                .m_8055_(BlockPos
                        .m_274561_(x, y, z - 1))
                .m_60783_(world,
                        BlockPos.m_274561_(x, y,
                                z - 1),
                        Direction.SOUTH)
                || world
                .m_8055_(BlockPos
                        .m_274561_(x, y, z - 1))
                .m_204336_(BlockTags.create(new ResourceLocation(
                        groupTag.toLowerCase(Locale.ENGLISH)))))
                && (world
                .m_8055_(BlockPos
                        .m_274561_(x + 1, y, z))
                .m_60783_(world,
                        BlockPos.m_274561_(x + 1,
                                y, z),
                        Direction.WEST)
                || world
                .m_8055_(BlockPos
                        .m_274561_(x + 1, y, z))
                .m_204336_(BlockTags.create(new ResourceLocation(
                        groupTag.toLowerCase(Locale.ENGLISH)))))
                && !(world
                .m_8055_(BlockPos
                        .m_274561_(x, y, z + 1))
                .m_60783_(world,
                        BlockPos.m_274561_(x, y,
                                z + 1),
                        Direction.NORTH)
                || world
                .m_8055_(BlockPos
                        .m_274561_(x, y, z + 1))
                .m_204336_(BlockTags.create(new ResourceLocation(
                        groupTag.toLowerCase(Locale.ENGLISH)))))
                && (world
                .m_8055_(BlockPos
                        .m_274561_(x - 1, y, z))
                .m_60783_(world,
                        BlockPos.m_274561_(x - 1,
                                y, z),
                        Direction.EAST)
                || world
                .m_8055_(BlockPos
                        .m_274561_(x - 1, y, z))
                .m_204336_(BlockTags.create(new ResourceLocation(
                        groupTag.toLowerCase(Locale.ENGLISH)))))
                && !(world
                .m_8055_(BlockPos
                        .m_274561_(x, y, z))
                .m_60734_() == model.m_60734_())) {
            // Same replacement and data carry-over as the first branch.
            BlockPos _bp = BlockPos.m_274561_(x,
                    y, z);
            BlockState _bs = model;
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
            // NORTH here, or the axis of NORTH when only an axis property exists.
            Direction dir = Direction.NORTH;
            BlockPos pos = BlockPos.m_274561_(x, y, z);
            BlockState state = world.m_8055_(pos);
            Property<?> property = state.m_60734_()
                    .m_49965_()
                    .m_61081_("facing");
            if (property instanceof DirectionProperty dp
                    && dp.m_6908_().contains(dir)) {
                world.m_7731_(pos, state.m_61124_(dp, dir), 3);
            } else {
                property = state.m_60734_()
                        .m_49965_()
                        .m_61081_("axis");
                if (property instanceof EnumProperty<?> ap
                        && ap.m_6908_()
                        .contains(dir.m_122434_())) {
                    world.m_7731_(pos,
                            state.m_61124_(
                                    (EnumProperty<
                                            Direction.Axis>) ap,
                                    dir.m_122434_()),
                            3);
                }
            }
        }
    }
}
