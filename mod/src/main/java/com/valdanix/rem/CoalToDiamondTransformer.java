/*
 * Replaces a field_10418 or field_29219 block with field_29029 when pos.method_10264() is
 * negative, or with field_10442 otherwise. This happens only when all eight neighbours on the same
 * layer are field_10164. Both public entry points share the same two checks and the same
 * replacement. The click path also returns early when world.method_8608() is true.
 */
package com.valdanix.rem;

import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3218;

public class CoalToDiamondTransformer {

    private static final int TRANSFORM_DELAY = 100;

    /**
     * 由外层事件调用：玩家右击方块时转换
     */
    public static void onBlockClicked(class_2680 state, class_1937 world, class_2338 pos) {
        // The neighbour scan runs before the method_8608 return, so it is evaluated on every call,
        // but its result is only used once that return and the block check have passed.
        boolean surrounded = isSurroundedByLava(world, pos);
        if (world.method_8608()) return;

        // 不是煤矿石：不转换
        if (!isCoalOre(state)) return;
        // 四周没有岩浆：不转换
        if (!surrounded) return;

        // Example: a method_10264() of -5 yields field_29029, while 0 or 64 yields field_10442.
        class_2248 newBlock = pos.method_10264() < 0 ? class_2246.field_29029 : class_2246.field_10442;
        world.method_8652(pos, newBlock.method_9564(), class_2248.field_31036);
    }

    /**
     * 由外层事件调用：方块计划刻时转换
     */
    public static void onScheduledTick(class_2680 state, class_3218 world, class_2338 pos) {

        if (!isCoalOre(state)) return;          // 不是煤矿石：不转换
        if (!isSurroundedByLava(world, pos)) return;            // 四周没有岩浆：不转换

        class_2248 newBlock = pos.method_10264() < 0
                ? class_2246.field_29029
                : class_2246.field_10442;
        world.method_8652(pos, newBlock.method_9564(), class_2248.field_31036);
    }

    private static boolean isCoalOre(class_2680 state) {
        return state.method_27852(class_2246.field_10418) || state.method_27852(class_2246.field_29219);
    }

    private static boolean isSurroundedByLava(class_1937 world, class_2338 center) {
        for (int dx = -1; dx <= 1; dx++) {
            for (int dz = -1; dz <= 1; dz++) {
                // Skipping center leaves the eight positions of the 3x3 ring at the same height;
                // the first one that is not field_10164 ends the scan with false.
                if (dx == 0 && dz == 0) continue;
                class_2338 check = center.method_10069(dx, 0, dz);
                if (!world.method_8320(check).method_27852(class_2246.field_10164)) return false;
            }
        }
        return true;
    }
}
