/*
 * Replaces the block at the given position with the jungle table corner and turns it when exactly
 * two adjacent horizontal neighbours connect, forming an L. A neighbour connects when its face
 * toward this block passes m_60783_ or it is tagged forge:jungle_table. Four separate checks cover
 * the four L shapes, and each requires two named sides connected and the other two not. Because of
 * that, at most one check matches per call. A match swaps the block, keeps block-entity data and
 * then sets facing or axis.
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

public class JungleTableCornerProProcedure {
	/**
	 * The facing chosen is the connected side whose clockwise neighbour also connects. North with
	 * east gives NORTH, east with south gives EAST, south with west gives SOUTH, and west with
	 * north gives WEST. Neighbours are read at the same y, one step along x or z, and each is
	 * tested on the face pointing back at this block.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		String groupTag = "";
		BlockState model = Blocks.f_50016_.m_49966_();
		model = LsFurnitureModBlocks.JUNGLE_TABLE_CORNER.get().m_49966_();
		// The tag name is lowercased with Locale.ENGLISH at each use, so the tag lookup does not
		// vary with the default locale.
		groupTag = "forge:jungle_table";
		// North (z-1) and east (x+1) connect; south (z+1) and west (x-1) do not. The final clause
		// stops the swap when the block already is the corner, so calling again on a finished
		// corner leaves it and its facing untouched.
		if ((world.m_8055_(BlockPos.m_274561_(x, y, z - 1.0)).m_60783_(world, BlockPos.m_274561_(x, y, z - 1.0), Direction.SOUTH)
				|| world.m_8055_(BlockPos.m_274561_(x, y, z - 1.0)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(java.util.Locale.ENGLISH)))))
				&& (world.m_8055_(BlockPos.m_274561_(x + 1.0, y, z)).m_60783_(world, BlockPos.m_274561_(x + 1.0, y, z), Direction.WEST)
						|| world.m_8055_(BlockPos.m_274561_(x + 1.0, y, z)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(java.util.Locale.ENGLISH)))))
				&& !world.m_8055_(BlockPos.m_274561_(x, y, z + 1.0)).m_60783_(world, BlockPos.m_274561_(x, y, z + 1.0), Direction.NORTH)
				&& !world.m_8055_(BlockPos.m_274561_(x, y, z + 1.0)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(java.util.Locale.ENGLISH))))
				&& !world.m_8055_(BlockPos.m_274561_(x - 1.0, y, z)).m_60783_(world, BlockPos.m_274561_(x - 1.0, y, z), Direction.EAST)
				&& !world.m_8055_(BlockPos.m_274561_(x - 1.0, y, z)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(java.util.Locale.ENGLISH))))
				&& world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() != model.m_60734_()) {
			{
				BlockPos _pos = BlockPos.m_274561_(x, y, z);
				BlockState _bs = model;
				// Before m_7731_ places the corner, the current entity's data is saved as a tag
				// and m_7651_ is called on the old entity. Afterwards the tag goes to the entity
				// found at the position, and nothing is restored if the new block has none.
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
						// A load failure is swallowed so that the facing step still runs.
						try {
							blockEntity.m_142466_(tag);
						} catch (Exception ignored) {
						}
					}
				}
			}
			{
				// Example: neighbours at z-1 and x+1 connect, so the corner faces NORTH. Without a
				// 'facing' property, the fallback would set 'axis' to Z, NORTH's axis.
				Direction _dir = Direction.NORTH;
				BlockPos _pos = BlockPos.m_274561_(x, y, z);
				// The state is read back from the world rather than reusing model, so the facing
				// is applied on top of what m_7731_ actually left there.
				BlockState _bs = world.m_8055_(_pos);
				if (_bs.m_60734_().m_49965_().m_61081_("facing") instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
					world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
				} else if (_bs.m_60734_().m_49965_().m_61081_("axis") instanceof EnumProperty<?> _ap && _ap.m_6908_().contains(_dir.m_122434_())) {
					world.m_7731_(_pos, _bs.m_61124_((EnumProperty<Direction.Axis>) _ap, _dir.m_122434_()), 3);
				}
			}
		}
		// East (x+1) and south (z+1) connect; north and west do not. This gives facing EAST.
		if (!world.m_8055_(BlockPos.m_274561_(x, y, z - 1.0)).m_60783_(world, BlockPos.m_274561_(x, y, z - 1.0), Direction.SOUTH)
				&& !world.m_8055_(BlockPos.m_274561_(x, y, z - 1.0)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(java.util.Locale.ENGLISH))))
				&& (world.m_8055_(BlockPos.m_274561_(x + 1.0, y, z)).m_60783_(world, BlockPos.m_274561_(x + 1.0, y, z), Direction.WEST)
						|| world.m_8055_(BlockPos.m_274561_(x + 1.0, y, z)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(java.util.Locale.ENGLISH)))))
				&& (world.m_8055_(BlockPos.m_274561_(x, y, z + 1.0)).m_60783_(world, BlockPos.m_274561_(x, y, z + 1.0), Direction.NORTH)
						|| world.m_8055_(BlockPos.m_274561_(x, y, z + 1.0)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(java.util.Locale.ENGLISH)))))
				&& !world.m_8055_(BlockPos.m_274561_(x - 1.0, y, z)).m_60783_(world, BlockPos.m_274561_(x - 1.0, y, z), Direction.EAST)
				&& !world.m_8055_(BlockPos.m_274561_(x - 1.0, y, z)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(java.util.Locale.ENGLISH))))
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
				Direction _dir = Direction.EAST;
				BlockPos _pos = BlockPos.m_274561_(x, y, z);
				BlockState _bs = world.m_8055_(_pos);
				// A 'facing' property whose allowed values lack the direction falls through to the
				// axis test. If neither applies, the corner keeps the default state of model.
				if (_bs.m_60734_().m_49965_().m_61081_("facing") instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
					world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
				} else if (_bs.m_60734_().m_49965_().m_61081_("axis") instanceof EnumProperty<?> _ap && _ap.m_6908_().contains(_dir.m_122434_())) {
					world.m_7731_(_pos, _bs.m_61124_((EnumProperty<Direction.Axis>) _ap, _dir.m_122434_()), 3);
				}
			}
		}
		// South (z+1) and west (x-1) connect; north and east do not. This gives facing SOUTH.
		if (!world.m_8055_(BlockPos.m_274561_(x, y, z - 1.0)).m_60783_(world, BlockPos.m_274561_(x, y, z - 1.0), Direction.SOUTH)
				&& !world.m_8055_(BlockPos.m_274561_(x, y, z - 1.0)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(java.util.Locale.ENGLISH))))
				&& !world.m_8055_(BlockPos.m_274561_(x + 1.0, y, z)).m_60783_(world, BlockPos.m_274561_(x + 1.0, y, z), Direction.WEST)
				&& !world.m_8055_(BlockPos.m_274561_(x + 1.0, y, z)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(java.util.Locale.ENGLISH))))
				&& (world.m_8055_(BlockPos.m_274561_(x, y, z + 1.0)).m_60783_(world, BlockPos.m_274561_(x, y, z + 1.0), Direction.NORTH)
						|| world.m_8055_(BlockPos.m_274561_(x, y, z + 1.0)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(java.util.Locale.ENGLISH)))))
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
				Direction _dir = Direction.SOUTH;
				BlockPos _pos = BlockPos.m_274561_(x, y, z);
				BlockState _bs = world.m_8055_(_pos);
				if (_bs.m_60734_().m_49965_().m_61081_("facing") instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
					world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
				} else if (_bs.m_60734_().m_49965_().m_61081_("axis") instanceof EnumProperty<?> _ap && _ap.m_6908_().contains(_dir.m_122434_())) {
					world.m_7731_(_pos, _bs.m_61124_((EnumProperty<Direction.Axis>) _ap, _dir.m_122434_()), 3);
				}
			}
		}
		// North (z-1) and west (x-1) connect; east and south do not. This gives facing WEST, which
		// completes the clockwise cycle of the four L shapes.
		if ((world.m_8055_(BlockPos.m_274561_(x, y, z - 1.0)).m_60783_(world, BlockPos.m_274561_(x, y, z - 1.0), Direction.SOUTH)
				|| world.m_8055_(BlockPos.m_274561_(x, y, z - 1.0)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(java.util.Locale.ENGLISH)))))
				&& !world.m_8055_(BlockPos.m_274561_(x + 1.0, y, z)).m_60783_(world, BlockPos.m_274561_(x + 1.0, y, z), Direction.WEST)
				&& !world.m_8055_(BlockPos.m_274561_(x + 1.0, y, z)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(java.util.Locale.ENGLISH))))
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
				// Example: a straight pair such as north with south fits none of the four checks,
				// so this method leaves that block as it is.
				Direction _dir = Direction.WEST;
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
