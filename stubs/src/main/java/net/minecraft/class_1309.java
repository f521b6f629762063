// Stand-in for Minecraft's LivingEntity: health (0 to 20) and status effects (a plain list of names here).
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_1309 extends class_1297 {
	protected final List<String> statusEffects = new ArrayList<>();
	private float health = 20.0F;

	protected class_1309(class_1299<? extends class_1309> type, class_1937 world) {
		super(type, world);
	}

	public class_1799 method_5998(class_1268 hand) {
		return hand == class_1268.field_5808 ? method_6047() : method_6079();
	}

	public boolean method_6012() {
		boolean any = !statusEffects.isEmpty();
		statusEffects.clear();
		return any;
	}

	public float method_6032() {
		return health;
	}

	/**
	 * Capped at 20 here; the game clamps to the entity's max health attribute.
	 */
	public void method_6033(float health) {
		this.health = Math.max(0.0F, Math.min(health, 20.0F));
	}

	public abstract class_1799 method_6047();

	public abstract class_1799 method_6079();

	public boolean isDead() {
		return health <= 0.0F;
	}
}
