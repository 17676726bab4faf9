/*
 * Turns the block at x, y, z into JUNGLE_COUNTER_CORNER when exactly two neighbouring horizontal
 * sides that meet at a right angle carry the block tag forge:jungle_counter_tag. It then faces the
 * corner in a direction chosen by that pair. Four independent if blocks test the four patterns,
 * each reading the neighbours at z-1, x+1, z+1 and x-1. Each match replaces the block while
 * carrying over any block-entity data, then sets the facing or axis property. A block that already
 * is the corner block is left alone, so repeated calls don't redo the swap.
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

public class JungleCounterCornerProProcedure {
	/**
	 * Here z-1 is north and x-1 is west. North+east tagged gives EAST, east+south gives SOUTH,
	 * south+west gives WEST, and west+north gives NORTH. Each pattern needs the other two sides
	 * untagged, so at most one pattern matches per call. Straight runs (north+south or east+west),
	 * a single neighbour, or three or four tagged sides match none.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		String groups = "";
		BlockState model = Blocks.f_50016_.m_49966_();
		model = LsFurnitureModBlocks.JUNGLE_COUNTER_CORNER.get().m_49966_();
		// The tag id is lower-cased with a fixed Locale.ENGLISH before it becomes a
		// ResourceLocation, so the result doesn't depend on the default locale. A new tag key is
		// built for every single neighbour test.
		groups = "forge:jungle_counter_tag";
		// Example: tagged blocks at z-1 and x+1, untagged ones at z+1 and x-1, and a different
		// block here make this first branch fire, and the corner ends up facing EAST.
		if (world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_204336_(BlockTags.create(new ResourceLocation(groups.toLowerCase(Locale.ENGLISH))))
				&& world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation(groups.toLowerCase(Locale.ENGLISH))))
				&& !world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_204336_(BlockTags.create(new ResourceLocation(groups.toLowerCase(Locale.ENGLISH))))
				&& !world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation(groups.toLowerCase(Locale.ENGLISH))))
				&& !(world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == model.m_60734_())) {
			BlockPos _bp = BlockPos.m_274561_(x, y, z);
			BlockState _bs = model;
			// Any block entity here has its data saved through m_187480_, and m_7651_ is called on
			// it before the block is replaced, so the data can be loaded into the new block entity
			// afterwards.
			BlockEntity _be = world.m_7702_(_bp);
			CompoundTag _bnbt = null;
			if (_be != null) {
				_bnbt = _be.m_187480_();
				_be.m_7651_();
			}
			// Writes model, the corner's default state, with flag 3; its orientation stays the
			// default until the rotation step below.
			world.m_7731_(_bp, _bs, 3);
			if (_bnbt != null) {
				// The block entity is fetched again because the replacement may have created a
				// different one; if the new block has none, the saved data is dropped.
				_be = world.m_7702_(_bp);
				if (_be != null) {
					// Loading errors are swallowed, so data that doesn't fit the new block entity
					// leaves it as created instead of aborting the procedure.
					try {
						_be.m_142466_(_bnbt);
					} catch (Exception ignored) {
					}
				}
			}
			{
				Direction _dir = Direction.EAST;
				BlockPos _pos = BlockPos.m_274561_(x, y, z);
				// The state is re-read after the write rather than reusing model, so the rotation
				// applies to what now stands at the position.
				BlockState _bs2 = world.m_8055_(_pos);
				// Rotation first looks for a direction property named facing that allows EAST.
				// Failing that, it looks for an enum property named axis and sets it to EAST's
				// axis, X. If neither fits, the state keeps its default orientation.
				Property<?> _property = _bs2.m_60734_().m_49965_().m_61081_("facing");
				if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
					world.m_7731_(_pos, _bs2.m_61124_(_dp, _dir), 3);
				} else {
					_property = _bs2.m_60734_().m_49965_().m_61081_("axis");
					if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
						world.m_7731_(_pos, _bs2.m_61124_(_ap, _dir.m_122434_()), 3);
				}
			}
		}
		// Second pattern: east and south tagged, north and west untagged.
		if (!world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_204336_(BlockTags.create(new ResourceLocation(groups.toLowerCase(Locale.ENGLISH))))
				&& world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation(groups.toLowerCase(Locale.ENGLISH))))
				&& world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_204336_(BlockTags.create(new ResourceLocation(groups.toLowerCase(Locale.ENGLISH))))
				&& !world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation(groups.toLowerCase(Locale.ENGLISH))))
				&& !(world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == model.m_60734_())) {
			// Same data-preserving swap as the first branch.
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
				// If the block has no usable facing, the axis fallback for SOUTH is Z.
				Direction _dir = Direction.SOUTH;
				BlockPos _pos = BlockPos.m_274561_(x, y, z);
				BlockState _bs2 = world.m_8055_(_pos);
				Property<?> _property = _bs2.m_60734_().m_49965_().m_61081_("facing");
				if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
					world.m_7731_(_pos, _bs2.m_61124_(_dp, _dir), 3);
				} else {
					_property = _bs2.m_60734_().m_49965_().m_61081_("axis");
					if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
						world.m_7731_(_pos, _bs2.m_61124_(_ap, _dir.m_122434_()), 3);
				}
			}
		}
		// Third pattern: south and west tagged, north and east untagged.
		if (!world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_204336_(BlockTags.create(new ResourceLocation(groups.toLowerCase(Locale.ENGLISH))))
				&& !world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation(groups.toLowerCase(Locale.ENGLISH))))
				&& world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_204336_(BlockTags.create(new ResourceLocation(groups.toLowerCase(Locale.ENGLISH))))
				&& world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation(groups.toLowerCase(Locale.ENGLISH))))
				&& !(world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == model.m_60734_())) {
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
				// If the block has no usable facing, the axis fallback for WEST is X.
				Direction _dir = Direction.WEST;
				BlockPos _pos = BlockPos.m_274561_(x, y, z);
				BlockState _bs2 = world.m_8055_(_pos);
				Property<?> _property = _bs2.m_60734_().m_49965_().m_61081_("facing");
				if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
					world.m_7731_(_pos, _bs2.m_61124_(_dp, _dir), 3);
				} else {
					_property = _bs2.m_60734_().m_49965_().m_61081_("axis");
					if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
						world.m_7731_(_pos, _bs2.m_61124_(_ap, _dir.m_122434_()), 3);
				}
			}
		}
		// Fourth pattern: north and west tagged, east and south untagged.
		if (world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_204336_(BlockTags.create(new ResourceLocation(groups.toLowerCase(Locale.ENGLISH))))
				&& !world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation(groups.toLowerCase(Locale.ENGLISH))))
				&& !world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_204336_(BlockTags.create(new ResourceLocation(groups.toLowerCase(Locale.ENGLISH))))
				&& world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation(groups.toLowerCase(Locale.ENGLISH))))
				&& !(world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == model.m_60734_())) {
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
				// If the block has no usable facing, the axis fallback for NORTH is Z.
				Direction _dir = Direction.NORTH;
				BlockPos _pos = BlockPos.m_274561_(x, y, z);
				BlockState _bs2 = world.m_8055_(_pos);
				Property<?> _property = _bs2.m_60734_().m_49965_().m_61081_("facing");
				if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
					world.m_7731_(_pos, _bs2.m_61124_(_dp, _dir), 3);
				} else {
					_property = _bs2.m_60734_().m_49965_().m_61081_("axis");
					if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
						world.m_7731_(_pos, _bs2.m_61124_(_ap, _dir.m_122434_()), 3);
				}
			}
		}
	}
}
