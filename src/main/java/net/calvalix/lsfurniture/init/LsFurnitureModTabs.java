/*
 * Registers three creative-mode tabs under the ls_furniture namespace and fills each one with a
 * fixed, ordered list of the mod's blocks and items. A single DeferredRegister holds the three
 * tabs. Each register call gets a supplier, and that supplier builds its tab only when Forge
 * creates the registry entry, so REGISTRY has to be attached to the mod event bus before any tab
 * exists. Each tab is given a title key, an icon supplier built from FURNITURE_CRAFTER, and a
 * lambda that passes entries to tabData one at a time; the tab shows them in that order. All three
 * lambdas read RegistryObject fields of LsFurnitureModBlocks, and the first also reads
 * LsFurnitureModItems, so those entries must be registered before a tab's contents are generated.
 */
package net.calvalix.lsfurniture.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

/**
 * Declares only static fields and no methods. All of its work happens in the field initialisers
 * and in the suppliers and lambdas they hand to REGISTRY, which run later.
 */
public class LsFurnitureModTabs {

    /**
     * Shared by all three tabs. The generic type ties it to CreativeModeTab, and the second
     * argument becomes the namespace of every id, so the first tab is registered as
     * ls_furniture:tab. Entries are added during static initialisation, which runs top to bottom
     * before the registry event. Forge rejects register calls made after that event has fired, so
     * new tabs must also be declared as static fields here.
     */
    public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "ls_furniture");


    /**
     * The supplier runs once, when Forge creates the registry entry. Before that, TAB.get() throws
     * because no value is present yet. The icon is a supplier too, so FURNITURE_CRAFTER is read
     * only when the icon is first needed, not while the builder runs. The ItemStack constructor
     * takes the block directly, so the icon needs no m_5456_ step, unlike the entries below. All
     * three tabs use this same icon and differ only in their title key and contents.
     */
    public static final RegistryObject<CreativeModeTab> TAB = REGISTRY.register("tab",
            () -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.ls_furniture.tab"))
                    .m_257737_(() -> new ItemStack(LsFurnitureModBlocks.FURNITURE_CRAFTER.get())).m_257501_((parameters, tabData) -> {
                // This lambda is stored, not run here. Its body runs whenever the tab's contents
                // are generated, so every .get() inside needs its block or item already
                // registered, or the RegistryObject throws. Entries appear in call order, which
                // puts the crafter first. Blocks go through m_5456_ before being handed over,
                // while items from LsFurnitureModItems are passed as they are. This tab receives
                // 365 entries in total.
                tabData.m_246326_(LsFurnitureModBlocks.FURNITURE_CRAFTER.get().m_5456_());
                // These five entries come from LsFurnitureModItems and are passed straight in. If
                // one of them moved to LsFurnitureModBlocks, it would need the m_5456_ step like
                // its block neighbours.
                tabData.m_246326_(LsFurnitureModItems.SAW.get());
                tabData.m_246326_(LsFurnitureModItems.CHISEL.get());
                tabData.m_246326_(LsFurnitureModItems.HAMMER.get());
                tabData.m_246326_(LsFurnitureModItems.SHEAR.get());
                tabData.m_246326_(LsFurnitureModItems.WRENCH.get());
                // The ten bark items use the wood order followed by most runs in this tab: oak,
                // spruce, birch, jungle, acacia, dark oak, mangrove, cherry, crimson, warped.
                // Bamboo has no bark entry, so this run holds 10 entries rather than the 11
                // carried by most later runs.
                tabData.m_246326_(LsFurnitureModItems.OAK_BARK.get());
                tabData.m_246326_(LsFurnitureModItems.SPRUCE_BARK.get());
                tabData.m_246326_(LsFurnitureModItems.BIRCH_BARK.get());
                tabData.m_246326_(LsFurnitureModItems.JUNGLE_BARK.get());
                tabData.m_246326_(LsFurnitureModItems.ACACIA_BARK.get());
                tabData.m_246326_(LsFurnitureModItems.DARK_OAK_BARK.get());
                tabData.m_246326_(LsFurnitureModItems.MANGROVE_BARK.get());
                tabData.m_246326_(LsFurnitureModItems.CHERRY_BARK.get());
                tabData.m_246326_(LsFurnitureModItems.CRIMSON_BARK.get());
                tabData.m_246326_(LsFurnitureModItems.WARPED_BARK.get());
                // Block and item entries can be mixed in any order. FRIDGE_FREEZER goes through
                // m_5456_, and the three modules after it are items passed directly. Only call
                // order decides where each one sits in the tab.
                tabData.m_246326_(LsFurnitureModBlocks.FRIDGE_FREEZER.get().m_5456_());
                tabData.m_246326_(LsFurnitureModItems.OVEN_MODULE.get());
                tabData.m_246326_(LsFurnitureModItems.SINKMODULE.get());
                tabData.m_246326_(LsFurnitureModItems.VENT_MODULE.get());
                // OVEN_VENT_SHAFT is a block and goes through m_5456_. It follows the three
                // modules directly, so they stay next to each other in the tab; reordering these
                // lines changes only the display order.
                tabData.m_246326_(LsFurnitureModBlocks.OVEN_VENT_SHAFT.get().m_5456_());
                // Only the _OFF blocks of the computer and TV stand are added, so these are the
                // forms a player takes from the tab.
                tabData.m_246326_(LsFurnitureModBlocks.COMPUTER_OFF.get().m_5456_());
                tabData.m_246326_(LsFurnitureModBlocks.TV_STAND_OFF.get().m_5456_());
                // Five blocks in a row, from DRAINER to PLATE, each registered on its own, so each
                // one appears as a separate tab entry; DRAINER_PLATE and DRAINER_2_PLATES are
                // separate fields rather than states of DRAINER.
                tabData.m_246326_(LsFurnitureModBlocks.DRAINER.get().m_5456_());
                tabData.m_246326_(LsFurnitureModBlocks.RACK.get().m_5456_());
                tabData.m_246326_(LsFurnitureModBlocks.DRAINER_PLATE.get().m_5456_());
                tabData.m_246326_(LsFurnitureModBlocks.DRAINER_2_PLATES.get().m_5456_());
                tabData.m_246326_(LsFurnitureModBlocks.PLATE.get().m_5456_());
                // The fireplace is added as its _OFF block, with FIRE_PLACE_CHIMNEY right after
                // it. These two close the first 30 entries, before the per-wood runs begin.
                tabData.m_246326_(LsFurnitureModBlocks.FIRE_PLACE_OFF.get().m_5456_());
                tabData.m_246326_(LsFurnitureModBlocks.FIRE_PLACE_CHIMNEY.get().m_5456_());
                // From here, most furniture comes in runs of 11, one per wood kind: oak, spruce,
                // birch, jungle, acacia, dark oak, mangrove, cherry, bamboo, crimson, warped. A
                // new wood kind needs a line in each such run or the tab will lack that piece. The
                // sofa run ends with WARPED_WHITE_SOFA.
                tabData.m_246326_(LsFurnitureModBlocks.OAK_WHITE_SOFA.get().m_5456_());
                tabData.m_246326_(LsFurnitureModBlocks.SPRUCE_WHITE_SOFA.get().m_5456_());
                tabData.m_246326_(LsFurnitureModBlocks.BIRCH_WHITE_SOFA.get().m_5456_());
                tabData.m_246326_(LsFurnitureModBlocks.JUNGLE_WHITE_SOFA.get().m_5456_());
                tabData.m_246326_(LsFurnitureModBlocks.ACACIA_WHITE_SOFA.get().m_5456_());
                tabData.m_246326_(LsFurnitureModBlocks.DARK_OAK_WHITE_SOFA.get().m_5456_());
                tabData.m_246326_(LsFurnitureModBlocks.MANGROVE_WHITE_SOFA.get().m_5456_());
                tabData.m_246326_(LsFurnitureModBlocks.CHERRY_WHITE_SOFA.get().m_5456_());
                tabData.m_246326_(LsFurnitureModBlocks.BAMBOO_WHITE_SOFA.get().m_5456_());
                tabData.m_246326_(LsFurnitureModBlocks.CRIMSON_WHITE_SOFA.get().m_5456_());
                tabData.m_246326_(LsFurnitureModBlocks.WARPED_WHITE_SOFA.get().m_5456_());
                // The red bed run repeats the 11-wood order exactly, from OAK_RED_BED to
                // WARPED_RED_BED.
                tabData.m_246326_(LsFurnitureModBlocks.OAK_RED_BED.get().m_5456_());
                tabData.m_246326_(LsFurnitureModBlocks.SPRUCE_RED_BED.get().m_5456_());
                tabData.m_246326_(LsFurnitureModBlocks.BIRCH_RED_BED.get().m_5456_());
                tabData.m_246326_(LsFurnitureModBlocks.JUNGLE_RED_BED.get().m_5456_());
                tabData.m_246326_(LsFurnitureModBlocks.ACACIA_RED_BED.get().m_5456_());
                tabData.m_246326_(LsFurnitureModBlocks.DARK_OAK_RED_BED.get().m_5456_());
                tabData.m_246326_(LsFurnitureModBlocks.MANGROVE_RED_BED.get().m_5456_());
                tabData.m_246326_(LsFurnitureModBlocks.CHERRY_RED_BED.get().m_5456_());
                tabData.m_246326_(LsFurnitureModBlocks.BAMBOO_RED_BED.get().m_5456_());
                tabData.m_246326_(LsFurnitureModBlocks.CRIMSON_RED_BED.get().m_5456_());
                tabData.m_246326_(LsFurnitureModBlocks.WARPED_RED_BED.get().m_5456_());
                // Chairs alternate plain and white for each wood, so this run has 22 entries (2
                // per wood times 11 woods) instead of two separate runs of 11. A new chair colour
                // would add a third line inside each wood's pair.
                tabData.m_246326_(LsFurnitureModBlocks.OAK_CHAIR.get().m_5456_());
                tabData.m_246326_(LsFurnitureModBlocks.OAK_WHITE_CHAIR.get().m_5456_());
                tabData.m_246326_(LsFurnitureModBlocks.SPRUCE_CHAIR.get().m_5456_());
                tabData.m_246326_(LsFurnitureModBlocks.SPRUCE_WHITE_CHAIR.get().m_5456_());
                tabData.m_246326_(LsFurnitureModBlocks.BIRCH_CHAIR.get().m_5456_());
                tabData.m_246326_(LsFurnitureModBlocks.BIRCH_WHITE_CHAIR.get().m_5456_());
                tabData.m_246326_(LsFurnitureModBlocks.JUNGLE_CHAIR.get().m_5456_());
                tabData.m_246326_(LsFurnitureModBlocks.JUNGLE_WHITE_CHAIR.get().m_5456_());
                tabData.m_246326_(LsFurnitureModBlocks.ACACIA_CHAIR.get().m_5456_());
                tabData.m_246326_(LsFurnitureModBlocks.ACACIA_WHITE_CHAIR.get().m_5456_());
                tabData.m_246326_(LsFurnitureModBlocks.DARK_OAK_CHAIR.get().m_5456_());
                tabData.m_246326_(LsFurnitureModBlocks.DARK_OAK_WHITE_CHAIR.get().m_5456_());
                tabData.m_246326_(LsFurnitureModBlocks.MANGROVE_CHAIR.get().m_5456_());
                tabData.m_246326_(LsFurnitureModBlocks.MANGROVE_WHITE_CHAIR.get().m_5456_());
                tabData.m_246326_(LsFurnitureModBlocks.CHERRY_CHAIR.get().m_5456_());
                tabData.m_246326_(LsFurnitureModBlocks.CHERRY_WHITE_CHAIR.get().m_5456_());
                tabData.m_246326_(LsFurnitureModBlocks.BAMBOO_CHAIR.get().m_5456_());
                tabData.m_246326_(LsFurnitureModBlocks.BAMBOO_WHITE_CHAIR.get().m_5456_());
                tabData.m_246326_(LsFurnitureModBlocks.CRIMSON_CHAIR.get().m_5456_());
                tabData.m_246326_(LsFurnitureModBlocks.CRIMSON_WHITE_CHAIR.get().m_5456_());
                tabData.m_246326_(LsFurnitureModBlocks.WARPED_CHAIR.get().m_5456_());
                tabData.m_246326_(LsFurnitureModBlocks.WARPED_WHITE_CHAIR.get().m_5456_());
                // Stools go back to one entry per wood, 11 in all, in the same wood order. The 55
                // entries of sofas, beds, chairs and stools end here.
                tabData.m_246326_(LsFurnitureModBlocks.OAK_STOOL.get().m_5456_());
                tabData.m_246326_(LsFurnitureModBlocks.SPRUCE_STOOL.get().m_5456_());
                tabData.m_246326_(LsFurnitureModBlocks.BIRCH_STOOL.get().m_5456_());
                tabData.m_246326_(LsFurnitureModBlocks.JUNGLE_STOOL.get().m_5456_());
                tabData.m_246326_(LsFurnitureModBlocks.ACACIA_STOOL.get().m_5456_());
                tabData.m_246326_(LsFurnitureModBlocks.DARK_OAK_STOOL.get().m_5456_());
                tabData.m_246326_(LsFurnitureModBlocks.MANGROVE_STOOL.get().m_5456_());
                tabData.m_246326_(LsFurnitureModBlocks.CHERRY_STOOL.get().m_5456_());
                tabData.m_246326_(LsFurnitureModBlocks.BAMBOO_STOOL.get().m_5456_());
                tabData.m_246326_(LsFurnitureModBlocks.CRIMSON_STOOL.get().m_5456_());
                tabData.m_246326_(LsFurnitureModBlocks.WARPED_STOOL.get().m_5456_());
                // Kitchen blocks come in seven per wood: oven, sink, counter, counter cupboard,
                // cabinet, cabinet cupboard, cupboard vent. With 11 woods that makes 77
                // consecutive entries, so an eighth kitchen piece means one new line in each of
                // the 11 groups of seven.
                tabData.m_246326_(LsFurnitureModBlocks.OAK_OVEN.get().m_5456_());
                tabData.m_246326_(LsFurnitureModBlocks.OAK_SINK.get().m_5456_());
                tabData.m_246326_(LsFurnitureModBlocks.OAK_COUNTER.get().m_5456_());
                tabData.m_246326_(LsFurnitureModBlocks.OAK_COUNTER_CUPBOARD.get().m_5456_());
                tabData.m_246326_(LsFurnitureModBlocks.OAK_CABINET.get().m_5456_());
                tabData.m_246326_(LsFurnitureModBlocks.OAK_CABINET_CUPBOARD.get().m_5456_());
                tabData.m_246326_(LsFurnitureModBlocks.OAK_CUPBOARD_VENT.get().m_5456_());
                // Spruce starts the second group of seven. Each later group starts with that
                // wood's _OVEN and keeps the same piece order.
                tabData.m_246326_(LsFurnitureModBlocks.SPRUCE_OVEN.get().m_5456_());
                tabData.m_246326_(LsFurnitureModBlocks.SPRUCE_SINK.get().m_5456_());
                tabData.m_246326_(LsFurnitureModBlocks.SPRUCE_COUNTER.get().m_5456_());
                tabData.m_246326_(LsFurnitureModBlocks.SPRUCE_COUNTER_CUPBOARD.get().m_5456_());
                tabData.m_246326_(LsFurnitureModBlocks.SPRUCE_CABINET.get().m_5456_());
                tabData.m_246326_(LsFurnitureModBlocks.SPRUCE_CABINET_CUPBOARD.get().m_5456_());
                tabData.m_246326_(LsFurnitureModBlocks.SPRUCE_CUPBOARD_VENT.get().m_5456_());
                tabData.m_246326_(LsFurnitureModBlocks.BIRCH_OVEN.get().m_5456_());
                tabData.m_246326_(LsFurnitureModBlocks.BIRCH_SINK.get().m_5456_());
                tabData.m_246326_(LsFurnitureModBlocks.BIRCH_COUNTER.get().m_5456_());
                tabData.m_246326_(LsFurnitureModBlocks.BIRCH_COUNTER_CUPBOARD.get().m_5456_());
                tabData.m_246326_(LsFurnitureModBlocks.BIRCH_CABINET.get().m_5456_());
                tabData.m_246326_(LsFurnitureModBlocks.BIRCH_CABINET_CUPBOARD.get().m_5456_());
                tabData.m_246326_(LsFurnitureModBlocks.BIRCH_CUPBOARD_VENT.get().m_5456_());
                tabData.m_246326_(LsFurnitureModBlocks.JUNGLE_OVEN.get().m_5456_());
                tabData.m_246326_(LsFurnitureModBlocks.JUNGLE_SINK.get().m_5456_());
                tabData.m_246326_(LsFurnitureModBlocks.JUNGLE_COUNTER.get().m_5456_());
                tabData.m_246326_(LsFurnitureModBlocks.JUNGLE_COUNTER_CUPBOARD.get().m_5456_());
                tabData.m_246326_(LsFurnitureModBlocks.JUNGLE_CABINET.get().m_5456_());
                tabData.m_246326_(LsFurnitureModBlocks.JUNGLE_CABINET_CUPBOARD.get().m_5456_());
                tabData.m_246326_(LsFurnitureModBlocks.JUNGLE_CUPBOARD_VENT.get().m_5456_());
                tabData.m_246326_(LsFurnitureModBlocks.ACACIA_OVEN.get().m_5456_());
                tabData.m_246326_(LsFurnitureModBlocks.ACACIA_SINK.get().m_5456_());
                tabData.m_246326_(LsFurnitureModBlocks.ACACIA_COUNTER.get().m_5456_());
                tabData.m_246326_(LsFurnitureModBlocks.ACACIA_COUNTER_CUPBOARD.get().m_5456_());
                tabData.m_246326_(LsFurnitureModBlocks.ACACIA_CABINET.get().m_5456_());
                tabData.m_246326_(LsFurnitureModBlocks.ACACIA_CABINET_CUPBOARD.get().m_5456_());
                tabData.m_246326_(LsFurnitureModBlocks.ACACIA_CUPBOARD_VENT.get().m_5456_());
                tabData.m_246326_(LsFurnitureModBlocks.DARK_OAK_OVEN.get().m_5456_());
                tabData.m_246326_(LsFurnitureModBlocks.DARK_OAK_SINK.get().m_5456_());
                tabData.m_246326_(LsFurnitureModBlocks.DARK_OAK_COUNTER.get().m_5456_());
                tabData.m_246326_(LsFurnitureModBlocks.DARK_OAK_COUNTER_CUPBOARD.get().m_5456_());
                tabData.m_246326_(LsFurnitureModBlocks.DARK_OAK_CABINET.get().m_5456_());
                tabData.m_246326_(LsFurnitureModBlocks.DARK_OAK_CABINET_CUPBOARD.get().m_5456_());
                tabData.m_246326_(LsFurnitureModBlocks.DARK_OAK_CUPBOARD_VENT.get().m_5456_());
                tabData.m_246326_(LsFurnitureModBlocks.MANGROVE_OVEN.get().m_5456_());
                tabData.m_246326_(LsFurnitureModBlocks.MANGROVE_SINK.get().m_5456_());
                tabData.m_246326_(LsFurnitureModBlocks.MANGROVE_COUNTER.get().m_5456_());
                tabData.m_246326_(LsFurnitureModBlocks.MANGROVE_COUNTER_CUPBOARD.get().m_5456_());
                tabData.m_246326_(LsFurnitureModBlocks.MANGROVE_CABINET.get().m_5456_());
                tabData.m_246326_(LsFurnitureModBlocks.MANGROVE_CABINET_CUPBOARD.get().m_5456_());
                tabData.m_246326_(LsFurnitureModBlocks.MANGROVE_CUPBOARD_VENT.get().m_5456_());
                tabData.m_246326_(LsFurnitureModBlocks.CHERRY_OVEN.get().m_5456_());
                tabData.m_246326_(LsFurnitureModBlocks.CHERRY_SINK.get().m_5456_());
                tabData.m_246326_(LsFurnitureModBlocks.CHERRY_COUNTER.get().m_5456_());
                tabData.m_246326_(LsFurnitureModBlocks.CHERRY_COUNTER_CUPBOARD.get().m_5456_());
                tabData.m_246326_(LsFurnitureModBlocks.CHERRY_CABINET.get().m_5456_());
                tabData.m_246326_(LsFurnitureModBlocks.CHERRY_CABINET_CUPBOARD.get().m_5456_());
                tabData.m_246326_(LsFurnitureModBlocks.CHERRY_CUPBOARD_VENT.get().m_5456_());
                // Bamboo has a full kitchen group here, unlike the bark run above and the bush,
                // potted and plant runs further down.
                tabData.m_246326_(LsFurnitureModBlocks.BAMBOO_OVEN.get().m_5456_());
                tabData.m_246326_(LsFurnitureModBlocks.BAMBOO_SINK.get().m_5456_());
                tabData.m_246326_(LsFurnitureModBlocks.BAMBOO_COUNTER.get().m_5456_());
                tabData.m_246326_(LsFurnitureModBlocks.BAMBOO_COUNTER_CUPBOARD.get().m_5456_());
                tabData.m_246326_(LsFurnitureModBlocks.BAMBOO_CABINET.get().m_5456_());
                tabData.m_246326_(LsFurnitureModBlocks.BAMBOO_CABINET_CUPBOARD.get().m_5456_());
                tabData.m_246326_(LsFurnitureModBlocks.BAMBOO_CUPBOARD_VENT.get().m_5456_());
                tabData.m_246326_(LsFurnitureModBlocks.CRIMSON_OVEN.get().m_5456_());
                tabData.m_246326_(LsFurnitureModBlocks.CRIMSON_SINK.get().m_5456_());
                tabData.m_246326_(LsFurnitureModBlocks.CRIMSON_COUNTER.get().m_5456_());
                tabData.m_246326_(LsFurnitureModBlocks.CRIMSON_COUNTER_CUPBOARD.get().m_5456_());
                tabData.m_246326_(LsFurnitureModBlocks.CRIMSON_CABINET.get().m_5456_());
                tabData.m_246326_(LsFurnitureModBlocks.CRIMSON_CABINET_CUPBOARD.get().m_5456_());
                tabData.m_246326_(LsFurnitureModBlocks.CRIMSON_CUPBOARD_VENT.get().m_5456_());
                tabData.m_246326_(LsFurnitureModBlocks.WARPED_OVEN.get().m_5456_());
                tabData.m_246326_(LsFurnitureModBlocks.WARPED_SINK.get().m_5456_());
                tabData.m_246326_(LsFurnitureModBlocks.WARPED_COUNTER.get().m_5456_());
                tabData.m_246326_(LsFurnitureModBlocks.WARPED_COUNTER_CUPBOARD.get().m_5456_());
                tabData.m_246326_(LsFurnitureModBlocks.WARPED_CABINET.get().m_5456_());
                tabData.m_246326_(LsFurnitureModBlocks.WARPED_CABINET_CUPBOARD.get().m_5456_());
                tabData.m_246326_(LsFurnitureModBlocks.WARPED_CUPBOARD_VENT.get().m_5456_());
                // Drawers, desks, shelves and mail boxes follow as four runs of 11, 44 entries in
                // total, each in the same wood order.
                tabData.m_246326_(LsFurnitureModBlocks.OAK_DRAWER.get().m_5456_());
                tabData.m_246326_(LsFurnitureModBlocks.SPRUCE_DRAWER.get().m_5456_());
                tabData.m_246326_(LsFurnitureModBlocks.BIRCH_DRAWER.get().m_5456_());
                tabData.m_246326_(LsFurnitureModBlocks.JUNGLE_DRAWER.get().m_5456_());
                tabData.m_246326_(LsFurnitureModBlocks.ACACIA_DRAWER.get().m_5456_());
                tabData.m_246326_(LsFurnitureModBlocks.DARK_OAK_DRAWER.get().m_5456_());
                tabData.m_246326_(LsFurnitureModBlocks.MANGROVE_DRAWER.get().m_5456_());
                tabData.m_246326_(LsFurnitureModBlocks.CHERRY_DRAWER.get().m_5456_());
                tabData.m_246326_(LsFurnitureModBlocks.BAMBOO_DRAWER.get().m_5456_());
                tabData.m_246326_(LsFurnitureModBlocks.CRIMSON_DRAWER.get().m_5456_());
                tabData.m_246326_(LsFurnitureModBlocks.WARPED_DRAWER.get().m_5456_());
                // The desk run starts here, again oak first and warped last.
                tabData.m_246326_(LsFurnitureModBlocks.OAK_DESK.get().m_5456_());
                tabData.m_246326_(LsFurnitureModBlocks.SPRUCE_DESK.get().m_5456_());
                tabData.m_246326_(LsFurnitureModBlocks.BIRCH_DESK.get().m_5456_());
                tabData.m_246326_(LsFurnitureModBlocks.JUNGLE_DESK.get().m_5456_());
                tabData.m_246326_(LsFurnitureModBlocks.ACACIA_DESK.get().m_5456_());
                tabData.m_246326_(LsFurnitureModBlocks.DARK_OAK_DESK.get().m_5456_());
                tabData.m_246326_(LsFurnitureModBlocks.MANGROVE_DESK.get().m_5456_());
                tabData.m_246326_(LsFurnitureModBlocks.CHERRY_DESK.get().m_5456_());
                tabData.m_246326_(LsFurnitureModBlocks.BAMBOO_DESK.get().m_5456_());
                tabData.m_246326_(LsFurnitureModBlocks.CRIMSON_DESK.get().m_5456_());
                tabData.m_246326_(LsFurnitureModBlocks.WARPED_DESK.get().m_5456_());
                // The shelf run uses fields named _SHELVE, with one exception on the bamboo line.
                tabData.m_246326_(LsFurnitureModBlocks.OAK_SHELVE.get().m_5456_());
                tabData.m_246326_(LsFurnitureModBlocks.SPRUCE_SHELVE.get().m_5456_());
                tabData.m_246326_(LsFurnitureModBlocks.BIRCH_SHELVE.get().m_5456_());
                tabData.m_246326_(LsFurnitureModBlocks.JUNGLE_SHELVE.get().m_5456_());
                tabData.m_246326_(LsFurnitureModBlocks.ACACIA_SHELVE.get().m_5456_());
                tabData.m_246326_(LsFurnitureModBlocks.DARK_OAK_SHELVE.get().m_5456_());
                tabData.m_246326_(LsFurnitureModBlocks.MANGROVE_SHELVE.get().m_5456_());
                tabData.m_246326_(LsFurnitureModBlocks.CHERRY_SHELVE.get().m_5456_());
                // This entry refers to the field BAMBOO_SHLVE exactly as it is declared in
                // LsFurnitureModBlocks. A search for SHELVE alone will miss this entry.
                tabData.m_246326_(LsFurnitureModBlocks.BAMBOO_SHLVE.get().m_5456_());
                tabData.m_246326_(LsFurnitureModBlocks.CRIMSON_SHELVE.get().m_5456_());
                tabData.m_246326_(LsFurnitureModBlocks.WARPED_SHELVE.get().m_5456_());
                // Mail boxes close the four-run block with 11 entries in the same wood order.
                tabData.m_246326_(LsFurnitureModBlocks.OAK_MAIL_BOX.get().m_5456_());
                tabData.m_246326_(LsFurnitureModBlocks.SPRUCE_MAIL_BOX.get().m_5456_());
                tabData.m_246326_(LsFurnitureModBlocks.BIRCH_MAIL_BOX.get().m_5456_());
                tabData.m_246326_(LsFurnitureModBlocks.JUNGLE_MAIL_BOX.get().m_5456_());
                tabData.m_246326_(LsFurnitureModBlocks.ACACIA_MAIL_BOX.get().m_5456_());
                tabData.m_246326_(LsFurnitureModBlocks.DARK_OAK_MAIL_BOX.get().m_5456_());
                tabData.m_246326_(LsFurnitureModBlocks.MANGROVE_MAIL_BOX.get().m_5456_());
                tabData.m_246326_(LsFurnitureModBlocks.CHERRY_MAIL_BOX.get().m_5456_());
                tabData.m_246326_(LsFurnitureModBlocks.BAMBOO_MAIL_BOX.get().m_5456_());
                tabData.m_246326_(LsFurnitureModBlocks.CRIMSON_MAIL_BOX.get().m_5456_());
                tabData.m_246326_(LsFurnitureModBlocks.WARPED_MAIL_BOX.get().m_5456_());
                // The door run has 11 wood doors plus BOOK_SHELF_DOOR, 12 entries in all. Here
                // acacia comes before jungle and warped before crimson, so the tab shows the doors
                // in that order, not in the order of the neighbouring runs.
                tabData.m_246326_(LsFurnitureModBlocks.OAK_PLANKS_DOOR.get().m_5456_());
                tabData.m_246326_(LsFurnitureModBlocks.SPRUCE_PLANKS_DOOR.get().m_5456_());
                tabData.m_246326_(LsFurnitureModBlocks.BIRCH_PLANKS_DOOR.get().m_5456_());
                tabData.m_246326_(LsFurnitureModBlocks.ACACIA_PLANKS_DOOR.get().m_5456_());
                tabData.m_246326_(LsFurnitureModBlocks.JUNGLE_PLANKS_DOOR.get().m_5456_());
                tabData.m_246326_(LsFurnitureModBlocks.DARK_OAK_PLANKS_DOOR.get().m_5456_());
                tabData.m_246326_(LsFurnitureModBlocks.MANGROVE_PLANKS_DOOR.get().m_5456_());
                tabData.m_246326_(LsFurnitureModBlocks.CHERRY_PLANKS_DOOR.get().m_5456_());
                tabData.m_246326_(LsFurnitureModBlocks.BAMBOO_PLANKS_DOOR.get().m_5456_());
                tabData.m_246326_(LsFurnitureModBlocks.WARPED_PLANKS_DOOR.get().m_5456_());
                tabData.m_246326_(LsFurnitureModBlocks.CRIMSON_PLANKS_DOOR.get().m_5456_());
                // BOOK_SHELF_DOOR has no wood prefix and is added once, after all the wood doors.
                tabData.m_246326_(LsFurnitureModBlocks.BOOK_SHELF_DOOR.get().m_5456_());
                // Wardrobes go back to the usual wood order with 11 entries.
                tabData.m_246326_(LsFurnitureModBlocks.OAK_WARDROBE.get().m_5456_());
                tabData.m_246326_(LsFurnitureModBlocks.SPRUCE_WARDROBE.get().m_5456_());
                tabData.m_246326_(LsFurnitureModBlocks.BIRCH_WARDROBE.get().m_5456_());
                tabData.m_246326_(LsFurnitureModBlocks.JUNGLE_WARDROBE.get().m_5456_());
                tabData.m_246326_(LsFurnitureModBlocks.ACACIA_WARDROBE.get().m_5456_());
                tabData.m_246326_(LsFurnitureModBlocks.DARK_OAK_WARDROBE.get().m_5456_());
                tabData.m_246326_(LsFurnitureModBlocks.MANGROVE_WARDROBE.get().m_5456_());
                tabData.m_246326_(LsFurnitureModBlocks.CHERRY_WARDROBE.get().m_5456_());
                tabData.m_246326_(LsFurnitureModBlocks.BAMBOO_WARDROBE.get().m_5456_());
                tabData.m_246326_(LsFurnitureModBlocks.CRIMSON_WARDROBE.get().m_5456_());
                tabData.m_246326_(LsFurnitureModBlocks.WARPED_WARDROBE.get().m_5456_());
                // Fences come in six per wood: upgraded fence and gate, log fence and gate,
                // stripped log fence and gate, each fence followed directly by its gate. 11 woods
                // times 6 gives 66 entries, ending with the warped group.
                tabData.m_246326_(LsFurnitureModBlocks.UPGRADED_OAK_FENCE.get().m_5456_());
                tabData.m_246326_(LsFurnitureModBlocks.UPGRADED_OAK_FENCE_GATES.get().m_5456_());
                tabData.m_246326_(LsFurnitureModBlocks.OAK_LOG_FENCE.get().m_5456_());
                tabData.m_246326_(LsFurnitureModBlocks.OAK_LOG_FENCE_GATES.get().m_5456_());
                tabData.m_246326_(LsFurnitureModBlocks.STRIPPED_OAK_LOG_FENCE.get().m_5456_());
                tabData.m_246326_(LsFurnitureModBlocks.STRIPPED_OAK_LOG_FENCE_GATES.get().m_5456_());
                tabData.m_246326_(LsFurnitureModBlocks.UPGRADED_SPRUCE_FENCE.get().m_5456_());
                tabData.m_246326_(LsFurnitureModBlocks.UPGRADED_SPRUCE_FENCE_GATES.get().m_5456_());
                tabData.m_246326_(LsFurnitureModBlocks.SPRUCE_LOG_FENCE.get().m_5456_());
                tabData.m_246326_(LsFurnitureModBlocks.SPRUCE_LOG_FENCE_GATES.get().m_5456_());
                tabData.m_246326_(LsFurnitureModBlocks.STRIPPED_SPRUCE_LOG_FENCE.get().m_5456_());
                tabData.m_246326_(LsFurnitureModBlocks.STRIPPED_SPRUCE_LOG_FENCE_GATES.get().m_5456_());
                tabData.m_246326_(LsFurnitureModBlocks.UPGRADED_BIRCH_FENCE.get().m_5456_());
                tabData.m_246326_(LsFurnitureModBlocks.UPGRADED_BIRCH_FENCE_GATES.get().m_5456_());
                tabData.m_246326_(LsFurnitureModBlocks.BIRCH_LOG_FENCE.get().m_5456_());
                tabData.m_246326_(LsFurnitureModBlocks.BIRCH_LOG_FENCE_GATES.get().m_5456_());
                tabData.m_246326_(LsFurnitureModBlocks.STRIPPED_BIRCH_LOG_FENCE.get().m_5456_());
                tabData.m_246326_(LsFurnitureModBlocks.STRIPPED_BIRCH_LOG_FENCE_GATES.get().m_5456_());
                tabData.m_246326_(LsFurnitureModBlocks.UPGRADED_JUNGLE_FENCE.get().m_5456_());
                tabData.m_246326_(LsFurnitureModBlocks.UPGRADED_JUNGLE_FENCE_GATES.get().m_5456_());
                tabData.m_246326_(LsFurnitureModBlocks.JUNGLE_LOG_FENCE.get().m_5456_());
                tabData.m_246326_(LsFurnitureModBlocks.JUNGLE_LOG_FENCE_GATES.get().m_5456_());
                tabData.m_246326_(LsFurnitureModBlocks.STRIPPED_JUNGLE_LOG_FENCE.get().m_5456_());
                tabData.m_246326_(LsFurnitureModBlocks.STRIPPED_JUNGLE_LOG_FENCE_GATES.get().m_5456_());
                tabData.m_246326_(LsFurnitureModBlocks.UPGRADED_ACACIA_FENCE.get().m_5456_());
                tabData.m_246326_(LsFurnitureModBlocks.UPGRADED_ACACIA_FENCE_GATES.get().m_5456_());
                tabData.m_246326_(LsFurnitureModBlocks.ACACIA_LOG_FENCE.get().m_5456_());
                tabData.m_246326_(LsFurnitureModBlocks.ACACIA_LOG_FENCE_GATES.get().m_5456_());
                tabData.m_246326_(LsFurnitureModBlocks.STRIPPED_ACACIA_LOG_FENCE.get().m_5456_());
                tabData.m_246326_(LsFurnitureModBlocks.STRIPPED_ACACIA_LOG_FENCE_GATES.get().m_5456_());
                tabData.m_246326_(LsFurnitureModBlocks.UPGRADED_DARK_OAK_FENCE.get().m_5456_());
                tabData.m_246326_(LsFurnitureModBlocks.UPGRADED_DARK_OAK_FENCE_GATES.get().m_5456_());
                tabData.m_246326_(LsFurnitureModBlocks.DARK_OAK_LOG_FENCE.get().m_5456_());
                tabData.m_246326_(LsFurnitureModBlocks.DARK_OAK_LOG_FENCE_GATES.get().m_5456_());
                tabData.m_246326_(LsFurnitureModBlocks.STRIPPED_DARK_OAK_LOG_FENCE.get().m_5456_());
                tabData.m_246326_(LsFurnitureModBlocks.STRIPPED_DARK_OAK_LOG_FENCE_GATES.get().m_5456_());
                tabData.m_246326_(LsFurnitureModBlocks.UPGRADED_MANGROVE_FENCE.get().m_5456_());
                tabData.m_246326_(LsFurnitureModBlocks.UPGRADED_MANGROVE_FENCE_GATES.get().m_5456_());
                tabData.m_246326_(LsFurnitureModBlocks.MANGROVE_LOG_FENCE.get().m_5456_());
                tabData.m_246326_(LsFurnitureModBlocks.MANGROVE_LOG_FENCE_GATES.get().m_5456_());
                tabData.m_246326_(LsFurnitureModBlocks.STRIPPED_MANGROVE_LOG_FENCE.get().m_5456_());
                tabData.m_246326_(LsFurnitureModBlocks.STRIPPED_MANGROVE_LOG_FENCE_GATES.get().m_5456_());
                tabData.m_246326_(LsFurnitureModBlocks.UPGRADED_CHERRY_FENCE.get().m_5456_());
                tabData.m_246326_(LsFurnitureModBlocks.UPGRADED_CHERRY_FENCE_GATES.get().m_5456_());
                tabData.m_246326_(LsFurnitureModBlocks.CHERRY_LOG_FENCE.get().m_5456_());
                tabData.m_246326_(LsFurnitureModBlocks.CHERRY_LOG_FENCE_GATES.get().m_5456_());
                tabData.m_246326_(LsFurnitureModBlocks.STRIPPED_CHERRY_LOG_FENCE.get().m_5456_());
                tabData.m_246326_(LsFurnitureModBlocks.STRIPPED_CHERRY_LOG_FENCE_GATES.get().m_5456_());
                // For bamboo the fields still use LOG in their names; these references follow the
                // names as they are declared.
                tabData.m_246326_(LsFurnitureModBlocks.UPGRADED_BAMBOO_FENCE.get().m_5456_());
                tabData.m_246326_(LsFurnitureModBlocks.UPGRADED_BAMBOO_FENCE_GATES.get().m_5456_());
                tabData.m_246326_(LsFurnitureModBlocks.BAMBOO_LOG_FENCE.get().m_5456_());
                tabData.m_246326_(LsFurnitureModBlocks.BAMBOO_LOG_FENCE_GATES.get().m_5456_());
                tabData.m_246326_(LsFurnitureModBlocks.STRIPPED_BAMBOO_LOG_FENCE.get().m_5456_());
                tabData.m_246326_(LsFurnitureModBlocks.STRIPPED_BAMBOO_LOG_FENCE_GATES.get().m_5456_());
                tabData.m_246326_(LsFurnitureModBlocks.UPGRADED_CRIMSON_FENCE.get().m_5456_());
                tabData.m_246326_(LsFurnitureModBlocks.UPGRADED_CRIMSON_FENCE_GATES.get().m_5456_());
                tabData.m_246326_(LsFurnitureModBlocks.CRIMSON_LOG_FENCE.get().m_5456_());
                tabData.m_246326_(LsFurnitureModBlocks.CRIMSON_LOG_FENCE_GATES.get().m_5456_());
                // For crimson and warped, the stripped pair uses STEM in its field names while the
                // unstripped pair keeps LOG. A search for LOG_FENCE will miss these two pairs.
                tabData.m_246326_(LsFurnitureModBlocks.STRIPPED_CRIMSON_STEM_FENCE.get().m_5456_());
                tabData.m_246326_(LsFurnitureModBlocks.STRIPPED_CRIMSON_STEM_FENCE_GATES.get().m_5456_());
                tabData.m_246326_(LsFurnitureModBlocks.UPGRADED_WARPED_FENCE.get().m_5456_());
                tabData.m_246326_(LsFurnitureModBlocks.UPGRADED_WARPED_FENCE_GATES.get().m_5456_());
                tabData.m_246326_(LsFurnitureModBlocks.WARPED_LOG_FENCE.get().m_5456_());
                tabData.m_246326_(LsFurnitureModBlocks.WARPED_LOG_FENCE_GATES.get().m_5456_());
                tabData.m_246326_(LsFurnitureModBlocks.STRIPPED_WARPED_STEM_FENCE.get().m_5456_());
                tabData.m_246326_(LsFurnitureModBlocks.STRIPPED_WARPED_STEM_FENCE_GATES.get().m_5456_());
                // The bush, potted and plant runs each list 10 woods and leave out bamboo, so
                // together they add 30 entries. The wood order is otherwise the usual one.
                tabData.m_246326_(LsFurnitureModBlocks.OAK_BUSH.get().m_5456_());
                tabData.m_246326_(LsFurnitureModBlocks.SPRUCE_BUSH.get().m_5456_());
                tabData.m_246326_(LsFurnitureModBlocks.BIRCH_BUSH.get().m_5456_());
                tabData.m_246326_(LsFurnitureModBlocks.JUNGLE_BUSH.get().m_5456_());
                tabData.m_246326_(LsFurnitureModBlocks.ACACIA_BUSH.get().m_5456_());
                tabData.m_246326_(LsFurnitureModBlocks.DARK_OAK_BUSH.get().m_5456_());
                tabData.m_246326_(LsFurnitureModBlocks.MANGROVE_BUSH.get().m_5456_());
                tabData.m_246326_(LsFurnitureModBlocks.CHERRY_BUSH.get().m_5456_());
                tabData.m_246326_(LsFurnitureModBlocks.CRIMSON_BUSH.get().m_5456_());
                tabData.m_246326_(LsFurnitureModBlocks.WARPED_BUSH.get().m_5456_());
                // Potted entries repeat the 10-wood order of the bush run above.
                tabData.m_246326_(LsFurnitureModBlocks.OAK_POTTED.get().m_5456_());
                tabData.m_246326_(LsFurnitureModBlocks.SPRUCE_POTTED.get().m_5456_());
                tabData.m_246326_(LsFurnitureModBlocks.BIRCH_POTTED.get().m_5456_());
                tabData.m_246326_(LsFurnitureModBlocks.JUNGLE_POTTED.get().m_5456_());
                tabData.m_246326_(LsFurnitureModBlocks.ACACIA_POTTED.get().m_5456_());
                tabData.m_246326_(LsFurnitureModBlocks.DARK_OAK_POTTED.get().m_5456_());
                tabData.m_246326_(LsFurnitureModBlocks.MANGROVE_POTTED.get().m_5456_());
                tabData.m_246326_(LsFurnitureModBlocks.CHERRY_POTTED.get().m_5456_());
                tabData.m_246326_(LsFurnitureModBlocks.CRIMSON_POTTED.get().m_5456_());
                tabData.m_246326_(LsFurnitureModBlocks.WARPED_POTTED.get().m_5456_());
                // Plant entries are the third 10-wood run, again without bamboo.
                tabData.m_246326_(LsFurnitureModBlocks.OAK_PLANT.get().m_5456_());
                tabData.m_246326_(LsFurnitureModBlocks.SPRUCE_PLANT.get().m_5456_());
                tabData.m_246326_(LsFurnitureModBlocks.BIRCH_PLANT.get().m_5456_());
                tabData.m_246326_(LsFurnitureModBlocks.JUNGLE_PLANT.get().m_5456_());
                tabData.m_246326_(LsFurnitureModBlocks.ACACIA_PLANT.get().m_5456_());
                tabData.m_246326_(LsFurnitureModBlocks.DARK_OAK_PLANT.get().m_5456_());
                tabData.m_246326_(LsFurnitureModBlocks.MANGROVE_PLANT.get().m_5456_());
                tabData.m_246326_(LsFurnitureModBlocks.CHERRY_PLANT.get().m_5456_());
                tabData.m_246326_(LsFurnitureModBlocks.CRIMSON_PLANT.get().m_5456_());
                tabData.m_246326_(LsFurnitureModBlocks.WARPED_PLANT.get().m_5456_());
                // Twelve teddy blocks follow in no wood order. CREPPER_TEDDY is referenced by its
                // declared field name.
                tabData.m_246326_(LsFurnitureModBlocks.BAT_TEDDY.get().m_5456_());
                tabData.m_246326_(LsFurnitureModBlocks.BLAZE_TEDDY.get().m_5456_());
                tabData.m_246326_(LsFurnitureModBlocks.CHICKEN_TEDDY.get().m_5456_());
                tabData.m_246326_(LsFurnitureModBlocks.CREPPER_TEDDY.get().m_5456_());
                tabData.m_246326_(LsFurnitureModBlocks.ENDERMAN_TEDDY.get().m_5456_());
                tabData.m_246326_(LsFurnitureModBlocks.GHAST_TEDDY.get().m_5456_());
                tabData.m_246326_(LsFurnitureModBlocks.IRON_GOLEM_TEDDY.get().m_5456_());
                tabData.m_246326_(LsFurnitureModBlocks.POLAR_BEAR_TEDDY.get().m_5456_());
                tabData.m_246326_(LsFurnitureModBlocks.SLIME_TEDDY.get().m_5456_());
                tabData.m_246326_(LsFurnitureModBlocks.SNOW_GOLEM_TEDDY.get().m_5456_());
                tabData.m_246326_(LsFurnitureModBlocks.HORSE_TEDDY.get().m_5456_());
                tabData.m_246326_(LsFurnitureModBlocks.AXOLOTL_TEDDY.get().m_5456_());
                // STACKABLE_BOOKS is a single entry between the teddies and the tables.
                tabData.m_246326_(LsFurnitureModBlocks.STACKABLE_BOOKS.get().m_5456_());
                // OAK_LOG_TABLE is placed before the headstones, and the other ten tables come
                // after them, so in the tab the oak table stands apart from the rest of its run.
                tabData.m_246326_(LsFurnitureModBlocks.OAK_LOG_TABLE.get().m_5456_());
                // Headstones are 16 entries: eight stone kinds, then the same eight with the
                // MOSSY_ prefix. The ends of the two halves run in different orders, calcite,
                // dripstone, tuff in the plain half and tuff, dripstone, calcite in the mossy
                // half, and the tab lists them exactly so.
                tabData.m_246326_(LsFurnitureModBlocks.STONE_HEADSTONE.get().m_5456_());
                tabData.m_246326_(LsFurnitureModBlocks.DEEPSLATE_HEADSTONE.get().m_5456_());
                tabData.m_246326_(LsFurnitureModBlocks.GRANITE_HEADSTONE.get().m_5456_());
                tabData.m_246326_(LsFurnitureModBlocks.DIORITE_HEADSTONE.get().m_5456_());
                tabData.m_246326_(LsFurnitureModBlocks.ANDESITE_HEADSTONE.get().m_5456_());
                tabData.m_246326_(LsFurnitureModBlocks.CALCITE_HEADSTONE.get().m_5456_());
                tabData.m_246326_(LsFurnitureModBlocks.DRIPSTONE_HEADSTONE.get().m_5456_());
                tabData.m_246326_(LsFurnitureModBlocks.TUFF_HEADSTONE.get().m_5456_());
                tabData.m_246326_(LsFurnitureModBlocks.MOSSY_STONE_HEADSTONE.get().m_5456_());
                tabData.m_246326_(LsFurnitureModBlocks.MOSSY_DEEPSLATE_HEADSTONE.get().m_5456_());
                tabData.m_246326_(LsFurnitureModBlocks.MOSSY_GRANITE_HEADSTONE.get().m_5456_());
                tabData.m_246326_(LsFurnitureModBlocks.MOSSY_DIORITE_HEADSTONE.get().m_5456_());
                tabData.m_246326_(LsFurnitureModBlocks.MOSSY_ANDESITE_HEADSTONE.get().m_5456_());
                tabData.m_246326_(LsFurnitureModBlocks.MOSSY_TUFF_HEADSTONE.get().m_5456_());
                tabData.m_246326_(LsFurnitureModBlocks.MOSSY_DRIPSTONE_HEADSTONE.get().m_5456_());
                tabData.m_246326_(LsFurnitureModBlocks.MOSSY_CALCITE_HEADSTONE.get().m_5456_());
                // The remaining log tables run from spruce to warped in the usual order, 10
                // entries; with OAK_LOG_TABLE that makes 11.
                tabData.m_246326_(LsFurnitureModBlocks.SPRUCE_LOG_TABLE.get().m_5456_());
                tabData.m_246326_(LsFurnitureModBlocks.BIRCH_LOG_TABLE.get().m_5456_());
                tabData.m_246326_(LsFurnitureModBlocks.JUNGLE_LOG_TABLE.get().m_5456_());
                tabData.m_246326_(LsFurnitureModBlocks.ACACIA_LOG_TABLE.get().m_5456_());
                tabData.m_246326_(LsFurnitureModBlocks.DARK_OAK_LOG_TABLE.get().m_5456_());
                tabData.m_246326_(LsFurnitureModBlocks.MANGROVE_LOG_TABLE.get().m_5456_());
                tabData.m_246326_(LsFurnitureModBlocks.CHERRY_LOG_TABLE.get().m_5456_());
                // Bamboo, crimson and warped use BLOCK and STEM in their field names instead of
                // LOG, so these three names break the LOG_TABLE pattern.
                tabData.m_246326_(LsFurnitureModBlocks.BAMBOO_BLOCK_TABLE.get().m_5456_());
                tabData.m_246326_(LsFurnitureModBlocks.CRIMSON_STEM_TABLE.get().m_5456_());
                // Last of the 365 entries. Anything added after this line appears at the end of
                // the tab.
                tabData.m_246326_(LsFurnitureModBlocks.WARPED_STEM_TABLE.get().m_5456_());
            }).m_257652_());
    /**
     * Built the same way as TAB, with the same crafter icon, but it holds only connecting glass:
     * 44 entries, four for each of 11 woods. This lambda reads only LsFurnitureModBlocks, so it
     * depends on that registry alone.
     */
    public static final RegistryObject<CreativeModeTab> TAB_2 = REGISTRY.register("tab_2",
            () -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.ls_furniture.tab_2"))
                    .m_257737_(() -> new ItemStack(LsFurnitureModBlocks.FURNITURE_CRAFTER.get())).m_257501_((parameters, tabData) -> {
                // Each wood gets four entries in a fixed order: glass, glass cross, glass pane,
                // glass cross pane. Here acacia comes before jungle, and crimson and warped come
                // before cherry and bamboo, so this tab's wood order differs from the first tab's.
                tabData.m_246326_(LsFurnitureModBlocks.CONNECTING_OAK_GLASS.get().m_5456_());
                tabData.m_246326_(LsFurnitureModBlocks.CONNECTING_OAK_GLASS_CROSS.get().m_5456_());
                tabData.m_246326_(LsFurnitureModBlocks.CONNECTING_OAK_GLASS_PANE.get().m_5456_());
                tabData.m_246326_(LsFurnitureModBlocks.CONNECTING_OAK_GLASS_CROSS_PANE.get().m_5456_());
                tabData.m_246326_(LsFurnitureModBlocks.CONNECTING_SPRUCE_GLASS.get().m_5456_());
                tabData.m_246326_(LsFurnitureModBlocks.CONNECTING_SPRUCE_GLASS_CROSS.get().m_5456_());
                tabData.m_246326_(LsFurnitureModBlocks.CONNECTING_SPRUCE_GLASS_PANE.get().m_5456_());
                tabData.m_246326_(LsFurnitureModBlocks.CONNECTING_SPRUCE_GLASS_CROSS_PANE.get().m_5456_());
                tabData.m_246326_(LsFurnitureModBlocks.CONNECTING_BIRCH_GLASS.get().m_5456_());
                tabData.m_246326_(LsFurnitureModBlocks.CONNECTING_BIRCH_GLASS_CROSS.get().m_5456_());
                tabData.m_246326_(LsFurnitureModBlocks.CONNECTING_BIRCH_GLASS_PANE.get().m_5456_());
                tabData.m_246326_(LsFurnitureModBlocks.CONNECTING_BIRCH_GLASS_CROSS_PANE.get().m_5456_());
                tabData.m_246326_(LsFurnitureModBlocks.CONNECTING_ACACIA_GLASS.get().m_5456_());
                tabData.m_246326_(LsFurnitureModBlocks.CONNECTING_ACACIA_GLASS_CROSS.get().m_5456_());
                tabData.m_246326_(LsFurnitureModBlocks.CONNECTING_ACACIA_GLASS_PANE.get().m_5456_());
                tabData.m_246326_(LsFurnitureModBlocks.CONNECTING_ACACIA_GLASS_CROSS_PANE.get().m_5456_());
                // Jungle follows acacia in this tab, the reverse of the order used by most runs in
                // the first tab.
                tabData.m_246326_(LsFurnitureModBlocks.CONNECTING_JUNGLE_GLASS.get().m_5456_());
                tabData.m_246326_(LsFurnitureModBlocks.CONNECTING_JUNGLE_GLASS_CROSS.get().m_5456_());
                tabData.m_246326_(LsFurnitureModBlocks.CONNECTING_JUNGLE_GLASS_PANE.get().m_5456_());
                tabData.m_246326_(LsFurnitureModBlocks.CONNECTING_JUNGLE_GLASS_CROSS_PANE.get().m_5456_());
                tabData.m_246326_(LsFurnitureModBlocks.CONNECTING_DARK_OAK_GLASS.get().m_5456_());
                tabData.m_246326_(LsFurnitureModBlocks.CONNECTING_DARK_OAK_GLASS_CROSS.get().m_5456_());
                tabData.m_246326_(LsFurnitureModBlocks.CONNECTING_DARK_OAK_GLASS_PANE.get().m_5456_());
                tabData.m_246326_(LsFurnitureModBlocks.CONNECTING_DARK_OAK_GLASS_CROSS_PANE.get().m_5456_());
                tabData.m_246326_(LsFurnitureModBlocks.CONNECTING_MANGROVE_GLASS.get().m_5456_());
                tabData.m_246326_(LsFurnitureModBlocks.CONNECTING_MANGROVE_GLASS_CROSS.get().m_5456_());
                tabData.m_246326_(LsFurnitureModBlocks.CONNECTING_MANGROVE_GLASS_PANE.get().m_5456_());
                tabData.m_246326_(LsFurnitureModBlocks.CONNECTING_MANGROVE_GLASS_CROSS_PANE.get().m_5456_());
                // Crimson and warped are placed before cherry and bamboo here, so those two woods
                // end this tab.
                tabData.m_246326_(LsFurnitureModBlocks.CONNECTING_CRIMSON_GLASS.get().m_5456_());
                tabData.m_246326_(LsFurnitureModBlocks.CONNECTING_CRIMSON_GLASS_CROSS.get().m_5456_());
                tabData.m_246326_(LsFurnitureModBlocks.CONNECTING_CRIMSON_GLASS_PANE.get().m_5456_());
                tabData.m_246326_(LsFurnitureModBlocks.CONNECTING_CRIMSON_GLASS_CROSS_PANE.get().m_5456_());
                tabData.m_246326_(LsFurnitureModBlocks.CONNECTING_WARPED_GLASS.get().m_5456_());
                tabData.m_246326_(LsFurnitureModBlocks.CONNECTING_WARPED_GLASS_CROSS.get().m_5456_());
                tabData.m_246326_(LsFurnitureModBlocks.CONNECTING_WARPED_GLASS_PANE.get().m_5456_());
                tabData.m_246326_(LsFurnitureModBlocks.CONNECTING_WARPED_GLASS_CROSS_PANE.get().m_5456_());
                // Cherry and bamboo are interleaved rather than grouped: cherry glass, bamboo
                // glass, cherry cross, bamboo cross, and so on, so these 8 entries alternate
                // between the two woods. Grouping them by wood only means reordering these eight
                // lines.
                tabData.m_246326_(LsFurnitureModBlocks.CONNECTING_CHERRY_GLASS.get().m_5456_());
                tabData.m_246326_(LsFurnitureModBlocks.CONNECTING_BAMBOO_GLASS.get().m_5456_());
                tabData.m_246326_(LsFurnitureModBlocks.CONNECTING_CHERRY_GLASS_CROSS.get().m_5456_());
                tabData.m_246326_(LsFurnitureModBlocks.CONNECTING_BAMBOO_GLASS_CROSS.get().m_5456_());
                tabData.m_246326_(LsFurnitureModBlocks.CONNECTING_CHERRY_GLASS_PANE.get().m_5456_());
                tabData.m_246326_(LsFurnitureModBlocks.CONNECTING_BAMBOO_GLASS_PANE.get().m_5456_());
                tabData.m_246326_(LsFurnitureModBlocks.CONNECTING_CHERRY_GLASS_CROSS_PANE.get().m_5456_());
                // Last entry of TAB_2: 36 entries for the first nine woods plus 8 for cherry and
                // bamboo give 44 in total.
                tabData.m_246326_(LsFurnitureModBlocks.CONNECTING_BAMBOO_GLASS_CROSS_PANE.get().m_5456_());
            }).m_257652_());
    /**
     * A third tab with the same structure and icon, holding only blinds; its title key ends in
     * tab_3 to match the name given to register.
     */
    public static final RegistryObject<CreativeModeTab> TAB_3 = REGISTRY.register("tab_3",
            () -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.ls_furniture.tab_3"))
                    .m_257737_(() -> new ItemStack(LsFurnitureModBlocks.FURNITURE_CRAFTER.get())).m_257501_((parameters, tabData) -> {
                // Only oak and spruce blinds are listed, so this tab shows 2 entries; each further
                // wood would need its own line in this lambda.
                tabData.m_246326_(LsFurnitureModBlocks.OAK_BLINDS.get().m_5456_());
                tabData.m_246326_(LsFurnitureModBlocks.SPRUCE_BLINDS.get().m_5456_());
            }).m_257652_());
}
