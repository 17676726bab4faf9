/*
 * Puts a plain birch counter, facing north, at (x, y, z) when that spot is isolated. None of the
 * four horizontal neighbours may carry forge:birch_counter_tag, and none may pass a face check on
 * its side toward this position. The block is swapped and its block entity data carried over, then
 * facing (or axis) is set.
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

public class BirchCounterProProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		{
			String _setval = "";
			BlockState model = Blocks.f_50016_.m_49966_();
			model = LsFurnitureModBlocks.BIRCH_COUNTER.get().m_49966_();
			_setval = "forge:birch_counter_tag";
			// Each neighbour is tested on the face that points back at this position: the north
			// neighbour (z - 1) on SOUTH, east (x + 1) on WEST, south (z + 1) on NORTH and west (x
			// - 1) on EAST. All eight tests must fail, so one tagged neighbour or one neighbour
			// passing its face test leaves the block unchanged. The final condition skips a spot
			// that already holds the counter.
			if (!world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60783_(world, BlockPos.m_274561_(x, y, z - 1), Direction.SOUTH)
					&& !world.m_8055_(BlockPos.m_274561_(x, y, z - 1))
							.m_204336_(BlockTags.create(new ResourceLocation(_setval.toLowerCase(Locale.ENGLISH))))
					&& !world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60783_(world, BlockPos.m_274561_(x + 1, y, z), Direction.WEST)
					&& !world.m_8055_(BlockPos.m_274561_(x + 1, y, z))
							.m_204336_(BlockTags.create(new ResourceLocation(_setval.toLowerCase(Locale.ENGLISH))))
					&& !world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60783_(world, BlockPos.m_274561_(x, y, z + 1), Direction.NORTH)
					&& !world.m_8055_(BlockPos.m_274561_(x, y, z + 1))
							.m_204336_(BlockTags.create(new ResourceLocation(_setval.toLowerCase(Locale.ENGLISH))))
					&& !world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60783_(world, BlockPos.m_274561_(x - 1, y, z), Direction.EAST)
					&& !world.m_8055_(BlockPos.m_274561_(x - 1, y, z))
							.m_204336_(BlockTags.create(new ResourceLocation(_setval.toLowerCase(Locale.ENGLISH))))
					&& world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() != model.m_60734_()) {
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				BlockState _bs = model;
				// Carries block entity data across the swap: it is saved, the old entity is marked
				// removed, and after placement the data is loaded into the new entity if one
				// exists. Load errors are ignored.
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
					// Always NORTH. It is set on "facing" if that property is a direction property
					// that accepts NORTH, otherwise on "axis" as Z, and it is not set at all if
					// neither property exists.
					Direction _dir = Direction.NORTH;
					BlockPos _pos = BlockPos.m_274561_(x, y, z);
					BlockState _bs1 = world.m_8055_(_pos);
					Property<?> _property = _bs1.m_60734_().m_49965_().m_61081_("facing");
					if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
						world.m_7731_(_pos, (_bs1.m_61124_(_dp, _dir)), 3);
					} else {
						_property = _bs1.m_60734_().m_49965_().m_61081_("axis");
						if (_property instanceof EnumProperty _ep && _ep.m_6908_().contains(_dir.m_122434_())) {
							world.m_7731_(_pos, (_bs1.m_61124_(_ep, _dir.m_122434_())), 3);
						}
					}
				}
			}
		}
	}
}
