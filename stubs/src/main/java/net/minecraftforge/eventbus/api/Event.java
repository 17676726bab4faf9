// Stand-in for the Forge 47 (Minecraft 1.20.1) API, written for the ls_furniture mod.
package net.minecraftforge.eventbus.api;

/** Base of all events. */
public class Event {
}
