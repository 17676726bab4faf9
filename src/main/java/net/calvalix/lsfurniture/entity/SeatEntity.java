package net.calvalix.lsfurniture.entity;

import net.calvalix.lsfurniture.procedures.SeatDespawnProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

/**
 * Invisible entity that a player rides while sitting on a chair, stool or sofa. It has no data of
 * its own, and each tick SeatDespawnProcedure removes it once nobody rides it.
 */
public class SeatEntity extends Entity {
	public SeatEntity(EntityType<? extends SeatEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Nothing is synced or saved, so a seat loaded from disk carries no data.
	 */
	@Override
	protected void m_8097_() {
	}

	@Override
	protected void m_7378_(CompoundTag compound) {
	}

	@Override
	protected void m_7380_(CompoundTag compound) {
	}

	@Override
	public void m_8119_() {
		// The base tick runs first. The procedure may then remove this seat, so code placed after
		// it must allow for that.
		super.m_8119_();
		SeatDespawnProcedure.execute(this);
	}
}
