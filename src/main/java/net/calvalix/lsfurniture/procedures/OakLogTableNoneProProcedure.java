/*
 * Checks whether an oak log table has no tagged horizontal neighbour and, if so, brings it to the
 * lone shape. A model of the table default at "blockstate" 0 lets an already matching state skip
 * all writes. Otherwise the integer property and then the rotation are written as two block
 * updates, the second reading back the result of the first.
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

/**
 * Sets the table to the lone shape ("blockstate" 0, facing NORTH) when none of its four
 * horizontal neighbours carries the table tag.
 */
public class OakLogTableNoneProProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		String groupTag = "";
		// The model holds the table default with "blockstate" 0, for the exact-match skip below.
		BlockState model = Blocks.f_50016_.m_49966_();
		// Builds the model from the table's default state; when "blockstate" is not an integer
		// property or 0 is out of its range, the default comes back as is, and the AIR placeholder
		// never survives.
		model = new Object() {
			public BlockState with(BlockState _bs, String _property, int _newValue) {
				Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_(_property);
				return _prop instanceof IntegerProperty _ip && _prop.m_6908_().contains(_newValue)
						? _bs.m_61124_((Property) _ip, _newValue) : _bs;
			}
		}.with(LsFurnitureModBlocks.OAK_LOG_TABLE.get().m_49966_(), "blockstate", 0);
		// The tag id contains no capitals, so lowercasing it with the English locale in each
		// neighbour check changes nothing.
		groupTag = "forge:oak_log_table_tag";
		// No tagged neighbour: the lone shape.
		if (!world.m_8055_(BlockPos.m_274561_(x, y, z - 1.0)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH))))
				&& !world.m_8055_(BlockPos.m_274561_(x + 1.0, y, z)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH))))
				&& !world.m_8055_(BlockPos.m_274561_(x, y, z + 1.0)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH))))
				&& !world.m_8055_(BlockPos.m_274561_(x - 1.0, y, z)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH))))) {
			// Block states are interned per value combination, so this identity test skips only
			// the exact model state; any other state here, of this or another block, gets both
			// steps.
			if (world.m_8055_(BlockPos.m_274561_(x, y, z)) != model) {
				{
					int _value = 0;
					BlockPos _pos = BlockPos.m_274561_(x, y, z);
					BlockState _bs = world.m_8055_(_pos);
					// The write happens only if this block has an integer "blockstate" containing
					// 0; flag 3 updates neighbours and clients. Example: blockstate 1 facing WEST
					// turns into blockstate 0 facing WEST.
					if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(_value))
						world.m_7731_(_pos, _bs.m_61124_(_integerProp, _value), 3);
				}
				{
					Direction _dir = Direction.NORTH;
					BlockPos _pos = BlockPos.m_274561_(x, y, z);
					// Reading the state anew keeps the blockstate 0 written above, so the WEST
					// example ends at blockstate 0 facing NORTH.
					BlockState _bs = world.m_8055_(_pos);
					Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
					// If "facing" is absent, NORTH goes in as the Z axis on an "axis" property;
					// with neither, the rotation stays as it was.
					if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
						world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
					else if ((_property = _bs.m_60734_().m_49965_().m_61081_("axis")) instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
						world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
				}
			}
		}
	}
}
