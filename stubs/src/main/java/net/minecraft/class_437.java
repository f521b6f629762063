// Stand-in for Minecraft's Screen: a titled screen that the host console shows as lines of text.
package net.minecraft;

import java.util.List;

public abstract class class_437 {
	protected final class_2561 title;

	protected class_437(class_2561 title) {
		this.title = title;
	}

	public class_2561 getTitle() {
		return title;
	}

	public abstract List<String> lines();
}
