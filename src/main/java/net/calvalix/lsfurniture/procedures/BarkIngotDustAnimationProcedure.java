/*
 * Steps the number stored under "bark_slot" in the entity's persistent data down by one on each
 * call while it is above 1, and otherwise sets it to 61, so repeated calls cycle 61, 60, …, 2, 1,
 * 61.
 */
package net.calvalix.lsfurniture.procedures;

import net.minecraft.world.entity.Entity;

public class BarkIngotDustAnimationProcedure {
    public static void execute(Entity entity) {
        if (entity == null)
            return;
        if (entity.getPersistentData().m_128459_("bark_slot") > 1) {
            entity.getPersistentData().m_128347_("bark_slot", (entity.getPersistentData().m_128459_("bark_slot") - 1));
        } else {
            entity.getPersistentData().m_128347_("bark_slot", 61);
        }
    }
}
