/*
 * A class_1821 subclass that forwards its four arguments to the parent; ModItems creates it with
 * 1.5f and -3.0f.
 */
package com.valdanix.rem.item;

import net.minecraft.class_1792;
import net.minecraft.class_1821;
import net.minecraft.class_1832;

public class RedstoneShovelItem extends class_1821 {
    public RedstoneShovelItem(class_1832 material, float baseAttackDamage, float attackSpeed, class_1792.class_1793 settings) {
        super(material, baseAttackDamage, attackSpeed, settings);
    }
}
