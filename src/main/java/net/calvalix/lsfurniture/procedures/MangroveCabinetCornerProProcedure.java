/*
 * Turns a mangrove cabinet at (x, y, z) into a corner piece when exactly two adjacent sides hold
 * blocks in forge:mangrove_cupboard_tag: one side from north or south, and one from east or west.
 * Each of the four branches matches one pattern of tagged neighbours, sets the integer property
 * "blockstate" to 1, then turns "facing" (or failing that "axis") to the matching direction. Only
 * the centre block is written and the four patterns exclude each other, so at most one branch
 * fires per call. Model, a cabinet state with blockstate 1, lets branches skip blocks already in
 * their target state.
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

public class MangroveCabinetCornerProProcedure {

	/**
	 * Positions are built from the double coordinates: z - 1 is the north neighbour, x + 1 east, z
	 * + 1 south and x - 1 west.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		String Group = "";
		BlockState Model = Blocks.f_50016_.m_49966_();
		// Model is the cabinet's default state with "blockstate" set to 1. If that property is
		// missing or its range excludes 1, Model is the default state unchanged.
		Model = (new Object() {
			public BlockState with(BlockState _bs, String _property, int _newValue) {
				Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_(_property);
				return _prop instanceof IntegerProperty _ip && _prop.m_6908_().contains(_newValue) ? _bs.m_61124_((Property<Integer>) _ip, (Integer) _newValue) : _bs;
			}
		}).with((LsFurnitureModBlocks.MANGROVE_CABINET.get().m_49966_()), "blockstate", (int) (1));
		// The tag id is lower-cased with Locale.ENGLISH before every lookup, so the JVM's default
		// locale cannot change how letters are mapped.
		Group = (String) "" + "forge:mangrove_cupboard_tag";
		// North and east tagged, south and west not: corner facing east. The final check skips
		// blocks already equal to Model facing east.
		if ((world.m_8055_(BlockPos.m_274561_(x, y, z - 1))).m_204336_((BlockTags.create(new ResourceLocation((((String) Group).toLowerCase(Locale.ENGLISH)))))) && (world.m_8055_(BlockPos.m_274561_(x + 1, y, z))).m_204336_((BlockTags.create(new ResourceLocation((((String) Group).toLowerCase(Locale.ENGLISH)))))) && (!(world.m_8055_(BlockPos.m_274561_(x, y, z + 1))).m_204336_((BlockTags.create(new ResourceLocation((((String) Group).toLowerCase(Locale.ENGLISH)))))))
				&& (!(world.m_8055_(BlockPos.m_274561_(x - 1, y, z))).m_204336_((BlockTags.create(new ResourceLocation((((String) Group).toLowerCase(Locale.ENGLISH)))))))
				&& world.m_8055_(BlockPos.m_274561_(x, y, z)) != withFacing(Model, Direction.EAST)) {
			{
				// First step of the change: "blockstate" is set to 1 only if the block has that
				// integer property and its range contains 1. Otherwise the block is left as it is.
				int _value = (int) 1;
				BlockPos _pos = BlockPos.m_274561_(x, y, z);
				BlockState _bs = world.m_8055_(_pos);
				if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(_value)) {
					world.m_7731_(_pos, _bs.m_61124_(_integerProp, _value), 3);
				}
			}
			{
				Direction _dir = (Direction.EAST);
				BlockPos _pos = BlockPos.m_274561_(x, y, z);
				// The state is read again rather than reused from the first step, so the facing
				// update builds on the blockstate value just written instead of overwriting it
				// with the older state.
				BlockState _bs = world.m_8055_(_pos);
				Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
				if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
					world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
				else {
					// This fallback runs when the block has no "facing" direction property that
					// allows the target. It sets "axis" to the direction's axis value if that is
					// permitted; if neither property fits, nothing further changes.
					_property = _bs.m_60734_().m_49965_().m_61081_("axis");
					if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
						world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
				}
			}
		}
		// South corner: east and south are tagged, north and west are not. The != test compares
		// state instances directly, which relies on each distinct block state being one shared
		// object.
		if (!(world.m_8055_(BlockPos.m_274561_(x, y, z - 1))).m_204336_((BlockTags.create(new ResourceLocation((((String) Group).toLowerCase(Locale.ENGLISH)))))) && (world.m_8055_(BlockPos.m_274561_(x + 1, y, z))).m_204336_((BlockTags.create(new ResourceLocation((((String) Group).toLowerCase(Locale.ENGLISH)))))) && (world.m_8055_(BlockPos.m_274561_(x, y, z + 1))).m_204336_((BlockTags.create(new ResourceLocation((((String) Group).toLowerCase(Locale.ENGLISH)))))) && (!(world.m_8055_(BlockPos.m_274561_(x - 1, y, z))).m_204336_((BlockTags.create(new ResourceLocation((((String) Group).toLowerCase(Locale.ENGLISH)))))))
				&& world.m_8055_(BlockPos.m_274561_(x, y, z)) != withFacing(Model, Direction.SOUTH)) {
			{
				int _value = (int) 1;
				BlockPos _pos = BlockPos.m_274561_(x, y, z);
				BlockState _bs = world.m_8055_(_pos);
				if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(_value)) {
					world.m_7731_(_pos, _bs.m_61124_(_integerProp, _value), 3);
				}
			}
			{
				Direction _dir = (Direction.SOUTH);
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
		// West corner: south and west are tagged, north and east are not. It is skipped if the
		// block already equals Model facing west.
		if (!(world.m_8055_(BlockPos.m_274561_(x, y, z - 1))).m_204336_((BlockTags.create(new ResourceLocation((((String) Group).toLowerCase(Locale.ENGLISH)))))) && !(world.m_8055_(BlockPos.m_274561_(x + 1, y, z))).m_204336_((BlockTags.create(new ResourceLocation((((String) Group).toLowerCase(Locale.ENGLISH)))))) && (world.m_8055_(BlockPos.m_274561_(x, y, z + 1))).m_204336_((BlockTags.create(new ResourceLocation((((String) Group).toLowerCase(Locale.ENGLISH)))))) && (world.m_8055_(BlockPos.m_274561_(x - 1, y, z))).m_204336_((BlockTags.create(new ResourceLocation((((String) Group).toLowerCase(Locale.ENGLISH)))))) && world.m_8055_(BlockPos.m_274561_(x, y, z)) != withFacing(Model, Direction.WEST)) {
			{
				int _value = (int) 1;
				BlockPos _pos = BlockPos.m_274561_(x, y, z);
				BlockState _bs = world.m_8055_(_pos);
				if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(_value)) {
					world.m_7731_(_pos, _bs.m_61124_(_integerProp, _value), 3);
				}
			}
			{
				Direction _dir = (Direction.WEST);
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
		// North corner: north and west are tagged, east and south are not. Here the skip test
		// compares against Model itself with no facing applied, unlike the other three branches.
		if ((world.m_8055_(BlockPos.m_274561_(x, y, z - 1))).m_204336_((BlockTags.create(new ResourceLocation((((String) Group).toLowerCase(Locale.ENGLISH)))))) && !(world.m_8055_(BlockPos.m_274561_(x + 1, y, z))).m_204336_((BlockTags.create(new ResourceLocation((((String) Group).toLowerCase(Locale.ENGLISH)))))) && !(world.m_8055_(BlockPos.m_274561_(x, y, z + 1))).m_204336_((BlockTags.create(new ResourceLocation((((String) Group).toLowerCase(Locale.ENGLISH)))))) && (world.m_8055_(BlockPos.m_274561_(x - 1, y, z))).m_204336_((BlockTags.create(new ResourceLocation((((String) Group).toLowerCase(Locale.ENGLISH)))))) && world.m_8055_(BlockPos.m_274561_(x, y, z)) != Model) {
			{
				int _value = (int) 1;
				BlockPos _pos = BlockPos.m_274561_(x, y, z);
				BlockState _bs = world.m_8055_(_pos);
				if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(_value)) {
					world.m_7731_(_pos, _bs.m_61124_(_integerProp, _value), 3);
				}
			}
			{
				// The same two-step update as in the other branches, with NORTH as the target. For
				// a block with "axis" but no usable "facing", it sets the north–south axis.
				Direction _dir = (Direction.NORTH);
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
	}

	/**
	 * Returns _bs with "facing" set to _dir when the state has that direction property and allows
	 * _dir. Otherwise it returns _bs as given, and a skip test then compares against Model without
	 * any facing change.
	 */
	private static BlockState withFacing(BlockState _bs, Direction _dir) {
		Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
		return _property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir) ? _bs.m_61124_(_dp, _dir) : _bs;
	}
}
