/*
 * Replaces the block at (x, y, z) with the warped counter's default state, turned north, when it
 * is isolated on all four horizontal sides. Isolation is decided by one eight-part condition. The
 * swap uses the same save, replace and reload sequence for block entity data as the corner
 * procedure.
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

public class WarpedCounterProProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		String block = "";
		BlockState placeblock = Blocks.f_50016_.m_49966_();
		placeblock = LsFurnitureModBlocks.WARPED_COUNTER.get().m_49966_();
		block = "forge:warped_counter_tag";
		// Reverts to the plain counter when no neighbour is a sturdy face or another counter
		if (!world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60783_(world, BlockPos.m_274561_(x, y, z - 1), Direction.SOUTH)
				&& !world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_204336_(BlockTags.create(new ResourceLocation(block.toLowerCase(Locale.ENGLISH))))
				&& !world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60783_(world, BlockPos.m_274561_(x + 1, y, z), Direction.WEST)
				&& !world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation(block.toLowerCase(Locale.ENGLISH))))
				&& !world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60783_(world, BlockPos.m_274561_(x, y, z + 1), Direction.NORTH)
				&& !world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_204336_(BlockTags.create(new ResourceLocation(block.toLowerCase(Locale.ENGLISH))))
				&& !world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60783_(world, BlockPos.m_274561_(x - 1, y, z), Direction.EAST)
				&& !world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation(block.toLowerCase(Locale.ENGLISH))))) {
			// Each neighbour is tested on the face that touches this block; for example, the north
			// neighbour at z - 1 is tested on its SOUTH face. A single neighbour passing either of
			// its two tests keeps the block unchanged. A block that is already the warped counter
			// is left alone, so its facing is not reset to north.
			if (!(world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == placeblock.m_60734_())) {
				{
					BlockPos _bp = BlockPos.m_274561_(x, y, z);
					BlockState _bs = placeblock;
					// Block entity data is saved before the swap and loaded into any block entity
					// present afterwards. Exceptions from loading are ignored, so the placement
					// still completes.
					BlockEntity _blockEntity = world.m_7702_(_bp);
					CompoundTag _bnbt = null;
					if (_blockEntity != null) {
						_bnbt = _blockEntity.m_187480_();
						_blockEntity.m_7651_();
					}
					world.m_7731_(_bp, _bs, 3);
					if (_bnbt != null) {
						_blockEntity = world.m_7702_(_bp);
						if (_blockEntity != null) {
							try {
								_blockEntity.m_142466_(_bnbt);
							} catch (Exception ignored) {
							}
						}
					}
				}
				{
					// North is applied through a "facing" DirectionProperty when it allows that
					// value, else through an "axis" EnumProperty using _dir.m_122434_(). A block
					// with neither property keeps its placed default state.
					Direction _dir = Direction.NORTH;
					BlockPos _pos = BlockPos.m_274561_(x, y, z);
					BlockState _bs = world.m_8055_(_pos);
					Property _property = _bs.m_60734_().m_49965_().m_61081_("facing");
					if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
						world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
					} else {
						_property = _bs.m_60734_().m_49965_().m_61081_("axis");
						if (_property instanceof EnumProperty _ep && _ep.m_6908_().contains(_dir.m_122434_()))
							world.m_7731_(_pos, _bs.m_61124_(_ep, _dir.m_122434_()), 3);
					}
				}
			}
		}
	}
}
