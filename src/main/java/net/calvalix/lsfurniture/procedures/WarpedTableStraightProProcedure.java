/*
 * Turns the block at the given coordinates into the straight warped table when its side neighbours
 * line up through it, then turns it to match. A neighbour counts as connected if its face toward
 * this block is sturdy or it is in the warped-table block tag. There are two checks, run in turn.
 * Neighbours north and south but not east or west give facing east. Neighbours east and west but
 * not north or south give facing north. Nothing changes if the block is already the straight table
 * or neither pattern matches.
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

public class WarpedTableStraightProProcedure {
	/**
	 * The double coordinates are turned into the block position that contains them, for the block
	 * and for each of its four neighbours.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		String groupTag = "";
		BlockState model = Blocks.f_50016_.m_49966_();
		model = LsFurnitureModBlocks.WARPED_TABLE_STRAIGHT.get().m_49966_();
		// Both the sturdy-face test and this tag decide whether a neighbour counts as connected.
		groupTag = "forge:warped_table";
		// Example: air at (1,64,0) and (-1,64,0), sturdy blocks at (0,64,-1) and (0,64,1), and a
		// table that is not yet straight at (0,64,0) passes this check. The last clause skips the
		// work when the straight table is already there.
		if (((world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60783_(world, BlockPos.m_274561_(x, y, z - 1), Direction.SOUTH)
				|| world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))))
				&& (!world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60783_(world, BlockPos.m_274561_(x + 1, y, z), Direction.WEST)
						&& !world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH))))))
				&& ((world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60783_(world, BlockPos.m_274561_(x, y, z + 1), Direction.NORTH)
						|| world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))))
						&& (!world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60783_(world, BlockPos.m_274561_(x - 1, y, z), Direction.EAST)
								&& !world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))))
						&& !(world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == model.m_60734_()))) {
			{
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				BlockState _bs = model;
				// Any block entity data is saved and the old entity marked removed before the
				// swap, so that data can carry over.
				BlockEntity _blockEntity = world.m_7702_(_bp);
				CompoundTag _bnbt = null;
				if (_blockEntity != null) {
					_bnbt = _blockEntity.m_187480_();
					_blockEntity.m_7651_();
				}
				// Flag 3 sends the block update to neighbours and to clients.
				world.m_7731_(_bp, _bs, 3);
				if (_bnbt != null) {
					// The block entity is fetched again because placing the block gives a new one.
					// A load that throws is ignored, so that data is dropped.
					_blockEntity = world.m_7702_(_bp);
					if (_blockEntity != null) {
						try {
							_blockEntity.m_142466_(_bnbt);
						} catch (Exception ignored) {
						}
					}
				}
			}
			{
				Direction _dir = Direction.EAST;
				BlockPos _pos = BlockPos.m_274561_(x, y, z);
				// The state is read again so the property lookup sees the newly placed table, not
				// the old block.
				BlockState _bs = world.m_8055_(_pos);
				// The block prefers a "facing" property that allows this direction.
				Property<?> _p = _bs.m_60734_().m_49965_().m_61081_("facing");
				if (_p instanceof DirectionProperty _pdir && _pdir.m_6908_().contains(_dir))
					world.m_7731_(_pos, _bs.m_61124_(_pdir, _dir), 3);
				else {
					// Without one, it falls back to an "axis" property, set to the direction's
					// axis (X for east).
					_p = _bs.m_60734_().m_49965_().m_61081_("axis");
					if (_p instanceof EnumProperty _penum && _penum.m_6908_().contains(_dir.m_122434_()))
						world.m_7731_(_pos, _bs.m_61124_(_penum, _dir.m_122434_()), 3);
				}
			}
		}
		// This check needs the north neighbour unconnected and the first needs it connected, so at
		// most one of the two ever runs.
		if ((!world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60783_(world, BlockPos.m_274561_(x, y, z - 1), Direction.SOUTH)
				&& !world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))))
				&& (world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60783_(world, BlockPos.m_274561_(x + 1, y, z), Direction.WEST)
						|| world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))))
				&& !world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60783_(world, BlockPos.m_274561_(x, y, z + 1), Direction.NORTH)
				&& !world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH))))
				&& (world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60783_(world, BlockPos.m_274561_(x - 1, y, z), Direction.EAST)
						|| world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))))
				&& !(world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == model.m_60734_())) {
			{
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				BlockState _bs = model;
				BlockEntity _blockEntity = world.m_7702_(_bp);
				CompoundTag _bnbt = null;
				if (_blockEntity != null) {
					_bnbt = _blockEntity.m_187480_();
					_blockEntity.m_7651_();
				}
				world.m_7731_(_bp, _bs, 3);
				if (_bnbt != null) {
					_blockEntity = world.m_7702_(_bp);
					if (_blockEntity != null) {
						try {
							_blockEntity.m_142466_(_bnbt);
						} catch (Exception ignored) {
						}
					}
				}
			}
			{
				// Rows running east–west face north; the axis fallback gets Z.
				Direction _dir = Direction.NORTH;
				BlockPos _pos = BlockPos.m_274561_(x, y, z);
				BlockState _bs = world.m_8055_(_pos);
				Property<?> _p = _bs.m_60734_().m_49965_().m_61081_("facing");
				if (_p instanceof DirectionProperty _pdir && _pdir.m_6908_().contains(_dir))
					world.m_7731_(_pos, _bs.m_61124_(_pdir, _dir), 3);
				else {
					_p = _bs.m_60734_().m_49965_().m_61081_("axis");
					if (_p instanceof EnumProperty _penum && _penum.m_6908_().contains(_dir.m_122434_()))
						world.m_7731_(_pos, _bs.m_61124_(_penum, _dir.m_122434_()), 3);
				}
			}
		}
	}
}
