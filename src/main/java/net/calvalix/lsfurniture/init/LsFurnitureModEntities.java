package net.calvalix.lsfurniture.init;

import net.calvalix.lsfurniture.entity.SeatEntity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Entity types of the mod: only the seat that chairs, stools and sofas put the player on.
 */
public class LsFurnitureModEntities {
    /**
     * Entries here get the "ls_furniture" namespace, so the seat's id is ls_furniture:seat.
     */
    public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "ls_furniture");
    /**
     * The 0.1 by 0.1 box keeps the seat nearly point-sized, and MISC keeps it out of the creature
     * categories.
     */
    public static final RegistryObject<EntityType<SeatEntity>> SEAT = REGISTRY.register("seat",
            () -> EntityType.Builder.<SeatEntity>m_20704_(SeatEntity::new, MobCategory.MISC).m_20699_(0.1f, 0.1f).m_20712_("seat"));
}
