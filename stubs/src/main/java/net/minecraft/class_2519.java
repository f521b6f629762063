// Stand-in for Minecraft's NbtString.
package net.minecraft;

import com.google.gson.JsonPrimitive;

public class class_2519 implements class_2520 {
	private final String value;

	private class_2519(String value) {
		this.value = value;
	}

	public static class_2519 method_23256(String value) {
		return new class_2519(value);
	}

	@Override
	public byte getType() {
		return field_33258;
	}

	@Override
	public JsonPrimitive toJson() {
		return new JsonPrimitive(value);
	}

	@Override
	public String method_10714() {
		return value;
	}
}
