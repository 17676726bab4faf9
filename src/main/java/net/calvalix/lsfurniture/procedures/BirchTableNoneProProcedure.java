/*
 * Turns the block at (x, y, z) into the standalone birch table piece when none of its four
 * horizontal neighbours join it. A neighbour joins when m_60783_ is true for the face pointing
 * back here, or when its state is in the forge:birch_table tag, and all eight such tests must
 * fail. The block is then swapped in with any block entity data carried over and turned to face
 * NORTH.
 */
package net.calvalix.lsfurniture.procedures;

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

public class BirchTableNoneProProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z) {
        {
            String _tagName = "";
            BlockState _bs = Blocks.f_50016_.m_49966_();
            // Default state of the standalone piece; it is also the reference for the skip test
            // below.
            _bs = LsFurnitureModBlocks.BIRCH_TABLE_NONE.get().m_49966_();
            _tagName = "forge:birch_table";
            // Each neighbour is tested with the face toward this position: z-1 with SOUTH, x+1
            // with WEST, z+1 with NORTH and x-1 with EAST. A single joined side is enough to make
            // the whole call do nothing.
            if (!world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60783_(world, BlockPos.m_274561_(x, y, z - 1), Direction.SOUTH)
                    && !world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_204336_(BlockTags.create(new ResourceLocation(_tagName.toLowerCase(java.util.Locale.ENGLISH))))
                    && !world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60783_(world, BlockPos.m_274561_(x + 1, y, z), Direction.WEST)
                    && !world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation(_tagName.toLowerCase(java.util.Locale.ENGLISH))))
                    && !world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60783_(world, BlockPos.m_274561_(x, y, z + 1), Direction.NORTH)
                    && !world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_204336_(BlockTags.create(new ResourceLocation(_tagName.toLowerCase(java.util.Locale.ENGLISH))))
                    && !world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60783_(world, BlockPos.m_274561_(x - 1, y, z), Direction.EAST)
                    && !world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation(_tagName.toLowerCase(java.util.Locale.ENGLISH))))) {
                // A position already holding this block is left as it is, facing included.
                if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() != _bs.m_60734_()) {
                    {
                        BlockPos _pos = BlockPos.m_274561_(x, y, z);
                        BlockState _bestate = _bs;
                        // Data from an existing block entity is captured, and m_7651_ is called on
                        // that entity, before the new state is written; the data is then loaded
                        // into the block entity present afterwards, and failures while loading are
                        // ignored.
                        BlockEntity _blockEntity = world.m_7702_(_pos);
                        CompoundTag _bsnbt = null;
                        if (_blockEntity != null) {
                            _bsnbt = _blockEntity.m_187480_();
                            _blockEntity.m_7651_();
                        }
                        world.m_7731_(_pos, _bestate, 3);
                        if (_bsnbt != null) {
                            _blockEntity = world.m_7702_(_pos);
                            if (_blockEntity != null) {
                                try {
                                    _blockEntity.m_142466_(_bsnbt);
                                } catch (Exception ignored) {
                                }
                            }
                        }
                    }
                    {
                        // With no open side to point away from, a fixed NORTH is used.
                        Direction _dir = Direction.NORTH;
                        BlockPos _pos = BlockPos.m_274561_(x, y, z);
                        BlockState _bs2 = world.m_8055_(_pos);
                        // A facing DirectionProperty is set if it allows NORTH; otherwise an axis
                        // EnumProperty is set to NORTH's axis if it allows that; if neither
                        // applies, the state stays as placed.
                        Property<?> _property = _bs2.m_60734_().m_49965_().m_61081_("facing");
                        if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
                            world.m_7731_(_pos, _bs2.m_61124_(_dp, _dir), 3);
                        else {
                            _property = _bs2.m_60734_().m_49965_().m_61081_("axis");
                            if (_property instanceof EnumProperty<?> _ap && _ap.m_6908_().contains(_dir.m_122434_()))
                                world.m_7731_(_pos, _bs2.m_61124_((EnumProperty<Direction.Axis>) _ap, _dir.m_122434_()), 3);
                        }
                    }
                }
            }
        }
    }
}
