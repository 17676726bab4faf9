// Stand-in for the Minecraft 1.20.1 API, written for the ls_furniture mod.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

/** The number tags; each keeps its value as the Number its type names. */
public abstract class NumericTag implements Tag {
	protected final Number value;

	NumericTag(Number value) {
		this.value = value;
	}

	public int m_7047_() {
		return value.intValue();
	}

	public long m_7046_() {
		return value.longValue();
	}

	public short m_7053_() {
		return value.shortValue();
	}

	public byte m_7063_() {
		return value.byteValue();
	}

	public float m_7057_() {
		return value.floatValue();
	}

	public double m_7061_() {
		return value.doubleValue();
	}

	public Number m_8103_() {
		return value;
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
		case 4 -> out.writeLong(value.longValue());
		case 5 -> out.writeFloat(value.floatValue());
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
