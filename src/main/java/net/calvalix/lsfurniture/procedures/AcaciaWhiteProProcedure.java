/*
 * Reverts a block to the plain acacia white sofa when it stands alone, with nothing on any
 * horizontal side to attach to. execute tests all four neighbours. When every test fails, it
 * writes the sofa's default state, carries any block entity data over, and sets its facing to
 * NORTH, or its axis to Z when it has only an axis. A block that is already the sofa is left
 * alone, so an existing sofa keeps its rotation.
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

public class AcaciaWhiteProProcedure {
    /**
     * Each neighbour is tested on the face that points back at this block: the z-1 neighbour on
     * SOUTH, x+1 on WEST, z+1 on NORTH and x-1 on EAST. A single neighbour that passes either its
     * face test or the tag test stops the change. For example, a lone corner piece with air on all
     * four sides becomes a sofa facing NORTH.
     */
    public static void execute(LevelAccessor world, double x, double y, double z) {
        String groupTag = "";
        BlockState model = Blocks.f_50016_.m_49966_();
        model = LsFurnitureModBlocks.ACACIA_WHITE_SOFA.get().m_49966_();
        // This is the same tag string the corner procedure uses, so both procedures agree on which
        // neighbouring blocks count as part of the group.
        groupTag = "forge:acacia_white_sofa_tag";
        // Revert to a plain sofa when no neighbour is a sturdy face or another sofa of the group
        if (!world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60783_(world, BlockPos.m_274561_(x, y, z - 1), Direction.SOUTH)
                && !world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH))))
                && !world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60783_(world, BlockPos.m_274561_(x + 1, y, z), Direction.WEST)
                && !world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH))))
                && !world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60783_(world, BlockPos.m_274561_(x, y, z + 1), Direction.NORTH)
                && !world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH))))
                && !world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60783_(world, BlockPos.m_274561_(x - 1, y, z), Direction.EAST)
                && !world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH))))
                && world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() != model.m_60734_()) {
            // Replace the block while carrying over any block entity data
            BlockPos _bp = BlockPos.m_274561_(x, y, z);
            BlockEntity _blockEntity = world.m_7702_(_bp);
            BlockState _bs = model;
            CompoundTag _bnbt = null;
            if (_blockEntity != null) {
                // Data is taken from the old entity before the write. Afterwards the position
                // holds the sofa's own entity, if it has one, and the data is loaded into that.
                _bnbt = _blockEntity.m_187480_();
                _blockEntity.m_7651_();
            }
            world.m_7731_(_bp, _bs, 3);
            if (_bnbt != null) {
                _blockEntity = world.m_7702_(_bp);
                if (_blockEntity != null) {
                    try {
                        // A failure while loading the saved data is ignored, and the block stays a
                        // sofa either way.
                        _blockEntity.m_142466_(_bnbt);
                    } catch (Exception ignored) {
                    }
                }
            }
            // Rotate using the "facing" property, or the "axis" property if there is none
            Direction direction = Direction.NORTH;
            BlockPos pos = BlockPos.m_274561_(x, y, z);
            BlockState blockState = world.m_8055_(pos);
            // The rotation is fixed at NORTH here, whatever way the replaced block faced before.
            Property<?> property = blockState.m_60734_().m_49965_().m_61081_("facing");

            if (property instanceof DirectionProperty _dp && _dp.m_6908_().contains(direction))
                world.m_7731_(pos, blockState.m_61124_(_dp, direction), 3);
            else {
                // NORTH gives the Z axis. With neither property, the default state written above
                // is kept.
                property = blockState.m_60734_().m_49965_().m_61081_("axis");
                if (property instanceof EnumProperty<?> _ap && _ap.m_6908_().contains(direction.m_122434_()))
                    world.m_7731_(pos, blockState.m_61124_((Property<Direction.Axis>) _ap, direction.m_122434_()), 3);
            }
        }
    }
}
