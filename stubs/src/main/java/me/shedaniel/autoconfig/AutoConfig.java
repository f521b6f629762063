// Stand-in for Cloth Config's AutoConfig: registers a @Config class (loads it, writing the file back) and gives a
// plain screen listing each option's translated name, value and tooltip lines.
package me.shedaniel.autoconfig;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;
import me.shedaniel.autoconfig.annotation.Config;
import me.shedaniel.autoconfig.annotation.ConfigEntry;
import me.shedaniel.autoconfig.serializer.ConfigSerializer;
import net.minecraft.class_2561;
import net.minecraft.class_437;

public final class AutoConfig {
	private static final Map<Class<?>, ConfigHolder<?>> HOLDERS = new HashMap<>();

	public static <T extends ConfigData> ConfigHolder<T> register(Class<T> configClass, ConfigSerializer.Factory<T> serializerFactory) {
		Config definition = configClass.getAnnotation(Config.class);
		if (definition == null) throw new RuntimeException(configClass + " has no @Config");
		if (HOLDERS.containsKey(configClass)) throw new RuntimeException(configClass + " is already registered");
		ConfigSerializer<T> serializer = serializerFactory.create(definition, configClass);
		// A load failure here aborts registration, whereas Cloth Config logs the error and goes on
		// with the class's defaults.
		try {
			T config = serializer.deserialize();
			serializer.serialize(config);
			ConfigHolder<T> holder = () -> config;
			HOLDERS.put(configClass, holder);
			return holder;
		} catch (ConfigSerializer.SerializationException e) {
			throw new RuntimeException("Failed to load config " + definition.name(), e);
		}
	}

	@SuppressWarnings("unchecked")
	public static <T extends ConfigData> ConfigHolder<T> getConfigHolder(Class<T> configClass) {
		if (!HOLDERS.containsKey(configClass)) throw new RuntimeException(configClass + " is not registered");
		return (ConfigHolder<T>) HOLDERS.get(configClass);
	}

	public static <T extends ConfigData> Supplier<class_437> getConfigScreen(Class<T> configClass, class_437 parent) {
		return () -> new ConfigScreen(configClass.getAnnotation(Config.class).name(), getConfigHolder(configClass).getConfig(), parent);
	}

	private static final class ConfigScreen extends class_437 {
		private final String prefix;
		private final Object config;
		private final class_437 parent;

		ConfigScreen(String name, Object config, class_437 parent) {
			super(class_2561.method_43471("text.autoconfig." + name + ".title"));
			this.prefix = "text.autoconfig." + name + ".option.";
			this.config = config;
			this.parent = parent;
		}

		/**
		 * Plain read-only text, where Cloth Config builds a screen with an editable entry for each
		 * field.
		 */
		@Override
		public List<String> lines() {
			List<String> lines = new ArrayList<>();
			for (Field field : config.getClass().getFields()) {
				if (Modifier.isStatic(field.getModifiers())) continue;
				String key = prefix + field.getName();
				try {
					lines.add(class_2561.method_43471(key).getString() + ": " + field.get(config));
				} catch (IllegalAccessException e) {
					throw new IllegalStateException(e);
				}
				ConfigEntry.Gui.Tooltip tooltip = field.getAnnotation(ConfigEntry.Gui.Tooltip.class);
				for (int i = 0; tooltip != null && i < tooltip.count(); i++) {
					lines.add("  " + class_2561.method_43471(key + (tooltip.count() == 1 ? ".@Tooltip" : ".@Tooltip[" + i + "]")).getString());
				}
			}
			lines.add("parent: " + (parent == null ? "none" : parent.getTitle().getString()));
			return lines;
		}
	}
}
