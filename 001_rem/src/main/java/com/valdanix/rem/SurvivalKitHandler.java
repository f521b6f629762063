package com.valdanix.rem;

import java.util.Optional;

import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;
import net.minecraft.class_124;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_5321;
import net.minecraft.class_6880;

public class SurvivalKitHandler {

    public static void register() {
        ServerPlayConnectionEvents.JOIN.register((handler, sender, server) -> {
            class_3222 player = handler.method_32311();
            class_3218 world = player.method_51469();
            // Uses the world the player joins in, so the received record is looked up in that
            // world's storage.
            SurvivalKitData kitData = SurvivalKitData.get(world);

            // 已领取过则跳过
            if (kitData.hasReceived(player.method_5667())) return;

            // 判定生物群系
            class_6880<?> biomeEntry = world.method_23753(player.method_24515());
            // A player is marked only when the kit is actually given. Someone who first joins
            // outside these biomes can still get the kit on a later join inside one.
            if (!isWoodlessBiome(biomeEntry)) {
                return;
            }

            giveKit(player);
            kitData.markAsReceived(player.method_5667());
            player.method_7353(class_2561.method_43471("rem.message.survival_kit_received").method_27695(class_124.field_1060, class_124.field_1067), false);
        });
    }

    private static boolean isWoodlessBiome(class_6880<?> biome) {
        // 安全获取 ID
        Optional<? extends class_5321<?>> key = biome.method_40230();
        // Biomes without a registry key never count as woodless.
        if (key.isEmpty()) return false;

        // Matching uses the full namespaced id, so biomes from other namespaces never match.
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
     * Gives 20, 10, 3 and 5 of four fixed items.
     */
    private static void giveKit(class_3222 player) {
        player.method_31548().method_7398(new class_1799(class_1802.field_8118, 20));
        player.method_31548().method_7398(new class_1799(class_1802.field_8600, 10));
        player.method_31548().method_7398(new class_1799(class_1802.field_8810, 3));
        player.method_31548().method_7398(new class_1799(class_1802.field_8229, 5));
    }
}
