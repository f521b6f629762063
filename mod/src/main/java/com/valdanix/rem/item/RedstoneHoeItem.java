/*
 * A class_1794 subclass that takes an int damage and forwards all four arguments; ModItems passes
 * 0 and -2.0f.
 */
package com.valdanix.rem.item;

import net.minecraft.class_1792;
import net.minecraft.class_1794;
import net.minecraft.class_1832;

public class RedstoneHoeItem extends class_1794 {
    public RedstoneHoeItem(class_1832 material, int attackDamage, float attackSpeed, class_1792.class_1793 settings) {
        super(material, attackDamage, attackSpeed, settings);
    }
}
