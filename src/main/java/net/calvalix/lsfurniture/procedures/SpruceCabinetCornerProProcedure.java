/*
 * Switches the block at one position to its corner form when exactly two neighbouring sides at a
 * right angle carry the "forge:spruce_cupboard_tag" block tag and the other two sides do not. The
 * four sides are read at z-1, x+1, z+1 and x-1, and each of the four right-angle pairs maps to one
 * of EAST, SOUTH, WEST or NORTH. A branch first compares the current state with a reference built
 * from blockModel and withFacing, and writes only when the two differ. It then writes the integer
 * property "blockstate" and then a direction, reading the world again before the second write. A
 * block with neither property is left unchanged.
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

public class SpruceCabinetCornerProProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		String group = "";
		BlockState blockModel = Blocks.f_50016_.m_49966_();
		// The reference state is the cabinet's default state with "blockstate" set to 1, but only
		// when that block defines it as an integer property and 1 is among its allowed values.
		// Otherwise the default state comes back as it is.
		blockModel = new Object() {
			public BlockState with(BlockState _bs, String property, int _newValue) {
				Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_(property);
				return _prop instanceof IntegerProperty _ip && _prop.m_6908_().contains(_newValue) ? _bs.m_61124_(_ip, _newValue) : _bs;
			}
		}.with(LsFurnitureModBlocks.SPRUCE_CABINET.get().m_49966_(), "blockstate", 1);
		// The tag name is lowercased with a fixed locale so the default locale cannot change the
		// letters. A new tag key is built for each of the four neighbour tests in every branch.
		group = "forge:spruce_cupboard_tag";
		// Two cupboards meeting at a right angle: switch to the corner model and turn it toward the open side
		if (world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_204336_(BlockTags.create(new ResourceLocation(group.toLowerCase(Locale.ENGLISH)))) && world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation(group.toLowerCase(Locale.ENGLISH)))) && !(world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_204336_(BlockTags.create(new ResourceLocation(group.toLowerCase(Locale.ENGLISH))))) && !(world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation(group.toLowerCase(Locale.ENGLISH))))) && (world.m_8055_(BlockPos.m_274561_(x, y, z)) != withFacing(blockModel, Direction.EAST))) {
			{
				// Worked case: for a cabinet at (10, 64, 10), this branch runs when (10, 64, 9)
				// and (11, 64, 10) carry the tag and (10, 64, 11) and (9, 64, 10) do not. The
				// write goes to whatever block sits at the position, not only to a cabinet.
				int number = 1;
				BlockPos _pos = BlockPos.m_274561_(x, y, z);
				BlockState _bs = world.m_8055_(_pos);
				// If the block has no integer "blockstate" property, or 1 is outside its values,
				// nothing is written here, but the facing step below still runs.
				if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(number))
					world.m_7731_(_pos, _bs.m_61124_(_integerProp, number), 3);
			}
			{
				// The state is read again instead of reusing _bs from the block above, because
				// writing the older state would put back the previous "blockstate" value. A
				// "facing" direction property is tried first, and only when it is absent or lacks
				// EAST does the code fall back to an "axis" enum property set from
				// dir.m_122434_().
				Direction dir = (Direction.EAST);
				BlockPos _pos = BlockPos.m_274561_(x, y, z);
				BlockState _bs = world.m_8055_(_pos);
				Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
				if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(dir))
					world.m_7731_(_pos, _bs.m_61124_(_dp, dir), 3);
				else {
					_property = _bs.m_60734_().m_49965_().m_61081_("axis");
					if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(dir.m_122434_()))
						world.m_7731_(_pos, _bs.m_61124_(_ap, dir.m_122434_()), 3);
				}
			}
		}
		// The four branches need different present/absent patterns, so at most one of them runs
		// per call. The != test compares the exact state object. It therefore skips only a block
		// already in the corner state with the branch's facing; a corner with any other facing is
		// written again.
		if (!world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_204336_(BlockTags.create(new ResourceLocation(group.toLowerCase(Locale.ENGLISH)))) && world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation(group.toLowerCase(Locale.ENGLISH)))) && world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_204336_(BlockTags.create(new ResourceLocation(group.toLowerCase(Locale.ENGLISH)))) && !(world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation(group.toLowerCase(Locale.ENGLISH))))) && (world.m_8055_(BlockPos.m_274561_(x, y, z)) != withFacing(blockModel, Direction.SOUTH))) {
			{
				// SOUTH pattern: x+1 and z+1 tagged, z-1 and x-1 not. At (10, 64, 10) that means
				// (11, 64, 10) and (10, 64, 11) are cupboards. The two writes follow the first
				// branch.
				int number = 1;
				BlockPos _pos = BlockPos.m_274561_(x, y, z);
				BlockState _bs = world.m_8055_(_pos);
				if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(number))
					world.m_7731_(_pos, _bs.m_61124_(_integerProp, number), 3);
			}
			{
				// This read picks up the "blockstate" value that was just written.
				Direction dir = (Direction.SOUTH);
				BlockPos _pos = BlockPos.m_274561_(x, y, z);
				BlockState _bs = world.m_8055_(_pos);
				Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
				if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(dir))
					world.m_7731_(_pos, _bs.m_61124_(_dp, dir), 3);
				else {
					_property = _bs.m_60734_().m_49965_().m_61081_("axis");
					if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(dir.m_122434_()))
						world.m_7731_(_pos, _bs.m_61124_(_ap, dir.m_122434_()), 3);
				}
			}
		}
		// WEST pattern: z+1 and x-1 tagged, z-1 and x+1 not. At (10, 64, 10) that means (10, 64,
		// 11) and (9, 64, 10) are cupboards.
		if (!world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_204336_(BlockTags.create(new ResourceLocation(group.toLowerCase(Locale.ENGLISH)))) && !(world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation(group.toLowerCase(Locale.ENGLISH))))) && world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_204336_(BlockTags.create(new ResourceLocation(group.toLowerCase(Locale.ENGLISH)))) && world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation(group.toLowerCase(Locale.ENGLISH)))) && (world.m_8055_(BlockPos.m_274561_(x, y, z)) != withFacing(blockModel, Direction.WEST))) {
			{
				int number = 1;
				BlockPos _pos = BlockPos.m_274561_(x, y, z);
				BlockState _bs = world.m_8055_(_pos);
				if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(number))
					world.m_7731_(_pos, _bs.m_61124_(_integerProp, number), 3);
			}
			{
				Direction dir = (Direction.WEST);
				BlockPos _pos = BlockPos.m_274561_(x, y, z);
				BlockState _bs = world.m_8055_(_pos);
				Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
				if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(dir))
					world.m_7731_(_pos, _bs.m_61124_(_dp, dir), 3);
				else {
					_property = _bs.m_60734_().m_49965_().m_61081_("axis");
					if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(dir.m_122434_()))
						world.m_7731_(_pos, _bs.m_61124_(_ap, dir.m_122434_()), 3);
				}
			}
		}
		// NORTH pattern: z-1 and x-1 tagged, x+1 and z+1 not. Unlike the other three branches, the
		// skip test compares with blockModel itself, not withFacing(blockModel, Direction.NORTH),
		// so it skips only a state identical to the unturned reference.
		if (world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_204336_(BlockTags.create(new ResourceLocation(group.toLowerCase(Locale.ENGLISH)))) && !(world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation(group.toLowerCase(Locale.ENGLISH))))) && !(world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_204336_(BlockTags.create(new ResourceLocation(group.toLowerCase(Locale.ENGLISH))))) && world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation(group.toLowerCase(Locale.ENGLISH)))) && (world.m_8055_(BlockPos.m_274561_(x, y, z)) != blockModel)) {
			{
				int number = 1;
				BlockPos _pos = BlockPos.m_274561_(x, y, z);
				BlockState _bs = world.m_8055_(_pos);
				if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(number))
					world.m_7731_(_pos, _bs.m_61124_(_integerProp, number), 3);
			}
			{
				// Same facing-then-axis write as the other branches, here with NORTH.
				Direction dir = (Direction.NORTH);
				BlockPos _pos = BlockPos.m_274561_(x, y, z);
				BlockState _bs = world.m_8055_(_pos);
				Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
				if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(dir))
					world.m_7731_(_pos, _bs.m_61124_(_dp, dir), 3);
				else {
					_property = _bs.m_60734_().m_49965_().m_61081_("axis");
					if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(dir.m_122434_()))
						world.m_7731_(_pos, _bs.m_61124_(_ap, dir.m_122434_()), 3);
				}
			}
		}
	}

	/**
	 * Returns _bs with its "facing" property set to _dir when the block has a direction property
	 * by that name that allows _dir, and otherwise returns _bs itself. It never writes to the
	 * world; the branches use it only to build the state their skip test compares against.
	 */
	private static BlockState withFacing(BlockState _bs, Direction _dir) {
		Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
		return _property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir) ? _bs.m_61124_(_dp, _dir) : _bs;
	}
}
