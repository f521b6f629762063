/*
 * Plays scripted sessions through Host and matches the printed chat, error and position lines in
 * order. Runs that share the temporary directory share the saved world, which is how persistence
 * is tested. Home commands are refused until a Home Stone is in the inventory, so most scripts
 * begin by giving one.
 */
package com.valdanix.rem;

import static com.valdanix.rem.Host.assertInOrder;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.nio.file.Path;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class HomeCommandsTest {
	@TempDir
	Path dir;

	@Test
	void startRegistersItemsCommandsAndMixin() throws Exception {
		// The count of 13 matches the thirteen entries that ItemsTest expects in the mod's tab.
		assertInOrder(Host.run(dir),
				"[start] mod realeasymode: 13 items; commands sethome home delhome",
				"[start] mixin com.valdanix.rem.mixin.PlayerEntityMixin applied to net.minecraft.class_1657");
	}

	@Test
	void homesAreSetVisitedAndDeletedWithAHomeStone() throws Exception {
		// The first /sethome runs before the Home Stone is given and must be refused. /home base
		// from the Nether then returns the player to 0, 64, 0 in the overworld, where base was
		// set. Deleting mine twice reports the second time that it does not exist.
		String out = Host.run(dir, "/sethome base", "give realeasymode:home_stone", "/sethome base", "/sethome mine",
				"tp 100 -70 5 minecraft:the_nether", "/home base", "/home nowhere", "/delhome mine", "/delhome mine", "/home mine");
		assertInOrder(out, "[chat] You need a Home Stone in your inventory to use home commands.",
				"[chat] Home point 'base' has been set!", "[chat] Home point 'mine' has been set!",
				"[position] (100.0, -70.0, 5.0) in minecraft:the_nether",
				"[chat] Teleported back home: base (minecraft:overworld)", "[position] (0.0, 64.0, 0.0) in minecraft:overworld",
				"[chat] Couldn't find nowhere", "[chat] Home point 'mine' has been deleted!",
				"[chat] Home point 'mine' does not exist!", "[chat] Couldn't find mine");
	}

	@Test
	void homesAreSavedWithTheWorld() throws Exception {
		// Each Host.run is a separate process; the second run finds base only because the first
		// run saved the world in dir when it exited.
		Host.run(dir, "give realeasymode:home_stone", "tp 7 70 7", "/sethome base");
		assertInOrder(Host.run(dir, "give realeasymode:home_stone", "/home base"),
				"[chat] Teleported back home: base (minecraft:overworld)", "[position] (7.0, 70.0, 7.0) in minecraft:overworld");
	}

	@Test
	void parserRejectsBareAndTwoWordNamesAndTheConsoleGetsNothing() throws Exception {
		String out = Host.run(dir, "give realeasymode:home_stone", "/home", "/sethome my home", "/sethome bad@name",
				"console /sethome base", "/home base");
		// "home" alone matches the literal but that node has no command, so the error points just
		// past it at 4. In "sethome my home", "my" parses and the extra word is left over at 11.
		// In "bad@name", the word stops at @ and the trailing-data error points at 11. The
		// console's /sethome sets nothing, so base is not found.
		assertInOrder(out, "[error] Unknown command at position 4: home<--[HERE]",
				"[error] Incorrect argument for command at position 11: ...ethome my <--[HERE]",
				"[error] Expected whitespace to end one argument, but found trailing data at position 11: ...ethome bad<--[HERE]",
				"[chat] Couldn't find base");
		assertFalse(out.contains("has been set"), out);
	}

	@Test
	void homeBelowTheWorldIsReachedTwoAboveItsBottom() throws Exception {
		// A home set at y -80 is reached at -62, which is two blocks above the overworld floor of
		// -64.
		assertInOrder(Host.run(dir, "give realeasymode:home_stone", "tp 0 -80 0", "/sethome deep", "tp 0 64 0", "/home deep"),
				"[chat] Teleported back home: deep (minecraft:overworld)", "[position] (0.0, -62.0, 0.0) in minecraft:overworld");
	}

	@Test
	void firstHomeAdvancementIsGrantedOnce() throws Exception {
		String out = Host.run(dir, "give realeasymode:home_stone", "advancements", "/sethome a", "/delhome a", "/sethome b",
				"advancements");
		assertInOrder(out, "[advancements] none", "[advancement] Player was granted realeasymode:set_first_home (set_first_home)",
				"[advancements] realeasymode:set_first_home: set_first_home");
		// Splitting on the phrase yields one more part than there are occurrences, so exactly one
		// grant is allowed even though /sethome b follows a deletion.
		assertEquals(1, out.split("was granted").length - 1, out);
	}
}
