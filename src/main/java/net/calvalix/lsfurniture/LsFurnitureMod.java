package net.calvalix.lsfurniture;

import net.calvalix.lsfurniture.init.LsFurnitureModBlocks;
import net.calvalix.lsfurniture.init.LsFurnitureModEntities;
import net.calvalix.lsfurniture.init.LsFurnitureModItems;
import net.calvalix.lsfurniture.init.LsFurnitureModMenus;
import net.calvalix.lsfurniture.init.LsFurnitureModTabs;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The mod's entry point: the loader constructs it with the mod event bus ready, and each register of
 * the mod is hooked to that bus here.
 */
@Mod("ls_furniture")
public class LsFurnitureMod {
    /**
     * Runs once when the mod loads. Each register must be attached to the mod bus here, before its
     * registration events fire, or its entries never appear in the game.
     */
    public LsFurnitureMod() {
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        LsFurnitureModBlocks.REGISTRY.register(bus);
        LsFurnitureModItems.REGISTRY.register(bus);
        LsFurnitureModTabs.REGISTRY.register(bus);
        ModBlockEntities.register(bus);
        LsFurnitureModMenus.REGISTRY.register(bus);
        LsFurnitureModEntities.REGISTRY.register(bus);
        ModRecipes.register(bus);
    }
}
