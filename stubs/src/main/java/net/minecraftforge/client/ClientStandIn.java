// Stand-in for the Minecraft 1.20.1 / Forge 47 / JEI 15 API, written for the ls_furniture mod. Nothing is rendered.
package net.minecraftforge.client;

import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;
import net.minecraft.client.color.block.BlockColors;
import net.minecraft.client.color.item.ItemColors;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.inventory.MenuAccess;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterColorHandlersEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * The client's part of loading, run by the loader after registration: posts client setup, the
 * colour-handler events and the renderer event on the mod bus. What they register stays readable:
 * screens in MenuScreens, tints in BLOCK_COLORS / ITEM_COLORS, renderers in BlockEntityRenderers
 * and EntityRenderers.
 */
public class ClientStandIn {
	public static final BlockColors BLOCK_COLORS = new BlockColors();
	public static final ItemColors ITEM_COLORS = new ItemColors();

	public static void load(IEventBus modBus) {
		modBus.post(new FMLClientSetupEvent());
		modBus.post(new RegisterColorHandlersEvent.Block(BLOCK_COLORS));
		modBus.post(new RegisterColorHandlersEvent.Item(ITEM_COLORS));
		modBus.post(new EntityRenderersEvent.RegisterRenderers());
	}

	/** Called by NetworkHooks.openScreen: shows the screen registered for the menu's type on the menu. */
	@Nullable
	public static Screen openScreen(Player player, AbstractContainerMenu menu, Component title) {
		return MenuScreens.open(player, menu, title);
	}

	/** Called when the player's menu closes: closes the screen showing that menu, if it is open. */
	public static void closeScreen(AbstractContainerMenu menu) {
		Minecraft minecraft = Minecraft.m_91087_();
		if (minecraft.f_91080_ instanceof MenuAccess<?> access && access.m_6262_() == menu)
			minecraft.m_91152_(null);
	}
}
