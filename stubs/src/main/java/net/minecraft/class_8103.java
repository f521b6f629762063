// Stand-in for Minecraft's DamageTypeTags: the tag of the damage types that armor does not reduce.
package net.minecraft;

public final class class_8103 {
	public static final class_6862<class_8110> field_42241 = new class_6862<>(new class_2960("bypasses_armor"));
}
