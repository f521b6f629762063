package com.valdanix.rem;

import com.valdanix.rem.config.REMConfig;

import net.minecraft.class_1937;
import net.minecraft.class_1959;
import net.minecraft.class_2338;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_6880;
import net.minecraft.class_7924;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SurvivalKitHandler {

    private static final Logger LOGGER = LoggerFactory.getLogger(SurvivalKitHandler.class);

    /**
     * endConquered is never used; the kit depends only on the biome at the player's position and
     * on the config flag.
     */
    public static void onPlayerRespawn(class_3222 player, boolean endConquered) {
        REMConfig config = REALeasymode.CONFIG;

        LOGGER.info("玩家重生: {}", player.method_5477().getString());
        // CONFIG is read before the side check, so it must already be bound even when this runs on
        // the client.
        LOGGER.info("配置状态: enableDesertKit={}", config.enableDesertKit);

        // The biome lookup and the item giving run only on the server world.
        if (!player.method_37908().method_8608()) {
            // 在服务端执行
            class_1937 world = player.method_37908();

            // 检测所在生物群系
            class_2338 pos = player.method_24515();
            class_6880<class_1959> biomeEntry = world.method_23753(pos);
            // Turns the biome entry back into its registry id, so the check works by name and also
            // covers biomes registered by other mods.
            class_2960 biomeId = world.method_30349()
                    .method_30530(class_7924.field_41236)
                    .method_10221(biomeEntry.comp_349());

            LOGGER.info("玩家所在生物群系: {}", biomeId);

            // 检查是否在沙漠生物群系
            if (isDesertBiome(biomeId)) {
                LOGGER.info("检测到沙漠生物群系: {}", biomeId);

                // 检查配置是否启用
                if (config.enableDesertKit) {
                    LOGGER.info("✅ 发放沙漠求生包给玩家: {}", player.method_5477().getString());
                    SurvivalKitData.giveDesertKit(player);
                } else {
                    LOGGER.info("❌ 沙漠求生包已禁用，不发放");
                }
            } else {
                LOGGER.info("不是沙漠生物群系，不发放沙漠求生包");
            }
        }
    }

    private static boolean isDesertBiome(class_2960 biomeId) {
        // Only the path is compared, so the namespace is ignored. Each equals case is already
        // covered by a contains case; for example, "eroded_badlands" contains "badlands".
        String biomePath = biomeId.method_12832().toLowerCase();

        // 沙漠类生物群系检测
        return biomePath.contains("desert") ||
                biomePath.contains("badlands") ||
                biomePath.contains("savanna") ||
                biomePath.contains("mesa") ||
                biomePath.contains("windswept") ||
                // 原版生物群系ID
                biomePath.equals("desert") ||
                biomePath.equals("badlands") ||
                biomePath.equals("eroded_badlands") ||
                biomePath.equals("wooded_badlands") ||
                biomePath.equals("savanna") ||
                biomePath.equals("savanna_plateau") ||
                biomePath.equals("windswept_savanna") ||
                biomePath.equals("windswept_badlands") ||
                biomePath.equals("windswept_hills");
    }
}
