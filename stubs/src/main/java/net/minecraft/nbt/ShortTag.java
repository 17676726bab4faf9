// Stand-in for the Minecraft 1.20.1 API, written for the ls_furniture mod.
package net.minecraft.nbt;

public class ShortTag extends NumericTag {
	ShortTag(short v) {
		super(v);
	}

	public static ShortTag m_129258_(short v) {
		return new ShortTag(v);
	}

	@Override
	public byte m_7060_() {
		return 2;
	}
}
