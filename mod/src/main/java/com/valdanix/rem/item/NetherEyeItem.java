/*
 * Item that, when used on the server, puts a nether portal block in place of the block beneath the
 * player and spends one item, logging each step; the client only reports success.
 */
package com.valdanix.rem.item;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_3222;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 下界之眼：每次使用在玩家位置底部生成下界传送门
 */
public class NetherEyeItem extends class_1792 {
    private static final Logger LOGGER = LoggerFactory.getLogger("REALeasymode/NetherEye");

    public NetherEyeItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 player, class_1268 hand) {
        System.out.println("🔧 DEBUG: NetherEyeItem.use() 被调用了！");
        class_1799 stack = player.method_5998(hand);

        // Only a server player on the server changes the world; the client side just returns the
        // result.
        if (!world.field_9236 && player instanceof class_3222) {
            // 输出调试信息
            LOGGER.info("玩家 {} 在维度 {} 使用下界之眼",
                    player.method_5820(),
                    world.method_27983().method_29177());

            // 放置下界传送门
            class_2338 portalPos = player.method_24515().method_10074(); // 玩家脚下一格
            LOGGER.info("准备在位置 {} 放置方块: nether_portal", portalPos);

            // Sets a single portal block, not a frame; flag field_31036 notifies neighbours and
            // syncs clients.
            world.method_8652(portalPos, class_2246.field_10316.method_9564(), class_2248.field_31036);
            LOGGER.info("已执行放置下界传送门");

            // 消耗一个物品
            stack.method_7934(1);
        }

        // Success swings the hand only where the world is the client.
        return class_1271.method_29237(stack, world.method_8608());
    }
}
