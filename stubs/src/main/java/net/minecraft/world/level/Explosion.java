// Stand-in for the Minecraft 1.20.1 API, written for the ls_furniture mod.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class Explosion {
	private final Level level;
	private final Entity source;
	private final double x;
	private final double y;
	private final double z;
	private final float radius;
	private final List<BlockPos> toBlow;

	public Explosion(Level level, Entity source, double x, double y, double z, float radius, List<BlockPos> positions) {
		this.level = level;
		this.source = source;
		this.x = x;
		this.y = y;
		this.z = z;
		this.radius = radius;
		this.toBlow = new ArrayList<>(positions);
	}

	public List<BlockPos> m_46081_() {
		return toBlow;
	}

	public Vec3 getPosition() {
		return new Vec3(x, y, z);
	}

	public float radius() {
		return radius;
	}
}
