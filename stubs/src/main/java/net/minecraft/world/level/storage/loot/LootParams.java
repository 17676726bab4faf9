// Stand-in for the Minecraft 1.20.1 API, written for the ls_furniture mod.
package net.minecraft.world.level.storage.loot;

import net.minecraft.server.level.ServerLevel;

/** What a loot table is rolled with. The stand-in has no loot tables, so nothing is carried. */
public class LootParams {
	public static class Builder {
		public Builder(ServerLevel level) {
		}
	}
}
