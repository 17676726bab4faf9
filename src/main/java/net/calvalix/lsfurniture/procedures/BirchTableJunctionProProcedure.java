/*
 * Decides whether the block at (x, y, z) should become the birch table junction piece by testing
 * its four horizontal neighbours, and if so swaps it in and turns it. A neighbour counts as joined
 * when m_60783_ is true for the face pointing back at this position, or when its state is in the
 * forge:birch_table tag. Each of the four checks needs exactly three joined sides and one open
 * side, a different open side each time, so at most one branch runs per call. The matching branch
 * replaces the block, carries over any block entity data, then sets facing or axis from the open
 * side.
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

public class BirchTableJunctionProProcedure {
	/**
	 * Has no return value; every effect is a write to world at the position built from the double
	 * coordinates, and neighbour positions are rebuilt from them at each test.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		{
			String _tagName = "";
			BlockState _bs = Blocks.f_50016_.m_49966_();
			// _bs holds the default state of the junction block; it is both the state placed by
			// every branch and the reference for the already-placed test.
			_bs = LsFurnitureModBlocks.BIRCH_TABLE_JUNCTION.get().m_49966_();
			// Tag id used in every neighbour test; lowercasing with the English locale leaves this
			// value unchanged, and a new tag key is created for each test.
			_tagName = "forge:birch_table";
			// Open side at x-1: neighbours at z-1 (tested with SOUTH), x+1 (WEST) and z+1 (NORTH)
			// must join while x-1 (tested with EAST) must fail both its tests. Example: tables at
			// z-1, x+1 and z+1 with nothing joinable at x-1 send this branch to facing EAST.
			if ((world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60783_(world, BlockPos.m_274561_(x, y, z - 1), Direction.SOUTH) || world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_204336_(BlockTags.create(new ResourceLocation(_tagName.toLowerCase(java.util.Locale.ENGLISH))))) && (world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60783_(world, BlockPos.m_274561_(x + 1, y, z), Direction.WEST)
					|| world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation(_tagName.toLowerCase(java.util.Locale.ENGLISH))))) && (world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60783_(world, BlockPos.m_274561_(x, y, z + 1), Direction.NORTH)
							|| world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_204336_(BlockTags.create(new ResourceLocation(_tagName.toLowerCase(java.util.Locale.ENGLISH)))))
					&& !world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60783_(world, BlockPos.m_274561_(x - 1, y, z), Direction.EAST) && !world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation(_tagName.toLowerCase(java.util.Locale.ENGLISH))))) {
				// Only acts when the block here differs from the junction block, so a position
				// already holding it keeps its current facing even if its neighbours change.
				if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() != _bs.m_60734_()) {
					{
						BlockPos _pos = BlockPos.m_274561_(x, y, z);
						BlockState _bestate = _bs;
						// Any existing block entity's data is captured as a CompoundTag, and
						// m_7651_ is called on the old entity, before the new state is written.
						BlockEntity _blockEntity = world.m_7702_(_pos);
						CompoundTag _bsnbt = null;
						if (_blockEntity != null) {
							_bsnbt = _blockEntity.m_187480_();
							_blockEntity.m_7651_();
						}
						world.m_7731_(_pos, _bestate, 3);
						// Saved data is loaded into whatever block entity exists after the swap;
						// if the new block has none the data is dropped, and any exception while
						// loading is swallowed so the placement still stands.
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
						// Facing is taken from the open side: open at x-1 gives EAST.
						Direction _dir = Direction.EAST;
						BlockPos _pos = BlockPos.m_274561_(x, y, z);
						BlockState _bs2 = world.m_8055_(_pos);
						// The state is read back after placement; a DirectionProperty named facing
						// is set if it allows _dir, otherwise an EnumProperty named axis is set to
						// the Axis from _dir.m_122434_() if it allows that value, and if neither
						// fits the state stays as placed.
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
			// Open side at z-1: z-1 fails both its tests while x+1, z+1 and x-1 join, which gives
			// facing SOUTH below.
			if (!world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60783_(world, BlockPos.m_274561_(x, y, z - 1), Direction.SOUTH) && !world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_204336_(BlockTags.create(new ResourceLocation(_tagName.toLowerCase(java.util.Locale.ENGLISH))))
					&& (world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60783_(world, BlockPos.m_274561_(x + 1, y, z), Direction.WEST) || world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation(_tagName.toLowerCase(java.util.Locale.ENGLISH)))))
					&& (world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60783_(world, BlockPos.m_274561_(x, y, z + 1), Direction.NORTH)
							|| world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_204336_(BlockTags.create(new ResourceLocation(_tagName.toLowerCase(java.util.Locale.ENGLISH)))))
					&& (world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60783_(world, BlockPos.m_274561_(x - 1, y, z), Direction.EAST) || world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation(_tagName.toLowerCase(java.util.Locale.ENGLISH)))))) {
				// Same skip rule and the same replacement as the x-1 branch.
				if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() != _bs.m_60734_()) {
					{
						BlockPos _pos = BlockPos.m_274561_(x, y, z);
						BlockState _bestate = _bs;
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
						// Open at z-1 gives SOUTH; on an axis property this becomes the Z axis.
						Direction _dir = Direction.SOUTH;
						BlockPos _pos = BlockPos.m_274561_(x, y, z);
						BlockState _bs2 = world.m_8055_(_pos);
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
			// Open side at x+1: z-1, z+1 and x-1 join while x+1 fails both its tests, which gives
			// facing WEST below.
			if ((world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60783_(world, BlockPos.m_274561_(x, y, z - 1), Direction.SOUTH) || world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_204336_(BlockTags.create(new ResourceLocation(_tagName.toLowerCase(java.util.Locale.ENGLISH))))) && !world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60783_(world, BlockPos.m_274561_(x + 1, y, z), Direction.WEST)
					&& !world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation(_tagName.toLowerCase(java.util.Locale.ENGLISH))))
					&& (world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60783_(world, BlockPos.m_274561_(x, y, z + 1), Direction.NORTH) || world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_204336_(BlockTags.create(new ResourceLocation(_tagName.toLowerCase(java.util.Locale.ENGLISH)))))
					&& (world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60783_(world, BlockPos.m_274561_(x - 1, y, z), Direction.EAST) || world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation(_tagName.toLowerCase(java.util.Locale.ENGLISH)))))) {
				// Skipped when the junction block is already here, as in the other branches.
				if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() != _bs.m_60734_()) {
					{
						BlockPos _pos = BlockPos.m_274561_(x, y, z);
						BlockState _bestate = _bs;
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
						// Open at x+1 gives WEST; on an axis property this becomes the X axis.
						Direction _dir = Direction.WEST;
						BlockPos _pos = BlockPos.m_274561_(x, y, z);
						BlockState _bs2 = world.m_8055_(_pos);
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
			// Open side at z+1: z-1, x+1 and x-1 join while z+1 fails both its tests, which gives
			// facing NORTH below.
			if ((world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60783_(world, BlockPos.m_274561_(x, y, z - 1), Direction.SOUTH) || world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_204336_(BlockTags.create(new ResourceLocation(_tagName.toLowerCase(java.util.Locale.ENGLISH))))) && (world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60783_(world, BlockPos.m_274561_(x + 1, y, z), Direction.WEST)
					|| world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation(_tagName.toLowerCase(java.util.Locale.ENGLISH))))) && !world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60783_(world, BlockPos.m_274561_(x, y, z + 1), Direction.NORTH)
					&& !world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_204336_(BlockTags.create(new ResourceLocation(_tagName.toLowerCase(java.util.Locale.ENGLISH)))) && (world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60783_(world, BlockPos.m_274561_(x - 1, y, z), Direction.EAST)
							|| world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation(_tagName.toLowerCase(java.util.Locale.ENGLISH)))))) {
				// The replacement and facing steps below match the other three branches.
				if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() != _bs.m_60734_()) {
					{
						BlockPos _pos = BlockPos.m_274561_(x, y, z);
						BlockState _bestate = _bs;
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
						Direction _dir = Direction.NORTH;
						BlockPos _pos = BlockPos.m_274561_(x, y, z);
						BlockState _bs2 = world.m_8055_(_pos);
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
