// Stand-in for Brigadier's ArgumentType: reads a value at pos[0] and advances pos[0] past it.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

public interface ArgumentType<T> {
	T parse(String input, int[] pos) throws CommandSyntaxException;
}
