/*
 * Reshapes the block at (x, y, z) when exactly two adjacent horizontal neighbours belong to the
 * spruce log table block tag and the other two do not. It sets the block's integer "blockstate"
 * property to 3 and turns its "facing" (or "axis") to NORTH, EAST, SOUTH or WEST, depending on
 * which pair of neighbours is present. There are four separate if blocks, one per neighbour
 * pattern, and each one can write the block twice. withFacing builds the rotated reference state
 * that each block's skip test compares against.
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

public class SpruceLogTableCornerProProcedure {
	/**
	 * Neighbours are read at z-1 (north), x+1 (east), z+1 (south) and x-1 (west). Each position is
	 * built from the doubles exactly as they are passed.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		String groupTag = "";
		// Replaced on the next statement, so only the state returned by the helper below is ever
		// compared.
		BlockState model = Blocks.f_50016_.m_49966_();
		// Reference state for the skip test. It is the table's default state with "blockstate" set
		// to 3, or the unchanged default when that property is missing or does not accept 3. Block
		// states are shared instances, so the != tests below compare identity, and only a block in
		// exactly this state turned to the branch's facing is left alone.
		model =  new Object(){
			// Returns _bs with the named integer property set to newValue. It returns _bs
			// unchanged when the block has no such property, the property is not an integer
			// property, or newValue is outside its allowed values.
			public BlockState with(BlockState _bs, String property, int newValue){
				Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_(property);
				return _prop instanceof IntegerProperty _ip && _prop.m_6908_().contains(newValue) ? _bs.m_61124_(_ip, (Integer) newValue) : _bs;
			}
		}.with(LsFurnitureModBlocks.SPRUCE_LOG_TABLE.get().m_49966_(),"blockstate",3);
		// The tag id is lower-cased with Locale.ENGLISH at every use, so it does not depend on the
		// default locale. A new tag key is built for each neighbour check.
		groupTag = "forge:spruce_log_table_tag";
		// Switch to the corner variant, rotated by which two adjacent sides hold tables of the same group
		if ((world.m_8055_(BlockPos.m_274561_(x, y, (z - 1)))).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))) && (world.m_8055_(BlockPos.m_274561_((x + 1), y, z))).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH))))
		 && !(world.m_8055_(BlockPos.m_274561_(x, y, (z + 1)))).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))) && !(world.m_8055_(BlockPos.m_274561_((x - 1), y, z))).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH))))
		 && (world.m_8055_(BlockPos.m_274561_(x, y, z))) != model) {
			{
				// Example: tables only at (x, z-1) and (x+1, z) make north and east tagged and
				// south and west untagged. This block then runs, writing blockstate 3 here and
				// facing NORTH below.
				int _value = 3;
				BlockPos _pos = BlockPos.m_274561_(x, y, z);
				BlockState _bs = world.m_8055_(_pos);
				// Writes only when the block has an integer "blockstate" property that allows 3.
				// Flag 3 both notifies neighbours and sends the change to clients.
				if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(_value))
					world.m_7731_(_pos, _bs.m_61124_(_integerProp, _value), 3);
			}
			{
				Direction _dir = Direction.NORTH;
				BlockPos _pos = BlockPos.m_274561_(x, y, z);
				// The state is read again after the write above, so the facing change builds on
				// blockstate 3 rather than restoring the old value.
				BlockState _bs = world.m_8055_(_pos);
				Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
				// A "facing" direction property is preferred. Failing that, an "axis" enum
				// property is set from _dir.m_122434_() if it accepts that value. If neither fits,
				// only blockstate changes.
				if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
					world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
				else if ((_property = _bs.m_60734_().m_49965_().m_61081_("axis")) instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
					world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
			}
		}
		// The four neighbour patterns are disjoint, and only the centre block is written. So after
		// one block runs, the later tests still fail, and the order of the blocks does not change
		// the result.
		if (!(world.m_8055_(BlockPos.m_274561_(x, y, (z - 1)))).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH))))
		 && (world.m_8055_(BlockPos.m_274561_((x + 1), y, z))).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))) && (world.m_8055_(BlockPos.m_274561_(x, y, (z + 1)))).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH))))
		 && !(world.m_8055_(BlockPos.m_274561_((x - 1), y, z))).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))) && (world.m_8055_(BlockPos.m_274561_(x, y, z))) != withFacing(model, Direction.EAST)) {
			{
				int _value = 3;
				BlockPos _pos = BlockPos.m_274561_(x, y, z);
				BlockState _bs = world.m_8055_(_pos);
				if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(_value))
					world.m_7731_(_pos, _bs.m_61124_(_integerProp, _value), 3);
			}
			{
				// Same two steps as the north case, with EAST as the target facing.
				Direction _dir = Direction.EAST;
				BlockPos _pos = BlockPos.m_274561_(x, y, z);
				BlockState _bs = world.m_8055_(_pos);
				Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
				if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
					world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
				else if ((_property = _bs.m_60734_().m_49965_().m_61081_("axis")) instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
					world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
			}
		}
		// South and west tagged, north and east not. Example: tables only at (x, z+1) and (x-1, z)
		// give facing SOUTH.
		if (!(world.m_8055_(BlockPos.m_274561_(x, y, (z - 1)))).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH))))
		 && !(world.m_8055_(BlockPos.m_274561_((x + 1), y, z))).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))) && (world.m_8055_(BlockPos.m_274561_(x, y, (z + 1)))).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH))))
		 && (world.m_8055_(BlockPos.m_274561_((x - 1), y, z))).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))) && (world.m_8055_(BlockPos.m_274561_(x, y, z))) != withFacing(model, Direction.SOUTH)) {
			{
				int _value = 3;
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
				else if ((_property = _bs.m_60734_().m_49965_().m_61081_("axis")) instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
					world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
			}
		}
		// North and west tagged, east and south not, which gives facing WEST.
		if ((world.m_8055_(BlockPos.m_274561_(x, y, (z - 1)))).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH))))
		 && !(world.m_8055_(BlockPos.m_274561_((x + 1), y, z))).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))) && !(world.m_8055_(BlockPos.m_274561_(x, y, (z + 1)))).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH))))
		 && (world.m_8055_(BlockPos.m_274561_((x - 1), y, z))).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))) && (world.m_8055_(BlockPos.m_274561_(x, y, z))) != withFacing(model, Direction.WEST)) {
			{
				int _value = 3;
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
				else if ((_property = _bs.m_60734_().m_49965_().m_61081_("axis")) instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
					world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
			}
		}
	}

	/**
	 * Returns _bs turned to _dir when it has a "facing" direction property that accepts _dir, and
	 * _bs unchanged otherwise. Unlike the write blocks it has no "axis" fallback, so for a block
	 * with only an axis property the reference stays the unrotated model.
	 */
	private static BlockState withFacing(BlockState _bs, Direction _dir) {
		Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
		return _property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir) ? _bs.m_61124_(_dp, _dir) : _bs;
	}
}
