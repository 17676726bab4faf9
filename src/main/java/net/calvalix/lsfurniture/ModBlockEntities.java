package net.calvalix.lsfurniture;

import net.calvalix.lsfurniture.block.entity.OakShelveBlockEntity;
import net.calvalix.lsfurniture.init.LsFurnitureModBlocks;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Deferred registration of block entity types under the "ls_furniture" namespace.
 */
public class ModBlockEntities {
    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES =
            DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "ls_furniture");


    /**
     * Built for the oak shelve block only; the data fixer type passed is null.
     */
    public static final RegistryObject<BlockEntityType<OakShelveBlockEntity>> OAK_SHELVE =
            BLOCK_ENTITIES.register("oak_shelve", () ->
                    BlockEntityType.Builder.m_155273_(OakShelveBlockEntity::new,
                            LsFurnitureModBlocks.OAK_SHELVE.get()).m_58966_(null));

    /**
     * Must be called with the mod event bus during setup, or the types are never registered.
     */
    public static void register(IEventBus eventBus) {
        BLOCK_ENTITIES.register(eventBus);
    }
}
