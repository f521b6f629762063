// Stand-in for Minecraft's ShapedRecipeJsonBuilder: a minecraft:crafting_shaped recipe.
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

public class class_2447 extends class_5797 {
	private final JsonArray pattern = new JsonArray();
	private final JsonObject key = new JsonObject();

	private class_2447(class_7800 category, class_1935 output) {
		super("minecraft:crafting_shaped", category, output, 1);
	}

	public static class_2447 method_10437(class_7800 category, class_1935 output) {
		return new class_2447(category, output);
	}

	public class_2447 method_10439(String row) {
		pattern.add(row);
		return this;
	}

	public class_2447 method_10434(Character symbol, class_1935 item) {
		// A symbol defined twice is overwritten and a space is accepted here, where the game's
		// builder throws for both.
		key.add(symbol.toString(), class_1856.method_8091(item).toJson());
		return this;
	}

	public class_2447 method_10429(String name, class_184 conditions) {
		criteria.put(name, conditions);
		return this;
	}

	@Override
	protected void write(JsonObject json) {
		json.add("key", key);
		json.add("pattern", pattern);
		json.addProperty("show_notification", true);
	}
}
