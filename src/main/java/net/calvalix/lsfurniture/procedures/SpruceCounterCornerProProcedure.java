/*
 * Turns the block at the given coordinates into the spruce counter corner when exactly two
 * neighbours that share a corner carry the spruce counter tag, and points it in a direction chosen
 * by which pair matched. Four checks run in turn, one for each pair (north+east, east+south,
 * south+west, west+north). Each check needs its two neighbours tagged, the other two untagged, and
 * the block there not already the corner. A matching check swaps the block in, carries over any
 * block entity data, then sets its facing or axis.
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
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.Property;

/**
 * Has no state of its own; all the work is in the static execute, which turns the double
 * coordinates into a block position for every read.
 */
public class SpruceCounterCornerProProcedure {

    /**
     * Reads the four horizontal neighbours by moving z for north (z - 1) and south (z + 1), and x
     * for east (x + 1) and west (x - 1). No two neighbour patterns can match at once. Once a
     * branch places the corner, the own-block guard in the later checks also fails, so at most one
     * branch writes. A spot with three or four tagged neighbours, or with two opposite ones,
     * matches no branch and is left as it is.
     */
    public static void execute(LevelAccessor world, double x, double y, double z) {

        String groupTag = "";
        // This default state is replaced on the next line before it is used. model ends as the
        // corner's default state, so placement starts from default properties and the facing is
        // set afterwards.
        BlockState model = Blocks.f_50016_.m_49966_();

        model = LsFurnitureModBlocks.SPRUCE_COUNTER_CORNER.get().m_49966_();
        // The tag id is lower-cased with the English locale before each lookup, so the result does
        // not depend on the machine's default locale. Every test rebuilds the same tag key from
        // this string.
        groupTag = "forge:spruce_counter_tag";
        // Counters to the north and east: become a corner facing east
        if (world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH))))
                && world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH))))
                && !world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH))))
                && !world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH))))
                && world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() != model.m_60734_()) {
            BlockPos targetPos = BlockPos.m_274561_(x, y, z);
            BlockState newState = model;
            // Any block entity here has its data copied into savedTag and is marked removed before
            // the block is replaced. The old entity stops being used, but its data survives the
            // swap.
            BlockEntity blockEntity = world.m_7702_(targetPos);
            CompoundTag savedTag = null;
            if (blockEntity != null) {
                savedTag = blockEntity.m_187480_();
                blockEntity.m_7651_(); // setRemoved()
            }
            // Flag 3 notifies neighbours and sends the change to clients. The new state is the
            // corner's default, so its facing is still unset at this point.
            world.m_7731_(targetPos, newState, 3);
            // Saved data is loaded into whatever block entity the new block creates. If the new
            // block creates none, the data is dropped. Any exception thrown while loading is
            // swallowed, so the placement stands.
            if (savedTag != null) {
                blockEntity = world.m_7702_(targetPos);
                if (blockEntity != null) {
                    try {
                        blockEntity.m_142466_(savedTag); // load()
                    } catch (Exception ignored) {}
                }
            }
            Direction direction = Direction.EAST;
            BlockPos pos = BlockPos.m_274561_(x, y, z);
            // The state is read back from the world after placement, so the facing change starts
            // from what is actually stored there.
            BlockState state = world.m_8055_(pos);
            // Set the "facing" property, or the "axis" property if there is no usable facing
            Property<?> property = state.m_60734_().m_49965_().m_61081_("facing");
            if (property instanceof DirectionProperty dp && dp.m_6908_().contains(direction)) {
                world.m_7731_(pos, state.m_61124_(dp, direction), 3);
            } else {
                property = state.m_60734_().m_49965_().m_61081_("axis");
                // This is the fallback for blocks that have an axis instead of a facing; EAST maps
                // to the X axis. If neither property exists, or the value is not allowed, the
                // block keeps its default orientation.
                if (property instanceof EnumProperty ep && ep.m_6908_().contains(direction.m_122434_())) {
                    world.m_7731_(pos, state.m_61124_(ep, direction.m_122434_()), 3);
                }
            }
        }

        // East and south are tagged, north and west are not: the corner is placed facing SOUTH,
        // whose axis fallback is Z.
        if (!world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH))))
                && world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH))))
                && world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH))))
                && !world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH))))
                && world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() != model.m_60734_()) {
            BlockPos targetPos = BlockPos.m_274561_(x, y, z);
            BlockState newState = model;
            BlockEntity blockEntity = world.m_7702_(targetPos);
            CompoundTag savedTag = null;
            if (blockEntity != null) {
                savedTag = blockEntity.m_187480_();
                blockEntity.m_7651_(); // setRemoved()
            }
            world.m_7731_(targetPos, newState, 3);
            if (savedTag != null) {
                blockEntity = world.m_7702_(targetPos);
                if (blockEntity != null) {
                    try {
                        blockEntity.m_142466_(savedTag); // load()
                    } catch (Exception ignored) {}
                }
            }
            Direction direction = Direction.SOUTH;
            BlockPos pos = BlockPos.m_274561_(x, y, z);
            BlockState state = world.m_8055_(pos);
            // Set the "facing" property, or the "axis" property if there is no usable facing
            Property<?> property = state.m_60734_().m_49965_().m_61081_("facing");
            if (property instanceof DirectionProperty dp && dp.m_6908_().contains(direction)) {
                world.m_7731_(pos, state.m_61124_(dp, direction), 3);
            } else {
                property = state.m_60734_().m_49965_().m_61081_("axis");
                if (property instanceof EnumProperty ep && ep.m_6908_().contains(direction.m_122434_())) {
                    world.m_7731_(pos, state.m_61124_(ep, direction.m_122434_()), 3);
                }
            }
        }

        // South and west are tagged, north and east are not: the corner faces WEST, whose axis
        // fallback is X.
        if (!world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH))))
                && !world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH))))
                && world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH))))
                && world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH))))
                && world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() != model.m_60734_()) {
            BlockPos targetPos = BlockPos.m_274561_(x, y, z);
            BlockState newState = model;
            BlockEntity blockEntity = world.m_7702_(targetPos);
            CompoundTag savedTag = null;
            if (blockEntity != null) {
                savedTag = blockEntity.m_187480_();
                blockEntity.m_7651_(); // setRemoved()
            }
            world.m_7731_(targetPos, newState, 3);
            if (savedTag != null) {
                blockEntity = world.m_7702_(targetPos);
                if (blockEntity != null) {
                    try {
                        blockEntity.m_142466_(savedTag); // load()
                    } catch (Exception ignored) {}
                }
            }
            Direction direction = Direction.WEST;
            BlockPos pos = BlockPos.m_274561_(x, y, z);
            BlockState state = world.m_8055_(pos);
            // Set the "facing" property, or the "axis" property if there is no usable facing
            Property<?> property = state.m_60734_().m_49965_().m_61081_("facing");
            if (property instanceof DirectionProperty dp && dp.m_6908_().contains(direction)) {
                world.m_7731_(pos, state.m_61124_(dp, direction), 3);
            } else {
                property = state.m_60734_().m_49965_().m_61081_("axis");
                if (property instanceof EnumProperty ep && ep.m_6908_().contains(direction.m_122434_())) {
                    world.m_7731_(pos, state.m_61124_(ep, direction.m_122434_()), 3);
                }
            }
        }

        // North and west are tagged, east and south are not: the corner faces NORTH, whose axis
        // fallback is Z.
        if (world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH))))
                && !world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH))))
                && !world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH))))
                && world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH))))
                && world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() != model.m_60734_()) {
            BlockPos targetPos = BlockPos.m_274561_(x, y, z);
            BlockState newState = model;
            BlockEntity blockEntity = world.m_7702_(targetPos);
            CompoundTag savedTag = null;
            if (blockEntity != null) {
                savedTag = blockEntity.m_187480_();
                blockEntity.m_7651_(); // setRemoved()
            }
            world.m_7731_(targetPos, newState, 3);
            if (savedTag != null) {
                blockEntity = world.m_7702_(targetPos);
                if (blockEntity != null) {
                    try {
                        blockEntity.m_142466_(savedTag); // load()
                    } catch (Exception ignored) {}
                }
            }
            Direction direction = Direction.NORTH;
            BlockPos pos = BlockPos.m_274561_(x, y, z);
            BlockState state = world.m_8055_(pos);
            // Set the "facing" property, or the "axis" property if there is no usable facing
            Property<?> property = state.m_60734_().m_49965_().m_61081_("facing");
            if (property instanceof DirectionProperty dp && dp.m_6908_().contains(direction)) {
                world.m_7731_(pos, state.m_61124_(dp, direction), 3);
            } else {
                property = state.m_60734_().m_49965_().m_61081_("axis");
                if (property instanceof EnumProperty ep && ep.m_6908_().contains(direction.m_122434_())) {
                    world.m_7731_(pos, state.m_61124_(ep, direction.m_122434_()), 3);
                }
            }
        }
    }
}
