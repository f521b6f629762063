// Stand-in for Fabric API's FabricRecipeProvider: writes each recipe, under the mod's namespace, to
// <output>/data/<mod id>/recipes/<path>.json and the advancement that unlocks it to
// <output>/data/<mod id>/advancements/recipes/<category>/<path>.json; two recipes with one id are an error.
package net.fabricmc.fabric.api.datagen.v1.provider;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.Map;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_2446;
import net.minecraft.class_2960;

public abstract class FabricRecipeProvider extends class_2446 {
	private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();

	private final FabricDataOutput output;

	public FabricRecipeProvider(FabricDataOutput output) {
		this.output = output;
	}

	@Override
	public void run(Path root) throws IOException {
		Map<class_2960, JsonObject> recipes = new LinkedHashMap<>();
		Map<class_2960, JsonObject> advancements = new LinkedHashMap<>();
		method_10419(recipe -> {
			class_2960 id = new class_2960(output.getModId(), recipe.id().method_12832());
			if (recipes.put(id, recipe.json()) != null) throw new IllegalStateException("Duplicate recipe " + id);
			// An advancement whose JSON is null is still kept and written here, whereas the game's
			// recipe provider writes no file for it.
			advancements.put(new class_2960(output.getModId(), recipe.advancementId().method_12832()), recipe.advancementJson());
		});
		write(root, "recipes", recipes);
		write(root, "advancements", advancements);
	}

	private static void write(Path root, String folder, Map<class_2960, JsonObject> files) throws IOException {
		for (Map.Entry<class_2960, JsonObject> entry : files.entrySet()) {
			Path file = root.resolve("data/" + entry.getKey().getNamespace() + "/" + folder + "/" + entry.getKey().method_12832() + ".json");
			Files.createDirectories(file.getParent());
			Files.writeString(file, GSON.toJson(entry.getValue()));
			System.out.println("[datagen] " + root.relativize(file));
		}
	}
}
