// Stand-in for the Forge 47 (Minecraft 1.20.1) API, written for the ls_furniture mod.
package net.minecraftforge.fml;

import java.util.Set;

/** The mods present: Minecraft, Forge, JEI (stand-in) and this mod. */
public class ModList {
	private static final ModList INSTANCE = new ModList();
	private final Set<String> mods = Set.of("minecraft", "forge", "jei", "ls_furniture");

	public static ModList get() {
		return INSTANCE;
	}

	public boolean isLoaded(String modid) {
		// A fixed set here; Forge answers from the mods actually loaded.
		return mods.contains(modid);
	}
}
