// Stand-in for Minecraft's SoundEvents: the sounds the mod uses.
package net.minecraft;

public class class_3417 {
	public static final class_3414 field_14931 = new class_3414(new class_2960("item.totem.use"));
	public static final class_3414 field_14862 = new class_3414(new class_2960("item.armor.equip_iron"));
}
