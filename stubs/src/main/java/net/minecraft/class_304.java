// Stand-in for Minecraft's KeyBinding: counts presses until they are consumed.
package net.minecraft;

public class class_304 {
	private final String translationKey;
	private int timesPressed;

	public class_304(String translationKey, class_3675.class_307 type, int code, String category) {
		// Type, code and category are dropped here; the game's binding keeps them and binds the
		// key.
		this.translationKey = translationKey;
	}

	public boolean method_1436() {
		if (timesPressed == 0) return false;
		timesPressed--;
		return true;
	}

	public void press() {
		timesPressed++;
	}

	public String getTranslationKey() {
		return translationKey;
	}
}
