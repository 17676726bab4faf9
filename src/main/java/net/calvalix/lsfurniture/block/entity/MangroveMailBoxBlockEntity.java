/*
 * Ties the MANGROVE_MAIL_BOX block entity type to the shared container with nine slots, a count
 * that loading keeps unchanged.
 */
package net.calvalix.lsfurniture.block.entity;

import net.calvalix.lsfurniture.ModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class MangroveMailBoxBlockEntity extends FurnitureContainerBlockEntity {
	public MangroveMailBoxBlockEntity(BlockPos position, BlockState state) {
		super(ModBlockEntities.MANGROVE_MAIL_BOX.get(), position, state, 9);
	}
}
