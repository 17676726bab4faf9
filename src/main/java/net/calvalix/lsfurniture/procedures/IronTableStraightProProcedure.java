/*
 * Turns the block at the given coordinates into the iron straight table when its horizontal
 * neighbours form a straight line, then turns it to follow that line. A neighbour connects when
 * its face toward this block passes m_60783_ or it carries the forge:iron_table tag. A matching
 * branch swaps the block, carries over any block-entity data, and then sets facing or axis. The
 * two neighbour patterns contradict each other, so at most one branch runs per call.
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

public class IronTableStraightProProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		String groupTag = "";
		BlockState model = Blocks.f_50016_.m_49966_();
		model = LsFurnitureModBlocks.IRON_STRAIGHT.get().m_49966_();
		// The tag name is lowercased with Locale.ENGLISH before each ResourceLocation is built, so
		// the result does not depend on the default locale's case rules.
		groupTag = "forge:iron_table";
		// Run along z: the z-1 and z+1 neighbours connect and x+1 and x-1 do not. Each neighbour
		// is tested on the face pointing back here, for example SOUTH for the one at z-1. The last
		// clause skips a block that is already the model block, so a repeat call changes nothing.
		if ((world.m_8055_(BlockPos.m_274561_(x, y, z - 1.0)).m_60783_(world, BlockPos.m_274561_(x, y, z - 1.0), Direction.SOUTH)
				|| world.m_8055_(BlockPos.m_274561_(x, y, z - 1.0)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(java.util.Locale.ENGLISH)))))
				&& !world.m_8055_(BlockPos.m_274561_(x + 1.0, y, z)).m_60783_(world, BlockPos.m_274561_(x + 1.0, y, z), Direction.WEST)
				&& !world.m_8055_(BlockPos.m_274561_(x + 1.0, y, z)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(java.util.Locale.ENGLISH))))
				&& (world.m_8055_(BlockPos.m_274561_(x, y, z + 1.0)).m_60783_(world, BlockPos.m_274561_(x, y, z + 1.0), Direction.NORTH)
						|| world.m_8055_(BlockPos.m_274561_(x, y, z + 1.0)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(java.util.Locale.ENGLISH)))))
				&& !world.m_8055_(BlockPos.m_274561_(x - 1.0, y, z)).m_60783_(world, BlockPos.m_274561_(x - 1.0, y, z), Direction.EAST)
				&& !world.m_8055_(BlockPos.m_274561_(x - 1.0, y, z)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(java.util.Locale.ENGLISH))))
				&& world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() != model.m_60734_()) {
			{
				BlockPos _pos = BlockPos.m_274561_(x, y, z);
				BlockState _bs = model;
				// The old entity's data is saved as a tag and m_7651_ is called on it before
				// m_7731_ places the model state. The tag is then loaded into whatever entity sits
				// at the position afterwards.
				BlockEntity blockEntity = world.m_7702_(_pos);
				CompoundTag tag = null;
				if (blockEntity != null) {
					tag = blockEntity.m_187480_();
					blockEntity.m_7651_();
				}
				world.m_7731_(_pos, _bs, 3);
				if (tag != null) {
					blockEntity = world.m_7702_(_pos);
					if (blockEntity != null) {
						// A failed load is ignored, so the facing step below still runs.
						try {
							blockEntity.m_142466_(tag);
						} catch (Exception ignored) {
						}
					}
				}
			}
			{
				// Sets 'facing' to EAST when the placed block has such a property allowing it.
				// Otherwise an 'axis' property is set to EAST's axis, and a block with neither
				// keeps its default state.
				Direction _dir = Direction.EAST;
				BlockPos _pos = BlockPos.m_274561_(x, y, z);
				BlockState _bs = world.m_8055_(_pos);
				if (_bs.m_60734_().m_49965_().m_61081_("facing") instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
					world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
				} else if (_bs.m_60734_().m_49965_().m_61081_("axis") instanceof EnumProperty<?> _ap && _ap.m_6908_().contains(_dir.m_122434_())) {
					world.m_7731_(_pos, _bs.m_61124_((EnumProperty<Direction.Axis>) _ap, _dir.m_122434_()), 3);
				}
			}
		}
		// Run along x, mirroring the first test: x+1 and x-1 connect, while z-1 and z+1 do not.
		if (!world.m_8055_(BlockPos.m_274561_(x, y, z - 1.0)).m_60783_(world, BlockPos.m_274561_(x, y, z - 1.0), Direction.SOUTH)
				&& !world.m_8055_(BlockPos.m_274561_(x, y, z - 1.0)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(java.util.Locale.ENGLISH))))
				&& (world.m_8055_(BlockPos.m_274561_(x + 1.0, y, z)).m_60783_(world, BlockPos.m_274561_(x + 1.0, y, z), Direction.WEST)
						|| world.m_8055_(BlockPos.m_274561_(x + 1.0, y, z)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(java.util.Locale.ENGLISH)))))
				&& !world.m_8055_(BlockPos.m_274561_(x, y, z + 1.0)).m_60783_(world, BlockPos.m_274561_(x, y, z + 1.0), Direction.NORTH)
				&& !world.m_8055_(BlockPos.m_274561_(x, y, z + 1.0)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(java.util.Locale.ENGLISH))))
				&& (world.m_8055_(BlockPos.m_274561_(x - 1.0, y, z)).m_60783_(world, BlockPos.m_274561_(x - 1.0, y, z), Direction.EAST)
						|| world.m_8055_(BlockPos.m_274561_(x - 1.0, y, z)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(java.util.Locale.ENGLISH)))))
				&& world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() != model.m_60734_()) {
			{
				BlockPos _pos = BlockPos.m_274561_(x, y, z);
				BlockState _bs = model;
				BlockEntity blockEntity = world.m_7702_(_pos);
				CompoundTag tag = null;
				if (blockEntity != null) {
					tag = blockEntity.m_187480_();
					blockEntity.m_7651_();
				}
				world.m_7731_(_pos, _bs, 3);
				if (tag != null) {
					blockEntity = world.m_7702_(_pos);
					if (blockEntity != null) {
						try {
							blockEntity.m_142466_(tag);
						} catch (Exception ignored) {
						}
					}
				}
			}
			{
				// A run along x faces NORTH, a quarter turn from the EAST used for a run along z.
				Direction _dir = Direction.NORTH;
				BlockPos _pos = BlockPos.m_274561_(x, y, z);
				BlockState _bs = world.m_8055_(_pos);
				if (_bs.m_60734_().m_49965_().m_61081_("facing") instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
					world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
				} else if (_bs.m_60734_().m_49965_().m_61081_("axis") instanceof EnumProperty<?> _ap && _ap.m_6908_().contains(_dir.m_122434_())) {
					world.m_7731_(_pos, _bs.m_61124_((EnumProperty<Direction.Axis>) _ap, _dir.m_122434_()), 3);
				}
			}
		}
	}
}
