// Stand-in for Minecraft's NbtDouble.
package net.minecraft;

import com.google.gson.JsonPrimitive;

public record class_2489(double value) implements class_2520 {
	public static class_2489 method_23241(double value) {
		return new class_2489(value);
	}

	@Override
	public byte getType() {
		return 6;
	}

	@Override
	public JsonPrimitive toJson() {
		return new JsonPrimitive(value);
	}
}
