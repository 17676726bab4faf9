// Stand-in for the Minecraft 1.20.1 API, written for the ls_furniture mod.
package net.minecraft.nbt;

public class DoubleTag extends NumericTag {
	DoubleTag(double v) {
		super(v);
	}

	public static DoubleTag m_128500_(double v) {
		return new DoubleTag(v);
	}

	@Override
	public byte m_7060_() {
		return 6;
	}
}
