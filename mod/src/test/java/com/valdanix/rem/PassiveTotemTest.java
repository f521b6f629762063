/*
 * Checks the passive totem through Host. A totem of undying in the inventory outside the hands
 * stops lethal damage once, prints an action-bar message, leaves 1.0 health and is used up. A
 * totem in the selected slot keeps the passive one from acting, and non-lethal damage leaves the
 * totem alone.
 */
package com.valdanix.rem;

import static com.valdanix.rem.Host.assertInOrder;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.nio.file.Path;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class PassiveTotemTest {
	@TempDir
	Path dir;

	@Test
	void totemInTheBackpackSavesOnce() throws Exception {
		// The stick takes the selected slot 0, so the totem lands in slot 1. After the save only
		// the stick is left, so the second hit of 30 kills.
		String out = Host.run(dir, "give minecraft:stick", "give minecraft:totem_of_undying", "damage 30", "inv", "damage 30");
		assertInOrder(out, "[action bar] [Passive Totem] The totem in your backpack saved you!", "[damage] false, health 1.0",
				"[inv] slot 0 (selected): 1 x minecraft:stick\n[inv] selected slot 0", "[damage] true, health 0.0", "[death] Player died");
	}

	@Test
	void totemInAHandLeavesTheBackpackTotemAlone() throws Exception {
		// With a totem in the selected slot, no Passive Totem message appears, the player still
		// dies, and slot 1 keeps its totem.
		String out = Host.run(dir, "give minecraft:totem_of_undying", "give minecraft:totem_of_undying", "damage 30", "inv");
		assertInOrder(out, "[damage] true, health 0.0", "[death] Player died", "[inv] slot 1: 1 x minecraft:totem_of_undying");
		assertFalse(out.contains("Passive Totem"), out);
	}

	@Test
	void armorIsTakenOffTheHitUnlessTheDamageBypassesIt() throws Exception {
		String out = Host.run(dir, "give realeasymode:redstone_helmet", "use", "give realeasymode:redstone_chestplate", "use",
				"give realeasymode:redstone_leggings", "use", "give realeasymode:redstone_boots", "use", "give minecraft:stick",
				"give minecraft:totem_of_undying", "damage 22", "inv", "damage 22 fall");
		// With all four redstone pieces worn, 22 damage leaves 1.5199986 health and the totem
		// unused. The armor does not reduce fall damage, so the second 22 is lethal and the totem
		// saves the player.
		assertInOrder(out, "[damage] true, health 1.5199986", "[inv] slot 1: 1 x minecraft:totem_of_undying",
				"[action bar] [Passive Totem] The totem in your backpack saved you!", "[damage] false, health 1.0");
	}

	@Test
	void withoutATotemLethalDamageKills() throws Exception {
		// From the starting health, 20 is lethal, while 19 in the next test leaves exactly 1.0.
		assertInOrder(Host.run(dir, "damage 20"), "[damage] true, health 0.0", "[death] Player died");
	}

	@Test
	void damageThatIsNotLethalOnlyLowersHealth() throws Exception {
		String out = Host.run(dir, "give minecraft:stick", "give minecraft:totem_of_undying", "damage 19", "inv");
		assertInOrder(out, "[damage] true, health 1.0", "[inv] slot 1: 1 x minecraft:totem_of_undying");
		assertFalse(out.contains("Passive Totem"), out);
	}
}
