/*
 * Handles the case of exactly three tagged neighbours. Each of the four branches names one
 * untagged side and three tagged ones, so at most one can match per call. With two or four tagged
 * neighbours nothing changes. Each branch folds the neighbour test and the skip check into one
 * condition, then writes the shape and the facing in two steps, re-reading the block between them
 * so the facing keeps the new shape.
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
 * Puts a crimson stem table into the junction shape ("blockstate" 4) when exactly three of its four
 * horizontal neighbours carry the group tag. The open side decides the facing.
 */
public class CrimsonStemTableJunctionProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {

		String groupTag = "";
		// This first value is replaced on the next statement; only the table-based model is ever
		// compared.
		BlockState model = Blocks.f_50016_.m_49966_();

		// The helper sets the named int property when it exists and allows the value, else returns
		// the state unchanged, so a table without a usable "blockstate" gives its plain default as
		// the model.
		model = new Object(){
			public BlockState with(BlockState _bs, String _property, int _newValue) {
				Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_(_property);
				return _prop instanceof IntegerProperty _ip && _prop.m_6908_().contains(_newValue) ? _bs.m_61124_(_ip, _newValue) : _bs;
			}
		}.with(LsFurnitureModBlocks.CRIMSON_STEM_TABLE.get().m_49966_(),
				"blockstate", 4);
		// Every neighbour check below builds its tag id afresh from this string.
		groupTag = "forge:crimson_stem_table_tag";

		// West open, since north, east and south are tagged. Example: tables at z - 1, x + 1 and z
		// + 1 give shape 4 facing EAST. The final test skips the writes when the block already
		// equals the model turned EAST; states are shared instances, so != is a full comparison.
		if ((world.m_8055_(BlockPos.m_274561_(x, y, z - 1))).m_204336_(BlockTags.create(new ResourceLocation((groupTag + "").toLowerCase(Locale.ENGLISH))))
				&& (world.m_8055_(BlockPos.m_274561_(x + 1, y, z))).m_204336_(BlockTags.create(new ResourceLocation((groupTag + "").toLowerCase(Locale.ENGLISH))))
				&& (world.m_8055_(BlockPos.m_274561_(x, y, z + 1))).m_204336_(BlockTags.create(new ResourceLocation((groupTag + "").toLowerCase(Locale.ENGLISH))))
				&& !(world.m_8055_(BlockPos.m_274561_(x - 1, y, z))).m_204336_(BlockTags.create(new ResourceLocation((groupTag + "").toLowerCase(Locale.ENGLISH))))
				&& (world.m_8055_(BlockPos.m_274561_(x, y, z))) != withFacing(model, Direction.EAST)) {
			{
				int _value = 4;
				BlockPos _pos = BlockPos.m_274561_(x, y, z);
				BlockState _bs = world.m_8055_(_pos);
				// Written only when the block has an int "blockstate" that allows 4; flag 3
				// updates neighbours and sends the change to clients.
				if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(_value))
					world.m_7731_(_pos, _bs.m_61124_(_integerProp, _value), 3);
			}
			{
				Direction _dir = Direction.EAST;
				BlockPos _pos = BlockPos.m_274561_(x, y, z);
				// Read again after the shape write so the facing is set on the new state instead
				// of restoring the old shape.
				BlockState _bs = world.m_8055_(_pos);
				Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
				if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
					world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
				else {
					// With no usable "facing", EAST falls back to the X value of an "axis"
					// property; with neither, only the shape changes.
					_property = _bs.m_60734_().m_49965_().m_61081_("axis");
					if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
						world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
				}
			}
		}
		// North open, since east, south and west are tagged; the table faces SOUTH, opposite the
		// open side.
		if (!(world.m_8055_(BlockPos.m_274561_(x, y, z - 1))).m_204336_(BlockTags.create(new ResourceLocation((groupTag + "").toLowerCase(Locale.ENGLISH))))
				&& (world.m_8055_(BlockPos.m_274561_(x + 1, y, z))).m_204336_(BlockTags.create(new ResourceLocation((groupTag + "").toLowerCase(Locale.ENGLISH))))
				&& (world.m_8055_(BlockPos.m_274561_(x, y, z + 1))).m_204336_(BlockTags.create(new ResourceLocation((groupTag + "").toLowerCase(Locale.ENGLISH))))
				&& (world.m_8055_(BlockPos.m_274561_(x - 1, y, z))).m_204336_(BlockTags.create(new ResourceLocation((groupTag + "").toLowerCase(Locale.ENGLISH))))
				&& (world.m_8055_(BlockPos.m_274561_(x, y, z))) != withFacing(model, Direction.SOUTH)) {
			{
				int _value = 4;
				BlockPos _pos = BlockPos.m_274561_(x, y, z);
				BlockState _bs = world.m_8055_(_pos);
				if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(_value))
					world.m_7731_(_pos, _bs.m_61124_(_integerProp, _value), 3);
			}
			{
				Direction _dir = Direction.SOUTH;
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
		// East open, since north, south and west are tagged; the table faces WEST.
		if ((world.m_8055_(BlockPos.m_274561_(x, y, z - 1))).m_204336_(BlockTags.create(new ResourceLocation((groupTag + "").toLowerCase(Locale.ENGLISH))))
				&& !(world.m_8055_(BlockPos.m_274561_(x + 1, y, z))).m_204336_(BlockTags.create(new ResourceLocation((groupTag + "").toLowerCase(Locale.ENGLISH))))
				&& (world.m_8055_(BlockPos.m_274561_(x, y, z + 1))).m_204336_(BlockTags.create(new ResourceLocation((groupTag + "").toLowerCase(Locale.ENGLISH))))
				&& (world.m_8055_(BlockPos.m_274561_(x - 1, y, z))).m_204336_(BlockTags.create(new ResourceLocation((groupTag + "").toLowerCase(Locale.ENGLISH))))
				&& (world.m_8055_(BlockPos.m_274561_(x, y, z))) != withFacing(model, Direction.WEST)) {
			{
				int _value = 4;
				BlockPos _pos = BlockPos.m_274561_(x, y, z);
				BlockState _bs = world.m_8055_(_pos);
				if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(_value))
					world.m_7731_(_pos, _bs.m_61124_(_integerProp, _value), 3);
			}
			{
				Direction _dir = Direction.WEST;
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
		// South open, since north, east and west are tagged; the table faces NORTH. This skip
		// compares with the model as built, without setting a facing on it.
		if ((world.m_8055_(BlockPos.m_274561_(x, y, z - 1))).m_204336_(BlockTags.create(new ResourceLocation((groupTag + "").toLowerCase(Locale.ENGLISH))))
				&& (world.m_8055_(BlockPos.m_274561_(x + 1, y, z))).m_204336_(BlockTags.create(new ResourceLocation((groupTag + "").toLowerCase(Locale.ENGLISH))))
				&& !(world.m_8055_(BlockPos.m_274561_(x, y, z + 1))).m_204336_(BlockTags.create(new ResourceLocation((groupTag + "").toLowerCase(Locale.ENGLISH))))
				&& (world.m_8055_(BlockPos.m_274561_(x - 1, y, z))).m_204336_(BlockTags.create(new ResourceLocation((groupTag + "").toLowerCase(Locale.ENGLISH))))
				&& (world.m_8055_(BlockPos.m_274561_(x, y, z))) != model) {
			{
				int _value = 4;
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
					// NORTH maps to the Z value when only an "axis" property exists.
					_property = _bs.m_60734_().m_49965_().m_61081_("axis");
					if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
						world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
				}
			}
		}
	}

	/**
	 * Returns the state with "facing" set when that property exists and allows the direction, else
	 * unchanged; it only builds skip references and never writes.
	 */
	private static BlockState withFacing(BlockState _bs, Direction _dir) {
		Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
		return _property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir) ? _bs.m_61124_(_dp, _dir) : _bs;
	}
}
