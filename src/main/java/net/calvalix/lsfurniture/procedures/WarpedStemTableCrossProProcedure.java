/*
 * Turns a warped stem table into its cross form when all four horizontal neighbours (z-1, x+1,
 * z+1, x-1) carry the forge:warped_stem_table_tag block tag. The reference state is the table's
 * default state with "blockstate" 5. When the block differs from it, "blockstate" is set to 5 and
 * the facing to NORTH, falling back to the "axis" property.
 */
package net.calvalix.lsfurniture.procedures;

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

public class WarpedStemTableCrossProProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		String groupTag = "";
		BlockState model = Blocks.f_50016_.m_49966_();
		model = new Object() {
			public BlockState with(BlockState _bs, String _property, int _newValue) {
				Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_(_property);
				return _prop instanceof IntegerProperty _ip && _prop.m_6908_().contains(_newValue) ? _bs.m_61124_(_ip, (Integer) _newValue) : _bs;
			}
		}.with((LsFurnitureModBlocks.WARPED_STEM_TABLE.get()).m_49966_(), "blockstate", 5);
		groupTag = "forge:warped_stem_table_tag";
		// Unlike the corner checks, the block is compared with the reference state as built, not
		// turned, so a block that differs from it only in facing still passes. For example, a
		// table already at "blockstate" 5 but with another facing value, surrounded by four tagged
		// neighbours, passes this test.
		if (((((world.m_8055_(BlockPos.m_274561_(x, y, z + -1))).m_204336_(BlockTags.create(new ResourceLocation((groupTag).toLowerCase(java.util.Locale.ENGLISH)))) && (world.m_8055_(BlockPos.m_274561_(x + 1, y, z)))
				.m_204336_(BlockTags.create(new ResourceLocation((groupTag).toLowerCase(java.util.Locale.ENGLISH)))))
				&& (world.m_8055_(BlockPos.m_274561_(x, y, z + 1))).m_204336_(BlockTags.create(new ResourceLocation((groupTag).toLowerCase(java.util.Locale.ENGLISH)))))
				&& (world.m_8055_(BlockPos.m_274561_(x + -1, y, z))).m_204336_(BlockTags.create(new ResourceLocation((groupTag).toLowerCase(java.util.Locale.ENGLISH))))) && world.m_8055_(BlockPos.m_274561_(x, y, z)) != model) {
			int _value = 5;
			BlockPos _pos = BlockPos.m_274561_(x, y, z);
			BlockState _bs = world.m_8055_(_pos);
			if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(_value))
				world.m_7731_(_pos, _bs.m_61124_(_integerProp, _value), 3);
			Direction _dir = Direction.NORTH;
			BlockPos _pos1 = BlockPos.m_274561_(x, y, z);
			// Read again after the "blockstate" write, so the facing change builds on the updated
			// state instead of replacing it.
			BlockState _bs1 = world.m_8055_(_pos1);
			Property<?> _property = _bs1.m_60734_().m_49965_().m_61081_("facing");
			if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
				world.m_7731_(_pos1, _bs1.m_61124_(_dp, _dir), 3);
			else {
				_property = _bs1.m_60734_().m_49965_().m_61081_("axis");
				if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
					world.m_7731_(_pos1, _bs1.m_61124_(_ap, _dir.m_122434_()), 3);
			}
		}
	}
}
