/*
 * Turns the block at the given coordinates into the default state of CRIMSON_TABLE_END when
 * exactly one of its four horizontal neighbours joins it, and turns it toward that neighbour.
 * Every side uses the same joining rule: the neighbour passes m_60783_ on its face turned toward
 * this block, or carries the forge:crimson_table block tag. Four if blocks, one per side in the
 * order north, east, south, west, each need their own side to join and the other three not to, so
 * with none, or with two or more, joined nothing changes. Each branch moves block entity data over
 * to the new block and then sets facing or axis.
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

public class CrimsonTableEndProProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z) {
        String groupTag = "";
        BlockState model = Blocks.f_50016_.m_49966_();
        model = LsFurnitureModBlocks.CRIMSON_TABLE_END.get().m_49966_();
        // The tag name is lowercased with Locale.ENGLISH at every lookup, so casing does not
        // depend on the default locale. This literal is already lowercase and passes through
        // unchanged.
        groupTag = "forge:crimson_table";
        // In the north case, the block at z - 1 joins while the east, south and west neighbours
        // each fail both tests. For example, if only the north neighbour is tagged
        // forge:crimson_table, this branch places the end block facing NORTH. The last clause
        // skips a spot that already holds the end block.
        if ((world.m_8055_(BlockPos.m_274561_(x, y, z - 1.0d)).m_60783_(world, BlockPos.m_274561_(x, y, z - 1.0d), Direction.SOUTH) || world.m_8055_(BlockPos.m_274561_(x, y, z - 1.0d)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH))))) && !world.m_8055_(BlockPos.m_274561_(x + 1.0d, y, z)).m_60783_(world, BlockPos.m_274561_(x + 1.0d, y, z), Direction.WEST) && !world.m_8055_(BlockPos.m_274561_(x + 1.0d, y, z)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))) && !world.m_8055_(BlockPos.m_274561_(x, y, z + 1.0d)).m_60783_(world, BlockPos.m_274561_(x, y, z + 1.0d), Direction.NORTH) && !world.m_8055_(BlockPos.m_274561_(x, y, z + 1.0d)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))) && !world.m_8055_(BlockPos.m_274561_(x - 1.0d, y, z)).m_60783_(world, BlockPos.m_274561_(x - 1.0d, y, z), Direction.EAST) && !world.m_8055_(BlockPos.m_274561_(x - 1.0d, y, z)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))) && world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() != model.m_60734_()) {
            BlockPos _bp = BlockPos.m_274561_(x, y, z);
            BlockState _bs = model;
            // Existing block entity data is saved into a tag before the state is written, because
            // the write replaces the old entity.
            BlockEntity _be = world.m_7702_(_bp);
            CompoundTag _bnbt = null;
            if (_be != null) {
                _bnbt = _be.m_187480_();
                _be.m_7651_();
            }
            world.m_7731_(_bp, _bs, 3);
            // The block entity is fetched again from the new state, and the saved data is loaded
            // only if one exists. An exception while loading is swallowed, and the new block stays
            // in place.
            if (_bnbt != null && (_be = world.m_7702_(_bp)) != null) {
                try {
                    _be.m_142466_(_bnbt);
                } catch (Exception e) {
                }
            }
            Direction _dir = Direction.NORTH;
            BlockPos _pos = BlockPos.m_274561_(x, y, z);
            // The state is read back after the write so the direction lands on what was actually
            // placed. If neither a facing property accepting NORTH nor an axis property accepting
            // its m_122434_ value exists, the default state stays.
            BlockState _bs2 = world.m_8055_(_pos);
            Property<?> _property = _bs2.m_60734_().m_49965_().m_61081_("facing");
            if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
                world.m_7731_(_pos, (BlockState) _bs2.m_61124_(_dp, _dir), 3);
            } else {
                Property<?> _property2 = _bs2.m_60734_().m_49965_().m_61081_("axis");
                if (_property2 instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_())) {
                    world.m_7731_(_pos, (BlockState) _bs2.m_61124_(_ap, _dir.m_122434_()), 3);
                }
            }
        }
        // In the east case, only the block at x + 1 joins, tested on its WEST face. The side tests
        // already make the four branches exclusive, and this condition re-reads the block at (x,
        // y, z), so at most one branch runs per call.
        if (!world.m_8055_(BlockPos.m_274561_(x, y, z - 1.0d)).m_60783_(world, BlockPos.m_274561_(x, y, z - 1.0d), Direction.SOUTH) && !world.m_8055_(BlockPos.m_274561_(x, y, z - 1.0d)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))) && (world.m_8055_(BlockPos.m_274561_(x + 1.0d, y, z)).m_60783_(world, BlockPos.m_274561_(x + 1.0d, y, z), Direction.WEST) || world.m_8055_(BlockPos.m_274561_(x + 1.0d, y, z)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH))))) && !world.m_8055_(BlockPos.m_274561_(x, y, z + 1.0d)).m_60783_(world, BlockPos.m_274561_(x, y, z + 1.0d), Direction.NORTH) && !world.m_8055_(BlockPos.m_274561_(x, y, z + 1.0d)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))) && !world.m_8055_(BlockPos.m_274561_(x - 1.0d, y, z)).m_60783_(world, BlockPos.m_274561_(x - 1.0d, y, z), Direction.EAST) && !world.m_8055_(BlockPos.m_274561_(x - 1.0d, y, z)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))) && world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() != model.m_60734_()) {
            BlockPos _bp = BlockPos.m_274561_(x, y, z);
            BlockState _bs = model;
            // Block entity data moves to the new block exactly as in the north case.
            BlockEntity _be = world.m_7702_(_bp);
            CompoundTag _bnbt = null;
            if (_be != null) {
                _bnbt = _be.m_187480_();
                _be.m_7651_();
            }
            world.m_7731_(_bp, _bs, 3);
            if (_bnbt != null && (_be = world.m_7702_(_bp)) != null) {
                try {
                    _be.m_142466_(_bnbt);
                } catch (Exception e) {
                }
            }
            // Each branch turns the block toward its joined neighbour: NORTH for z - 1, EAST for x
            // + 1, SOUTH for z + 1, WEST for x - 1.
            Direction _dir = Direction.EAST;
            BlockPos _pos = BlockPos.m_274561_(x, y, z);
            BlockState _bs2 = world.m_8055_(_pos);
            Property<?> _property = _bs2.m_60734_().m_49965_().m_61081_("facing");
            if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
                world.m_7731_(_pos, (BlockState) _bs2.m_61124_(_dp, _dir), 3);
            } else {
                Property<?> _property2 = _bs2.m_60734_().m_49965_().m_61081_("axis");
                if (_property2 instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_())) {
                    world.m_7731_(_pos, (BlockState) _bs2.m_61124_(_ap, _dir.m_122434_()), 3);
                }
            }
        }
        // In the south case, only the block at z + 1 joins, tested on its NORTH face. For example,
        // a table at (10, 64, 5) whose sole joined neighbour is at (10, 64, 6) lands here and
        // becomes the end block facing SOUTH where the block allows it.
        if (!world.m_8055_(BlockPos.m_274561_(x, y, z - 1.0d)).m_60783_(world, BlockPos.m_274561_(x, y, z - 1.0d), Direction.SOUTH) && !world.m_8055_(BlockPos.m_274561_(x, y, z - 1.0d)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))) && !world.m_8055_(BlockPos.m_274561_(x + 1.0d, y, z)).m_60783_(world, BlockPos.m_274561_(x + 1.0d, y, z), Direction.WEST) && !world.m_8055_(BlockPos.m_274561_(x + 1.0d, y, z)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))) && (world.m_8055_(BlockPos.m_274561_(x, y, z + 1.0d)).m_60783_(world, BlockPos.m_274561_(x, y, z + 1.0d), Direction.NORTH) || world.m_8055_(BlockPos.m_274561_(x, y, z + 1.0d)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH))))) && !world.m_8055_(BlockPos.m_274561_(x - 1.0d, y, z)).m_60783_(world, BlockPos.m_274561_(x - 1.0d, y, z), Direction.EAST) && !world.m_8055_(BlockPos.m_274561_(x - 1.0d, y, z)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))) && world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() != model.m_60734_()) {
            BlockPos _bp = BlockPos.m_274561_(x, y, z);
            BlockState _bs = model;
            BlockEntity _be = world.m_7702_(_bp);
            CompoundTag _bnbt = null;
            if (_be != null) {
                _bnbt = _be.m_187480_();
                _be.m_7651_();
            }
            world.m_7731_(_bp, _bs, 3);
            if (_bnbt != null && (_be = world.m_7702_(_bp)) != null) {
                try {
                    _be.m_142466_(_bnbt);
                } catch (Exception e) {
                }
            }
            Direction _dir = Direction.SOUTH;
            BlockPos _pos = BlockPos.m_274561_(x, y, z);
            BlockState _bs2 = world.m_8055_(_pos);
            Property<?> _property = _bs2.m_60734_().m_49965_().m_61081_("facing");
            if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
                world.m_7731_(_pos, (BlockState) _bs2.m_61124_(_dp, _dir), 3);
            } else {
                Property<?> _property2 = _bs2.m_60734_().m_49965_().m_61081_("axis");
                if (_property2 instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_())) {
                    world.m_7731_(_pos, (BlockState) _bs2.m_61124_(_ap, _dir.m_122434_()), 3);
                }
            }
        }
        // In the west case, only the block at x - 1 joins, tested on its EAST face. A lone table
        // with no joined neighbour passes none of the four branches and is left unchanged.
        if (!world.m_8055_(BlockPos.m_274561_(x, y, z - 1.0d)).m_60783_(world, BlockPos.m_274561_(x, y, z - 1.0d), Direction.SOUTH) && !world.m_8055_(BlockPos.m_274561_(x, y, z - 1.0d)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))) && !world.m_8055_(BlockPos.m_274561_(x + 1.0d, y, z)).m_60783_(world, BlockPos.m_274561_(x + 1.0d, y, z), Direction.WEST) && !world.m_8055_(BlockPos.m_274561_(x + 1.0d, y, z)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))) && !world.m_8055_(BlockPos.m_274561_(x, y, z + 1.0d)).m_60783_(world, BlockPos.m_274561_(x, y, z + 1.0d), Direction.NORTH) && !world.m_8055_(BlockPos.m_274561_(x, y, z + 1.0d)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))) && (world.m_8055_(BlockPos.m_274561_(x - 1.0d, y, z)).m_60783_(world, BlockPos.m_274561_(x - 1.0d, y, z), Direction.EAST) || world.m_8055_(BlockPos.m_274561_(x - 1.0d, y, z)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH))))) && world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() != model.m_60734_()) {
            BlockPos _bp = BlockPos.m_274561_(x, y, z);
            BlockState _bs = model;
            BlockEntity _be = world.m_7702_(_bp);
            CompoundTag _bnbt = null;
            if (_be != null) {
                _bnbt = _be.m_187480_();
                _be.m_7651_();
            }
            world.m_7731_(_bp, _bs, 3);
            if (_bnbt != null && (_be = world.m_7702_(_bp)) != null) {
                try {
                    _be.m_142466_(_bnbt);
                } catch (Exception e) {
                }
            }
            Direction _dir = Direction.WEST;
            BlockPos _pos = BlockPos.m_274561_(x, y, z);
            BlockState _bs2 = world.m_8055_(_pos);
            Property<?> _property = _bs2.m_60734_().m_49965_().m_61081_("facing");
            if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
                world.m_7731_(_pos, (BlockState) _bs2.m_61124_(_dp, _dir), 3);
            } else {
                // The axis fallback is used only when facing is missing or rejects WEST.
                Property<?> _property2 = _bs2.m_60734_().m_49965_().m_61081_("axis");
                if (_property2 instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_())) {
                    world.m_7731_(_pos, (BlockState) _bs2.m_61124_(_ap, _dir.m_122434_()), 3);
                }
            }
        }
    }
}
