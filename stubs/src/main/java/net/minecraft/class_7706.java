// Stand-in for Minecraft's ItemGroups: the two vanilla tabs the mod adds to, registered empty (they hold what
// Fabric's modify-entries events add).
package net.minecraft;

public class class_7706 {
	public static final class_5321<class_1761> field_41062 = register("ingredients", "itemGroup.ingredients");
	public static final class_5321<class_1761> field_41060 = register("tools_and_utilities", "itemGroup.tools");

	private static class_5321<class_1761> register(String id, String name) {
		class_5321<class_1761> key = class_5321.method_29179(class_7924.field_44688, new class_2960(id));
		class_2378.method_39197(class_7923.field_44687, key, class_1761.method_47307(class_1761.class_7915.field_41049, 0).method_47321(class_2561.method_43471(name)).method_47324());
		return key;
	}
}
