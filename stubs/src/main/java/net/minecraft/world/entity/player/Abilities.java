// Stand-in for the Minecraft 1.20.1 API, written for the ls_furniture mod.
package net.minecraft.world.entity.player;

public class Abilities {
	public boolean f_35937_;
}
