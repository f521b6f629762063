/*
 * Mixin on the player's damage method that lets a totem anywhere in the inventory save the player.
 * On the server it estimates the damage left after armor. If that would kill and no totem is held,
 * it spends the first inventory totem, sets health to 1, clears effects, messages the player,
 * plays the totem sound and cancels the damage. A totem held in a hand is left to the game.
 */
package com.valdanix.rem.mixin;

import net.minecraft.class_1280;
import net.minecraft.class_1282;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_5134;
import net.minecraft.class_8103;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1657.class)
public abstract class PlayerEntityMixin extends class_1309 {

    protected PlayerEntityMixin(class_1299<? extends class_1309> entityType, class_1937 world) {
        super(entityType, world);
    }

    /**
     * Runs before any reductions, so amount is the raw incoming damage; the armor worn is taken off
     * it here, as the game will, unless the damage bypasses armor. For example, 6 health against 6
     * damage with no armor counts as lethal.
     */
    @Inject(method = "method_5643", at = @At("HEAD"), cancellable = true)
    private void onDamage(class_1282 source, float amount, CallbackInfoReturnable<Boolean> cir) {
        // Health and inventory changes are made by the server, so the client copy does nothing
        // here.
        if (this.method_37908().method_8608()) return;

        class_1657 player = (class_1657) (Object) this;

        // 获取当前生命值
        float currentHealth = player.method_6032();
        // Damage tagged to bypass armor keeps its full amount; any other damage is reduced by the
        // player's armor points and toughness.
        float damageLeft = source.method_48789(class_8103.field_42241) ? amount
                : class_1280.method_5496(amount, player.method_6096(), (float) player.method_26825(class_5134.field_23725));

        // 如果伤害足以致死
        if (currentHealth - damageLeft <= 0.0F) {

            // 1. 先检查主手和副手，如果已经拿着图腾，则放行伤害事件（交由原版逻辑处理）
            boolean hasTotemInHands = player.method_6047().method_31574(class_1802.field_8288) ||
                    player.method_6079().method_31574(class_1802.field_8288);

            // A held totem needs no help, so the method returns without cancelling and the game
            // uses that totem as usual.
            if (hasTotemInHands) {
                return; // 放行，让原版逻辑激活手持图腾
            }

            // 2. 如果手上没有拿图腾，才去遍历背包查找
            class_1661 inventory = player.method_31548();
            // -1 means no totem was found; the loop stops at the lowest slot holding one, so
            // totems in slots 5 and 20 use slot 5.
            int totemSlot = -1;
            for (int i = 0; i < inventory.method_5439(); i++) {
                if (inventory.method_5438(i).method_31574(class_1802.field_8288)) {
                    totemSlot = i;
                    break;
                }
            }

            if (totemSlot != -1) {
                // 3. 在背包中找到图腾，执行手动拯救逻辑
                class_1799 totemStack = inventory.method_5438(totemSlot);
                totemStack.method_7934(1); // 消耗图腾

                // 如果图腾变为0，清空物品栏
                if (totemStack.method_7960()) {
                    inventory.method_5447(totemSlot, class_1799.field_8037);
                }

                // 设置生命值为 1.0 HP
                player.method_6033(1.0F);

                // 清除所有状态效果
                player.method_6012();

                // 发送消息提示
                if (player instanceof class_3222 serverPlayer) {
                    serverPlayer.field_6008 = 0; // 移除无敌时间
                    // true shows the text on the action bar.
                    serverPlayer.method_7353(class_2561.method_43470("§a[Passive Totem] §fThe totem in your backpack saved you!"), true);
                } else {
                    player.method_43496(class_2561.method_43470("§a[Passive Totem] §fThe totem in your backpack saved you!"));
                }

                // 播放音效
                player.method_5783(class_3417.field_14931, 1.0F, 1.0F);

                // Returning false cancels the rest of the damage method, so no health is lost and
                // no other effects of the hit run.
                cir.setReturnValue(false);
            }
        }
    }
}
