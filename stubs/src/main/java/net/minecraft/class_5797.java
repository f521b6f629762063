// Stand-in for Minecraft's CraftingRecipeJsonBuilder: exports a recipe under its own id or the output item's id.
package net.minecraft;

import com.google.gson.JsonObject;
import java.util.function.Consumer;

public interface class_5797 {
	class_1792 getOutputItem();

	void offerTo(Consumer<class_2444> exporter, class_2960 recipeId);

	default void method_10431(Consumer<class_2444> exporter) {
		offerTo(exporter, class_7923.field_41178.method_10221(getOutputItem()));
	}

	default void method_36443(Consumer<class_2444> exporter, String recipePath) {
		class_2960 id = new class_2960(recipePath);
		if (id.equals(class_7923.field_41178.method_10221(getOutputItem()))) throw new IllegalStateException("Recipe " + recipePath + " should remove its 'save' argument as it is equal to default one");
		offerTo(exporter, id);
	}

	/** The common part of a crafting recipe's JSON; the count is written only above 1. */
	static JsonObject json(String type, class_7800 category, class_1792 output, int count) {
		JsonObject json = new JsonObject();
		json.addProperty("type", type);
		json.addProperty("category", category.craftingCategory);
		JsonObject result = new JsonObject();
		result.addProperty("item", output.toString());
		if (count > 1) result.addProperty("count", count);
		json.add("result", result);
		return json;
	}
}
