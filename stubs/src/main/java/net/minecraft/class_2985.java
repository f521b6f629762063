// Stand-in for Minecraft's PlayerAdvancementTracker: the criteria a player was granted; prints each new grant.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class class_2985 {
	private final class_3222 owner;
	private final Map<class_2960, Set<String>> granted = new LinkedHashMap<>();

	public class_2985(class_3222 owner) {
		this.owner = owner;
	}

	/** Grants a criterion the advancement has; true if it was not granted before. */
	public boolean method_12878(class_161 advancement, String criterion) {
		// Only the criterion is recorded; the game's tracker also grants rewards when the
		// advancement becomes done.
		if (!advancement.criteria().contains(criterion) || !granted.computeIfAbsent(advancement.id(), id -> new LinkedHashSet<>()).add(criterion)) return false;
		System.out.println("[advancement] " + owner.method_5820() + " was granted " + advancement.id() + " (" + criterion + ")");
		return true;
	}

	public Map<class_2960, Set<String>> getGranted() {
		return granted;
	}
}
