// Stand-in for Brigadier's RequiredArgumentBuilder: a named, typed argument.
package com.mojang.brigadier.builder;

import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.util.Map;

public class RequiredArgumentBuilder<S, T> extends ArgumentBuilder<S, RequiredArgumentBuilder<S, T>> {
	private final ArgumentType<T> type;

	private RequiredArgumentBuilder(String name, ArgumentType<T> type) {
		super(name);
		this.type = type;
	}

	public static <S, T> RequiredArgumentBuilder<S, T> argument(String name, ArgumentType<T> type) {
		return new RequiredArgumentBuilder<>(name, type);
	}

	/**
	 * This stub's builder parses the argument itself; in Brigadier, the built node parses and the
	 * dispatcher checks the separator.
	 */
	@Override
	public int parse(String input, int cursor, Map<String, Object> args) throws CommandSyntaxException {
		int[] pos = {cursor};
		T value = type.parse(input, pos);
		if (pos[0] < input.length() && input.charAt(pos[0]) != ' ')
			throw new CommandSyntaxException("Expected whitespace to end one argument, but found trailing data", input, pos[0]);
		args.put(getName(), value);
		return pos[0];
	}
}
