// Stand-in for Minecraft's Ingredient: the items a recipe slot or a repair accepts.
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;

public final class class_1856 implements Predicate<class_1799> {
	private final List<class_1792> items;

	private class_1856(List<class_1792> items) {
		this.items = items;
	}

	public static class_1856 method_8091(class_1935... items) {
		return new class_1856(Arrays.stream(items).map(class_1935::asItem).toList());
	}

	@Override
	public boolean test(class_1799 stack) {
		// A null stack throws here, where the game's Ingredient returns false.
		return items.contains(stack.method_7909());
	}

	/** Recipe JSON: {"item": id}, or an array of them. */
	public JsonElement toJson() {
		JsonArray json = new JsonArray();
		for (class_1792 item : items) {
			JsonObject entry = new JsonObject();
			entry.addProperty("item", item.toString());
			json.add(entry);
		}
		return json.size() == 1 ? json.get(0) : json;
	}
}
