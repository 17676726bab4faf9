// Stand-in for the Minecraft 1.20.1 API, written for the ls_furniture mod.
package net.minecraft.world.level.block;

/** Only the sound types the mod names; nothing reads a block's sounds in the stand-in. */
public class SoundType {
	public static final SoundType f_56736_ = new SoundType();
	public static final SoundType f_56740_ = new SoundType();
	public static final SoundType f_56742_ = new SoundType();
	public static final SoundType f_56743_ = new SoundType();
	public static final SoundType f_56744_ = new SoundType();
	public static final SoundType f_56745_ = new SoundType();
	public static final SoundType f_56749_ = new SoundType();
	public static final SoundType f_243772_ = new SoundType();
	public static final SoundType f_244244_ = new SoundType();
	public static final SoundType f_271497_ = new SoundType();
}
