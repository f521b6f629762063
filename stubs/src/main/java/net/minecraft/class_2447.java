// Stand-in for Minecraft's ShapedRecipeJsonBuilder: builds a minecraft:crafting_shaped recipe's JSON.
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

public class class_2447 implements class_5797 {
	private final class_7800 category;
	private final class_1792 output;
	private final List<String> pattern = new ArrayList<>();
	private final Map<Character, class_1856> inputs = new LinkedHashMap<>();
	private final Map<String, class_184> criteria = new LinkedHashMap<>();

	private class_2447(class_7800 category, class_1935 output) {
		this.category = category;
		this.output = output.asItem();
	}

	public static class_2447 method_10437(class_7800 category, class_1935 output) {
		return new class_2447(category, output);
	}

	public class_2447 method_10439(String row) {
		pattern.add(row);
		return this;
	}

	public class_2447 method_10434(Character key, class_1935 item) {
		inputs.put(key, class_1856.method_8091(item));
		return this;
	}

	public class_2447 method_10429(String name, class_184 conditions) {
		criteria.put(name, conditions);
		return this;
	}

	@Override
	public class_1792 getOutputItem() {
		return output;
	}

	@Override
	public void offerTo(Consumer<class_2444> exporter, class_2960 recipeId) {
		if (criteria.isEmpty()) throw new IllegalStateException("No way of obtaining recipe " + recipeId);
		JsonObject json = class_5797.json("minecraft:crafting_shaped", category, output, 1);
		JsonObject key = new JsonObject();
		inputs.forEach((symbol, ingredient) -> key.add(symbol.toString(), ingredient.toJson()));
		json.add("key", key);
		JsonArray rows = new JsonArray();
		pattern.forEach(rows::add);
		json.add("pattern", rows);
		json.addProperty("show_notification", true);
		exporter.accept(new class_2444(recipeId, json));
	}
}
