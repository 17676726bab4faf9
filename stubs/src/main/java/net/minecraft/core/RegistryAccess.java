// Stand-in for the Minecraft 1.20.1 API, written for the ls_furniture mod.
package net.minecraft.core;

/** Only the type: results here never depend on registry access (callers pass null). */
public interface RegistryAccess {
}
