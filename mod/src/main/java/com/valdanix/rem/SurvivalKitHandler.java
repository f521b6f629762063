/*
 * Gives kits to players in dry biomes through two separate paths. On join, a player standing in
 * one of seven listed biomes gets a fixed four-stack kit once, recorded in SurvivalKitData;
 * players elsewhere are not recorded and can still qualify on a later join. On respawn, a broader
 * name-based biome test together with the enableDesertKit setting decides whether
 * SurvivalKitData.giveDesertKit runs, and nothing is recorded, so each qualifying respawn gives
 * that kit again. The join path does not read the config setting.
 */
package com.valdanix.rem;

import com.valdanix.rem.config.REMConfig;

import java.util.Optional;

import net.fabricmc.fabric.api.entity.event.v1.ServerPlayerEvents;
import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;
import net.minecraft.class_124;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_1959;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_5321;
import net.minecraft.class_6880;
import net.minecraft.class_7924;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SurvivalKitHandler {

    private static final Logger LOGGER = LoggerFactory.getLogger(SurvivalKitHandler.class);

    public static void register() {
        ServerPlayConnectionEvents.JOIN.register((handler, sender, server) -> {
            class_3222 player = handler.method_32311();
            class_3218 world = player.method_51469();
            // The record comes from the world the player is in at join, so each world's save data
            // holds its own set of players.
            SurvivalKitData kitData = SurvivalKitData.get(world);

            // 已领取过则跳过
            if (kitData.hasReceived(player.method_5667())) return;

            // 判定生物群系
            class_6880<?> biomeEntry = world.method_23753(player.method_24515());
            // The received check runs before the biome check, and a player outside the listed
            // biomes is returned early without being marked.
            if (!isWoodlessBiome(biomeEntry)) {
                return;
            }

            // The kit is given before the UUID is marked, and marking then flags the data for
            // saving.
            giveKit(player);
            kitData.markAsReceived(player.method_5667());
            player.method_7353(class_2561.method_43471("rem.message.survival_kit_received").method_27695(class_124.field_1060, class_124.field_1067), false);
        });
        // Only the new player entity is passed on, and the event's boolean is forwarded as the
        // second parameter.
        ServerPlayerEvents.AFTER_RESPAWN.register((oldPlayer, newPlayer, alive) -> onPlayerRespawn(newPlayer, alive));
    }

    /**
     * Compares the full namespaced id exactly, so any biome outside these seven strings, modded
     * ones included, gives false.
     */
    private static boolean isWoodlessBiome(class_6880<?> biome) {
        // 安全获取 ID
        Optional<? extends class_5321<?>> key = biome.method_40230();
        // A biome entry without a registry key cannot be named and counts as not woodless.
        if (key.isEmpty()) return false;

        String id = key.get().method_29177().toString(); // 例如 "minecraft:desert"
        return switch (id) {
            case "minecraft:desert",
                 "minecraft:desert_hills",
                 "minecraft:badlands",
                 "minecraft:wooded_badlands",
                 "minecraft:eroded_badlands",
                 "minecraft:savanna",
                 "minecraft:savanna_plateau" -> true;
            default -> false;
        };
    }

    /**
     * Each call adds one stack, of 20, 10, 3 and 5 items in that order.
     */
    private static void giveKit(class_3222 player) {
        player.method_31548().method_7398(new class_1799(class_1802.field_8118, 20));
        player.method_31548().method_7398(new class_1799(class_1802.field_8600, 10));
        player.method_31548().method_7398(new class_1799(class_1802.field_8810, 3));
        player.method_31548().method_7398(new class_1799(class_1802.field_8229, 5));
    }

    /**
     * The two log lines run for every respawn; the biome lookup and kit only run when the player's
     * world is not client-side.
     */
    public static void onPlayerRespawn(class_3222 player, boolean endConquered) {
        REMConfig config = REALeasymode.CONFIG;

        LOGGER.info("玩家重生: {}", player.method_5477().getString());
        LOGGER.info("配置状态: enableDesertKit={}", config.enableDesertKit);

        if (!player.method_37908().method_8608()) {
            // 在服务端执行
            class_1937 world = player.method_37908();

            // 检测所在生物群系
            class_2338 pos = player.method_24515();
            class_6880<class_1959> biomeEntry = world.method_23753(pos);
            // The registry gives the biome's id because isDesertBiome works on the id path rather
            // than on the entry.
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

    /**
     * Tests only the lowercased id path for the substrings desert, badlands, savanna, mesa or
     * windswept, so the namespace is ignored: minecraft:windswept_forest and othermod:red_mesa
     * both match, while minecraft:plains does not.
     */
    private static boolean isDesertBiome(class_2960 biomeId) {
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
