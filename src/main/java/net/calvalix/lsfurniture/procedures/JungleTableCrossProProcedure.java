/*
 * Replaces the block at (x, y, z) with the default JUNGLE_TABLE_CROSS state when all four
 * horizontal neighbours qualify, then sets it to face north. A neighbour qualifies when its state
 * passes m_60783_ for the direction pointing back at (x, y, z), or when it is in the
 * forge:jungle_table block tag. Block entity data at the spot is carried across the rewrite.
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

public class JungleTableCrossProProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		{
			String _tagName = "";
			BlockState _bs = Blocks.f_50016_.m_49966_();
			_bs = LsFurnitureModBlocks.JUNGLE_TABLE_CROSS.get().m_49966_();
			// The name is already lowercase, and lowercasing with Locale.ENGLISH keeps the tag
			// name independent of the default locale.
			_tagName = "forge:jungle_table";
			// The nested checks run north (z - 1), east (x + 1), south (z + 1), then west (x - 1),
			// and the first failing side ends the procedure with no change.
			if (world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60783_(world, BlockPos.m_274561_(x, y, z - 1), Direction.SOUTH)
					|| world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_204336_(BlockTags.create(new ResourceLocation(_tagName.toLowerCase(java.util.Locale.ENGLISH))))) {
				if (world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60783_(world, BlockPos.m_274561_(x + 1, y, z), Direction.WEST)
						|| world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation(_tagName.toLowerCase(java.util.Locale.ENGLISH))))) {
					if (world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60783_(world, BlockPos.m_274561_(x, y, z + 1), Direction.NORTH)
							|| world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_204336_(BlockTags.create(new ResourceLocation(_tagName.toLowerCase(java.util.Locale.ENGLISH))))) {
						if (world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60783_(world, BlockPos.m_274561_(x - 1, y, z), Direction.EAST)
								|| world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation(_tagName.toLowerCase(java.util.Locale.ENGLISH))))) {
							// Only blocks are compared, not states, so a cross table already here
							// is left untouched, including its facing.
							if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() != _bs.m_60734_()) {
								BlockPos _bp = BlockPos.m_274561_(x, y, z);
								BlockState _newState = _bs;
								BlockEntity _ent = world.m_7702_(_bp);
								CompoundTag _compound = null;
								if (_ent != null) {
									// Data is captured from the old entity before the state change
									// so it can be loaded into the entity found at the spot
									// afterwards.
									_compound = _ent.m_187480_();
									_ent.m_7651_();
								}
								world.m_7731_(_bp, _newState, 3);
								if (_compound != null) {
									_ent = world.m_7702_(_bp);
									if (_ent != null) {
										try {
											// A failed load is ignored, so the facing step below
											// still runs.
											_ent.m_142466_(_compound);
										} catch (Exception ignored) {
										}
									}
								}
								{
									Direction _dir = Direction.NORTH;
									BlockPos _pos = BlockPos.m_274561_(x, y, z);
									BlockState _posState = world.m_8055_(_pos);
									// The state is read again after the write. A "facing"
									// DirectionProperty that allows NORTH is set first; otherwise
									// an "axis" EnumProperty that allows NORTH's m_122434_ value
									// is set; otherwise nothing changes.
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
