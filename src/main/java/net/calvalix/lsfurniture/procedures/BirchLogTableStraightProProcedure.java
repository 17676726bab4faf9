/*
 * Sets the block at a position to its straight form, value 2 of the integer property "blockstate",
 * when its tagged neighbours form a line. North and south tagged with east and west open makes it
 * face east; east and west tagged with north and south open makes it face north. The two patterns
 * exclude each other, so at most one branch writes, and any other arrangement leaves the block
 * untouched.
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

public class BirchLogTableStraightProProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		BlockState model;
		String groupTag;
		groupTag = "";
		model = Blocks.f_50016_.m_49966_();
		// Target state: the table's default state with "blockstate" set to 2, or the plain default
		// state if the property is absent or can't hold 2.
		model = new Object(){
			public BlockState with(BlockState _bs, String property, int newValue) {
				Property<?> _property = _bs.m_60734_().m_49965_().m_61081_(property);
				return _property instanceof IntegerProperty _ip && _property.m_6908_().contains(newValue) ? _bs.m_61124_(_ip, (Integer) newValue) : _bs;
			}
		}.with(LsFurnitureModBlocks.BIRCH_LOG_TABLE.get().m_49966_(), "blockstate", 2);
		groupTag = "forge:birch_log_table_tag";
		// North-south line. The != test on shared state instances skips the writes only when the
		// block already equals the model facing east. Otherwise the writes run, and each one
		// checks that the block has the property.
		if (world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_204336_(BlockTags.create(new ResourceLocation((groupTag).toLowerCase(java.util.Locale.ENGLISH))))
				&& !world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation((groupTag).toLowerCase(java.util.Locale.ENGLISH))))
				&& world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_204336_(BlockTags.create(new ResourceLocation((groupTag).toLowerCase(java.util.Locale.ENGLISH))))
				&& !world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation((groupTag).toLowerCase(java.util.Locale.ENGLISH))))
				&& world.m_8055_(BlockPos.m_274561_(x, y, z)) != withFacing(model, Direction.EAST)) {
			{
				// Writes 2 only when the block's "blockstate" IntegerProperty allows it; flag 3
				// notifies neighbours and updates clients.
				int _value = 2;
				BlockPos _pos = BlockPos.m_274561_(x, y, z);
				BlockState _bs = world.m_8055_(_pos);
				if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _ip && _ip.m_6908_().contains(_value))
					world.m_7731_(_pos, _bs.m_61124_(_ip, _value), 3);
			}
			{
				// Reads the state again so the facing write keeps the 2 just stored. Without
				// "facing", an "axis" enum takes the direction's axis, here X.
				net.minecraft.core.Direction _dir = Direction.EAST;
				BlockPos _pos = BlockPos.m_274561_(x, y, z);
				BlockState _bs = world.m_8055_(_pos);
				if (_bs.m_60734_().m_49965_().m_61081_("facing") instanceof DirectionProperty _deprop && _deprop.m_6908_().contains(_dir))
					world.m_7731_(_pos, _bs.m_61124_(_deprop, _dir), 3);
				else if (_bs.m_60734_().m_49965_().m_61081_("axis") instanceof EnumProperty _enprop && _enprop.m_6908_().contains(_dir.m_122434_()))
					world.m_7731_(_pos, _bs.m_61124_((Property) _enprop, _dir.m_122434_()), 3);
			}
		}
		// East-west line. The block is compared against the model as built, with no facing
		// applied, then turned north, which on an axis block means axis Z.
		if (!world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_204336_(BlockTags.create(new ResourceLocation((groupTag).toLowerCase(java.util.Locale.ENGLISH))))
				&& world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation((groupTag).toLowerCase(java.util.Locale.ENGLISH))))
				&& !world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_204336_(BlockTags.create(new ResourceLocation((groupTag).toLowerCase(java.util.Locale.ENGLISH))))
				&& world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation((groupTag).toLowerCase(java.util.Locale.ENGLISH))))
				&& world.m_8055_(BlockPos.m_274561_(x, y, z)) != model) {
			{
				int _value = 2;
				BlockPos _pos = BlockPos.m_274561_(x, y, z);
				BlockState _bs = world.m_8055_(_pos);
				if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _ip && _ip.m_6908_().contains(_value))
					world.m_7731_(_pos, _bs.m_61124_(_ip, _value), 3);
			}
			{
				net.minecraft.core.Direction _dir = Direction.NORTH;
				BlockPos _pos = BlockPos.m_274561_(x, y, z);
				BlockState _bs = world.m_8055_(_pos);
				if (_bs.m_60734_().m_49965_().m_61081_("facing") instanceof DirectionProperty _deprop && _deprop.m_6908_().contains(_dir))
					world.m_7731_(_pos, _bs.m_61124_(_deprop, _dir), 3);
				else if (_bs.m_60734_().m_49965_().m_61081_("axis") instanceof EnumProperty _enprop && _enprop.m_6908_().contains(_dir.m_122434_()))
					world.m_7731_(_pos, _bs.m_61124_((Property) _enprop, _dir.m_122434_()), 3);
			}
		}
	}

	/**
	 * Sets "facing" when the state has that property and allows the direction; otherwise returns
	 * the state unchanged, and it is used only in the comparisons.
	 */
	private static BlockState withFacing(BlockState _bs, Direction _dir) {
		Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
		return _property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir) ? _bs.m_61124_(_dp, _dir) : _bs;
	}
}
