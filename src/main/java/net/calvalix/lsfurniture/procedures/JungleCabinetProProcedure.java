/*
 * Resets the block at x, y, z to blockstate 0 when it stands alone, meaning none of its four
 * horizontal neighbours at the same height is tagged forge:jungle_cupboard_tag or passes m_60783_
 * for its side facing this block.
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

public class JungleCabinetProProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		String groupTag = "";
		BlockState wantedBlock = Blocks.f_50016_.m_49966_();
		wantedBlock = new Object() {
			public BlockState with(BlockState _bs, String property, int newValue) {
				Property<?> _property = _bs.m_60734_().m_49965_().m_61081_(property);
				return _property instanceof IntegerProperty _integerProp && _property.m_6908_().contains(newValue)
						? _bs.m_61124_(_integerProp, newValue)
						: _bs;
			}
		}.with(LsFurnitureModBlocks.JUNGLE_CABINET.get().m_49966_(), "blockstate", (0));
		groupTag = "forge:jungle_cupboard_tag";
		// The whole OR is negated, so one tagged neighbour, one neighbour passing m_60783_, or the
		// block already equalling wantedBlock cancels the reset. Each neighbour is asked about its
		// side facing back here: z - 1 with SOUTH, x + 1 with WEST, z + 1 with NORTH and x - 1
		// with EAST.
		if (!((world.m_8055_((BlockPos.m_274561_(x, y, (z - 1))))).m_60783_(world, (BlockPos.m_274561_(x, y, (z - 1))), Direction.SOUTH)
				|| (world.m_8055_((BlockPos.m_274561_(x, y, (z - 1)))).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))))
				|| (world.m_8055_((BlockPos.m_274561_((x + 1), y, z))).m_60783_(world, (BlockPos.m_274561_((x + 1), y, z)), Direction.WEST))
				|| (world.m_8055_((BlockPos.m_274561_((x + 1), y, z))).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))))
				|| (world.m_8055_((BlockPos.m_274561_(x, y, (z + 1)))).m_60783_(world, (BlockPos.m_274561_(x, y, (z + 1))), Direction.NORTH))
				|| (world.m_8055_((BlockPos.m_274561_(x, y, (z + 1)))).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))))
				|| (world.m_8055_((BlockPos.m_274561_((x - 1), y, z))).m_60783_(world, (BlockPos.m_274561_((x - 1), y, z)), Direction.EAST))
				|| (world.m_8055_((BlockPos.m_274561_((x - 1), y, z))).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))))
				|| ((world.m_8055_(BlockPos.m_274561_(x, y, z))) == wantedBlock))) {
			{
				int _value = (0);
				BlockPos _pos = (BlockPos.m_274561_(x, y, z));
				BlockState _bs = world.m_8055_(_pos);
				Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("blockstate");
				// Only a block with an IntegerProperty named blockstate that allows 0 is changed,
				// and the write uses flag 3.
				if (_property instanceof IntegerProperty _integerProp && _property.m_6908_().contains(_value))
					world.m_7731_(_pos, _bs.m_61124_(_integerProp, _value), 3);
			}
		}
	}
}
