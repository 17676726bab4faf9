// Stand-in for the Forge 47 (Minecraft 1.20.1) API, written for the ls_furniture mod.
package net.minecraftforge.fml.event;

/** Marks events posted on the mod event bus. */
public interface IModBusEvent {
}
