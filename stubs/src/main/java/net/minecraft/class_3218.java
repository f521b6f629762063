// Stand-in for Minecraft's ServerWorld: a world of the server, with its saved states; prints each block change.
package net.minecraft;

import net.minecraft.server.MinecraftServer;

public class class_3218 extends class_1937 {
	private final MinecraftServer server;
	private final class_26 persistentStateManager;

	public class_3218(MinecraftServer server, class_5321<class_1937> key, int bottomY) {
		super(key, bottomY, false, server.registryManager);
		this.server = server;
		// All dimensions save under world/data/<path>; the game uses world/data for the overworld
		// only and per-dimension folders otherwise.
		this.persistentStateManager = new class_26(server.runDirectory.resolve("world/data/" + key.method_29177().method_12832()));
	}

	@Override
	public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
		boolean changed = super.method_8652(pos, state, flags);
		if (changed) System.out.println("[block] " + pos + " in " + method_27983().method_29177() + ": " + state);
		return changed;
	}

	public class_26 method_17983() {
		return persistentStateManager;
	}

	public MinecraftServer getServer() {
		return server;
	}
}
