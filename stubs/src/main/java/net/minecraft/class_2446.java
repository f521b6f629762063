// Stand-in for Minecraft's RecipeProvider: generates recipes into an exporter.
package net.minecraft;

import java.util.function.Consumer;

public abstract class class_2446 implements class_2405 {
	public abstract void method_10419(Consumer<class_2444> exporter);

	protected static class_2066.class_2068 method_10426(class_1935 item) {
		return new class_2066.class_2068(item.asItem());
	}
}
