/*
 * Sets a warped stem table block at (x, y, z) to its straight form when its tagged neighbours lie
 * on exactly one axis. That means both z-1 and z+1 with neither x side, or both x sides with
 * neither z side. A matching branch runs only when the block differs from the target state. It
 * writes 2 to the integer "blockstate" property and then sets the facing, reading the state afresh
 * before the second write so the first is kept. The two arrangements exclude each other, so at
 * most one runs per call.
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

public class WarpedStemTableStraightProProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {

		String groupTag = "";
		BlockState model = Blocks.f_50016_.m_49966_();

		// The reference state is the table's default state with "blockstate" 2, or that default
		// state unchanged if the property is missing or rejects 2.
		model = new Object(){
			public BlockState with(BlockState _bs, String _property, int _newValue) {
				Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_(_property);
				return _prop instanceof IntegerProperty _ip && _prop.m_6908_().contains(_newValue) ? _bs.m_61124_(_ip, _newValue) : _bs;
			}
		}.with(LsFurnitureModBlocks.WARPED_STEM_TABLE.get().m_49966_(),
				"blockstate", 2);
		// The same tag is tested on all four neighbours, with a new tag key built for each test.
		groupTag = "forge:warped_stem_table_tag";

		// Only z-1 and z+1 are tagged, so the block is turned east; the writes are skipped when it
		// already equals the model turned east.
		if ((world.m_8055_(BlockPos.m_274561_(x, y, z - 1))).m_204336_(BlockTags.create(new ResourceLocation((groupTag + "").toLowerCase(Locale.ENGLISH))))
				&& !(world.m_8055_(BlockPos.m_274561_(x + 1, y, z))).m_204336_(BlockTags.create(new ResourceLocation((groupTag + "").toLowerCase(Locale.ENGLISH))))
				&& (world.m_8055_(BlockPos.m_274561_(x, y, z + 1))).m_204336_(BlockTags.create(new ResourceLocation((groupTag + "").toLowerCase(Locale.ENGLISH))))
				&& !(world.m_8055_(BlockPos.m_274561_(x - 1, y, z))).m_204336_(BlockTags.create(new ResourceLocation((groupTag + "").toLowerCase(Locale.ENGLISH))))
				&& (world.m_8055_(BlockPos.m_274561_(x, y, z))) != withFacing(model, Direction.EAST)) {
			{
				int _value = 2;
				BlockPos _pos = BlockPos.m_274561_(x, y, z);
				BlockState _bs = world.m_8055_(_pos);
				// Skipped when the block has no integer "blockstate" property accepting 2, while
				// the facing write below still runs.
				if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(_value))
					world.m_7731_(_pos, _bs.m_61124_(_integerProp, _value), 3);
			}
			{
				Direction _dir = Direction.EAST;
				BlockPos _pos = BlockPos.m_274561_(x, y, z);
				BlockState _bs = world.m_8055_(_pos);
				Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
				if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
					world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
				else {
					_property = _bs.m_60734_().m_49965_().m_61081_("axis");
					if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
						world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
				}
			}
		}
		// Only x+1 and x-1 are tagged, so the block is turned north; this skip test compares with
		// model as built, without applying a facing.
		if (!(world.m_8055_(BlockPos.m_274561_(x, y, z - 1))).m_204336_(BlockTags.create(new ResourceLocation((groupTag + "").toLowerCase(Locale.ENGLISH))))
				&& (world.m_8055_(BlockPos.m_274561_(x + 1, y, z))).m_204336_(BlockTags.create(new ResourceLocation((groupTag + "").toLowerCase(Locale.ENGLISH))))
				&& !(world.m_8055_(BlockPos.m_274561_(x, y, z + 1))).m_204336_(BlockTags.create(new ResourceLocation((groupTag + "").toLowerCase(Locale.ENGLISH))))
				&& (world.m_8055_(BlockPos.m_274561_(x - 1, y, z))).m_204336_(BlockTags.create(new ResourceLocation((groupTag + "").toLowerCase(Locale.ENGLISH))))
				&& (world.m_8055_(BlockPos.m_274561_(x, y, z))) != model) {
			{
				int _value = 2;
				BlockPos _pos = BlockPos.m_274561_(x, y, z);
				BlockState _bs = world.m_8055_(_pos);
				if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(_value))
					world.m_7731_(_pos, _bs.m_61124_(_integerProp, _value), 3);
			}
			{
				Direction _dir = Direction.NORTH;
				BlockPos _pos = BlockPos.m_274561_(x, y, z);
				BlockState _bs = world.m_8055_(_pos);
				Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
				if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
					world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
				else {
					// If no "facing" property accepts north, an "axis" enum property gets north's
					// axis instead, when it accepts that value.
					_property = _bs.m_60734_().m_49965_().m_61081_("axis");
					if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
						world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
				}
			}
		}
	}

	/**
	 * Returns _bs with "facing" set to _dir if the block has such a direction property accepting
	 * it, else _bs unchanged.
	 */
	private static BlockState withFacing(BlockState _bs, Direction _dir) {
		Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
		return _property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir) ? _bs.m_61124_(_dp, _dir) : _bs;
	}
}
