/*
 * Ties the OAK_SHELVE block entity type to the shared container with one slot, a count that
 * loading keeps unchanged.
 */
package net.calvalix.lsfurniture.block.entity;

import net.calvalix.lsfurniture.ModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class OakShelveBlockEntity extends FurnitureContainerBlockEntity {
	public OakShelveBlockEntity(BlockPos position, BlockState state) {
		super(ModBlockEntities.OAK_SHELVE.get(), position, state, 1);
	}
}
