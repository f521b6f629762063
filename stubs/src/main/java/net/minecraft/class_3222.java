// Stand-in for Minecraft's ServerPlayerEntity: prints the chat and action-bar lines it receives and the items it drops.
package net.minecraft;

import java.util.UUID;

public class class_3222 extends class_1657 {
	public class_3222(class_3218 world, UUID uuid, String name) {
		super(world, uuid, name);
	}

	/** Kept by the server per player UUID, so it outlasts a respawn. */
	public class_2985 method_14236() {
		return method_51469().getServer().advancementTrackers.computeIfAbsent(uuid, id -> new class_2985(this));
	}

	public void method_14251(class_3218 world, double x, double y, double z, float yaw, float pitch) {
		setPosition(world, x, y, z, yaw, pitch);
	}

	public class_3218 method_51469() {
		return (class_3218) world;
	}

	@Override
	public void method_7353(class_2561 message, boolean overlay) {
		// Any message that is not a class_5250 throws ClassCastException here; the game's player
		// accepts every text.
		System.out.println((overlay ? "[action bar] " : "[chat] ") + ((class_5250) message).render());
	}

	@Override
	public class_1542 method_7329(class_1799 stack, boolean throwRandomly, boolean retainOwnership) {
		class_1542 dropped = super.method_7329(stack, throwRandomly, retainOwnership);
		if (dropped != null) System.out.println("[dropped] " + stack + " at " + method_24515());
		return dropped;
	}
}
