// Stand-in for the Forge 47 (Minecraft 1.20.1) API, written for the ls_furniture mod.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {
	/** A Class registers its static @SubscribeEvent methods, an object its instance ones. */
	void register(Object target);

	<T extends Event> void addListener(EventPriority priority, Class<T> eventType, Consumer<T> consumer);

	/**
	 * Returns nothing here; Forge's post returns whether the event was canceled.
	 */
	void post(Event event);
}
