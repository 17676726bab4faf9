package net.calvalix.lsfurniture.procedures;

import java.util.List;

import net.calvalix.lsfurniture.init.LsFurnitureModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraftforge.registries.RegistryObject;

/**
 * Removes the foot of a red bed whose head was broken.
 */
public class BedTopRemovedProcedure {
	/**
	 * Only a foot of one of the eleven listed kinds is removed. Any other block in front of the
	 * head stays.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		// blockstate is the broken half as it was; the other half lies in front of the head,
		// toward its facing.
		Direction _dir = blockstate.m_60734_().m_49965_().m_61081_("facing") instanceof DirectionProperty _dp ? blockstate.m_61143_(_dp) : Direction.NORTH;
		// Without a facing property the direction falls back to NORTH, so the foot is looked for
		// at z - 1. A head facing EAST at x = 10 looks at x = 11.
		BlockPos _pos = BlockPos.m_274561_(x, y, z).m_121945_(_dir);
		// The match is on the block alone. The foot's own facing and other properties are not
		// checked.
		Block _other = world.m_8055_(_pos).m_60734_();
		for (RegistryObject<Block> _half : List.of(LsFurnitureModBlocks.OAK_RED_BED_BOTTOM,
				LsFurnitureModBlocks.SPRUCE_RED_BED_BOTTOM,
				LsFurnitureModBlocks.BIRCH_RED_BED_BOTTOM,
				LsFurnitureModBlocks.JUNGLE_RED_BED_BOTTOM,
				LsFurnitureModBlocks.ACACIA_RED_BED_BOTTOM,
				LsFurnitureModBlocks.DARK_OAK_RED_BED_BOTTOM,
				LsFurnitureModBlocks.MANGROVE_RED_BED_BOTTOM,
				LsFurnitureModBlocks.CHERRY_RED_BED_BOTTOM,
				LsFurnitureModBlocks.BAMBOO_RED_BED_BOTTOM,
				LsFurnitureModBlocks.CRIMSON_RED_BED_BOTTOM,
				LsFurnitureModBlocks.WARPED_RED_BED_BOTTOM)) {
			// Set to air without a drop: the broken half already gives the bed item.
			if (_other == _half.get()) {
				world.m_7731_(_pos, Blocks.f_50016_.m_49966_(), 3);
				break;
			}
		}
	}
}
