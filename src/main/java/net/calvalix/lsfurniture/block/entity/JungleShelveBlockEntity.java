/*
 * Ties the JUNGLE_SHELVE block entity type to the shared container with a single slot, a count
 * that loading keeps unchanged.
 */
package net.calvalix.lsfurniture.block.entity;

import net.calvalix.lsfurniture.ModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class JungleShelveBlockEntity extends FurnitureContainerBlockEntity {
	public JungleShelveBlockEntity(BlockPos position, BlockState state) {
		super(ModBlockEntities.JUNGLE_SHELVE.get(), position, state, 1);
	}
}
