// Stand-in for the Minecraft 1.20.1 API, written for the ls_furniture mod.
package net.minecraft.network.chat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

/** Literal text or a translation key (shown as the key: no language files are loaded), with appended siblings. */
public class MutableComponent implements Component {
	private final String text;
	private final String key;
	private final Object[] args;
	private final List<Component> siblings = new ArrayList<>();

	MutableComponent(String text, String key, Object[] args) {
		this.text = text;
		this.key = key;
		this.args = args;
	}

	@Override
	public String getString() {
		StringBuilder b = new StringBuilder(text != null ? text : key);
		for (Component c : siblings)
			b.append(c.getString());
		return b.toString();
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof MutableComponent m && Objects.equals(text, m.text) && Objects.equals(key, m.key)
				&& Arrays.equals(args, m.args) && siblings.equals(m.siblings);
	}

	@Override
	public int hashCode() {
		return Objects.hash(text, key, siblings);
	}

	@Override
	public String toString() {
		return key != null ? "translation{key='" + key + "'}" : "literal{" + text + "}";
	}
}
