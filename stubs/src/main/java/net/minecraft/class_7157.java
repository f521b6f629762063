// Stand-in for Minecraft's CommandRegistryAccess: only a parameter type here.
package net.minecraft;

public interface class_7157 {
}
