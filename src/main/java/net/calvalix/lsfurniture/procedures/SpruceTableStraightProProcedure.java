/*
 * Turns the block at x, y, z into the spruce straight-table block when exactly the two opposite
 * neighbours on one axis join it, and turns it to lie along that row. A neighbour joins when its
 * state passes the face test with the side that points back here, or when it carries the
 * forge:spruce_table tag. Two neighbour patterns are checked in turn. Each match replaces the
 * block, carries over any block-entity data, and then writes a facing or an axis. The two patterns
 * exclude each other, so one call changes the block at most once.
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

public class SpruceTableStraightProProcedure {
	/**
	 * Only the four horizontal neighbours at the same y are read, never the blocks above or below.
	 * Nothing happens when the block is already the straight table, so a second call on a finished
	 * table leaves its facing alone.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		String groupTag = "";
		BlockState model = Blocks.f_50016_.m_49966_();
		model = LsFurnitureModBlocks.SPRUCE_TABLE_STRAIGHT.get().m_49966_();
		// The tag id is lowercased before it becomes a ResourceLocation, which rejects upper-case
		// paths.
		groupTag = "forge:spruce_table";
		// North and south join while east and west do not. For example, tables at z-1 and z+1 only
		// pass this test, and the block then faces EAST.
		if (((world.m_8055_(BlockPos.m_274561_(x, y, z - 1))).m_60783_(world, BlockPos.m_274561_(x, y, z - 1), Direction.SOUTH)
				|| (world.m_8055_(BlockPos.m_274561_(x, y, z - 1))).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))))
				&& !(((world.m_8055_(BlockPos.m_274561_(x + 1, y, z)))
						.m_60783_(world, BlockPos.m_274561_(x + 1, y, z), Direction.WEST))
						|| (world.m_8055_(BlockPos.m_274561_(x + 1, y, z)))
								.m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))))
				&& (((world.m_8055_(BlockPos.m_274561_(x, y, z + 1)))
						.m_60783_(world, BlockPos.m_274561_(x, y, z + 1), Direction.NORTH))
						|| (world.m_8055_(BlockPos.m_274561_(x, y, z + 1)))
								.m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))))
				&& !(((world.m_8055_(BlockPos.m_274561_(x - 1, y, z)))
						.m_60783_(world, BlockPos.m_274561_(x - 1, y, z), Direction.EAST))
						|| (world.m_8055_(BlockPos.m_274561_(x - 1, y, z)))
								.m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))))
				&& (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() != model.m_60734_())) {
			{
				// The old block entity's data is saved and the entity is marked removed before the
				// state is replaced. The data is then loaded into whatever block entity the new
				// state creates, and a load failure is dropped so the placement stands without the
				// old data.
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
				// The state is read back from the world rather than taken from model, so the
				// property lookup sees what was actually placed. A facing property that allows
				// EAST is set to EAST; otherwise an axis property gets EAST's axis; a block with
				// neither keeps its default.
				Direction _dir = Direction.EAST;
				BlockPos _pos = BlockPos.m_274561_(x, y, z);
				BlockState _bs = world.m_8055_(_pos);
				Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
				if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
					world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
				} else {
					_property = _bs.m_60734_().m_49965_().m_61081_("axis");
					if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
						world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
				}
			}
		}
		// This is the mirror case: east and west join while north and south do not, so the table
		// faces NORTH, or takes the Z axis if it only has an axis property.
		if (!((world.m_8055_(BlockPos.m_274561_(x, y, z - 1))).m_60783_(world, BlockPos.m_274561_(x, y, z - 1), Direction.SOUTH)
				|| (world.m_8055_(BlockPos.m_274561_(x, y, z - 1))).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))))
				&& (((world.m_8055_(BlockPos.m_274561_(x + 1, y, z)))
						.m_60783_(world, BlockPos.m_274561_(x + 1, y, z), Direction.WEST))
						|| (world.m_8055_(BlockPos.m_274561_(x + 1, y, z)))
								.m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))))
				&& !(((world.m_8055_(BlockPos.m_274561_(x, y, z + 1)))
						.m_60783_(world, BlockPos.m_274561_(x, y, z + 1), Direction.NORTH))
						|| (world.m_8055_(BlockPos.m_274561_(x, y, z + 1)))
								.m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))))
				&& (((world.m_8055_(BlockPos.m_274561_(x - 1, y, z)))
						.m_60783_(world, BlockPos.m_274561_(x - 1, y, z), Direction.EAST))
						|| (world.m_8055_(BlockPos.m_274561_(x - 1, y, z)))
								.m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))))
				&& (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() != model.m_60734_())) {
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
				Direction _dir = Direction.NORTH;
				BlockPos _pos = BlockPos.m_274561_(x, y, z);
				BlockState _bs = world.m_8055_(_pos);
				Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
				if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
					world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
				} else {
					_property = _bs.m_60734_().m_49965_().m_61081_("axis");
					if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
						world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
				}
			}
		}
	}
}
