// Stand-in for Fabric API's FabricDataGenerator: packs of providers that write into one output folder.
package net.fabricmc.fabric.api.datagen.v1;

import java.io.IOException;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import net.minecraft.class_2405;
import net.minecraft.class_7225;

public final class FabricDataGenerator {
	private final FabricDataOutput output;
	private final List<class_2405> providers = new ArrayList<>();

	public FabricDataGenerator(String modId, Path output) {
		this.output = new FabricDataOutput(modId, output);
	}

	public Pack createPack() {
		return new Pack();
	}

	public void run() throws IOException {
		for (class_2405 provider : providers) provider.run(output.getPath());
	}

	public final class Pack {
		/** The host has no registries to look up, so the future holds none. */
		public <T extends class_2405> T addProvider(RegistryDependentFactory<T> factory) {
			T provider = factory.create(output, CompletableFuture.completedFuture(null));
			providers.add(provider);
			return provider;
		}

		@FunctionalInterface
		public interface RegistryDependentFactory<T extends class_2405> {
			T create(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture);
		}
	}
}
