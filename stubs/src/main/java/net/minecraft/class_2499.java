// Stand-in for Minecraft's NbtList: a list of NBT elements.
package net.minecraft;

import com.google.gson.JsonArray;
import java.util.ArrayList;

/**
 * Accepts elements of mixed types; the game's list refuses them.
 */
public class class_2499 extends ArrayList<class_2520> implements class_2520 {
	@Override
	public byte getType() {
		return field_33259;
	}

	@Override
	public JsonArray toJson() {
		JsonArray json = new JsonArray();
		forEach(element -> json.add(element.toJson()));
		return json;
	}
}
