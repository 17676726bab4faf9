/*
 * Runs ten bush recipe procedures in a fixed order against the same entity, and returns before any
 * of them when the entity is null. The x, y and z arguments are accepted but not read.
 */
package net.calvalix.lsfurniture.procedures;

import net.minecraft.world.entity.Entity;

public class BushRecipeCallerProcedure {
	public static void execute(double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		OakBushRecipeProcedure.execute(entity);
		SpruceBushRecipeProcedure.execute(entity);
		BirchBushRecipeProcedure.execute(entity);
		JungleBushRecipeProcedure.execute(entity);
		AcaciaBushRecipeProcedure.execute(entity);
		DarkOakBushRecipeProcedure.execute(entity);
		MangroveBushRecipeProcedure.execute(entity);
		CherryBushRecipeProcedure.execute(entity);
		CrimsonBushRecipeProcedure.execute(entity);
		WarpedBushRecipeProcedure.execute(entity);
	}
}
