/*
 * Turns the block at the given coordinates into the spruce white corner piece when exactly two of
 * its horizontal neighbours carry the forge:spruce_white_sofa_tag block tag and those two sit at a
 * right angle. Four near-identical branches each test one pattern of the neighbours at z - 1, x +
 * 1, z + 1 and x - 1, replace the block, then rotate the result. The patterns exclude one another,
 * so one call changes at most one block, and nothing happens if the block already is the corner.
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

public class SpruceWhiteCornerProProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		String tag = "";
		BlockState model = Blocks.f_50016_.m_49966_();
		// model holds the default state of the corner block, and every guard compares its block
		// against the current one, so a block that already is the corner is left alone even if its
		// rotation no longer matches the neighbours.
		model = LsFurnitureModBlocks.SPRUCE_WHITE_CORNER.get().m_49966_();
		// The sofa procedure below uses the same tag string, so both test neighbours against one
		// tag; it is lowercased with Locale.ENGLISH before each lookup.
		tag = "forge:spruce_white_sofa_tag";
		// North-and-east case: tagged at z - 1 and x + 1, untagged at z + 1 and x - 1. Example at
		// (10, 64, 10): tagged blocks at (10, 64, 9) and (11, 64, 10), nothing tagged at (10, 64,
		// 11) or (9, 64, 10), so the corner is placed facing NORTH.
		if (world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_204336_(BlockTags.create(new ResourceLocation(tag.toLowerCase(Locale.ENGLISH))))
				&& world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation(tag.toLowerCase(Locale.ENGLISH)))) && !world.m_8055_(BlockPos.m_274561_(x, y, z + 1))
						.m_204336_(BlockTags.create(new ResourceLocation(tag.toLowerCase(Locale.ENGLISH))))
				&& !world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation(tag.toLowerCase(Locale.ENGLISH))))
				&& world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() != model.m_60734_()) {
			{
				// Replace the block, carrying over any block entity data
				BlockPos _pos = BlockPos.m_274561_(x, y, z);
				BlockState _bs = model;
				// The old block entity is fetched before the replacement, because afterwards the
				// position holds the new block and the old data could no longer be read.
				BlockEntity blockEntity = world.m_7702_(_pos);
				CompoundTag tag2 = null;
				if (blockEntity != null) {
					tag2 = blockEntity.m_187480_();
					blockEntity.m_7651_();
				}
				world.m_7731_(_pos, _bs, 3);
				// Restoring runs only when data was captured, and it looks the entity up again
				// since the one fetched above belonged to the replaced block; if the new block has
				// no entity, the data is dropped.
				if (tag2 != null) {
					blockEntity = world.m_7702_(_pos);
					if (blockEntity != null) {
						// Any exception while loading the saved tag into the new entity is caught
						// and discarded, so the rotation step still runs.
						try {
							blockEntity.m_142466_(tag2);
						} catch (Exception ignored) {
						}
					}
				}
			}
			{
				// Turn the new block via its "facing" property, or "axis" if it has none
				Direction _dir = Direction.NORTH;
				BlockPos _pos = BlockPos.m_274561_(x, y, z);
				// The state is read back from the world rather than reusing model, so rotation
				// starts from exactly what was placed.
				BlockState _bs = world.m_8055_(_pos);
				Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
				// facing is applied only if it is a DirectionProperty whose allowed values include
				// the wanted direction; otherwise the axis fallback is tried, and if neither fits,
				// the default orientation stays.
				if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
					world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
				} else {
					_property = _bs.m_60734_().m_49965_().m_61081_("axis");
					// Example: NORTH maps to the Z axis, so an axis-only block ends up aligned
					// along Z.
					if (_property instanceof EnumProperty<?> _ap && _ap.m_6908_().contains(_dir.m_122434_()))
						world.m_7731_(_pos, _bs.m_61124_((EnumProperty<Direction.Axis>) _ap, _dir.m_122434_()), 3);
				}
			}
		}
		// East-and-south case: tagged at x + 1 and z + 1, untagged at z - 1 and x - 1; the corner
		// is turned EAST.
		if (!world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_204336_(BlockTags.create(new ResourceLocation(tag.toLowerCase(Locale.ENGLISH))))
				&& world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation(tag.toLowerCase(Locale.ENGLISH))))
				&& world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_204336_(BlockTags.create(new ResourceLocation(tag.toLowerCase(Locale.ENGLISH))))
				&& !world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation(tag.toLowerCase(Locale.ENGLISH))))
				&& world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() != model.m_60734_()) {
			{
				BlockPos _pos = BlockPos.m_274561_(x, y, z);
				BlockState _bs = model;
				BlockEntity blockEntity = world.m_7702_(_pos);
				CompoundTag tag2 = null;
				if (blockEntity != null) {
					tag2 = blockEntity.m_187480_();
					blockEntity.m_7651_();
				}
				world.m_7731_(_pos, _bs, 3);
				if (tag2 != null) {
					blockEntity = world.m_7702_(_pos);
					if (blockEntity != null) {
						try {
							blockEntity.m_142466_(tag2);
						} catch (Exception ignored) {
						}
					}
				}
			}
			{
				// EAST falls back to the X axis.
				Direction _dir = Direction.EAST;
				BlockPos _pos = BlockPos.m_274561_(x, y, z);
				BlockState _bs = world.m_8055_(_pos);
				Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
				if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
					world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
				} else {
					_property = _bs.m_60734_().m_49965_().m_61081_("axis");
					if (_property instanceof EnumProperty<?> _ap && _ap.m_6908_().contains(_dir.m_122434_()))
						world.m_7731_(_pos, _bs.m_61124_((EnumProperty<Direction.Axis>) _ap, _dir.m_122434_()), 3);
				}
			}
		}
		// South-and-west case: tagged at z + 1 and x - 1, untagged at z - 1 and x + 1; the corner
		// is turned SOUTH.
		if (!world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_204336_(BlockTags.create(new ResourceLocation(tag.toLowerCase(Locale.ENGLISH))))
				&& !world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation(tag.toLowerCase(Locale.ENGLISH)))) && world.m_8055_(BlockPos.m_274561_(x, y, z + 1))
						.m_204336_(BlockTags.create(new ResourceLocation(tag.toLowerCase(Locale.ENGLISH))))
				&& world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation(tag.toLowerCase(Locale.ENGLISH))))
				&& world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() != model.m_60734_()) {
			{
				BlockPos _pos = BlockPos.m_274561_(x, y, z);
				BlockState _bs = model;
				BlockEntity blockEntity = world.m_7702_(_pos);
				CompoundTag tag2 = null;
				if (blockEntity != null) {
					tag2 = blockEntity.m_187480_();
					blockEntity.m_7651_();
				}
				world.m_7731_(_pos, _bs, 3);
				if (tag2 != null) {
					blockEntity = world.m_7702_(_pos);
					if (blockEntity != null) {
						try {
							blockEntity.m_142466_(tag2);
						} catch (Exception ignored) {
						}
					}
				}
			}
			{
				// SOUTH shares the Z axis with NORTH in the fallback, so an axis-only block cannot
				// tell these two corners apart.
				Direction _dir = Direction.SOUTH;
				BlockPos _pos = BlockPos.m_274561_(x, y, z);
				BlockState _bs = world.m_8055_(_pos);
				Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
				if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
					world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
				} else {
					_property = _bs.m_60734_().m_49965_().m_61081_("axis");
					if (_property instanceof EnumProperty<?> _ap && _ap.m_6908_().contains(_dir.m_122434_()))
						world.m_7731_(_pos, _bs.m_61124_((EnumProperty<Direction.Axis>) _ap, _dir.m_122434_()), 3);
				}
			}
		}
		// North-and-west case: tagged at z - 1 and x - 1, untagged at x + 1 and z + 1; the corner
		// is turned WEST.
		if (world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_204336_(BlockTags.create(new ResourceLocation(tag.toLowerCase(Locale.ENGLISH))))
				&& !world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation(tag.toLowerCase(Locale.ENGLISH)))) && !world.m_8055_(BlockPos.m_274561_(x, y, z + 1))
						.m_204336_(BlockTags.create(new ResourceLocation(tag.toLowerCase(Locale.ENGLISH))))
				&& world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation(tag.toLowerCase(Locale.ENGLISH))))
				&& world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() != model.m_60734_()) {
			{
				BlockPos _pos = BlockPos.m_274561_(x, y, z);
				BlockState _bs = model;
				BlockEntity blockEntity = world.m_7702_(_pos);
				CompoundTag tag2 = null;
				if (blockEntity != null) {
					tag2 = blockEntity.m_187480_();
					blockEntity.m_7651_();
				}
				world.m_7731_(_pos, _bs, 3);
				if (tag2 != null) {
					blockEntity = world.m_7702_(_pos);
					if (blockEntity != null) {
						try {
							blockEntity.m_142466_(tag2);
						} catch (Exception ignored) {
						}
					}
				}
			}
			{
				// WEST falls back to the X axis like EAST.
				Direction _dir = Direction.WEST;
				BlockPos _pos = BlockPos.m_274561_(x, y, z);
				BlockState _bs = world.m_8055_(_pos);
				Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
				if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
					world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
				} else {
					_property = _bs.m_60734_().m_49965_().m_61081_("axis");
					if (_property instanceof EnumProperty<?> _ap && _ap.m_6908_().contains(_dir.m_122434_()))
						world.m_7731_(_pos, _bs.m_61124_((EnumProperty<Direction.Axis>) _ap, _dir.m_122434_()), 3);
				}
			}
		}
	}
}
