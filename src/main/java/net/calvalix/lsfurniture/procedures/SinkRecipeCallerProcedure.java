/*
 * Runs eleven sink recipe checks in turn on the same entity, so any one whose layout matches the
 * open menu writes its output. The coordinates are not used.
 */
package net.calvalix.lsfurniture.procedures;

import net.minecraft.world.entity.Entity;

public class SinkRecipeCallerProcedure {
	public static void execute(double x, double y, double z, Entity entity) {
		// A null entity skips every recipe check.
		if (entity == null)
			return;
		OakSinkRecipeProcedure.execute(entity);
		SpruceSinkRecipeProcedure.execute(entity);
		BirchSinkRecipeProcedure.execute(entity);
		JungleSinkRecipeProcedure.execute(entity);
		AcaciaSinkRecipeProcedure.execute(entity);
		DarkOakSinkRecipeProcedure.execute(entity);
		MangroveSinkRecipeProcedure.execute(entity);
		CherrySinkRecipeProcedure.execute(entity);
		BambooSinkRecipeProcedure.execute(entity);
		CrimsonSinkRecipeProcedure.execute(entity);
		WarpedSinkRecipeProcedure.execute(entity);
	}
}
