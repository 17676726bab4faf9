package net.calvalix.lsfurniture.block.entity;

import net.calvalix.lsfurniture.ModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Block entity of all sixteen headstones. The grave's text lives in its persistent data
 * ("GraveTitle", "Grave0".."Grave4"), which is saved with the block entity and sent to clients.
 */
public class HeadstoneBlockEntity extends BlockEntity {
	public HeadstoneBlockEntity(BlockPos position, BlockState state) {
		super(ModBlockEntities.HEADSTONE.get(), position, state);
	}

	@Override
	public ClientboundBlockEntityDataPacket m_58483_() {
		return ClientboundBlockEntityDataPacket.m_195640_(this);
	}

	@Override
	public CompoundTag m_5995_() {
		return this.m_187480_();
	}
}
