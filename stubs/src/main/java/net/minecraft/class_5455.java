// Stand-in for Minecraft's DynamicRegistryManager: the registries a world reads at run time.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_5455 {
	private final Map<class_5321<?>, class_2378<?>> registries = new HashMap<>();

	/**
	 * Registries are filled in by callers here and a repeated key replaces the earlier one;
	 * Minecraft's DynamicRegistryManager has no such add method.
	 */
	public <E> class_2378<E> add(class_5321<? extends class_2378<E>> key, class_2378<E> registry) {
		registries.put(key, registry);
		return registry;
	}

	@SuppressWarnings("unchecked")
	public <E> class_2378<E> method_30530(class_5321<? extends class_2378<? extends E>> key) {
		class_2378<E> registry = (class_2378<E>) registries.get(key);
		if (registry == null) throw new IllegalStateException("Missing registry: " + key);
		return registry;
	}
}
