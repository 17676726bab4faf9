/*
 * Turns the block at (x, y, z) into the default state of the acacia table junction block when
 * exactly one of its four horizontal neighbours is open, then turns it to face away from that open
 * side. A neighbour counts as connected if its state passes m_60783_ for the face pointing back at
 * this position, or if it is in the block tag forge:acacia_table. Four if-blocks run in order, one
 * for each open side, and each needs the other three neighbours connected, so the patterns exclude
 * each other. Each branch saves the old block entity's data, swaps the block, loads the data back
 * and then sets "facing" or "axis".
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

public class AcaciaTableJunctionProProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z) {
        String groupTag = "";
        BlockState model = Blocks.f_50016_.m_49966_();
        // model holds the junction block's default state, so any orientation is lost on
        // replacement and set again afterwards. Every branch also requires the current block to
        // differ from model's block, which leaves an existing junction alone and stops a later
        // branch acting on a block an earlier one just replaced.
        model = (LsFurnitureModBlocks.ACACIA_TABLE_JUNCTION.get()).m_49966_();
        // The tag id is already lowercase, so toLowerCase(Locale.ENGLISH) leaves it unchanged
        // before it becomes a ResourceLocation for BlockTags.create.
        groupTag = "forge:acacia_table";
        // First pattern: the neighbours at z - 1, x + 1 and z + 1 are connected and the one at x -
        // 1 is open. For example, tables at z - 1, x + 1 and z + 1 with air at x - 1 give a
        // junction facing EAST. Each neighbour is first tested with m_60783_ on the face turned
        // toward this block (SOUTH for z - 1, WEST for x + 1, NORTH for z + 1, EAST for x - 1),
        // and the tag test decides the rest.
        if ((world.m_8055_(BlockPos.m_274561_(x, y, z - 1.0D)).m_60783_(world, BlockPos.m_274561_(x, y, z - 1.0D), Direction.SOUTH) || world.m_8055_(BlockPos.m_274561_(x, y, z - 1.0D)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH))))) && (world.m_8055_(BlockPos.m_274561_(x + 1.0D, y, z)).m_60783_(world, BlockPos.m_274561_(x + 1.0D, y, z), Direction.WEST) || world.m_8055_(BlockPos.m_274561_(x + 1.0D, y, z)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH))))) && (world.m_8055_(BlockPos.m_274561_(x, y, z + 1.0D)).m_60783_(world, BlockPos.m_274561_(x, y, z + 1.0D), Direction.NORTH) || world.m_8055_(BlockPos.m_274561_(x, y, z + 1.0D)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH))))) && (
                !world.m_8055_(BlockPos.m_274561_(x - 1.0D, y, z)).m_60783_(world, BlockPos.m_274561_(x - 1.0D, y, z), Direction.EAST) && !world.m_8055_(BlockPos.m_274561_(x - 1.0D, y, z)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH))))) &&
                world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() != model.m_60734_()) {
            BlockPos blockPos = BlockPos.m_274561_(x, y, z);
            BlockState newState = model;
            // The old block entity's data is captured and m_7651_ is called on it before the block
            // is replaced, so its contents can be carried over to whatever block entity the new
            // block has.
            BlockEntity blockEntity = world.m_7702_(blockPos);
            CompoundTag savedNbt = null;
            if (blockEntity != null) {
                savedNbt = blockEntity.m_187480_();
                blockEntity.m_7651_();
            }
            // This writes model with flag 3, which puts the block in its default orientation until
            // the direction step below runs.
            world.m_7731_(blockPos, newState, 3);
            if (savedNbt != null) {
                // The block entity is looked up again because the new block may have a different
                // one or none at all. The data is loaded only if both the old and the new block
                // entity exist.
                blockEntity = world.m_7702_(blockPos);
                if (blockEntity != null)
                    try {
                        // Any exception from loading the old data into the new block entity is
                        // caught and dropped, so the orientation step still runs.
                        blockEntity.m_142466_(savedNbt);
                    } catch (Exception exception) {}
            }
            // EAST points away from the open neighbour at x - 1.
            Direction dir = Direction.EAST;
            BlockPos pos = BlockPos.m_274561_(x, y, z);
            // The state is read back after the write, so the direction change starts from the
            // block that is now stored at that position.
            BlockState currentState = world.m_8055_(pos);
            // The lookup returns the block's property named "facing", if it has one. The cast is
            // applied only if that property is a DirectionProperty whose allowed values include
            // dir.
            Property<?> property = currentState.m_60734_().m_49965_().m_61081_("facing");
            if (property instanceof DirectionProperty directionProperty && directionProperty.m_6908_().contains(dir)) {
                world.m_7731_(pos, currentState.m_61124_((Property) directionProperty, dir), 3);
            } else {
                // If there is no usable "facing" property, the "axis" enum property is set to
                // dir.m_122434_(), but only when that value is allowed. If neither property fits,
                // the block keeps its default state.
                property = currentState.m_60734_().m_49965_().m_61081_("axis");
                if (property instanceof EnumProperty enumProperty && enumProperty.m_6908_().contains(dir.m_122434_())) {
                    world.m_7731_(pos, currentState.m_61124_((Property) enumProperty, dir.m_122434_()), 3);
                }
            }
        }
        // Second pattern: the neighbour at z - 1 is open on both tests and the other three are
        // connected, which gives SOUTH. With all four connected, or with two or more open, none of
        // the four branches fires.
        if (!world.m_8055_(BlockPos.m_274561_(x, y, z - 1.0D)).m_60783_(world, BlockPos.m_274561_(x, y, z - 1.0D), Direction.SOUTH) && !world.m_8055_(BlockPos.m_274561_(x, y, z - 1.0D)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))) && (world
                .m_8055_(BlockPos.m_274561_(x + 1.0D, y, z)).m_60783_(world, BlockPos.m_274561_(x + 1.0D, y, z), Direction.WEST) || world
                .m_8055_(BlockPos.m_274561_(x + 1.0D, y, z)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH))))) && (world
                .m_8055_(BlockPos.m_274561_(x, y, z + 1.0D)).m_60783_(world, BlockPos.m_274561_(x, y, z + 1.0D), Direction.NORTH) || world
                .m_8055_(BlockPos.m_274561_(x, y, z + 1.0D)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH))))) && (world
                .m_8055_(BlockPos.m_274561_(x - 1.0D, y, z)).m_60783_(world, BlockPos.m_274561_(x - 1.0D, y, z), Direction.EAST) || world
                .m_8055_(BlockPos.m_274561_(x - 1.0D, y, z)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH))))) &&
                world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() != model.m_60734_()) {
            // This is the same save, replace and reload sequence as the first branch.
            BlockPos blockPos = BlockPos.m_274561_(x, y, z);
            BlockState newState = model;
            BlockEntity blockEntity = world.m_7702_(blockPos);
            CompoundTag savedNbt = null;
            if (blockEntity != null) {
                savedNbt = blockEntity.m_187480_();
                blockEntity.m_7651_();
            }
            world.m_7731_(blockPos, newState, 3);
            if (savedNbt != null) {
                blockEntity = world.m_7702_(blockPos);
                if (blockEntity != null)
                    try {
                        blockEntity.m_142466_(savedNbt);
                    } catch (Exception exception) {}
            }
            // SOUTH points away from the open neighbour at z - 1.
            Direction dir = Direction.SOUTH;
            BlockPos pos = BlockPos.m_274561_(x, y, z);
            BlockState currentState = world.m_8055_(pos);
            Property<?> property = currentState.m_60734_().m_49965_().m_61081_("facing");
            if (property instanceof DirectionProperty directionProperty && directionProperty.m_6908_().contains(dir)) {
                world.m_7731_(pos, currentState.m_61124_((Property) directionProperty, dir), 3);
            } else {
                property = currentState.m_60734_().m_49965_().m_61081_("axis");
                if (property instanceof EnumProperty enumProperty && enumProperty.m_6908_().contains(dir.m_122434_())) {
                    world.m_7731_(pos, currentState.m_61124_((Property) enumProperty, dir.m_122434_()), 3);
                }
            }
        }
        // Third pattern: only the neighbour at x + 1 is open, which gives WEST.
        if ((world.m_8055_(BlockPos.m_274561_(x, y, z - 1.0D)).m_60783_(world, BlockPos.m_274561_(x, y, z - 1.0D), Direction.SOUTH) || world.m_8055_(BlockPos.m_274561_(x, y, z - 1.0D)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH))))) && (
                !world.m_8055_(BlockPos.m_274561_(x + 1.0D, y, z)).m_60783_(world, BlockPos.m_274561_(x + 1.0D, y, z), Direction.WEST) && !world.m_8055_(BlockPos.m_274561_(x + 1.0D, y, z)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH))))) && (world
                .m_8055_(BlockPos.m_274561_(x, y, z + 1.0D)).m_60783_(world, BlockPos.m_274561_(x, y, z + 1.0D), Direction.NORTH) || world
                .m_8055_(BlockPos.m_274561_(x, y, z + 1.0D)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH))))) && (world
                .m_8055_(BlockPos.m_274561_(x - 1.0D, y, z)).m_60783_(world, BlockPos.m_274561_(x - 1.0D, y, z), Direction.EAST) || world
                .m_8055_(BlockPos.m_274561_(x - 1.0D, y, z)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH))))) &&
                world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() != model.m_60734_()) {
            BlockPos blockPos = BlockPos.m_274561_(x, y, z);
            BlockState newState = model;
            BlockEntity blockEntity = world.m_7702_(blockPos);
            CompoundTag savedNbt = null;
            if (blockEntity != null) {
                savedNbt = blockEntity.m_187480_();
                blockEntity.m_7651_();
            }
            // This writes model with flag 3, and the direction chosen below then overwrites it.
            world.m_7731_(blockPos, newState, 3);
            if (savedNbt != null) {
                blockEntity = world.m_7702_(blockPos);
                if (blockEntity != null)
                    try {
                        blockEntity.m_142466_(savedNbt);
                    } catch (Exception exception) {}
            }
            // WEST points away from the open neighbour at x + 1.
            Direction dir = Direction.WEST;
            BlockPos pos = BlockPos.m_274561_(x, y, z);
            BlockState currentState = world.m_8055_(pos);
            Property<?> property = currentState.m_60734_().m_49965_().m_61081_("facing");
            if (property instanceof DirectionProperty directionProperty && directionProperty.m_6908_().contains(dir)) {
                world.m_7731_(pos, currentState.m_61124_((Property) directionProperty, dir), 3);
            } else {
                property = currentState.m_60734_().m_49965_().m_61081_("axis");
                if (property instanceof EnumProperty enumProperty && enumProperty.m_6908_().contains(dir.m_122434_())) {
                    world.m_7731_(pos, currentState.m_61124_((Property) enumProperty, dir.m_122434_()), 3);
                }
            }
        }
        // Fourth pattern: only the neighbour at z + 1 is open, which gives NORTH.
        if ((world.m_8055_(BlockPos.m_274561_(x, y, z - 1.0D)).m_60783_(world, BlockPos.m_274561_(x, y, z - 1.0D), Direction.SOUTH) || world.m_8055_(BlockPos.m_274561_(x, y, z - 1.0D)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH))))) && (world
                .m_8055_(BlockPos.m_274561_(x + 1.0D, y, z)).m_60783_(world, BlockPos.m_274561_(x + 1.0D, y, z), Direction.WEST) || world
                .m_8055_(BlockPos.m_274561_(x + 1.0D, y, z)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH))))) &&
                !world.m_8055_(BlockPos.m_274561_(x, y, z + 1.0D)).m_60783_(world, BlockPos.m_274561_(x, y, z + 1.0D), Direction.NORTH) && !world.m_8055_(BlockPos.m_274561_(x, y, z + 1.0D)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))) && (world
                .m_8055_(BlockPos.m_274561_(x - 1.0D, y, z)).m_60783_(world, BlockPos.m_274561_(x - 1.0D, y, z), Direction.EAST) || world
                .m_8055_(BlockPos.m_274561_(x - 1.0D, y, z)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH))))) &&
                world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() != model.m_60734_()) {
            BlockPos blockPos = BlockPos.m_274561_(x, y, z);
            BlockState newState = model;
            BlockEntity blockEntity = world.m_7702_(blockPos);
            CompoundTag savedNbt = null;
            if (blockEntity != null) {
                savedNbt = blockEntity.m_187480_();
                blockEntity.m_7651_();
            }
            // This is the same replacement step as in the other branches, and it is reached only
            // when the current block is not yet a junction.
            world.m_7731_(blockPos, newState, 3);
            if (savedNbt != null) {
                blockEntity = world.m_7702_(blockPos);
                if (blockEntity != null)
                    try {
                        blockEntity.m_142466_(savedNbt);
                    } catch (Exception exception) {}
            }
            // NORTH points away from the open neighbour at z + 1.
            Direction dir = Direction.NORTH;
            BlockPos pos = BlockPos.m_274561_(x, y, z);
            BlockState currentState = world.m_8055_(pos);
            Property<?> property = currentState.m_60734_().m_49965_().m_61081_("facing");
            if (property instanceof DirectionProperty directionProperty && directionProperty.m_6908_().contains(dir)) {
                world.m_7731_(pos, currentState.m_61124_((Property) directionProperty, dir), 3);
            } else {
                property = currentState.m_60734_().m_49965_().m_61081_("axis");
                if (property instanceof EnumProperty enumProperty && enumProperty.m_6908_().contains(dir.m_122434_())) {
                    world.m_7731_(pos, currentState.m_61124_((Property) enumProperty, dir.m_122434_()), 3);
                }
            }
        }
    }
}
