/*
 * Turns the block at (x, y, z) into a JUNGLE_TABLE_END piece when exactly one of its four
 * horizontal neighbours qualifies, and faces it toward that neighbour. A neighbour qualifies if
 * its state passes m_60783_ for the direction pointing back at (x, y, z), or if it is in the
 * forge:jungle_table block tag. Four independent blocks, one per side, run in order: north, east,
 * south, west. Each requires its own side to qualify and the other three not to, so for a given
 * set of neighbours at most one of them rewrites the block. Block entity data is carried across
 * each rewrite.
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

public class JungleTableEndProProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		{
			String _tagName = "";
			// Each block rebuilds _tagName and _bs in its own scope, and the f_50016_ state is
			// always replaced by the JUNGLE_TABLE_END default state before use.
			BlockState _bs = Blocks.f_50016_.m_49966_();
			_bs = LsFurnitureModBlocks.JUNGLE_TABLE_END.get().m_49966_();
			// Lowercasing with Locale.ENGLISH leaves this already-lowercase name unchanged
			// whatever the default locale is.
			_tagName = "forge:jungle_table";
			// North case: the neighbour at z - 1 must qualify, either through its SOUTH side or
			// through the tag.
			if (world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60783_(world, BlockPos.m_274561_(x, y, z - 1), Direction.SOUTH)
					|| world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_204336_(BlockTags.create(new ResourceLocation(_tagName.toLowerCase(java.util.Locale.ENGLISH))))) {
				// The other three sides must fail both tests; here !a && !b is the negation of the
				// a || b used for a qualifying side.
				if (!(world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60783_(world, BlockPos.m_274561_(x + 1, y, z), Direction.WEST))
						&& !(world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation(_tagName.toLowerCase(java.util.Locale.ENGLISH)))))) {
					if (!(world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60783_(world, BlockPos.m_274561_(x, y, z + 1), Direction.NORTH))
							&& !(world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_204336_(BlockTags.create(new ResourceLocation(_tagName.toLowerCase(java.util.Locale.ENGLISH)))))) {
						if (!(world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60783_(world, BlockPos.m_274561_(x - 1, y, z), Direction.EAST))
								&& !(world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation(_tagName.toLowerCase(java.util.Locale.ENGLISH)))))) {
							// Only the block is compared, not its state, so an end piece already
							// here keeps its facing even when its qualifying neighbour moves. For
							// example, a north-facing end whose north neighbour is removed and an
							// east one added is not turned east.
							if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() != _bs.m_60734_()) {
								BlockPos _bp = BlockPos.m_274561_(x, y, z);
								BlockState _newState = _bs;
								BlockEntity _ent = world.m_7702_(_bp);
								CompoundTag _compound = null;
								if (_ent != null) {
									// Data from any existing block entity is saved before m_7651_
									// and the state change, so it can be loaded into the entity
									// present afterwards.
									_compound = _ent.m_187480_();
									_ent.m_7651_();
								}
								// Writes the default JUNGLE_TABLE_END state with flag 3; the
								// facing is applied in a second write below.
								world.m_7731_(_bp, _newState, 3);
								if (_compound != null) {
									// The entity is fetched again because the earlier reference
									// was taken from the block that stood here before the write.
									_ent = world.m_7702_(_bp);
									if (_ent != null) {
										try {
											// A failing load is ignored, so the facing step still
											// runs.
											_ent.m_142466_(_compound);
										} catch (Exception ignored) {
										}
									}
								}
								{
									// NORTH points the piece at its qualifying neighbour at z - 1.
									Direction _dir = Direction.NORTH;
									BlockPos _pos = BlockPos.m_274561_(x, y, z);
									BlockState _posState = world.m_8055_(_pos);
									// The state is read again after the write. A "facing"
									// DirectionProperty that allows the direction wins; otherwise
									// an "axis" EnumProperty that allows the direction's m_122434_
									// value is used; otherwise the default facing stays.
									Property<?> _property = _posState.m_60734_().m_49965_().m_61081_("facing");
									if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
										world.m_7731_(_pos, _posState.m_61124_(_dp, _dir), 3);
									} else {
										_property = _posState.m_60734_().m_49965_().m_61081_("axis");
										if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
											world.m_7731_(_pos, _posState.m_61124_(_ap, _dir.m_122434_()), 3);
									}
								}
							}
						}
					}
				}
			}
		}
		{
			String _tagName = "";
			BlockState _bs = Blocks.f_50016_.m_49966_();
			_bs = LsFurnitureModBlocks.JUNGLE_TABLE_END.get().m_49966_();
			_tagName = "forge:jungle_table";
			// East case: only x + 1 may qualify, and z - 1 must fail both tests first.
			if (!(world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60783_(world, BlockPos.m_274561_(x, y, z - 1), Direction.SOUTH))
					&& !(world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_204336_(BlockTags.create(new ResourceLocation(_tagName.toLowerCase(java.util.Locale.ENGLISH)))))) {
				// Example: a table at (10, 64, 10) with a qualifying block only at (11, 64, 10)
				// fails the north block at its first test and passes every test in this one, so it
				// becomes an end piece facing EAST.
				if (world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60783_(world, BlockPos.m_274561_(x + 1, y, z), Direction.WEST)
						|| world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation(_tagName.toLowerCase(java.util.Locale.ENGLISH))))) {
					if (!(world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60783_(world, BlockPos.m_274561_(x, y, z + 1), Direction.NORTH))
							&& !(world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_204336_(BlockTags.create(new ResourceLocation(_tagName.toLowerCase(java.util.Locale.ENGLISH)))))) {
						if (!(world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60783_(world, BlockPos.m_274561_(x - 1, y, z), Direction.EAST))
								&& !(world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation(_tagName.toLowerCase(java.util.Locale.ENGLISH)))))) {
							if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() != _bs.m_60734_()) {
								BlockPos _bp = BlockPos.m_274561_(x, y, z);
								BlockState _newState = _bs;
								BlockEntity _ent = world.m_7702_(_bp);
								CompoundTag _compound = null;
								if (_ent != null) {
									_compound = _ent.m_187480_();
									_ent.m_7651_();
								}
								world.m_7731_(_bp, _newState, 3);
								if (_compound != null) {
									_ent = world.m_7702_(_bp);
									if (_ent != null) {
										try {
											_ent.m_142466_(_compound);
										} catch (Exception ignored) {
										}
									}
								}
								{
									// EAST matches the qualifying neighbour at x + 1; the rest of
									// the rewrite repeats the north case.
									Direction _dir = Direction.EAST;
									BlockPos _pos = BlockPos.m_274561_(x, y, z);
									BlockState _posState = world.m_8055_(_pos);
									Property<?> _property = _posState.m_60734_().m_49965_().m_61081_("facing");
									if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
										world.m_7731_(_pos, _posState.m_61124_(_dp, _dir), 3);
									} else {
										_property = _posState.m_60734_().m_49965_().m_61081_("axis");
										if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
											world.m_7731_(_pos, _posState.m_61124_(_ap, _dir.m_122434_()), 3);
									}
								}
							}
						}
					}
				}
			}
		}
		{
			String _tagName = "";
			BlockState _bs = Blocks.f_50016_.m_49966_();
			_bs = LsFurnitureModBlocks.JUNGLE_TABLE_END.get().m_49966_();
			_tagName = "forge:jungle_table";
			// South case: only z + 1 may qualify, and it is tested only after z - 1 and x + 1 are
			// confirmed not to qualify.
			if (!(world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60783_(world, BlockPos.m_274561_(x, y, z - 1), Direction.SOUTH))
					&& !(world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_204336_(BlockTags.create(new ResourceLocation(_tagName.toLowerCase(java.util.Locale.ENGLISH)))))) {
				if (!(world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60783_(world, BlockPos.m_274561_(x + 1, y, z), Direction.WEST))
						&& !(world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation(_tagName.toLowerCase(java.util.Locale.ENGLISH)))))) {
					// A south neighbour qualifies through its NORTH side or through the tag.
					if (world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60783_(world, BlockPos.m_274561_(x, y, z + 1), Direction.NORTH)
							|| world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_204336_(BlockTags.create(new ResourceLocation(_tagName.toLowerCase(java.util.Locale.ENGLISH))))) {
						if (!(world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60783_(world, BlockPos.m_274561_(x - 1, y, z), Direction.EAST))
								&& !(world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation(_tagName.toLowerCase(java.util.Locale.ENGLISH)))))) {
							if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() != _bs.m_60734_()) {
								BlockPos _bp = BlockPos.m_274561_(x, y, z);
								BlockState _newState = _bs;
								BlockEntity _ent = world.m_7702_(_bp);
								CompoundTag _compound = null;
								if (_ent != null) {
									_compound = _ent.m_187480_();
									_ent.m_7651_();
								}
								world.m_7731_(_bp, _newState, 3);
								if (_compound != null) {
									_ent = world.m_7702_(_bp);
									if (_ent != null) {
										try {
											_ent.m_142466_(_compound);
										} catch (Exception ignored) {
										}
									}
								}
								{
									// SOUTH turns the piece toward z + 1.
									Direction _dir = Direction.SOUTH;
									BlockPos _pos = BlockPos.m_274561_(x, y, z);
									BlockState _posState = world.m_8055_(_pos);
									Property<?> _property = _posState.m_60734_().m_49965_().m_61081_("facing");
									if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
										world.m_7731_(_pos, _posState.m_61124_(_dp, _dir), 3);
									} else {
										_property = _posState.m_60734_().m_49965_().m_61081_("axis");
										if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
											world.m_7731_(_pos, _posState.m_61124_(_ap, _dir.m_122434_()), 3);
									}
								}
							}
						}
					}
				}
			}
		}
		{
			String _tagName = "";
			BlockState _bs = Blocks.f_50016_.m_49966_();
			_bs = LsFurnitureModBlocks.JUNGLE_TABLE_END.get().m_49966_();
			_tagName = "forge:jungle_table";
			// West case, checked last: north, east and south must all fail before x - 1 is tested.
			if (!(world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60783_(world, BlockPos.m_274561_(x, y, z - 1), Direction.SOUTH))
					&& !(world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_204336_(BlockTags.create(new ResourceLocation(_tagName.toLowerCase(java.util.Locale.ENGLISH)))))) {
				if (!(world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60783_(world, BlockPos.m_274561_(x + 1, y, z), Direction.WEST))
						&& !(world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation(_tagName.toLowerCase(java.util.Locale.ENGLISH)))))) {
					if (!(world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60783_(world, BlockPos.m_274561_(x, y, z + 1), Direction.NORTH))
							&& !(world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_204336_(BlockTags.create(new ResourceLocation(_tagName.toLowerCase(java.util.Locale.ENGLISH)))))) {
						// The EAST side of the neighbour at x - 1 is the side facing (x, y, z).
						if (world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60783_(world, BlockPos.m_274561_(x - 1, y, z), Direction.EAST)
								|| world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation(_tagName.toLowerCase(java.util.Locale.ENGLISH))))) {
							// This is the same block-only guard as above, so an existing end piece
							// is not re-faced.
							if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() != _bs.m_60734_()) {
								BlockPos _bp = BlockPos.m_274561_(x, y, z);
								BlockState _newState = _bs;
								BlockEntity _ent = world.m_7702_(_bp);
								CompoundTag _compound = null;
								if (_ent != null) {
									_compound = _ent.m_187480_();
									_ent.m_7651_();
								}
								world.m_7731_(_bp, _newState, 3);
								if (_compound != null) {
									_ent = world.m_7702_(_bp);
									if (_ent != null) {
										try {
											_ent.m_142466_(_compound);
										} catch (Exception ignored) {
										}
									}
								}
								{
									// WEST completes the four orientations. A table with zero, or
									// two or more, qualifying neighbours matches none of the four
									// blocks and is left as it is.
									Direction _dir = Direction.WEST;
									BlockPos _pos = BlockPos.m_274561_(x, y, z);
									BlockState _posState = world.m_8055_(_pos);
									Property<?> _property = _posState.m_60734_().m_49965_().m_61081_("facing");
									if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
										world.m_7731_(_pos, _posState.m_61124_(_dp, _dir), 3);
									} else {
										_property = _posState.m_60734_().m_49965_().m_61081_("axis");
										if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
											world.m_7731_(_pos, _posState.m_61124_(_ap, _dir.m_122434_()), 3);
									}
								}
							}
						}
					}
				}
			}
		}
	}
}
