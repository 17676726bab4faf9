/*
 * Runs the recipe checks for one entity in a fixed sequence. First comes a guide book recipe, then
 * three variants for each of eleven wood kinds, then appliance, fireplace, table and
 * sub-dispatcher procedures. The recipe procedures shown in this set write their result into slot
 * 5 of the same Map of Slots, so when two match in one pass the later call writes last. Seven
 * calls pass x, y and z along, three pass nothing, and the rest pass only the entity.
 */
package net.calvalix.lsfurniture.procedures;

import net.minecraft.world.entity.Entity;

public class FCProFRecipesProcedure {
	public static void execute(double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		String tag = "";
		double SlotNumber = 0;
		GuideBookRecipeProcedure.execute(entity);
		OakRecipesProcedure.execute(entity);
		OakWhiteRecipesProcedure.execute(entity);
		OakRedRecipesProcedure.execute(entity);
		SpruceRecipesProcedure.execute(entity);
		SpruceWhiteRecipesProcedure.execute(entity);
		SpruceRedRecipesProcedure.execute(entity);
		BirchRecipesProcedure.execute(entity);
		BirchWhiteRecipesProcedure.execute(entity);
		BirchRedRecipesProcedure.execute(entity);
		JungleRecipesProcedure.execute(entity);
		JungleWhiteRecipesProcedure.execute(entity);
		JungleRedRecipesProcedure.execute(entity);
		AcaciaRecipesProcedure.execute(entity);
		AcaciaWhiteRecipesProcedure.execute(entity);
		AcaciaRedRecipesProcedure.execute(entity);
		DarkOakRecipesProcedure.execute(entity);
		DarkOakWhiteRecipesProcedure.execute(entity);
		DarkOakRedRecipesProcedure.execute(entity);
		MangroveRecipesProcedure.execute(entity);
		MangroveWhiteRecipesProcedure.execute(entity);
		MangroveRedRecipesProcedure.execute(entity);
		CherryRecipesProcedure.execute(entity);
		CherryWhiteRecipesProcedure.execute(entity);
		CherryRedRecipesProcedure.execute(entity);
		BambooRecipesProcedure.execute(entity);
		BambooWhiteRecipesProcedure.execute(entity);
		BambooRedRecipesProcedure.execute(entity);
		CrimsonRecipesProcedure.execute(entity);
		CrimsonWhiteRecipesProcedure.execute(entity);
		CrimsonRedRecipesProcedure.execute(entity);
		WarpedRecipesProcedure.execute(entity);
		WarpedWhiteRecipesProcedure.execute(entity);
		WarpedRedRecipesProcedure.execute(entity);
		// Each caller is followed by a plain procedure of the same kind; the caller gets the
		// coordinates, the plain one only the entity.
		OvenRecipeCallerProcedure.execute(x, y, z, entity);
		OvenRecipeProcedure.execute(entity);
		SinkRecipeCallerProcedure.execute(x, y, z, entity);
		SinkRecipeProcedure.execute(entity);
		OvenVentRecipeProcedure.execute(entity);
		OvenVentShaftRecipeProcedure.execute(entity);
		FridgeFreezerRecipeProcedure.execute(entity);
		ComputerRecipeProcedure.execute(entity);
		TVsRecipesProcedure.execute(entity);
		// DrainerRecipeProcedure runs before FirePlaceChimneyRecipeProcedure, so if both patterns
		// matched at once, the chimney's slot 5 write would come last.
		DrainerRecipeProcedure.execute(entity);
		RackRecipeProcedure.execute(entity);
		MicrowaveRecipeProcedure.execute();
		ToasterRecipeProcedure.execute();
		KettleRecipeProcedure.execute();
		PlateRecipeProcedure.execute(entity);
		FirePlaceRecipeProcedure.execute(entity);
		FirePlaceChimneyRecipeProcedure.execute(entity);
		GlassTableRecipeProcedure.execute(entity);
		CabinetVentRecipeCallerProcedure.execute(x, y, z, entity);
		// DoorRecipeCallerProcedure fans out to twelve door recipes, so this one call runs all of
		// them.
		DoorRecipeCallerProcedure.execute(x, y, z, entity);
		WardrobeRecipeCallerProcedure.execute(x, y, z, entity);
		BushRecipeCallerProcedure.execute(x, y, z, entity);
		TeddyRecipeCallerProcedure.execute(x, y, z, entity);
	}
}
