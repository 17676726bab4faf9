/*
 * Turns a warped stem table into its corner form when exactly two neighbours at a right angle
 * carry the forge:warped_stem_table_tag block tag. execute builds a reference state, the table's
 * default state with "blockstate" 3. It then runs four independent checks, one per facing, each
 * reading the north (z-1), east (x+1), south (z+1) and west (x-1) neighbours. A matching check
 * writes "blockstate" 3 and then the facing to the block at x, y, z. withFacing only turns the
 * reference state, so a block already in that exact form is left alone.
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

public class WarpedStemTableCornerProProcedure {
	/**
	 * Each neighbour is found by adding 1 or -1 to x or z with y unchanged. Any other layout
	 * matches no branch and leaves the block as it is: a straight run (north and south only),
	 * three or four tagged neighbours, or none.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		String groupTag = "";
		BlockState model = Blocks.f_50016_.m_49966_();
		// Sets the named IntegerProperty to _newValue only when the block has that property and it
		// allows the value; otherwise the state comes back unchanged. Here it yields the default
		// state of WARPED_STEM_TABLE with "blockstate" 3, used only for the already-in-place
		// comparisons.
		model = new Object() {
			public BlockState with(BlockState _bs, String _property, int _newValue) {
				Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_(_property);
				return _prop instanceof IntegerProperty _ip && _prop.m_6908_().contains(_newValue) ? _bs.m_61124_(_ip, (Integer) _newValue) : _bs;
			}
		}.with((LsFurnitureModBlocks.WARPED_STEM_TABLE.get()).m_49966_(), "blockstate", 3);
		// At each of the sixteen neighbour tests the tag name is lower-cased with Locale.ENGLISH
		// and rebuilt into a ResourceLocation and tag key. It has no upper-case letters, so
		// lower-casing leaves it unchanged.
		groupTag = "forge:warped_stem_table_tag";
		// North (z-1) and east (x+1) tagged, south and west not: the corner faces NORTH. The check
		// is skipped if the block already equals the model state turned to that direction.
		if ((((world.m_8055_(BlockPos.m_274561_(x, y, z + -1))).m_204336_(BlockTags.create(new ResourceLocation((groupTag).toLowerCase(java.util.Locale.ENGLISH)))) && (world.m_8055_(BlockPos.m_274561_(x + 1, y, z))).m_204336_(BlockTags.create(new ResourceLocation((groupTag).toLowerCase(java.util.Locale.ENGLISH))))
				&& !(world.m_8055_(BlockPos.m_274561_(x, y, z + 1))).m_204336_(BlockTags.create(new ResourceLocation((groupTag).toLowerCase(java.util.Locale.ENGLISH)))))
				&& (!(world.m_8055_(BlockPos.m_274561_(x + -1, y, z))).m_204336_(BlockTags.create(new ResourceLocation((groupTag).toLowerCase(java.util.Locale.ENGLISH)))) && world.m_8055_(BlockPos.m_274561_(x, y, z)) != withFacing(model, Direction.NORTH)))) {
			// The write reads the block now at x, y, z, so it only gets "blockstate" 3 if that
			// block has an integer property of that name that accepts 3.
			int _value = 3;
			BlockPos _pos = BlockPos.m_274561_(x, y, z);
			BlockState _bs = world.m_8055_(_pos);
			if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(_value))
				world.m_7731_(_pos, _bs.m_61124_(_integerProp, _value), 3);
			Direction _dir = Direction.NORTH;
			BlockPos _pos1 = BlockPos.m_274561_(x, y, z);
			// The state is read again rather than reusing _bs because the write above may have
			// changed it; setting facing on the old _bs would undo the "blockstate" change.
			BlockState _bs1 = world.m_8055_(_pos1);
			// Prefers a "facing" DirectionProperty that allows the direction. Only when that fails
			// is an "axis" EnumProperty tried with the direction's axis from m_122434_; if neither
			// fits, the facing stays as it was.
			Property<?> _property = _bs1.m_60734_().m_49965_().m_61081_("facing");
			if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
				world.m_7731_(_pos1, _bs1.m_61124_(_dp, _dir), 3);
			else {
				_property = _bs1.m_60734_().m_49965_().m_61081_("axis");
				if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
					world.m_7731_(_pos1, _bs1.m_61124_(_ap, _dir.m_122434_()), 3);
			}
		}
		// East corner: east and south tagged, north and west not. The four neighbour patterns all
		// differ, so for one set of neighbours at most one of them can match.
		if ((((!(world.m_8055_(BlockPos.m_274561_(x, y, z + -1))).m_204336_(BlockTags.create(new ResourceLocation((groupTag).toLowerCase(java.util.Locale.ENGLISH)))) && (world.m_8055_(BlockPos.m_274561_(x + 1, y, z))).m_204336_(BlockTags.create(new ResourceLocation((groupTag).toLowerCase(java.util.Locale.ENGLISH)))))
				&& (world.m_8055_(BlockPos.m_274561_(x, y, z + 1))).m_204336_(BlockTags.create(new ResourceLocation((groupTag).toLowerCase(java.util.Locale.ENGLISH)))))
				&& (!(world.m_8055_(BlockPos.m_274561_(x + -1, y, z))).m_204336_(BlockTags.create(new ResourceLocation((groupTag).toLowerCase(java.util.Locale.ENGLISH)))) && world.m_8055_(BlockPos.m_274561_(x, y, z)) != withFacing(model, Direction.EAST)))) {
			int _value = 3;
			BlockPos _pos = BlockPos.m_274561_(x, y, z);
			BlockState _bs = world.m_8055_(_pos);
			if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(_value))
				world.m_7731_(_pos, _bs.m_61124_(_integerProp, _value), 3);
			Direction _dir = Direction.EAST;
			BlockPos _pos1 = BlockPos.m_274561_(x, y, z);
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
		// South corner: south and west tagged, north and east not. Skipped when the block already
		// equals the reference state turned SOUTH.
		if ((((!(world.m_8055_(BlockPos.m_274561_(x, y, z + -1))).m_204336_(BlockTags.create(new ResourceLocation((groupTag).toLowerCase(java.util.Locale.ENGLISH)))) && !(world.m_8055_(BlockPos.m_274561_(x + 1, y, z)))
				.m_204336_(BlockTags.create(new ResourceLocation((groupTag).toLowerCase(java.util.Locale.ENGLISH)))))
				&& (world.m_8055_(BlockPos.m_274561_(x, y, z + 1))).m_204336_(BlockTags.create(new ResourceLocation((groupTag).toLowerCase(java.util.Locale.ENGLISH)))))
				&& ((world.m_8055_(BlockPos.m_274561_(x + -1, y, z))).m_204336_(BlockTags.create(new ResourceLocation((groupTag).toLowerCase(java.util.Locale.ENGLISH)))) && world.m_8055_(BlockPos.m_274561_(x, y, z)) != withFacing(model, Direction.SOUTH)))) {
			int _value = 3;
			BlockPos _pos = BlockPos.m_274561_(x, y, z);
			BlockState _bs = world.m_8055_(_pos);
			if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(_value))
				world.m_7731_(_pos, _bs.m_61124_(_integerProp, _value), 3);
			Direction _dir = Direction.SOUTH;
			BlockPos _pos1 = BlockPos.m_274561_(x, y, z);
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
		// West corner: north and west tagged, east and south not. The write sequence is the same
		// as in the other branches, with WEST as the direction.
		if ((((world.m_8055_(BlockPos.m_274561_(x, y, z + -1))).m_204336_(BlockTags.create(new ResourceLocation((groupTag).toLowerCase(java.util.Locale.ENGLISH)))) && !(world.m_8055_(BlockPos.m_274561_(x + 1, y, z)))
				.m_204336_(BlockTags.create(new ResourceLocation((groupTag).toLowerCase(java.util.Locale.ENGLISH)))))
				&& (!(world.m_8055_(BlockPos.m_274561_(x, y, z + 1))).m_204336_(BlockTags.create(new ResourceLocation((groupTag).toLowerCase(java.util.Locale.ENGLISH)))) && (world.m_8055_(BlockPos.m_274561_(x + -1, y, z)))
						.m_204336_(BlockTags.create(new ResourceLocation((groupTag).toLowerCase(java.util.Locale.ENGLISH)))))
				&& world.m_8055_(BlockPos.m_274561_(x, y, z)) != withFacing(model, Direction.WEST))) {
			int _value = 3;
			BlockPos _pos = BlockPos.m_274561_(x, y, z);
			BlockState _bs = world.m_8055_(_pos);
			if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(_value))
				world.m_7731_(_pos, _bs.m_61124_(_integerProp, _value), 3);
			Direction _dir = Direction.WEST;
			BlockPos _pos1 = BlockPos.m_274561_(x, y, z);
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

	/**
	 * Returns _bs with "facing" set to _dir when that property is a DirectionProperty allowing
	 * _dir, else _bs unchanged. It only builds states for comparison and never writes to the
	 * world. If the table has no such property, every direction yields the same state, so each
	 * branch compares against the untouched reference.
	 */
	private static BlockState withFacing(BlockState _bs, Direction _dir) {
		Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
		return _property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir) ? _bs.m_61124_(_dp, _dir) : _bs;
	}
}
