// Stand-in for Minecraft's ArmorMaterials: the vanilla material the mod names, with the game's iron values.
package net.minecraft;

public enum class_1740 implements class_1741 {
	/**
	 * Only iron here; the game's enum lists every vanilla armor material.
	 */
	field_7892("iron", 15, new int[] { 2, 6, 5, 2 }, 9, class_3417.field_14862, 0.0F, 0.0F);

	/** Per piece, in ArmorItem.Type order: helmet, chestplate, leggings, boots. */
	private static final int[] BASE_DURABILITY = { 11, 16, 15, 13 };
	private final String name;
	private final int durabilityMultiplier;
	private final int[] protection;
	private final int enchantability;
	private final class_3414 equipSound;
	private final float toughness;
	private final float knockbackResistance;

	class_1740(String name, int durabilityMultiplier, int[] protection, int enchantability, class_3414 equipSound, float toughness, float knockbackResistance) {
		this.name = name;
		this.durabilityMultiplier = durabilityMultiplier;
		this.protection = protection;
		this.enchantability = enchantability;
		this.equipSound = equipSound;
		this.toughness = toughness;
		this.knockbackResistance = knockbackResistance;
	}

	@Override
	public int method_48402(class_1738.class_8051 type) {
		return BASE_DURABILITY[type.ordinal()] * durabilityMultiplier;
	}

	@Override
	public int method_48403(class_1738.class_8051 type) {
		return protection[type.ordinal()];
	}

	@Override
	public int method_7699() {
		return enchantability;
	}

	@Override
	public class_3414 method_7698() {
		return equipSound;
	}

	@Override
	public class_1856 method_7695() {
		return class_1856.method_8091(class_1802.field_8620);
	}

	@Override
	public String method_7694() {
		return name;
	}

	@Override
	public float method_7700() {
		return toughness;
	}

	@Override
	public float method_24355() {
		return knockbackResistance;
	}
}
