/*
 * Decides whether a bamboo block table at x, y, z sits at a three-way junction and, if so, sets
 * its integer "blockstate" to 4 and turns it. It reads the four horizontal neighbours at the same
 * height, with z - 1 taken as north and x - 1 as west, and tests each one for the
 * forge:bamboo_block_table_tag block tag. Each of the four branches needs three tagged sides and
 * one untagged side, a different untagged side in each branch, so at most one branch writes per
 * call. The model state, a table with blockstate 4, lets a branch skip writing when the block
 * already matches.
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

public class BambooBlockTableJunctionProProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		String groupTag = "";
		// This value is replaced by the table-based model two statements below, before it is ever
		// read.
		BlockState model = Blocks.f_50016_.m_49966_();

		// Initialize model with BAMBOO_BLOCK_TABLE block state and a blockstate value
		// of 4
		model = new Object() {
			// Looks the property up by name on the given block's state definition. When it is an
			// integer property whose allowed values include the new value, the state comes back
			// with that value set; otherwise the state comes back unchanged. If the table had no
			// value 4, model would stay the plain default state.
			public BlockState with(BlockState _bs, String _property, int _newValue) {
				Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_(_property);
				return _prop instanceof IntegerProperty _ip && _prop.m_6908_().contains(_newValue)
						? _bs.m_61124_((Property) _ip, _newValue)
						: _bs;
			}
		}.with(LsFurnitureModBlocks.BAMBOO_BLOCK_TABLE.get().m_49966_(), "blockstate", 4);

		// Set groupTag to a specific value
		groupTag = (String) ("forge:bamboo_block_table_tag");

		// Tagged blocks to the north, east and south but not west: junction facing east
		if ((world.m_8055_(BlockPos.m_274561_(x, y, (z - 1))))
				.m_204336_(BlockTags.create(new ResourceLocation((groupTag).toLowerCase(Locale.ENGLISH))))
				&& ((world.m_8055_(BlockPos.m_274561_((x + 1), y, z)))
						.m_204336_(BlockTags.create(new ResourceLocation((groupTag).toLowerCase(Locale.ENGLISH))))
						&& ((world.m_8055_(BlockPos.m_274561_(x, y, (z + 1))))
								.m_204336_(BlockTags.create(new ResourceLocation((groupTag).toLowerCase(Locale.ENGLISH))))
								&& !(world.m_8055_(BlockPos.m_274561_((x - 1), y, z)))
										.m_204336_(BlockTags.create(new ResourceLocation(
												(groupTag).toLowerCase(Locale.ENGLISH))))))) {
			// States are compared with ==, which works because each property combination of a
			// block has one shared state object. A table already at blockstate 4 and facing east
			// is left alone, which spares the world writes.
			if (!(world.m_8055_(BlockPos.m_274561_(x, y, z)) == withFacing(model, Direction.EAST))) {
				// This write is skipped when the block at the position has no integer "blockstate"
				// property or cannot take 4, and the facing update below still runs in that case.
				if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_().m_49965_()
						.m_61081_("blockstate") instanceof IntegerProperty _integerProp
						&& _integerProp.m_6908_().contains(4)) {
					BlockPos _pos = BlockPos.m_274561_(x, y, z);
					BlockState _bs = world.m_8055_(_pos);
					// Flag 3 both notifies neighbours and sends the change to clients.
					world.m_7731_(_pos,
							(_bs.m_61124_((Property<Integer>) _integerProp, Integer.valueOf((int) (4)))),
							3);
				}
				// The state is read again rather than reusing _bs from above, so the facing change
				// is applied on top of the blockstate value just written instead of undoing it.
				if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_().m_49965_()
						.m_61081_("facing") instanceof DirectionProperty _dp
						&& _dp.m_6908_().contains(Direction.EAST)) {
					BlockPos _pos = BlockPos.m_274561_(x, y, z);
					BlockState _bs = world.m_8055_(_pos);
					world.m_7731_(_pos, (_bs.m_61124_(_dp, Direction.EAST)), 3);
				} else if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_().m_49965_()
						.m_61081_("axis") instanceof EnumProperty _ap
						&& _ap.m_6908_().contains(Direction.EAST.m_122434_())) {
					// This is reached only for blocks with no usable "facing" property: an "axis"
					// property is set to the direction's axis, which is X for east.
					BlockPos _pos = BlockPos.m_274561_(x, y, z);
					BlockState _bs = world.m_8055_(_pos);
					world.m_7731_(_pos,
							(_bs.m_61124_(_ap, (Direction.EAST.m_122434_()))), 3);
				}
			}
		}

		// Tagged blocks to the east, south and west but not north: junction facing south
		if (!(world.m_8055_(BlockPos.m_274561_(x, y, (z - 1))))
				.m_204336_(BlockTags.create(new ResourceLocation((groupTag).toLowerCase(Locale.ENGLISH))))
				&& ((world.m_8055_(BlockPos.m_274561_((x + 1), y, z)))
						.m_204336_(BlockTags.create(new ResourceLocation((groupTag).toLowerCase(Locale.ENGLISH))))
						&& ((world.m_8055_(BlockPos.m_274561_(x, y, (z + 1))))
								.m_204336_(BlockTags.create(new ResourceLocation((groupTag).toLowerCase(Locale.ENGLISH))))
								&& (world.m_8055_(BlockPos.m_274561_((x - 1), y, z)))
										.m_204336_(BlockTags.create(new ResourceLocation(
												(groupTag).toLowerCase(Locale.ENGLISH))))))) {
			// Same skip test as the east branch, this time against the model turned south.
			if (!(world.m_8055_(BlockPos.m_274561_(x, y, z)) == withFacing(model, Direction.SOUTH))) {
				if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_().m_49965_()
						.m_61081_("blockstate") instanceof IntegerProperty _integerProp
						&& _integerProp.m_6908_().contains(4)) {
					BlockPos _pos = BlockPos.m_274561_(x, y, z);
					BlockState _bs = world.m_8055_(_pos);
					world.m_7731_(_pos,
							(_bs.m_61124_((Property<Integer>) _integerProp, Integer.valueOf((int) (4)))),
							3);
				}
				if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_().m_49965_()
						.m_61081_("facing") instanceof DirectionProperty _dp
						&& _dp.m_6908_().contains(Direction.SOUTH)) {
					BlockPos _pos = BlockPos.m_274561_(x, y, z);
					BlockState _bs = world.m_8055_(_pos);
					world.m_7731_(_pos, (_bs.m_61124_(_dp, Direction.SOUTH)), 3);
				} else if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_().m_49965_()
						.m_61081_("axis") instanceof EnumProperty _ap
						&& _ap.m_6908_().contains(Direction.SOUTH.m_122434_())) {
					BlockPos _pos = BlockPos.m_274561_(x, y, z);
					BlockState _bs = world.m_8055_(_pos);
					world.m_7731_(_pos,
							(_bs.m_61124_(_ap, (Direction.SOUTH.m_122434_()))), 3);
				}
			}
		}

		// Tagged blocks to the north, south and west but not east: junction facing west
		if ((world.m_8055_(BlockPos.m_274561_(x, y, (z - 1))))
				.m_204336_(BlockTags.create(new ResourceLocation((groupTag).toLowerCase(Locale.ENGLISH))))
				&& (!(world.m_8055_(BlockPos.m_274561_((x + 1), y, z)))
						.m_204336_(BlockTags.create(new ResourceLocation((groupTag).toLowerCase(Locale.ENGLISH))))
						&& ((world.m_8055_(BlockPos.m_274561_(x, y, (z + 1))))
								.m_204336_(BlockTags.create(new ResourceLocation((groupTag).toLowerCase(Locale.ENGLISH))))
								&& ((world.m_8055_(BlockPos.m_274561_((x - 1), y, z)))
										.m_204336_(BlockTags.create(new ResourceLocation(
												(groupTag).toLowerCase(Locale.ENGLISH))))
										&& !(world.m_8055_(BlockPos.m_274561_(x, y, z)) == withFacing(model, Direction.WEST)))))) {
			// The skip test against the west-facing model is folded into the neighbour condition,
			// so a matching table fails the whole branch rather than an inner if.
			if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_().m_49965_()
					.m_61081_("blockstate") instanceof IntegerProperty _integerProp
					&& _integerProp.m_6908_().contains(4)) {
				BlockPos _pos = BlockPos.m_274561_(x, y, z);
				BlockState _bs = world.m_8055_(_pos);
				world.m_7731_(_pos,
						(_bs.m_61124_((Property<Integer>) _integerProp, Integer.valueOf((int) (4)))),
						3);
			}
			if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_().m_49965_()
					.m_61081_("facing") instanceof DirectionProperty _dp
					&& _dp.m_6908_().contains(Direction.WEST)) {
				BlockPos _pos = BlockPos.m_274561_(x, y, z);
				BlockState _bs = world.m_8055_(_pos);
				world.m_7731_(_pos, (_bs.m_61124_(_dp, Direction.WEST)), 3);
			} else if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_().m_49965_()
					.m_61081_("axis") instanceof EnumProperty _ap
					&& _ap.m_6908_().contains(Direction.WEST.m_122434_())) {
				BlockPos _pos = BlockPos.m_274561_(x, y, z);
				BlockState _bs = world.m_8055_(_pos);
				world.m_7731_(_pos,
						(_bs.m_61124_(_ap, (Direction.WEST.m_122434_()))), 3);
			}
		}

		// Tagged blocks to the north, east and west but not south: junction facing north
		if ((world.m_8055_(BlockPos.m_274561_(x, y, (z - 1))))
				.m_204336_(BlockTags.create(new ResourceLocation((groupTag).toLowerCase(Locale.ENGLISH))))
				&& ((world.m_8055_(BlockPos.m_274561_((x + 1), y, z)))
						.m_204336_(BlockTags.create(new ResourceLocation((groupTag).toLowerCase(Locale.ENGLISH))))
						&& (!(world.m_8055_(BlockPos.m_274561_(x, y, (z + 1))))
								.m_204336_(BlockTags.create(new ResourceLocation((groupTag).toLowerCase(Locale.ENGLISH))))
								&& ((world.m_8055_(BlockPos.m_274561_((x - 1), y, z)))
										.m_204336_(BlockTags.create(new ResourceLocation(
												(groupTag).toLowerCase(Locale.ENGLISH))))
										&& !(world.m_8055_(BlockPos.m_274561_(x, y, z)) == model))))) {
			// Unlike the other branches, this condition compares against model with no facing
			// applied. Writing is therefore skipped only when the current state equals the table's
			// default state at blockstate 4, whatever facing that default carries.
			if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_().m_49965_()
					.m_61081_("blockstate") instanceof IntegerProperty _integerProp
					&& _integerProp.m_6908_().contains(4)) {
				BlockPos _pos = BlockPos.m_274561_(x, y, z);
				BlockState _bs = world.m_8055_(_pos);
				world.m_7731_(_pos,
						(_bs.m_61124_((Property<Integer>) _integerProp, Integer.valueOf((int) (4)))),
						3);
			}
			// Example: tagged blocks to the north, east and west with an untagged block to the
			// south give blockstate 4 and facing north.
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
	 * Returns the state turned to the given direction when its block has a "facing" direction
	 * property that allows that direction; otherwise returns the state unchanged.
	 */
	private static BlockState withFacing(BlockState _bs, Direction _dir) {
		Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
		return _property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir) ? _bs.m_61124_(_dp, _dir) : _bs;
	}
}
