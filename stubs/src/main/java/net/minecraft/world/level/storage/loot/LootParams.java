// Stand-in for the Minecraft 1.20.1 API, written for the ls_furniture mod.
package net.minecraft.world.level.storage.loot;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.server.level.ServerLevel;

/** What a loot table is rolled with. The stand-in has no loot tables, so this only carries the level and the named parameters. */
public class LootParams {
	private final ServerLevel level;
	private final Map<String, Object> params;

	private LootParams(ServerLevel level, Map<String, Object> params) {
		this.level = level;
		this.params = params;
	}

	public static class Builder {
		private final ServerLevel level;
		private final Map<String, Object> params = new HashMap<>();

		public Builder(ServerLevel level) {
			this.level = level;
		}

		public Builder withParameter(String name, Object value) {
			if (value != null)
				params.put(name, value);
			return this;
		}

		public LootParams create() {
			return new LootParams(level, params);
		}
	}
}
