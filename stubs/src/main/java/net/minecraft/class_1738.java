// Stand-in for Minecraft's ArmorItem: an armor piece whose durability and protection come from its material; used, it is
// worn.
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

	/** Right-click: the piece goes to its armor slot (36 boots to 39 helmet), and the hand gets what was worn there. */
	@Override
	public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
		// Always swaps here; the game refuses when the worn piece has Curse of Binding, outside
		// creative mode.
		int slot = 39 - type.ordinal();
		class_1799 worn = user.method_31548().method_5438(slot);
		user.method_31548().method_5447(slot, user.method_5998(hand));
		return class_1271.method_22427(worn);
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
