/*
 * Defines the mod's own creative tab under the realeasymode namespace, and adds three mod items to
 * two existing tabs through Fabric item-group events. The tab key is built once into REALEASYMODE
 * and reused by registerGroups, so the registered tab and lookups by that key match. The
 * entrypoint calls registerGroups before register, both after the items exist.
 */
package com.valdanix.rem;

import com.valdanix.rem.item.ModItems;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public class ModItemGroups {

    /**
     * Only forms a key in the item-group registry, with nothing registered yet; "realeasymode"
     * becomes realeasymode:realeasymode.
     */
    private static class_5321<class_1761> register(String id) {
        return class_5321.method_29179(class_7924.field_44688, new class_2960("realeasymode", id));
    }

    public static final class_5321<class_1761> REALEASYMODE = register("realeasymode");

    public static void register() {
        // Each listener appends to an existing tab: the first gets the two eye items, the second
        // the home stone.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41062).register(entries -> {
            entries.method_45421(ModItems.ENHANCED_ENDER_EYE);
            entries.method_45421(ModItems.NETHER_EYE);
        });
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060).register(entries -> {
            entries.method_45421(ModItems.HOME_STONE);
        });
    }

    public static void registerGroups() {
        // The title comes from the itemGroup.realeasymode translation key and the icon is the
        // enhanced ender eye; the entries callback lists thirteen items in display order.
        class_2378.method_39197(class_7923.field_44687, REALEASYMODE, class_1761.method_47307(class_1761.class_7915.field_41049, 7)
                .method_47321(class_2561.method_43471("itemGroup.realeasymode"))
                .method_47320(() -> new class_1799(ModItems.ENHANCED_ENDER_EYE))
                .method_47317((displayContext, entries) -> {
                    entries.method_45421(ModItems.ENHANCED_ENDER_EYE);
                    entries.method_45421(ModItems.NETHER_EYE);
                    entries.method_45421(ModItems.HOME_STONE);
					entries.method_45421(ModItems.REDSTONE_INGOT);
					entries.method_45421(ModItems.REDSTONE_BOOTS);
					entries.method_45421(ModItems.REDSTONE_CHESTPLATE);
					entries.method_45421(ModItems.REDSTONE_LEGGINGS);
					entries.method_45421(ModItems.REDSTONE_HELMET);
					entries.method_45421(ModItems.REDSTONE_PICKAXE);
					entries.method_45421(ModItems.REDSTONE_AXE);
					entries.method_45421(ModItems.REDSTONE_HOE);
					entries.method_45421(ModItems.REDSTONE_SWORD);
					entries.method_45421(ModItems.REDSTONE_SHOVEL);
                })
                .method_47324()
        );
    }
}
