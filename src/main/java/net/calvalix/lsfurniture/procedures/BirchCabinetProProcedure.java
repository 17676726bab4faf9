/*
 * Called by BirchCabinetMainProcedure ahead of the corner step. It builds a reference state, then
 * runs the eight neighbour tests and a final state comparison as one short-circuit chain. Only
 * when all of them pass does it rewrite the integer "blockstate" property of the current block;
 * the block type and its other properties stay as read.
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
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.Property;

/**
 * Resets an BIRCH_CABINET to blockstate 0 when it stands alone. Each of the four horizontal
 * neighbours must both lack the cupboard tag and fail m_60783_ on its side toward this block.
 */
public class BirchCabinetProProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		String groupTag = "";
		BlockState model = Blocks.f_50016_.m_49966_();
		model = new Object() {
			// Returns _bs with the named integer property set, or _bs unchanged when the block has
			// no such IntegerProperty or its allowed values lack _newValue; for model that means
			// the BIRCH_CABINET default state carrying 0 when the property allows it.
			public BlockState with(BlockState _bs, String _property, int _newValue) {
				Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_(_property);
				return _prop instanceof IntegerProperty _ip && _prop.m_6908_().contains(_newValue)
						? _bs.m_61124_(_ip, _newValue)
						: _bs;
			}
		}.with(LsFurnitureModBlocks.BIRCH_CABINET.get().m_49966_(), "blockstate", 0);
		// One tag id serves all four neighbour tests; lowercasing with Locale.ENGLISH keeps it
		// independent of the default locale.
		groupTag = "forge:birch_cupboard_tag";
		// Each neighbour is tested on the face that points back here: z - 1 with SOUTH, x + 1 with
		// WEST, z + 1 with NORTH, x - 1 with EAST. A single tagged cupboard at x + 1, for example,
		// fails the chain and the current shape is kept. The final != compares state objects, so a
		// cabinet already at the model state is not written again.
		if (!(world.m_8055_(BlockPos.m_274561_(x, y, z - 1))).m_60783_(world,
				BlockPos.m_274561_(x, y, z - 1), Direction.SOUTH)
				&& !(world.m_8055_(BlockPos.m_274561_(x, y, z - 1)))
						.m_204336_(BlockTags.create(new ResourceLocation((groupTag).toLowerCase(java.util.Locale.ENGLISH))))
				&& !(world.m_8055_(BlockPos.m_274561_(x + 1, y, z))).m_60783_(world,
						BlockPos.m_274561_(x + 1, y, z), Direction.WEST)
				&& !(world.m_8055_(BlockPos.m_274561_(x + 1, y, z)))
						.m_204336_(BlockTags.create(new ResourceLocation((groupTag).toLowerCase(java.util.Locale.ENGLISH))))
				&& !(world.m_8055_(BlockPos.m_274561_(x, y, z + 1))).m_60783_(world,
						BlockPos.m_274561_(x, y, z + 1), Direction.NORTH)
				&& !(world.m_8055_(BlockPos.m_274561_(x, y, z + 1)))
						.m_204336_(BlockTags.create(new ResourceLocation((groupTag).toLowerCase(java.util.Locale.ENGLISH))))
				&& !(world.m_8055_(BlockPos.m_274561_(x - 1, y, z))).m_60783_(world,
						BlockPos.m_274561_(x - 1, y, z), Direction.EAST)
				&& !(world.m_8055_(BlockPos.m_274561_(x - 1, y, z)))
						.m_204336_(BlockTags.create(new ResourceLocation((groupTag).toLowerCase(java.util.Locale.ENGLISH))))
				&& world.m_8055_(BlockPos.m_274561_(x, y, z)) != model) {
			{
				int _value = 0;
				BlockPos _pos = BlockPos.m_274561_(x, y, z);
				BlockState _bs = world.m_8055_(_pos);
				if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _integerProp
						&& _integerProp.m_6908_().contains(_value))
					world.m_7731_(_pos, _bs.m_61124_(_integerProp, _value), 3);
			}
		}
	}
}
