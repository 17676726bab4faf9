/*
 * Turns the block at (x, y, z) into the bamboo straight-table block when it sits in a straight run
 * of connected neighbours, and orients it across that run. A neighbour counts as connected when
 * its state passes the face test for the side touching this block, or when it carries the
 * forge:bamboo_table tag. Two cases are handled: north and south connected with east and west not,
 * which sets EAST; and east and west connected with north and south not, which sets NORTH. The
 * first case needs north connected and the second needs it unconnected, so at most one can fire.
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

public class BambooTableStraightProProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		String groupTag = "";
		BlockState model = Blocks.f_50016_.m_49966_();
		// model holds the straight-table default state, used both for the already-placed check and
		// for the new block; the air state before it is always overwritten.
		model = LsFurnitureModBlocks.BAMBOO_TABLE_STRAIGHT.get().m_49966_();
		groupTag = "forge:bamboo_table";
		// Connected to the north and south only
		if ((world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60783_(world, BlockPos.m_274561_(x, y, z - 1), Direction.SOUTH)
				|| world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(java.util.Locale.ENGLISH)))))
				&& !world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60783_(world, BlockPos.m_274561_(x + 1, y, z), Direction.WEST)
				&& !world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(java.util.Locale.ENGLISH)))))
			if ((world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60783_(world, BlockPos.m_274561_(x, y, z + 1), Direction.NORTH)
					|| world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(java.util.Locale.ENGLISH)))))
					&& !world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60783_(world, BlockPos.m_274561_(x - 1, y, z), Direction.EAST)
					&& !world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(java.util.Locale.ENGLISH))))) {
				// Only a block that is not already the straight table is replaced; an existing
				// straight table keeps its current orientation.
				if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() != model.m_60734_()) {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						BlockState _bs = model;
						// Old block entity data is saved and the entity marked removed before
						// placement, then loaded into any new block entity, with load errors
						// ignored.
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
						BlockPos _blockPos = BlockPos.m_274561_(x, y, z);
						// A north-south run gets EAST, so facing, or axis via EAST's axis, is set
						// across the run rather than along it.
						Direction _dir = Direction.EAST;
						BlockState _bs = world.m_8055_(_blockPos);
						Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
						if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
							world.m_7731_(_blockPos, _bs.m_61124_((DirectionProperty) _property, _dir), 3);
						else {
							_property = _bs.m_60734_().m_49965_().m_61081_("axis");
							if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
								world.m_7731_(_blockPos, _bs.m_61124_((EnumProperty<Direction.Axis>) _property, _dir.m_122434_()), 3);
						}
					}
				}
			}
		// Connected to the east and west only
		if (!world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60783_(world, BlockPos.m_274561_(x, y, z - 1), Direction.SOUTH)
				&& !world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(java.util.Locale.ENGLISH))))
				&& (world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60783_(world, BlockPos.m_274561_(x + 1, y, z), Direction.WEST)
				|| world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(java.util.Locale.ENGLISH)))))) {
			// This if also lacks braces and governs the replacement block below it; with the outer
			// test it requires east and west connected and north and south not.
			if (!world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60783_(world, BlockPos.m_274561_(x, y, z + 1), Direction.NORTH)
					&& !world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(java.util.Locale.ENGLISH))))
					&& (world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60783_(world, BlockPos.m_274561_(x - 1, y, z), Direction.EAST)
					|| world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(java.util.Locale.ENGLISH))))))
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
						BlockPos _blockPos = BlockPos.m_274561_(x, y, z);
						// An east-west run gets NORTH, again across the run, applied by the same
						// facing-then-axis fallback.
						Direction _dir = Direction.NORTH;
						BlockState _bs = world.m_8055_(_blockPos);
						Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
						if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
							world.m_7731_(_blockPos, _bs.m_61124_((DirectionProperty) _property, _dir), 3);
						else {
							_property = _bs.m_60734_().m_49965_().m_61081_("axis");
							if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
								world.m_7731_(_blockPos, _bs.m_61124_((EnumProperty<Direction.Axis>) _property, _dir.m_122434_()), 3);
						}
					}
				}
		}
	}
}
