// Stand-in for Minecraft's PlayerInventory: 41 slots, 0-35 main (0-8 the hotbar), 36-39 armor, 40 the off hand.
package net.minecraft;

import java.util.Arrays;
import java.util.stream.IntStream;

public class class_1661 {
	private final class_1657 player;
	private final class_1799[] stacks = new class_1799[41];
	public int selectedSlot;

	public class_1661(class_1657 player) {
		this.player = player;
		Arrays.fill(stacks, class_1799.field_8037);
	}

	public class_1799 method_5438(int slot) {
		return stacks[slot];
	}

	public int method_5439() {
		return stacks.length;
	}

	public void method_5447(int slot, class_1799 stack) {
		stacks[slot] = stack;
	}

	/**
	 * Puts as much of the stack as fits, first onto stacks of the same item (the selected slot, the off hand, then
	 * the main slots), then into empty main slots; the rest stays in the stack. True when all of it went in.
	 */
	public boolean method_7394(class_1799 stack) {
		if (stack.method_7960()) return false;
		// Stacks match by item alone here; the game also requires equal NBT before merging.
		IntStream.concat(IntStream.of(selectedSlot, 40), IntStream.range(0, 36)).forEach(slot -> {
			if (!stacks[slot].method_7960() && stacks[slot].method_31574(stack.method_7909())) move(stack, stacks[slot]);
		});
		for (int slot = 0; slot < 36 && !stack.method_7960(); slot++) {
			if (stacks[slot].method_7960()) move(stack, stacks[slot] = new class_1799(stack.method_7909(), 0));
		}
		return stack.method_7960();
	}

	private static void move(class_1799 from, class_1799 to) {
		int moved = Math.max(0, Math.min(from.getCount(), to.getMaxCount() - to.getCount()));
		to.setCount(to.getCount() + moved);
		from.setCount(from.getCount() - moved);
	}

	/** Inserts the stack and drops what does not fit. */
	public void method_7398(class_1799 stack) {
		if (!method_7394(stack)) player.method_7329(stack, false, false);
	}
}
