/*
 * Sets the integer property "blockstate" back to 0 for a block that stands alone. That means none
 * of its four horizontal neighbours passes the group-tag test or the m_60783_ test on the face
 * turned toward this block. The facing is not touched.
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

public class BambooWhiteProProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		String groupTag = "";
		BlockState model = Blocks.f_50016_.m_49966_();
		// The model is the sofa's default state with blockstate 0, built by the integer-property
		// helper. The write is skipped when the block already holds this exact state instance.
		model = new Object() {
			public BlockState with(BlockState _bs, String _property, int _newValue) {
				Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_(_property);
				return _prop instanceof IntegerProperty _ip && _prop.m_6908_().contains(_newValue) ? _bs.m_61124_(_ip, (Integer) _newValue) : _bs;
			}
		}.with(LsFurnitureModBlocks.BAMBOO_WHITE_SOFA.get().m_49966_(), "blockstate", 0);
		groupTag = "forge:bamboo_white_sofa_tag";
		// Each neighbour is tested on the side that faces this block: z-1 on SOUTH, x+1 on WEST,
		// z+1 on NORTH and x-1 on EAST. If any one neighbour passes either test, the state is left
		// as it is.
		if (!world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60783_(world, BlockPos.m_274561_(x, y, z - 1), Direction.SOUTH)
				&& !world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(java.util.Locale.ENGLISH))))
				&& !world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60783_(world, BlockPos.m_274561_(x + 1, y, z), Direction.WEST)
				&& !world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(java.util.Locale.ENGLISH))))
				&& !world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60783_(world, BlockPos.m_274561_(x, y, z + 1), Direction.NORTH)
				&& !world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(java.util.Locale.ENGLISH))))
				&& !world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60783_(world, BlockPos.m_274561_(x - 1, y, z), Direction.EAST)
				&& !world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(java.util.Locale.ENGLISH))))) {
			if (world.m_8055_(BlockPos.m_274561_(x, y, z)) != model) {
				{
					// 0 is set only if the block has an integer "blockstate" property that allows
					// it.
					int _value = 0;
					BlockPos _pos = BlockPos.m_274561_(x, y, z);
					BlockState _bs = world.m_8055_(_pos);
					if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(_value))
						world.m_7731_(_pos, _bs.m_61124_(_integerProp, _value), 3);
				}
			}
		}
	}
}
