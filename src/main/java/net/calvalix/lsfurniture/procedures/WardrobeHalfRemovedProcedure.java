package net.calvalix.lsfurniture.procedures;

import java.util.List;

import net.calvalix.lsfurniture.init.LsFurnitureModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.RegistryObject;

/**
 * Removes the other half of a wardrobe whose bottom or top was broken.
 */
public class WardrobeHalfRemovedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		// The lists pair by wood, but only membership counts: a bottom of any wood removes a top
		// of any wood above it.
		List<RegistryObject<Block>> _bottoms = List.of(LsFurnitureModBlocks.OAK_WARDROBE_BOTTOM, LsFurnitureModBlocks.SPRUCE_WARDROBE_BOTTOM,
				LsFurnitureModBlocks.BIRCH_WARDROBE_BOTTOM, LsFurnitureModBlocks.JUNGLE_WARDROBE_BOTTOM, LsFurnitureModBlocks.ACACIA_WARDROBE_BOTTOM,
				LsFurnitureModBlocks.DARK_OAK_WARDROBE_BOTTOM, LsFurnitureModBlocks.MANGROVE_WARDROBE_BOTTOM, LsFurnitureModBlocks.CHERRY_WARDROBE_BOTTOM,
				LsFurnitureModBlocks.BAMBOO_WARDROBE_BOTTOM, LsFurnitureModBlocks.CRIMSON_WARDROBE_BOTTOM, LsFurnitureModBlocks.WARPED_WARDROBE_BOTTOM);
		List<RegistryObject<Block>> _tops = List.of(LsFurnitureModBlocks.OAK_WARDROBE_TOP, LsFurnitureModBlocks.SPRUCE_WARDROBE_TOP,
				LsFurnitureModBlocks.BIRCH_WARDROBE_TOP, LsFurnitureModBlocks.JUNGLE_WARDROBE_TOP, LsFurnitureModBlocks.ACACIA_WARDROBE_TOP,
				LsFurnitureModBlocks.DARK_OAK_WARDROBE_TOP, LsFurnitureModBlocks.MANGROVE_WARDROBE_TOP, LsFurnitureModBlocks.CHERRY_WARDROBE_TOP,
				LsFurnitureModBlocks.BAMBOO_WARDROBE_TOP, LsFurnitureModBlocks.CRIMSON_WARDROBE_TOP, LsFurnitureModBlocks.WARPED_WARDROBE_TOP);
		// blockstate is the broken half as it was: a bottom has its top above it, a top its bottom below.
		boolean _bottom = _bottoms.stream().anyMatch(_half -> _half.get() == blockstate.m_60734_());
		// A blockstate in neither list counts as a top, so the block below is checked and removed
		// if it is a bottom.
		BlockPos _pos = BlockPos.m_274561_(x, y + (_bottom ? 1 : -1), z);
		// Only the block is compared; the other half's state properties are not read.
		Block _other = world.m_8055_(_pos).m_60734_();
		// Set to air without a drop: the broken half already gives the wardrobe item.
		if ((_bottom ? _tops : _bottoms).stream().anyMatch(_half -> _half.get() == _other))
			world.m_7731_(_pos, Blocks.f_50016_.m_49966_(), 3);
	}
}
