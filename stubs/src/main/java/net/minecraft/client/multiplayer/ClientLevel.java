// Stand-in for the Minecraft 1.20.1 / Forge 47 / JEI 15 API, written for the ls_furniture mod. Nothing is rendered.
package net.minecraft.client.multiplayer;

import net.minecraft.world.level.Level;

/** The client's copy of a world (isClientSide true); its recipe manager is the loaded one. */
public class ClientLevel extends Level {
	public ClientLevel() {
		super(true);
	}
}
