// Stand-in for Minecraft's NbtCompound: named NBT elements.
package net.minecraft;

import com.google.gson.JsonObject;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class class_2487 implements class_2520 {
	private final Map<String, class_2520> entries = new LinkedHashMap<>();

	public boolean method_10573(String key, int type) {
		// Types must match exactly, so 99 never matches here, whereas in the game it stands for
		// any number type.
		return entries.containsKey(key) && entries.get(key).getType() == type;
	}

	/** The list under key if its elements have that type (or it is empty), else a new empty list. */
	public class_2499 method_10554(String key, int type) {
		return entries.get(key) instanceof class_2499 list && (list.isEmpty() || list.get(0).getType() == type) ? list : new class_2499();
	}

	public class_2520 method_10566(String key, class_2520 element) {
		return entries.put(key, element);
	}

	public void method_10549(String key, double value) {
		entries.put(key, class_2489.method_23241(value));
	}

	/** The double under key, or 0 when there is none. */
	public double method_10574(String key) {
		return entries.get(key) instanceof class_2489 number ? number.value() : 0.0;
	}

	public void method_10582(String key, String value) {
		entries.put(key, class_2519.method_23256(value));
	}

	/** The string under key, or "" when there is none. */
	public String method_10558(String key) {
		return entries.get(key) instanceof class_2519 string ? string.method_10714() : "";
	}

	/** The compound under key, or a new empty one when there is none. */
	public class_2487 method_10562(String key) {
		return entries.get(key) instanceof class_2487 compound ? compound : new class_2487();
	}

	public Set<String> method_10541() {
		return entries.keySet();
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
