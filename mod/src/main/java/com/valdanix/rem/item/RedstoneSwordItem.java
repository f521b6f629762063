/*
 * A class_1829 subclass that takes an int base damage and forwards all arguments; ModItems
 * supplies 3 and -2.4f with INSTANCE.
 */
package com.valdanix.rem.item;

import net.minecraft.class_1792;
import net.minecraft.class_1829;
import net.minecraft.class_1832;

public class RedstoneSwordItem extends class_1829 {
    public RedstoneSwordItem(class_1832 toolMaterial, int baseAttackDamage, float attackSpeed, class_1792.class_1793 settings) {
        super(toolMaterial, baseAttackDamage, attackSpeed, settings);
    }
}
