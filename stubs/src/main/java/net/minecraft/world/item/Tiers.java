// Stand-in for the Minecraft 1.20.1 API, written for the ls_furniture mod.
package net.minecraft.world.item;

public enum Tiers implements Tier {
	/**
	 * The game also has GOLD and NETHERITE.
	 */
	WOOD(0, 59), STONE(1, 131), IRON(2, 250), DIAMOND(3, 1561);

	private final int level;
	private final int uses;

	Tiers(int level, int uses) {
		this.level = level;
		this.uses = uses;
	}

	@Override
	public int m_6609_() {
		return uses;
	}

	@Override
	public int m_6604_() {
		return level;
	}
}
