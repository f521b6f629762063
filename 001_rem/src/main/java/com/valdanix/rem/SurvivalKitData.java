package com.valdanix.rem;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

import net.minecraft.class_18;
import net.minecraft.class_2487;
import net.minecraft.class_2499;
import net.minecraft.class_2519;
import net.minecraft.class_2520;
import net.minecraft.class_3218;

/**
 * World-saved record of which player UUIDs have already been given the survival kit.
 */
public class SurvivalKitData extends class_18 {
    private final Set<UUID> receivedPlayers = new HashSet<>();

    /** 反序列化入口 */
    public static SurvivalKitData createFromNbt(class_2487 nbt) {
        SurvivalKitData data = new SurvivalKitData();
        data.fromNbt(nbt);
        return data;
    }

    /** 反序列化 */
    public void fromNbt(class_2487 nbt) {
        // Cleared first so loading into a used instance doesn't merge with old entries.
        receivedPlayers.clear();
        // 9 = 列表类型，8 = 字符串类型
        if (nbt.method_10573("received_players", 9)) {
            class_2499 list = nbt.method_10554("received_players", 8);
            for (class_2520 element : list) {
                try {
                    // Entries that aren't valid UUID strings are dropped silently, so a damaged
                    // entry just means that player can receive the kit again.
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
            list.add(class_2519.method_23256(uuid.toString()));
        }
        // UUIDs are written as strings, in HashSet order, which is unspecified.
        nbt.method_10566("received_players", list);
        return nbt;
    }

    /* ---------- 业务 API ---------- */
    public boolean hasReceived(UUID uuid) {
        return receivedPlayers.contains(uuid);
    }

    public void markAsReceived(UUID uuid) {
        receivedPlayers.add(uuid);
        // method_80 is called on every mark, even when the UUID was already present.
        method_80();
    }

    /* ---------- 静态获取 ---------- */
    public static SurvivalKitData get(class_3218 world) {
        // Data is read from the storage of whichever world is passed in, under the name
        // "rem_survival_kit".
        return world.method_17983()
                .method_17924(
                        SurvivalKitData::createFromNbt,   // 反序列化
                        SurvivalKitData::new,             // 空数据工厂
                        "rem_survival_kit");              // 文件名
    }
}
