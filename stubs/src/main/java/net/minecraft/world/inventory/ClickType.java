// Stand-in for the Minecraft 1.20.1 API, written for the ls_furniture mod.
package net.minecraft.world.inventory;

public enum ClickType {
	/**
	 * Only three of the game's seven click types.
	 */
	PICKUP, QUICK_MOVE, THROW
}
