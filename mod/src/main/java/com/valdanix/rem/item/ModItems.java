/*
 * Holds the mod's items as static fields and registers them in class_7923.field_41178 under the
 * realeasymode namespace. The REDSTONE_* fields call registerItem in their initializers, so they
 * are registered in declaration order as soon as the class is initialized. The other three items
 * are registered only by register(). Because calling register() initializes the class first, the
 * redstone items are always registered before the other three.
 */
package com.valdanix.rem.item;

import net.minecraft.class_1738;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModItems {
    // These three are only created here and get registered in register()
    public static final class_1792 ENHANCED_ENDER_EYE = new EnhancedEnderEyeItem(new class_1792.class_1793().method_7889(64));
    // 定义物品
    public static final class_1792 NETHER_EYE = new NetherEyeItem(new class_1792.class_1793().method_7889(64));
    // 不可堆叠
    public static final class_1792 HOME_STONE = new HomeStoneItem(new class_1792.class_1793().method_7889(1));

    /**
     * Hands back whatever class_2378.method_10230 returns, and each REDSTONE_* field stores that
     * value; for example, name "redstone_axe" becomes the id built from "realeasymode" and
     * "redstone_axe".
     */
    private static class_1792 registerItem(String name, class_1792 item) {
        return class_2378.method_10230(class_7923.field_41178, new class_2960("realeasymode", name), item);
    }

    /**
     * Declared before the armor and tools, so it is registered first;
     * RedstoneToolMaterial.method_8023 reads this field.
     */
    public static final class_1792 REDSTONE_INGOT = registerItem("redstone_ingot", new RedstoneIngot());
    /**
     * The four armor pieces are plain class_1738 instances that share
     * RedstoneArmorMaterial.REDSTONE_INGOT and differ only in their class_8051 constant.
     */
    public static final class_1792 REDSTONE_HELMET = registerItem("redstone_helmet", new class_1738(RedstoneArmorMaterial.REDSTONE_INGOT, class_1738.class_8051.field_41934, new class_1792.class_1793()));
    public static final class_1792 REDSTONE_CHESTPLATE = registerItem("redstone_chestplate", new class_1738(RedstoneArmorMaterial.REDSTONE_INGOT, class_1738.class_8051.field_41935, new class_1792.class_1793()));
    public static final class_1792 REDSTONE_LEGGINGS = registerItem("redstone_leggings", new class_1738(RedstoneArmorMaterial.REDSTONE_INGOT, class_1738.class_8051.field_41936, new class_1792.class_1793()));
    public static final class_1792 REDSTONE_BOOTS = registerItem("redstone_boots", new class_1738(RedstoneArmorMaterial.REDSTONE_INGOT, class_1738.class_8051.field_41937, new class_1792.class_1793()));
    /**
     * All five tools share RedstoneToolMaterial.INSTANCE; the numbers go in as base attack damage
     * and attack speed, e.g. 7 and -3.1f for the axe.
     */
    public static final class_1792 REDSTONE_SWORD = registerItem("redstone_sword", new RedstoneSwordItem(RedstoneToolMaterial.INSTANCE, 3, -2.4f, new class_1792.class_1793()));
    public static final class_1792 REDSTONE_PICKAXE = registerItem("redstone_pickaxe", new RedstonePickaxeItem(RedstoneToolMaterial.INSTANCE, 1, -2.8f, new class_1792.class_1793()));
    public static final class_1792 REDSTONE_AXE = registerItem("redstone_axe", new RedstoneAxeItem(RedstoneToolMaterial.INSTANCE, 7, -3.1f, new class_1792.class_1793()));
    public static final class_1792 REDSTONE_SHOVEL = registerItem("redstone_shovel", new RedstoneShovelItem(RedstoneToolMaterial.INSTANCE, 1.5f, -3.0f, new class_1792.class_1793()));
    public static final class_1792 REDSTONE_HOE = registerItem("redstone_hoe", new RedstoneHoeItem(RedstoneToolMaterial.INSTANCE, 0, -2.0f, new class_1792.class_1793()));

    /**
     * Registration order here is nether_eye, home_stone, enhanced_ender_eye, which differs from
     * the field order.
     */
    public static void register() {
        // Same registry call as registerItem, for the items created at the top
        // 注册物品（使用 modid:id）
        class_2378.method_10230(class_7923.field_41178, new class_2960("realeasymode", "nether_eye"), ModItems.NETHER_EYE);
        class_2378.method_10230(class_7923.field_41178, new class_2960("realeasymode", "home_stone"), ModItems.HOME_STONE);
        class_2378.method_10230(class_7923.field_41178, new class_2960("realeasymode", "enhanced_ender_eye"), ModItems.ENHANCED_ENDER_EYE);
    }

}
