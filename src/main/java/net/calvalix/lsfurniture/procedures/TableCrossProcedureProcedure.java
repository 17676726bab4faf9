/*
 * Turns the block at the given coordinates into the oak table cross block when all four horizontal
 * neighbours qualify, then points it north. A neighbour qualifies if its state passes m_60783_ for
 * the face turned toward the centre or is in the forge:oak_table tag. Block entity data at the
 * centre is carried across the swap.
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

public class TableCrossProcedureProcedure {

    public static void execute(LevelAccessor world, double x, double y, double z) {
        String groupTag = "";
        BlockState model = Blocks.f_50016_.m_49966_();
        model = (LsFurnitureModBlocks.OAK_TABLE_CROSS.get()).m_49966_();
        groupTag = "forge:oak_table";
        // Neighbours are read at z - 1, x + 1, z + 1 and x - 1, each tested on its face toward the
        // centre; one failing side stops the swap, and the last clause skips the work when the
        // centre already holds the cross block, so repeated calls change nothing.
        if ((world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60783_(world, BlockPos.m_274561_(x, y, z - 1), Direction.SOUTH)
                        || world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))))
                && (world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60783_(world, BlockPos.m_274561_(x + 1, y, z), Direction.WEST)
                        || world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))))
                && (world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60783_(world, BlockPos.m_274561_(x, y, z + 1), Direction.NORTH)
                        || world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))))
                && (world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60783_(world, BlockPos.m_274561_(x - 1, y, z), Direction.EAST)
                        || world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))))
                && world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() != model.m_60734_()) {
            BlockPos targetPos = BlockPos.m_274561_(x, y, z);
            BlockState newState = model;
            // Data from any block entity is taken with m_187480_ before m_7731_ replaces the
            // block, and m_7651_ is called on the old entity.
            BlockEntity blockEntity = world.m_7702_(targetPos);
            CompoundTag savedTag = null;
            if (blockEntity != null) {
                savedTag = blockEntity.m_187480_();
                blockEntity.m_7651_();
            }
            world.m_7731_(targetPos, newState, 3);
            if (savedTag != null) {
                // The entity is looked up again after placement; if the new block has none the
                // saved data is dropped, and load exceptions are swallowed so the placement
                // stands.
                blockEntity = world.m_7702_(targetPos);
                if (blockEntity != null)
                    try {
                        blockEntity.m_142466_(savedTag);
                    } catch (Exception exception) {
                    }
            }
            Direction direction = Direction.NORTH;
            BlockPos pos = BlockPos.m_274561_(x, y, z);
            BlockState state = world.m_8055_(pos);
            // A direction property named facing is set to NORTH when it allows it; otherwise an
            // axis property takes NORTH's m_122434_ value, and a block with neither keeps its
            // default state.
            Property<?> property = state.m_60734_().m_49965_().m_61081_("facing");
            if (property instanceof DirectionProperty _dp && _dp.m_6908_().contains(direction)) {
                world.m_7731_(pos, state.m_61124_(_dp, direction), 3);
            } else {
                property = state.m_60734_().m_49965_().m_61081_("axis");
                if (property instanceof EnumProperty<?> _ap && _ap.m_6908_().contains(direction.m_122434_())) {
                    world.m_7731_(pos, state.m_61124_((Property) _ap, direction.m_122434_()), 3);
                }
            }
        }
    }
}
