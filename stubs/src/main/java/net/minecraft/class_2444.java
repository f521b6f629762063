// Stand-in for Minecraft's RecipeJsonProvider (an interface in the game): a recipe's id and its JSON.
package net.minecraft;

import com.google.gson.JsonObject;

public record class_2444(class_2960 id, JsonObject json) {
}
