// Stand-in for Minecraft's ItemStack: an item and a count.
package net.minecraft;

public final class class_1799 {
	public static final class_1799 field_8037 = new class_1799(null, 0);
	private final class_1792 item;
	private int count;

	public class_1799(class_1935 item) {
		this(item, 1);
	}

	public class_1799(class_1935 item, int count) {
		this.item = item == null ? null : item.asItem();
		this.count = count;
	}

	public boolean method_31574(class_1792 item) {
		return method_7909() == item;
	}

	/** The item, or null for an empty stack. */
	public class_1792 method_7909() {
		// The game returns air, not null, for an empty stack.
		return method_7960() ? null : item;
	}

	public void method_7934(int amount) {
		if (this != field_8037) count -= amount;
	}

	public boolean method_7960() {
		return item == null || count <= 0;
	}

	public int getCount() {
		return count;
	}

	public void setCount(int count) {
		this.count = count;
	}

	public int getMaxCount() {
		return item.getMaxCount();
	}

	@Override
	public String toString() {
		return method_7960() ? "empty" : count + " x " + item;
	}
}
