// Stand-in for the Minecraft 1.20.1 API, written for the ls_furniture mod.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class SoundEvents {
	public static final SoundEvent f_11734_ = register("entity.bat.ambient");
	public static final SoundEvent f_11701_ = register("entity.blaze.ambient");
	public static final SoundEvent f_11749_ = register("entity.chicken.ambient");
	public static final SoundEvent f_11837_ = register("entity.creeper.primed");
	public static final SoundEvent f_11851_ = register("entity.enderman.ambient");
	public static final SoundEvent f_11970_ = register("entity.horse.ambient");
	public static final SoundEvent f_12058_ = register("entity.iron_golem.repair");
	public static final SoundEvent f_12269_ = register("entity.polar_bear.ambient");
	public static final SoundEvent f_12388_ = register("entity.slime.squish");
	public static final SoundEvent f_12475_ = register("entity.snow_golem.ambient");

	private static SoundEvent register(String id) {
		SoundEvent e = SoundEvent.m_262824_(new ResourceLocation(id));
		ForgeRegistries.SOUND_EVENTS.register(e.m_11660_(), e);
		return e;
	}
}
