// Stand-in for Minecraft's DamageSource: the cause of damage, by the name of its damage type.
package net.minecraft;

import java.util.Map;
import java.util.Set;

public record class_1282(String name) {
	// The game's damage type tags that are asked about: the damage types in each.
	private static final Map<class_6862<class_8110>, Set<String>> TAGS = Map.of(class_8103.field_42241, Set.of("in_wall", "cramming",
			"drown", "fly_into_wall", "generic_kill", "starve", "fall", "on_fire", "freeze", "stalagmite", "magic", "indirect_magic",
			"out_of_world", "wither", "dragon_breath", "sonic_boom", "outside_border"));

	/**
	 * Fixed tag contents; the game loads damage type tags from data packs.
	 */
	public boolean method_48789(class_6862<class_8110> tag) {
		return TAGS.getOrDefault(tag, Set.of()).contains(name);
	}
}
