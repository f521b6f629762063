// Stand-in for Minecraft's InventoryChangedCriterion: its conditions name the items to hold.
package net.minecraft;

public class class_2066 {
	public record class_2068(class_1792 item) implements class_184 {
	}
}
