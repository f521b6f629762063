// Stand-in for Minecraft's Slot (a screen slot): only a parameter type here.
package net.minecraft;

/**
 * Empty; the game's has an inventory and index.
 */
public class class_1735 {
}
