// Stand-in for Minecraft's ArmorItem: an armor piece whose durability and protection come from its material.
package net.minecraft;

public class class_1738 extends class_1792 {
	private final class_1741 material;
	private final class_8051 type;

	public class_1738(class_1741 material, class_8051 type, class_1792.class_1793 settings) {
		super(settings.maxDamageIfAbsent(material.method_48402(type)));
		this.material = material;
		this.type = type;
	}

	public class_8051 method_48398() {
		return type;
	}

	public class_1741 method_7686() {
		return material;
	}

	public class_3414 method_31570() {
		return material.method_7698();
	}

	@Override
	public String stats() {
		return super.stats() + ", protection " + material.method_48403(type) + ", toughness " + material.method_7700();
	}

	public enum class_8051 {
		field_41934, field_41935, field_41936, field_41937
	}
}
