/*
 * Reorients the block at (x, y, z) by checking which of its four horizontal neighbours at the same
 * height are in the forge:bamboo_block_table_tag block tag. When exactly two adjacent sides form a
 * corner, the block's integer blockstate property is set to 3 and its facing turned to match.
 * North and east give NORTH, east and south give EAST, south and west give SOUTH, and west and
 * north give WEST. Any other pattern, such as one neighbour, an opposite pair, or three or four,
 * leaves the block untouched. withFacing builds the reference states that the last three branches
 * compare against, so a block already in the target state is not written again.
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

public class BambooBlockTableCornerProProcedure {
	/**
	 * Neighbours are read at z - 1, x + 1, z + 1 and x - 1, which in the game's axes are north,
	 * east, south and west.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		String groupTag = "";
		BlockState model = Blocks.f_50016_.m_49966_();
		// The reference state is the table's default state with blockstate set to 3. If the table
		// lacks an integer property of that name, or 3 is outside its allowed values, the default
		// state is kept unchanged.
		model = new Object() {
			public BlockState with(BlockState _bs, String _property, int _newValue) {
				Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_(_property);
				return _prop instanceof IntegerProperty _ip && _prop.m_6908_().contains(_newValue)
						? _bs.m_61124_((IntegerProperty) _ip, _newValue)
						: _bs;
			}
		}.with(LsFurnitureModBlocks.BAMBOO_BLOCK_TABLE.get().m_49966_(), "blockstate", 3);
		// Lower-cased with Locale.ENGLISH so the tag name does not depend on the system locale's
		// casing rules; the tag is rebuilt for every neighbour check.
		groupTag = "forge:bamboo_block_table_tag";
		// Branch 1 needs tagged neighbours at z - 1 and x + 1 only. The four branches need
		// disjoint neighbour patterns, so at most one of them writes in a call. For example, tags
		// at z - 1 and x + 1 but not at z + 1 or x - 1 select this branch and give facing NORTH.
		if (world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_204336_(BlockTags.create(new ResourceLocation((groupTag).toLowerCase(java.util.Locale.ENGLISH))))
				&& world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation((groupTag).toLowerCase(java.util.Locale.ENGLISH))))
				&& !world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_204336_(BlockTags.create(new ResourceLocation((groupTag).toLowerCase(java.util.Locale.ENGLISH))))
				&& !world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation((groupTag).toLowerCase(java.util.Locale.ENGLISH))))) {
			// Compared by reference against one state; block states are shared instances, so this
			// only skips a block that is the table with state value 3 and the branch's facing, and any
			// other facing still gets rewritten.
			if (world.m_8055_(BlockPos.m_274561_(x, y, z)) != model) {
				// The block at the position is not itself checked to be a table: any block with an
				// integer blockstate property that allows 3 gets that value.
				if (world.m_8055_(BlockPos.m_274561_(x, y, z))
						.m_60734_()
						.m_49965_()
						.m_61081_("blockstate") instanceof IntegerProperty _integerProp
						&& _integerProp.m_6908_().contains(3))
					world.m_7731_(BlockPos.m_274561_(x, y, z), world.m_8055_(BlockPos.m_274561_(x, y, z)).m_61124_(_integerProp, 3), 3);
				// Reads the position again, so this write builds on the state the previous write
				// left. With no facing property allowing the direction, an enum property named
				// axis is set to the direction's m_122434_ value instead; if neither exists, only
				// the first write happens.
				if (world.m_8055_(BlockPos.m_274561_(x, y, z))
						.m_60734_()
						.m_49965_()
						.m_61081_("facing") instanceof DirectionProperty _dp
						&& _dp.m_6908_().contains(Direction.NORTH))
					world.m_7731_(BlockPos.m_274561_(x, y, z), world.m_8055_(BlockPos.m_274561_(x, y, z)).m_61124_(_dp, Direction.NORTH), 3);
				else if (world.m_8055_(BlockPos.m_274561_(x, y, z))
						.m_60734_()
						.m_49965_()
						.m_61081_("axis") instanceof EnumProperty _ap
						&& _ap.m_6908_().contains(Direction.NORTH.m_122434_()))
					world.m_7731_(BlockPos.m_274561_(x, y, z), (BlockState) world.m_8055_(BlockPos.m_274561_(x, y, z)).m_61124_(_ap, Direction.NORTH.m_122434_()), 3);
			}
		}
		// Branch 2: x + 1 and z + 1 tagged, z - 1 and x - 1 not; the target is blockstate 3 facing
		// EAST.
		if (!world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_204336_(BlockTags.create(new ResourceLocation((groupTag).toLowerCase(java.util.Locale.ENGLISH))))
				&& world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation((groupTag).toLowerCase(java.util.Locale.ENGLISH))))
				&& world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_204336_(BlockTags.create(new ResourceLocation((groupTag).toLowerCase(java.util.Locale.ENGLISH))))
				&& !world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation((groupTag).toLowerCase(java.util.Locale.ENGLISH))))) {
			// A table already at blockstate 3 facing EAST equals withFacing(model, EAST), so it is
			// skipped and nothing is written.
			if (world.m_8055_(BlockPos.m_274561_(x, y, z)) != withFacing(model, Direction.EAST)) {
				if (world.m_8055_(BlockPos.m_274561_(x, y, z))
						.m_60734_()
						.m_49965_()
						.m_61081_("blockstate") instanceof IntegerProperty _integerProp
						&& _integerProp.m_6908_().contains(3))
					world.m_7731_(BlockPos.m_274561_(x, y, z), world.m_8055_(BlockPos.m_274561_(x, y, z)).m_61124_(_integerProp, 3), 3);
				// Same two-step write as the first branch, with EAST in place of NORTH.
				if (world.m_8055_(BlockPos.m_274561_(x, y, z))
						.m_60734_()
						.m_49965_()
						.m_61081_("facing") instanceof DirectionProperty _dp
						&& _dp.m_6908_().contains(Direction.EAST))
					world.m_7731_(BlockPos.m_274561_(x, y, z), world.m_8055_(BlockPos.m_274561_(x, y, z)).m_61124_(_dp, Direction.EAST), 3);
				else if (world.m_8055_(BlockPos.m_274561_(x, y, z))
						.m_60734_()
						.m_49965_()
						.m_61081_("axis") instanceof EnumProperty _ap
						&& _ap.m_6908_().contains(Direction.EAST.m_122434_()))
					world.m_7731_(BlockPos.m_274561_(x, y, z), (BlockState) world.m_8055_(BlockPos.m_274561_(x, y, z)).m_61124_(_ap, Direction.EAST.m_122434_()), 3);
			}
		}
		// Branch 3: z + 1 and x - 1 tagged, z - 1 and x + 1 not; the target is blockstate 3 facing
		// SOUTH.
		if (!world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_204336_(BlockTags.create(new ResourceLocation((groupTag).toLowerCase(java.util.Locale.ENGLISH))))
				&& !world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation((groupTag).toLowerCase(java.util.Locale.ENGLISH))))
				&& world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_204336_(BlockTags.create(new ResourceLocation((groupTag).toLowerCase(java.util.Locale.ENGLISH))))
				&& world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation((groupTag).toLowerCase(java.util.Locale.ENGLISH))))) {
			if (world.m_8055_(BlockPos.m_274561_(x, y, z)) != withFacing(model, Direction.SOUTH)) {
				if (world.m_8055_(BlockPos.m_274561_(x, y, z))
						.m_60734_()
						.m_49965_()
						.m_61081_("blockstate") instanceof IntegerProperty _integerProp
						&& _integerProp.m_6908_().contains(3))
					world.m_7731_(BlockPos.m_274561_(x, y, z), world.m_8055_(BlockPos.m_274561_(x, y, z)).m_61124_(_integerProp, 3), 3);
				if (world.m_8055_(BlockPos.m_274561_(x, y, z))
						.m_60734_()
						.m_49965_()
						.m_61081_("facing") instanceof DirectionProperty _dp
						&& _dp.m_6908_().contains(Direction.SOUTH))
					world.m_7731_(BlockPos.m_274561_(x, y, z), world.m_8055_(BlockPos.m_274561_(x, y, z)).m_61124_(_dp, Direction.SOUTH), 3);
				else if (world.m_8055_(BlockPos.m_274561_(x, y, z))
						.m_60734_()
						.m_49965_()
						.m_61081_("axis") instanceof EnumProperty _ap
						&& _ap.m_6908_().contains(Direction.SOUTH.m_122434_()))
					world.m_7731_(BlockPos.m_274561_(x, y, z), (BlockState) world.m_8055_(BlockPos.m_274561_(x, y, z)).m_61124_(_ap, Direction.SOUTH.m_122434_()), 3);
			}
		}
		// Branch 4: z - 1 and x - 1 tagged, x + 1 and z + 1 not; the target is blockstate 3 facing
		// WEST.
		if (world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_204336_(BlockTags.create(new ResourceLocation((groupTag).toLowerCase(java.util.Locale.ENGLISH))))
				&& !world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation((groupTag).toLowerCase(java.util.Locale.ENGLISH))))
				&& !world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_204336_(BlockTags.create(new ResourceLocation((groupTag).toLowerCase(java.util.Locale.ENGLISH))))
				&& world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation((groupTag).toLowerCase(java.util.Locale.ENGLISH))))) {
			if (world.m_8055_(BlockPos.m_274561_(x, y, z)) != withFacing(model, Direction.WEST)) {
				if (world.m_8055_(BlockPos.m_274561_(x, y, z))
						.m_60734_()
						.m_49965_()
						.m_61081_("blockstate") instanceof IntegerProperty _integerProp
						&& _integerProp.m_6908_().contains(3))
					world.m_7731_(BlockPos.m_274561_(x, y, z), world.m_8055_(BlockPos.m_274561_(x, y, z)).m_61124_(_integerProp, 3), 3);
				if (world.m_8055_(BlockPos.m_274561_(x, y, z))
						.m_60734_()
						.m_49965_()
						.m_61081_("facing") instanceof DirectionProperty _dp
						&& _dp.m_6908_().contains(Direction.WEST))
					world.m_7731_(BlockPos.m_274561_(x, y, z), world.m_8055_(BlockPos.m_274561_(x, y, z)).m_61124_(_dp, Direction.WEST), 3);
				else if (world.m_8055_(BlockPos.m_274561_(x, y, z))
						.m_60734_()
						.m_49965_()
						.m_61081_("axis") instanceof EnumProperty _ap
						&& _ap.m_6908_().contains(Direction.WEST.m_122434_()))
					world.m_7731_(BlockPos.m_274561_(x, y, z), (BlockState) world.m_8055_(BlockPos.m_274561_(x, y, z)).m_61124_(_ap, Direction.WEST.m_122434_()), 3);
			}
		}
	}

	/**
	 * Returns _bs with its facing property set to _dir. It returns _bs unchanged when there is no
	 * DirectionProperty named facing or _dir is not among its allowed values, so the comparison
	 * then falls back to the plain model.
	 */
	private static BlockState withFacing(BlockState _bs, Direction _dir) {
		Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
		return _property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir) ? _bs.m_61124_(_dp, _dir) : _bs;
	}
}
