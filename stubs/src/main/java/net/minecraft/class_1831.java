// Stand-in for Minecraft's ToolItem (with the attack values of MiningToolItem and SwordItem): durability from the
// material, attack damage = the tool's base + the material's bonus.
package net.minecraft;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class class_1831 extends class_1792 {
	private final float attackDamage;
	private final float attackSpeed;

	protected class_1831(class_1832 material, float attackDamage, float attackSpeed, class_1792.class_1793 settings) {
		super(settings.maxDamageIfAbsent(material.method_8025()));
		this.attackDamage = attackDamage + material.method_8028();
		this.attackSpeed = attackSpeed;
	}

	/** As the tooltip shows them: the player's base 1 attack damage and 4 attacks a second added. */
	@Override
	public String stats() {
		DecimalFormat format = new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.ROOT));
		return super.stats() + ", attack damage " + format.format(1.0F + attackDamage) + ", attack speed " + format.format(4.0F + attackSpeed);
	}
}
