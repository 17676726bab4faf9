// Stand-in for the Minecraft 1.20.1 API, written for the ls_furniture mod.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public interface Tag {
	byte m_7060_();

	Tag m_6426_();

	void m_6434_(DataOutput out) throws IOException;

	default String m_7916_() {
		return toString();
	}

	/** Reads a tag body of the given type (NbtIo's format). */
	static Tag read(byte type, DataInput in) throws IOException {
		switch (type) {
		case 1: return new NumericTag(type, in.readByte());
		case 2: return new NumericTag(type, in.readShort());
		case 3: return new NumericTag(type, in.readInt());
		case 6: return new NumericTag(type, in.readDouble());
		case 8: return StringTag.m_129297_(in.readUTF());
		case 9: {
			byte elementType = in.readByte();
			int n = in.readInt();
			ListTag list = new ListTag();
			for (int i = 0; i < n; i++)
				list.add(read(elementType, in));
			return list;
		}
		case 10: {
			CompoundTag tag = new CompoundTag();
			byte t;
			while ((t = in.readByte()) != 0) {
				String key = in.readUTF();
				tag.m_128365_(key, read(t, in));
			}
			return tag;
		}
		// Long, float and array tags (types 4, 5, 7, 11, 12) throw here, though Minecraft reads
		// them.
		default: throw new IOException("Unknown tag type " + type);
		}
	}
}
