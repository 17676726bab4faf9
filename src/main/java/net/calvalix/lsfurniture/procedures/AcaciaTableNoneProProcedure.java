/*
 * Turns the block at (x, y, z) into the default state of the acacia table "none" block when none
 * of its four horizontal neighbours connects to it. A neighbour connects if it passes m_60783_ on
 * the face turned toward this block or if it is in the tag forge:acacia_table. The old block
 * entity's data is saved before the swap and loaded back afterwards, and then the block faces
 * NORTH through its "facing" or "axis" property.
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

public class AcaciaTableNoneProProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z) {
        String groupTag = "";
        BlockState model = Blocks.f_50016_.m_49966_();
        // The comparison with model's block skips positions that already hold this block, so
        // calling the procedure again does not replace the block or reset its data.
        model = (LsFurnitureModBlocks.ACACIA_TABLE_NONE.get()).m_49966_();
        groupTag = "forge:acacia_table";
        // All eight sub-tests are negated, so a single connected neighbour on any side keeps the
        // block unchanged. For example, a table tagged forge:acacia_table at x + 1 fails the
        // fourth test.
        if (!world.m_8055_(BlockPos.m_274561_(x, y, z - 1.0D)).m_60783_(world, BlockPos.m_274561_(x, y, z - 1.0D), Direction.SOUTH) && !world.m_8055_(BlockPos.m_274561_(x, y, z - 1.0D)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))) && !world
                .m_8055_(BlockPos.m_274561_(x + 1.0D, y, z)).m_60783_(world, BlockPos.m_274561_(x + 1.0D, y, z), Direction.WEST) && !world
                .m_8055_(BlockPos.m_274561_(x + 1.0D, y, z)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))) && !world
                .m_8055_(BlockPos.m_274561_(x, y, z + 1.0D)).m_60783_(world, BlockPos.m_274561_(x, y, z + 1.0D), Direction.NORTH) && !world
                .m_8055_(BlockPos.m_274561_(x, y, z + 1.0D)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))) && !world
                .m_8055_(BlockPos.m_274561_(x - 1.0D, y, z)).m_60783_(world, BlockPos.m_274561_(x - 1.0D, y, z), Direction.EAST) && !world
                .m_8055_(BlockPos.m_274561_(x - 1.0D, y, z)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))) && world
                .m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() != model.m_60734_()) {
            BlockPos blockPos = BlockPos.m_274561_(x, y, z);
            BlockState newState = model;
            BlockEntity blockEntity = world.m_7702_(blockPos);
            CompoundTag savedNbt = null;
            if (blockEntity != null) {
                // The data is captured and m_7651_ is called before the state write, which lets
                // the data outlive the old block entity.
                savedNbt = blockEntity.m_187480_();
                blockEntity.m_7651_();
            }
            world.m_7731_(blockPos, newState, 3);
            if (savedNbt != null) {
                // The block entity is fetched again after the write because the new block may hold
                // a different one. Load errors are caught and dropped.
                blockEntity = world.m_7702_(blockPos);
                if (blockEntity != null)
                    try {
                        blockEntity.m_142466_(savedNbt);
                    } catch (Exception exception) {}
            }
            // NORTH is a fixed default here, since there is no neighbour to set the direction.
            Direction dir = Direction.NORTH;
            BlockPos pos = BlockPos.m_274561_(x, y, z);
            BlockState currentState = world.m_8055_(pos);
            Property<?> property = currentState.m_60734_().m_49965_().m_61081_("facing");
            // The direction is applied only if "facing" is a DirectionProperty that allows NORTH.
            // Otherwise the "axis" property gets NORTH's m_122434_() value, if that value is
            // allowed.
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
