// Stand-in for Brigadier's CommandSyntaxException: a parse error with input and cursor.
package com.mojang.brigadier.exceptions;

public class CommandSyntaxException extends Exception {
	private final String input;
	private final int cursor;

	public CommandSyntaxException(String message, String input, int cursor) {
		super(message);
		this.input = input;
		this.cursor = cursor;
	}

	@Override
	public String getMessage() {
		// Brigadier leaves out the position part when input is null or the cursor is negative;
		// here that case throws instead.
		String context = (cursor > 10 ? "..." : "") + input.substring(Math.max(0, cursor - 10), cursor) + "<--[HERE]";
		return super.getMessage() + " at position " + cursor + ": " + context;
	}
}
