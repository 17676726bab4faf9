/*
 * Turns the block at the given coordinates into the acacia table cross piece when all four
 * horizontal neighbours connect to it, then orients it. A neighbour connects if it has a sturdy
 * face turned back toward this block or carries the forge:acacia_table tag. The replacement saves
 * the old block entity data and loads it into whatever block entity the new block has. It then
 * reads the placed state back to set its "facing" or "axis" property. Nothing happens if any
 * neighbour fails to connect or the block is already the cross.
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

public class AcaciaTableCrossProProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z) {
		String groupTag = "";
		BlockState model = Blocks.f_50016_.m_49966_();
		model = LsFurnitureModBlocks.ACACIA_TABLE_CROSS.get().m_49966_();
		// The tag id is lower-cased with Locale.ENGLISH before becoming a ResourceLocation, and
		// all four neighbour tests read this same tag.
		groupTag = "forge:acacia_table";
		// All four neighbours have a sturdy face towards this block or belong to the table group
		if (((world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60783_(world, BlockPos.m_274561_(x, y, z - 1), Direction.SOUTH)
				|| world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))))
				&& (world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60783_(world, BlockPos.m_274561_(x + 1, y, z), Direction.WEST)
						|| world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))))
				&& (world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60783_(world, BlockPos.m_274561_(x, y, z + 1), Direction.NORTH)
						|| world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))))
				&& (world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60783_(world, BlockPos.m_274561_(x - 1, y, z), Direction.EAST)
						|| world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH))))))
				&& world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() != model.m_60734_()) {
			// Replace the block while keeping its block entity data
			BlockPos _bp = BlockPos.m_274561_(x, y, z);
			BlockState _bs = model;
			// The data is captured and the old entity removed before the new block is set; if the
			// position has no block entity, nothing is restored later.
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
						// Any exception from loading the saved data is swallowed, so incompatible
						// data leaves the new entity as it is and the rotation step still runs.
						_be.m_142466_(_bnbt);
					} catch (Exception ignored) {
					}
				}
			}
			// Rotate via "facing", falling back to "axis"
			Direction _dir = Direction.NORTH;
			BlockPos _pos = BlockPos.m_274561_(x, y, z);
			// The state is read back from the world rather than reusing model, so the rotation
			// applies to the block actually placed here.
			BlockState _bs1 = world.m_8055_(_pos);
			{
				Property<?> _prop = _bs1.m_60734_().m_49965_().m_61081_("facing");
				if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
					world.m_7731_(_pos, _bs1.m_61124_(_dp, _dir), 3);
				else {
					_prop = _bs1.m_60734_().m_49965_().m_61081_("axis");
					// This runs only when no "facing" direction property accepts NORTH; a block
					// with neither property keeps the state it was placed with.
					if (_prop instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
						world.m_7731_(_pos, _bs1.m_61124_(_ap, _dir.m_122434_()), 3);
				}
			}
		}
	}
}
