// Stand-in for Minecraft's BlockState: a block (without properties here).
package net.minecraft;

public final class class_2680 {
	private final class_2248 block;

	class_2680(class_2248 block) {
		this.block = block;
	}

	public boolean method_27852(class_2248 block) {
		return this.block == block;
	}

	@Override
	public String toString() {
		return block.toString();
	}
}
