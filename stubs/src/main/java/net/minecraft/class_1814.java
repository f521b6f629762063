// Stand-in for Minecraft's Rarity: the rarity the mod names.
package net.minecraft;

public enum class_1814 {
	/**
	 * Only this constant exists here; the game's Rarity has four.
	 */
	field_8906
}
