/*
 * Reverts the block at x, y, z to a plain mangrove counter facing north when nothing beside it
 * holds it in place. None of its four horizontal neighbours may pass the m_60783_ face test on the
 * side facing it, and none may carry the mangrove counter tag. The replacement keeps the old block
 * entity's saved data, then sets "facing", or "axis" as a fallback, to north.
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

public class MangroveCounterProProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		String groupTag = "";
		BlockState modelBlockState = Blocks.f_50016_.m_49966_();
		modelBlockState = LsFurnitureModBlocks.MANGROVE_COUNTER.get().m_49966_();
		groupTag = "forge:mangrove_counter_tag";
		// With no solid face and no counter on any side, revert to a plain counter facing north
		if (!world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60783_(world, BlockPos.m_274561_(x, y, z - 1), Direction.SOUTH)
				&& !world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH))))
				&& !world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60783_(world, BlockPos.m_274561_(x + 1, y, z), Direction.WEST)
				&& !world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH))))
				&& !world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60783_(world, BlockPos.m_274561_(x, y, z + 1), Direction.NORTH)
				&& !world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH))))
				&& !world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60783_(world, BlockPos.m_274561_(x - 1, y, z), Direction.EAST)
				&& !world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH))))
				&& world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() != modelBlockState.m_60734_()) {
			// Each neighbour is tested on the face pointing back at this block; for example, the
			// neighbour at z - 1 is tested on its SOUTH face. A single passing face or tagged
			// neighbour keeps the current block. The last test skips a block that is already the
			// plain counter.
			BlockPos _bp = BlockPos.m_274561_(x, y, z);
			BlockState _bs = modelBlockState;
			// The data is saved before the swap, because the lookup afterwards returns the new
			// block's entity. Loading errors on that entity are ignored.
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
			// North is used in every case here; through "axis" it becomes the Z axis.
			Direction _dir = Direction.NORTH;
			BlockPos _pos = BlockPos.m_274561_(x, y, z);
			BlockState _bs1 = world.m_8055_(_pos);
			Property<?> _property = _bs1.m_60734_().m_49965_().m_61081_("facing");
			if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
				world.m_7731_(_pos, _bs1.m_61124_(_dp, _dir), 3);
			else {
				_property = _bs1.m_60734_().m_49965_().m_61081_("axis");
				if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
					world.m_7731_(_pos, _bs1.m_61124_(_ap, _dir.m_122434_()), 3);
			}
		}
	}
}
