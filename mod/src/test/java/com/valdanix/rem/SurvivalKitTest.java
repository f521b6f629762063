/*
 * Checks the kits handed out through Host. A basic kit is given once per world on joining a biome
 * without wood, and a desert kit is given on respawn in desert-like biomes. The desert kit can be
 * switched off with enableDesertKit, and any of its items that do not fit are dropped at the
 * player's position.
 */
package com.valdanix.rem;

import static com.valdanix.rem.Host.assertInOrder;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class SurvivalKitTest {
	private static final String KIT = "[chat] You received a survival kit: planks, sticks, torches and bread.";
	private static final String DESERT_KIT = "[chat] You received a desert survival kit: water, food, torches, bottles, a compass and a map.";

	@TempDir
	Path dir;

	@Test
	void woodlessBiomeKitIsGivenOnceAWorldAcrossRestarts() throws Exception {
		String out = Host.run(dir, "biome minecraft:desert", "rejoin", "rejoin", "inv");
		// Counts the occurrences of KIT from how much the output shrinks when every copy is
		// removed: there must be exactly one message across both rejoins.
		assertEquals(KIT.length(), out.length() - out.replace(KIT, "").length(), out);
		assertInOrder(out, "[inv] slot 0 (selected): 20 x minecraft:oak_planks", "[inv] slot 1: 10 x minecraft:stick",
				"[inv] slot 2: 3 x minecraft:torch", "[inv] slot 3: 5 x minecraft:bread", "[stop] world saved");
		// A new run in the same directory loads the saved world and gives no second kit.
		assertFalse(Host.run(dir, "biome minecraft:desert", "rejoin").contains(KIT));
	}

	@Test
	void noKitInAWoodedBiome() throws Exception {
		assertFalse(Host.run(dir, "biome minecraft:forest", "rejoin", "inv").contains(KIT));
	}

	@Test
	void desertKitOnRespawnInADesertLikeBiome() throws Exception {
		String out = Host.run(dir, "respawn", "biome minecraft:badlands", "respawn", "inv");
		// The first respawn, in the default biome, gives nothing; the kit arrives only after
		// switching to badlands, with its items filling from slot 0.
		assertInOrder(out, "[respawn]", "[biome] minecraft:badlands", "[respawn]", DESERT_KIT, "[inv] slot 0 (selected): 1 x minecraft:water_bucket",
				"16 x minecraft:cooked_beef", "12 x minecraft:torch", "8 x minecraft:glass_bottle", "1 x minecraft:compass", "1 x minecraft:map");
		// This uses the same length trick as above: one desert kit message in total.
		assertEquals(DESERT_KIT.length(), out.length() - out.replace(DESERT_KIT, "").length(), out);
	}

	@Test
	void desertKitIsOffWhenTheConfigSaysSo() throws Exception {
		Files.createDirectories(dir.resolve("config"));
		// A file holding only this key is enough to switch the kit off.
		Files.writeString(dir.resolve("config/realeasymode.json5"), "{ \"enableDesertKit\": false }");
		assertFalse(Host.run(dir, "biome minecraft:desert", "respawn").contains(DESERT_KIT));
	}

	@Test
	void desertKitDropsWhatDoesNotFit() throws Exception {
		// 2304 sticks are 36 stacks of 64, which fill every main inventory slot, so each kit item
		// is dropped, and each drop line comes before the chat message.
		assertInOrder(Host.run(dir, "give minecraft:stick 2304", "biome minecraft:savanna", "respawn"),
				"[dropped] 1 x minecraft:water_bucket at (0, 64, 0)", "[dropped] 16 x minecraft:cooked_beef at (0, 64, 0)",
				"[dropped] 12 x minecraft:torch", "[dropped] 8 x minecraft:glass_bottle", "[dropped] 1 x minecraft:compass",
				"[dropped] 1 x minecraft:map", DESERT_KIT);
	}
}
