/*
 * Keeps each player's named home points, and the set of players already granted the first-home
 * advancement, in two static maps shared by every call. load must run first: it empties both maps
 * and obtains the world's SavedHomes, whose read fills the maps and whose method_75 writes them
 * back. setHome, removeHome and markFirstHomeGranted each call saved.method_80() after editing a
 * map.
 */
package com.valdanix.rem;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import net.minecraft.class_18;
import net.minecraft.class_2487;
import net.minecraft.class_2499;
import net.minecraft.class_2519;
import net.minecraft.class_2520;
import net.minecraft.server.MinecraftServer;

// 服务端核心：管理所有玩家的家坐标
public class HomeManager {
    // UUID -> (家名 -> 坐标)
    private static final Map<UUID, Map<String, HomePoint>> HOMES = new HashMap<>();

    // The started world's saved copy of HOMES and FIRST_HOME_GRANTED, set by load.
    private static SavedHomes saved;

    /**
     * Runs when a server has started: drops what another world left in the maps and reads back
     * the homes this world saved.
     */
    public static void load(MinecraftServer server) {
        // SavedHomes.read adds into these maps rather than replacing them, so clearing first keeps
        // entries from a previously started world out.
        HOMES.clear();
        FIRST_HOME_GRANTED.clear();
        saved = server.method_30002().method_17983().method_17924(SavedHomes::read, SavedHomes::new, "rem_homes");
    }

    public static void setHome(UUID playerId, String name, HomePoint point) {
        // Creates the player's inner map on first use, and an existing name is overwritten. saved
        // is null until load runs, so this call needs load first.
        HOMES.computeIfAbsent(playerId, k -> new HashMap<>()).put(name, point);
        saved.method_80();
    }

    public static HomePoint getHome(UUID playerId, String name) {
        return HOMES.getOrDefault(playerId, Collections.emptyMap()).get(name);
    }

    public static Map<String, HomePoint> getHomes(UUID playerId) {
        // Returns the live inner map, so edits made through it change HOMES without
        // saved.method_80(). For an unknown player it returns the immutable empty map.
        return HOMES.getOrDefault(playerId, Collections.emptyMap());
    }

    public static void removeHome(UUID playerId, String name) {
        Map<String, HomePoint> homes = HOMES.get(playerId);
        if (homes != null) {
            homes.remove(name);
            saved.method_80();
            // 如果该玩家没有家了，清理 Map
            if (homes.isEmpty()) {
                // Dropping the emptied entry keeps method_75 from writing an empty player compound
                // and makes getHomes fall back to the empty map.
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
     * Like HOMES, it is saved with the world.
     */
    public static void markFirstHomeGranted(UUID playerId) {
        FIRST_HOME_GRANTED.add(playerId);
        saved.method_80();
    }

    // Both maps as the world's data "rem_homes": homes by player and name, and the granted players.
    private static class SavedHomes extends class_18 {
        /**
         * Each key of the homes compound is a player UUID string whose compound maps home names to
         * x, y, z and dimension. A malformed UUID string makes UUID.fromString throw
         * IllegalArgumentException.
         */
        static SavedHomes read(class_2487 nbt) {
            class_2487 players = nbt.method_10562("homes");
            for (String player : players.method_10541()) {
                class_2487 homes = players.method_10562(player);
                for (String name : homes.method_10541()) {
                    class_2487 home = homes.method_10562(name);
                    HOMES.computeIfAbsent(UUID.fromString(player), k -> new HashMap<>()).put(name, new HomePoint(
                            home.method_10574("x"), home.method_10574("y"), home.method_10574("z"), home.method_10558("dimension")));
                }
            }
            // 8 = 字符串类型
            for (class_2520 player : nbt.method_10554("first_home_granted", class_2520.field_33258)) {
                FIRST_HOME_GRANTED.add(UUID.fromString(player.method_10714()));
            }
            // The returned object holds no data of its own; everything lives in the static maps
            // that method_75 reads when saving.
            return new SavedHomes();
        }

        /**
         * Mirrors read's layout, homes to uuid to name to {x, y, z, dimension} plus
         * first_home_granted as a list of UUID strings, so key names here must stay in step with
         * read.
         */
        @Override
        public class_2487 method_75(class_2487 nbt) {
            class_2487 players = new class_2487();
            HOMES.forEach((player, homes) -> {
                class_2487 named = new class_2487();
                homes.forEach((name, point) -> {
                    class_2487 home = new class_2487();
                    home.method_10549("x", point.x());
                    home.method_10549("y", point.y());
                    home.method_10549("z", point.z());
                    home.method_10582("dimension", point.dimension());
                    named.method_10566(name, home);
                });
                players.method_10566(player.toString(), named);
            });
            nbt.method_10566("homes", players);
            class_2499 granted = new class_2499();
            for (UUID player : FIRST_HOME_GRANTED) {
                granted.add(class_2519.method_23256(player.toString()));
            }
            nbt.method_10566("first_home_granted", granted);
            return nbt;
        }
    }
}
