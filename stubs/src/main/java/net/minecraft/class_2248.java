// Stand-in for Minecraft's Block: a block type with one state.
package net.minecraft;

public class class_2248 {
	// NOTIFY_ALL: the flags of a block change that updates the neighbours and the clients
	public static final int field_31036 = 3;

	private final String id;
	private final class_2680 defaultState = new class_2680(this);

	public class_2248(String id) {
		this.id = id;
	}

	public class_2680 method_9564() {
		return defaultState;
	}

	@Override
	public String toString() {
		// Only the bare id, where the game's Block prints Block{id}.
		return id;
	}
}
