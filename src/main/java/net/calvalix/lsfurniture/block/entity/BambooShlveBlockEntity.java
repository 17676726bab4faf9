/*
 * Ties the BAMBOO_SHLVE block entity type to the shared container with one slot, a count that
 * loading keeps unchanged.
 */
package net.calvalix.lsfurniture.block.entity;

import net.calvalix.lsfurniture.ModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class BambooShlveBlockEntity extends FurnitureContainerBlockEntity {
	public BambooShlveBlockEntity(BlockPos position, BlockState state) {
		super(ModBlockEntities.BAMBOO_SHLVE.get(), position, state, 1);
	}
}
