// Stand-in for the Minecraft 1.20.1 API, written for the ls_furniture mod.
package net.minecraft.world.level.block.state.properties;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.util.StringRepresentable;

public class EnumProperty<T extends Enum<T> & StringRepresentable> extends Property<T> {
	private final List<T> values;

	/**
	 * Unlike Minecraft, this does not check that the values' serialized names are distinct.
	 */
	protected EnumProperty(String name, Class<T> clazz, Collection<T> values) {
		super(name, clazz);
		this.values = Collections.unmodifiableList(new ArrayList<>(values));
	}

	public static <T extends Enum<T> & StringRepresentable> EnumProperty<T> m_61587_(String name, Class<T> clazz) {
		return create(name, clazz, v -> true);
	}

	public static <T extends Enum<T> & StringRepresentable> EnumProperty<T> create(String name, Class<T> clazz, Predicate<T> filter) {
		List<T> list = new ArrayList<>();
		for (T t : clazz.getEnumConstants())
			if (filter.test(t))
				list.add(t);
		return new EnumProperty<>(name, clazz, list);
	}

	@Override
	public Collection<T> m_6908_() {
		return values;
	}
}
