// Stand-in for Minecraft's BlockPos: an immutable integer block position.
package net.minecraft;

public final class class_2338 {
	private final int x;
	private final int y;
	private final int z;

	public class_2338(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public class_2338 method_10069(int dx, int dy, int dz) {
		return new class_2338(x + dx, y + dy, z + dz);
	}

	public class_2338 method_10074() {
		return method_10069(0, -1, 0);
	}

	public int method_10264() {
		return y;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof class_2338 p && p.x == x && p.y == y && p.z == z;
	}

	@Override
	public int hashCode() {
		return (x * 31 + y) * 31 + z;
	}

	@Override
	public String toString() {
		// Prints (x, y, z), where the game's BlockPos prints BlockPos{x=…, y=…, z=…}.
		return "(" + x + ", " + y + ", " + z + ")";
	}
}
