/*
 * Reverts the block at (x, y, z) to the plain mangrove white sofa facing north when none of its
 * four horizontal neighbours connects to it. A neighbour connects if it carries the block tag
 * forge:mangrove_white_sofa_tag or if its side toward this block passes the m_60783_ face test.
 * All four neighbours must do neither, and the block must not already be the sofa. The replacement
 * keeps any block entity data, and the facing or axis is then set on the state read back from the
 * world.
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

public class MangroveWhiteProProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		String groupTag = "";
		BlockState model = Blocks.f_50016_.m_49966_();
		model = LsFurnitureModBlocks.MANGROVE_WHITE_SOFA.get().m_49966_();
		groupTag = "forge:mangrove_white_sofa_tag";
		// Each face test uses the side pointing back at (x, y, z): the block at z-1 is tested on
		// SOUTH, x+1 on WEST, z+1 on NORTH and x-1 on EAST. A single connecting neighbour, such as
		// a tagged sofa at (x+1, y, z), leaves the block unchanged.
		if ((!world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60783_(world, BlockPos.m_274561_(x, y, z - 1), Direction.SOUTH) && !world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH))))) && ((!world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60783_(world, BlockPos.m_274561_(x + 1, y, z), Direction.WEST) && !world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH))))) && ((!world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60783_(world, BlockPos.m_274561_(x, y, z + 1), Direction.NORTH) && !world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH))))) && (!world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60783_(world, BlockPos.m_274561_(x - 1, y, z), Direction.EAST) && !world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH))))))) && world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() != model.m_60734_()) {
			{
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				BlockState _bs = model;
				BlockEntity _be = world.m_7702_(_bp);
				CompoundTag _bnbt = null;
				if (_be != null) {
					_bnbt = _be.m_187480_();
					_be.m_7651_();
				}
				// Data saved from the old block entity is loaded only if a block entity exists
				// after this write, and any load failure is swallowed.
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
				Direction _dir = Direction.NORTH;
				BlockPos _pos = BlockPos.m_274561_(x, y, z);
				BlockState _bs = world.m_8055_(_pos);
				// Sets "facing" to NORTH if the block has such a direction property; otherwise it
				// sets an "axis" property to Z; with neither, the default state stays.
				Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
				if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
					world.m_7731_(_pos, _bs.m_61124_((Property) _dp, _dir), 3);
				else {
					_property = _bs.m_60734_().m_49965_().m_61081_("axis");
					if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
						world.m_7731_(_pos, _bs.m_61124_((Property) _ap, _dir.m_122434_()), 3);
				}
			}
		}
	}
}
