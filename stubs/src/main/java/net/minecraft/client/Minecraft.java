// Stand-in for the Minecraft 1.20.1 / Forge 47 / JEI 15 API, written for the ls_furniture mod. Nothing is rendered.
package net.minecraft.client;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.world.entity.player.Player;

/**
 * The client: one instance holding the player the screens act for, the level, the font, the item
 * renderer and the open screen. The stand-in runs client and server in one process, so the player
 * is the server's player object (the game has a LocalPlayer here).
 */
public class Minecraft {
	/** Stand-in: the scaled window size screens are laid out in (854x480 at GUI scale 2). */
	public static final int GUI_WIDTH = 427, GUI_HEIGHT = 240;
	/**
	 * Null stays null here; with no level the game shows its title screen.
	 */
	private static final Minecraft instance = new Minecraft();
	public Player f_91074_;
	public ClientLevel f_91073_;
	public final Font f_91062_ = new Font();
	public Screen f_91080_;
	private final ItemRenderer itemRenderer = new ItemRenderer();

	public static Minecraft m_91087_() {
		return instance;
	}

	public ItemRenderer m_91291_() {
		return itemRenderer;
	}

	public void m_91152_(Screen screen) {
		if (this.f_91080_ != null)
			this.f_91080_.m_7861_();
		this.f_91080_ = screen;
		if (screen != null)
			screen.m_6575_(this, GUI_WIDTH, GUI_HEIGHT);
	}
}
