package net.calvalix.lsfurniture.procedures;

import net.minecraft.world.entity.Entity;

/**
 * Runs every wood variant's oven recipe check in turn; each one decides for itself whether its
 * slots match.
 */
public class OvenRecipeCallerProcedure {
	/**
	 * The position is ignored and only the entity is passed on. Every variant runs in this order
	 * against the same slots, whatever the earlier ones did.
	 */
	public static void execute(double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		OakOvenRecipeProcedure.execute(entity);
		SpruceOvenRecipeProcedure.execute(entity);
		BirchOvenRecipeProcedure.execute(entity);
		JungleOvenRecipeProcedure.execute(entity);
		AcaciaOvenRecipeProcedure.execute(entity);
		DarkOakOvenRecipeProcedure.execute(entity);
		MangroveOvenRecipeProcedure.execute(entity);
		CherryOvenRecipeProcedure.execute(entity);
		BambooOvenRecipeProcedure.execute(entity);
		CrimsonOvenRecipeProcedure.execute(entity);
		WarpedOvenRecipeProcedure.execute(entity);
	}
}
