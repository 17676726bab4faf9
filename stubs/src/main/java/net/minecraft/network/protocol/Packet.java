// Stand-in for the Minecraft 1.20.1 API, written for the ls_furniture mod.
package net.minecraft.network.protocol;

/** Only the type: nothing is sent between machines in the stand-in. */
public interface Packet<T> {
}
