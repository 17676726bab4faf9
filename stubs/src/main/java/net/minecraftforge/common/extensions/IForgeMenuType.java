// Stand-in for the Forge 47 (Minecraft 1.20.1) API, written for the ls_furniture mod.
package net.minecraftforge.common.extensions;

import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.network.IContainerFactory;

public interface IForgeMenuType<T> {
	static <T extends AbstractContainerMenu> MenuType<T> create(IContainerFactory<T> factory) {
		// The factory is ignored in this stub, unlike Forge, which builds the menu type around it.
		return new MenuType<>();
	}
}
