// Stand-in for the Minecraft 1.20.1 API, written for the ls_furniture mod.
package net.minecraft.world.entity;

public enum MobCategory {
	MISC
}
