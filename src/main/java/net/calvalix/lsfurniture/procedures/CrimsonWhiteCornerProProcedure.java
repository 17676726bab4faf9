/*
 * Reshapes the block at (x, y, z) into the crimson-white corner piece when two perpendicular
 * horizontal neighbours carry the forge:crimson_white_sofa_tag block tag and the two opposite
 * neighbours do not. There are four guarded branches, one for each such pair, and each picks a
 * facing: NORTH, EAST, SOUTH or WEST. A matching branch first swaps in the corner's default state
 * and carries over any block-entity tag. It then reads the placed state back and rotates it.
 * Nothing is kept between calls, so each call inspects the world afresh.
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

public class CrimsonWhiteCornerProProcedure {
	// Turns the block into a corner piece facing the two neighbouring sofa parts
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// groupTag and model start with placeholder values that are overwritten before any use, so
		// only the assignments a few lines down decide what is matched and placed.
		String groupTag = "";
		BlockState model = Blocks.f_50016_.m_49966_();
		// Every branch compares the current block with model's block, so a block that is already a
		// corner is not replaced and keeps the facing it has.
		model = (LsFurnitureModBlocks.CRIMSON_WHITE_CORNER.get()).m_49966_();
		// The name is lower-cased with the English locale before each lookup, so the tag resolved
		// never depends on the system's default locale.
		groupTag = "forge:crimson_white_sofa_tag";
		// This branch needs tagged neighbours at z - 1 and x + 1 and untagged ones at z + 1 and x
		// - 1, and it gives NORTH. Example: for a block at (10, 64, 10), tagged blocks at (10, 64,
		// 9) and (11, 64, 10) with untagged (10, 64, 11) and (9, 64, 10) select it. The four
		// branches require different tag patterns, so at most one matches per call.
		if (world.m_8055_(BlockPos.m_274561_(x, y, z - 1))
				.m_204336_(BlockTags.create(new ResourceLocation((groupTag).toLowerCase(java.util.Locale.ENGLISH))))
				&& world.m_8055_(BlockPos.m_274561_(x + 1, y, z))
						.m_204336_(
								BlockTags.create(new ResourceLocation((groupTag).toLowerCase(java.util.Locale.ENGLISH))))
				&& !world.m_8055_(BlockPos.m_274561_(x, y, z + 1))
						.m_204336_(
								BlockTags.create(new ResourceLocation((groupTag).toLowerCase(java.util.Locale.ENGLISH))))
				&& !world.m_8055_(BlockPos.m_274561_(x - 1, y, z))
						.m_204336_(
								BlockTags.create(new ResourceLocation((groupTag).toLowerCase(java.util.Locale.ENGLISH))))
				&& world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() != model.m_60734_()) {
			{
				// The old block entity's tag is saved and the entity cleared before the swap, so
				// the data can be loaded into the entity that the new state creates.
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				BlockState _bs = model;
				BlockEntity _be = world.m_7702_(_bp);
				CompoundTag _bnbt = null;
				if (_be != null) {
					_bnbt = _be.m_187480_();
					_be.m_7651_();
				}
				world.m_7731_(_bp, _bs, 3);
				// Data is restored only if both the old and the new state have a block entity. A
				// load failure is swallowed, so it cannot stop the rotation step below.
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
				// The state is read back from the world instead of reusing model, so the rotation
				// applies to whatever actually stands there after the swap.
				Direction _dir = Direction.NORTH;
				BlockPos _pos = BlockPos.m_274561_(x, y, z);
				BlockState _bs = world.m_8055_(_pos);
				// A property named facing that accepts the direction is preferred. Otherwise a
				// property named axis receives the direction's axis, which is Z for NORTH. If
				// neither exists, the default orientation stays.
				Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
				if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
					world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
				} else {
					_property = _bs.m_60734_().m_49965_().m_61081_("axis");
					if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_())) {
						world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
					}
				}
			}
		}
		// Tagged at x + 1 and z + 1 and untagged at z - 1 and x - 1 gives EAST. The swap and the
		// rotation below repeat the NORTH branch step for step.
		if (!world.m_8055_(BlockPos.m_274561_(x, y, z - 1))
				.m_204336_(BlockTags.create(new ResourceLocation((groupTag).toLowerCase(java.util.Locale.ENGLISH))))
				&& world.m_8055_(BlockPos.m_274561_(x + 1, y, z))
						.m_204336_(
								BlockTags.create(new ResourceLocation((groupTag).toLowerCase(java.util.Locale.ENGLISH))))
				&& world.m_8055_(BlockPos.m_274561_(x, y, z + 1))
						.m_204336_(
								BlockTags.create(new ResourceLocation((groupTag).toLowerCase(java.util.Locale.ENGLISH))))
				&& !world.m_8055_(BlockPos.m_274561_(x - 1, y, z))
						.m_204336_(
								BlockTags.create(new ResourceLocation((groupTag).toLowerCase(java.util.Locale.ENGLISH))))
				&& world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() != model.m_60734_()) {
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
				if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
					world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
				} else {
					_property = _bs.m_60734_().m_49965_().m_61081_("axis");
					if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_())) {
						world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
					}
				}
			}
		}
		// Tagged at z + 1 and x - 1 and untagged at z - 1 and x + 1 gives SOUTH.
		if (!world.m_8055_(BlockPos.m_274561_(x, y, z - 1))
				.m_204336_(BlockTags.create(new ResourceLocation((groupTag).toLowerCase(java.util.Locale.ENGLISH))))
				&& !world.m_8055_(BlockPos.m_274561_(x + 1, y, z))
						.m_204336_(
								BlockTags.create(new ResourceLocation((groupTag).toLowerCase(java.util.Locale.ENGLISH))))
				&& world.m_8055_(BlockPos.m_274561_(x, y, z + 1))
						.m_204336_(
								BlockTags.create(new ResourceLocation((groupTag).toLowerCase(java.util.Locale.ENGLISH))))
				&& world.m_8055_(BlockPos.m_274561_(x - 1, y, z))
						.m_204336_(
								BlockTags.create(new ResourceLocation((groupTag).toLowerCase(java.util.Locale.ENGLISH))))
				&& world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() != model.m_60734_()) {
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
				// SOUTH shares the Z axis with NORTH, so under the axis fallback these two
				// branches produce the same state.
				Direction _dir = Direction.SOUTH;
				BlockPos _pos = BlockPos.m_274561_(x, y, z);
				BlockState _bs = world.m_8055_(_pos);
				Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
				if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
					world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
				} else {
					_property = _bs.m_60734_().m_49965_().m_61081_("axis");
					if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_())) {
						world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
					}
				}
			}
		}
		// Tagged at z - 1 and x - 1 gives WEST. Any other mix, such as tagged blocks on both x
		// sides, matches no branch and leaves the block untouched.
		if (world.m_8055_(BlockPos.m_274561_(x, y, z - 1))
				.m_204336_(BlockTags.create(new ResourceLocation((groupTag).toLowerCase(java.util.Locale.ENGLISH))))
				&& !world.m_8055_(BlockPos.m_274561_(x + 1, y, z))
						.m_204336_(
								BlockTags.create(new ResourceLocation((groupTag).toLowerCase(java.util.Locale.ENGLISH))))
				&& !world.m_8055_(BlockPos.m_274561_(x, y, z + 1))
						.m_204336_(
								BlockTags.create(new ResourceLocation((groupTag).toLowerCase(java.util.Locale.ENGLISH))))
				&& world.m_8055_(BlockPos.m_274561_(x - 1, y, z))
						.m_204336_(
								BlockTags.create(new ResourceLocation((groupTag).toLowerCase(java.util.Locale.ENGLISH))))
				&& world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() != model.m_60734_()) {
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
				if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
					world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
				} else {
					_property = _bs.m_60734_().m_49965_().m_61081_("axis");
					if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_())) {
						world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
					}
				}
			}
		}
	}
}
