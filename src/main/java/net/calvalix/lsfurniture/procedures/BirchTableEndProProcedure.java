/*
 * Turns the block at the given coordinates into a birch table end when exactly one of its four
 * horizontal neighbours joins it, then turns the end toward that neighbour. A neighbour joins when
 * its state passes the side test for the face pointing back at this position, or when it belongs
 * to the forge:birch_table block tag. There are four branches, one per direction, and each one
 * checks all four neighbours. Their conditions exclude each other, so for any surroundings at most
 * one matches. A matching branch first swaps the block while carrying over its block entity data,
 * then sets its facing or axis.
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

public class BirchTableEndProProcedure {
	/**
	 * Coordinates arrive as doubles and are turned into a block position at each use. The method
	 * returns nothing and changes the world only when a branch matches.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		String groupTag = "";
		BlockState model = Blocks.f_50016_.m_49966_();
		// model holds the table end's default state. It is both the
		// replacement state and the "already converted" marker used in every guard below.
		model = LsFurnitureModBlocks.BIRCH_TABLE_END.get().m_49966_();
		// The tag name is lowercased with a fixed locale, so the conversion does not depend on the
		// system language. It is already lowercase, so the result is the same string.
		groupTag = "forge:birch_table";
		// North branch: the neighbour at z - 1 is tested on its SOUTH face, the side facing back
		// at this block, and the east, south and west neighbours must all fail their tests. The
		// last clause skips the work when the block is already a table end, which also keeps a
		// second run from replacing it again.
		if ((world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60783_(world, BlockPos.m_274561_(x, y, z - 1), Direction.SOUTH)
				|| world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(java.util.Locale.ENGLISH)))))
				&& !(world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60783_(world, BlockPos.m_274561_(x + 1, y, z), Direction.WEST)
						|| world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(java.util.Locale.ENGLISH)))))
				&& !(world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60783_(world, BlockPos.m_274561_(x, y, z + 1), Direction.NORTH)
						|| world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(java.util.Locale.ENGLISH)))))
				&& !(world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60783_(world, BlockPos.m_274561_(x - 1, y, z), Direction.EAST)
						|| world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(java.util.Locale.ENGLISH)))))
				&& world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() != model.m_60734_()) {
			{ // Set block and copy block entity NBT data
				// The old block entity's data is saved into tag before the block is replaced. When
				// there is no block entity, tag stays null and nothing is restored later.
				BlockPos pos = BlockPos.m_274561_(x, y, z);
				BlockState blockState = model;
				BlockEntity blockEntity = world.m_7702_(pos);
				CompoundTag tag = null;
				if (blockEntity != null) {
					// The data is taken before the old block entity is marked removed, so it
					// reflects that entity's last state.
					tag = blockEntity.m_187480_();
					// Remove the old block entity before replacing the block
					blockEntity.m_7651_();
				}
				world.m_7731_(pos, blockState, 3);
				if (tag != null) {
					// The block entity is looked up again at the same position, since the placed
					// block may bring a new one or none. If there is none, the saved data is
					// dropped.
					blockEntity = world.m_7702_(pos);
					if (blockEntity != null) {
						try {
							// Loading is wrapped so that data which does not fit the new block
							// entity cannot throw out of the method and skip the rotation step
							// that follows.
							blockEntity.m_142466_(tag);
						} catch (Exception e) {
							// Ignore if failed
						}
					}
				}
			}
			{ // Set block direction using vanilla facing or axis property
				// Worked case: the only joined neighbour is at z - 1, which is north, so the end
				// is turned NORTH.
				Direction FacingDirection = Direction.NORTH;
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				// The state is read again rather than reusing model, so the rotation is applied
				// to whatever the previous step actually placed.
				BlockState _bs = world.m_8055_(_bp);
				// The block's state definition is searched for a property named facing. The
				// rotation is applied only if it is a direction property that allows the chosen
				// value.
				Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
				if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(FacingDirection))
					world.m_7731_(_bp, _bs.m_61124_(_dp, FacingDirection), 3);
				else {
					// Fallback for blocks without a usable facing property: the direction is
					// reduced to its axis, so NORTH becomes the Z axis, and set only if an axis
					// property allows it. If neither property fits, the end keeps its default
					// orientation.
					_property = _bs.m_60734_().m_49965_().m_61081_("axis");
					if (_property instanceof EnumProperty _ep && _ep.m_6908_().contains(FacingDirection.m_122434_()))
						world.m_7731_(_bp, _bs.m_61124_(_ep, FacingDirection.m_122434_()), 3);
				}
			}
		}
		// East branch: only the neighbour at x + 1, tested on its WEST face, may join, while
		// north, south and west must fail. The tests on z - 1 are written as two negations rather
		// than a negated OR, which is the same condition.
		if (!world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60783_(world, BlockPos.m_274561_(x, y, z - 1), Direction.SOUTH)
				&& !world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(java.util.Locale.ENGLISH))))
				&& (world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60783_(world, BlockPos.m_274561_(x + 1, y, z), Direction.WEST) || world
						.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(java.util.Locale.ENGLISH)))))
				&& !(world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60783_(world, BlockPos.m_274561_(x, y, z + 1), Direction.NORTH)
						|| world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(java.util.Locale.ENGLISH)))))
				&& !(world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60783_(world, BlockPos.m_274561_(x - 1, y, z), Direction.EAST)
						|| world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(java.util.Locale.ENGLISH)))))
				&& world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() != model.m_60734_()) {
			{ // Set block and copy block entity NBT data
				BlockPos pos = BlockPos.m_274561_(x, y, z);
				BlockState blockState = model;
				BlockEntity blockEntity = world.m_7702_(pos);
				CompoundTag tag = null;
				if (blockEntity != null) {
					tag = blockEntity.m_187480_();
					// Remove the old block entity before replacing the block
					blockEntity.m_7651_();
				}
				world.m_7731_(pos, blockState, 3);
				if (tag != null) {
					blockEntity = world.m_7702_(pos);
					if (blockEntity != null) {
						try {
							blockEntity.m_142466_(tag);
						} catch (Exception e) {
							// Ignore if failed
						}
					}
				}
			}
			{ // Set block direction using vanilla facing or axis property
				// With east as the sole joined side the end faces EAST; a block using an axis
				// property would get the X axis instead.
				Direction FacingDirection = Direction.EAST;
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				BlockState _bs = world.m_8055_(_bp);
				Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
				if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(FacingDirection))
					world.m_7731_(_bp, _bs.m_61124_(_dp, FacingDirection), 3);
				else {
					_property = _bs.m_60734_().m_49965_().m_61081_("axis");
					if (_property instanceof EnumProperty _ep && _ep.m_6908_().contains(FacingDirection.m_122434_()))
						world.m_7731_(_bp, _bs.m_61124_(_ep, FacingDirection.m_122434_()), 3);
				}
			}
		}
		// South branch: the neighbour at z + 1 is tested on its NORTH face and must be the only
		// one that joins.
		if (!world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60783_(world, BlockPos.m_274561_(x, y, z - 1), Direction.SOUTH)
				&& !world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(java.util.Locale.ENGLISH))))
				&& !(world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60783_(world, BlockPos.m_274561_(x + 1, y, z), Direction.WEST)
						|| world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(java.util.Locale.ENGLISH)))))
				&& (world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60783_(world, BlockPos.m_274561_(x, y, z + 1), Direction.NORTH)
						|| world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(java.util.Locale.ENGLISH)))))
				&& !(world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60783_(world, BlockPos.m_274561_(x - 1, y, z), Direction.EAST)
						|| world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(java.util.Locale.ENGLISH)))))
				&& world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() != model.m_60734_()) {
			{ // Set block and copy block entity NBT data
				// Same carry-over of block entity data as in the north branch: save, mark removed,
				// place, then reload if a block entity exists.
				BlockPos pos = BlockPos.m_274561_(x, y, z);
				BlockState blockState = model;
				BlockEntity blockEntity = world.m_7702_(pos);
				CompoundTag tag = null;
				if (blockEntity != null) {
					tag = blockEntity.m_187480_();
					// Remove the old block entity before replacing the block
					blockEntity.m_7651_();
				}
				world.m_7731_(pos, blockState, 3);
				if (tag != null) {
					blockEntity = world.m_7702_(pos);
					if (blockEntity != null) {
						try {
							blockEntity.m_142466_(tag);
						} catch (Exception e) {
							// Ignore if failed
						}
					}
				}
			}
			{ // Set block direction using vanilla facing or axis property
				// Faces SOUTH. On the axis fallback this gives the Z axis, the same value as the
				// north branch.
				Direction FacingDirection = Direction.SOUTH;
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				BlockState _bs = world.m_8055_(_bp);
				Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
				if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(FacingDirection))
					world.m_7731_(_bp, _bs.m_61124_(_dp, FacingDirection), 3);
				else {
					_property = _bs.m_60734_().m_49965_().m_61081_("axis");
					if (_property instanceof EnumProperty _ep && _ep.m_6908_().contains(FacingDirection.m_122434_()))
						world.m_7731_(_bp, _bs.m_61124_(_ep, FacingDirection.m_122434_()), 3);
				}
			}
		}
		// West branch: the neighbour at x - 1 is tested on its EAST face. Any earlier match has
		// already placed the table end, so the final guard would stop this branch even if its
		// neighbour tests passed.
		if (!world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60783_(world, BlockPos.m_274561_(x, y, z - 1), Direction.SOUTH)
				&& !world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(java.util.Locale.ENGLISH))))
				&& !(world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60783_(world, BlockPos.m_274561_(x + 1, y, z), Direction.WEST)
						|| world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(java.util.Locale.ENGLISH)))))
				&& !(world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60783_(world, BlockPos.m_274561_(x, y, z + 1), Direction.NORTH)
						|| world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(java.util.Locale.ENGLISH)))))
				&& (world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60783_(world, BlockPos.m_274561_(x - 1, y, z), Direction.EAST)
						|| world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(java.util.Locale.ENGLISH)))))
				&& world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() != model.m_60734_()) {
			{ // Set block and copy block entity NBT data
				BlockPos pos = BlockPos.m_274561_(x, y, z);
				BlockState blockState = model;
				BlockEntity blockEntity = world.m_7702_(pos);
				CompoundTag tag = null;
				if (blockEntity != null) {
					tag = blockEntity.m_187480_();
					// Remove the old block entity before replacing the block
					blockEntity.m_7651_();
				}
				world.m_7731_(pos, blockState, 3);
				if (tag != null) {
					blockEntity = world.m_7702_(pos);
					if (blockEntity != null) {
						try {
							blockEntity.m_142466_(tag);
						} catch (Exception e) {
							// Ignore if failed
						}
					}
				}
			}
			{ // Set block direction using vanilla facing or axis property
				// Faces WEST, or the X axis on the fallback path.
				Direction FacingDirection = Direction.WEST;
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				BlockState _bs = world.m_8055_(_bp);
				Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
				if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(FacingDirection))
					world.m_7731_(_bp, _bs.m_61124_(_dp, FacingDirection), 3);
				else {
					_property = _bs.m_60734_().m_49965_().m_61081_("axis");
					if (_property instanceof EnumProperty _ep && _ep.m_6908_().contains(FacingDirection.m_122434_()))
						world.m_7731_(_bp, _bs.m_61124_(_ep, FacingDirection.m_122434_()), 3);
				}
			}
		}
	}
}
