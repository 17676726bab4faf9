/*
 * Registers the five menu types of the mod through one DeferredRegister in the ls_furniture
 * namespace. LsFurnitureModScreens later looks each one up through its RegistryObject to attach a
 * screen.
 */
package net.calvalix.lsfurniture.init;

import net.calvalix.lsfurniture.world.inventory.FurnitureCrafterGUIMenu;
import net.calvalix.lsfurniture.world.inventory.GraveSetGUIMenu;
import net.calvalix.lsfurniture.world.inventory.GravesGUIMenu;
import net.calvalix.lsfurniture.world.inventory.MailBoxMenu;
import net.calvalix.lsfurniture.world.inventory.ShelveMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Menu types of the mod. Each is made with IForgeMenuType, so its menu is built on the client from
 * the block position the server writes into the open-screen buffer.
 */
public class LsFurnitureModMenus {
    /**
     * Entries exist only once this register is attached to the mod event bus. Calling get() on a
     * field below before the registry event has run fails.
     */
    public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "ls_furniture");
    /**
     * The name passed to register becomes the path of the menu type id, here
     * ls_furniture:mail_box. Renaming it changes that id.
     */
    public static final RegistryObject<MenuType<MailBoxMenu>> MAIL_BOX = REGISTRY.register("mail_box", () -> IForgeMenuType.create(MailBoxMenu::new));
    public static final RegistryObject<MenuType<ShelveMenu>> SHELVE = REGISTRY.register("shelve", () -> IForgeMenuType.create(ShelveMenu::new));
    public static final RegistryObject<MenuType<GravesGUIMenu>> GRAVES_GUI = REGISTRY.register("graves_gui", () -> IForgeMenuType.create(GravesGUIMenu::new));
    public static final RegistryObject<MenuType<GraveSetGUIMenu>> GRAVE_SET_GUI = REGISTRY.register("grave_set_gui", () -> IForgeMenuType.create(GraveSetGUIMenu::new));
    /**
     * Each constructor reference passed to IForgeMenuType.create must accept the buffer-carrying
     * form, or the client cannot rebuild the menu.
     */
    public static final RegistryObject<MenuType<FurnitureCrafterGUIMenu>> FURNITURE_CRAFTER_GUI = REGISTRY.register("furniture_crafter_gui", () -> IForgeMenuType.create(FurnitureCrafterGUIMenu::new));
}
