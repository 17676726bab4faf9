/*
 * Turns the block at x, y, z into the oak corner-table block when exactly two neighbours that meet
 * at a right angle join it, and turns it toward that corner. A neighbour joins when its state
 * passes the face test with the side pointing back here, or when it carries the forge:oak_table
 * tag. Four checks cover the four corners: north+east, east+south, south+west and west+north,
 * which give NORTH, EAST, SOUTH and WEST. Each match replaces the block, carries over block-entity
 * data, then sets facing or axis. The patterns exclude each other, so at most one fires.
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

public class TableCornerProcedureProcedure {
	/**
	 * Only the four horizontal neighbours at the same y are tested. Every check also needs the
	 * block here not to be the corner block already, so a finished corner is never rotated again.
	 * A straight run, a lone block, or a block joined on three or four sides is left as it is.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		String groupTag = "";
		BlockState model = Blocks.f_50016_.m_49966_();
		// model holds the default state of the corner block. It is both what gets placed and,
		// through its block, what the already-a-corner test compares against.
		model = LsFurnitureModBlocks.OAK_TABLE_CORNER.get().m_49966_();
		groupTag = "forge:oak_table";
		// Corner north+east: neighbours at z-1 and x+1 join, while z+1 and x-1 do not. For
		// example, oak tables at z-1 and x+1 only pass this test, and the block faces NORTH.
		if (((world.m_8055_(BlockPos.m_274561_(x, y, z - 1))).m_60783_(world, BlockPos.m_274561_(x, y, z - 1), Direction.SOUTH)
				|| (world.m_8055_(BlockPos.m_274561_(x, y, z - 1))).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))))
				&& (((world.m_8055_(BlockPos.m_274561_(x + 1, y, z)))
						.m_60783_(world, BlockPos.m_274561_(x + 1, y, z), Direction.WEST))
						|| (world.m_8055_(BlockPos.m_274561_(x + 1, y, z)))
								.m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))))
				&& !(((world.m_8055_(BlockPos.m_274561_(x, y, z + 1)))
						.m_60783_(world, BlockPos.m_274561_(x, y, z + 1), Direction.NORTH))
						|| (world.m_8055_(BlockPos.m_274561_(x, y, z + 1)))
								.m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))))
				&& !(((world.m_8055_(BlockPos.m_274561_(x - 1, y, z)))
						.m_60783_(world, BlockPos.m_274561_(x - 1, y, z), Direction.EAST))
						|| (world.m_8055_(BlockPos.m_274561_(x - 1, y, z)))
								.m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))))
				&& (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() != model.m_60734_())) {
			{
				// Existing block-entity data is saved and the old entity is marked removed before
				// the new state goes in. Afterwards the data is loaded into the new block's entity
				// if one exists, and any exception there is swallowed so the placement still
				// stands.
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
				// The placed state is read back from the world. NORTH is written to a facing
				// property that allows it, or its Z axis to an axis property; otherwise the block
				// keeps its default.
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
		// Corner east+south: x+1 and z+1 join, while z-1 and x-1 do not, so the block faces EAST.
		// The first check cannot also have matched, since it needed z-1 to join.
		if (!((world.m_8055_(BlockPos.m_274561_(x, y, z - 1))).m_60783_(world, BlockPos.m_274561_(x, y, z - 1), Direction.SOUTH)
				|| (world.m_8055_(BlockPos.m_274561_(x, y, z - 1))).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))))
				&& (((world.m_8055_(BlockPos.m_274561_(x + 1, y, z)))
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
				// This is the same facing step with EAST, which maps to the X axis for blocks with
				// only an axis property.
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
		// Corner south+west: z+1 and x-1 join, while z-1 and x+1 do not, giving SOUTH.
		if (!((world.m_8055_(BlockPos.m_274561_(x, y, z - 1))).m_60783_(world, BlockPos.m_274561_(x, y, z - 1), Direction.SOUTH)
				|| (world.m_8055_(BlockPos.m_274561_(x, y, z - 1))).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))))
				&& !(((world.m_8055_(BlockPos.m_274561_(x + 1, y, z)))
						.m_60783_(world, BlockPos.m_274561_(x + 1, y, z), Direction.WEST))
						|| (world.m_8055_(BlockPos.m_274561_(x + 1, y, z)))
								.m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))))
				&& (((world.m_8055_(BlockPos.m_274561_(x, y, z + 1)))
						.m_60783_(world, BlockPos.m_274561_(x, y, z + 1), Direction.NORTH))
						|| (world.m_8055_(BlockPos.m_274561_(x, y, z + 1)))
								.m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))))
				&& (((world.m_8055_(BlockPos.m_274561_(x - 1, y, z)))
						.m_60783_(world, BlockPos.m_274561_(x - 1, y, z), Direction.EAST))
						|| (world.m_8055_(BlockPos.m_274561_(x - 1, y, z)))
								.m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))))
				&& (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() != model.m_60734_())) {
			{
				// This is the same save, replace and reload sequence as above. The reload only
				// runs when the old block had a block entity whose data was saved.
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
				// SOUTH shares the Z axis with NORTH, so a block with only an axis property ends
				// up the same as in the first corner.
				Direction _dir = Direction.SOUTH;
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
		// Corner west+north: z-1 and x-1 join, while x+1 and z+1 do not, giving WEST. This is the
		// last of the four right-angle pairs, and no other neighbour pattern places the corner.
		if (((world.m_8055_(BlockPos.m_274561_(x, y, z - 1))).m_60783_(world, BlockPos.m_274561_(x, y, z - 1), Direction.SOUTH)
				|| (world.m_8055_(BlockPos.m_274561_(x, y, z - 1))).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))))
				&& !(((world.m_8055_(BlockPos.m_274561_(x + 1, y, z)))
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
				// WEST is written to facing if that property allows it, otherwise its X axis goes
				// to axis, which matches the EAST case for axis-only blocks.
				Direction _dir = Direction.WEST;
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
