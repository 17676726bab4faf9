/*
 * Steps the "tool_slot" value in the entity's persistent data once per call. It cycles 121, 120,
 * …, 1 and back, and anything at or below 1 becomes 121.
 */
package net.calvalix.lsfurniture.procedures;

import net.minecraft.world.entity.Entity;

public class ToolsAnimationProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Counts the tool slot down and wraps back to 121
		if (entity.getPersistentData().m_128459_("tool_slot") > 1) {
			entity.getPersistentData().m_128347_("tool_slot", (entity.getPersistentData().m_128459_("tool_slot") - 1));
		} else {
			entity.getPersistentData().m_128347_("tool_slot", 121);
		}
	}
}
