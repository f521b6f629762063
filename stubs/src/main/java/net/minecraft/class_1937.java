// Stand-in for Minecraft's World: blocks by position (air where unset) and one biome that can be set.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public abstract class class_1937 {
	public static final class_5321<class_1937> OVERWORLD = class_5321.method_29179(class_7924.field_41223, new class_2960("overworld"));
	public static final class_5321<class_1937> NETHER = class_5321.method_29179(class_7924.field_41223, new class_2960("the_nether"));
	public static final class_5321<class_1937> field_25181 = class_5321.method_29179(class_7924.field_41223, new class_2960("the_end"));
	public final boolean field_9236;
	private final class_5321<class_1937> key;
	private final int bottomY;
	private final class_5455 registryManager;
	private final Map<class_2338, class_2680> blocks = new HashMap<>();
	private class_6880<class_1959> biome;

	protected class_1937(class_5321<class_1937> key, int bottomY, boolean isClient, class_5455 registryManager) {
		this.key = key;
		this.bottomY = bottomY;
		this.field_9236 = isClient;
		this.registryManager = registryManager;
		setBiome(new class_2960("plains"));
	}

	/** Returns true when the block there changed. */
	public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
		class_2680 old = method_8320(pos);
		// Flags are ignored and no height check is made, where the game's World returns false
		// outside the build height.
		blocks.put(pos, state);
		return old != state;
	}

	public class_2680 method_8320(class_2338 pos) {
		// Unset positions are plain air even outside the height range, where the game gives void
		// air.
		return blocks.getOrDefault(pos, class_2246.AIR.method_9564());
	}

	public boolean method_8608() {
		return field_9236;
	}

	public class_5321<class_1937> method_27983() {
		return key;
	}

	public class_6880<class_1959> method_23753(class_2338 pos) {
		return biome;
	}

	public class_5455 method_30349() {
		return registryManager;
	}

	public int method_31607() {
		return bottomY;
	}

	public void setBiome(class_2960 id) {
		class_1959 value = registryManager.method_30530(class_7924.field_41236).get(id);
		if (value == null) throw new IllegalArgumentException("Unknown biome " + id);
		biome = new class_6880<>(class_5321.method_29179(class_7924.field_41236, id), value);
	}
}
