/*
 * Item that, when used, lists the player's saved homes from HomeManager in chat. Each home is a
 * clickable entry that runs /home with that name. When there are no homes it prompts for /sethome
 * instead. All work happens on the server, and the item is never consumed.
 */
package com.valdanix.rem.item;

import com.valdanix.rem.HomeManager;
import com.valdanix.rem.HomePoint;

import java.util.Map;
import java.util.UUID;

import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2558;
import net.minecraft.class_2561;
import net.minecraft.class_2568;
import net.minecraft.class_2583;
import net.minecraft.class_5250;

/**
 * 使用聊天栏 + 可点击传送列表
 */
public class HomeStoneItem extends class_1792 {
    private static final String HOME_DATA_KEY = "HomePoints";

    public HomeStoneItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 player, class_1268 hand) {
        // The client passes at once, so the chat message is built and sent only once, by the
        // server.
        if (world.field_9236) {
            return class_1271.method_22427(player.method_5998(hand));
        }

        UUID uuid = player.method_5667();
        Map<String, HomePoint> homes = HomeManager.getHomes(uuid);

        // With no homes the player gets a green hint instead of a list.
        if (homes.isEmpty()) {
            player.method_7353(
                    class_2561.method_43470("Please enter the name of the home (type /sethome <name> in the chat)")
                            .method_27692(class_124.field_1060),
                    false
            );
        } else {
            class_5250 message = class_2561.method_43470("Available home points:")
                    .method_27692(class_124.field_1054);

            for (String name : homes.keySet()) {
                // Clicking runs "/home <name>" as the player's own command, and hovering shows a
                // tooltip. For example, homes "base" and "farm" give the lines " - base" and " -
                // farm" in the map's key order.
                class_5250 homeButton = class_2561.method_43470(name)
                        .method_10862(class_2583.field_24360
                                .method_10977(class_124.field_1075)
                                .method_10958(new class_2558(class_2558.class_2559.field_11750, "/home " + name))
                                .method_10949(new class_2568(
                                        class_2568.class_5247.field_24342,
                                        class_2561.method_43470("Click to teleport to " + name)
                                ))
                        );

                // 添加换行 + 缩进 + 按钮
                message.method_27693("\n - ").method_10852(homeButton);
            }

            // false sends the text to chat rather than the action bar, where the entries can be
            // clicked.
            player.method_7353(message, false);
        }

        // Pass returns the same stack, so nothing is consumed.
        return class_1271.method_22427(player.method_5998(hand));
    }
}
