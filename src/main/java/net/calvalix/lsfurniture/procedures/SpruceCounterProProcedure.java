/*
 * Places the plain spruce counter at the given coordinates, facing north, when none of its four
 * horizontal neighbours has a sturdy face toward it or carries the spruce counter tag, and the
 * block there is not already that counter. The swap keeps any block entity data by saving it,
 * replacing the block and loading the data into the new entity, then sets the facing or axis.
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

public class SpruceCounterProProcedure {

    /**
     * Each neighbour is tested on the face that points back at this block: the block at z - 1 on
     * its SOUTH face, x + 1 on WEST, z + 1 on NORTH and x - 1 on EAST. One sturdy or tagged
     * neighbour is enough to skip placement; for example, a full stone block to the east leaves
     * the spot unchanged.
     */
    public static void execute(LevelAccessor world, double x, double y, double z) {

        String groupTag = "";
        BlockState model = Blocks.f_50016_.m_49966_();

        // Placement uses the counter's default state; the orientation is applied in a second write
        // below.
        model = LsFurnitureModBlocks.SPRUCE_COUNTER.get().m_49966_();
        groupTag = "forge:spruce_counter_tag";
        // Place the plain counter only when no side neighbour is sturdy or in the group
        if (!world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60783_(world, BlockPos.m_274561_(x, y, z - 1), Direction.SOUTH)
                && !world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH))))
                && !world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60783_(world, BlockPos.m_274561_(x + 1, y, z), Direction.WEST)
                && !world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH))))
                && !world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60783_(world, BlockPos.m_274561_(x, y, z + 1), Direction.NORTH)
                && !world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH))))
                && !world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60783_(world, BlockPos.m_274561_(x - 1, y, z), Direction.EAST)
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
            // Flag 3 notifies neighbours and sends the update to clients. Any exception from
            // loading the saved data below is ignored, so the new block stays.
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
            // NORTH is fixed here, not taken from the neighbours. With only an axis property the
            // block gets the Z axis, and with neither it keeps its default.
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
