/*
 * Serves as one entry point that hands the entity to each recipe check in turn. The GUI state map
 * goes only to the checks that take it, and the position goes only to the planks caller.
 */
package net.calvalix.lsfurniture.procedures;

import java.util.HashMap;

import net.minecraft.world.entity.Entity;

/**
 * Runs every chisel recipe check for one entity, in this fixed order.
 */
public class FCProCRecipesProcedure {
	public static void execute(double x, double y, double z, Entity entity, HashMap guistate) {
		// With a null entity or a null GUI state, no check runs at all.
		if (entity == null || guistate == null)
			return;
		PlanksRecipeCallerProcedure.execute(x, y, z, entity, guistate);
		OakLogsRecipeProcedure.execute(entity, guistate);
		SpruceLogsRecipeProcedure.execute(entity, guistate);
		BirchLogsRecipeProcedure.execute(entity, guistate);
		JungleLogsRecipeProcedure.execute(entity, guistate);
		AcaciaLogsRecipeProcedure.execute(entity, guistate);
		DarkOakLogsRecipeProcedure.execute(entity, guistate);
		MangroveLogsRecipeProcedure.execute(entity, guistate);
		CrimsonStemsRecipeProcedure.execute(entity, guistate);
		WarpedStemsRecipeProcedure.execute(entity, guistate);
		// From here the leaves checks take only the entity; the stone, smooth stone and iron block
		// calls take the GUI state again, and the two door checks take only the entity.
		OakLeavesRecipeProcedure.execute(entity);
		SpruceLeavesRecipeProcedure.execute(entity);
		BirchLeavesRecipeProcedure.execute(entity);
		JungleLeavesRecipeProcedure.execute(entity);
		AcaciaLeavesRecipeProcedure.execute(entity);
		DarkOakLeavesRecipeProcedure.execute(entity);
		MangroveLeavesRecipeProcedure.execute(entity);
		CherryLeavesRecipeProcedure.execute(entity);
		StoneRecipeProcedure.execute(entity, guistate);
		SmoothStoneRecipeProcedure.execute(entity, guistate);
		IronBlockRecipeProcedure.execute(entity, guistate);
		OakDoorRecipeProcedure.execute(entity);
		OakGlassDoorRecipe2Procedure.execute(entity);
	}
}
