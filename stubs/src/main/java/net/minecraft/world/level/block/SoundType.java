// Stand-in for the Minecraft 1.20.1 API, written for the ls_furniture mod.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;

public class SoundType {
	public static final SoundType f_56736_ = of("wood");
	public static final SoundType f_56740_ = of("grass");
	public static final SoundType f_56742_ = of("stone");
	public static final SoundType f_56743_ = new SoundType(1.0F, 1.5F, "metal");
	public static final SoundType f_56744_ = of("glass");
	public static final SoundType f_56745_ = of("wool");
	public static final SoundType f_56749_ = new SoundType(0.3F, 1.0F, sound("block.anvil.break"), sound("block.anvil.step"), sound("block.anvil.place"),
			sound("block.anvil.hit"), sound("block.anvil.fall"));
	public static final SoundType f_243772_ = of("bamboo_wood");
	public static final SoundType f_244244_ = of("nether_wood");
	public static final SoundType f_271497_ = of("cherry_wood");

	public final float f_56726_;
	public final float f_56727_;
	private final SoundEvent breakSound;
	private final SoundEvent stepSound;
	private final SoundEvent placeSound;
	private final SoundEvent hitSound;
	private final SoundEvent fallSound;

	public SoundType(float volume, float pitch, SoundEvent breakSound, SoundEvent stepSound, SoundEvent placeSound, SoundEvent hitSound, SoundEvent fallSound) {
		this.f_56726_ = volume;
		this.f_56727_ = pitch;
		this.breakSound = breakSound;
		this.stepSound = stepSound;
		this.placeSound = placeSound;
		this.hitSound = hitSound;
		this.fallSound = fallSound;
	}

	private SoundType(float volume, float pitch, String name) {
		this(volume, pitch, sound("block." + name + ".break"), sound("block." + name + ".step"), sound("block." + name + ".place"), sound("block." + name + ".hit"),
				sound("block." + name + ".fall"));
	}

	private static SoundType of(String name) {
		return new SoundType(1.0F, 1.0F, name);
	}

	static SoundEvent sound(String path) {
		return SoundEvent.m_262824_(new ResourceLocation("minecraft", path));
	}

	public float m_56773_() {
		return f_56726_;
	}

	public float m_56774_() {
		return f_56727_;
	}

	public SoundEvent m_56775_() {
		return breakSound;
	}

	public SoundEvent m_56776_() {
		return stepSound;
	}

	public SoundEvent m_56777_() {
		return placeSound;
	}

	public SoundEvent m_56778_() {
		return hitSound;
	}

	public SoundEvent m_56779_() {
		return fallSound;
	}
}
