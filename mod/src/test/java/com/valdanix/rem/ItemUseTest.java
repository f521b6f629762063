/*
 * Checks right-click item uses and the coal-to-diamond rule through scripted Host sessions,
 * reading the printed block, use and chat lines. The last test instead builds a MinecraftServer
 * inside the test JVM and calls CoalToDiamondTransformer.onScheduledTick directly. This checks the
 * same rule without going through the click path.
 */
package com.valdanix.rem;

import static com.valdanix.rem.Host.assertInOrder;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_3218;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ItemUseTest {
	@TempDir
	Path dir;

	@Test
	void netherEyePlacesAPortalBelowThePlayer() throws Exception {
		// Three eyes are given and one is used: the portal appears at y 63, just below a player
		// standing at 64, and 2 eyes remain.
		assertInOrder(Host.run(dir, "give realeasymode:nether_eye 3", "use"),
				"[block] (0, 63, 0) in minecraft:overworld: minecraft:nether_portal", "[use] consume, main hand: 2 x realeasymode:nether_eye");
	}

	@Test
	void enhancedEnderEyeIsRefusedInTheEnd() throws Exception {
		// The first eye works in the overworld. The second is refused in the End, keeps its count
		// of 1, and the block below stays air.
		assertInOrder(Host.run(dir, "give realeasymode:enhanced_ender_eye 2", "use", "tp 0 64 0 minecraft:the_end", "use", "block 0 63 0"),
				"[block] (0, 63, 0) in minecraft:overworld: minecraft:end_portal", "[use] consume, main hand: 1 x realeasymode:enhanced_ender_eye",
				"[action bar] The Enhanced Ender Eye cannot be used in the End.", "[use] fail, main hand: 1 x realeasymode:enhanced_ender_eye",
				"[block] (0, 63, 0) in minecraft:the_end: minecraft:air");
	}

	@Test
	void homeStoneListsTheHomesOrHintsAtSethome() throws Exception {
		String out = Host.run(dir, "give realeasymode:home_stone", "use", "/sethome base", "/sethome mine", "use");
		// With no homes the stone hints at /sethome; with two homes it lists both, and the use
		// still reports success.
		assertInOrder(out, "[chat] Please enter the name of the home (type /sethome <name> in the chat)", "[use] success",
				"[chat] Available home points:\n - ", "[use] success, main hand: 1 x realeasymode:home_stone");
		// Each home is searched from the list header separately, so the test does not assume the
		// order of base and mine.
		assertInOrder(out, "Available home points:", " - base [click: /home base] [hover: Click to teleport to base]\n");
		assertInOrder(out, "Available home points:", " - mine [click: /home mine] [hover: Click to teleport to mine]\n");
	}

	@Test
	void coalOreRingedWithLavaTurnsIntoDiamondOre() throws Exception {
		List<String> lines = new ArrayList<>();
		// The result follows the height, not the source ore: coal_ore at y -10 gives
		// deepslate_diamond_ore, while deepslate_coal_ore at 0 gives diamond_ore. A stone in the
		// ring at 20, or a stone center at 40, leaves the block unchanged.
		ring(lines, "5 -10 5", "minecraft:coal_ore", null);
		ring(lines, "5 0 5", "minecraft:deepslate_coal_ore", null);
		ring(lines, "5 20 5", "minecraft:coal_ore", "6 20 6");
		ring(lines, "5 40 5", "minecraft:stone", null);
		// In the unchanged cases the block line must directly follow the click line, so no block
		// change may be printed between them.
		assertInOrder(Host.run(dir, lines.toArray(String[]::new)),
				"[block] (5, -10, 5) in minecraft:overworld: minecraft:deepslate_diamond_ore", "[click] (5, -10, 5): pass",
				"[block] (5, 0, 5) in minecraft:overworld: minecraft:diamond_ore", "[click] (5, 0, 5): pass",
				"[click] (5, 20, 5): pass\n[block] (5, 20, 5) in minecraft:overworld: minecraft:coal_ore",
				"[click] (5, 40, 5): pass\n[block] (5, 40, 5) in minecraft:overworld: minecraft:stone");
	}

	/** The block at center, lava on its eight horizontal neighbours (stone at the one given), a click and a look. */
	private static void ring(List<String> lines, String center, String block, String stone) {
		String[] c = center.split(" ");
		// Covers nine positions with dx and dz from -1 to 1. Positions are compared as text, so
		// stone must be written exactly as the loop builds it, for example "6 20 6" next to "5 20
		// 5".
		for (int dx = -1; dx <= 1; dx++) {
			for (int dz = -1; dz <= 1; dz++) {
				String at = (Integer.parseInt(c[0]) + dx) + " " + c[1] + " " + (Integer.parseInt(c[2]) + dz);
				lines.add("setblock " + at + " " + (at.equals(center) ? block : at.equals(stone) ? "minecraft:stone" : "minecraft:lava"));
			}
		}
		// The click may transform the center, and the block command that follows prints what is
		// there afterwards.
		lines.add("click " + center);
		lines.add("block " + center);
	}

	@Test
	void scheduledTickAppliesTheSameRule() {
		class_3218 world = new MinecraftServer(dir).method_3847(class_1937.OVERWORLD);
		class_2338 center = new class_2338(0, -1, 0);
		for (int dx = -1; dx <= 1; dx++) {
			for (int dz = -1; dz <= 1; dz++) world.method_8652(center.method_10069(dx, 0, dz), class_2246.field_10164.method_9564(), 3);
		}
		// The center is set after the loop because the loop also covers it; in the reverse order
		// the center would end up as field_10164.
		world.method_8652(center, class_2246.field_10418.method_9564(), 3);
		CoalToDiamondTransformer.onScheduledTick(world.method_8320(center), world, center);
		assertTrue(world.method_8320(center).method_27852(class_2246.field_29029));
	}
}
