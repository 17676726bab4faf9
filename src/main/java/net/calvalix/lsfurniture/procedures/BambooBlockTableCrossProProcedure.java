/*
 * Rewrites the block at (x, y, z) when all four horizontal neighbours at the same height, at z -
 * 1, x + 1, z + 1 and x - 1, are in the forge:bamboo_block_table_tag block tag. It writes integer
 * blockstate 5 and facing NORTH, or axis from NORTH when there is no facing property. A single
 * untagged neighbour leaves the block unchanged.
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

public class BambooBlockTableCrossProProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		String groupTag = "";
		BlockState model = Blocks.f_50016_.m_49966_();
		// The reference state is the table's default with blockstate 5, or the plain default when
		// that property or value is absent.
		model = new Object() {
			public BlockState with(BlockState _bs, String _property, int _newValue) {
				Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_(_property);
				return _prop instanceof IntegerProperty _ip && _prop.m_6908_().contains(_newValue)
						? _bs.m_61124_((IntegerProperty) _ip, _newValue)
						: _bs;
			}
		}.with(LsFurnitureModBlocks.BAMBOO_BLOCK_TABLE.get().m_49966_(), "blockstate", 5);
		// The same tag the corner procedure checks.
		groupTag = "forge:bamboo_block_table_tag";
		if (world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_204336_(BlockTags.create(new ResourceLocation((groupTag).toLowerCase(java.util.Locale.ENGLISH))))
				&& world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation((groupTag).toLowerCase(java.util.Locale.ENGLISH))))
				&& world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_204336_(BlockTags.create(new ResourceLocation((groupTag).toLowerCase(java.util.Locale.ENGLISH))))
				&& world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation((groupTag).toLowerCase(java.util.Locale.ENGLISH))))) {
			// Compared by reference against the model, which keeps the default facing, so only a
			// table already in exactly that state is left alone. For example, with all four
			// neighbours tagged, a table at blockstate 3 becomes 5 facing NORTH.
			if (world.m_8055_(BlockPos.m_274561_(x, y, z)) != model) {
				if (world.m_8055_(BlockPos.m_274561_(x, y, z))
						.m_60734_()
						.m_49965_()
						.m_61081_("blockstate") instanceof IntegerProperty _integerProp
						&& _integerProp.m_6908_().contains(5))
					world.m_7731_(BlockPos.m_274561_(x, y, z), world.m_8055_(BlockPos.m_274561_(x, y, z)).m_61124_(_integerProp, 5), 3);
				// Re-reads the block so the facing is applied on top of the value 5 just written.
				// When no facing property accepts NORTH, an axis enum property gets NORTH's
				// m_122434_ value.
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
	}
}
