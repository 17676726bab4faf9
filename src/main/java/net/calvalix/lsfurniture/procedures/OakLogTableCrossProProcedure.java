/*
 * Turns a table block into a cross piece when all four horizontal neighbours (north, east, south
 * and west at the same y) carry the oak log table block tag. If the block is not already exactly
 * the reference state, it sets the "blockstate" property to 5. It then turns the block to face
 * north, falling back to an "axis" property, using two successive writes.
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

public class OakLogTableCrossProProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		String BlockModel = "";
		BlockState Model = Blocks.f_50016_.m_49966_();
		// Reference state: the oak log table with its "blockstate" property set to 5
		Model = new Object() {
			// Builds the reference state from the table's default state. If the table lacks an
			// integer "blockstate" property that accepts 5, the default state is used as it is.
			public BlockState with(BlockState _bs, String _property, int _newValue) {
				Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_(_property);
				return _prop instanceof IntegerProperty _ip && _prop.m_6908_().contains(_newValue) ? _bs.m_61124_(_ip, _newValue) : _bs;
			}
		}.with((LsFurnitureModBlocks.OAK_LOG_TABLE.get().m_49966_()), "blockstate", 5);
		BlockModel = "forge:oak_log_table_tag";
		// For a table at (3, 70, -8) the tested positions are (3, 70, -9), (4, 70, -8), (3, 70,
		// -7) and (2, 70, -8). Any untagged one, or a centre block already equal to Model, skips
		// everything.
		if ((world.m_8055_(BlockPos.m_274561_(x, (y), (z - 1))).m_204336_(BlockTags.create(new ResourceLocation((BlockModel).toLowerCase(Locale.ENGLISH)))))
				&& (world.m_8055_(BlockPos.m_274561_(x + 1, (y), z)).m_204336_(BlockTags.create(new ResourceLocation((BlockModel).toLowerCase(Locale.ENGLISH))))) && (world.m_8055_(BlockPos.m_274561_(x, (y), z + 1))
				.m_204336_(BlockTags.create(new ResourceLocation((BlockModel).toLowerCase(Locale.ENGLISH)))))
				&& (world.m_8055_(BlockPos.m_274561_(x - 1, (y), z)).m_204336_(BlockTags.create(new ResourceLocation((BlockModel).toLowerCase(Locale.ENGLISH)))))
				&& (!(world.m_8055_(BlockPos.m_274561_(x, (y), z)) == Model))) {
			{
				// Applied only when the block itself has an integer "blockstate" property that
				// allows 5; flag 3 updates neighbours and notifies clients.
				int _value = 5;
				BlockPos _pos = BlockPos.m_274561_(x, (y), z);
				BlockState _bs = world.m_8055_(_pos);
				if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(_value))
					world.m_7731_(_pos, _bs.m_61124_(_integerProp, _value), 3);
			}
			{
				Direction _dir = Direction.NORTH;
				BlockPos _pos = BlockPos.m_274561_(x, (y), z);
				// Read again after the first write so that the facing change keeps blockstate 5.
				BlockState _bs = world.m_8055_(_pos);
				Property<?> setDirectionHelper_getDirectionProperty = _bs.m_60734_().m_49965_().m_61081_("facing");
				if (setDirectionHelper_getDirectionProperty instanceof DirectionProperty dp && dp.m_6908_().contains(_dir))
					world.m_7731_(_pos, _bs.m_61124_(dp, _dir), 3);
				else {
					// Without a "facing" property that accepts north, the direction's axis, Z, is
					// set on an "axis" property if one allows it.
					Property<?> setDirectionHelper_getDirectionPropert = _bs.m_60734_().m_49965_().m_61081_("axis");
					if (setDirectionHelper_getDirectionPropert instanceof EnumProperty ep && ep.m_6908_().contains(_dir.m_122434_()))
						world.m_7731_(_pos, _bs.m_61124_(ep, _dir.m_122434_()), 3);
				}
			}
		}
	}
}
