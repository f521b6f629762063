/*
 * A no-argument RedstoneArmorItem with material class_1740.field_7892 and type field_41937, which
 * getArmorTypeFromStack maps to class_1304.field_6166.
 */
package com.valdanix.rem.item.armor;

import com.valdanix.rem.item.RedstoneArmorItem;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.minecraft.class_1738;
import net.minecraft.class_1740;

public class RedstoneBoots extends RedstoneArmorItem{
    public RedstoneBoots() {
        super(class_1740.field_7892, class_1738.class_8051.field_41937, new FabricItemSettings());
    }
}
