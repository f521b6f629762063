// Stand-in for Minecraft's Items: the vanilla items the mod names, registered under their real ids.
package net.minecraft;

public class class_1802 {
	public static final class_1792 field_8288 = register("totem_of_undying", 1);
	public static final class_1792 field_22020 = register("netherite_ingot", 64);
	public static final class_1792 field_22022 = register("netherite_sword", 1);
	public static final class_1792 field_22023 = register("netherite_shovel", 1);
	public static final class_1792 field_22024 = register("netherite_pickaxe", 1);
	public static final class_1792 field_22025 = register("netherite_axe", 1);
	public static final class_1792 field_22026 = register("netherite_hoe", 1);
	public static final class_1792 field_22027 = register("netherite_helmet", 1);
	public static final class_1792 field_22028 = register("netherite_chestplate", 1);
	public static final class_1792 field_22029 = register("netherite_leggings", 1);
	public static final class_1792 field_22030 = register("netherite_boots", 1);
	public static final class_1792 field_8600 = register("stick", 64);
	public static final class_1792 field_8477 = register("diamond", 64);
	public static final class_1792 field_8713 = register("coal", 64);
	public static final class_1792 field_8273 = register("light_blue_dye", 64);
	public static final class_1792 field_8620 = register("iron_ingot", 64);
	public static final class_1792 field_8226 = register("black_dye", 64);
	public static final class_1792 field_8793 = register("redstone_block", 64);
	public static final class_1792 field_8118 = register("oak_planks", 64);
	public static final class_1792 field_8810 = register("torch", 64);
	public static final class_1792 field_8229 = register("bread", 64);
	public static final class_1792 field_8705 = register("water_bucket", 1);
	public static final class_1792 field_8176 = register("cooked_beef", 64);
	public static final class_1792 field_8469 = register("glass_bottle", 64);
	public static final class_1792 field_8251 = register("compass", 64);
	public static final class_1792 field_8895 = register("map", 64);

	/**
	 * Plain items with only a stack size: the game's netherite gear has durability, attack stats
	 * and fire resistance, and its totem has a rarity.
	 */
	private static class_1792 register(String path, int maxCount) {
		return class_2378.method_10230(class_7923.field_41178, new class_2960(path), new class_1792(new class_1792.class_1793().method_7889(maxCount)));
	}
}
