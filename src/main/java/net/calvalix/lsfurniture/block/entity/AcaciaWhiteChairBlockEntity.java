/*
 * Ties the ACACIA_WHITE_CHAIR block entity type to the shared container with nine slots, a count
 * that loading keeps unchanged.
 */
package net.calvalix.lsfurniture.block.entity;

import net.calvalix.lsfurniture.ModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class AcaciaWhiteChairBlockEntity extends FurnitureContainerBlockEntity {
	public AcaciaWhiteChairBlockEntity(BlockPos position, BlockState state) {
		super(ModBlockEntities.ACACIA_WHITE_CHAIR.get(), position, state, 9);
	}
}
