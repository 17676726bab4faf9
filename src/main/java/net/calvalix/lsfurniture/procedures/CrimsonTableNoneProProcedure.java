/*
 * Checks that all four horizontal neighbours lack both a sturdy face toward the block and the
 * forge:crimson_table tag. If so, it replaces the block with the standalone crimson table, unless
 * the block already is one. The swap carries saved block-entity data across, then sets the facing
 * to north.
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

public class CrimsonTableNoneProProcedure {
	// Turns the table into a standalone one when no side has a sturdy face or matching table
	public static void execute(LevelAccessor world, double x, double y, double z) {
		{
			String _setval = "";
			BlockState model = Blocks.f_50016_.m_49966_();
			String groupTag = _setval;
			// This variant is also what the final clause compares against, so a block already in
			// this form is neither replaced nor re-rotated.
			model = LsFurnitureModBlocks.CRIMSON_TABLE_NONE.get().m_49966_();
			groupTag = "forge:crimson_table";
			// Each neighbour is probed twice: on its face pointing back at this block, and by tag.
			// A single sturdy face or matching table on any side makes the whole condition false.
			if (!world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60783_(world, BlockPos.m_274561_(x, y, z - 1), Direction.SOUTH)
					&& !world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_204336_(BlockTags.create(new ResourceLocation((groupTag).toLowerCase(Locale.ENGLISH))))
					&& !world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60783_(world, BlockPos.m_274561_(x + 1, y, z), Direction.WEST)
					&& !world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation((groupTag).toLowerCase(Locale.ENGLISH))))
					&& !world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60783_(world, BlockPos.m_274561_(x, y, z + 1), Direction.NORTH)
					&& !world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_204336_(BlockTags.create(new ResourceLocation((groupTag).toLowerCase(Locale.ENGLISH))))
					&& !world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60783_(world, BlockPos.m_274561_(x - 1, y, z), Direction.EAST)
					&& !world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation((groupTag).toLowerCase(Locale.ENGLISH))))
					&& !(world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == model.m_60734_())) {
				{
					// Block-entity data is saved and the old entity marked removed before the
					// swap. The data is then loaded into the new entity if both exist, and load
					// errors are ignored. Flag 3 sends neighbour updates and client sync.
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
							} catch (Exception ignored) {}
						}
					}
				}
				// North is a fixed default here, since no single open side picks a direction. It
				// goes to a "facing" property if one accepts it, otherwise axis Z goes to an
				// "axis" property.
				Direction _dir = Direction.NORTH;
				BlockPos _pos = BlockPos.m_274561_(x, y, z);
				BlockState _bs = world.m_8055_(_pos);
				Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
				if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
					world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
				else {
					_property = _bs.m_60734_().m_49965_().m_61081_("axis");
					if (_property instanceof EnumProperty<?> _ap && _ap.m_6908_().contains(_dir.m_122434_()))
						world.m_7731_(_pos, _bs.m_61124_((Property) _ap, _dir.m_122434_()), 3);
				}
			}
		}
	}
}
