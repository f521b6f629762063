// Stand-in for Minecraft's PlayerEntity: a player with an inventory. Damage is declared here, as in the game,
// so that the mod's mixin finds its target: it takes the health down by the amount, and at 0 the player is dead.
package net.minecraft;

import java.util.UUID;

public abstract class class_1657 extends class_1309 {
	private final class_1661 inventory = new class_1661(this);

	protected class_1657(class_1937 world, UUID uuid, String name) {
		super(class_1299.PLAYER, world);
		this.uuid = uuid;
		this.name = name;
	}

	public boolean method_5643(class_1282 source, float amount) {
		if (isDead()) return false;
		method_6033(method_6032() - amount);
		return true;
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
