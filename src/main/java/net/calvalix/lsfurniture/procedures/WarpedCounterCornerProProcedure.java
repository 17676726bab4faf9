/*
 * Turns the block at (x, y, z) into the warped counter corner when exactly two neighbouring
 * counters meet at a right angle. Each of the four horizontal neighbours is tested for the
 * forge:warped_counter_tag block tag. Four independent checks each demand one exact pattern: two
 * adjacent neighbours tagged and the other two untagged. Only the centre block is ever written, so
 * at most one check can act in a call. The acting check swaps in the corner block, carries any
 * block entity data across, then turns it to face the direction that pattern names.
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

public class WarpedCounterCornerProProcedure {
	/**
	 * Each BlockPos.m_274561_ call turns the double coordinates into a block position: north is z
	 * - 1, east x + 1, south z + 1 and west x - 1. The tag name is lowercased with Locale.ENGLISH
	 * so the lookup does not change under locales with other case rules. Example: at (10, 64, 10)
	 * with tagged blocks only at (10, 64, 9) and (11, 64, 10), the first check places the corner
	 * facing east and the other three fall through.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		String block = "";
		BlockState placeblock = Blocks.f_50016_.m_49966_();
		placeblock = LsFurnitureModBlocks.WARPED_COUNTER_CORNER.get().m_49966_();

		block = "forge:warped_counter_tag";
		// Counters to the north and east: corner faces east
		if (world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_204336_(BlockTags.create(new ResourceLocation(block.toLowerCase(Locale.ENGLISH))))
				&& world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation(block.toLowerCase(Locale.ENGLISH))))) {
			// If a third or fourth neighbour is also tagged, this pattern is rejected and the
			// block is left unchanged.
			if (world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_204336_(BlockTags.create(new ResourceLocation(block.toLowerCase(Locale.ENGLISH))))
					|| world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation(block.toLowerCase(Locale.ENGLISH))))) {
			} else {
				// A block that is already the corner keeps whatever facing it has, because the
				// rotation below sits inside this test.
				if (!(world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == placeblock.m_60734_())) {
					{
						// This replace-then-rotate sequence is repeated in all four checks, so a
						// change to one copy has to be made in every copy.
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						BlockState _bs = placeblock;
						// Any block entity's data is saved to a CompoundTag before the state is
						// replaced. Afterwards it is loaded into whatever block entity then exists
						// at the position, and exceptions from loading are swallowed so an
						// unreadable tag cannot abort the placement.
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
						// The state is read again after placement rather than taken from
						// placeblock, so the rotation applies to whatever now stands there. A
						// property named "facing" is set only if it is a DirectionProperty whose
						// allowed values include the direction. Otherwise an "axis" EnumProperty
						// is tried with _dir.m_122434_(), and if neither fits, the block stays as
						// placed.
						Direction _dir = Direction.EAST;
						BlockPos _pos = BlockPos.m_274561_(x, y, z);
						BlockState _bs = world.m_8055_(_pos);
						Property _property = _bs.m_60734_().m_49965_().m_61081_("facing");
						if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
							world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
						} else {
							_property = _bs.m_60734_().m_49965_().m_61081_("axis");
							if (_property instanceof EnumProperty _ep && _ep.m_6908_().contains(_dir.m_122434_()))
								world.m_7731_(_pos, _bs.m_61124_(_ep, _dir.m_122434_()), 3);
						}
					}
				}
			}
		}
		// Counters to the east and south: corner faces south
		if (world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_204336_(BlockTags.create(new ResourceLocation(block.toLowerCase(Locale.ENGLISH))))) {
		} else {
			// Reached only when the north neighbour is untagged; here east and south must be
			// tagged and west untagged.
			if (world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation(block.toLowerCase(Locale.ENGLISH))))
					&& world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_204336_(BlockTags.create(new ResourceLocation(block.toLowerCase(Locale.ENGLISH))))) {
				if (world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation(block.toLowerCase(Locale.ENGLISH))))) {
				} else {
					if (!(world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == placeblock.m_60734_())) {
						{
							BlockPos _bp = BlockPos.m_274561_(x, y, z);
							BlockState _bs = placeblock;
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
							Direction _dir = Direction.SOUTH;
							BlockPos _pos = BlockPos.m_274561_(x, y, z);
							BlockState _bs = world.m_8055_(_pos);
							Property _property = _bs.m_60734_().m_49965_().m_61081_("facing");
							if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
								world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
							} else {
								_property = _bs.m_60734_().m_49965_().m_61081_("axis");
								if (_property instanceof EnumProperty _ep && _ep.m_6908_().contains(_dir.m_122434_()))
									world.m_7731_(_pos, _bs.m_61124_(_ep, _dir.m_122434_()), 3);
							}
						}
					}
				}
			}
		}
		// Counters to the south and west: corner faces west
		if (world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_204336_(BlockTags.create(new ResourceLocation(block.toLowerCase(Locale.ENGLISH))))
				|| world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation(block.toLowerCase(Locale.ENGLISH))))) {
		} else {
			if (world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_204336_(BlockTags.create(new ResourceLocation(block.toLowerCase(Locale.ENGLISH))))
					&& world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation(block.toLowerCase(Locale.ENGLISH))))) {
				// This check uses the same rule in the form of an empty branch: nothing happens if
				// the corner is already in place.
				if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == placeblock.m_60734_()) {
				} else {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						BlockState _bs = placeblock;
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
						Direction _dir = Direction.WEST;
						BlockPos _pos = BlockPos.m_274561_(x, y, z);
						BlockState _bs = world.m_8055_(_pos);
						Property _property = _bs.m_60734_().m_49965_().m_61081_("facing");
						if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
							world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
						} else {
							_property = _bs.m_60734_().m_49965_().m_61081_("axis");
							if (_property instanceof EnumProperty _ep && _ep.m_6908_().contains(_dir.m_122434_()))
								world.m_7731_(_pos, _bs.m_61124_(_ep, _dir.m_122434_()), 3);
						}
					}
				}
			}
		}
		// Counters to the west and north: corner faces north
		if (!world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_204336_(BlockTags.create(new ResourceLocation(block.toLowerCase(Locale.ENGLISH))))
				|| world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation(block.toLowerCase(Locale.ENGLISH))))) {
		} else {
			// Here north is tagged and east is not; south must be untagged and west tagged, and
			// the block-type test is folded into the same condition.
			if (world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_204336_(BlockTags.create(new ResourceLocation(block.toLowerCase(Locale.ENGLISH))))) {
			} else {
				if (world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation(block.toLowerCase(Locale.ENGLISH))))
						&& world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() != placeblock.m_60734_()) {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						BlockState _bs = placeblock;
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
						Direction _dir = Direction.NORTH;
						BlockPos _pos = BlockPos.m_274561_(x, y, z);
						BlockState _bs = world.m_8055_(_pos);
						Property _property = _bs.m_60734_().m_49965_().m_61081_("facing");
						if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
							world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
						} else {
							_property = _bs.m_60734_().m_49965_().m_61081_("axis");
							if (_property instanceof EnumProperty _ep && _ep.m_6908_().contains(_dir.m_122434_()))
								world.m_7731_(_pos, _bs.m_61124_(_ep, _dir.m_122434_()), 3);
						}
					}
				}
			}
		}
	}
}
