/*
 * Turns a mangrove log table into a cross piece when tagged tables sit on all four horizontal
 * sides. It builds the target state as the table's default state with "blockstate" at 5, then
 * tests the north, east, south and west neighbours against the tag. If all four match and the
 * block isn't already the target state, it writes value 5 and then facing north, re-reading the
 * block between the two writes.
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

public class MangroveLogTableCrossProProcedure {
	public static void execute(LevelAccessor world,double x,double y,double z) {
		BlockState blockstate = Blocks.f_50016_.m_49966_();
		String groupTag = "";
		// the table state this procedure would produce; positions already in it are left alone
		blockstate = new Object(){
			// Returns the state with the integer property set when the property exists and allows
			// the value; otherwise the state comes back unchanged, so the comparison then uses the
			// plain default state.
			public BlockState with(BlockState _bs, String _property, int _newValue) {
				Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_(_property);
				return _prop instanceof IntegerProperty _ip && _prop.m_6908_().contains(_newValue)
						? _bs.m_61124_(_ip, _newValue) : _bs;
			}
		}.with(LsFurnitureModBlocks.MANGROVE_LOG_TABLE.get().m_49966_(), "blockstate", 5);
		// The same tag as the corner procedure; the lowercasing with Locale.ENGLISH and the key
		// construction are repeated for each of the four neighbour tests below.
		groupTag = "forge:mangrove_log_table_tag";
		// tables on all four sides: cross piece
		if ((world.m_8055_(BlockPos.m_274561_(x, y, z - 1))).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(java.util.Locale.ENGLISH))))
				&& (world.m_8055_(BlockPos.m_274561_(x + 1, y, z))).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH))))
				&& (world.m_8055_(BlockPos.m_274561_(x, y, z + 1))).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH))))
				&& (world.m_8055_(BlockPos.m_274561_(x - 1, y, z))).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH))))
				&& (world.m_8055_(BlockPos.m_274561_(x, y, z))) != blockstate) {
			{
				// Example: a table at (0,70,0) with tagged blocks at (0,70,-1), (1,70,0), (0,70,1)
				// and (-1,70,0) reaches this point and gets value 5 if its "blockstate" property
				// allows it.
				int _value = 5;
				BlockPos _pos = BlockPos.m_274561_(x, y, z);
				BlockState _bs = world.m_8055_(_pos);
				if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(_value))
					world.m_7731_(_pos, _bs.m_61124_(_integerProp, _value), 3);
			}
			{
				Direction _dir = Direction.NORTH;
				BlockPos _pos = BlockPos.m_274561_(x, y, z);
				// Read again so the facing write starts from the state holding value 5 instead of
				// restoring the earlier value.
				BlockState _bs = world.m_8055_(_pos);
				Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
				if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
					world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
				} else {
					_property = _bs.m_60734_().m_49965_().m_61081_("axis");
					// Blocks with only an "axis" property get the north direction's axis instead
					// of a facing.
					if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
						world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
				}
			}
		}
	}
}
