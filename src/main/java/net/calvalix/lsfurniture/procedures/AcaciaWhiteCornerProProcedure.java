/*
 * Turns a block into the acacia white corner piece when exactly two of its neighbouring sides, at
 * right angles to each other, belong to the forge:acacia_white_sofa_tag group, then points it to
 * match. execute reads the four horizontal neighbours of the given position. Each of four cases
 * writes the corner's default state, moves any block entity data across, and then sets a facing or
 * axis value. Every case also requires that the block is not already the corner, so a corner
 * already in place is never re-rotated here, and once one case converts the block the later cases
 * fail.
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

public class AcaciaWhiteCornerProProcedure {
    /**
     * Neighbours are taken one step along x or z only, with z-1 as north and x+1 as east. The four
     * patterns cannot overlap, because each one fixes all four neighbours. With only north and
     * east tagged, the first case sets NORTH. With three or four tagged neighbours, or two
     * opposite ones such as north and south, no case matches and the block is left as it is.
     */
    public static void execute(LevelAccessor world, double x, double y, double z) {
        String groupTag = "";
        BlockState model = Blocks.f_50016_.m_49966_();
        model = LsFurnitureModBlocks.ACACIA_WHITE_CORNER.get().m_49966_();
        // The tag string is lower-cased with a fixed locale before each ResourceLocation is built,
        // since resource locations reject upper-case letters; this string is already lower case,
        // so it passes through unchanged.
        groupTag = "forge:acacia_white_sofa_tag";

        // Each case matches two adjacent sofa neighbours and turns this block into a corner facing accordingly
        if (world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))) && world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))) && !world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))) && !world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))) && world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() != model.m_60734_()) {
            // Replace the block while carrying over any block entity data
            BlockPos _bp = BlockPos.m_274561_(x, y, z);
            // Looked up before the new state is written, because after the write this position
            // holds whatever entity the corner block brings, if any.
            BlockEntity _blockEntity = world.m_7702_(_bp);
            BlockState _bs = model;
            CompoundTag _bnbt = null;
            if (_blockEntity != null) {
                // The old entity's data is captured before the replacement. With no entity here
                // the saved data stays null and the restore step below is skipped.
                _bnbt = _blockEntity.m_187480_();
                _blockEntity.m_7651_();
            }
            world.m_7731_(_bp, _bs, 3);
            if (_bnbt != null) {
                // Fetched again after the write so the saved data goes into the new block's
                // entity; if the corner block has none, the saved data is simply dropped.
                _blockEntity = world.m_7702_(_bp);
                if (_blockEntity != null) {
                    // An exception while loading the old data is swallowed, which leaves the
                    // entity with its own fresh data and the block still replaced.
                    try {
                        _blockEntity.m_142466_(_bnbt);
                    } catch (Exception ignored) {
                    }
                }
            }
            // Rotate using the "facing" property, or the "axis" property if there is none
            Direction direction = Direction.NORTH;
            BlockPos pos = BlockPos.m_274561_(x, y, z);
            // The state is read back from the world rather than reusing model, so the property
            // lookup and the second write act on the state now in place.
            BlockState blockState = world.m_8055_(pos);
            Property<?> property = blockState.m_60734_().m_49965_().m_61081_("facing");
            // Only a DirectionProperty that lists NORTH among its values is used here; the second
            // write replaces the default state just placed with the rotated one.
            if (property instanceof DirectionProperty _dp && _dp.m_6908_().contains(direction))
                world.m_7731_(pos, blockState.m_61124_(_dp, direction), 3);
            else {
                // NORTH maps to the Z axis, so a block with only an axis property gets Z here.
                // With neither property there is no second write, and the default state written
                // above stays.
                property = blockState.m_60734_().m_49965_().m_61081_("axis");
                if (property instanceof EnumProperty<?> _ap && _ap.m_6908_().contains(direction.m_122434_()))
                    world.m_7731_(pos, blockState.m_61124_((Property<Direction.Axis>) _ap, direction.m_122434_()), 3);
            }
        }
        // East and south tagged, north and west not: facing EAST, or the X axis under the
        // fallback.
        if (!world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))) && world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))) && world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))) && !world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))) && world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() != model.m_60734_()) {
            BlockPos _bp = BlockPos.m_274561_(x, y, z);
            BlockEntity _blockEntity = world.m_7702_(_bp);
            BlockState _bs = model;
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
            Direction direction = Direction.EAST;
            BlockPos pos = BlockPos.m_274561_(x, y, z);
            BlockState blockState = world.m_8055_(pos);
            Property<?> property = blockState.m_60734_().m_49965_().m_61081_("facing");

            if (property instanceof DirectionProperty _dp && _dp.m_6908_().contains(direction))
                world.m_7731_(pos, blockState.m_61124_(_dp, direction), 3);
            else {
                property = blockState.m_60734_().m_49965_().m_61081_("axis");
                if (property instanceof EnumProperty<?> _ap && _ap.m_6908_().contains(direction.m_122434_()))
                    world.m_7731_(pos, blockState.m_61124_((Property<Direction.Axis>) _ap, direction.m_122434_()), 3);
            }
        }
        // South and west tagged: facing SOUTH. Under the axis fallback this gives Z, just as NORTH
        // does, so an axis-only block ends up the same in both of these corners.
        if (!world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))) && !world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))) && world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))) && world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))) && world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() != model.m_60734_()) {
            BlockPos _bp = BlockPos.m_274561_(x, y, z);
            BlockEntity _blockEntity = world.m_7702_(_bp);
            BlockState _bs = model;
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
            Direction direction = Direction.SOUTH;
            BlockPos pos = BlockPos.m_274561_(x, y, z);
            BlockState blockState = world.m_8055_(pos);
            Property<?> property = blockState.m_60734_().m_49965_().m_61081_("facing");

            if (property instanceof DirectionProperty _dp && _dp.m_6908_().contains(direction))
                world.m_7731_(pos, blockState.m_61124_(_dp, direction), 3);
            else {
                property = blockState.m_60734_().m_49965_().m_61081_("axis");
                if (property instanceof EnumProperty<?> _ap && _ap.m_6908_().contains(direction.m_122434_()))
                    world.m_7731_(pos, blockState.m_61124_((Property<Direction.Axis>) _ap, direction.m_122434_()), 3);
            }
        }
        // North and west tagged: facing WEST, or X under the fallback. This is the last pattern,
        // so a block with only one tagged neighbour, or none, leaves this method unchanged.
        if (world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))) && !world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))) && !world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))) && world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))) && world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() != model.m_60734_()) {
            BlockPos _bp = BlockPos.m_274561_(x, y, z);
            BlockEntity _blockEntity = world.m_7702_(_bp);
            BlockState _bs = model;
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
            Direction direction = Direction.WEST;
            BlockPos pos = BlockPos.m_274561_(x, y, z);
            BlockState blockState = world.m_8055_(pos);
            Property<?> property = blockState.m_60734_().m_49965_().m_61081_("facing");

            if (property instanceof DirectionProperty _dp && _dp.m_6908_().contains(direction))
                world.m_7731_(pos, blockState.m_61124_(_dp, direction), 3);
            else {
                property = blockState.m_60734_().m_49965_().m_61081_("axis");
                if (property instanceof EnumProperty<?> _ap && _ap.m_6908_().contains(direction.m_122434_()))
                    world.m_7731_(pos, blockState.m_61124_((Property<Direction.Axis>) _ap, direction.m_122434_()), 3);
            }
        }
    }
}
