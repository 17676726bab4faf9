/*
 * Turns the block at (x, y, z) into the mangrove white corner piece and rotates it according to
 * which horizontal neighbours carry the block tag forge:mangrove_white_sofa_tag. Four separate
 * checks run in order, each testing the north (z-1), east (x+1), south (z+1) and west (x-1)
 * neighbours. All four require a tagged north neighbour and differ in the other three, so at most
 * one can match a given layout. A matching branch first swaps the block, carrying over any block
 * entity data, then reads the new state back and sets its facing or axis. Every branch also
 * requires that the block is not already a corner, so an existing corner is never re-rotated.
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

public class MangroveWhiteCornerProProcedure {
	/**
	 * Each BlockPos.m_274561_ call builds a block position from the shifted double coordinates, so
	 * x+1 or z-1 addresses the adjacent block directly.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		String groupTag = "";
		BlockState model = Blocks.f_50016_.m_49966_();
		// The corner's default state is what gets placed, and its block is what the "already a
		// corner" test compares against; facing is set later on the placed state.
		model = LsFurnitureModBlocks.MANGROVE_WHITE_CORNER.get().m_49966_();
		// Every neighbour test lowercases this string with Locale.ENGLISH before building the tag,
		// so the tag id does not depend on the default locale.
		groupTag = "forge:mangrove_white_sofa_tag";
		// Sofas to the north and east only: tagged blocks at (x, y, z-1) and (x+1, y, z), none at
		// (x, y, z+1) or (x-1, y, z), and a non-corner block here place the corner facing NORTH.
		if ((world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))) && world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH))))) && !(world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))) || (world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))) || world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == model.m_60734_()))) {
			{
				// The existing block entity's data is saved into a CompoundTag and m_7651_ is
				// called on it before the block is replaced, so that data can be handed to the new
				// block's entity.
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				BlockState _bs = model;
				BlockEntity _be = world.m_7702_(_bp);
				CompoundTag _bnbt = null;
				if (_be != null) {
					_bnbt = _be.m_187480_();
					_be.m_7651_();
				}
				// Flag 3 combines the neighbour-update (1) and client-sync (2) bits and is used
				// for every block write in this file.
				world.m_7731_(_bp, _bs, 3);
				// The saved data is loaded only if a block entity exists at this position after
				// the write; any exception during loading is swallowed, and the block stays placed
				// without that data.
				if (_bnbt != null) {
					_be = world.m_7702_(_bp);
					if (_be != null) {
						try {
							_be.m_142466_(_bnbt);
						} catch (Exception ignored) {
						}
					}
				}
			}
			{
				// The state is read back from the world rather than taken from model, so the
				// rotation applies to the block actually placed.
				Direction _dir = Direction.NORTH;
				BlockPos _pos = BlockPos.m_274561_(x, y, z);
				BlockState _bs = world.m_8055_(_pos);
				// A "facing" direction property that allows NORTH is preferred; failing that, an
				// "axis" enum property is set to NORTH's axis (Z); with neither, the placed state
				// keeps its default orientation.
				Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
				if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
					world.m_7731_(_pos, _bs.m_61124_((Property) _dp, _dir), 3);
				else {
					_property = _bs.m_60734_().m_49965_().m_61081_("axis");
					if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
						world.m_7731_(_pos, _bs.m_61124_((Property) _ap, _dir.m_122434_()), 3);
				}
			}
		}
		// After the negations cancel, this requires tagged north, east and south, an untagged
		// west, and no corner here, and it gives facing EAST.
		if (!(world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))) || !world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))) || !world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))) || (world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))) || world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == model.m_60734_()))) {
			{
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
			}
			{
				Direction _dir = Direction.EAST;
				BlockPos _pos = BlockPos.m_274561_(x, y, z);
				BlockState _bs = world.m_8055_(_pos);
				Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
				if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
					world.m_7731_(_pos, _bs.m_61124_((Property) _dp, _dir), 3);
				else {
					_property = _bs.m_60734_().m_49965_().m_61081_("axis");
					if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
						world.m_7731_(_pos, _bs.m_61124_((Property) _ap, _dir.m_122434_()), 3);
				}
			}
		}
		// Requires tagged north, south and west, an untagged east, and no corner here, giving
		// facing SOUTH.
		if (!(world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))) || world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))) || !world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))) || !world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))) || world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == model.m_60734_())) {
			{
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
			}
			{
				Direction _dir = Direction.SOUTH;
				BlockPos _pos = BlockPos.m_274561_(x, y, z);
				BlockState _bs = world.m_8055_(_pos);
				Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
				if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
					world.m_7731_(_pos, _bs.m_61124_((Property) _dp, _dir), 3);
				else {
					_property = _bs.m_60734_().m_49965_().m_61081_("axis");
					if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
						world.m_7731_(_pos, _bs.m_61124_((Property) _ap, _dir.m_122434_()), 3);
				}
			}
		}
		// Sofas north and west only: tagged north and west, untagged east and south, and no corner
		// here, giving facing WEST.
		if ((world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))) && !world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))) && (!world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))) && world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))))) && world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() != model.m_60734_()) {
			{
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
			}
			{
				Direction _dir = Direction.WEST;
				BlockPos _pos = BlockPos.m_274561_(x, y, z);
				BlockState _bs = world.m_8055_(_pos);
				Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
				if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
					world.m_7731_(_pos, _bs.m_61124_((Property) _dp, _dir), 3);
				else {
					_property = _bs.m_60734_().m_49965_().m_61081_("axis");
					if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
						world.m_7731_(_pos, _bs.m_61124_((Property) _ap, _dir.m_122434_()), 3);
				}
			}
		}
	}
}
