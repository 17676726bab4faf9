/*
 * Turns the block at the given coordinates into the cross variant of the cherry table when all
 * four horizontal neighbours connect, then points it north. A neighbour connects when m_60783_
 * holds for its face turned toward this block, or when its state is in the forge:cherry_table tag.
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

public class CherryTableCrossProProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		String tagname = "";
		BlockState model = Blocks.f_50016_.m_49966_();
		model = LsFurnitureModBlocks.CHERRY_TABLE_CROSS.get().m_49966_();
		tagname = "forge:cherry_table";
		// The checks run in the order z-1, x+1, z+1, x-1, and each one tests the face pointing
		// back here: for (10,64,5), the block at (10,64,4) is tested with SOUTH and the block at
		// (9,64,5) with EAST. The last clause makes a call do nothing when the block already is
		// the cross block.
		if (((world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60783_(world, BlockPos.m_274561_(x, y, z - 1), Direction.SOUTH))
				|| (world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_204336_(BlockTags.create(new ResourceLocation(tagname.toLowerCase(Locale.ENGLISH))))))
				&& (((world.m_8055_(BlockPos.m_274561_(x + 1, y, z))).m_60783_(world, BlockPos.m_274561_(x + 1, y, z), Direction.WEST))
						|| (world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation(tagname.toLowerCase(Locale.ENGLISH))))))
				&& (((world.m_8055_(BlockPos.m_274561_(x, y, z + 1))).m_60783_(world, BlockPos.m_274561_(x, y, z + 1), Direction.NORTH))
						|| (world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_204336_(BlockTags.create(new ResourceLocation(tagname.toLowerCase(Locale.ENGLISH))))))
				&& (((world.m_8055_(BlockPos.m_274561_(x - 1, y, z))).m_60783_(world, BlockPos.m_274561_(x - 1, y, z), Direction.EAST))
						|| (world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation(tagname.toLowerCase(Locale.ENGLISH))))))
				&& (world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() != model.m_60734_()) {
			BlockPos pos = BlockPos.m_274561_(x, y, z);
			BlockState newState = model;
			// The old data is read and m_7651_ is called before m_7731_ swaps the block. The new
			// entity is fetched afterwards; if it is missing or m_142466_ throws, the data is
			// dropped but the new block stays.
			BlockEntity old = world.m_7702_(pos);
			// carry the old block entity data over to the replaced block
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
				// turn the new block via its "facing" or "axis" property
				Direction _targetDir = Direction.NORTH;
				// The state is read back so that the rotation applies to the block just placed. A
				// facing property that holds NORTH is set; failing that, an axis property that
				// holds NORTH's m_122434_ value is set; otherwise nothing changes.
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
