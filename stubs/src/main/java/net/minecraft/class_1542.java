// Stand-in for Minecraft's ItemEntity: a stack dropped in a world.
package net.minecraft;

/**
 * Not a world entity here.
 */
public record class_1542(class_1937 world, class_2338 pos, class_1799 stack) {
}
