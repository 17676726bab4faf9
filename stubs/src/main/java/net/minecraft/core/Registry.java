// Stand-in for the Minecraft 1.20.1 API, written for the ls_furniture mod.
package net.minecraft.core;

/** Only the type: the registries themselves are net.minecraftforge.registries.ForgeRegistry. */
public interface Registry<T> {
}
