/*
 * Picks a corner orientation for the block at the given position from which of its four horizontal
 * neighbours carry the block tag forge:birch_log_table_tag. Four checks run in turn, one per
 * corner shape. Each check needs exactly two adjacent sides tagged and the other two untagged, so
 * at most one check can match. A match writes the integer property blockstate as 3, then writes a
 * facing, or an axis when there is no facing. Neighbours are only read; only the block at the
 * position is written. A reference state built from the birch log table's default state lets a
 * check skip the write when the block already holds that state.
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

public class BirchLogTableCornerProProcedure {
	/**
	 * BlockPos.m_274561_ floors each coordinate, so x = 4.7 reads block 4 and x = -0.5 reads block
	 * -1, and neighbours are one block away from that floored position.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The id is lowercased with Locale.ENGLISH at every use. Since it is already lowercase,
		// each check resolves the same tag.
		String propName = "";
		// Air's default state is only a starting value; the next statement replaces it.
		BlockState propState = Blocks.f_50016_.m_49966_();
		// Builds the reference state, which is the birch log table's default state with blockstate
		// set to 3.
		propState = new Object() {
			public BlockState with(BlockState _bs, String propertyName, int _newValue) {
				// The property is looked up by name. If it is missing, is not an integer property,
				// or does not allow the value, the input state is returned unchanged.
				Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_(propertyName);
				return _prop instanceof IntegerProperty _ip && _ip.m_6908_().contains(_newValue) ? _bs.m_61124_(_ip, _newValue) : _bs;
			}
		}.with(LsFurnitureModBlocks.BIRCH_LOG_TABLE.get().m_49966_(), "blockstate", (int) (3));
		propName = "forge:birch_log_table_tag";
		// North (z-1) and east (x+1) are tagged, while south and west are not. Block states are
		// shared instances, so != compares identity. The write is skipped only when the block is
		// exactly propState as built, with no facing applied.
		if (world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_204336_(BlockTags.create(new ResourceLocation(propName.toLowerCase(Locale.ENGLISH))))
				&& world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation(propName.toLowerCase(Locale.ENGLISH))))
				&& !world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_204336_(BlockTags.create(new ResourceLocation(propName.toLowerCase(Locale.ENGLISH))))
				&& !world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation(propName.toLowerCase(Locale.ENGLISH))))
				&& world.m_8055_(BlockPos.m_274561_(x, y, z)) != propState) {
			{
				// The integer is written first. The state is then read again before the facing
				// write, so that write starts from the updated state and keeps blockstate 3.
				BlockPos _pos = BlockPos.m_274561_(x, y, z);
				BlockState _bs = world.m_8055_(_pos);
				// Without an integer property named blockstate, or if 3 is outside its range, this
				// write is skipped and the facing step still runs. Flag 3 is passed to m_7731_ for
				// every write.
				if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains((int) 3))
					world.m_7731_(_pos, _bs.m_61124_(_integerProp, (int) 3), 3);
			}
			{
				BlockPos _pos = BlockPos.m_274561_(x, y, z);
				BlockState _bs = world.m_8055_(_pos);
				Direction _propertyValue = Direction.NORTH;
				// When the block has no facing property, an axis property receives the direction's
				// axis instead, so NORTH gives Z.
				if (_bs.m_60734_().m_49965_().m_61081_("facing") instanceof DirectionProperty _enumProp && _enumProp.m_6908_().contains(_propertyValue))
					world.m_7731_(_pos, _bs.m_61124_(_enumProp, _propertyValue), 3);
				else if (_bs.m_60734_().m_49965_().m_61081_("axis") instanceof EnumProperty _enumProp && _enumProp.m_6908_().contains(_propertyValue.m_122434_()))
					world.m_7731_(_pos, _bs.m_61124_(_enumProp, _propertyValue.m_122434_()), 3);
			}
		}
		// East and south are tagged, while north and west are not. The skip test compares against
		// the reference state turned to EAST.
		if (!world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_204336_(BlockTags.create(new ResourceLocation(propName.toLowerCase(Locale.ENGLISH))))
				&& world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation(propName.toLowerCase(Locale.ENGLISH))))
				&& world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_204336_(BlockTags.create(new ResourceLocation(propName.toLowerCase(Locale.ENGLISH))))
				&& !world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation(propName.toLowerCase(Locale.ENGLISH))))
				&& world.m_8055_(BlockPos.m_274561_(x, y, z)) != withFacing(propState, Direction.EAST)) {
			{
				BlockPos _pos = BlockPos.m_274561_(x, y, z);
				BlockState _bs = world.m_8055_(_pos);
				if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains((int) 3))
					world.m_7731_(_pos, _bs.m_61124_(_integerProp, (int) 3), 3);
			}
			{
				BlockPos _pos = BlockPos.m_274561_(x, y, z);
				BlockState _bs = world.m_8055_(_pos);
				// With only an axis property, EAST becomes axis X.
				Direction _propertyValue = Direction.EAST;
				if (_bs.m_60734_().m_49965_().m_61081_("facing") instanceof DirectionProperty _enumProp && _enumProp.m_6908_().contains(_propertyValue))
					world.m_7731_(_pos, _bs.m_61124_(_enumProp, _propertyValue), 3);
				else if (_bs.m_60734_().m_49965_().m_61081_("axis") instanceof EnumProperty _enumProp && _enumProp.m_6908_().contains(_propertyValue.m_122434_()))
					world.m_7731_(_pos, _bs.m_61124_(_enumProp, _propertyValue.m_122434_()), 3);
			}
		}
		// South and west are tagged, while north and east are not. This check matches only after
		// the earlier checks failed, because the four patterns exclude each other.
		if (!world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_204336_(BlockTags.create(new ResourceLocation(propName.toLowerCase(Locale.ENGLISH))))
				&& !world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation(propName.toLowerCase(Locale.ENGLISH))))
				&& world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_204336_(BlockTags.create(new ResourceLocation(propName.toLowerCase(Locale.ENGLISH))))
				&& world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation(propName.toLowerCase(Locale.ENGLISH))))
				&& world.m_8055_(BlockPos.m_274561_(x, y, z)) != withFacing(propState, Direction.SOUTH)) {
			{
				BlockPos _pos = BlockPos.m_274561_(x, y, z);
				BlockState _bs = world.m_8055_(_pos);
				if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains((int) 3))
					world.m_7731_(_pos, _bs.m_61124_(_integerProp, (int) 3), 3);
			}
			{
				BlockPos _pos = BlockPos.m_274561_(x, y, z);
				BlockState _bs = world.m_8055_(_pos);
				// With only an axis property, SOUTH becomes axis Z.
				Direction _propertyValue = Direction.SOUTH;
				if (_bs.m_60734_().m_49965_().m_61081_("facing") instanceof DirectionProperty _enumProp && _enumProp.m_6908_().contains(_propertyValue))
					world.m_7731_(_pos, _bs.m_61124_(_enumProp, _propertyValue), 3);
				else if (_bs.m_60734_().m_49965_().m_61081_("axis") instanceof EnumProperty _enumProp && _enumProp.m_6908_().contains(_propertyValue.m_122434_()))
					world.m_7731_(_pos, _bs.m_61124_(_enumProp, _propertyValue.m_122434_()), 3);
			}
		}
		// North and west are tagged, while east and south are not. It is the last corner shape.
		if (world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_204336_(BlockTags.create(new ResourceLocation(propName.toLowerCase(Locale.ENGLISH))))
				&& !world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation(propName.toLowerCase(Locale.ENGLISH))))
				&& !world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_204336_(BlockTags.create(new ResourceLocation(propName.toLowerCase(Locale.ENGLISH))))
				&& world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation(propName.toLowerCase(Locale.ENGLISH))))
				&& world.m_8055_(BlockPos.m_274561_(x, y, z)) != withFacing(propState, Direction.WEST)) {
			{
				BlockPos _pos = BlockPos.m_274561_(x, y, z);
				BlockState _bs = world.m_8055_(_pos);
				if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains((int) 3))
					world.m_7731_(_pos, _bs.m_61124_(_integerProp, (int) 3), 3);
			}
			{
				BlockPos _pos = BlockPos.m_274561_(x, y, z);
				BlockState _bs = world.m_8055_(_pos);
				// With only an axis property, WEST becomes axis X.
				Direction _propertyValue = Direction.WEST;
				if (_bs.m_60734_().m_49965_().m_61081_("facing") instanceof DirectionProperty _enumProp && _enumProp.m_6908_().contains(_propertyValue))
					world.m_7731_(_pos, _bs.m_61124_(_enumProp, _propertyValue), 3);
				else if (_bs.m_60734_().m_49965_().m_61081_("axis") instanceof EnumProperty _enumProp && _enumProp.m_6908_().contains(_propertyValue.m_122434_()))
					world.m_7731_(_pos, _bs.m_61124_(_enumProp, _propertyValue.m_122434_()), 3);
			}
		}
	}

	/**
	 * Sets facing to the direction when the block has a facing property that allows it, and
	 * otherwise returns the state unchanged. It is used only to build the reference states for the
	 * EAST, SOUTH and WEST skip tests.
	 */
	private static BlockState withFacing(BlockState _bs, Direction _dir) {
		Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
		return _property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir) ? _bs.m_61124_(_dp, _dir) : _bs;
	}
}
