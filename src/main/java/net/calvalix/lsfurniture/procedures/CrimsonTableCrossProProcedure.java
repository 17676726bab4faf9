/*
 * Turns the block at the given coordinates into the default state of CRIMSON_TABLE_CROSS when all
 * four of its horizontal neighbours join it, then points it NORTH. A neighbour joins when it
 * passes m_60783_ on its face turned toward this block or carries the forge:crimson_table block
 * tag. Block entity data at the spot moves to the new block, and nothing happens once the spot
 * already holds the cross block.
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

public class CrimsonTableCrossProProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z) {
        String groupTag = "";
        BlockState model = Blocks.f_50016_.m_49966_();
        model = LsFurnitureModBlocks.CRIMSON_TABLE_CROSS.get().m_49966_();
        groupTag = "forge:crimson_table";
        // The nested parentheses reduce to one short-circuit chain of ANDs: north, east, south,
        // west, then the current block. Each neighbour is tested on the face pointing back at (x,
        // y, z), e.g. the block at z - 1 on its SOUTH face.
        if ((world.m_8055_(BlockPos.m_274561_(x, y, z - 1.0d)).m_60783_(world, BlockPos.m_274561_(x, y, z - 1.0d), Direction.SOUTH) || world.m_8055_(BlockPos.m_274561_(x, y, z - 1.0d)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH))))) && ((world.m_8055_(BlockPos.m_274561_(x + 1.0d, y, z)).m_60783_(world, BlockPos.m_274561_(x + 1.0d, y, z), Direction.WEST) || world.m_8055_(BlockPos.m_274561_(x + 1.0d, y, z)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH))))) && ((world.m_8055_(BlockPos.m_274561_(x, y, z + 1.0d)).m_60783_(world, BlockPos.m_274561_(x, y, z + 1.0d), Direction.NORTH) || world.m_8055_(BlockPos.m_274561_(x, y, z + 1.0d)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH))))) && ((world.m_8055_(BlockPos.m_274561_(x - 1.0d, y, z)).m_60783_(world, BlockPos.m_274561_(x - 1.0d, y, z), Direction.EAST) || world.m_8055_(BlockPos.m_274561_(x - 1.0d, y, z)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH))))) && world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() != model.m_60734_())))) {
            BlockPos _bp = BlockPos.m_274561_(x, y, z);
            BlockState _bs = model;
            // The tag is captured before the write, since the write replaces the existing block
            // entity.
            BlockEntity _be = world.m_7702_(_bp);
            CompoundTag _bnbt = null;
            if (_be != null) {
                _bnbt = _be.m_187480_();
                _be.m_7651_();
            }
            world.m_7731_(_bp, _bs, 3);
            // _be is fetched again after the write, and data is restored only if the new block
            // also has one. A throw during loading is ignored and does not undo the placement.
            if (_bnbt != null && (_be = world.m_7702_(_bp)) != null) {
                try {
                    _be.m_142466_(_bnbt);
                } catch (Exception e) {
                }
            }
            Direction _dir = Direction.NORTH;
            BlockPos _pos = BlockPos.m_274561_(x, y, z);
            BlockState _bs2 = world.m_8055_(_pos);
            Property<?> _property = _bs2.m_60734_().m_49965_().m_61081_("facing");
            if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
                world.m_7731_(_pos, (BlockState) _bs2.m_61124_(_dp, _dir), 3);
            } else {
                // This is the fallback when there is no facing property or it rejects NORTH. If
                // the axis property also rejects the value, the default state stays.
                Property<?> _property2 = _bs2.m_60734_().m_49965_().m_61081_("axis");
                if (_property2 instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_())) {
                    world.m_7731_(_pos, (BlockState) _bs2.m_61124_(_ap, _dir.m_122434_()), 3);
                }
            }
        }
    }
}
