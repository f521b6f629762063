// Stand-in for Minecraft's PlayerEntity: a player with an inventory. Damage is declared here, as in the game,
// so that the mod's mixin finds its target: it takes the health down by what the armor worn lets through (all of it
// when the damage bypasses armor), and at 0 the player is dead.
package net.minecraft;

import java.util.UUID;

public abstract class class_1657 extends class_1309 {
	private final class_1661 inventory = new class_1661(this);

	protected class_1657(class_1937 world, UUID uuid, String name) {
		super(class_1299.PLAYER, world);
		this.uuid = uuid;
		this.name = name;
	}

	/**
	 * Only armor reduces damage here; the game also applies invulnerability, difficulty scaling,
	 * resistance, protection enchantments and absorption.
	 */
	public boolean method_5643(class_1282 source, float amount) {
		if (isDead()) return false;
		if (!source.method_48789(class_8103.field_42241)) amount = class_1280.method_5496(amount, method_6096(), (float) method_26825(class_5134.field_23725));
		method_6033(method_6032() - amount);
		return true;
	}

	public int method_6096() {
		return (int) method_26825(class_5134.field_23724);
	}

	/** Only the armor attributes are kept: the sums over the armor worn in slots 36 to 39. */
	public double method_26825(class_1320 attribute) {
		double value = 0.0;
		for (int slot = 36; slot < 40; slot++) {
			if (inventory.method_5438(slot).method_7909() instanceof class_1738 armor) {
				class_1741 material = armor.method_7686();
				value += attribute == class_5134.field_23724 ? material.method_48403(armor.method_48398()) : attribute == class_5134.field_23725 ? material.method_7700() : 0.0;
			}
		}
		return value;
	}

	public class_1661 method_31548() {
		return inventory;
	}

	public class_1542 method_7329(class_1799 stack, boolean throwRandomly, boolean retainOwnership) {
		return stack.method_7960() ? null : new class_1542(world, method_24515(), stack);
	}

	public void method_7353(class_2561 message, boolean overlay) {
	}

	@Override
	public class_1799 method_6047() {
		return inventory.method_5438(inventory.selectedSlot);
	}

	@Override
	public class_1799 method_6079() {
		return inventory.method_5438(40);
	}
}
