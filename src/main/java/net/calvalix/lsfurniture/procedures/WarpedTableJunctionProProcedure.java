/*
 * Turns the block at the given coordinates into the warped table junction piece when exactly three
 * of its four horizontal neighbours connect, then sets its facing to point away from the side that
 * does not connect. A neighbour connects when its state passes m_60783_ against the face looking
 * back at the centre, or when it is in the forge:warped_table block tag. Each of the four branches
 * needs a different neighbour to fail both tests, so at most one runs per call. A running branch
 * swaps the block, carries its block entity data across, then re-reads the placed state to write
 * facing or axis.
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

public class WarpedTableJunctionProProcedure {
	/**
	 * Each lookup goes through BlockPos.m_274561_ on the double coordinates with one axis offset
	 * by one: z - 1 is tested against SOUTH, x + 1 against WEST, z + 1 against NORTH and x - 1
	 * against EAST. For example, a centre at (10, 64, 5) with tables at (10, 64, 4), (11, 64, 5)
	 * and (10, 64, 6), and a block at (9, 64, 5) that passes neither test, matches only the first
	 * branch and becomes a junction facing EAST.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		String Group = "";
		// The first value is replaced on the next line; only the junction block's default state is
		// used, both for placement and for the already-placed check.
		BlockState Model = Blocks.f_50016_.m_49966_();
		Model = LsFurnitureModBlocks.WARPED_TABLE_JUNCTION.get().m_49966_();
		// The tag name is lower-cased with Locale.ENGLISH before every ResourceLocation is built,
		// so the tag lookup does not depend on the system locale.
		Group = "forge:warped_table";
		// Branch for north, east and south connecting while west does not. The last clause skips
		// the branch when the centre is already the junction block, so an existing junction keeps
		// the facing it had. A block placed here also makes that clause false in every later
		// branch.
		if (((world.m_8055_(BlockPos.m_274561_(x, y, z - 1))).m_60783_(world, BlockPos.m_274561_(x, y, z - 1), Direction.SOUTH) || (world.m_8055_(BlockPos.m_274561_(x, y, z - 1))).m_204336_(BlockTags.create(new ResourceLocation((Group).toLowerCase(Locale.ENGLISH))))) && ((world.m_8055_(BlockPos.m_274561_(x + 1, y, z))).m_60783_(world, BlockPos.m_274561_(x + 1, y, z), Direction.WEST) || (world.m_8055_(BlockPos.m_274561_(x + 1, y, z))).m_204336_(BlockTags.create(new ResourceLocation((Group).toLowerCase(Locale.ENGLISH))))) && ((world.m_8055_(BlockPos.m_274561_(x, y, z + 1))).m_60783_(world, BlockPos.m_274561_(x, y, z + 1), Direction.NORTH) || (world.m_8055_(BlockPos.m_274561_(x, y, z + 1))).m_204336_(BlockTags.create(new ResourceLocation((Group).toLowerCase(Locale.ENGLISH))))) && !((world.m_8055_(BlockPos.m_274561_(x - 1, y, z))).m_60783_(world, BlockPos.m_274561_(x - 1, y, z), Direction.EAST)) && !((world.m_8055_(BlockPos.m_274561_(x - 1, y, z))).m_204336_(BlockTags.create(new ResourceLocation((Group).toLowerCase(Locale.ENGLISH))))) && (world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() != Model.m_60734_()) {
			{
				BlockPos _pos = BlockPos.m_274561_(x, y, z);
				BlockState _bs = Model;
				// Any block entity at the centre has its data captured before the block is
				// replaced, so it can be loaded into the new one.
				BlockEntity _blockEntity = world.m_7702_(_pos);
				CompoundTag _bnbt = null;
				if (_blockEntity != null) {
					_bnbt = _blockEntity.m_187480_();
					_blockEntity.m_7651_();
				}
				// Placement writes Model's default state; the facing is applied afterwards as a
				// second write.
				world.m_7731_(_pos, _bs, 3);
				if (_bnbt != null) {
					// The block entity is fetched again because placement may have created a new
					// one; if the new block has none, the captured data is dropped.
					_blockEntity = world.m_7702_(_pos);
					if (_blockEntity != null) {
						try {
							// A load that throws is ignored, so a data mismatch never undoes the
							// placement.
							_blockEntity.m_142466_(_bnbt);
						} catch (Exception ignored) {
						}
					}
				}
			}
			{
				// EAST is opposite the missing west neighbour; each branch uses the direction
				// opposite its own missing side.
				Direction _dir = Direction.EAST;
				BlockPos _pos = BlockPos.m_274561_(x, y, z);
				// The state is read back from the world rather than taken from Model, so the
				// property lookup sees the block actually placed.
				BlockState _bs = world.m_8055_(_pos);
				Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
				// A direction property named facing is only set when its allowed values include
				// the direction; otherwise the axis fallback is tried.
				if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
					world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
				else {
					_property = _bs.m_60734_().m_49965_().m_61081_("axis");
					// A property named axis receives _dir.m_122434_() only when that value is
					// allowed; if neither property fits, the block keeps its default state.
					if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
						world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
				}
			}
		}
		// Branch for the north neighbour failing both tests while east, south and west connect.
		if (!(world.m_8055_(BlockPos.m_274561_(x, y, z - 1))).m_60783_(world, BlockPos.m_274561_(x, y, z - 1), Direction.SOUTH) && !(world.m_8055_(BlockPos.m_274561_(x, y, z - 1))).m_204336_(BlockTags.create(new ResourceLocation((Group).toLowerCase(Locale.ENGLISH)))) && ((world.m_8055_(BlockPos.m_274561_(x + 1, y, z))).m_60783_(world, BlockPos.m_274561_(x + 1, y, z), Direction.WEST) || (world.m_8055_(BlockPos.m_274561_(x + 1, y, z))).m_204336_(BlockTags.create(new ResourceLocation((Group).toLowerCase(Locale.ENGLISH))))) && ((world.m_8055_(BlockPos.m_274561_(x, y, z + 1))).m_60783_(world, BlockPos.m_274561_(x, y, z + 1), Direction.NORTH) || (world.m_8055_(BlockPos.m_274561_(x, y, z + 1))).m_204336_(BlockTags.create(new ResourceLocation((Group).toLowerCase(Locale.ENGLISH))))) && ((world.m_8055_(BlockPos.m_274561_(x - 1, y, z))).m_60783_(world, BlockPos.m_274561_(x - 1, y, z), Direction.EAST) || (world.m_8055_(BlockPos.m_274561_(x - 1, y, z))).m_204336_(BlockTags.create(new ResourceLocation((Group).toLowerCase(Locale.ENGLISH))))) && (world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() != Model.m_60734_()) {
			{
				BlockPos _pos = BlockPos.m_274561_(x, y, z);
				BlockState _bs = Model;
				BlockEntity _blockEntity = world.m_7702_(_pos);
				CompoundTag _bnbt = null;
				if (_blockEntity != null) {
					_bnbt = _blockEntity.m_187480_();
					_blockEntity.m_7651_();
				}
				world.m_7731_(_pos, _bs, 3);
				if (_bnbt != null) {
					_blockEntity = world.m_7702_(_pos);
					if (_blockEntity != null) {
						try {
							_blockEntity.m_142466_(_bnbt);
						} catch (Exception ignored) {
						}
					}
				}
			}
			{
				// SOUTH points away from the open north side.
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
		// Branch for the east neighbour failing both tests while north, south and west connect;
		// the block then faces WEST.
		if (((world.m_8055_(BlockPos.m_274561_(x, y, z - 1))).m_60783_(world, BlockPos.m_274561_(x, y, z - 1), Direction.SOUTH) || (world.m_8055_(BlockPos.m_274561_(x, y, z - 1))).m_204336_(BlockTags.create(new ResourceLocation((Group).toLowerCase(Locale.ENGLISH))))) && !((world.m_8055_(BlockPos.m_274561_(x + 1, y, z))).m_60783_(world, BlockPos.m_274561_(x + 1, y, z), Direction.WEST)) && !((world.m_8055_(BlockPos.m_274561_(x + 1, y, z))).m_204336_(BlockTags.create(new ResourceLocation((Group).toLowerCase(Locale.ENGLISH))))) && ((world.m_8055_(BlockPos.m_274561_(x, y, z + 1))).m_60783_(world, BlockPos.m_274561_(x, y, z + 1), Direction.NORTH) || (world.m_8055_(BlockPos.m_274561_(x, y, z + 1))).m_204336_(BlockTags.create(new ResourceLocation((Group).toLowerCase(Locale.ENGLISH))))) && ((world.m_8055_(BlockPos.m_274561_(x - 1, y, z))).m_60783_(world, BlockPos.m_274561_(x - 1, y, z), Direction.EAST) || (world.m_8055_(BlockPos.m_274561_(x - 1, y, z))).m_204336_(BlockTags.create(new ResourceLocation((Group).toLowerCase(Locale.ENGLISH))))) && (world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() != Model.m_60734_()) {
			{
				BlockPos _pos = BlockPos.m_274561_(x, y, z);
				BlockState _bs = Model;
				BlockEntity _blockEntity = world.m_7702_(_pos);
				CompoundTag _bnbt = null;
				if (_blockEntity != null) {
					_bnbt = _blockEntity.m_187480_();
					_blockEntity.m_7651_();
				}
				world.m_7731_(_pos, _bs, 3);
				if (_bnbt != null) {
					_blockEntity = world.m_7702_(_pos);
					if (_blockEntity != null) {
						try {
							_blockEntity.m_142466_(_bnbt);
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
				if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
					world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
				else {
					_property = _bs.m_60734_().m_49965_().m_61081_("axis");
					if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
						world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
				}
			}
		}
		// Branch for the south neighbour failing both tests while north, east and west connect;
		// the block then faces NORTH.
		if (((world.m_8055_(BlockPos.m_274561_(x, y, z - 1))).m_60783_(world, BlockPos.m_274561_(x, y, z - 1), Direction.SOUTH) || (world.m_8055_(BlockPos.m_274561_(x, y, z - 1))).m_204336_(BlockTags.create(new ResourceLocation((Group).toLowerCase(Locale.ENGLISH))))) && ((world.m_8055_(BlockPos.m_274561_(x + 1, y, z))).m_60783_(world, BlockPos.m_274561_(x + 1, y, z), Direction.WEST) || (world.m_8055_(BlockPos.m_274561_(x + 1, y, z))).m_204336_(BlockTags.create(new ResourceLocation((Group).toLowerCase(Locale.ENGLISH))))) && !((world.m_8055_(BlockPos.m_274561_(x, y, z + 1))).m_60783_(world, BlockPos.m_274561_(x, y, z + 1), Direction.NORTH)) && !((world.m_8055_(BlockPos.m_274561_(x, y, z + 1))).m_204336_(BlockTags.create(new ResourceLocation((Group).toLowerCase(Locale.ENGLISH))))) && ((world.m_8055_(BlockPos.m_274561_(x - 1, y, z))).m_60783_(world, BlockPos.m_274561_(x - 1, y, z), Direction.EAST) || (world.m_8055_(BlockPos.m_274561_(x - 1, y, z))).m_204336_(BlockTags.create(new ResourceLocation((Group).toLowerCase(Locale.ENGLISH))))) && (world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() != Model.m_60734_()) {
			{
				BlockPos _pos = BlockPos.m_274561_(x, y, z);
				BlockState _bs = Model;
				BlockEntity _blockEntity = world.m_7702_(_pos);
				CompoundTag _bnbt = null;
				if (_blockEntity != null) {
					_bnbt = _blockEntity.m_187480_();
					_blockEntity.m_7651_();
				}
				world.m_7731_(_pos, _bs, 3);
				if (_bnbt != null) {
					_blockEntity = world.m_7702_(_pos);
					if (_blockEntity != null) {
						try {
							_blockEntity.m_142466_(_bnbt);
						} catch (Exception ignored) {
						}
					}
				}
			}
			{
				// Same two-step write as the other branches: facing first, axis as the fallback.
				Direction _dir = Direction.NORTH;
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
