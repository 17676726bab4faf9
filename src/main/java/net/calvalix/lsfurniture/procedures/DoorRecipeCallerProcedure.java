/*
 * Forwards one entity to twelve door recipe procedures in a fixed order, bookshelf first and then
 * eleven plank kinds. Only the entity reaches the callees, and the recipe dispatcher calls this
 * once per pass.
 */
package net.calvalix.lsfurniture.procedures;

import net.minecraft.world.entity.Entity;

public class DoorRecipeCallerProcedure {
	public static void execute(double x, double y, double z, Entity entity) {
		// A null entity stops here, so none of the twelve checks runs.
		if (entity == null)
			return;
		BookshelfDoorRecipeProcedure.execute(entity);
		OakPlanksDoorRecipeProcedure.execute(entity);
		DarkOakPlanksDoorRecipeProcedure.execute(entity);
		SprucePlanksDoorRecipeProcedure.execute(entity);
		AcaciaPlanksDoorRecipeProcedure.execute(entity);
		BirchPlanksDoorRecipeProcedure.execute(entity);
		JunglePlanksDoorRecipeProcedure.execute(entity);
		MangrovePlanksDoorRecipeProcedure.execute(entity);
		CherryPlanksDoorRecipeProcedure.execute(entity);
		BambooPlanksDoorRecipeProcedure.execute(entity);
		CrimsonPlanksDoorRecipeProcedure.execute(entity);
		WarpedPlanksDoorRecipeProcedure.execute(entity);
	}
}
