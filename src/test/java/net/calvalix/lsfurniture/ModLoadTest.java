/*
 * Loads the mod and checks it piece by piece. Every block must have its matching BlockItem, each
 * creative tab a set number of distinct items, and the oak sink its colour handlers. Each menu
 * must have a screen, and the shelve and seat their renderers. Then it compares the data files on
 * disk with what was loaded: one recipe per file in the recipes folder, and every forge block tag
 * with all the blocks its file lists.
 */
package net.calvalix.lsfurniture;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashSet;
import java.util.List;
import java.util.stream.Stream;

import com.google.gson.JsonParser;

import net.calvalix.lsfurniture.init.LsFurnitureModBlocks;
import net.calvalix.lsfurniture.init.LsFurnitureModEntities;
import net.calvalix.lsfurniture.init.LsFurnitureModMenus;
import net.calvalix.lsfurniture.init.LsFurnitureModTabs;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderers;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagLoader;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.client.ClientStandIn;
import net.minecraftforge.fml.StandInLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.Test;

/** The mod loads with its blocks, items, tabs, client hooks and data. */
class ModLoadTest {
    @Test
    void everyPartOfTheModIsRegistered() throws IOException {
        StandInLoader loader = StandInLoader.load();

        // Each block must have an item under the same id, and block and item must point at each
        // other.
        for (RegistryObject<Block> block : LsFurnitureModBlocks.REGISTRY.getEntries()) {
            BlockItem item = assertInstanceOf(BlockItem.class, ForgeRegistries.ITEMS.getValue(block.getId()), block.getId().toString());
            assertSame(block.get(), item.m_40614_());
            assertSame(item, block.get().m_5456_());
        }

        // Expected distinct item counts for TAB, TAB_2 and TAB_3, in that order.
        int[] sizes = { 365, 44, 2 };
        List<RegistryObject<CreativeModeTab>> tabs = List.of(LsFurnitureModTabs.TAB, LsFurnitureModTabs.TAB_2, LsFurnitureModTabs.TAB_3);
        for (int i = 0; i < 3; i++) {
            HashSet<Object> items = new HashSet<>();
            for (ItemStack stack : tabs.get(i).get().getDisplayItems())
                assertTrue(items.add(stack.m_41720_()));
            assertEquals(sizes[i], items.size());
        }

        Block sink = LsFurnitureModBlocks.OAK_SINK.get();
        assertTrue(ClientStandIn.BLOCK_COLORS.colors().containsKey(sink));
        assertTrue(ClientStandIn.ITEM_COLORS.colors().containsKey(sink.m_5456_()));
        for (RegistryObject<?> menu : List.of(LsFurnitureModMenus.MAIL_BOX, LsFurnitureModMenus.SHELVE, LsFurnitureModMenus.GRAVES_GUI,
                LsFurnitureModMenus.GRAVE_SET_GUI, LsFurnitureModMenus.FURNITURE_CRAFTER_GUI))
            assertTrue(MenuScreens.isRegistered((MenuType<?>) menu.get()), menu.getId().toString());
        assertTrue(BlockEntityRenderers.providers().containsKey(ModBlockEntities.OAK_SHELVE.get()));
        assertTrue(EntityRenderers.providers().containsKey(LsFurnitureModEntities.SEAT.get()));

        // Every recipe file of the mod is read (one that names an unknown item would be skipped), and every block tag keeps all its blocks.
        Path data = Path.of("src/main/resources/data");
        // Counts every entry in the folder, so it assumes the folder holds only recipe files, one
        // recipe each.
        try (Stream<Path> files = Files.list(data.resolve("ls_furniture/recipes"))) {
            assertEquals(files.count(), loader.recipes.m_44051_().size());
        }
        try (Stream<Path> files = Files.list(data.resolve("forge/tags/blocks"))) {
            for (Path file : files.toList()) {
                // The file name minus .json is the tag path, so a file pillars.json is checked as
                // the tag forge:pillars.
                String name = file.getFileName().toString().replace(".json", "");
                // The number of entries in the file's values array must equal the size of the
                // loaded tag: a file listing 12 blocks must load all 12.
                int listed = JsonParser.parseString(Files.readString(file)).getAsJsonObject().getAsJsonArray("values").size();
                assertEquals(listed, TagLoader.get(BlockTags.create(new ResourceLocation("forge", name))).size(), name);
            }
        }
    }
}
