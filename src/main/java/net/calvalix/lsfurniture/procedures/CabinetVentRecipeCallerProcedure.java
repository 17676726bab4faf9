/*
 * Runs eleven cabinet vent recipe procedures in a fixed order, handing each the same entity. A
 * null entity returns before any of them runs, and x, y and z are accepted but never read.
 */
package net.calvalix.lsfurniture.procedures;

import net.minecraft.world.entity.Entity;

public class CabinetVentRecipeCallerProcedure {
	public static void execute(double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		OakCabinetVentRecipeProcedure.execute(entity);
		SpruceCabinetVentRecipeProcedure.execute(entity);
		BirchCabinetVentRecipeProcedure.execute(entity);
		JungleCabinetVentRecipeProcedure.execute(entity);
		AcaciaCabinetVentRecipeProcedure.execute(entity);
		DarkOakCabinetVentRecipeProcedure.execute(entity);
		MangroveCabinetVentRecipeProcedure.execute(entity);
		CherryCabinetVentRecipeProcedure.execute(entity);
		BambooCabinetVentRecipeProcedure.execute(entity);
		CrimsonCabinetVentRecipeProcedure.execute(entity);
		WarpedCabinetVentRecipeProcedure.execute(entity);
	}
}
