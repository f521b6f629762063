package com.valdanix.rem;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

// 服务端核心：管理所有玩家的家坐标
public class HomeManager {
    // UUID -> (家名 -> 坐标)
    private static final Map<UUID, Map<String, HomePoint>> HOMES = new HashMap<>();

    public static void setHome(UUID playerId, String name, HomePoint point) {
        HOMES.computeIfAbsent(playerId, k -> new HashMap<>()).put(name, point);
    }

    public static HomePoint getHome(UUID playerId, String name) {
        return HOMES.getOrDefault(playerId, Collections.emptyMap()).get(name);
    }

    /**
     * Returns the player's live map, or an immutable empty map when none exists. Callers must
     * change homes only through setHome and removeHome.
     */
    public static Map<String, HomePoint> getHomes(UUID playerId) {
        return HOMES.getOrDefault(playerId, Collections.emptyMap());
    }

    public static void removeHome(UUID playerId, String name) {
        Map<String, HomePoint> homes = HOMES.get(playerId);
        if (homes != null) {
            homes.remove(name);
            // 如果该玩家没有家了，清理 Map
            if (homes.isEmpty()) {
                // Dropping the empty map makes getHomes empty again, so the next sethome counts as
                // a first home.
                HOMES.remove(playerId);
            }
        }
    }

    // 记录哪些玩家已经触发过“首次设置家”进度
    private static final Set<UUID> FIRST_HOME_GRANTED = new HashSet<>();

    public static boolean hasGrantedFirstHome(UUID playerId) {
        return FIRST_HOME_GRANTED.contains(playerId);
    }

    /**
     * Kept apart from HOMES so that deleting homes doesn't let the advancement be granted again.
     * Like HOMES, it lives only in memory and is never saved.
     */
    public static void markFirstHomeGranted(UUID playerId) {
        FIRST_HOME_GRANTED.add(playerId);
    }
}
