// Stand-in for Minecraft's ActionResult: the outcome of an interaction.
package net.minecraft;

public enum class_1269 {
	/**
	 * The game's enum also has CONSUME_PARTIAL.
	 */
	SUCCESS("success"), CONSUME("consume"), field_5811("pass"), FAIL("fail");

	private final String name;

	class_1269(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
