/*
 * Passes the same entity to eleven wardrobe recipe procedures in a fixed order. Each one runs
 * regardless of the others' outcome. A null entity returns before any call is made.
 */
package net.calvalix.lsfurniture.procedures;

import net.minecraft.world.entity.Entity;

public class WardrobeRecipeCallerProcedure {
	public static void execute(double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		OakWardrobeRecipeProcedure.execute(entity);
		SpruceWardrobeRecipeProcedure.execute(entity);
		BirchWardrobeRecipeProcedure.execute(entity);
		JungleWardrobeRecipeProcedure.execute(entity);
		AcaciaWardrobeRecipeProcedure.execute(entity);
		DarkOakWardrobeRecipeProcedure.execute(entity);
		MangroveWardrobeRecipeProcedure.execute(entity);
		CherryWardrobeRecipeProcedure.execute(entity);
		BambooWardrobeRecipeProcedure.execute(entity);
		CrimsonWardrobeRecipeProcedure.execute(entity);
		WarpedWardrobeRecipeProcedure.execute(entity);
	}
}
