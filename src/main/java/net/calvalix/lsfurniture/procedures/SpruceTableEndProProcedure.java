/*
 * Turns the block at the given position into the spruce table end and turns it toward the one
 * horizontal neighbour it joins. A neighbour counts as joined when the face check on it passes for
 * its side facing back at this position, or when it carries the block tag forge:spruce_table.
 * There are four branches, one per side. Each requires that side to be joined and the other three
 * not to be, so two or more joined sides, or none, leave the block as it is. Each branch also
 * skips when the block is already the table end, so after one branch places it, the later branches
 * do nothing.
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
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.Property;

public class SpruceTableEndProProcedure {
	/**
	 * Takes world coordinates as doubles and builds every BlockPos from them. It returns nothing,
	 * and all its effects are block writes to world.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		String groupTag = "";
		BlockState model = Blocks.f_50016_.m_49966_();
		// model is the target state, the table end's default state. Each branch places it, then
		// reads it back and rotates it.
		model = LsFurnitureModBlocks.SPRUCE_TABLE_END.get().m_49966_();
		// The tag name is lowercased with Locale.ENGLISH each time a ResourceLocation is built
		// from it, so the result does not depend on the default locale.
		groupTag = "forge:spruce_table";
		// First branch: only the neighbour at z - 1 is joined, checked on its south face. For
		// example, a joined block at z - 1 with open sides elsewhere ends with the table facing
		// NORTH.
		if ((world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60783_(world, BlockPos.m_274561_(x, y, z - 1), Direction.SOUTH)
				|| world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(java.util.Locale.ENGLISH)))))
				&& !(world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60783_(world, BlockPos.m_274561_(x + 1, y, z), Direction.WEST)
						|| world.m_8055_(BlockPos.m_274561_(x + 1, y, z))
								.m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(java.util.Locale.ENGLISH)))))
				&& !(world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60783_(world, BlockPos.m_274561_(x, y, z + 1), Direction.NORTH)
						|| world.m_8055_(BlockPos.m_274561_(x, y, z + 1))
								.m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(java.util.Locale.ENGLISH)))))
				&& !(world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60783_(world, BlockPos.m_274561_(x - 1, y, z), Direction.EAST)
						|| world.m_8055_(BlockPos.m_274561_(x - 1, y, z))
								.m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(java.util.Locale.ENGLISH)))))
				&& world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() != model.m_60734_()) {
			// The existing block entity's data is saved before the replacement, and that block
			// entity is then marked removed.
			BlockPos _bp = BlockPos.m_274561_(x, y, z);
			BlockState _bs = model;
			BlockEntity _be = world.m_7702_(_bp);
			CompoundTag _bnbt = null;
			if (_be != null) {
				_bnbt = _be.m_187480_();
				_be.m_7651_();
			}
			// The block is placed before the saved data is restored, because the new block entity
			// can only be looked up after the write. If the new block has no block entity, the
			// saved tag is dropped.
			world.m_7731_(_bp, _bs, 3);
			if (_bnbt != null) {
				_be = world.m_7702_(_bp);
				if (_be != null) {
					// An exception while loading the old data into the new block entity is
					// ignored, so the orientation steps below still run.
					try {
						_be.m_142466_(_bnbt);
					} catch (Exception ignored) {
					}
				}
			}
			// The direction for this branch is the side where the joined neighbour sits.
			Direction _dir = Direction.NORTH;
			BlockPos _pos = BlockPos.m_274561_(x, y, z);
			// The placed state is read back rather than reusing model, so the rotation applies to
			// whatever now stands at the position.
			BlockState _bs1 = world.m_8055_(_pos);
			Property<?> _property = _bs1.m_60734_().m_49965_().m_61081_("facing");
			// A direction property named facing is used first, if it accepts this direction.
			// Otherwise an enum property named axis is set to the direction's axis, Z for NORTH.
			// If neither fits, the block keeps the orientation it was placed with.
			if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
				world.m_7731_(_pos, (BlockState) _bs1.m_61124_(_dp, _dir), 3);
			else {
				_property = _bs1.m_60734_().m_49965_().m_61081_("axis");
				if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
					world.m_7731_(_pos, (BlockState) _bs1.m_61124_(_ap, _dir.m_122434_()), 3);
			}
		}
		// Second branch: only the neighbour at x + 1 is joined, checked on its west face. The
		// result faces EAST, or uses axis X.
		if (!(world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60783_(world, BlockPos.m_274561_(x, y, z - 1), Direction.SOUTH)
				|| world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(java.util.Locale.ENGLISH)))))
				&& (world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60783_(world, BlockPos.m_274561_(x + 1, y, z), Direction.WEST) || world
						.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(java.util.Locale.ENGLISH)))))
				&& !(world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60783_(world, BlockPos.m_274561_(x, y, z + 1), Direction.NORTH)
						|| world.m_8055_(BlockPos.m_274561_(x, y, z + 1))
								.m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(java.util.Locale.ENGLISH)))))
				&& !(world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60783_(world, BlockPos.m_274561_(x - 1, y, z), Direction.EAST)
						|| world.m_8055_(BlockPos.m_274561_(x - 1, y, z))
								.m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(java.util.Locale.ENGLISH)))))
				&& world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() != model.m_60734_()) {
			// These are the same replace, carry-over and rotate steps as the first branch. Only
			// the direction differs.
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
			// EAST points toward the joined neighbour at x + 1.
			Direction _dir = Direction.EAST;
			BlockPos _pos = BlockPos.m_274561_(x, y, z);
			BlockState _bs1 = world.m_8055_(_pos);
			Property<?> _property = _bs1.m_60734_().m_49965_().m_61081_("facing");
			if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
				world.m_7731_(_pos, (BlockState) _bs1.m_61124_(_dp, _dir), 3);
			else {
				_property = _bs1.m_60734_().m_49965_().m_61081_("axis");
				if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
					world.m_7731_(_pos, (BlockState) _bs1.m_61124_(_ap, _dir.m_122434_()), 3);
			}
		}
		// Third branch: only the neighbour at z + 1 is joined, checked on its north face. The
		// result faces SOUTH, or uses axis Z.
		if (!(world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60783_(world, BlockPos.m_274561_(x, y, z - 1), Direction.SOUTH)
				|| world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(java.util.Locale.ENGLISH)))))
				&& !(world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60783_(world, BlockPos.m_274561_(x + 1, y, z), Direction.WEST)
						|| world.m_8055_(BlockPos.m_274561_(x + 1, y, z))
								.m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(java.util.Locale.ENGLISH)))))
				&& (world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60783_(world, BlockPos.m_274561_(x, y, z + 1), Direction.NORTH)
						|| world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(java.util.Locale.ENGLISH)))))
				&& !(world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60783_(world, BlockPos.m_274561_(x - 1, y, z), Direction.EAST)
						|| world.m_8055_(BlockPos.m_274561_(x - 1, y, z))
								.m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(java.util.Locale.ENGLISH)))))
				&& world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() != model.m_60734_()) {
			// These are the same replace and data carry-over steps as above.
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
			// SOUTH points toward the joined neighbour at z + 1.
			Direction _dir = Direction.SOUTH;
			BlockPos _pos = BlockPos.m_274561_(x, y, z);
			BlockState _bs1 = world.m_8055_(_pos);
			Property<?> _property = _bs1.m_60734_().m_49965_().m_61081_("facing");
			if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
				world.m_7731_(_pos, (BlockState) _bs1.m_61124_(_dp, _dir), 3);
			else {
				_property = _bs1.m_60734_().m_49965_().m_61081_("axis");
				if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
					world.m_7731_(_pos, (BlockState) _bs1.m_61124_(_ap, _dir.m_122434_()), 3);
			}
		}
		// Fourth branch: only the neighbour at x - 1 is joined, checked on its east face. The
		// result faces WEST. For example, neighbours joined at both x - 1 and z + 1 fail this
		// branch and the third one, so the block stays unchanged.
		if (!(world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60783_(world, BlockPos.m_274561_(x, y, z - 1), Direction.SOUTH)
				|| world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(java.util.Locale.ENGLISH)))))
				&& !(world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60783_(world, BlockPos.m_274561_(x + 1, y, z), Direction.WEST)
						|| world.m_8055_(BlockPos.m_274561_(x + 1, y, z))
								.m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(java.util.Locale.ENGLISH)))))
				&& !(world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60783_(world, BlockPos.m_274561_(x, y, z + 1), Direction.NORTH)
						|| world.m_8055_(BlockPos.m_274561_(x, y, z + 1))
								.m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(java.util.Locale.ENGLISH)))))
				&& (world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60783_(world, BlockPos.m_274561_(x - 1, y, z), Direction.EAST) || world
						.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(java.util.Locale.ENGLISH)))))
				&& world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() != model.m_60734_()) {
			// These are the same replace and data carry-over steps as the other branches.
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
			// WEST points toward the joined neighbour at x - 1. Its axis fallback is X, the same
			// as for EAST.
			Direction _dir = Direction.WEST;
			BlockPos _pos = BlockPos.m_274561_(x, y, z);
			BlockState _bs1 = world.m_8055_(_pos);
			Property<?> _property = _bs1.m_60734_().m_49965_().m_61081_("facing");
			// With a facing property, the table points at the joined side. The axis fallback
			// cannot tell WEST from EAST.
			if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
				world.m_7731_(_pos, (BlockState) _bs1.m_61124_(_dp, _dir), 3);
			else {
				_property = _bs1.m_60734_().m_49965_().m_61081_("axis");
				if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
					world.m_7731_(_pos, (BlockState) _bs1.m_61124_(_ap, _dir.m_122434_()), 3);
			}
		}
	}
}
