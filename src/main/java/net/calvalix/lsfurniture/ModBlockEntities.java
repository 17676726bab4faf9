/*
 * Registers thirty block entity types under the ls_furniture namespace through one Forge
 * DeferredRegister. Each entry pairs a block entity constructor with the block or blocks that may
 * hold it. There are eleven shelf types and eleven mail box types, one per wood, plus six chair
 * types. One sink type is shared by eleven sink blocks and one headstone type by sixteen headstone
 * blocks. Nothing is created until register attaches the register to the mod event bus.
 */
package net.calvalix.lsfurniture;

import net.calvalix.lsfurniture.block.entity.AcaciaChairBlockEntity;
import net.calvalix.lsfurniture.block.entity.AcaciaMailBoxBlockEntity;
import net.calvalix.lsfurniture.block.entity.AcaciaShelveBlockEntity;
import net.calvalix.lsfurniture.block.entity.AcaciaWhiteChairBlockEntity;
import net.calvalix.lsfurniture.block.entity.BambooChairBlockEntity;
import net.calvalix.lsfurniture.block.entity.BambooMailBoxBlockEntity;
import net.calvalix.lsfurniture.block.entity.BambooShlveBlockEntity;
import net.calvalix.lsfurniture.block.entity.BambooWhiteChairBlockEntity;
import net.calvalix.lsfurniture.block.entity.BirchMailBoxBlockEntity;
import net.calvalix.lsfurniture.block.entity.BirchShelveBlockEntity;
import net.calvalix.lsfurniture.block.entity.CherryChairBlockEntity;
import net.calvalix.lsfurniture.block.entity.CherryMailBoxBlockEntity;
import net.calvalix.lsfurniture.block.entity.CherryShelveBlockEntity;
import net.calvalix.lsfurniture.block.entity.CherryWhiteChairBlockEntity;
import net.calvalix.lsfurniture.block.entity.CrimsonMailBoxBlockEntity;
import net.calvalix.lsfurniture.block.entity.CrimsonShelveBlockEntity;
import net.calvalix.lsfurniture.block.entity.DarkOakMailBoxBlockEntity;
import net.calvalix.lsfurniture.block.entity.DarkOakShelveBlockEntity;
import net.calvalix.lsfurniture.block.entity.HeadstoneBlockEntity;
import net.calvalix.lsfurniture.block.entity.JungleMailBoxBlockEntity;
import net.calvalix.lsfurniture.block.entity.JungleShelveBlockEntity;
import net.calvalix.lsfurniture.block.entity.MangroveMailBoxBlockEntity;
import net.calvalix.lsfurniture.block.entity.MangroveShelveBlockEntity;
import net.calvalix.lsfurniture.block.entity.OakMailBoxBlockEntity;
import net.calvalix.lsfurniture.block.entity.OakShelveBlockEntity;
import net.calvalix.lsfurniture.block.entity.SinkBlockEntity;
import net.calvalix.lsfurniture.block.entity.SpruceMailBoxBlockEntity;
import net.calvalix.lsfurniture.block.entity.SpruceShelveBlockEntity;
import net.calvalix.lsfurniture.block.entity.WarpedMailBoxBlockEntity;
import net.calvalix.lsfurniture.block.entity.WarpedShelveBlockEntity;
import net.calvalix.lsfurniture.init.LsFurnitureModBlocks;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * All members are static, so nothing is ever instantiated here.
 */
public class ModBlockEntities {
    /**
     * Every entry below is queued here, and the "ls_furniture" namespace prefixes each path:
     * "oak_shelve" becomes ls_furniture:oak_shelve.
     */
    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES =
            DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "ls_furniture");


    /**
     * The lambda is a supplier, so LsFurnitureModBlocks.OAK_SHELVE.get() runs during registration
     * rather than at class load; called earlier, the block would not yet exist and get() would
     * throw. The builder takes the constructor and the valid block, and is finished with null as
     * its only argument. Every entry below follows this pattern.
     */
    public static final RegistryObject<BlockEntityType<OakShelveBlockEntity>> OAK_SHELVE =
            BLOCK_ENTITIES.register("oak_shelve", () ->
                    BlockEntityType.Builder.m_155273_(OakShelveBlockEntity::new,
                            LsFurnitureModBlocks.OAK_SHELVE.get()).m_58966_(null));

    /**
     * The other shelves, the mail boxes, the chairs that keep items, and one type each for all
     * sinks and all headstones.
     */
    public static final RegistryObject<BlockEntityType<SpruceShelveBlockEntity>> SPRUCE_SHELVE =
            BLOCK_ENTITIES.register("spruce_shelve", () ->
                    BlockEntityType.Builder.m_155273_(SpruceShelveBlockEntity::new,
                            LsFurnitureModBlocks.SPRUCE_SHELVE.get()).m_58966_(null));
    /**
     * The registry path is stored with each placed block entity as its type id, so renaming
     * "birch_shelve" or any other path here leaves already-saved blocks without a matching type.
     */
    public static final RegistryObject<BlockEntityType<BirchShelveBlockEntity>> BIRCH_SHELVE =
            BLOCK_ENTITIES.register("birch_shelve", () ->
                    BlockEntityType.Builder.m_155273_(BirchShelveBlockEntity::new,
                            LsFurnitureModBlocks.BIRCH_SHELVE.get()).m_58966_(null));
    /**
     * Like every shelf entry, this one has its own entity class and a single valid block, so
     * jungle shelves never share a type with another wood.
     */
    public static final RegistryObject<BlockEntityType<JungleShelveBlockEntity>> JUNGLE_SHELVE =
            BLOCK_ENTITIES.register("jungle_shelve", () ->
                    BlockEntityType.Builder.m_155273_(JungleShelveBlockEntity::new,
                            LsFurnitureModBlocks.JUNGLE_SHELVE.get()).m_58966_(null));
    public static final RegistryObject<BlockEntityType<AcaciaShelveBlockEntity>> ACACIA_SHELVE =
            BLOCK_ENTITIES.register("acacia_shelve", () ->
                    BlockEntityType.Builder.m_155273_(AcaciaShelveBlockEntity::new,
                            LsFurnitureModBlocks.ACACIA_SHELVE.get()).m_58966_(null));
    /**
     * Multi-word paths use underscores, as registry paths here are all lower case.
     */
    public static final RegistryObject<BlockEntityType<DarkOakShelveBlockEntity>> DARK_OAK_SHELVE =
            BLOCK_ENTITIES.register("dark_oak_shelve", () ->
                    BlockEntityType.Builder.m_155273_(DarkOakShelveBlockEntity::new,
                            LsFurnitureModBlocks.DARK_OAK_SHELVE.get()).m_58966_(null));
    public static final RegistryObject<BlockEntityType<MangroveShelveBlockEntity>> MANGROVE_SHELVE =
            BLOCK_ENTITIES.register("mangrove_shelve", () ->
                    BlockEntityType.Builder.m_155273_(MangroveShelveBlockEntity::new,
                            LsFurnitureModBlocks.MANGROVE_SHELVE.get()).m_58966_(null));
    public static final RegistryObject<BlockEntityType<CherryShelveBlockEntity>> CHERRY_SHELVE =
            BLOCK_ENTITIES.register("cherry_shelve", () ->
                    BlockEntityType.Builder.m_155273_(CherryShelveBlockEntity::new,
                            LsFurnitureModBlocks.CHERRY_SHELVE.get()).m_58966_(null));
    /**
     * The path "bamboo_shlve", the class BambooShlveBlockEntity and the block BAMBOO_SHLVE all
     * share this spelling, and changing one means changing the others and the saved id.
     */
    public static final RegistryObject<BlockEntityType<BambooShlveBlockEntity>> BAMBOO_SHLVE =
            BLOCK_ENTITIES.register("bamboo_shlve", () ->
                    BlockEntityType.Builder.m_155273_(BambooShlveBlockEntity::new,
                            LsFurnitureModBlocks.BAMBOO_SHLVE.get()).m_58966_(null));
    /**
     * Crimson and warped close both the shelf and the mail box runs, so each run has eleven
     * entries.
     */
    public static final RegistryObject<BlockEntityType<CrimsonShelveBlockEntity>> CRIMSON_SHELVE =
            BLOCK_ENTITIES.register("crimson_shelve", () ->
                    BlockEntityType.Builder.m_155273_(CrimsonShelveBlockEntity::new,
                            LsFurnitureModBlocks.CRIMSON_SHELVE.get()).m_58966_(null));
    public static final RegistryObject<BlockEntityType<WarpedShelveBlockEntity>> WARPED_SHELVE =
            BLOCK_ENTITIES.register("warped_shelve", () ->
                    BlockEntityType.Builder.m_155273_(WarpedShelveBlockEntity::new,
                            LsFurnitureModBlocks.WARPED_SHELVE.get()).m_58966_(null));
    /**
     * The mail box run repeats the shelf woods in the same order, one entity class and one block
     * per wood.
     */
    public static final RegistryObject<BlockEntityType<OakMailBoxBlockEntity>> OAK_MAIL_BOX =
            BLOCK_ENTITIES.register("oak_mail_box", () ->
                    BlockEntityType.Builder.m_155273_(OakMailBoxBlockEntity::new,
                            LsFurnitureModBlocks.OAK_MAIL_BOX.get()).m_58966_(null));
    public static final RegistryObject<BlockEntityType<SpruceMailBoxBlockEntity>> SPRUCE_MAIL_BOX =
            BLOCK_ENTITIES.register("spruce_mail_box", () ->
                    BlockEntityType.Builder.m_155273_(SpruceMailBoxBlockEntity::new,
                            LsFurnitureModBlocks.SPRUCE_MAIL_BOX.get()).m_58966_(null));
    public static final RegistryObject<BlockEntityType<BirchMailBoxBlockEntity>> BIRCH_MAIL_BOX =
            BLOCK_ENTITIES.register("birch_mail_box", () ->
                    BlockEntityType.Builder.m_155273_(BirchMailBoxBlockEntity::new,
                            LsFurnitureModBlocks.BIRCH_MAIL_BOX.get()).m_58966_(null));
    public static final RegistryObject<BlockEntityType<JungleMailBoxBlockEntity>> JUNGLE_MAIL_BOX =
            BLOCK_ENTITIES.register("jungle_mail_box", () ->
                    BlockEntityType.Builder.m_155273_(JungleMailBoxBlockEntity::new,
                            LsFurnitureModBlocks.JUNGLE_MAIL_BOX.get()).m_58966_(null));
    public static final RegistryObject<BlockEntityType<AcaciaMailBoxBlockEntity>> ACACIA_MAIL_BOX =
            BLOCK_ENTITIES.register("acacia_mail_box", () ->
                    BlockEntityType.Builder.m_155273_(AcaciaMailBoxBlockEntity::new,
                            LsFurnitureModBlocks.ACACIA_MAIL_BOX.get()).m_58966_(null));
    /**
     * Path "dark_oak_mail_box" pairs with the block DARK_OAK_MAIL_BOX.
     */
    public static final RegistryObject<BlockEntityType<DarkOakMailBoxBlockEntity>> DARK_OAK_MAIL_BOX =
            BLOCK_ENTITIES.register("dark_oak_mail_box", () ->
                    BlockEntityType.Builder.m_155273_(DarkOakMailBoxBlockEntity::new,
                            LsFurnitureModBlocks.DARK_OAK_MAIL_BOX.get()).m_58966_(null));
    public static final RegistryObject<BlockEntityType<MangroveMailBoxBlockEntity>> MANGROVE_MAIL_BOX =
            BLOCK_ENTITIES.register("mangrove_mail_box", () ->
                    BlockEntityType.Builder.m_155273_(MangroveMailBoxBlockEntity::new,
                            LsFurnitureModBlocks.MANGROVE_MAIL_BOX.get()).m_58966_(null));
    public static final RegistryObject<BlockEntityType<CherryMailBoxBlockEntity>> CHERRY_MAIL_BOX =
            BLOCK_ENTITIES.register("cherry_mail_box", () ->
                    BlockEntityType.Builder.m_155273_(CherryMailBoxBlockEntity::new,
                            LsFurnitureModBlocks.CHERRY_MAIL_BOX.get()).m_58966_(null));
    public static final RegistryObject<BlockEntityType<BambooMailBoxBlockEntity>> BAMBOO_MAIL_BOX =
            BLOCK_ENTITIES.register("bamboo_mail_box", () ->
                    BlockEntityType.Builder.m_155273_(BambooMailBoxBlockEntity::new,
                            LsFurnitureModBlocks.BAMBOO_MAIL_BOX.get()).m_58966_(null));
    public static final RegistryObject<BlockEntityType<CrimsonMailBoxBlockEntity>> CRIMSON_MAIL_BOX =
            BLOCK_ENTITIES.register("crimson_mail_box", () ->
                    BlockEntityType.Builder.m_155273_(CrimsonMailBoxBlockEntity::new,
                            LsFurnitureModBlocks.CRIMSON_MAIL_BOX.get()).m_58966_(null));
    public static final RegistryObject<BlockEntityType<WarpedMailBoxBlockEntity>> WARPED_MAIL_BOX =
            BLOCK_ENTITIES.register("warped_mail_box", () ->
                    BlockEntityType.Builder.m_155273_(WarpedMailBoxBlockEntity::new,
                            LsFurnitureModBlocks.WARPED_MAIL_BOX.get()).m_58966_(null));
    /**
     * Chairs exist here for only acacia, bamboo and cherry, each with a plain and a white variant
     * on separate types, six entries in all.
     */
    public static final RegistryObject<BlockEntityType<AcaciaChairBlockEntity>> ACACIA_CHAIR =
            BLOCK_ENTITIES.register("acacia_chair", () ->
                    BlockEntityType.Builder.m_155273_(AcaciaChairBlockEntity::new,
                            LsFurnitureModBlocks.ACACIA_CHAIR.get()).m_58966_(null));
    /**
     * A white chair is not a valid block for the plain acacia chair type above, and the reverse
     * also holds.
     */
    public static final RegistryObject<BlockEntityType<AcaciaWhiteChairBlockEntity>> ACACIA_WHITE_CHAIR =
            BLOCK_ENTITIES.register("acacia_white_chair", () ->
                    BlockEntityType.Builder.m_155273_(AcaciaWhiteChairBlockEntity::new,
                            LsFurnitureModBlocks.ACACIA_WHITE_CHAIR.get()).m_58966_(null));
    public static final RegistryObject<BlockEntityType<BambooChairBlockEntity>> BAMBOO_CHAIR =
            BLOCK_ENTITIES.register("bamboo_chair", () ->
                    BlockEntityType.Builder.m_155273_(BambooChairBlockEntity::new,
                            LsFurnitureModBlocks.BAMBOO_CHAIR.get()).m_58966_(null));
    public static final RegistryObject<BlockEntityType<BambooWhiteChairBlockEntity>> BAMBOO_WHITE_CHAIR =
            BLOCK_ENTITIES.register("bamboo_white_chair", () ->
                    BlockEntityType.Builder.m_155273_(BambooWhiteChairBlockEntity::new,
                            LsFurnitureModBlocks.BAMBOO_WHITE_CHAIR.get()).m_58966_(null));
    public static final RegistryObject<BlockEntityType<CherryChairBlockEntity>> CHERRY_CHAIR =
            BLOCK_ENTITIES.register("cherry_chair", () ->
                    BlockEntityType.Builder.m_155273_(CherryChairBlockEntity::new,
                            LsFurnitureModBlocks.CHERRY_CHAIR.get()).m_58966_(null));
    public static final RegistryObject<BlockEntityType<CherryWhiteChairBlockEntity>> CHERRY_WHITE_CHAIR =
            BLOCK_ENTITIES.register("cherry_white_chair", () ->
                    BlockEntityType.Builder.m_155273_(CherryWhiteChairBlockEntity::new,
                            LsFurnitureModBlocks.CHERRY_WHITE_CHAIR.get()).m_58966_(null));
    /**
     * One SinkBlockEntity type serves all eleven sink blocks, so any of them may hold it and all
     * share the saved id ls_furniture:sink. A new sink block must be added to this list to hold
     * this type.
     */
    public static final RegistryObject<BlockEntityType<SinkBlockEntity>> SINK =
            BLOCK_ENTITIES.register("sink", () ->
                    BlockEntityType.Builder.m_155273_(SinkBlockEntity::new,
                            LsFurnitureModBlocks.OAK_SINK.get(),
                            LsFurnitureModBlocks.SPRUCE_SINK.get(),
                            LsFurnitureModBlocks.BIRCH_SINK.get(),
                            LsFurnitureModBlocks.JUNGLE_SINK.get(),
                            LsFurnitureModBlocks.ACACIA_SINK.get(),
                            LsFurnitureModBlocks.DARK_OAK_SINK.get(),
                            LsFurnitureModBlocks.MANGROVE_SINK.get(),
                            LsFurnitureModBlocks.CHERRY_SINK.get(),
                            LsFurnitureModBlocks.BAMBOO_SINK.get(),
                            LsFurnitureModBlocks.CRIMSON_SINK.get(),
                            LsFurnitureModBlocks.WARPED_SINK.get()).m_58966_(null));
    /**
     * Sixteen headstone blocks share this type: eight plain stones and eight mossy versions of the
     * same stones. A new headstone block must be added here to hold this type.
     */
    public static final RegistryObject<BlockEntityType<HeadstoneBlockEntity>> HEADSTONE =
            BLOCK_ENTITIES.register("headstone", () ->
                    BlockEntityType.Builder.m_155273_(HeadstoneBlockEntity::new,
                            LsFurnitureModBlocks.STONE_HEADSTONE.get(),
                            LsFurnitureModBlocks.DEEPSLATE_HEADSTONE.get(),
                            LsFurnitureModBlocks.GRANITE_HEADSTONE.get(),
                            LsFurnitureModBlocks.DIORITE_HEADSTONE.get(),
                            LsFurnitureModBlocks.ANDESITE_HEADSTONE.get(),
                            LsFurnitureModBlocks.CALCITE_HEADSTONE.get(),
                            LsFurnitureModBlocks.DRIPSTONE_HEADSTONE.get(),
                            LsFurnitureModBlocks.TUFF_HEADSTONE.get(),
                            LsFurnitureModBlocks.MOSSY_STONE_HEADSTONE.get(),
                            LsFurnitureModBlocks.MOSSY_DEEPSLATE_HEADSTONE.get(),
                            LsFurnitureModBlocks.MOSSY_GRANITE_HEADSTONE.get(),
                            LsFurnitureModBlocks.MOSSY_DIORITE_HEADSTONE.get(),
                            LsFurnitureModBlocks.MOSSY_ANDESITE_HEADSTONE.get(),
                            LsFurnitureModBlocks.MOSSY_TUFF_HEADSTONE.get(),
                            LsFurnitureModBlocks.MOSSY_DRIPSTONE_HEADSTONE.get(),
                            LsFurnitureModBlocks.MOSSY_CALCITE_HEADSTONE.get()).m_58966_(null));

    /**
     * Must be called with the mod event bus during mod setup; until then none of the
     * RegistryObject fields above can be resolved.
     */
    public static void register(IEventBus eventBus) {
        BLOCK_ENTITIES.register(eventBus);
    }
}
