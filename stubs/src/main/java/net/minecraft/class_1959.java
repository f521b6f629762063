// Stand-in for Minecraft's Biome: only its identity matters here; its id comes from the biome registry.
package net.minecraft;

public final class class_1959 {
}
