/*
 * Turns the block at the given position into the cross piece when all four horizontal neighbours
 * carry the tag forge:birch_log_table_tag. It writes the integer property blockstate as 5, then
 * writes facing NORTH, or axis Z when there is no facing. The write is skipped when the block
 * already is the reference state, which is the birch log table's default state with blockstate 5.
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
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.Property;

public class BirchLogTableCrossProProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		String propName = "";
		BlockState propState = Blocks.f_50016_.m_49966_();
		// If the table lacked an integer blockstate property allowing 5, the reference would stay
		// the plain default state.
		propState = new Object() {
			public BlockState with(BlockState _bs, String propertyName, int _newValue) {
				Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_(propertyName);
				return _prop instanceof IntegerProperty _ip && _ip.m_6908_().contains(_newValue) ? _bs.m_61124_(_ip, _newValue) : _bs;
			}
		}.with(LsFurnitureModBlocks.BIRCH_LOG_TABLE.get().m_49966_(), "blockstate", (int) (5));
		propName = "forge:birch_log_table_tag";
		// Needs all four sides tagged: north at z-1, east at x+1, south at z+1 and west at x-1.
		// The identity comparison with propState skips blocks already in that exact state.
		if (world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_204336_(BlockTags.create(new ResourceLocation(propName.toLowerCase(Locale.ENGLISH))))
				&& world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation(propName.toLowerCase(Locale.ENGLISH))))
				&& world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_204336_(BlockTags.create(new ResourceLocation(propName.toLowerCase(Locale.ENGLISH))))
				&& world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation(propName.toLowerCase(Locale.ENGLISH))))
				&& world.m_8055_(BlockPos.m_274561_(x, y, z)) != propState) {
			{
				BlockPos _pos = BlockPos.m_274561_(x, y, z);
				BlockState _bs = world.m_8055_(_pos);
				// This write is skipped, and the facing step still runs, when the property is
				// missing or 5 is out of range.
				if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains((int) 5))
					world.m_7731_(_pos, _bs.m_61124_(_integerProp, (int) 5), 3);
			}
			{
				// The state is read again after the integer write, so the facing write keeps
				// blockstate 5.
				BlockPos _pos = BlockPos.m_274561_(x, y, z);
				BlockState _bs = world.m_8055_(_pos);
				Direction _propertyValue = Direction.NORTH;
				// Facing is tried first. Only a block without a facing property falls back to an
				// axis property, set to Z for NORTH.
				if (_bs.m_60734_().m_49965_().m_61081_("facing") instanceof DirectionProperty _enumProp && _enumProp.m_6908_().contains(_propertyValue))
					world.m_7731_(_pos, _bs.m_61124_(_enumProp, _propertyValue), 3);
				else if (_bs.m_60734_().m_49965_().m_61081_("axis") instanceof EnumProperty _enumProp && _enumProp.m_6908_().contains(_propertyValue.m_122434_()))
					world.m_7731_(_pos, _bs.m_61124_(_enumProp, _propertyValue.m_122434_()), 3);
			}
		}
	}
}
