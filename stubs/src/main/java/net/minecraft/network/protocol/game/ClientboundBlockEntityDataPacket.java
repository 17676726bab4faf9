// Stand-in for the Minecraft 1.20.1 API, written for the ls_furniture mod.
package net.minecraft.network.protocol.game;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.level.block.entity.BlockEntity;

/** The packet a block entity's update tag would travel in; nothing goes over a network. */
public class ClientboundBlockEntityDataPacket implements Packet<ClientGamePacketListener> {
	private ClientboundBlockEntityDataPacket() {
	}

	/**
	 * Unlike the game's, this packet holds no update tag.
	 */
	public static ClientboundBlockEntityDataPacket m_195640_(BlockEntity blockEntity) {
		return new ClientboundBlockEntityDataPacket();
	}
}
