// Stand-in for the Minecraft 1.20.1 API, written for the ls_furniture mod.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

/** The number tags (Minecraft's ByteTag, ShortTag, IntTag and DoubleTag in one class): the type id and the value as a Number. */
public class NumericTag implements Tag {
	private final byte type;
	protected final Number value;

	NumericTag(int type, Number value) {
		this.type = (byte) type;
		this.value = value;
	}

	@Override
	public byte m_7060_() {
		return type;
	}

	/**
	 * A double -1.5 gives -1 here; the game floors to -2.
	 */
	public int m_7047_() {
		return value.intValue();
	}

	public short m_7053_() {
		return value.shortValue();
	}

	public byte m_7063_() {
		return value.byteValue();
	}

	public double m_7061_() {
		return value.doubleValue();
	}

	@Override
	public Tag m_6426_() {
		return this;
	}

	@Override
	public void m_6434_(DataOutput out) throws IOException {
		switch (m_7060_()) {
		case 1 -> out.writeByte(value.byteValue());
		case 2 -> out.writeShort(value.shortValue());
		case 3 -> out.writeInt(value.intValue());
		default -> out.writeDouble(value.doubleValue());
		}
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof NumericTag n && n.m_7060_() == m_7060_() && n.value.equals(value);
	}

	@Override
	public int hashCode() {
		return value.hashCode();
	}

	@Override
	public String toString() {
		return String.valueOf(value);
	}
}
