/*
 * Replaces the block at the given coordinates with the crimson corner table when exactly two
 * neighbours at right angles to each other connect to it. It then rotates the table to suit that
 * pair. A neighbour connects when its face toward this block is sturdy or it carries the crimson
 * table block tag. Four checks run in turn, one per pair, and each does the same block-entity
 * carry-over followed by a second write for facing or axis. The pair sets the facing: north+east
 * gives NORTH, east+south EAST, south+west SOUTH, and west+north WEST.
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

public class CrimsonTableCornerProProcedure {
	/**
	 * Positions come from the double coordinates rounded down to the containing block. Every check
	 * reads the world live, so a write made by an earlier case is visible to the later ones.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		String modelTag = "";
		BlockState model = Blocks.f_50016_.m_49966_();
		// The value assigned just above is always overwritten, so only the corner table's default
		// state is ever placed.
		model = LsFurnitureModBlocks.CRIMSON_TABLE_CORNER.get().m_49966_();
		// Blocks with this tag connect even without a sturdy face toward this block. The name is
		// lowercased before the tag key is built.
		modelTag = "forge:crimson_table";
		// North+east pair: z-1 and x+1 connect, while z+1 and x-1 do not. Opposite pairs, a single
		// side, or three or four connected sides match no case, so those blocks are left alone.
		// The final same-block test compares blocks, not states. It prevents a rewrite, and once
		// one case has placed the corner it also stops every later case.
		if (((world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60783_(world, BlockPos.m_274561_(x, y, z - 1), Direction.SOUTH)) || (world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_204336_(BlockTags.create(new ResourceLocation(modelTag.toLowerCase(Locale.ENGLISH))))))
				&& ((world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60783_(world, BlockPos.m_274561_(x + 1, y, z), Direction.WEST)) || (world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_204336_(
						BlockTags.create(new ResourceLocation(modelTag.toLowerCase(Locale.ENGLISH))))))
				&& !(world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60783_(world, BlockPos.m_274561_(x, y, z + 1), Direction.NORTH)) && !(world.m_8055_(BlockPos.m_274561_(x, y, z + 1))
						.m_204336_(BlockTags.create(new ResourceLocation(modelTag.toLowerCase(Locale.ENGLISH)))))
				&& !(world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60783_(world, BlockPos.m_274561_(x - 1, y, z), Direction.EAST)) && !(world.m_8055_(BlockPos.m_274561_(x - 1, y, z))
						.m_204336_(BlockTags.create(new ResourceLocation(modelTag.toLowerCase(Locale.ENGLISH)))))
				&& !(world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == model.m_60734_())) {
			{
				// Data from any existing block entity is saved and the entity marked removed
				// before the swap, so it can be restored afterwards.
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				BlockState _bs = model;
				BlockEntity _be = world.m_7702_(_bp);
				CompoundTag _bnbt = null;
				if (_be != null) {
					_bnbt = _be.m_187480_();
					_be.m_7651_();
				}
				// Flag 3 updates neighbours and sends the change to clients.
				world.m_7731_(_bp, _bs, 3);
				if (_bnbt != null) {
					// The block entity is fetched again because the write may have made a new one.
					// Without one, the saved tag is dropped.
					_be = world.m_7702_(_bp);
					if (_be != null) {
						try {
							// Load failures are ignored, so the facing step still runs.
							_be.m_142466_(_bnbt);
						} catch (Exception ignored) {
						}
					}
				}
			}
			{
				// NORTH for the north+east corner. The state is read back from the world so the
				// property lookup uses the block just placed.
				Direction _dir = Direction.NORTH;
				BlockPos _pos = BlockPos.m_274561_(x, y, z);
				BlockState _bs = world.m_8055_(_pos);
				Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
				// The "facing" direction property is used when present and it allows the
				// direction. Failing that, an "axis" property gets the direction's axis (Z for
				// NORTH). With neither, the placed state is kept.
				if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
					world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
				else {
					_property = _bs.m_60734_().m_49965_().m_61081_("axis");
					if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
						world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
				}
			}
		}
		// East+south pair: x+1 and z+1 connect, while z-1 and x-1 do not.
		if (!(world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60783_(world, BlockPos.m_274561_(x, y, z - 1), Direction.SOUTH)) && !(world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_204336_(BlockTags.create(new ResourceLocation(modelTag.toLowerCase(Locale.ENGLISH)))))
				&& ((world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60783_(world, BlockPos.m_274561_(x + 1, y, z), Direction.WEST)) || (world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_204336_(
						BlockTags.create(new ResourceLocation(modelTag.toLowerCase(Locale.ENGLISH))))))
				&& ((world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60783_(world, BlockPos.m_274561_(x, y, z + 1), Direction.NORTH)) || (world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_204336_(
						BlockTags.create(new ResourceLocation(modelTag.toLowerCase(Locale.ENGLISH))))))
				&& !(world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60783_(world, BlockPos.m_274561_(x - 1, y, z), Direction.EAST)) && !(world.m_8055_(BlockPos.m_274561_(x - 1, y, z))
						.m_204336_(BlockTags.create(new ResourceLocation(modelTag.toLowerCase(Locale.ENGLISH)))))
				&& !(world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == model.m_60734_())) {
			{
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				BlockState _bs = model;
				BlockEntity _be = world.m_7702_(_bp);
				CompoundTag _bnbt = null;
				if (_be != null) {
					_bnbt = _be.m_187480_();
					_be.m_7651_();
				}
				// Same flag-3 write and block-entity carry-over as the first case.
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
				// EAST for the east+south corner. An axis-only block would get X.
				Direction _dir = Direction.EAST;
				BlockPos _pos = BlockPos.m_274561_(x, y, z);
				BlockState _bs = world.m_8055_(_pos);
				Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
				if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
					world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
				else {
					_property = _bs.m_60734_().m_49965_().m_61081_("axis");
					if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
						world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
				}
			}
		}
		// South+west pair: z+1 and x-1 connect, while z-1 and x+1 do not.
		if (!(world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60783_(world, BlockPos.m_274561_(x, y, z - 1), Direction.SOUTH)) && !(world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_204336_(BlockTags.create(new ResourceLocation(modelTag.toLowerCase(Locale.ENGLISH)))))
				&& !(world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60783_(world, BlockPos.m_274561_(x + 1, y, z), Direction.WEST)) && !(world.m_8055_(BlockPos.m_274561_(x + 1, y, z))
						.m_204336_(BlockTags.create(new ResourceLocation(modelTag.toLowerCase(Locale.ENGLISH)))))
				&& ((world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60783_(world, BlockPos.m_274561_(x, y, z + 1), Direction.NORTH)) || (world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_204336_(
						BlockTags.create(new ResourceLocation(modelTag.toLowerCase(Locale.ENGLISH))))))
				&& ((world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60783_(world, BlockPos.m_274561_(x - 1, y, z), Direction.EAST)) || (world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_204336_(
						BlockTags.create(new ResourceLocation(modelTag.toLowerCase(Locale.ENGLISH))))))
				&& !(world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == model.m_60734_())) {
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
				// SOUTH for the south+west corner. This shares axis Z with the north+east case, so
				// a block with only an axis property ends up the same for both.
				Direction _dir = Direction.SOUTH;
				BlockPos _pos = BlockPos.m_274561_(x, y, z);
				BlockState _bs = world.m_8055_(_pos);
				Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
				if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
					world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
				else {
					_property = _bs.m_60734_().m_49965_().m_61081_("axis");
					if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
						world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
				}
			}
		}
		// West+north pair: z-1 and x-1 connect, while x+1 and z+1 do not. The sides are tested in
		// a different order here, but all four are still checked.
		if (((world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60783_(world, BlockPos.m_274561_(x, y, z - 1), Direction.SOUTH)) || (world.m_8055_(BlockPos.m_274561_(x, y, z - 1))
				.m_204336_(BlockTags.create(new ResourceLocation(modelTag.toLowerCase(Locale.ENGLISH))))))
				&& !(world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60783_(world, BlockPos.m_274561_(x + 1, y, z), Direction.WEST))
				&& !(world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation(modelTag.toLowerCase(Locale.ENGLISH)))))
				&& !(world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60783_(world, BlockPos.m_274561_(x, y, z + 1), Direction.NORTH)) && !(world.m_8055_(BlockPos.m_274561_(x, y, z + 1))
						.m_204336_(BlockTags.create(new ResourceLocation(modelTag.toLowerCase(Locale.ENGLISH)))))
				&& ((world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60783_(world, BlockPos.m_274561_(x - 1, y, z), Direction.EAST)) || (world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_204336_(
						BlockTags.create(new ResourceLocation(modelTag.toLowerCase(Locale.ENGLISH))))))
				&& !(world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == model.m_60734_())) {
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
				// WEST for the west+north corner, or axis X if the block has only an axis
				// property.
				Direction _dir = Direction.WEST;
				BlockPos _pos = BlockPos.m_274561_(x, y, z);
				BlockState _bs = world.m_8055_(_pos);
				Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
				if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
					world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
				else {
					_property = _bs.m_60734_().m_49965_().m_61081_("axis");
					if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
						world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
				}
			}
		}
	}
}
