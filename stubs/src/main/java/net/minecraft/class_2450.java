// Stand-in for Minecraft's ShapelessRecipeJsonBuilder: a minecraft:crafting_shapeless recipe.
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

public class class_2450 extends class_5797 {
	private final JsonArray ingredients = new JsonArray();

	private class_2450(class_7800 category, class_1935 output, int count) {
		super("minecraft:crafting_shapeless", category, output, count);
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
	protected void write(JsonObject json) {
		json.add("ingredients", ingredients);
	}
}
