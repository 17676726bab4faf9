/*
 * Resets a warped cabinet at (x, y, z) to "blockstate" 0 when it stands alone: no horizontal
 * neighbour may carry the forge:warped_cupboard_tag block tag or pass m_60783_ on the face
 * pointing back at it. Only "blockstate" is written, so the current facing stays.
 */
package net.calvalix.lsfurniture.procedures;

import java.util.Locale;

import net.calvalix.lsfurniture.init.LsFurnitureModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.Property;

public class WarpedCabinetProProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z) {
		String groupTag = "";
		BlockState model = Blocks.f_50016_.m_49966_();
		// model is the WARPED_CABINET default state with "blockstate" 0, or the plain default
		// state if no IntegerProperty of that name allows 0.
		model = (new Object() {
			public BlockState with(BlockState _bs, String property, int newIntValue) {
				Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_(property);
				return _prop instanceof IntegerProperty _ip && _prop.m_6908_().contains(newIntValue) ? _bs.m_61124_(_ip, newIntValue)
						: _bs;
			}
		}.with(LsFurnitureModBlocks.WARPED_CABINET.get().m_49966_(), "blockstate", 0));
		groupTag = "forge:warped_cupboard_tag";
		// Sides tested: the block at z - 1 on SOUTH, x + 1 on WEST, z + 1 on NORTH, x - 1 on EAST.
		// One neighbour failing either check stops the reset.
		if (!world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60783_(world, BlockPos.m_274561_(x, y, z - 1), Direction.SOUTH)
				&& !world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH))))
				&& !world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60783_(world, BlockPos.m_274561_(x + 1, y, z), Direction.WEST)
				&& !world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH))))
				&& !world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60783_(world, BlockPos.m_274561_(x, y, z + 1), Direction.NORTH)
				&& !world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH))))
				&& !world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60783_(world, BlockPos.m_274561_(x - 1, y, z), Direction.EAST)
				&& !world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH))))) {
			// A cabinet already at 0 but with another facing still differs from model, so it gets
			// a write that sets the same value again.
			if (world.m_8055_(BlockPos.m_274561_(x, y, z)) != model) {
				int _value = 0;
				BlockPos _pos = BlockPos.m_274561_(x, y, z);
				BlockState _bs = world.m_8055_(_pos);
				if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(_value))
					world.m_7731_(_pos, _bs.m_61124_(_integerProp, _value), 3);
			}
		}
	}
}
