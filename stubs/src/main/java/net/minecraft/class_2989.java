// Stand-in for Minecraft's ServerAdvancementLoader: the advancements found on the class path.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2989 {
	private final Map<class_2960, class_161> advancements = new HashMap<>();

	public class_161 method_12896(class_2960 id) {
		return advancements.computeIfAbsent(id, class_161::load);
	}
}
