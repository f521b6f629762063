/*
 * Runs the host as a separate process to check the config file and the settings screen. The first
 * run writes the file with its defaults, the test edits that file, and a second run in the same
 * directory must behave according to the edited values. SCREEN is the screen's expected printout,
 * and its lines are matched in order.
 */
package com.valdanix.rem;

import static com.valdanix.rem.Host.assertInOrder;

import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ConfigTest {
	private static final String[] SCREEN = { "[screen] REALeasymode Settings", "  Enhanced Ender Eye in the End: false",
			"    Lets the Enhanced Ender Eye place an end portal in the End.", "  Home Stone needed for home commands: true",
			"    somewhere in your inventory.", "  Desert survival kit: true", "    gives water, food, torches, bottles, a compass and a map." };

	@TempDir
	Path dir;

	@Test
	void configFileIsWrittenAndItsValuesChangeTheGame() throws Exception {
		Host.run(dir);
		Path file = dir.resolve("config/realeasymode.json5");
		assertInOrder(Files.readString(file), "\"allowEnhancedEnderEyeInEnd\": false", "\"requireHomeStoneForCommands\": true", "\"enableDesertKit\": true");
		// Replacing every "false" switches allowEnhancedEnderEyeInEnd on, and the second replace
		// switches the Home Stone requirement off, so /sethome succeeds below even though no Home
		// Stone is given.
		Files.writeString(file, Files.readString(file).replace("false", "true").replace("\"requireHomeStoneForCommands\": true", "\"requireHomeStoneForCommands\": false"));
		assertInOrder(Host.run(dir, "/sethome base", "tp 0 64 0 minecraft:the_end", "give realeasymode:enhanced_ender_eye", "use"),
				"[chat] Home point 'base' has been set!", "[block] (0, 63, 0) in minecraft:the_end: minecraft:end_portal");
	}

	@Test
	void rightShiftOpensTheConfigScreenAndAnUnboundKeyNothing() throws Exception {
		// The unbound key must print "[screen] none"; SCREEN is then searched for only after that
		// line, so the screen must have come from the second key.
		String out = Host.run(dir, "key key.unbound", "key key.rem.open_config");
		assertInOrder(out, "[screen] none");
		assertInOrder(out.substring(out.indexOf("[screen] none") + 1), SCREEN);
		assertInOrder(out, "  parent: none");
	}

	@Test
	void modMenuOpensTheSameConfigScreenOverTheCurrentOne() throws Exception {
		String out = Host.run(dir, "modmenu", "key key.rem.open_config");
		assertInOrder(out, SCREEN);
		// The second screen's parent is the first screen, which shows that it opened on top of it
		// rather than starting from none.
		assertInOrder(out, "  parent: none", "[screen] REALeasymode Settings", "  parent: REALeasymode Settings");
	}
}
