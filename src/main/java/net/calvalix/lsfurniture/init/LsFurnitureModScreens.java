/*
 * Two mod-bus handlers, each run once on the client. clientLoad pairs every menu type from
 * LsFurnitureModMenus with its screen. registerRenderers gives the shelve block entity and the
 * seat entity their renderers. Both call get() on RegistryObjects, so they depend on registration
 * having finished.
 */
package net.calvalix.lsfurniture.init;

import net.calvalix.lsfurniture.ModBlockEntities;
import net.calvalix.lsfurniture.ShelveBlockEntityRenderer;
import net.calvalix.lsfurniture.client.gui.FurnitureCrafterGUIScreen;
import net.calvalix.lsfurniture.client.gui.GraveSetGUIScreen;
import net.calvalix.lsfurniture.client.gui.GravesGUIScreen;
import net.calvalix.lsfurniture.client.gui.MailBoxScreen;
import net.calvalix.lsfurniture.client.gui.ShelveScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.renderer.entity.NoopRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * Client side only: ties each menu type to its screen, the oak shelve to the renderer that shows
 * its item, and the seat to a renderer that draws nothing.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class LsFurnitureModScreens {
    @SubscribeEvent
    public static void clientLoad(FMLClientSetupEvent event) {
        // The pairing is queued with enqueueWork so it runs on the main thread, not inside the
        // parallel setup handler.
        event.enqueueWork(() -> {
            // Each call takes the registered menu type and the screen constructor. A menu type
            // left out here has no screen on the client.
            MenuScreens.m_96206_(LsFurnitureModMenus.MAIL_BOX.get(), MailBoxScreen::new);
            MenuScreens.m_96206_(LsFurnitureModMenus.SHELVE.get(), ShelveScreen::new);
            MenuScreens.m_96206_(LsFurnitureModMenus.GRAVES_GUI.get(), GravesGUIScreen::new);
            MenuScreens.m_96206_(LsFurnitureModMenus.GRAVE_SET_GUI.get(), GraveSetGUIScreen::new);
            MenuScreens.m_96206_(LsFurnitureModMenus.FURNITURE_CRAFTER_GUI.get(), FurnitureCrafterGUIScreen::new);
        });
    }

    @SubscribeEvent
    public static void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {
        event.registerBlockEntityRenderer(ModBlockEntities.OAK_SHELVE.get(), ShelveBlockEntityRenderer::new);
        // The seat also gets a renderer, since each entity type shown on the client needs one.
        // NoopRenderer fills that need without drawing.
        event.registerEntityRenderer(LsFurnitureModEntities.SEAT.get(), NoopRenderer::new);
    }
}
