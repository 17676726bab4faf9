// Stand-in for the Minecraft 1.20.1 / Forge 47 / JEI 15 API, written for the ls_furniture mod. Nothing is rendered.
package net.minecraft.client.gui.screens;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.MenuAccess;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

/** Which screen shows which menu type, and opening that screen on a menu. */
public class MenuScreens {
	private static final Map<MenuType<?>, ScreenConstructor<?, ?>> SCREENS = new HashMap<>();

	public static <M extends AbstractContainerMenu, U extends Screen & MenuAccess<M>> void m_96206_(MenuType<? extends M> type, ScreenConstructor<M, U> constructor) {
		// A second registration for a type replaces the first here; the game throws
		// IllegalStateException.
		SCREENS.put(type, constructor);
	}

	/**
	 * Stand-in for the client's side of opening a menu: makes the screen registered for the menu's
	 * type on this same menu (client and server share it here), makes the player the client's player
	 * and shows the screen. Returns null, opening nothing, when no screen is registered for the type.
	 */
	@Nullable
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static Screen open(Player player, AbstractContainerMenu menu, Component title) {
		ScreenConstructor constructor = SCREENS.get(menu.m_6772_());
		if (constructor == null)
			return null;
		Minecraft minecraft = Minecraft.m_91087_();
		minecraft.f_91074_ = player;
		Screen screen = constructor.m_96214_(menu, player.m_150109_(), title);
		minecraft.m_91152_(screen);
		return screen;
	}

	/** Stand-in: whether a screen is registered for the menu type. */
	public static boolean isRegistered(MenuType<?> type) {
		return SCREENS.containsKey(type);
	}

	public interface ScreenConstructor<T extends AbstractContainerMenu, U extends Screen & MenuAccess<T>> {
		U m_96214_(T menu, Inventory inventory, Component title);
	}
}
