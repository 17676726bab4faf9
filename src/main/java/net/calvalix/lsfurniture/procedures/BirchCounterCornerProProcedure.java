/*
 * Turns the block at (x, y, z) into a birch counter corner and turns it to face one way, based on
 * which of its four horizontal neighbours carry the block tag forge:birch_counter_tag. Each of
 * four separate checks needs exactly two sides that meet at a corner to be tagged and the other
 * two not to be, and it skips the block if it is already the corner. A matching check swaps in the
 * corner block, moves any block entity data onto the new block, and then sets its facing (or
 * axis). The four neighbour patterns exclude each other, so at most one check fires per call.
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

public class BirchCounterCornerProProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		{
			String _setval = "";
			// The air state set here is overwritten on the next line; only the corner block's
			// default state is ever placed or compared.
			BlockState model = Blocks.f_50016_.m_49966_();
			model = LsFurnitureModBlocks.BIRCH_COUNTER_CORNER.get().m_49966_();
			_setval = "forge:birch_counter_tag";
			// Tagged north (z - 1) and east (x + 1), with south and west untagged, gives facing
			// EAST. The last condition stops an existing corner from being replaced again, which
			// would reset the facing it already has.
			if (world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_204336_(
					BlockTags.create(new ResourceLocation(_setval.toLowerCase(Locale.ENGLISH))))
					&& world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_204336_(
							BlockTags.create(new ResourceLocation(_setval.toLowerCase(Locale.ENGLISH))))
					&& !world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_204336_(
							BlockTags.create(new ResourceLocation(_setval.toLowerCase(Locale.ENGLISH))))
					&& !world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_204336_(
							BlockTags.create(new ResourceLocation(_setval.toLowerCase(Locale.ENGLISH))))
					&& world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() != model.m_60734_()) {
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				BlockState _bs = model;
				// Saves any existing block entity's data and marks that entity removed before the
				// block is swapped, so the data can be loaded into whatever entity the new block
				// creates.
				BlockEntity _blockEntity = world.m_7702_(_bp);
				CompoundTag _bnbt = null;
				if (_blockEntity != null) {
					_bnbt = _blockEntity.m_187480_();
					_blockEntity.m_7651_();
				}
				// Flag 3 both sends a block update to neighbours and sends the change to clients.
				world.m_7731_(_bp, _bs, 3);
				if (_bnbt != null) {
					_blockEntity = world.m_7702_(_bp);
					if (_blockEntity != null) {
						try {
							// If loading fails, the exception is swallowed and the new entity
							// keeps its default data.
							_blockEntity.m_142466_(_bnbt);
						} catch (Exception ignored) {
						}
					}
				}
				{
					Direction _dir = Direction.EAST;
					BlockPos _pos = BlockPos.m_274561_(x, y, z);
					// Reads the state back from the world so the rotation applies to the block
					// just placed.
					BlockState _bs1 = world.m_8055_(_pos);
					// Uses a "facing" property only if it is a direction property that accepts
					// EAST. Otherwise it falls back to an "axis" enum property set to EAST's axis,
					// X. If the block has neither, it keeps its default orientation.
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
			// Tagged east and south, with north and west untagged, gives facing SOUTH.
			if (!world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_204336_(
					BlockTags.create(new ResourceLocation(_setval.toLowerCase(Locale.ENGLISH))))
					&& world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_204336_(
							BlockTags.create(new ResourceLocation(_setval.toLowerCase(Locale.ENGLISH))))
					&& world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_204336_(
							BlockTags.create(new ResourceLocation(_setval.toLowerCase(Locale.ENGLISH))))
					&& !world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_204336_(
							BlockTags.create(new ResourceLocation(_setval.toLowerCase(Locale.ENGLISH))))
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
					Direction _dir = Direction.SOUTH;
					BlockPos _pos = BlockPos.m_274561_(x, y, z);
					BlockState _bs1 = world.m_8055_(_pos);
					Property<?> _property = _bs1.m_60734_().m_49965_().m_61081_("facing");
					// A block that only has "axis" ends up on axis Z here, the same as the NORTH
					// case.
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
			// Tagged south and west, with north and east untagged, gives facing WEST.
			if (!world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_204336_(
					BlockTags.create(new ResourceLocation(_setval.toLowerCase(Locale.ENGLISH))))
					&& !world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_204336_(
							BlockTags.create(new ResourceLocation(_setval.toLowerCase(Locale.ENGLISH))))
					&& world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_204336_(
							BlockTags.create(new ResourceLocation(_setval.toLowerCase(Locale.ENGLISH))))
					&& world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_204336_(
							BlockTags.create(new ResourceLocation(_setval.toLowerCase(Locale.ENGLISH))))
					&& world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() != model.m_60734_()) {
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				BlockState _bs = model;
				BlockEntity _blockEntity = world.m_7702_(_bp);
				CompoundTag _bnbt = null;
				if (_blockEntity != null) {
					_bnbt = _blockEntity.m_187480_();
					_blockEntity.m_7651_();
				}
				// Same sequence as the first case: save the old entity data, place the block with
				// flag 3, then reload the data.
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
					Direction _dir = Direction.WEST;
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
			// Tagged north and west, with east and south untagged, gives facing NORTH. With three
			// or four tagged neighbours, or two on opposite sides, no case matches and the block
			// is left unchanged.
			if (world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_204336_(
					BlockTags.create(new ResourceLocation(_setval.toLowerCase(Locale.ENGLISH))))
					&& !world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_204336_(
							BlockTags.create(new ResourceLocation(_setval.toLowerCase(Locale.ENGLISH))))
					&& !world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_204336_(
							BlockTags.create(new ResourceLocation(_setval.toLowerCase(Locale.ENGLISH))))
					&& world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_204336_(
							BlockTags.create(new ResourceLocation(_setval.toLowerCase(Locale.ENGLISH))))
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
					Direction _dir = Direction.NORTH;
					BlockPos _pos = BlockPos.m_274561_(x, y, z);
					BlockState _bs1 = world.m_8055_(_pos);
					Property<?> _property = _bs1.m_60734_().m_49965_().m_61081_("facing");
					// Axis fallback for NORTH is Z, the same axis that SOUTH produces.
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
