package com.valdanix.rem;

import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2561;
import net.minecraft.class_3222;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Items that do not fit in the inventory are dropped at the player instead of being lost.
 */
public class SurvivalKitData {

    private static final Logger LOGGER = LoggerFactory.getLogger(SurvivalKitData.class);

    public static void giveDesertKit(class_3222 player) {
        // Any exception is logged and the player gets the failure message. Items added before the
        // failure are not taken back.
        try {
            LOGGER.info("开始发放沙漠求生包给玩家: {}", player.method_5477().getString());

            // 给物品
            addItemToInventory(player, class_1802.field_8705, 1);
            addItemToInventory(player, class_1802.field_8176, 16);
            addItemToInventory(player, class_1802.field_8810, 12);
            addItemToInventory(player, class_1802.field_8469, 8);
            addItemToInventory(player, class_1802.field_8251, 1);
            addItemToInventory(player, class_1802.field_8895, 1);

            // 发送消息
            player.method_7353(class_2561.method_43471("sv.rem.yes"), false);

            LOGGER.info("✅ 成功发放沙漠求生包给玩家: {}", player.method_5477().getString());
        } catch (Exception e) {
            LOGGER.error("❌ 发放沙漠求生包时出错", e);
            player.method_7353(class_2561.method_43471("sv.rem.no"), false);
        }
    }

    private static void addItemToInventory(class_3222 player, class_1792 item, int count) {
        class_1799 stack = new class_1799(item, count);
        // On a false result the stack is dropped, with whatever count it still holds.
        if (!player.method_31548().method_7394(stack)) {
            player.method_7329(stack, false, true);
            LOGGER.warn("⚠️ 玩家 {} 背包已满，将物品 {} 丢在地上",
                    player.method_5477().getString(),
                    item.method_7848().getString());
        }
    }
}
