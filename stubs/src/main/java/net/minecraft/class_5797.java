// Stand-in for Minecraft's CraftingRecipeJsonBuilder (an interface in the game; here the crafting builders' common
// base): exports a crafting recipe's JSON under its own id or the output item's id, with the advancement that unlocks
// the recipe once any of its criteria is met.
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Consumer;

public abstract class class_5797 {
	protected final Map<String, class_184> criteria = new LinkedHashMap<>();
	private final String type;
	private final class_7800 category;
	private final class_1792 output;
	private final int count;

	protected class_5797(String type, class_7800 category, class_1935 output, int count) {
		this.type = type;
		this.category = category;
		this.output = output.asItem();
		this.count = count;
	}

	/** Adds what this kind of recipe has beyond the type, category and result. */
	protected abstract void write(JsonObject json);

	public void method_10431(Consumer<class_2444> exporter) {
		offerTo(exporter, class_7923.field_41178.method_10221(output));
	}

	public void method_36443(Consumer<class_2444> exporter, String recipePath) {
		class_2960 id = new class_2960(recipePath);
		if (id.equals(class_7923.field_41178.method_10221(output))) throw new IllegalStateException("Recipe " + recipePath + " should remove its 'save' argument as it is equal to default one");
		offerTo(exporter, id);
	}

	/** The result's count is written only above 1. */
	private void offerTo(Consumer<class_2444> exporter, class_2960 recipeId) {
		if (criteria.isEmpty()) throw new IllegalStateException("No way of obtaining recipe " + recipeId);
		JsonObject json = new JsonObject();
		json.addProperty("type", type);
		json.addProperty("category", category.craftingCategory);
		write(json);
		JsonObject result = new JsonObject();
		result.addProperty("item", output.toString());
		if (count > 1) result.addProperty("count", count);
		json.add("result", result);
		Map<String, class_184> unlockedBy = new LinkedHashMap<>(criteria);
		unlockedBy.put("has_the_recipe", new RecipeUnlocked(recipeId));
		JsonObject criteriaJson = new JsonObject();
		JsonArray anyOf = new JsonArray();
		unlockedBy.forEach((name, conditions) -> {
			JsonObject criterion = new JsonObject();
			criterion.addProperty("trigger", conditions.trigger());
			criterion.add("conditions", conditions.conditions());
			criteriaJson.add(name, criterion);
			anyOf.add(name);
		});
		JsonArray requirements = new JsonArray();
		requirements.add(anyOf);
		JsonArray recipes = new JsonArray();
		recipes.add(recipeId.toString());
		JsonObject rewards = new JsonObject();
		rewards.add("recipes", recipes);
		JsonObject advancement = new JsonObject();
		advancement.addProperty("parent", "minecraft:recipes/root");
		advancement.add("criteria", criteriaJson);
		advancement.add("requirements", requirements);
		advancement.add("rewards", rewards);
		class_2960 advancementId = new class_2960(recipeId.getNamespace(), "recipes/" + category.categoryName + "/" + recipeId.method_12832());
		exporter.accept(new class_2444(recipeId, json, advancementId, advancement));
	}

	/** RecipeUnlockedCriterion's conditions: the player knows the recipe. */
	private record RecipeUnlocked(class_2960 recipe) implements class_184 {
		@Override
		public String trigger() {
			return "minecraft:recipe_unlocked";
		}

		@Override
		public JsonObject conditions() {
			JsonObject conditions = new JsonObject();
			conditions.addProperty("recipe", recipe.toString());
			return conditions;
		}
	}
}
