// Stand-in for the Minecraft 1.20.1 API, written for the ls_furniture mod.
package net.minecraft.nbt;

public class IntTag extends NumericTag {
	IntTag(int v) {
		super(v);
	}

	public static IntTag m_128679_(int v) {
		return new IntTag(v);
	}

	@Override
	public byte m_7060_() {
		return 3;
	}
}
