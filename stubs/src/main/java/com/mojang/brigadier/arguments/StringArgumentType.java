// Stand-in for Brigadier's StringArgumentType: only the unquoted single word.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.context.CommandContext;

public class StringArgumentType implements ArgumentType<String> {
	public static StringArgumentType word() {
		return new StringArgumentType();
	}

	public static String getString(CommandContext<?> context, String name) {
		return context.getArgument(name, String.class);
	}

	@Override
	public String parse(String input, int[] pos) {
		int start = pos[0];
		while (pos[0] < input.length() && isWordChar(input.charAt(pos[0]))) pos[0]++;
		return input.substring(start, pos[0]);
	}

	private static boolean isWordChar(char c) {
		return c >= '0' && c <= '9' || c >= 'A' && c <= 'Z' || c >= 'a' && c <= 'z' || "_-.+".indexOf(c) >= 0;
	}
}
