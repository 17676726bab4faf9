// Stand-in for the Minecraft 1.20.1 / Forge 47 / JEI 15 API, written for the ls_furniture mod. Nothing is rendered.
package net.minecraft.client.gui.narration;

/** Something the narrator can read; nothing is narrated here. */
public interface NarratableEntry {
}
