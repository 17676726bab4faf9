/*
 * Picks the junction shape for a jungle log table from its four horizontal neighbours. Four
 * guarded blocks each test the table tag on the north (z-1), east (x+1), south (z+1) and west
 * (x-1) positions, and each fires only when one specific neighbour lacks the tag and the other
 * three have it. Because every block demands a different missing side, at most one can fire per
 * call. A firing block first writes the integer property to 4, then re-reads the state and writes
 * a facing, so those two writes must stay in that order. withFacing builds the comparison state
 * used by the skip guards.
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

public class JungleLogTableJunctionProProcedure {
	// Switches the table to the junction shape (blockstate 4) when exactly three neighbours share the table tag, facing away from the missing one.
	public static void execute(LevelAccessor world, double x, double y, double z) {
		{
			String _setval = "";
			BlockState _bso = Blocks.f_50016_.m_49966_();
			BlockState _bsn = _bso;
			// This is the reference state: the table's default state with blockstate set to 4. If
			// the table has no integer "blockstate" property or 4 is outside its range, it is the
			// plain default instead. The guard below skips the update only when the block already
			// holds exactly this state turned to the branch's facing, so a table at blockstate 4 with any other facing still
			// passes.
			_bsn = (new Object() {
				public BlockState with(BlockState _bs, String _property, int _newValue) {
					Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_(_property);
					return _prop instanceof IntegerProperty _ip && _prop.m_6908_().contains(_newValue) ? _bs.m_61124_((IntegerProperty) _ip, _newValue) : _bs;
				}
			}.with(LsFurnitureModBlocks.JUNGLE_LOG_TABLE.get().m_49966_(), "blockstate", 4));
			// The tag id is lowercased with the English locale so the ResourceLocation gets the
			// same text whatever the system locale is. The tag key is rebuilt for each of the four
			// neighbour tests.
			_setval = "forge:jungle_log_table_tag";
			// This branch needs north, east and south tagged and west untagged. For example, a
			// table at (10,64,10) with tagged blocks at (10,64,9), (11,64,10) and (10,64,11) and
			// an untagged block at (9,64,10) passes and ends up facing EAST. The && chain stops at
			// the first false test, so later neighbours are not read. Block states are shared
			// instances per property combination, so != works as a state comparison.
			if (world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_204336_(BlockTags.create(new ResourceLocation(_setval.toLowerCase(java.util.Locale.ENGLISH)))) && world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation(_setval.toLowerCase(java.util.Locale.ENGLISH)))) && world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_204336_(BlockTags.create(new ResourceLocation(_setval.toLowerCase(java.util.Locale.ENGLISH))))
					&& !world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation(_setval.toLowerCase(java.util.Locale.ENGLISH)))) && world.m_8055_(BlockPos.m_274561_(x, y, z)) != withFacing(_bsn, Direction.EAST)) {
				{
					BlockPos _pos = BlockPos.m_274561_(x, y, z);
					BlockState _bs = world.m_8055_(_pos);
					int _value = 4;
					// Nothing is written here unless the block has a "blockstate" integer property
					// that admits 4, but the facing step below still runs either way. Flag 3
					// combines block-update notification with sending the change to clients.
					if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(_value))
						world.m_7731_(_pos, _bs.m_61124_(_integerProp, _value), 3);
				}
				{
					BlockPos _pos = BlockPos.m_274561_(x, y, z);
					// The state is read again because the write above replaced it. Reusing the
					// earlier state would write the old blockstate value back along with the
					// facing.
					BlockState _bs = world.m_8055_(_pos);
					Direction _dir = Direction.EAST;
					Property _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
					if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
						world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
					else {
						// Blocks without a usable facing property fall back to an axis property,
						// where EAST maps to the X axis. If the block has neither property, the
						// facing step does nothing.
						_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
						if (_prop instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
							world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
					}
				}
			}
		}
		{
			String _setval = "";
			BlockState _bso = Blocks.f_50016_.m_49966_();
			BlockState _bsn = _bso;
			_bsn = (new Object() {
				public BlockState with(BlockState _bs, String _property, int _newValue) {
					Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_(_property);
					return _prop instanceof IntegerProperty _ip && _prop.m_6908_().contains(_newValue) ? _bs.m_61124_((IntegerProperty) _ip, _newValue) : _bs;
				}
			}.with(LsFurnitureModBlocks.JUNGLE_LOG_TABLE.get().m_49966_(), "blockstate", 4));
			_setval = "forge:jungle_log_table_tag";
			// This branch needs north untagged and east, south and west tagged, and the table then
			// faces SOUTH.
			if (!world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_204336_(BlockTags.create(new ResourceLocation(_setval.toLowerCase(java.util.Locale.ENGLISH)))) && world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation(_setval.toLowerCase(java.util.Locale.ENGLISH)))) && world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_204336_(BlockTags.create(new ResourceLocation(_setval.toLowerCase(java.util.Locale.ENGLISH))))
					&& world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation(_setval.toLowerCase(java.util.Locale.ENGLISH)))) && world.m_8055_(BlockPos.m_274561_(x, y, z)) != withFacing(_bsn, Direction.SOUTH)) {
				{
					BlockPos _pos = BlockPos.m_274561_(x, y, z);
					BlockState _bs = world.m_8055_(_pos);
					int _value = 4;
					if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(_value))
						world.m_7731_(_pos, _bs.m_61124_(_integerProp, _value), 3);
				}
				{
					BlockPos _pos = BlockPos.m_274561_(x, y, z);
					BlockState _bs = world.m_8055_(_pos);
					Direction _dir = Direction.SOUTH;
					Property _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
					if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
						world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
					else {
						_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
						// In this fallback, SOUTH maps to the Z axis.
						if (_prop instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
							world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
					}
				}
			}
		}
		{
			String _setval = "";
			BlockState _bso = Blocks.f_50016_.m_49966_();
			BlockState _bsn = _bso;
			_bsn = (new Object() {
				public BlockState with(BlockState _bs, String _property, int _newValue) {
					Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_(_property);
					return _prop instanceof IntegerProperty _ip && _prop.m_6908_().contains(_newValue) ? _bs.m_61124_((IntegerProperty) _ip, _newValue) : _bs;
				}
			}.with(LsFurnitureModBlocks.JUNGLE_LOG_TABLE.get().m_49966_(), "blockstate", 4));
			_setval = "forge:jungle_log_table_tag";
			// This branch needs east untagged and the other three neighbours tagged, and the table
			// then faces WEST.
			if (world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_204336_(BlockTags.create(new ResourceLocation(_setval.toLowerCase(java.util.Locale.ENGLISH)))) && !world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation(_setval.toLowerCase(java.util.Locale.ENGLISH)))) && world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_204336_(BlockTags.create(new ResourceLocation(_setval.toLowerCase(java.util.Locale.ENGLISH))))
					&& world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation(_setval.toLowerCase(java.util.Locale.ENGLISH)))) && world.m_8055_(BlockPos.m_274561_(x, y, z)) != withFacing(_bsn, Direction.WEST)) {
				{
					BlockPos _pos = BlockPos.m_274561_(x, y, z);
					BlockState _bs = world.m_8055_(_pos);
					int _value = 4;
					if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(_value))
						world.m_7731_(_pos, _bs.m_61124_(_integerProp, _value), 3);
				}
				{
					BlockPos _pos = BlockPos.m_274561_(x, y, z);
					BlockState _bs = world.m_8055_(_pos);
					Direction _dir = Direction.WEST;
					Property _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
					if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
						world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
					else {
						_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
						if (_prop instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
							world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
					}
				}
			}
		}
		{
			String _setval = "";
			BlockState _bso = Blocks.f_50016_.m_49966_();
			BlockState _bsn = _bso;
			_bsn = (new Object() {
				public BlockState with(BlockState _bs, String _property, int _newValue) {
					Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_(_property);
					return _prop instanceof IntegerProperty _ip && _prop.m_6908_().contains(_newValue) ? _bs.m_61124_((IntegerProperty) _ip, _newValue) : _bs;
				}
			}.with(LsFurnitureModBlocks.JUNGLE_LOG_TABLE.get().m_49966_(), "blockstate", 4));
			_setval = "forge:jungle_log_table_tag";
			// This branch needs south untagged and the other three neighbours tagged, and the
			// table then faces NORTH. Here the guard compares with the reference state as built,
			// without withFacing, so the write is skipped only when the block equals that state
			// exactly, including whatever facing the default state carries.
			if (world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_204336_(BlockTags.create(new ResourceLocation(_setval.toLowerCase(java.util.Locale.ENGLISH)))) && world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation(_setval.toLowerCase(java.util.Locale.ENGLISH)))) && !world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_204336_(BlockTags.create(new ResourceLocation(_setval.toLowerCase(java.util.Locale.ENGLISH))))
					&& world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation(_setval.toLowerCase(java.util.Locale.ENGLISH)))) && world.m_8055_(BlockPos.m_274561_(x, y, z)) != _bsn) {
				{
					BlockPos _pos = BlockPos.m_274561_(x, y, z);
					BlockState _bs = world.m_8055_(_pos);
					int _value = 4;
					if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(_value))
						world.m_7731_(_pos, _bs.m_61124_(_integerProp, _value), 3);
				}
				{
					BlockPos _pos = BlockPos.m_274561_(x, y, z);
					BlockState _bs = world.m_8055_(_pos);
					Direction _dir = Direction.NORTH;
					Property _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
					if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
						world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
					else {
						// In this fallback, NORTH maps to the Z axis.
						_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
						if (_prop instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
							world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
					}
				}
			}
		}
	}

	/**
	 * Returns the state with its facing set to the given direction when the block has a direction
	 * property named "facing" that allows it. Otherwise it returns the state unchanged, and the
	 * guard then compares against the plain reference state.
	 */
	private static BlockState withFacing(BlockState _bs, Direction _dir) {
		Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
		return _property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir) ? _bs.m_61124_(_dp, _dir) : _bs;
	}
}
