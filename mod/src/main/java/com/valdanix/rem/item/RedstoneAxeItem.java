/*
 * A class_1743 subclass that passes every constructor argument unchanged to its parent; ModItems
 * builds it with 7 and -3.1f.
 */
package com.valdanix.rem.item;

import net.minecraft.class_1743;
import net.minecraft.class_1792;
import net.minecraft.class_1832;

public class RedstoneAxeItem extends class_1743 {
    public RedstoneAxeItem(class_1832 material, float baseAttackDamage, float attackSpeed, class_1792.class_1793 settings) {
        super(material, baseAttackDamage, attackSpeed, settings);
    }
}
