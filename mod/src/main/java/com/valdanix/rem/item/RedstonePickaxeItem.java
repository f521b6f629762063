/*
 * Passes all four arguments unchanged to class_1810; with the -2.8f from ModItems, ItemsTest
 * expects an attack speed of 1.2, which is the player's base of 4 plus that value.
 */
package com.valdanix.rem.item;

import net.minecraft.class_1792;
import net.minecraft.class_1810;
import net.minecraft.class_1832;

/**
 * Damage is an int here; ModItems passes 1 and -2.8f.
 */
public class RedstonePickaxeItem extends class_1810 {
    public RedstonePickaxeItem(class_1832 material, int attackDamage, float attackSpeed, class_1792.class_1793 settings) {
        super(material, attackDamage, attackSpeed, settings);
    }
}
