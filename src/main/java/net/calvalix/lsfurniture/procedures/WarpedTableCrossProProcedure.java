/*
 * Turns the block at (x, y, z) into the warped table cross block when all four horizontal
 * neighbours qualify, then points it north. The replacement carries over block entity data from
 * the block it replaces. Nothing is written when the block there is already the cross table, so
 * repeated calls with the same surroundings leave the world unchanged.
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

public class WarpedTableCrossProProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		String groupTag = "";
		BlockState block = Blocks.f_50016_.m_49966_();
		block = LsFurnitureModBlocks.WARPED_TABLE_CROSS.get().m_49966_();
		groupTag = "forge:warped_table";
		// A neighbour counts when its face toward this block is sturdy, or when it carries the
		// block tag built from groupTag. Missing either side leaves the block unchanged.
		if ((world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60783_(world, BlockPos.m_274561_(x, y, z - 1), Direction.SOUTH)
				|| world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(java.util.Locale.ENGLISH))))) && (world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60783_(world, BlockPos.m_274561_(x + 1, y, z), Direction.WEST)
				|| world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(java.util.Locale.ENGLISH))))) && (world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60783_(world, BlockPos.m_274561_(x, y, z + 1), Direction.NORTH)
				|| world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(java.util.Locale.ENGLISH))))) && (world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60783_(world, BlockPos.m_274561_(x - 1, y, z), Direction.EAST)
				|| world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(java.util.Locale.ENGLISH)))))) {
			// Blocks are compared, not states, so an existing cross table is left alone. Its
			// current facing is kept too, because the orientation step below sits inside this
			// guard.
			if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() != block.m_60734_()) {
				{
					BlockPos pos = BlockPos.m_274561_(x, y, z);
					BlockState blockstate = block;
					// The old block entity's data is saved to a tag before the new state is
					// written, so it can be loaded into whatever block entity the new block
					// creates.
					BlockEntity _bee = world.m_7702_(pos);
					CompoundTag bnbt = null;
					if (_bee != null) {
						bnbt = _bee.m_187480_();
						_bee.m_7651_();
					}
					world.m_7731_(pos, blockstate, 3);
					// The lookup is repeated because the new block may have no block entity. A
					// failure while loading the saved tag is ignored, and the new entity keeps its
					// defaults.
					if (bnbt != null && (_bee = world.m_7702_(pos)) != null) {
						try {
							_bee.m_142466_(bnbt);
						} catch (Exception ignored) {
						}
					}
				}
				{
					Direction _dir = Direction.NORTH;
					BlockPos pos = BlockPos.m_274561_(x, y, z);
					BlockState _bs = world.m_8055_(pos);
					// Orientation is chosen by property name. A facing property that allows NORTH
					// gets it; otherwise an axis property gets NORTH's axis, Z. A block with
					// neither keeps the state just placed.
					Property<?> prop = _bs.m_60734_().m_49965_().m_61081_("facing");
					if (prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
						world.m_7731_(pos, _bs.m_61124_(_dp, _dir), 3);
					} else {
						prop = _bs.m_60734_().m_49965_().m_61081_("axis");
						if (prop instanceof EnumProperty<?> _ap && _ap.m_6908_().contains(_dir.m_122434_()))
							world.m_7731_(pos, _bs.m_61124_((EnumProperty<Direction.Axis>) _ap, _dir.m_122434_()), 3);
					}
				}
			}
		}
	}
}
