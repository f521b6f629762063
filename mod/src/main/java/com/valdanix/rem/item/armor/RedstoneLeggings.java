/*
 * A no-argument RedstoneArmorItem built from class_1740.field_7892 and type field_41936;
 * getArmorTypeFromStack returns class_1304.field_6172 for it.
 */
package com.valdanix.rem.item.armor;

import com.valdanix.rem.item.RedstoneArmorItem;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.minecraft.class_1738;
import net.minecraft.class_1740;

public class RedstoneLeggings extends RedstoneArmorItem{
    public RedstoneLeggings() {
        super(class_1740.field_7892, class_1738.class_8051.field_41936, new FabricItemSettings());
    }
}
