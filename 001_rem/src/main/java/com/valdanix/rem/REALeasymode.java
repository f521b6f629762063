package com.valdanix.rem;

import com.valdanix.rem.config.REMConfig;
import com.valdanix.rem.item.ModItems;

import me.shedaniel.autoconfig.AutoConfig;
import me.shedaniel.autoconfig.serializer.JanksonConfigSerializer;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_239;
import net.minecraft.class_2680;
import net.minecraft.class_3965;

public class REALeasymode implements ModInitializer {
	
	/**
	 * Namespace for every generated recipe id. The advancement id in HomeCommands spells out the
	 * same string literally.
	 */
	public static final String MOD_ID = "realeasymode";
	
	@Override
	public void onInitialize() {
        System.out.println("游戏运行");
		ModItems.register();
		ModItemGroups.register();
		
		// 注册家指令
		CommandRegistrationCallback.EVENT.register((dispatcher, registryAccess, environment) -> {
            HomeCommands.register(dispatcher);
        });
		
		SurvivalKitHandler.register();

		// The client opens this config's screen, so the config is registered here during common
		// init.
		AutoConfig.register(REMConfig.class, JanksonConfigSerializer::new);

		/* ===== 方块右键监听 ===== */
		UseBlockCallback.EVENT.register(
				(class_1657 player, class_1937 world, class_1268 hand, class_3965 hitResult) -> {
					// The client returns at once, so only the server tries the transformation.
					if (world.method_8608()) return class_1269.field_5811;

					// ======== 只处理命中方块的情况 ========
					if (hitResult.method_17783() != class_239.class_240.field_1332) return class_1269.field_5811;
					class_2338 pos = hitResult.method_17777();
					class_2680 state = world.method_8320(pos);

					/* ----- 岩浆煤换钻石 ----- */
					if (state.method_27852(class_2246.field_10418) || state.method_27852(class_2246.field_29219)) {
						CoalToDiamondTransformer.onBlockClicked(state, world, pos);
					}

					return class_1269.field_5811;
				}
		);
	}
}
