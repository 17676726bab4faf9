/*
 * Passes the same entity to twelve recipe procedures, one after another in a fixed order. Every
 * call runs whether or not an earlier one matched. A null entity returns before any of them run.
 */
package net.calvalix.lsfurniture.procedures;

import net.minecraft.world.entity.Entity;

public class TeddyRecipeCallerProcedure {
	public static void execute(double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		BatTeddyRecipeProcedure.execute(entity);
		BlazeTeddyRecipeProcedure.execute(entity);
		ChickenTeddyRecipeProcedure.execute(entity);
		CreeperTeddyRecipeProcedure.execute(entity);
		EndermanTeddyRecipeProcedure.execute(entity);
		GhastTeddyRecipeProcedure.execute(entity);
		IronGolemTeddyRecipeProcedure.execute(entity);
		PolarBearTeddyRecipeProcedure.execute(entity);
		SlimeTeddyRecipeProcedure.execute(entity);
		SnowGolemTeddyRecipeProcedure.execute(entity);
		HorseTeddyRecipeProcedure.execute(entity);
		AxolotlTeddyRecipeProcedure.execute(entity);
	}
}
