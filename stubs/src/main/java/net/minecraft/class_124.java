// Stand-in for Minecraft's Formatting: the colours and modifiers the mod names.
package net.minecraft;

/**
 * Bare constants; the game's carry codes and colours.
 */
public enum class_124 {
	field_1060, field_1054, field_1075, field_1061, field_1067
}
