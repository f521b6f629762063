/*
 * Runs the host with the arguments "datagen generated" and checks what it writes under
 * generated/data/realeasymode. It checks the exact set of recipe files, one shaped and one
 * shapeless recipe, and the recipe-unlock advancements. Each JSON part is compared through Gson's
 * compact toString, so key order and spacing are checked as well as values.
 */
package com.valdanix.rem;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class DatagenTest {
	@TempDir
	Path dir;

	@Test
	void datagenWritesTheModsRecipes() throws Exception {
		// The input is empty, so no lines are typed; the process must finish by itself and exit
		// with 0 for Host.start to pass.
		Host.start(dir, List.of("datagen", "generated"), "");
		Path recipes = dir.resolve("generated/data/realeasymode/recipes");
		try (Stream<Path> files = Files.list(recipes)) {
			// This is set equality, so a missing or extra recipe file fails the test while the
			// listing order from Files.list does not matter; the ".json" extension is stripped
			// before comparing.
			assertEquals(Set.of("netherite_helmet", "netherite_chestplate", "netherite_leggings", "netherite_boots", "netherite_pickaxe",
					"netherite_axe", "netherite_hoe", "netherite_shovel", "netherite_sword", "diamond_from_coal_and_blue_dye",
					"netherite_ingot_from_coal_and_black_dye", "redstone_sword", "redstone_pickaxe", "redstone_axe", "redstone_shovel",
					"redstone_hoe", "redstone_ingot", "redstone_block"),
					files.map(file -> file.getFileName().toString().replace(".json", "")).collect(Collectors.toSet()));
		}
		JsonObject helmet = JsonParser.parseString(Files.readString(recipes.resolve("netherite_helmet.json"))).getAsJsonObject();
		assertEquals("minecraft:crafting_shaped", helmet.get("type").getAsString());
		// The rows "###" and "# #", with # meaning the netherite ingot, give the helmet shape.
		assertEquals("[\"###\",\"# #\"]", helmet.get("pattern").toString());
		assertEquals("{\"#\":{\"item\":\"minecraft:netherite_ingot\"}}", helmet.get("key").toString());
		assertEquals("{\"item\":\"minecraft:netherite_helmet\"}", helmet.get("result").toString());
		JsonObject ingot = JsonParser.parseString(Files.readString(recipes.resolve("redstone_ingot.json"))).getAsJsonObject();
		assertEquals("minecraft:crafting_shapeless", ingot.get("type").getAsString());
		assertEquals("[{\"item\":\"minecraft:redstone_block\"}]", ingot.get("ingredients").toString());
		// One redstone block yields 9 ingots, carried in the count field of result.
		assertEquals("{\"item\":\"realeasymode:redstone_ingot\",\"count\":9}", ingot.get("result").toString());
		// The helmet's unlock advancement sits under the combat folder, while the redstone block's
		// sits under misc.
		Path unlock = dir.resolve("generated/data/realeasymode/advancements/recipes/combat/netherite_helmet.json");
		JsonObject advancement = JsonParser.parseString(Files.readString(unlock)).getAsJsonObject();
		assertEquals("minecraft:recipes/root", advancement.get("parent").getAsString());
		assertEquals("{\"has_netherite_ingot\":{\"trigger\":\"minecraft:inventory_changed\",\"conditions\":{\"items\":[{\"items\":[\"minecraft:netherite_ingot\"]}]}},"
				+ "\"has_the_recipe\":{\"trigger\":\"minecraft:recipe_unlocked\",\"conditions\":{\"recipe\":\"realeasymode:netherite_helmet\"}}}",
				advancement.get("criteria").toString());
		// A single inner array holding both criteria means that either criterion alone unlocks the
		// recipe.
		assertEquals("[[\"has_netherite_ingot\",\"has_the_recipe\"]]", advancement.get("requirements").toString());
		assertEquals("{\"recipes\":[\"realeasymode:netherite_helmet\"]}", advancement.get("rewards").toString());
		Path blockUnlock = dir.resolve("generated/data/realeasymode/advancements/recipes/misc/redstone_block.json");
		assertEquals("{\"recipes\":[\"realeasymode:redstone_block\"]}",
				JsonParser.parseString(Files.readString(blockUnlock)).getAsJsonObject().get("rewards").toString());
	}
}
