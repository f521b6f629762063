// Stand-in for Minecraft's Blocks: the vanilla blocks the mod and the host console use, by id.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2246 {
	private static final Map<class_2960, class_2248> BY_ID = new HashMap<>();
	public static final class_2248 AIR = register("air");
	public static final class_2248 STONE = register("stone");
	public static final class_2248 field_10418 = register("coal_ore");
	public static final class_2248 field_29219 = register("deepslate_coal_ore");
	public static final class_2248 field_10442 = register("diamond_ore");
	public static final class_2248 field_29029 = register("deepslate_diamond_ore");
	public static final class_2248 field_10164 = register("lava");
	public static final class_2248 field_10316 = register("nether_portal");
	public static final class_2248 field_10027 = register("end_portal");

	private static class_2248 register(String path) {
		class_2248 block = new class_2248("minecraft:" + path);
		BY_ID.put(new class_2960(path), block);
		return block;
	}

	/**
	 * An id not listed here gives null, unlike the game's block registry, which falls back to air.
	 */
	public static class_2248 byId(class_2960 id) {
		return BY_ID.get(id);
	}
}
