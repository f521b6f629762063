/*
 * Keeps a set of player UUIDs in world save data, read and written as a list of UUID strings under
 * the received_players key. get loads or creates the instance for a world, hasReceived queries it
 * and markAsReceived adds a UUID and flags the data for saving. The static giveDesertKit and its
 * helper hand out items without touching this set; callers decide whether to record the player.
 */
package com.valdanix.rem;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_18;
import net.minecraft.class_2487;
import net.minecraft.class_2499;
import net.minecraft.class_2519;
import net.minecraft.class_2520;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_3222;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * World-saved record of which player UUIDs have already been given the survival kit.
 * Items that do not fit in the inventory are dropped at the player instead of being lost.
 */
public class SurvivalKitData extends class_18 {

    private static final Logger LOGGER = LoggerFactory.getLogger(SurvivalKitData.class);
    /**
     * Set semantics keep each UUID once, so marking a player twice has no extra effect.
     */
    private final Set<UUID> receivedPlayers = new HashSet<>();

    /** 反序列化入口 */
    public static SurvivalKitData createFromNbt(class_2487 nbt) {
        SurvivalKitData data = new SurvivalKitData();
        data.fromNbt(nbt);
        return data;
    }

    /** 反序列化 */
    public void fromNbt(class_2487 nbt) {
        // Clearing first makes a load replace the current contents instead of merging into them.
        receivedPlayers.clear();
        // 9 = 列表类型，8 = 字符串类型
        if (nbt.method_10573("received_players", class_2520.field_33259)) {
            class_2499 list = nbt.method_10554("received_players", class_2520.field_33258);
            for (class_2520 element : list) {
                try {
                    // An entry that is not a valid UUID string makes UUID.fromString throw; only
                    // that entry is skipped and the rest still load.
                    receivedPlayers.add(UUID.fromString(element.method_10714()));
                } catch (IllegalArgumentException ignored) {}
            }
        }
    }

    /** 序列化 */
    @Override
    public class_2487 method_75(class_2487 nbt) {
        class_2499 list = new class_2499();
        for (UUID uuid : receivedPlayers) {
            // Each UUID is written in its standard string form, the same form fromNbt parses back;
            // list order follows the HashSet and carries no meaning.
            list.add(class_2519.method_23256(uuid.toString()));
        }
        nbt.method_10566("received_players", list);
        return nbt;
    }

    /* ---------- 业务 API ---------- */
    public boolean hasReceived(UUID uuid) {
        return receivedPlayers.contains(uuid);
    }

    public void markAsReceived(UUID uuid) {
        receivedPlayers.add(uuid);
        // Without marking the data changed, the new entry may not be written to the save.
        method_80();
    }

    /* ---------- 静态获取 ---------- */
    public static SurvivalKitData get(class_3218 world) {
        // The name rem_survival_kit selects the save entry; createFromNbt builds the instance when
        // one exists, otherwise an empty one is created.
        return world.method_17983()
                .method_17924(
                        SurvivalKitData::createFromNbt,   // 反序列化
                        SurvivalKitData::new,             // 空数据工厂
                        "rem_survival_kit");              // 文件名
    }

    public static void giveDesertKit(class_3222 player) {
        // Any exception while giving items is logged and answered with the sv.rem.no message, but
        // stacks added before the failure stay with the player.
        try {
            LOGGER.info("开始发放沙漠求生包给玩家: {}", player.method_5477().getString());

            // 给物品
            addItemToInventory(player, class_1802.field_8705, 1);
            // Stack sizes across the six calls are 1, 16, 12, 8, 1 and 1.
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
        // When the insert reports failure, the stack is dropped at the player and a warning names
        // the item.
        if (!player.method_31548().method_7394(stack)) {
            player.method_7329(stack, false, true);
            LOGGER.warn("⚠️ 玩家 {} 背包已满，将物品 {} 丢在地上",
                    player.method_5477().getString(),
                    item.method_7848().getString());
        }
    }
}
