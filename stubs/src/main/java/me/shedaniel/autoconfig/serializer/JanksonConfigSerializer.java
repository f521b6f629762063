// Stand-in for Cloth Config's AutoConfig JanksonConfigSerializer: hands on to Jankson to read and write
// config/<name>.json5 under the run directory; a missing file gives the class's defaults.
package me.shedaniel.autoconfig.serializer;

import blue.endless.jankson.Jankson;
import java.nio.file.Files;
import java.nio.file.Path;
import me.shedaniel.autoconfig.ConfigData;
import me.shedaniel.autoconfig.annotation.Config;

public class JanksonConfigSerializer<T extends ConfigData> implements ConfigSerializer<T> {
	private final Class<T> configClass;
	private final Path file;
	private final Jankson jankson = Jankson.builder().build();

	public JanksonConfigSerializer(Config definition, Class<T> configClass) {
		this.configClass = configClass;
		// This path is relative to the working directory, whereas Cloth Config resolves the file
		// in Fabric Loader's config folder.
		this.file = Path.of("config", definition.name() + ".json5");
	}

	@Override
	public void serialize(T config) throws SerializationException {
		try {
			Files.createDirectories(file.getParent());
			Files.writeString(file, jankson.toJson(config).toJson(true, true));
		} catch (Exception e) {
			throw new SerializationException(e);
		}
	}

	@Override
	public T deserialize() throws SerializationException {
		try {
			return Files.exists(file) ? jankson.fromJson(jankson.load(file.toFile()), configClass) : configClass.getDeclaredConstructor().newInstance();
		} catch (Exception e) {
			throw new SerializationException(e);
		}
	}
}
