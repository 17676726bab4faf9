// Stand-in for the Minecraft 1.20.1 API, written for the ls_furniture mod.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import javax.annotation.Nullable;

import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.common.capabilities.CapabilityProvider;

public abstract class Entity extends CapabilityProvider<Entity> {
	private static final AtomicInteger ENTITY_COUNTER = new AtomicInteger();
	private final EntityType<?> type;
	private Level level;
	private int id = ENTITY_COUNTER.incrementAndGet();
	private double x;
	private double y;
	private double z;
	private float yRot;
	private boolean removed;
	private boolean shiftKeyDown;
	private final List<Entity> passengers = new ArrayList<>();
	@Nullable
	private Entity vehicle;
	private CompoundTag persistentData;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
		m_8097_();
	}

	protected abstract void m_8097_();

	protected abstract void m_7378_(CompoundTag tag);

	protected abstract void m_7380_(CompoundTag tag);

	public Level m_9236_() {
		return level;
	}

	/** Forge: data kept with the entity for mods. */
	public CompoundTag getPersistentData() {
		if (persistentData == null)
			persistentData = new CompoundTag();
		return persistentData;
	}

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public Direction m_6350_() {
		return Direction.m_122364_(yRot);
	}

	public AABB m_20191_() {
		float w = type.m_20678_() / 2.0F;
		return new AABB(x - w, y, z - w, x + w, y + type.m_20679_(), z + w);
	}

	public boolean m_6144_() {
		return shiftKeyDown;
	}

	public boolean m_6084_() {
		return !removed;
	}

	public boolean m_213877_() {
		return removed;
	}

	public void m_146870_() {
		removed = true;
		m_20153_();
		m_8127_();
	}

	public void m_8119_() {
		m_6075_();
	}

	/**
	 * The empty body skips all per-tick work; the game's baseTick handles fire, water, portals and
	 * other per-tick state.
	 */
	public void m_6075_() {
	}

	/**
	 * Only riding itself or a removed vehicle is refused here; the game also refuses the current
	 * vehicle or one that cannot take this passenger, and posts Forge's mount event.
	 */
	public boolean m_20329_(Entity vehicle) {
		if (vehicle == this || vehicle.m_213877_())
			return false;
		if (this.vehicle != null)
			m_8127_();
		this.vehicle = vehicle;
		vehicle.passengers.add(this);
		return true;
	}

	public void m_8127_() {
		if (vehicle != null) {
			vehicle.passengers.remove(this);
			vehicle = null;
		}
	}

	public void m_20153_() {
		for (Entity e : new ArrayList<>(passengers))
			e.m_8127_();
	}

	public boolean m_20160_() {
		return !passengers.isEmpty();
	}

	@Nullable
	public Entity m_20202_() {
		return vehicle;
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + "[" + id + " @ " + x + ", " + y + ", " + z + "]";
	}
}
