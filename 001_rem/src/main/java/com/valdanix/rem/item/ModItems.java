package com.valdanix.rem.item;

import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModItems {

    /**
     * Items are built when the class loads. register() must run once during init, before the
     * registries freeze.
     */
    public static final class_1792 ENHANCED_ENDER_EYE = new EnhancedEnderEyeItem(
            new class_1792.class_1793().method_7889(64)
    );

    // 定义物品
    public static final class_1792 NETHER_EYE = new NetherEyeItem(
            new class_1792.class_1793().method_7889(64)
    );

    public static final class_1792 HOME_STONE = new HomeStoneItem(
            new class_1792.class_1793().method_7889(1) // 不可堆叠
    );

    public static void register() {
        // 注册物品（使用 modid:id）
        class_2378.method_10230(class_7923.field_41178, new class_2960("realeasymode", "nether_eye"), NETHER_EYE);
        // IDs sit under the realeasymode namespace. Renaming one breaks stacks of that item
        // already saved in worlds.
        class_2378.method_10230(class_7923.field_41178, new class_2960("realeasymode", "home_stone"), HOME_STONE);
        class_2378.method_10230(class_7923.field_41178, new class_2960("realeasymode", "enhanced_ender_eye"), ENHANCED_ENDER_EYE);
    }
}
