// Stand-in for Minecraft's NbtElement: a compound, list, string or double, saved as JSON.
package net.minecraft;

import com.google.gson.JsonElement;

public interface class_2520 {
	// STRING_TYPE and LIST_TYPE: the type ids of a string and a list
	byte field_33258 = 8;
	byte field_33259 = 9;

	byte getType();

	JsonElement toJson();

	/**
	 * Falls back on toString, where the game's element writes its SNBT text.
	 */
	default String method_10714() {
		return toString();
	}

	static class_2520 fromJson(JsonElement json) {
		if (json.isJsonObject()) {
			class_2487 compound = new class_2487();
			json.getAsJsonObject().entrySet().forEach(e -> compound.method_10566(e.getKey(), fromJson(e.getValue())));
			return compound;
		}
		if (json.isJsonArray()) {
			class_2499 list = new class_2499();
			json.getAsJsonArray().forEach(e -> list.add(fromJson(e)));
			return list;
		}
		if (json.getAsJsonPrimitive().isNumber()) return class_2489.method_23241(json.getAsDouble());
		return class_2519.method_23256(json.getAsString());
	}
}
