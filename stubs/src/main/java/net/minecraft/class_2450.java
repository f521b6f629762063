// Stand-in for Minecraft's ShapelessRecipeJsonBuilder: builds a minecraft:crafting_shapeless recipe's JSON.
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Consumer;

public class class_2450 implements class_5797 {
	private final class_7800 category;
	private final class_1792 output;
	private final int count;
	private final JsonArray ingredients = new JsonArray();
	private final Map<String, class_184> criteria = new LinkedHashMap<>();

	private class_2450(class_7800 category, class_1935 output, int count) {
		this.category = category;
		this.output = output.asItem();
		this.count = count;
	}

	public static class_2450 method_10448(class_7800 category, class_1935 output, int count) {
		return new class_2450(category, output, count);
	}

	public class_2450 method_10454(class_1935 item) {
		ingredients.add(class_1856.method_8091(item).toJson());
		return this;
	}

	public class_2450 method_10442(String name, class_184 conditions) {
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
		JsonObject json = class_5797.json("minecraft:crafting_shapeless", category, output, count);
		json.add("ingredients", ingredients);
		exporter.accept(new class_2444(recipeId, json));
	}
}
