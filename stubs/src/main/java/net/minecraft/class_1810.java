// Stand-in for Minecraft's PickaxeItem.
package net.minecraft;

/**
 * No material mining speed, unlike the game's pickaxe.
 */
public class class_1810 extends class_1831 {
	protected class_1810(class_1832 material, int attackDamage, float attackSpeed, class_1792.class_1793 settings) {
		super(material, attackDamage, attackSpeed, settings);
	}
}
