/*
 * Replaces the block at (x, y, z) with the default state of the acacia straight table when its
 * neighbours form a straight run, then turns it along that run. A neighbour counts as joined when
 * its state passes the face test on the side toward this block, or when it is in the
 * "forge:acacia_table" block tag. Two patterns, one per axis, are checked in turn. Each rewrites
 * the block only if it is not already the straight table, and it carries any block entity data
 * across the swap.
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

public class AcaciaTableStraightProProcedure {
	/**
	 * The double coordinates become block positions through BlockPos.m_274561_ for every lookup.
	 * The four neighbours are z-1 tested with SOUTH, x+1 with WEST, z+1 with NORTH and x-1 with
	 * EAST, so each is tested on the face that looks back at this block.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		String groupTag = "";
		BlockState model = Blocks.f_50016_.m_49966_();
		model = LsFurnitureModBlocks.ACACIA_TABLE_STRAIGHT.get().m_49966_();
		groupTag = "forge:acacia_table";
		// First pattern: joined at z-1 and z+1 but not at x+1 or x-1, so the run lies along the z
		// axis. The last clause skips a block that is already the model block, so repeated calls
		// leave it and its orientation alone.
		if ((world.m_8055_(BlockPos.m_274561_(x, y, z + -1)).m_60783_(world, BlockPos.m_274561_(x, y, z + -1), Direction.SOUTH) || world.m_8055_(BlockPos.m_274561_(x, y, z + -1)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH))))) && !world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60783_(world, BlockPos.m_274561_(x + 1, y, z), Direction.WEST) && !world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))) && (world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60783_(world, BlockPos.m_274561_(x, y, z + 1), Direction.NORTH) || world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH))))) && !world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60783_(world, BlockPos.m_274561_(x - 1, y, z), Direction.EAST)
				&& !world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH))))
				&& world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() != model.m_60734_()) {
			BlockPos _bp = BlockPos.m_274561_(x, y, z);
			BlockState _bs = model;
			// The data of any block entity already here is captured in _bnbt before the state
			// changes, so it can be handed to whatever block entity the new state has.
			BlockEntity _be = world.m_7702_(_bp);
			CompoundTag _bnbt = null;
			if (_be != null) {
				_bnbt = _be.m_187480_();
				_be.m_7651_();
			}
			world.m_7731_(_bp, _bs, 3);
			if (_bnbt != null) {
				// The block entity is looked up again after the set. If the new block has none,
				// the saved data is dropped, and a failing load is swallowed so placement still
				// completes.
				_be = world.m_7702_(_bp);
				if (_be != null) {
					try {
						_be.m_142466_(_bnbt);
					} catch (Exception ignored) {
					}
				}
			}
			{
				// The state is re-read from the world rather than taken from model, so the
				// property lookup sees the block just placed. EAST goes to a "facing" property
				// that accepts it; otherwise EAST's axis, X, goes to an "axis" enum property. A
				// block with neither keeps its default orientation.
				Direction _dir = Direction.EAST;
				BlockPos _pos = BlockPos.m_274561_(x, y, z);
				BlockState _bs1 = world.m_8055_(_pos);
				Property<?> _property = _bs1.m_60734_().m_49965_().m_61081_("facing");
				if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
					world.m_7731_(_pos, _bs1.m_61124_(_dp, _dir), 3);
				else {
					_property = _bs1.m_60734_().m_49965_().m_61081_("axis");
					if (_property instanceof EnumProperty<?> _ap && _ap.m_6908_().contains(_dir.m_122434_()))
						world.m_7731_(_pos, _bs1.m_61124_((EnumProperty<Direction.Axis>) _ap, _dir.m_122434_()), 3);
				}
			}
		}
		// Second pattern: joined at x+1 and x-1 but not at z-1 or z+1, a run along the x axis. It
		// cannot match together with the first pattern because the two disagree on z-1, and after
		// the first fires the model check also rules it out.
		if (!world.m_8055_(BlockPos.m_274561_(x, y, z + -1)).m_60783_(world, BlockPos.m_274561_(x, y, z + -1), Direction.SOUTH) && !world.m_8055_(BlockPos.m_274561_(x, y, z + -1)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))) && (world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60783_(world, BlockPos.m_274561_(x + 1, y, z), Direction.WEST) || world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))))
				&& !world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60783_(world, BlockPos.m_274561_(x, y, z + 1), Direction.NORTH) && !world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH))))
				&& (world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60783_(world, BlockPos.m_274561_(x - 1, y, z), Direction.EAST) || world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH))))) && world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() != model.m_60734_()) {
			BlockPos _bp = BlockPos.m_274561_(x, y, z);
			BlockState _bs = model;
			BlockEntity _be = world.m_7702_(_bp);
			CompoundTag _bnbt = null;
			if (_be != null) {
				_bnbt = _be.m_187480_();
				_be.m_7651_();
			}
			world.m_7731_(_bp, _bs, 3);
			if (_bnbt != null) {
				_be = world.m_7702_(_bp);
				if (_be != null) {
					try {
						_be.m_142466_(_bnbt);
					} catch (Exception ignored) {
					}
				}
			}
			{
				// For an x-axis run, NORTH is tried on "facing", falling back to its axis Z on
				// "axis".
				Direction _dir = Direction.NORTH;
				BlockPos _pos = BlockPos.m_274561_(x, y, z);
				BlockState _bs1 = world.m_8055_(_pos);
				Property<?> _property = _bs1.m_60734_().m_49965_().m_61081_("facing");
				if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
					world.m_7731_(_pos, _bs1.m_61124_(_dp, _dir), 3);
				else {
					_property = _bs1.m_60734_().m_49965_().m_61081_("axis");
					if (_property instanceof EnumProperty<?> _ap && _ap.m_6908_().contains(_dir.m_122434_()))
						world.m_7731_(_pos, _bs1.m_61124_((EnumProperty<Direction.Axis>) _ap, _dir.m_122434_()), 3);
				}
			}
		}
	}
}
