// Stand-in for the Minecraft 1.20.1 API, written for the ls_furniture mod.
package net.minecraft.world.inventory;

/** Names a kind of menu: the key MenuScreens finds a menu's screen by. Menus are made through their MenuProvider. */
public class MenuType<T extends AbstractContainerMenu> {
}
