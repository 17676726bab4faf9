// Stand-in for the Minecraft 1.20.1 API, written for the ls_furniture mod.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

public class CompoundTag implements Tag {
	/**
	 * Entries keep insertion order here, while Minecraft's CompoundTag uses a HashMap, so its
	 * write and print order is not insertion order.
	 */
	private final Map<String, Tag> tags = new LinkedHashMap<>();

	@Override
	public byte m_7060_() {
		return 10;
	}

	@Nullable
	public Tag m_128365_(String key, Tag value) {
		return tags.put(key, value);
	}

	public byte m_128435_(String key) {
		Tag t = tags.get(key);
		return t == null ? 0 : t.m_7060_();
	}

	public boolean m_128441_(String key) {
		return tags.containsKey(key);
	}

	/** Type 99 is any number. */
	public boolean m_128425_(String key, int type) {
		int t = m_128435_(key);
		return t == type || type == 99 && t >= 1 && t <= 6;
	}

	public void m_128344_(String key, byte v) {
		tags.put(key, new NumericTag(1, v));
	}

	public void m_128376_(String key, short v) {
		tags.put(key, new NumericTag(2, v));
	}

	public void m_128405_(String key, int v) {
		tags.put(key, new NumericTag(3, v));
	}

	public void m_128347_(String key, double v) {
		tags.put(key, new NumericTag(6, v));
	}

	public void m_128359_(String key, String v) {
		tags.put(key, StringTag.m_129297_(v));
	}

	private NumericTag number(String key) {
		return tags.get(key) instanceof NumericTag n ? n : null;
	}

	public byte m_128445_(String key) {
		NumericTag n = number(key);
		return n == null ? 0 : n.m_7063_();
	}

	public short m_128448_(String key) {
		NumericTag n = number(key);
		return n == null ? 0 : n.m_7053_();
	}

	public int m_128451_(String key) {
		NumericTag n = number(key);
		return n == null ? 0 : n.m_7047_();
	}

	public double m_128459_(String key) {
		NumericTag n = number(key);
		return n == null ? 0.0D : n.m_7061_();
	}

	public String m_128461_(String key) {
		return tags.get(key) instanceof StringTag s ? s.m_7916_() : "";
	}

	public CompoundTag m_128469_(String key) {
		return tags.get(key) instanceof CompoundTag c ? c : new CompoundTag();
	}

	public ListTag m_128437_(String key, int type) {
		if (tags.get(key) instanceof ListTag l && (l.isEmpty() || l.get(0).m_7060_() == type))
			return l;
		return new ListTag();
	}

	@Override
	public CompoundTag m_6426_() {
		CompoundTag copy = new CompoundTag();
		tags.forEach((k, v) -> copy.tags.put(k, v.m_6426_()));
		return copy;
	}

	@Override
	public void m_6434_(DataOutput out) throws IOException {
		for (Map.Entry<String, Tag> e : tags.entrySet()) {
			out.writeByte(e.getValue().m_7060_());
			out.writeUTF(e.getKey());
			e.getValue().m_6434_(out);
		}
		out.writeByte(0);
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof CompoundTag c && c.tags.equals(tags);
	}

	@Override
	public int hashCode() {
		return tags.hashCode();
	}

	@Override
	public String toString() {
		// Prints the map as {key=value}, unlike Minecraft's CompoundTag, which prints SNBT such as
		// {key:"v"}.
		return tags.toString();
	}
}
