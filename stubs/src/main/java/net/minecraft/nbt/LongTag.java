// Stand-in for the Minecraft 1.20.1 API, written for the ls_furniture mod.
package net.minecraft.nbt;

public class LongTag extends NumericTag {
	LongTag(long v) {
		super(v);
	}

	public static LongTag m_128882_(long v) {
		return new LongTag(v);
	}

	@Override
	public byte m_7060_() {
		return 4;
	}
}
