package com.valdanix.rem;

import com.valdanix.rem.item.ModItems;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_7706;

public class ModItemGroups {
    public static void register() {
        // Appends the mod's items to two existing groups. Nothing is added until
        // ModItems.register() has run.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41062).register(entries -> {
            entries.method_45421(ModItems.ENHANCED_ENDER_EYE);
            entries.method_45421(ModItems.NETHER_EYE);
        });
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060).register(entries -> {
            entries.method_45421(ModItems.HOME_STONE);
        });
    }
}
