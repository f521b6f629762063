/*
 * Builds its own FabricItemSettings, applying method_7894(class_1814.field_8906) then
 * method_7889(64); RedstoneToolMaterial uses it for method_8023.
 */
package com.valdanix.rem.item;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.minecraft.class_1792;
import net.minecraft.class_1814;

public class RedstoneIngot extends class_1792 {
    public RedstoneIngot() {
        super(new FabricItemSettings()
                .method_7894(class_1814.field_8906)
                .method_7889(64)
        );
    }
}
