// Stand-in for the Minecraft 1.20.1 API, written for the ls_furniture mod.
package net.minecraft.world.item;

public class PickaxeItem extends DiggerItem {
	public PickaxeItem(Tier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		// The game also passes the pickaxe-mineable block tag here.
		super(attackDamage, attackSpeed, tier, properties);
	}
}
