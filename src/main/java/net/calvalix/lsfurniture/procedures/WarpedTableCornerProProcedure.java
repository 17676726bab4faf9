/*
 * Picks the warped table corner piece for a position whose table neighbours form an L. Each of
 * four branches tests the four horizontal neighbours, where a neighbour connects when its face
 * toward this position is sturdy or it is in the groupTag tag. Each branch requires exactly one
 * pair of adjacent sides to connect: north+east, east+south, south+west or west+north. The
 * matching branch replaces the block with the corner state, moves any block-entity data into the
 * new block, then sets facing (or axis as a fallback) to NORTH, EAST, SOUTH or WEST respectively.
 * Because the four patterns differ and writing the centre block leaves the neighbours unchanged,
 * at most one branch fires per call.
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

public class WarpedTableCornerProProcedure {

	/**
	 * Positions arrive as doubles and are turned into block positions for every lookup. Nothing is
	 * cached between the many neighbour reads, so each condition sees the world as it is when it
	 * runs, including a block written by an earlier branch.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		String groupTag = "";
		BlockState model = Blocks.f_50016_.m_49966_();
		model = (LsFurnitureModBlocks.WARPED_TABLE_CORNER.get()).m_49966_();
		// Every neighbour test builds the tag from this string after lower-casing it with the
		// English locale, so this string alone decides which blocks count as table parts.
		groupTag = ("forge:warped_table");
		// North+east pattern: the block at z-1 must connect through its SOUTH face and the one at
		// x+1 through its WEST face, while z+1 and x-1 must not. Example: warped tables at (x,
		// z-1) and (x+1, z), with blocks at (x, z+1) and (x-1, z) that are neither sturdy on the
		// facing side nor tagged, give a corner facing NORTH.
		if ((world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60783_(world, BlockPos.m_274561_(x, y, z - 1), Direction.SOUTH)
				|| world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_204336_(BlockTags.create(new ResourceLocation((groupTag.toLowerCase(Locale.ENGLISH))))))
				&& (world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60783_(world, BlockPos.m_274561_(x + 1, y, z), Direction.WEST)
						|| world.m_8055_(BlockPos.m_274561_(x + 1, y, z))
								.m_204336_(BlockTags.create(new ResourceLocation((groupTag.toLowerCase(Locale.ENGLISH))))))
				&& !(world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60783_(world, BlockPos.m_274561_(x, y, z + 1), Direction.NORTH)
						|| world.m_8055_(BlockPos.m_274561_(x, y, z + 1))
								.m_204336_(BlockTags.create(new ResourceLocation((groupTag.toLowerCase(Locale.ENGLISH))))))
				&& !(world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60783_(world, BlockPos.m_274561_(x - 1, y, z), Direction.EAST)
						|| world.m_8055_(BlockPos.m_274561_(x - 1, y, z))
								.m_204336_(BlockTags.create(new ResourceLocation((groupTag.toLowerCase(Locale.ENGLISH))))))) {
			// Only a position not already holding the corner block is rewritten. An existing
			// corner keeps its current facing even if the neighbour pattern now calls for another.
			if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() != model.m_60734_()) {
				{
					BlockPos _bp = BlockPos.m_274561_(x, y, z);
					BlockState _bs = model;
					// Block-entity data survives the swap: it is saved and the old entity is
					// marked removed before the write, then loaded into the new block's entity if
					// the new block creates one. With no old entity the tag stays null and the
					// load step is skipped.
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
								// A load that throws is ignored, leaving the new block placed with
								// its default entity data.
								_be.m_142466_(_bnbt);
							} catch (Exception ignored) {
							}
						}
					}
				}
				{
					Direction _dir = (Direction.NORTH);
					BlockPos _pos = BlockPos.m_274561_(x, y, z);
					BlockState _bs = world.m_8055_(_pos);
					// The freshly written state is read back. Its 'facing' property is set when it
					// is a direction property that accepts NORTH; otherwise an 'axis' enum
					// property is set to NORTH's axis (Z); otherwise the state is left unchanged.
					// Each successful set is a second write with flag 3, which notifies neighbours
					// and updates clients.
					Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
					if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
						world.m_7731_(_pos, _bs.m_61124_((DirectionProperty) _property, _dir), 3);
					} else {
						_property = _bs.m_60734_().m_49965_().m_61081_("axis");
						if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_())) {
							world.m_7731_(_pos, _bs.m_61124_((EnumProperty) _property, _dir.m_122434_()), 3);
						}
					}
				}
			}
		}
		// East+south pattern: x+1 and z+1 connect, z-1 and x-1 do not, and the corner is turned to
		// EAST.
		if (!(world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60783_(world, BlockPos.m_274561_(x, y, z - 1), Direction.SOUTH)
				|| world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_204336_(BlockTags.create(new ResourceLocation((groupTag.toLowerCase(Locale.ENGLISH))))))
				&& (world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60783_(world, BlockPos.m_274561_(x + 1, y, z), Direction.WEST)
						|| world.m_8055_(BlockPos.m_274561_(x + 1, y, z))
								.m_204336_(BlockTags.create(new ResourceLocation((groupTag.toLowerCase(Locale.ENGLISH))))))
				&& (world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60783_(world, BlockPos.m_274561_(x, y, z + 1), Direction.NORTH)
						|| world.m_8055_(BlockPos.m_274561_(x, y, z + 1))
								.m_204336_(BlockTags.create(new ResourceLocation((groupTag.toLowerCase(Locale.ENGLISH))))))
				&& !(world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60783_(world, BlockPos.m_274561_(x - 1, y, z), Direction.EAST)
						|| world.m_8055_(BlockPos.m_274561_(x - 1, y, z))
								.m_204336_(BlockTags.create(new ResourceLocation((groupTag.toLowerCase(Locale.ENGLISH))))))) {
			if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() != model.m_60734_()) {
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
					Direction _dir = (Direction.EAST);
					BlockPos _pos = BlockPos.m_274561_(x, y, z);
					BlockState _bs = world.m_8055_(_pos);
					Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
					if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
						world.m_7731_(_pos, _bs.m_61124_((DirectionProperty) _property, _dir), 3);
					} else {
						_property = _bs.m_60734_().m_49965_().m_61081_("axis");
						if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_())) {
							world.m_7731_(_pos, _bs.m_61124_((EnumProperty) _property, _dir.m_122434_()), 3);
						}
					}
				}
			}
		}
		// South+west pattern: z+1 and x-1 connect, z-1 and x+1 do not, and the corner is turned to
		// SOUTH.
		if (!(world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60783_(world, BlockPos.m_274561_(x, y, z - 1), Direction.SOUTH)
				|| world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_204336_(BlockTags.create(new ResourceLocation((groupTag.toLowerCase(Locale.ENGLISH))))))
				&& !(world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60783_(world, BlockPos.m_274561_(x + 1, y, z), Direction.WEST)
						|| world.m_8055_(BlockPos.m_274561_(x + 1, y, z))
								.m_204336_(BlockTags.create(new ResourceLocation((groupTag.toLowerCase(Locale.ENGLISH))))))
				&& (world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60783_(world, BlockPos.m_274561_(x, y, z + 1), Direction.NORTH)
						|| world.m_8055_(BlockPos.m_274561_(x, y, z + 1))
								.m_204336_(BlockTags.create(new ResourceLocation((groupTag.toLowerCase(Locale.ENGLISH))))))
				&& (world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60783_(world, BlockPos.m_274561_(x - 1, y, z), Direction.EAST)
						|| world.m_8055_(BlockPos.m_274561_(x - 1, y, z))
								.m_204336_(BlockTags.create(new ResourceLocation((groupTag.toLowerCase(Locale.ENGLISH))))))) {
			if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() != model.m_60734_()) {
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
					// In the axis fallback SOUTH maps to Z, the same axis as NORTH, so a block
					// with only an axis property gets the same state for these two corners.
					Direction _dir = (Direction.SOUTH);
					BlockPos _pos = BlockPos.m_274561_(x, y, z);
					BlockState _bs = world.m_8055_(_pos);
					Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
					if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
						world.m_7731_(_pos, _bs.m_61124_((DirectionProperty) _property, _dir), 3);
					} else {
						_property = _bs.m_60734_().m_49965_().m_61081_("axis");
						if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_())) {
							world.m_7731_(_pos, _bs.m_61124_((EnumProperty) _property, _dir.m_122434_()), 3);
						}
					}
				}
			}
		}
		// West+north pattern: z-1 and x-1 connect, x+1 and z+1 do not. Here the already-a-corner
		// test is folded into the same condition rather than nested, with the same effect: the
		// swap and the turn happen only when both hold.
		if ((world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60783_(world, BlockPos.m_274561_(x, y, z - 1), Direction.SOUTH)
				|| world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_204336_(BlockTags.create(new ResourceLocation((groupTag.toLowerCase(Locale.ENGLISH))))))
				&& !(world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60783_(world, BlockPos.m_274561_(x + 1, y, z), Direction.WEST)
						|| world.m_8055_(BlockPos.m_274561_(x + 1, y, z))
								.m_204336_(BlockTags.create(new ResourceLocation((groupTag.toLowerCase(Locale.ENGLISH))))))
				&& !(world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60783_(world, BlockPos.m_274561_(x, y, z + 1), Direction.NORTH)
						|| world.m_8055_(BlockPos.m_274561_(x, y, z + 1))
								.m_204336_(BlockTags.create(new ResourceLocation((groupTag.toLowerCase(Locale.ENGLISH))))))
				&& (world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60783_(world, BlockPos.m_274561_(x - 1, y, z), Direction.EAST)
						|| world.m_8055_(BlockPos.m_274561_(x - 1, y, z))
								.m_204336_(BlockTags.create(new ResourceLocation((groupTag.toLowerCase(Locale.ENGLISH))))))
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
				// WEST has axis X, which is what the 'axis' fallback receives if the block has no
				// usable facing property.
				Direction _dir = (Direction.WEST);
				BlockPos _pos = BlockPos.m_274561_(x, y, z);
				BlockState _bs = world.m_8055_(_pos);
				Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
				if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
					world.m_7731_(_pos, _bs.m_61124_((DirectionProperty) _property, _dir), 3);
				else {
					_property = _bs.m_60734_().m_49965_().m_61081_("axis");
					if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
						world.m_7731_(_pos, _bs.m_61124_((EnumProperty) _property, _dir.m_122434_()), 3);
				}
			}
		}
	}
}
