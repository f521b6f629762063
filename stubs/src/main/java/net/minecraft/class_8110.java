// Stand-in for Minecraft's DamageType: a kind of damage, by its message id.
package net.minecraft;

/**
 * Only the message id is kept; the game's record also has scaling, exhaustion and effects.
 */
public record class_8110(String msgId) {
}
