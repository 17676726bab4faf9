/*
 * Turns the block at the given coordinates into the end variant of the cherry table when exactly
 * one of its four horizontal neighbours connects, and points it toward that neighbour. A neighbour
 * connects when m_60783_ holds for its face turned toward this block, or when its state is in the
 * forge:cherry_table tag. Four independent checks cover north, east, south and west. Each one
 * requires its own side to connect and the other three not to, so at most one body runs per call.
 * Every body moves block entity data onto the new block, then rotates it with the same
 * facing-then-axis fallback.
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

public class CherryTableEndProProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		String tagname = "";
		BlockState model = Blocks.f_50016_.m_49966_();
		model = LsFurnitureModBlocks.CHERRY_TABLE_END.get().m_49966_();
		// The tag name is lowercased with Locale.ENGLISH before it becomes a ResourceLocation. The
		// literal is already lowercase, so the tag checked is forge:cherry_table.
		tagname = "forge:cherry_table";
		// only the north neighbour connects
		if ((((world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60783_(world, BlockPos.m_274561_(x, y, z - 1), Direction.SOUTH))
				|| (world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_204336_(BlockTags.create(new ResourceLocation(tagname.toLowerCase(Locale.ENGLISH))))))
				&& (!((world.m_8055_(BlockPos.m_274561_(x + 1, y, z))).m_60783_(world, BlockPos.m_274561_(x + 1, y, z), Direction.WEST))
						&& !((world.m_8055_(BlockPos.m_274561_(x + 1, y, z))).m_204336_(BlockTags.create(new ResourceLocation(tagname.toLowerCase(Locale.ENGLISH))))))
				&& (!((world.m_8055_(BlockPos.m_274561_(x, y, z + 1))).m_60783_(world, BlockPos.m_274561_(x, y, z + 1), Direction.NORTH))
						&& !((world.m_8055_(BlockPos.m_274561_(x, y, z + 1))).m_204336_(BlockTags.create(new ResourceLocation(tagname.toLowerCase(Locale.ENGLISH))))))
				&& (!((world.m_8055_(BlockPos.m_274561_(x - 1, y, z))).m_60783_(world, BlockPos.m_274561_(x - 1, y, z), Direction.EAST))
						&& !((world.m_8055_(BlockPos.m_274561_(x - 1, y, z))).m_204336_(BlockTags.create(new ResourceLocation(tagname.toLowerCase(Locale.ENGLISH)))))))
				&& (world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() != model.m_60734_()) {
			// Reached when (x,y,z-1) connects through its SOUTH face or the tag, while (x+1,y,z),
			// (x,y,z+1) and (x-1,y,z) each fail both tests, and the block here is not already the
			// end block. That last clause makes a second call with the same layout do nothing, so
			// the rotation set here is kept.
			BlockPos pos = BlockPos.m_274561_(x, y, z);
			BlockState newState = model;
			// m_187480_ captures the old entity's data, and m_7651_ is called on it before m_7731_
			// swaps the block, so the data outlives the replacement.
			BlockEntity old = world.m_7702_(pos);
			CompoundTag nbtData = null;
			if (old != null) {
				nbtData = old.m_187480_();
				old.m_7651_();
			}
			world.m_7731_(pos, newState, 3);
			if (nbtData != null) {
				// The entity at pos is fetched again after placement. When the end block has none,
				// the saved data is dropped; any exception from m_142466_ is ignored, so the
				// placed block stays.
				BlockEntity current = world.m_7702_(pos);
				if (current != null) {
					try {
						current.m_142466_(nbtData);
					} catch (Exception ignored) {
					}
				}
			}
			{
				// NORTH is the side of the one connected neighbour. The state is re-read so the
				// change applies to the block just placed. A facing property containing NORTH
				// takes priority; otherwise an axis property containing NORTH's m_122434_ value is
				// used; otherwise the default orientation stays.
				Direction _targetDir = Direction.NORTH;
				BlockPos _pos = BlockPos.m_274561_(x, y, z);
				BlockState _bs = world.m_8055_(_pos);
				Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
				if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_targetDir))
					world.m_7731_(_pos, _bs.m_61124_(_dp, _targetDir), 3);
				else if ((_property = _bs.m_60734_().m_49965_().m_61081_("axis")) instanceof EnumProperty _ep
						&& _ep.m_6908_().contains(_targetDir.m_122434_()))
					world.m_7731_(_pos, _bs.m_61124_(_ep, _targetDir.m_122434_()), 3);
			}
		}
		// only the east neighbour connects
		if (((!((world.m_8055_(BlockPos.m_274561_(x, y, z - 1))).m_60783_(world, BlockPos.m_274561_(x, y, z - 1), Direction.SOUTH))
				&& !((world.m_8055_(BlockPos.m_274561_(x, y, z - 1))).m_204336_(BlockTags.create(new ResourceLocation(tagname.toLowerCase(Locale.ENGLISH))))))
				&& (((world.m_8055_(BlockPos.m_274561_(x + 1, y, z))).m_60783_(world, BlockPos.m_274561_(x + 1, y, z), Direction.WEST))
						|| (world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation(tagname.toLowerCase(Locale.ENGLISH))))))
				&& (!((world.m_8055_(BlockPos.m_274561_(x, y, z + 1))).m_60783_(world, BlockPos.m_274561_(x, y, z + 1), Direction.NORTH))
						&& !((world.m_8055_(BlockPos.m_274561_(x, y, z + 1))).m_204336_(BlockTags.create(new ResourceLocation(tagname.toLowerCase(Locale.ENGLISH))))))
				&& (!((world.m_8055_(BlockPos.m_274561_(x - 1, y, z))).m_60783_(world, BlockPos.m_274561_(x - 1, y, z), Direction.EAST))
						&& !((world.m_8055_(BlockPos.m_274561_(x - 1, y, z))).m_204336_(BlockTags.create(new ResourceLocation(tagname.toLowerCase(Locale.ENGLISH)))))))
				&& (world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() != model.m_60734_()) {
			// Mirrors the north case for x+1: a table at (10,64,5) takes this branch when only
			// (11,64,5) connects, through its WEST face or the tag. If the north branch ran
			// earlier in the same call, the block is already the end block, so this branch's last
			// clause cannot pass.
			BlockPos pos = BlockPos.m_274561_(x, y, z);
			BlockState newState = model;
			BlockEntity old = world.m_7702_(pos);
			CompoundTag nbtData = null;
			if (old != null) {
				nbtData = old.m_187480_();
				old.m_7651_();
			}
			// The block is written in its default state first and rotated by a second m_7731_ call
			// below, so pos is set twice.
			world.m_7731_(pos, newState, 3);
			if (nbtData != null) {
				BlockEntity current = world.m_7702_(pos);
				if (current != null) {
					try {
						current.m_142466_(nbtData);
					} catch (Exception ignored) {
					}
				}
			}
			{
				// EAST turns the table toward (x+1,y,z). If the block has only an axis property,
				// the value m_122434_ gives for EAST is set instead.
				Direction _targetDir = Direction.EAST;
				BlockPos _pos = BlockPos.m_274561_(x, y, z);
				BlockState _bs = world.m_8055_(_pos);
				Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
				if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_targetDir))
					world.m_7731_(_pos, _bs.m_61124_(_dp, _targetDir), 3);
				else if ((_property = _bs.m_60734_().m_49965_().m_61081_("axis")) instanceof EnumProperty _ep
						&& _ep.m_6908_().contains(_targetDir.m_122434_()))
					world.m_7731_(_pos, _bs.m_61124_(_ep, _targetDir.m_122434_()), 3);
			}
		}
		// only the south neighbour connects
		if (((!((world.m_8055_(BlockPos.m_274561_(x, y, z - 1))).m_60783_(world, BlockPos.m_274561_(x, y, z - 1), Direction.SOUTH))
				&& !((world.m_8055_(BlockPos.m_274561_(x, y, z - 1))).m_204336_(BlockTags.create(new ResourceLocation(tagname.toLowerCase(Locale.ENGLISH))))))
				&& (!((world.m_8055_(BlockPos.m_274561_(x + 1, y, z))).m_60783_(world, BlockPos.m_274561_(x + 1, y, z), Direction.WEST))
						&& !((world.m_8055_(BlockPos.m_274561_(x + 1, y, z))).m_204336_(BlockTags.create(new ResourceLocation(tagname.toLowerCase(Locale.ENGLISH))))))
				&& (((world.m_8055_(BlockPos.m_274561_(x, y, z + 1))).m_60783_(world, BlockPos.m_274561_(x, y, z + 1), Direction.NORTH))
						|| (world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_204336_(BlockTags.create(new ResourceLocation(tagname.toLowerCase(Locale.ENGLISH))))))
				&& (!((world.m_8055_(BlockPos.m_274561_(x - 1, y, z))).m_60783_(world, BlockPos.m_274561_(x - 1, y, z), Direction.EAST))
						&& !((world.m_8055_(BlockPos.m_274561_(x - 1, y, z))).m_204336_(BlockTags.create(new ResourceLocation(tagname.toLowerCase(Locale.ENGLISH)))))))
				&& (world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() != model.m_60734_()) {
			// Taken when only (x,y,z+1) connects, tested through its NORTH face or the tag; for
			// (10,64,5), that neighbour is (10,64,6).
			BlockPos pos = BlockPos.m_274561_(x, y, z);
			BlockState newState = model;
			BlockEntity old = world.m_7702_(pos);
			CompoundTag nbtData = null;
			if (old != null) {
				nbtData = old.m_187480_();
				old.m_7651_();
			}
			world.m_7731_(pos, newState, 3);
			if (nbtData != null) {
				BlockEntity current = world.m_7702_(pos);
				if (current != null) {
					try {
						current.m_142466_(nbtData);
					} catch (Exception ignored) {
					}
				}
			}
			{
				// SOUTH points the table at (x,y,z+1), the neighbour matched above.
				Direction _targetDir = Direction.SOUTH;
				BlockPos _pos = BlockPos.m_274561_(x, y, z);
				BlockState _bs = world.m_8055_(_pos);
				Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
				if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_targetDir))
					world.m_7731_(_pos, _bs.m_61124_(_dp, _targetDir), 3);
				else if ((_property = _bs.m_60734_().m_49965_().m_61081_("axis")) instanceof EnumProperty _ep
						&& _ep.m_6908_().contains(_targetDir.m_122434_()))
					world.m_7731_(_pos, _bs.m_61124_(_ep, _targetDir.m_122434_()), 3);
			}
		}
		// only the west neighbour connects
		if (((!((world.m_8055_(BlockPos.m_274561_(x, y, z - 1))).m_60783_(world, BlockPos.m_274561_(x, y, z - 1), Direction.SOUTH))
				&& !((world.m_8055_(BlockPos.m_274561_(x, y, z - 1))).m_204336_(BlockTags.create(new ResourceLocation(tagname.toLowerCase(Locale.ENGLISH))))))
				&& (!((world.m_8055_(BlockPos.m_274561_(x + 1, y, z))).m_60783_(world, BlockPos.m_274561_(x + 1, y, z), Direction.WEST))
						&& !((world.m_8055_(BlockPos.m_274561_(x + 1, y, z))).m_204336_(BlockTags.create(new ResourceLocation(tagname.toLowerCase(Locale.ENGLISH))))))
				&& (!((world.m_8055_(BlockPos.m_274561_(x, y, z + 1))).m_60783_(world, BlockPos.m_274561_(x, y, z + 1), Direction.NORTH))
						&& !((world.m_8055_(BlockPos.m_274561_(x, y, z + 1))).m_204336_(BlockTags.create(new ResourceLocation(tagname.toLowerCase(Locale.ENGLISH))))))
				&& (((world.m_8055_(BlockPos.m_274561_(x - 1, y, z))).m_60783_(world, BlockPos.m_274561_(x - 1, y, z), Direction.EAST))
						|| (world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation(tagname.toLowerCase(Locale.ENGLISH)))))))
				&& (world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() != model.m_60734_()) {
			// Taken when only (x-1,y,z) connects, through its EAST face or the tag. When no
			// neighbour connects, or when two or more do, none of the four branches runs and the
			// block is left as it is.
			BlockPos pos = BlockPos.m_274561_(x, y, z);
			BlockState newState = model;
			BlockEntity old = world.m_7702_(pos);
			CompoundTag nbtData = null;
			if (old != null) {
				nbtData = old.m_187480_();
				old.m_7651_();
			}
			world.m_7731_(pos, newState, 3);
			if (nbtData != null) {
				BlockEntity current = world.m_7702_(pos);
				if (current != null) {
					try {
						current.m_142466_(nbtData);
					} catch (Exception ignored) {
					}
				}
			}
			{
				// WEST is the last target. This block ends the procedure, which returns nothing
				// and reports no outcome to its caller.
				Direction _targetDir = Direction.WEST;
				BlockPos _pos = BlockPos.m_274561_(x, y, z);
				BlockState _bs = world.m_8055_(_pos);
				Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
				if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_targetDir))
					world.m_7731_(_pos, _bs.m_61124_(_dp, _targetDir), 3);
				else if ((_property = _bs.m_60734_().m_49965_().m_61081_("axis")) instanceof EnumProperty _ep
						&& _ep.m_6908_().contains(_targetDir.m_122434_()))
					world.m_7731_(_pos, _bs.m_61124_(_ep, _targetDir.m_122434_()), 3);
			}
		}
	}
}
