package net.calvalix.lsfurniture.procedures;

import net.minecraft.world.entity.Entity;

/**
 * Removes an entity once nothing satisfies m_20160_ on it, and only away from the side where
 * m_5776_ is true.
 */
public class SeatDespawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Both conditions must hold. If m_5776_ is true, the entity is kept even when m_20160_ is
		// false.
		if (!entity.m_20160_() && !entity.m_9236_().m_5776_()) {
			entity.m_146870_();
		}
	}
}
