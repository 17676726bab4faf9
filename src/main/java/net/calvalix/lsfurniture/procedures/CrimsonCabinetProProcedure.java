/*
 * Resets a crimson cabinet's "blockstate" property to 0 when it stands alone on all four
 * horizontal sides. Two things must hold for each neighbour: its face pointing back at the cabinet
 * fails the m_60783_ test, and it is not in the forge:crimson_cupboard_tag block tag. One side
 * that passes either test keeps the current value.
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

public class CrimsonCabinetProProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		String groupTag = "";
		BlockState model = Blocks.f_50016_.m_49966_();

		// Reference state: the cabinet's default state with blockstate 0, or the plain default
		// state if that property is missing or does not allow 0. The != guard below compares
		// against it by identity.
		model = new Object() {
			public BlockState with(BlockState blockState, String propertyName, int newValue) {
				Property<?> prop = blockState.m_60734_().m_49965_().m_61081_(propertyName);
				return prop instanceof IntegerProperty intProp && prop.m_6908_().contains(newValue)
					? blockState.m_61124_(intProp, Integer.valueOf(newValue))
					: blockState;
			}
		}.with((LsFurnitureModBlocks.CRIMSON_CABINET.get()).m_49966_(), "blockstate", 0);

		groupTag = "forge:crimson_cupboard_tag";

		// Each neighbour is asked about the face toward this block: north (z-1) about SOUTH, east
		// (x+1) about WEST, south (z+1) about NORTH, and west (x-1) about EAST.
		if (!world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60783_(world, BlockPos.m_274561_(x, y, z - 1), Direction.SOUTH)
				&& !world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH))))
				&& !world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60783_(world, BlockPos.m_274561_(x + 1, y, z), Direction.WEST)
				&& !world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH))))
				&& !world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60783_(world, BlockPos.m_274561_(x, y, z + 1), Direction.NORTH)
				&& !world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH))))
				&& !world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60783_(world, BlockPos.m_274561_(x - 1, y, z), Direction.EAST)
				&& !world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH))))
				&& world.m_8055_(BlockPos.m_274561_(x, y, z)) != model) {
			{
				// A cabinet already at blockstate 0 but differing from the reference state in any
				// other property, such as facing, still reaches this write, which sets the same
				// value again.
				int _value = 0;
				BlockPos _pos = BlockPos.m_274561_(x, y, z);
				BlockState _bs = world.m_8055_(_pos);
				if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(_value))
					world.m_7731_(_pos, _bs.m_61124_(_integerProp, _value), 3);
			}
		}
	}
}
