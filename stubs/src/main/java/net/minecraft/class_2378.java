// Stand-in for Minecraft's Registry (an interface in the game; here a plain class): ids to values and back.
package net.minecraft;

import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class class_2378<T> {
	private final Map<class_2960, T> byId = new LinkedHashMap<>();
	private final Map<T, class_2960> ids = new IdentityHashMap<>();

	public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
		// Entries can always be added here; the game's registries freeze and then refuse new ones.
		if (registry.byId.putIfAbsent(id, entry) != null) throw new IllegalStateException("Adding duplicate key '" + id + "' to registry");
		registry.ids.put(entry, id);
		return entry;
	}

	public static <V, T extends V> T method_39197(class_2378<V> registry, class_5321<V> key, T entry) {
		return method_10230(registry, key.method_29177(), entry);
	}

	public class_2960 method_10221(T value) {
		return ids.get(value);
	}

	public T get(class_2960 id) {
		return byId.get(id);
	}

	public Map<class_2960, T> entries() {
		return byId;
	}
}
