// Stand-in for the Minecraft 1.20.1 API, written for the ls_furniture mod.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/** Registers the vanilla sound events that the mod looks up by id, under their minecraft: ids. */
public class SoundEvents {
	static {
		// Only these ten sounds are registered here, unlike the game.
		for (String id : new String[] {"entity.bat.ambient", "entity.blaze.ambient", "entity.chicken.ambient", "entity.creeper.primed",
				"entity.enderman.ambient", "entity.horse.ambient", "entity.iron_golem.repair", "entity.polar_bear.ambient", "entity.slime.squish",
				"entity.snow_golem.ambient"}) {
			SoundEvent e = SoundEvent.m_262824_(new ResourceLocation(id));
			ForgeRegistries.SOUND_EVENTS.register(e.m_11660_(), e);
		}
	}
}
