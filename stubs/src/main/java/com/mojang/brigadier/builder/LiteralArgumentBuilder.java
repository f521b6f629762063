// Stand-in for Brigadier's LiteralArgumentBuilder: a fixed word.
package com.mojang.brigadier.builder;

import java.util.Map;

public class LiteralArgumentBuilder<S> extends ArgumentBuilder<S, LiteralArgumentBuilder<S>> {
	private LiteralArgumentBuilder(String name) {
		super(name);
	}

	public static <S> LiteralArgumentBuilder<S> literal(String name) {
		return new LiteralArgumentBuilder<>(name);
	}

	/** Only tried when the next word equals the name, so it always matches. */
	@Override
	public int parse(String input, int cursor, Map<String, Object> args) {
		// Brigadier's literal node checks the text itself and fails on a mismatch.
		return cursor + getName().length();
	}
}
