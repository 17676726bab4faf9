/*
 * Resets the block at one position to "blockstate" 0 when none of its four horizontal neighbours
 * is a tagged cupboard and none has a sturdy face turned toward it. Any other layout, such as one
 * tagged neighbour or a single wall, leaves the block as it is here. The test compares against a
 * reference state built before any world access.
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
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.Property;

public class SpruceCabinetProProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		String group = "";
		BlockState blockModel = Blocks.f_50016_.m_49966_();
		// Reference: the cabinet's default state with "blockstate" 0 when that property exists and
		// allows 0, otherwise the default state unchanged.
		blockModel = new Object() {
			public BlockState with(BlockState _bs, String property, int _newValue) {
				Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_(property);
				return _prop instanceof IntegerProperty _ip && _prop.m_6908_().contains(_newValue) ? _bs.m_61124_(_ip, _newValue) : _bs;
			}
		}.with(LsFurnitureModBlocks.SPRUCE_CABINET.get().m_49966_(), "blockstate", 0);
		// The sturdy test is made on the neighbour's face that points back at this block: SOUTH
		// for z-1, WEST for x+1, NORTH for z+1 and EAST for x-1.
		group = "forge:spruce_cupboard_tag";
		// Free-standing: no sturdy face and no cupboard on any horizontal side, so use the single model
		if (!(world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60783_(world, BlockPos.m_274561_(x, y, z - 1), Direction.SOUTH)) && !(world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_204336_(BlockTags.create(new ResourceLocation(group.toLowerCase(Locale.ENGLISH))))) && !(world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60783_(world, BlockPos.m_274561_(x + 1, y, z), Direction.WEST)) && !(world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation(group.toLowerCase(Locale.ENGLISH))))) && !(world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60783_(world, BlockPos.m_274561_(x, y, z + 1), Direction.NORTH)) && !(world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_204336_(BlockTags.create(new ResourceLocation(group.toLowerCase(Locale.ENGLISH))))) && !(world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60783_(world, BlockPos.m_274561_(x - 1, y, z), Direction.EAST)) && !(world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation(group.toLowerCase(Locale.ENGLISH))))) && (world.m_8055_(BlockPos.m_274561_(x, y, z)) != blockModel)) {
			{
				// Only "blockstate" changes; facing and other properties stay. The skip test uses
				// the default state, so a block already at 0 but facing another way is written
				// again with the same value.
				int number = 0;
				BlockPos _pos = BlockPos.m_274561_(x, y, z);
				BlockState _bs = world.m_8055_(_pos);
				if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(number))
					world.m_7731_(_pos, _bs.m_61124_(_integerProp, number), 3);
			}
		}
	}
}
