/*
 * Runs nine plank recipe procedures one after another with the same entity and guistate, each
 * called whatever the earlier ones found. The x, y and z arguments are not used.
 */
package net.calvalix.lsfurniture.procedures;

import java.util.HashMap;

import net.minecraft.world.entity.Entity;

public class PlanksRecipeCallerProcedure {
	public static void execute(double x, double y, double z, Entity entity, HashMap guistate) {
		if (entity == null || guistate == null)
			return;
		OakPlanksRecipeProcedure.execute(entity, guistate);
		DarkOakPlanksRecipeProcedure.execute(entity, guistate);
		SprucePlanksRecipeProcedure.execute(entity, guistate);
		AcaciaPlanksRecipeProcedure.execute(entity, guistate);
		BirchPlanksRecipeProcedure.execute(entity, guistate);
		JunglePlanksRecipeProcedure.execute(entity, guistate);
		MangrovePlanksRecipeProcedure.execute(entity, guistate);
		CrimsonPlanksRecipeProcedure.execute(entity, guistate);
		WarpedPlanksRecipeProcedure.execute(entity, guistate);
	}
}
