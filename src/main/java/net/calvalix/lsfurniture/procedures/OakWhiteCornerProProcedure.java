/*
 * Turns the block at a position into the oak white corner block and turns it to match its
 * neighbours. This happens only when two adjacent horizontal neighbours that meet at a corner
 * carry the forge:oak_white_sofa_tag tag and the other two do not. Four branches test the four
 * corner patterns in turn. Each branch reads only world state, so calls may come in any order and
 * nothing is kept between them. A branch that matches swaps the block, carries over any block
 * entity data, then sets a facing or axis property.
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

public class OakWhiteCornerProProcedure {
	/**
	 * Coordinates arrive as doubles and go through BlockPos.m_274561_ for every lookup. Neighbours
	 * are read at z-1, x+1, z+1 and x-1. Each branch needs a different adjacent pair tagged and
	 * the opposite pair untagged, so at most one pattern can match per call. The last test in each
	 * branch requires that the block here is not already the corner block, so a later call does
	 * not reset a corner that is already placed.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		String tag = "";
		BlockState model = Blocks.f_50016_.m_49966_();
		model = LsFurnitureModBlocks.OAK_WHITE_CORNER.get().m_49966_();
		// The tag id is rebuilt from this string in every neighbour test. It is lowercased with
		// Locale.ENGLISH so the result does not depend on the platform's default locale.
		tag = "forge:oak_white_sofa_tag";
		// Example: tagged blocks at (x, y, z-1) and (x+1, y, z), with (x, y, z+1) and (x-1, y, z)
		// untagged, match this branch and the corner ends up facing NORTH.
		if ((world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_204336_(BlockTags.create(new ResourceLocation(tag.toLowerCase(java.util.Locale.ENGLISH)))))
				&& ((world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation(tag.toLowerCase(java.util.Locale.ENGLISH))))))
				&& (!(world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_204336_(BlockTags.create(new ResourceLocation(tag.toLowerCase(java.util.Locale.ENGLISH))))))
				&& (!(world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation(tag.toLowerCase(java.util.Locale.ENGLISH))))))
				&& (!(world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == model.m_60734_()))) {
			BlockPos pos = BlockPos.m_274561_(x, y, z);
			BlockState state = model;
			// Any block entity's data is saved and the entity marked removed before the block is
			// replaced. That lets the data be loaded into whatever block entity the new block
			// creates.
			BlockEntity blockEntity = world.m_7702_(pos);
			CompoundTag tag1 = null;
			if (blockEntity != null) {
				tag1 = blockEntity.m_187480_();
				blockEntity.m_7651_();
			}
			// Flag 3 combines the neighbour-update and client-sync flags.
			world.m_7731_(pos, state, 3);
			if (tag1 != null) {
				// The block entity is fetched again because the new block may have created a
				// different one, or none, in which case the saved data is dropped.
				blockEntity = world.m_7702_(pos);
				if (blockEntity != null) {
					// Load errors are swallowed, so data the new block entity cannot read is lost
					// instead of stopping the rotation step below.
					try {
						blockEntity.m_142466_(tag1);
					} catch (Exception ignored) {
					}
				}
			}
			Direction Dir = Direction.NORTH;
			BlockPos _bp = BlockPos.m_274561_(x, y, z);
			// The state is read back from the world rather than taken from model, so the property
			// is applied to what was actually placed.
			BlockState _bs = world.m_8055_(_bp);
			// A facing property that accepts the direction takes priority. Only when that fails is
			// an axis property tried, using the direction's axis (Z for NORTH).
			Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
			if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(Dir))
				world.m_7731_(_bp, _bs.m_61124_(_dp, Dir), 3);
			else {
				_property = _bs.m_60734_().m_49965_().m_61081_("axis");
				if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(Dir.m_122434_()))
					world.m_7731_(_bp, _bs.m_61124_((Property) _ap, Dir.m_122434_()), 3);
			}
		}
		// East and south tagged, north and west untagged: the corner faces EAST.
		if ((!(world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_204336_(BlockTags.create(new ResourceLocation(tag.toLowerCase(java.util.Locale.ENGLISH))))))
				&& ((world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation(tag.toLowerCase(java.util.Locale.ENGLISH))))))
				&& ((world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_204336_(BlockTags.create(new ResourceLocation(tag.toLowerCase(java.util.Locale.ENGLISH))))))
				&& (!(world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation(tag.toLowerCase(java.util.Locale.ENGLISH))))))
				&& (!(world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == model.m_60734_()))) {
			BlockPos pos = BlockPos.m_274561_(x, y, z);
			BlockState state = model;
			BlockEntity blockEntity = world.m_7702_(pos);
			CompoundTag tag1 = null;
			if (blockEntity != null) {
				tag1 = blockEntity.m_187480_();
				blockEntity.m_7651_();
			}
			world.m_7731_(pos, state, 3);
			if (tag1 != null) {
				blockEntity = world.m_7702_(pos);
				if (blockEntity != null) {
					try {
						blockEntity.m_142466_(tag1);
					} catch (Exception ignored) {
					}
				}
			}
			// Rotation runs only inside a matching branch, after the placement above, so the
			// property lookup sees the corner block's own state definition.
			Direction Dir = Direction.EAST;
			BlockPos _bp = BlockPos.m_274561_(x, y, z);
			BlockState _bs = world.m_8055_(_bp);
			Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
			if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(Dir))
				world.m_7731_(_bp, _bs.m_61124_(_dp, Dir), 3);
			else {
				_property = _bs.m_60734_().m_49965_().m_61081_("axis");
				if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(Dir.m_122434_()))
					world.m_7731_(_bp, _bs.m_61124_((Property) _ap, Dir.m_122434_()), 3);
			}
		}
		// South and west tagged, north and east untagged: the corner faces SOUTH.
		if ((!(world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_204336_(BlockTags.create(new ResourceLocation(tag.toLowerCase(java.util.Locale.ENGLISH))))))
				&& (!(world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation(tag.toLowerCase(java.util.Locale.ENGLISH))))))
				&& ((world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_204336_(BlockTags.create(new ResourceLocation(tag.toLowerCase(java.util.Locale.ENGLISH))))))
				&& ((world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation(tag.toLowerCase(java.util.Locale.ENGLISH))))))
				&& (!(world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == model.m_60734_()))) {
			BlockPos pos = BlockPos.m_274561_(x, y, z);
			BlockState state = model;
			BlockEntity blockEntity = world.m_7702_(pos);
			CompoundTag tag1 = null;
			if (blockEntity != null) {
				tag1 = blockEntity.m_187480_();
				blockEntity.m_7651_();
			}
			world.m_7731_(pos, state, 3);
			if (tag1 != null) {
				blockEntity = world.m_7702_(pos);
				if (blockEntity != null) {
					try {
						blockEntity.m_142466_(tag1);
					} catch (Exception ignored) {
					}
				}
			}
			Direction Dir = Direction.SOUTH;
			BlockPos _bp = BlockPos.m_274561_(x, y, z);
			BlockState _bs = world.m_8055_(_bp);
			Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
			if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(Dir))
				world.m_7731_(_bp, _bs.m_61124_(_dp, Dir), 3);
			else {
				_property = _bs.m_60734_().m_49965_().m_61081_("axis");
				if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(Dir.m_122434_()))
					world.m_7731_(_bp, _bs.m_61124_((Property) _ap, Dir.m_122434_()), 3);
			}
		}
		// North and west tagged, east and south untagged: the corner faces WEST.
		if ((world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_204336_(BlockTags.create(new ResourceLocation(tag.toLowerCase(java.util.Locale.ENGLISH)))))
				&& (!(world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation(tag.toLowerCase(java.util.Locale.ENGLISH))))))
				&& (!(world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_204336_(BlockTags.create(new ResourceLocation(tag.toLowerCase(java.util.Locale.ENGLISH))))))
				&& ((world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation(tag.toLowerCase(java.util.Locale.ENGLISH))))))
				&& (!(world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == model.m_60734_()))) {
			BlockPos pos = BlockPos.m_274561_(x, y, z);
			BlockState state = model;
			BlockEntity blockEntity = world.m_7702_(pos);
			CompoundTag tag1 = null;
			if (blockEntity != null) {
				tag1 = blockEntity.m_187480_();
				blockEntity.m_7651_();
			}
			world.m_7731_(pos, state, 3);
			if (tag1 != null) {
				blockEntity = world.m_7702_(pos);
				if (blockEntity != null) {
					try {
						blockEntity.m_142466_(tag1);
					} catch (Exception ignored) {
					}
				}
			}
			Direction Dir = Direction.WEST;
			BlockPos _bp = BlockPos.m_274561_(x, y, z);
			BlockState _bs = world.m_8055_(_bp);
			Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
			if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(Dir))
				world.m_7731_(_bp, _bs.m_61124_(_dp, Dir), 3);
			else {
				_property = _bs.m_60734_().m_49965_().m_61081_("axis");
				if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(Dir.m_122434_()))
					world.m_7731_(_bp, _bs.m_61124_((Property) _ap, Dir.m_122434_()), 3);
			}
		}
	}
}
