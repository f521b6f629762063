/*
 * Checks the mod's items in two ways: through the tab and inventory listings that Host prints, and
 * by calling the item and material classes directly in this JVM. Those direct calls cover stats
 * derived from the materials, ingredient checks, and RedstoneArmorItem's slot lookup and
 * overrides.
 */
package com.valdanix.rem;

import static com.valdanix.rem.Host.assertInOrder;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.valdanix.rem.item.ModItems;
import com.valdanix.rem.item.RedstoneArmorItem;
import com.valdanix.rem.item.RedstoneArmorMaterial;
import com.valdanix.rem.item.RedstoneToolMaterial;
import com.valdanix.rem.item.armor.RedstoneBoots;
import com.valdanix.rem.item.armor.RedstoneChestplate;
import com.valdanix.rem.item.armor.RedstoneHelmet;
import com.valdanix.rem.item.armor.RedstoneLeggings;
import java.nio.file.Path;
import net.minecraft.class_1304;
import net.minecraft.class_1738;
import net.minecraft.class_1740;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ItemsTest {
	@TempDir
	Path dir;

	@Test
	void tabsHoldTheModsItems() throws Exception {
		// The mod tab's listing must match exactly, including order and the following [tab]
		// header, so adding or moving an item breaks it. The eyes must also appear under
		// Ingredients and the Home Stone under Tools & Utilities, as the last output before
		// [stop].
		String out = Host.run(dir, "tab realeasymode:realeasymode", "tab minecraft:ingredients", "tab minecraft:tools_and_utilities");
		assertInOrder(out, "[tab] REALeasymode, icon 1 x realeasymode:enhanced_ender_eye\n  realeasymode:enhanced_ender_eye (Enhanced Ender Eye)\n"
				+ "  realeasymode:nether_eye (Nether Eye)\n  realeasymode:home_stone (Home Stone)\n  realeasymode:redstone_ingot (Redstone Ingot)\n"
				+ "  realeasymode:redstone_boots (Redstone Boots)\n  realeasymode:redstone_chestplate (Redstone Chestplate)\n"
				+ "  realeasymode:redstone_leggings (Redstone Leggings)\n  realeasymode:redstone_helmet (Redstone Helmet)\n"
				+ "  realeasymode:redstone_pickaxe (Redstone Pickaxe)\n  realeasymode:redstone_axe (Redstone Axe)\n"
				+ "  realeasymode:redstone_hoe (Redstone Hoe)\n  realeasymode:redstone_sword (Redstone Sword)\n"
				+ "  realeasymode:redstone_shovel (Redstone Shovel)\n[tab] Ingredients",
				"  realeasymode:enhanced_ender_eye (Enhanced Ender Eye)\n  realeasymode:nether_eye (Nether Eye)\n[tab] Tools & Utilities",
				"  realeasymode:home_stone (Home Stone)\n[stop]");
	}

	@Test
	void redstoneGearShowsItsMaterials() throws Exception {
		// The 65 ingots split into a full stack of 64 in slot 3 and 1 in slot 4. The chestplate's
		// durability of 240 is 16 x 15 and its protection of 6 comes from RedstoneArmorMaterial.
		assertInOrder(Host.run(dir, "give realeasymode:redstone_pickaxe", "give realeasymode:redstone_chestplate", "give realeasymode:redstone_axe",
				"give realeasymode:redstone_ingot 65", "inv"),
				"slot 0 (selected): 1 x realeasymode:redstone_pickaxe (durability 700, attack damage 4, attack speed 1.2)",
				"slot 1: 1 x realeasymode:redstone_chestplate (durability 240, protection 6, toughness 0.0)",
				"slot 2: 1 x realeasymode:redstone_axe (durability 700, attack damage 10, attack speed 0.9)",
				"slot 3: 64 x realeasymode:redstone_ingot", "slot 4: 1 x realeasymode:redstone_ingot");
		// method_7695 reads ModItems.REDSTONE_INGOT at call time, so this stack and that
		// ingredient refer to the same item instance in this JVM.
		class_1799 ingot = new class_1799(ModItems.REDSTONE_INGOT);
		assertTrue(RedstoneToolMaterial.INSTANCE.method_8023().test(ingot));
		assertTrue(RedstoneArmorMaterial.REDSTONE_INGOT.method_7695().test(ingot));
		assertEquals("redstone", RedstoneArmorMaterial.REDSTONE_INGOT.method_7694());
	}

	@Test
	void redstoneArmorItemsBehaveAsWritten() {
		// Each piece maps to its own class_1304 constant; the boots are checked through the
		// ModItems instance and the other pieces through fresh instances.
		assertSame(class_1304.field_6169, RedstoneArmorItem.getArmorTypeFromStack(new class_1799(new RedstoneHelmet())));
		assertSame(class_1304.field_6174, RedstoneArmorItem.getArmorTypeFromStack(new class_1799(new RedstoneChestplate())));
		assertSame(class_1304.field_6172, RedstoneArmorItem.getArmorTypeFromStack(new class_1799(new RedstoneLeggings())));
		assertSame(class_1304.field_6166, RedstoneArmorItem.getArmorTypeFromStack(new class_1799(ModItems.REDSTONE_BOOTS)));
		// A stack of class_1802.field_8600, an item from outside the mod, gives null rather than
		// throwing.
		assertNull(RedstoneArmorItem.getArmorTypeFromStack(new class_1799(class_1802.field_8600)));
		RedstoneArmorItem boots = new RedstoneBoots();
		// The call passes null for the last four arguments and still returns false, so the boots'
		// override must not dereference them.
		assertFalse(boots.method_31566(new class_1799(boots), class_1799.field_8037, null, null, null, null));
		// The boots return class_1740.field_7892's method_7698 value from method_31570, while a
		// plain RedstoneArmorItem returns its own material's value.
		assertSame(class_1740.field_7892.method_7698(), boots.method_31570());
		// This is built directly, with type field_41934 and default settings, to check the base
		// class without a subclass override.
		RedstoneArmorItem redstone = new RedstoneArmorItem(RedstoneArmorMaterial.REDSTONE_INGOT, class_1738.class_8051.field_41934, new class_1792.class_1793());
		assertSame(RedstoneArmorMaterial.REDSTONE_INGOT.method_7698(), redstone.method_31570());
	}
}
