// Stand-in for Minecraft's MinecraftClient: only the open screen.
package net.minecraft;

public class class_310 {
	public class_437 field_1755;

	public void method_1507(class_437 screen) {
		// Only stores the screen; the game also closes the old one and initialises the new one.
		field_1755 = screen;
	}
}
