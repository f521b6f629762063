// Stand-in for Minecraft's DamageSource: the cause of damage, by name.
package net.minecraft;

public record class_1282(String name) {
}
