// Stand-in for the Minecraft 1.20.1 API, written for the ls_furniture mod.
package net.minecraft.world.item;

/**
 * The game's Tier also gives speed, damage bonus, enchantability and repair ingredient.
 */
public interface Tier {
	int m_6609_();

	int m_6604_();
}
