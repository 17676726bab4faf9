/*
 * Detects a straight run of bamboo block tables through x, y, z and sets the centre block's
 * "blockstate" to 2 with a matching turn. Blocks carrying the forge:bamboo_block_table_tag tag on
 * exactly north and south (z ± 1) give facing east, and on exactly east and west (x ± 1) give
 * facing north. The two patterns need opposite sides, so at most one writes per call. Each pattern
 * first checks the current state against a model table at blockstate 2 to skip needless writes.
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

public class BambooBlockTableStraightProProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		String groupTag = "";
		BlockState model = Blocks.f_50016_.m_49966_();
		// Builds the model from the table's default state with "blockstate" set to 2 when that
		// property allows it, or else keeps the default state as is.
		model = new Object() {
			public BlockState with(BlockState _bs, String _property, int _newValue) {
				Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_(_property);
				return _prop instanceof IntegerProperty _ip && _prop.m_6908_().contains(_newValue)
						? _bs.m_61124_((Property) _ip, _newValue)
						: _bs;
			}
		}.with(LsFurnitureModBlocks.BAMBOO_BLOCK_TABLE.get().m_49966_(), "blockstate", 2);
		groupTag = (String) ("forge:bamboo_block_table_tag");
		// Example: tables at z - 1 and z + 1 and none at x ± 1 satisfy this test, and the block
		// ends at blockstate 2 facing east.
		if ((world.m_8055_(BlockPos.m_274561_(x, y, (z - 1))))
				.m_204336_(BlockTags.create(new ResourceLocation((groupTag).toLowerCase(Locale.ENGLISH))))
				&& (!(world.m_8055_(BlockPos.m_274561_((x + 1), y, z)))
						.m_204336_(BlockTags.create(new ResourceLocation((groupTag).toLowerCase(Locale.ENGLISH))))
						&& ((world.m_8055_(BlockPos.m_274561_(x, y, (z + 1))))
								.m_204336_(BlockTags.create(new ResourceLocation((groupTag).toLowerCase(Locale.ENGLISH))))
								&& (!(world.m_8055_(BlockPos.m_274561_((x - 1), y, z)))
										.m_204336_(BlockTags.create(new ResourceLocation(
												(groupTag).toLowerCase(Locale.ENGLISH))))
										&& !(world.m_8055_(BlockPos.m_274561_(x, y, z)) == withFacing(model, Direction.EAST)))))) {
			// The model is the table's default state with "blockstate" 2, so a table already in
			// that state facing EAST is skipped, while any other facing is rewritten.
			if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_().m_49965_()
					.m_61081_("blockstate") instanceof IntegerProperty _integerProp
					&& _integerProp.m_6908_().contains(2)) {
				// This is written before the facing, so the facing step below, which reads the
				// world again, keeps the value 2.
				BlockPos _pos = BlockPos.m_274561_(x, y, z);
				BlockState _bs = world.m_8055_(_pos);
				world.m_7731_(_pos,
						(_bs.m_61124_((Property<Integer>) _integerProp, Integer.valueOf((int) (2)))),
						3);
			}
			// Falls back to an "axis" property set to east's axis when no usable "facing" property
			// exists; with neither, only the blockstate write above happens.
			if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_().m_49965_()
					.m_61081_("facing") instanceof DirectionProperty _dp
					&& _dp.m_6908_().contains(Direction.EAST)) {
				BlockPos _pos = BlockPos.m_274561_(x, y, z);
				BlockState _bs = world.m_8055_(_pos);
				// Flag 3 notifies neighbours and sends the update to clients.
				world.m_7731_(_pos, (_bs.m_61124_(_dp, Direction.EAST)), 3);
			} else if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_().m_49965_()
					.m_61081_("axis") instanceof EnumProperty _ap
					&& _ap.m_6908_().contains(Direction.EAST.m_122434_())) {
				BlockPos _pos = BlockPos.m_274561_(x, y, z);
				BlockState _bs = world.m_8055_(_pos);
				world.m_7731_(_pos,
						(_bs.m_61124_(_ap, (Direction.EAST.m_122434_()))), 3);
			}
		}
		// Here the skip test compares with model as is, not withFacing(model, NORTH), so a table
		// is skipped only when it equals the default state at blockstate 2.
		if (!(world.m_8055_(BlockPos.m_274561_(x, y, (z - 1))))
				.m_204336_(BlockTags.create(new ResourceLocation((groupTag).toLowerCase(Locale.ENGLISH))))
				&& ((world.m_8055_(BlockPos.m_274561_((x + 1), y, z)))
						.m_204336_(BlockTags.create(new ResourceLocation((groupTag).toLowerCase(Locale.ENGLISH))))
						&& (!(world.m_8055_(BlockPos.m_274561_(x, y, (z + 1))))
								.m_204336_(BlockTags.create(new ResourceLocation((groupTag).toLowerCase(Locale.ENGLISH))))
								&& ((world.m_8055_(BlockPos.m_274561_((x - 1), y, z)))
										.m_204336_(BlockTags.create(new ResourceLocation(
												(groupTag).toLowerCase(Locale.ENGLISH))))
										&& !(world.m_8055_(BlockPos.m_274561_(x, y, z)) == model))))) {
			if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_().m_49965_()
					.m_61081_("blockstate") instanceof IntegerProperty _integerProp
					&& _integerProp.m_6908_().contains(2)) {
				BlockPos _pos = BlockPos.m_274561_(x, y, z);
				BlockState _bs = world.m_8055_(_pos);
				world.m_7731_(_pos,
						(_bs.m_61124_((Property<Integer>) _integerProp, Integer.valueOf((int) (2)))),
						3);
			}
			// A block already facing north that differs from the model in other properties still
			// gets both writes, each setting values it may already hold.
			if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_().m_49965_()
					.m_61081_("facing") instanceof DirectionProperty _dp
					&& _dp.m_6908_().contains(Direction.NORTH)) {
				BlockPos _pos = BlockPos.m_274561_(x, y, z);
				BlockState _bs = world.m_8055_(_pos);
				world.m_7731_(_pos, (_bs.m_61124_(_dp, Direction.NORTH)), 3);
			} else if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_().m_49965_()
					.m_61081_("axis") instanceof EnumProperty _ap
					&& _ap.m_6908_().contains(Direction.NORTH.m_122434_())) {
				BlockPos _pos = BlockPos.m_274561_(x, y, z);
				BlockState _bs = world.m_8055_(_pos);
				world.m_7731_(_pos,
						(_bs.m_61124_(_ap, (Direction.NORTH.m_122434_()))), 3);
			}
		}
	}

	/**
	 * Same helper as in the junction procedure: turns the state to the direction if its "facing"
	 * property allows it, and otherwise returns the state unchanged.
	 */
	private static BlockState withFacing(BlockState _bs, Direction _dir) {
		Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
		return _property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir) ? _bs.m_61124_(_dp, _dir) : _bs;
	}
}
