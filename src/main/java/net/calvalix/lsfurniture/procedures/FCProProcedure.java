/*
 * Runs one recipe-and-animation pass: the recipe dispatcher with coordinates and entity,
 * FCProCRecipesProcedure with guistate as well, then two animation procedures that take only the
 * entity. A null entity or guistate skips everything.
 */
package net.calvalix.lsfurniture.procedures;

import java.util.HashMap;

import net.minecraft.world.entity.Entity;

public class FCProProcedure {
	public static void execute(double x, double y, double z, Entity entity,
			HashMap guistate) {
		if (entity == null || guistate == null)
			return;
		String tag = "";
		double SlotNumber = 0;
		FCProFRecipesProcedure.execute(x, y, z, entity);
		FCProCRecipesProcedure.execute(x, y, z, entity, guistate);
		BarkIngotDustAnimationProcedure.execute(entity);
		ToolsAnimationProcedure.execute(entity);
	}
}
