/*
 * Reshapes a table block into a corner piece according to which of its four horizontal neighbours
 * carry the oak log table block tag. execute checks the blocks directly north, east, south and
 * west of (x, y, z). Each of the four branches matches one pair of adjacent tagged sides, with the
 * opposite two untagged. A matching branch sets the table's "blockstate" property to 3 and turns
 * it to face north, east, south or west. The four patterns exclude each other and the writes touch
 * only the centre block, so at most one branch fires per call; withFacing builds the expected end
 * state that the later branches compare against.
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

public class OakLogTableCornerProProcedure {
	/**
	 * Every lookup turns the coordinates into a BlockPos. For a table at (10, 64, 20) the
	 * neighbours read are z=19 (north), x=11 (east), z=21 (south) and x=9 (west), all at y=64.
	 * Nothing is returned; the world is changed in place.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		String BlockModel = "";
		// Initial value only; it is replaced before first use.
		BlockState Model = Blocks.f_50016_.m_49966_();
		// Reference state: the oak log table with its "blockstate" property set to 3
		Model = new Object() {
			public BlockState with(BlockState _bs, String _property, int _newValue) {
				// Looks the property up by name on the block's state definition. If it is missing,
				// is not an integer property, or does not allow the value, the state is returned
				// unchanged, so Model then equals the table's default state.
				Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_(_property);
				return _prop instanceof IntegerProperty _ip && _prop.m_6908_().contains(_newValue) ? _bs.m_61124_(_ip, _newValue) : _bs;
			}
		}.with((LsFurnitureModBlocks.OAK_LOG_TABLE.get().m_49966_()), "blockstate", 3);
		// The tag id is already lower case, so the toLowerCase calls below leave it as it is; a
		// tag key is rebuilt from it for every neighbour test.
		BlockModel = "forge:oak_log_table_tag";
		// North and east tagged, south and west not: a corner facing north. The last test compares
		// against Model as built, with its default facing, and skips both writes when the block
		// already equals it exactly.
		if ((world.m_8055_(BlockPos.m_274561_(x, (y), (z - 1))).m_204336_(BlockTags.create(new ResourceLocation((BlockModel).toLowerCase(Locale.ENGLISH))))) && (world.m_8055_(BlockPos.m_274561_(x + 1, (y), z)).m_204336_(BlockTags.create(new ResourceLocation((BlockModel).toLowerCase(Locale.ENGLISH))))) && (!(world.m_8055_(BlockPos.m_274561_(x, (y), z + 1)).m_204336_(BlockTags.create(new ResourceLocation((BlockModel).toLowerCase(Locale.ENGLISH)))))) && (!(world.m_8055_(BlockPos.m_274561_(x - 1, (y), z)).m_204336_(BlockTags.create(new ResourceLocation((BlockModel).toLowerCase(Locale.ENGLISH)))))) && (!(world.m_8055_(BlockPos.m_274561_(x, (y), z)) == Model))) {
			{
				// First write: set "blockstate" to 3, but only if the current block has an integer
				// property of that name that allows 3. Flag 3 makes the write update neighbours
				// and send the change to clients.
				int _value = 3;
				BlockPos _pos = BlockPos.m_274561_(x, (y), z);
				BlockState _bs = world.m_8055_(_pos);
				if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(_value))
					world.m_7731_(_pos, _bs.m_61124_(_integerProp, _value), 3);
			}
			{
				Direction _dir = Direction.NORTH;
				BlockPos _pos = BlockPos.m_274561_(x, (y), z);
				// The state is read again after the first write, so the facing change is applied
				// on top of blockstate 3 rather than overwriting it with the older state.
				BlockState _bs = world.m_8055_(_pos);
				Property<?> setDirectionHelper_getDirectionProperty = _bs.m_60734_().m_49965_().m_61081_("facing");
				if (setDirectionHelper_getDirectionProperty instanceof DirectionProperty dp && dp.m_6908_().contains(_dir))
					world.m_7731_(_pos, _bs.m_61124_(dp, _dir), 3);
				else {
					// Fallback when there is no "facing" property that accepts the direction: an
					// "axis" property is set to the direction's axis instead, Z for north. If
					// neither exists, the block keeps its orientation.
					Property<?> setDirectionHelper_getDirectionPropert = _bs.m_60734_().m_49965_().m_61081_("axis");
					if (setDirectionHelper_getDirectionPropert instanceof EnumProperty ep && ep.m_6908_().contains(_dir.m_122434_()))
						world.m_7731_(_pos, _bs.m_61124_(ep, _dir.m_122434_()), 3);
				}
			}
		}
		// East and south tagged, north and west not: a corner facing east. The branch is skipped
		// when the block already equals Model turned east by withFacing.
		if ((!(world.m_8055_(BlockPos.m_274561_(x, (y), (z - 1))).m_204336_(BlockTags.create(new ResourceLocation((BlockModel).toLowerCase(Locale.ENGLISH)))))) && (world.m_8055_(BlockPos.m_274561_(x + 1, (y), z)).m_204336_(BlockTags.create(new ResourceLocation((BlockModel).toLowerCase(Locale.ENGLISH))))) && (world.m_8055_(BlockPos.m_274561_(x, (y), z + 1)).m_204336_(BlockTags.create(new ResourceLocation((BlockModel).toLowerCase(Locale.ENGLISH))))) && (!(world.m_8055_(BlockPos.m_274561_(x - 1, (y), z)).m_204336_(BlockTags.create(new ResourceLocation((BlockModel).toLowerCase(Locale.ENGLISH)))))) && (!(world.m_8055_(BlockPos.m_274561_(x, (y), z)) == withFacing(Model, Direction.EAST)))) {
			{
				int _value = 3;
				BlockPos _pos = BlockPos.m_274561_(x, (y), z);
				BlockState _bs = world.m_8055_(_pos);
				if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(_value))
					world.m_7731_(_pos, _bs.m_61124_(_integerProp, _value), 3);
			}
			{
				// Same two-step write as the north branch, with east as the direction (axis X in
				// the fallback).
				Direction _dir = Direction.EAST;
				BlockPos _pos = BlockPos.m_274561_(x, (y), z);
				BlockState _bs = world.m_8055_(_pos);
				Property<?> setDirectionHelper_getDirectionProperty = _bs.m_60734_().m_49965_().m_61081_("facing");
				if (setDirectionHelper_getDirectionProperty instanceof DirectionProperty dp && dp.m_6908_().contains(_dir))
					world.m_7731_(_pos, _bs.m_61124_(dp, _dir), 3);
				else {
					Property<?> setDirectionHelper_getDirectionPropert = _bs.m_60734_().m_49965_().m_61081_("axis");
					if (setDirectionHelper_getDirectionPropert instanceof EnumProperty ep && ep.m_6908_().contains(_dir.m_122434_()))
						world.m_7731_(_pos, _bs.m_61124_(ep, _dir.m_122434_()), 3);
				}
			}
		}
		// South and west tagged, north and east not: a corner facing south. It is skipped when the
		// block already equals Model turned south.
		if ((!(world.m_8055_(BlockPos.m_274561_(x, (y), (z - 1))).m_204336_(BlockTags.create(new ResourceLocation((BlockModel).toLowerCase(Locale.ENGLISH)))))) && (!(world.m_8055_(BlockPos.m_274561_(x + 1, (y), z)).m_204336_(BlockTags.create(new ResourceLocation((BlockModel).toLowerCase(Locale.ENGLISH)))))) && (world.m_8055_(BlockPos.m_274561_(x, (y), z + 1)).m_204336_(BlockTags.create(new ResourceLocation((BlockModel).toLowerCase(Locale.ENGLISH))))) && (world.m_8055_(BlockPos.m_274561_(x - 1, (y), z)).m_204336_(BlockTags.create(new ResourceLocation((BlockModel).toLowerCase(Locale.ENGLISH))))) && (!(world.m_8055_(BlockPos.m_274561_(x, (y), z)) == withFacing(Model, Direction.SOUTH)))) {
			{
				int _value = 3;
				BlockPos _pos = BlockPos.m_274561_(x, (y), z);
				BlockState _bs = world.m_8055_(_pos);
				if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(_value))
					world.m_7731_(_pos, _bs.m_61124_(_integerProp, _value), 3);
			}
			{
				Direction _dir = Direction.SOUTH;
				BlockPos _pos = BlockPos.m_274561_(x, (y), z);
				BlockState _bs = world.m_8055_(_pos);
				Property<?> setDirectionHelper_getDirectionProperty = _bs.m_60734_().m_49965_().m_61081_("facing");
				if (setDirectionHelper_getDirectionProperty instanceof DirectionProperty dp && dp.m_6908_().contains(_dir))
					world.m_7731_(_pos, _bs.m_61124_(dp, _dir), 3);
				else {
					Property<?> setDirectionHelper_getDirectionPropert = _bs.m_60734_().m_49965_().m_61081_("axis");
					if (setDirectionHelper_getDirectionPropert instanceof EnumProperty ep && ep.m_6908_().contains(_dir.m_122434_()))
						world.m_7731_(_pos, _bs.m_61124_(ep, _dir.m_122434_()), 3);
				}
			}
		}
		// North and west tagged, east and south not: a corner facing west. Because the neighbour
		// patterns exclude each other, this branch never runs in the same call as any of the three
		// above.
		if ((world.m_8055_(BlockPos.m_274561_(x, (y), (z - 1))).m_204336_(BlockTags.create(new ResourceLocation((BlockModel).toLowerCase(Locale.ENGLISH))))) && (!(world.m_8055_(BlockPos.m_274561_(x + 1, (y), z)).m_204336_(BlockTags.create(new ResourceLocation((BlockModel).toLowerCase(Locale.ENGLISH)))))) && (!(world.m_8055_(BlockPos.m_274561_(x, (y), z + 1)).m_204336_(BlockTags.create(new ResourceLocation((BlockModel).toLowerCase(Locale.ENGLISH)))))) && (world.m_8055_(BlockPos.m_274561_(x - 1, (y), z)).m_204336_(BlockTags.create(new ResourceLocation((BlockModel).toLowerCase(Locale.ENGLISH))))) && (!(world.m_8055_(BlockPos.m_274561_(x, (y), z)) == withFacing(Model, Direction.WEST)))) {
			{
				int _value = 3;
				BlockPos _pos = BlockPos.m_274561_(x, (y), z);
				BlockState _bs = world.m_8055_(_pos);
				if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(_value))
					world.m_7731_(_pos, _bs.m_61124_(_integerProp, _value), 3);
			}
			{
				Direction _dir = Direction.WEST;
				BlockPos _pos = BlockPos.m_274561_(x, (y), z);
				BlockState _bs = world.m_8055_(_pos);
				Property<?> setDirectionHelper_getDirectionProperty = _bs.m_60734_().m_49965_().m_61081_("facing");
				if (setDirectionHelper_getDirectionProperty instanceof DirectionProperty dp && dp.m_6908_().contains(_dir))
					world.m_7731_(_pos, _bs.m_61124_(dp, _dir), 3);
				else {
					Property<?> setDirectionHelper_getDirectionPropert = _bs.m_60734_().m_49965_().m_61081_("axis");
					if (setDirectionHelper_getDirectionPropert instanceof EnumProperty ep && ep.m_6908_().contains(_dir.m_122434_()))
						world.m_7731_(_pos, _bs.m_61124_(ep, _dir.m_122434_()), 3);
				}
			}
		}
	}

	/**
	 * Returns the state with "facing" set to dir when the block has a direction property of that
	 * name accepting dir. Otherwise it returns the state unchanged, and the branch comparison then
	 * uses the unturned state.
	 */
	private static BlockState withFacing(BlockState _bs, Direction _dir) {
		Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
		return _property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir) ? _bs.m_61124_(_dp, _dir) : _bs;
	}
}
