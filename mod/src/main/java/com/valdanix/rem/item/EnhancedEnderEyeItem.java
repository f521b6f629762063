/*
 * Item that, when used on the server, turns the block under the player's feet into an end portal
 * block and spends one item. In the End it refuses unless the config allows it. The client side
 * only reports success, so the hand swings.
 */
package com.valdanix.rem.item;

import com.valdanix.rem.config.REMConfig;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_3222;

public class EnhancedEnderEyeItem extends class_1792 {

    public EnhancedEnderEyeItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 player, class_1268 hand) {
        System.out.println("🔧 DEBUG: EnhancedEnderEyeItem.use() 被调用了！");
        class_1799 stack = player.method_5998(hand);

        // The world changes only when a server player uses the item on the server; the client goes
        // straight to the result.
        if (!world.field_9236 && player instanceof class_3222) {
            boolean allowInEnd = REMConfig.get().allowEnhancedEnderEyeInEnd;
            if (world.method_27983() == class_1937.field_25181 && !allowInEnd) {
                player.method_7353(class_2561.method_43471("item.rem.enhanced_ender_eye.cannot_use_in_end"), true);
                // A fail result leaves the stack untouched, so a blocked use in the End costs
                // nothing; the message shows on the action bar.
                return class_1271.method_22431(stack);
            }

            // 在玩家所在方块的下方放置末地传送门方块
            class_2338 portalPos = player.method_24515().method_10074();
            // Overwrites whatever block is there; flag field_31036 notifies neighbours and sends
            // the change to clients.
            world.method_8652(portalPos, class_2246.field_10027.method_9564(), class_2248.field_31036);

            stack.method_7934(1);
        }

        // Success swings the hand only where the world is the client.
        return class_1271.method_29237(stack, world.method_8608());
    }
}
