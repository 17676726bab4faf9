/*
 * Replaces the block at (x, y, z) with the default state of DARK_OAK_TABLE_JUNCTION and turns it
 * when exactly three of its four horizontal neighbors count as connected. A neighbor counts when
 * its state passes m_60783_ for the face pointing back at this position, or when it carries the
 * forge:dark_oak_table block tag. Four if blocks each test one pattern and choose EAST, SOUTH,
 * WEST or NORTH when the open side is at x-1, z-1, x+1 or z+1 in turn. A matching block swaps the
 * state, hands the old block entity's saved data to the new one, then sets a facing or axis
 * property. With zero, one, two or four connected neighbors, or a junction already in place,
 * nothing changes.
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

public class DarkOakTableJunctionProcedureProcedure {
	/**
	 * All reads and writes use (x, y, z) or its four neighbors at the same y; nothing above or
	 * below is tested, and the method acts only through world.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		String groupTag = "";
		BlockState model = Blocks.f_50016_.m_49966_();
		// model's block is compared in the last clause of every condition, so a position that
		// already holds the junction is left as it is and its facing is not reset.
		model = LsFurnitureModBlocks.DARK_OAK_TABLE_JUNCTION.get().m_49966_();
		// The tag name is lowercased and turned into a tag key anew in each neighbor test; it is
		// already lowercase, so the lowercasing leaves it as written.
		groupTag = "forge:dark_oak_table";
		// First pattern: z-1, x+1 and z+1 connected, x-1 not. Each neighbor is tested on the face
		// toward this position: SOUTH for z-1, WEST for x+1, NORTH for z+1, EAST for x-1. Example:
		// tables at (x, y, z-1), (x+1, y, z) and (x, y, z+1), plus a block at (x-1, y, z) that
		// fails both tests, select this branch.
		if ((world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60783_(world, BlockPos.m_274561_(x, y, z - 1), Direction.SOUTH)
				|| world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(java.util.Locale.ENGLISH)))))
				&& (world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60783_(world, BlockPos.m_274561_(x + 1, y, z), Direction.WEST)
						|| world.m_8055_(BlockPos.m_274561_(x + 1, y, z))
								.m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(java.util.Locale.ENGLISH)))))
				&& (world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60783_(world, BlockPos.m_274561_(x, y, z + 1), Direction.NORTH)
						|| world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(java.util.Locale.ENGLISH)))))
				&& !(world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60783_(world, BlockPos.m_274561_(x - 1, y, z), Direction.EAST)
						|| world.m_8055_(BlockPos.m_274561_(x - 1, y, z))
								.m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(java.util.Locale.ENGLISH)))))
				&& world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() != model.m_60734_()) {
			BlockPos _bp = BlockPos.m_274561_(x, y, z);
			BlockState _bs = model;
			// The old block entity's data is saved before m_7731_ runs, since the write can leave
			// a different entity or none at _bp; with no entity, _bnbt stays null and the restore
			// below is skipped.
			BlockEntity _blockEntity = world.m_7702_(_bp);
			CompoundTag _bnbt = null;
			if (_blockEntity != null) {
				_bnbt = _blockEntity.m_187480_();
				_blockEntity.m_7651_();
			}
			world.m_7731_(_bp, _bs, 3);
			if (_bnbt != null) {
				// The entity is fetched again after the write, so the data goes to whatever entity
				// the new state has; if it has none, the saved data is dropped.
				_blockEntity = world.m_7702_(_bp);
				if (_blockEntity != null) {
					// Any exception from m_142466_ is swallowed, so data the new entity rejects
					// leaves the new block placed without it.
					try {
						_blockEntity.m_142466_(_bnbt);
					} catch (Exception ignored) {
					}
				}
			}
			{
				// The open side is x-1, so the block is turned to EAST, away from it.
				Direction _dir = Direction.EAST;
				BlockPos _pos = BlockPos.m_274561_(x, y, z);
				BlockState _bs1 = world.m_8055_(_pos);
				// The state is read back from the world after the write; facing is set only when
				// the block has a DirectionProperty of that name that allows _dir.
				Property<?> _property = _bs1.m_60734_().m_49965_().m_61081_("facing");
				if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
					world.m_7731_(_pos, _bs1.m_61124_(_dp, _dir), 3);
				} else {
					// Otherwise an axis EnumProperty is tried with _dir.m_122434_(); if neither
					// property fits, the state keeps model's defaults.
					_property = _bs1.m_60734_().m_49965_().m_61081_("axis");
					if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
						world.m_7731_(_pos, _bs1.m_61124_(_ap, _dir.m_122434_()), 3);
				}
			}
		}
		// Second pattern: z-1 open, the other three connected. The patterns exclude each other,
		// and once any branch has written the junction the block check fails, so at most one
		// branch runs per call.
		if ((!world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60783_(world, BlockPos.m_274561_(x, y, z - 1), Direction.SOUTH)
				&& !world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(java.util.Locale.ENGLISH)))))
				&& (world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60783_(world, BlockPos.m_274561_(x + 1, y, z), Direction.WEST)
						|| world.m_8055_(BlockPos.m_274561_(x + 1, y, z))
								.m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(java.util.Locale.ENGLISH)))))
				&& (world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60783_(world, BlockPos.m_274561_(x, y, z + 1), Direction.NORTH)
						|| world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(java.util.Locale.ENGLISH)))))
				&& (world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60783_(world, BlockPos.m_274561_(x - 1, y, z), Direction.EAST)
						|| world.m_8055_(BlockPos.m_274561_(x - 1, y, z))
								.m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(java.util.Locale.ENGLISH)))))
				&& world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() != model.m_60734_()) {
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
			{
				// Open side z-1, so the block is turned to SOUTH.
				Direction _dir = Direction.SOUTH;
				BlockPos _pos = BlockPos.m_274561_(x, y, z);
				BlockState _bs1 = world.m_8055_(_pos);
				Property<?> _property = _bs1.m_60734_().m_49965_().m_61081_("facing");
				if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
					world.m_7731_(_pos, _bs1.m_61124_(_dp, _dir), 3);
				} else {
					_property = _bs1.m_60734_().m_49965_().m_61081_("axis");
					if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
						world.m_7731_(_pos, _bs1.m_61124_(_ap, _dir.m_122434_()), 3);
				}
			}
		}
		// Third pattern: x+1 open, with z-1, z+1 and x-1 connected. Example: tables at z-1, z+1
		// and x-1 only.
		if ((world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60783_(world, BlockPos.m_274561_(x, y, z - 1), Direction.SOUTH)
				|| world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(java.util.Locale.ENGLISH)))))
				&& !(world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60783_(world, BlockPos.m_274561_(x + 1, y, z), Direction.WEST)
						|| world.m_8055_(BlockPos.m_274561_(x + 1, y, z))
								.m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(java.util.Locale.ENGLISH)))))
				&& (world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60783_(world, BlockPos.m_274561_(x, y, z + 1), Direction.NORTH)
						|| world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(java.util.Locale.ENGLISH)))))
				&& (world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60783_(world, BlockPos.m_274561_(x - 1, y, z), Direction.EAST)
						|| world.m_8055_(BlockPos.m_274561_(x - 1, y, z))
								.m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(java.util.Locale.ENGLISH)))))
				&& world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() != model.m_60734_()) {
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
			{
				// Open side x+1, so the block is turned to WEST; the swap and turn steps match the
				// first branch.
				Direction _dir = Direction.WEST;
				BlockPos _pos = BlockPos.m_274561_(x, y, z);
				BlockState _bs1 = world.m_8055_(_pos);
				Property<?> _property = _bs1.m_60734_().m_49965_().m_61081_("facing");
				if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
					world.m_7731_(_pos, _bs1.m_61124_(_dp, _dir), 3);
				} else {
					_property = _bs1.m_60734_().m_49965_().m_61081_("axis");
					if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
						world.m_7731_(_pos, _bs1.m_61124_(_ap, _dir.m_122434_()), 3);
				}
			}
		}
		// Fourth pattern: z+1 open, with z-1, x+1 and x-1 connected.
		if ((world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60783_(world, BlockPos.m_274561_(x, y, z - 1), Direction.SOUTH)
				|| world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(java.util.Locale.ENGLISH)))))
				&& (world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60783_(world, BlockPos.m_274561_(x + 1, y, z), Direction.WEST)
						|| world.m_8055_(BlockPos.m_274561_(x + 1, y, z))
								.m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(java.util.Locale.ENGLISH)))))
				&& !(world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60783_(world, BlockPos.m_274561_(x, y, z + 1), Direction.NORTH)
						|| world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(java.util.Locale.ENGLISH)))))
				&& (world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60783_(world, BlockPos.m_274561_(x - 1, y, z), Direction.EAST)
						|| world.m_8055_(BlockPos.m_274561_(x - 1, y, z))
								.m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(java.util.Locale.ENGLISH)))))
				&& world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() != model.m_60734_()) {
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
			{
				// Open side z+1, so the block is turned to NORTH.
				Direction _dir = Direction.NORTH;
				BlockPos _pos = BlockPos.m_274561_(x, y, z);
				BlockState _bs1 = world.m_8055_(_pos);
				Property<?> _property = _bs1.m_60734_().m_49965_().m_61081_("facing");
				if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
					world.m_7731_(_pos, _bs1.m_61124_(_dp, _dir), 3);
				} else {
					_property = _bs1.m_60734_().m_49965_().m_61081_("axis");
					if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
						world.m_7731_(_pos, _bs1.m_61124_(_ap, _dir.m_122434_()), 3);
				}
			}
		}
	}
}
