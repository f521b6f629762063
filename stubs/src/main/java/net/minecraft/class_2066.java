// Stand-in for Minecraft's InventoryChangedCriterion: its conditions name the items to hold.
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

public class class_2066 {
	public record class_2068(class_1792 item) implements class_184 {
		@Override
		public String trigger() {
			return "minecraft:inventory_changed";
		}

		/** One item predicate, naming the item. */
		@Override
		public JsonObject conditions() {
			JsonArray items = new JsonArray();
			items.add(item.toString());
			JsonObject predicate = new JsonObject();
			predicate.add("items", items);
			JsonArray predicates = new JsonArray();
			predicates.add(predicate);
			JsonObject conditions = new JsonObject();
			conditions.add("items", predicates);
			return conditions;
		}
	}
}
