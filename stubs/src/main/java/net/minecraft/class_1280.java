// Stand-in for Minecraft's DamageUtil: the damage that armor lets through.
package net.minecraft;

public final class class_1280 {
	/**
	 * Each armor point that counts takes off 4%. A hard hit lowers the points that count (toughness softens that), but
	 * never below a fifth of them, and no more than 20 ever count.
	 */
	public static float method_5496(float damage, float armor, float armorToughness) {
		float counted = Math.min(20.0F, Math.max(armor / 5.0F, armor - 4.0F * damage / (armorToughness + 8.0F)));
		return damage * (1.0F - counted / 25.0F);
	}
}
