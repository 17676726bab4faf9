/*
 * Ties the ACACIA_CHAIR block entity type to the shared container with nine slots, a count that
 * loading keeps unchanged.
 */
package net.calvalix.lsfurniture.block.entity;

import net.calvalix.lsfurniture.ModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class AcaciaChairBlockEntity extends FurnitureContainerBlockEntity {
	public AcaciaChairBlockEntity(BlockPos position, BlockState state) {
		super(ModBlockEntities.ACACIA_CHAIR.get(), position, state, 9);
	}
}
