/*
 * run joins the script lines with newlines and hands them to start. start launches the Fabric
 * launcher class on the test's own classpath, writes the input to the child's stdin, and returns
 * stdout once the child exits with status 0. assertInOrder then searches that text.
 */
package com.valdanix.rem;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

/**
 * Starts the host the way the README does, as a child process in the given run directory (Mixin allows one
 * transformer per JVM), types the lines into it and returns what it printed.
 */
final class Host {
	static String run(Path dir, String... lines) throws Exception {
		// The trailing newline ends the last line just like the others.
		return start(dir, List.of(), String.join("\n", lines) + "\n");
	}

	static String start(Path dir, List<String> args, String input) throws Exception {
		List<String> command = new ArrayList<>(List.of(Path.of(System.getProperty("java.home"), "bin", "java").toString(),
				"-cp", System.getProperty("java.class.path"), "net.fabricmc.loader.launch.Launcher"));
		command.addAll(args);
		// Stderr is discarded so it cannot fill up and stall the child; only stdout is returned
		// and checked.
		Process process = new ProcessBuilder(command).directory(dir.toFile()).redirectError(ProcessBuilder.Redirect.DISCARD).start();
		// Closing stdin after writing ends the input, so the child must then finish on its own, or
		// readAllBytes never returns.
		try (OutputStream in = process.getOutputStream()) {
			in.write(input.getBytes(StandardCharsets.UTF_8));
		}
		// Output is read to the end before waitFor, so a child that prints a lot is not blocked on
		// a full pipe.
		String out = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
		// A nonzero exit fails the test and shows the whole output as the message.
		assertEquals(0, process.waitFor(), out);
		return out;
	}

	/** Each expected text appears in the output, after the one before it. */
	static void assertInOrder(String out, String... expected) {
		int from = 0;
		for (String text : expected) {
			int at = out.indexOf(text, from);
			assertTrue(at >= 0, "missing, in order: " + text + "\n" + out);
			// The next search starts after the end of this match, so expected texts cannot
			// overlap; for example, expecting "ab" and then "b" fails on the output "ab".
			from = at + text.length();
		}
	}
}
