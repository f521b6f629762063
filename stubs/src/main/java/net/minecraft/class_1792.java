// Stand-in for Minecraft's Item: an item type with its stack size and durability from its settings.
package net.minecraft;

public class class_1792 implements class_1935 {
	private final int maxCount;
	private final int maxDamage;

	/**
	 * Rarity is dropped here; the game's item keeps it for the name colour.
	 */
	public class_1792(class_1793 settings) {
		this.maxCount = settings.maxCount;
		this.maxDamage = settings.maxDamage;
	}

	/** Right-click with the item: by default nothing happens. */
	public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
		return class_1271.pass(user.method_5998(hand));
	}

	public class_2561 method_7848() {
		class_2960 id = class_7923.field_41178.method_10221(this);
		return class_2561.method_43471("item." + id.getNamespace() + "." + id.method_12832());
	}

	public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
	}

	public boolean method_31566(class_1799 stack, class_1799 otherStack, class_1735 slot, class_5536 clickType, class_1657 player, class_5630 cursorStackReference) {
		return false;
	}

	public boolean method_31568() {
		return true;
	}

	@Override
	public class_1792 asItem() {
		return this;
	}

	public int getMaxCount() {
		return maxCount;
	}

	/** What the host console shows of the item's stats. */
	public String stats() {
		return maxDamage > 0 ? "durability " + maxDamage : "";
	}

	@Override
	public String toString() {
		return String.valueOf(class_7923.field_41178.method_10221(this));
	}

	public static class class_1793 {
		int maxCount = 64;
		int maxDamage;
		class_1814 rarity = class_1814.field_8906;

		/**
		 * No check here; the game throws if durability was already set.
		 */
		public class_1793 method_7889(int maxCount) {
			this.maxCount = maxCount;
			return this;
		}

		public class_1793 method_7894(class_1814 rarity) {
			this.rarity = rarity;
			return this;
		}

		/** A damageable item does not stack. */
		public class_1793 maxDamageIfAbsent(int maxDamage) {
			if (this.maxDamage == 0) {
				this.maxDamage = maxDamage;
				this.maxCount = 1;
			}
			return this;
		}
	}
}
