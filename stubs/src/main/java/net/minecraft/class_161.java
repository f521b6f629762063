// Stand-in for Minecraft's Advancement: an id and its criteria, read from data/<ns>/advancements/<path>.json.
package net.minecraft;

import com.google.gson.JsonParser;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Set;

public record class_161(class_2960 id, Set<String> criteria) {
	static class_161 load(class_2960 id) {
		// Read from the class path; the game loads advancements through data packs.
		InputStream in = class_161.class.getClassLoader().getResourceAsStream("data/" + id.getNamespace() + "/advancements/" + id.method_12832() + ".json");
		if (in == null) return null;
		return new class_161(id, JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonObject("criteria").keySet());
	}
}
