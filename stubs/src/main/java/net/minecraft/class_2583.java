// Stand-in for Minecraft's Style: click and hover events (colour is not shown by the host console).
package net.minecraft;

public final class class_2583 {
	public static final class_2583 field_24360 = new class_2583(null, null);
	final class_2558 click;
	final class_2568 hover;

	private class_2583(class_2558 click, class_2568 hover) {
		this.click = click;
		this.hover = hover;
	}

	public class_2583 method_10977(class_124 color) {
		// The colour is dropped and the same style returned, while the game's Style returns a copy
		// carrying it.
		return this;
	}

	public class_2583 method_10958(class_2558 click) {
		return new class_2583(click, hover);
	}

	public class_2583 method_10949(class_2568 hover) {
		return new class_2583(click, hover);
	}
}
