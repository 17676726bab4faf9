// Stand-in for the Minecraft 1.20.1 API, written for the ls_furniture mod.
package net.minecraft.world.level;

public enum LightLayer {
	SKY(15), BLOCK(0);

	public final int f_45382_;

	LightLayer(int surrounding) {
		this.f_45382_ = surrounding;
	}
}
