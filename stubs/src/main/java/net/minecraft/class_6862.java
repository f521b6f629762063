// Stand-in for Minecraft's TagKey: a tag's id.
package net.minecraft;

/**
 * Only the id is kept, unlike Minecraft's TagKey, which also holds its registry's key.
 */
public record class_6862<T>(class_2960 id) {
}
