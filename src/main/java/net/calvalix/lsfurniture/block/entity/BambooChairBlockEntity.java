/*
 * Ties the BAMBOO_CHAIR block entity type to the shared container with nine slots, a count that
 * loading keeps unchanged.
 */
package net.calvalix.lsfurniture.block.entity;

import net.calvalix.lsfurniture.ModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class BambooChairBlockEntity extends FurnitureContainerBlockEntity {
	public BambooChairBlockEntity(BlockPos position, BlockState state) {
		super(ModBlockEntities.BAMBOO_CHAIR.get(), position, state, 9);
	}
}
