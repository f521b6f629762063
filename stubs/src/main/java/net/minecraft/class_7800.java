// Stand-in for Minecraft's RecipeCategory: its name, and the crafting category its recipes are written under.
package net.minecraft;

public enum class_7800 {
	/**
	 * Minecraft's RecipeCategory has more values than these three.
	 */
	field_40638("tools", "equipment"), field_40639("combat", "equipment"), field_40642("misc", "misc");

	final String categoryName;
	final String craftingCategory;

	class_7800(String categoryName, String craftingCategory) {
		this.categoryName = categoryName;
		this.craftingCategory = craftingCategory;
	}
}
