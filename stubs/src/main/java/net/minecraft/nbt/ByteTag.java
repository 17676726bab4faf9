// Stand-in for the Minecraft 1.20.1 API, written for the ls_furniture mod.
package net.minecraft.nbt;

public class ByteTag extends NumericTag {
	ByteTag(byte v) {
		super(v);
	}

	public static ByteTag m_128266_(byte v) {
		return new ByteTag(v);
	}

	public static ByteTag m_128273_(boolean v) {
		return new ByteTag((byte) (v ? 1 : 0));
	}

	@Override
	public byte m_7060_() {
		return 1;
	}
}
