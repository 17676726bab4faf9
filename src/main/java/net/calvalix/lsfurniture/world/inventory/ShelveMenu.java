package net.calvalix.lsfurniture.world.inventory;

import net.calvalix.lsfurniture.init.LsFurnitureModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

/**
 * Menu of a shelve: the shelve's one slot, which is the stack it shows, above the player's
 * inventory and hotbar.
 */
public class ShelveMenu extends MailBoxMenu {
	public ShelveMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		// The 1 gives the shelve its one slot, so the player's slots start at index 1.
		super(LsFurnitureModMenus.SHELVE.get(), id, inv, extraData, 1);
	}
}
