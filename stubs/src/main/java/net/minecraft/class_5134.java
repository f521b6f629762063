// Stand-in for Minecraft's EntityAttributes: the two armor attributes.
package net.minecraft;

public final class class_5134 {
	public static final class_1320 field_23724 = new class_1320("attribute.name.generic.armor");
	public static final class_1320 field_23725 = new class_1320("attribute.name.generic.armor_toughness");
}
