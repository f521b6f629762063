// Stand-in for Minecraft's MinecraftServer (an integrated server): the overworld, the Nether and the End, the biome
// registry, the advancements, the players' advancement progress and the command dispatcher; the run directory holds the saved world.
package net.minecraft.server;

import com.mojang.brigadier.CommandDispatcher;
import java.io.IOException;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import net.minecraft.*;

public class MinecraftServer {
	/**
	 * Only these twelve of the game's many biomes are registered here.
	 */
	private static final String[] BIOMES = { "plains", "forest", "desert", "desert_hills", "badlands", "wooded_badlands", "eroded_badlands",
			"savanna", "savanna_plateau", "windswept_savanna", "windswept_badlands", "windswept_hills" };
	public final Path runDirectory;
	public final class_5455 registryManager = new class_5455();
	public final CommandDispatcher<class_2168> commands = new CommandDispatcher<>();
	public final Map<UUID, class_2985> advancementTrackers = new HashMap<>();
	private final Map<class_5321<class_1937>, class_3218> worlds = new LinkedHashMap<>();
	private final class_2989 advancementLoader = new class_2989();

	public MinecraftServer(Path runDirectory) {
		this.runDirectory = runDirectory;
		class_2378<class_1959> biomes = registryManager.add(class_7924.field_41236, new class_2378<>());
		for (String biome : BIOMES) class_2378.method_10230(biomes, new class_2960(biome), new class_1959());
		worlds.put(class_1937.OVERWORLD, new class_3218(this, class_1937.OVERWORLD, -64));
		worlds.put(class_1937.NETHER, new class_3218(this, class_1937.NETHER, 0));
		worlds.put(class_1937.field_25181, new class_3218(this, class_1937.field_25181, 0));
	}

	public class_3218 method_3847(class_5321<class_1937> key) {
		return worlds.get(key);
	}

	public class_3218 method_30002() {
		return worlds.get(class_1937.OVERWORLD);
	}

	public class_2989 method_3851() {
		return advancementLoader;
	}

	public void save() throws IOException {
		for (class_3218 world : worlds.values()) world.method_17983().save();
	}
}
