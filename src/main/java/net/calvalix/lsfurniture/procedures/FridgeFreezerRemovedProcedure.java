package net.calvalix.lsfurniture.procedures;

import net.calvalix.lsfurniture.init.LsFurnitureModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Removes the other half of a fridge freezer whose fridge or freezer was broken.
 */
public class FridgeFreezerRemovedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		// blockstate is the broken half as it was: the fridge has the freezer above it, the freezer the fridge below.
		boolean _fridge = blockstate.m_60734_() == LsFurnitureModBlocks.FRIDGE.get();
		// Example: a fridge broken at y 64 looks at y 65; a freezer broken at y 65 looks at y 64.
		// Any block other than FRIDGE is treated as the freezer.
		BlockPos _pos = BlockPos.m_274561_(x, y + (_fridge ? 1 : -1), z);
		// Set to air without a drop: the broken half already gives the fridge freezer item.
		if (world.m_8055_(_pos).m_60734_() == (_fridge ? LsFurnitureModBlocks.FREEZER : LsFurnitureModBlocks.FRIDGE).get())
			world.m_7731_(_pos, Blocks.f_50016_.m_49966_(), 3);
	}
}
