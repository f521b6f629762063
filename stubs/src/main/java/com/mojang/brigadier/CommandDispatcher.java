// Stand-in for Brigadier's CommandDispatcher: holds root literals, parses input and runs the matched command.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.util.*;

public class CommandDispatcher<S> {
	private final LiteralArgumentBuilder<S> root = LiteralArgumentBuilder.literal("");

	/**
	 * Returns the builder it was given, whereas Brigadier builds a LiteralCommandNode, adds that
	 * node and returns it.
	 */
	public LiteralArgumentBuilder<S> register(LiteralArgumentBuilder<S> command) {
		root.then(command);
		return command;
	}

	public Set<String> getCommandNames() {
		Set<String> names = new LinkedHashSet<>();
		for (ArgumentBuilder<S, ?> child : root.getChildren()) names.add(child.getName());
		return names;
	}

	public int execute(String input, S source) throws CommandSyntaxException {
		Map<String, Object> args = new HashMap<>();
		ArgumentBuilder<S, ?> node = root;
		int cursor = 0;
		List<CommandSyntaxException> errors = new ArrayList<>();
		while (true) {
			int space = input.indexOf(' ', cursor);
			String word = input.substring(cursor, space < 0 ? input.length() : space);
			List<ArgumentBuilder<S, ?>> tried = new ArrayList<>();
			for (ArgumentBuilder<S, ?> child : node.getChildren()) {
				boolean literal = child instanceof LiteralArgumentBuilder;
				if (literal && child.getName().equals(word)) {
					tried = List.of(child);
					break;
				}
				if (!literal) tried.add(child);
			}
			ArgumentBuilder<S, ?> next = null;
			int end = cursor;
			// Keeps the first candidate that parses, whereas Brigadier parses every candidate and
			// keeps the best result.
			for (ArgumentBuilder<S, ?> child : tried) {
				try {
					end = child.parse(input, cursor, args);
					next = child;
					break;
				} catch (CommandSyntaxException e) {
					errors.add(e);
				}
			}
			if (next == null) break;
			errors.clear();
			node = next;
			cursor = end;
			if (input.length() - end < 2) break;
			cursor++;
		}
		if (cursor < input.length()) {
			if (errors.size() == 1) throw errors.get(0);
			throw new CommandSyntaxException(node == root ? "Unknown command" : "Incorrect argument for command", input, cursor);
		}
		if (node.getCommand() == null) throw new CommandSyntaxException("Unknown command", input, cursor);
		return node.getCommand().run(new CommandContext<>(source, args));
	}
}
