// Stand-in for Minecraft's RecipeJsonProvider (an interface in the game): a recipe's id and its JSON, and the id and
// JSON of the advancement that unlocks it.
package net.minecraft;

import com.google.gson.JsonObject;

public record class_2444(class_2960 id, JsonObject json, class_2960 advancementId, JsonObject advancementJson) {
}
