/*
 * Turns the block at the given coordinates into the spruce cross table, facing NORTH, when all
 * four horizontal neighbours count as table-connected. Each neighbour must pass the face check on
 * its side toward this position or be in the forge:spruce_table tag. The position must not already
 * hold the cross block, so repeated calls leave an existing cross as it is. Placement carries any
 * block-entity data across, then the facing step sets the rotation.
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

    public class SpruceTableCrossProProcedure {
        public static void execute(LevelAccessor world, double x, double y, double z) {
            String groupTag = "";
            BlockState model = Blocks.f_50016_.m_49966_();
            model = LsFurnitureModBlocks.SPRUCE_TABLE_CROSS.get().m_49966_();
            groupTag = "forge:spruce_table";
            // Neighbours are z - 1 (SOUTH side), x + 1 (WEST side), z + 1 (NORTH side) and x - 1
            // (EAST side). Each group may pass on either test, so a mix such as two sturdy faces
            // and two tagged tables still matches; with fewer than four passing, the block is
            // unchanged.
            if ((world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60783_(world, BlockPos.m_274561_(x, y, z - 1), Direction.SOUTH) || world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))))
                    && (world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60783_(world, BlockPos.m_274561_(x + 1, y, z), Direction.WEST) || world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))))
                    && (world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60783_(world, BlockPos.m_274561_(x, y, z + 1), Direction.NORTH) || world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))))
                    && (world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60783_(world, BlockPos.m_274561_(x - 1, y, z), Direction.EAST) || world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))))
                    && !((world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == model.m_60734_()))) {
                {
                    BlockPos _bp = BlockPos.m_274561_(x, y, z);
                    BlockState _bs = model;
                    // Any block entity already at the position has its data captured into _bnbt
                    // first, so it can be loaded into the entity the cross block creates.
                    BlockEntity _be = world.m_7702_(_bp);
                    CompoundTag _bnbt = null;
                    if (_be != null) {
                        _bnbt = _be.m_187480_();
                        _be.m_7651_();
                    }
                    // Flag 3 sends neighbour updates and syncs the change to clients.
                    world.m_7731_(_bp, _bs, 3);
                    if (_bnbt != null) {
                        _be = world.m_7702_(_bp);
                        if (_be != null) {
                            // A load that throws is swallowed, so the placement stands even if the
                            // old data does not fit.
                            try {
                                _be.m_142466_(_bnbt);
                            } catch (Exception ignored) {}
                        }
                    }
                }
                {
                    // A cross always gets NORTH here; no other direction is chosen.
                    Direction _dir = Direction.NORTH;
                    BlockPos _pos = BlockPos.m_274561_(x, y, z);
                    // Reads the stored state back, tries a "facing" DirectionProperty that allows
                    // NORTH, then an "axis" EnumProperty taking NORTH's axis; a block with neither
                    // keeps its state.
                    BlockState _bs = world.m_8055_(_pos);
                    Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
                    if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
                        world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
                    } else {
                        _property = _bs.m_60734_().m_49965_().m_61081_("axis");
                        if (_property instanceof EnumProperty _ep && _ep.m_6908_().contains(_dir.m_122434_()))
                            world.m_7731_(_pos, _bs.m_61124_(_ep, _dir.m_122434_()), 3);
                    }
                }
            }
    }
}
