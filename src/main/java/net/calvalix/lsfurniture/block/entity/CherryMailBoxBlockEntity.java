/*
 * Ties the CHERRY_MAIL_BOX block entity type to the shared container with nine slots, a count that
 * loading keeps unchanged.
 */
package net.calvalix.lsfurniture.block.entity;

import net.calvalix.lsfurniture.ModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class CherryMailBoxBlockEntity extends FurnitureContainerBlockEntity {
	public CherryMailBoxBlockEntity(BlockPos position, BlockState state) {
		super(ModBlockEntities.CHERRY_MAIL_BOX.get(), position, state, 9);
	}
}
