// Stand-in for Cloth Config's AutoConfig ConfigSerializer: reads and writes a config.
package me.shedaniel.autoconfig.serializer;

import me.shedaniel.autoconfig.ConfigData;
import me.shedaniel.autoconfig.annotation.Config;

/**
 * Has no createDefault, which AutoConfig's interface declares.
 */
public interface ConfigSerializer<T extends ConfigData> {
	void serialize(T config) throws SerializationException;

	T deserialize() throws SerializationException;

	@FunctionalInterface
	interface Factory<T extends ConfigData> {
		ConfigSerializer<T> create(Config definition, Class<T> configClass);
	}

	class SerializationException extends Exception {
		public SerializationException(Throwable cause) {
			super(cause);
		}
	}
}
