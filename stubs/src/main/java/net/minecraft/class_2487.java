// Stand-in for Minecraft's NbtCompound: named NBT elements.
package net.minecraft;

import com.google.gson.JsonObject;
import java.util.LinkedHashMap;
import java.util.Map;

public class class_2487 implements class_2520 {
	private final Map<String, class_2520> entries = new LinkedHashMap<>();

	public boolean method_10573(String key, int type) {
		return entries.containsKey(key) && entries.get(key).getType() == type;
	}

	/** The list under key if its elements have that type (or it is empty), else a new empty list. */
	public class_2499 method_10554(String key, int type) {
		return entries.get(key) instanceof class_2499 list && (list.isEmpty() || list.get(0).getType() == type) ? list : new class_2499();
	}

	public class_2520 method_10566(String key, class_2520 element) {
		return entries.put(key, element);
	}

	@Override
	public byte getType() {
		return 10;
	}

	@Override
	public JsonObject toJson() {
		JsonObject json = new JsonObject();
		entries.forEach((key, element) -> json.add(key, element.toJson()));
		return json;
	}
}
