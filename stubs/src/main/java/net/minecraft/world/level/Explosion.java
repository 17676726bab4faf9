// Stand-in for the Minecraft 1.20.1 API, written for the ls_furniture mod.
package net.minecraft.world.level;

/** Only the type: hooks the mod overrides take one; nothing explodes in the stand-in. */
public class Explosion {
}
