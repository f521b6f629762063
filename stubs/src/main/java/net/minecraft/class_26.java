// Stand-in for Minecraft's PersistentStateManager: keeps a world's saved states by name, read from and written to
// <run dir>/world/data/<dimension>/<name>.json (the NBT stand-in as JSON).
package net.minecraft;

import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;

public class class_26 {
	private final Path directory;
	private final Map<String, class_18> states = new HashMap<>();

	public class_26(Path directory) {
		this.directory = directory;
	}

	@SuppressWarnings("unchecked")
	public <T extends class_18> T method_17924(Function<class_2487, T> readFunction, Supplier<T> supplier, String id) {
		return (T) states.computeIfAbsent(id, name -> {
			Path file = directory.resolve(name + ".json");
			try {
				// A file that cannot be read or parsed throws here, whereas the game logs the
				// error and falls back on the supplier's fresh state.
				return Files.exists(file) ? readFunction.apply((class_2487) class_2520.fromJson(JsonParser.parseString(Files.readString(file)))) : supplier.get();
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		});
	}

	/** Writes every state marked dirty. */
	public void save() throws IOException {
		for (Map.Entry<String, class_18> state : states.entrySet()) {
			if (!state.getValue().isDirty()) continue;
			Files.createDirectories(directory);
			Files.writeString(directory.resolve(state.getKey() + ".json"), state.getValue().method_75(new class_2487()).toJson().toString());
			state.getValue().setDirty(false);
		}
	}
}
