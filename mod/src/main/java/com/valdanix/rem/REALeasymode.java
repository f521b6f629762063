/*
 * Registers the mod's items and tabs, the home commands, home loading at server start, the
 * survival-kit listeners, the config and a server-side right-click hook on blocks. Item
 * registration runs before the tab setup that lists those items.
 */
package com.valdanix.rem;

import com.valdanix.rem.config.REMConfig;
import com.valdanix.rem.item.ModItems;

import me.shedaniel.autoconfig.AutoConfig;
import me.shedaniel.autoconfig.serializer.JanksonConfigSerializer;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents;
import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.minecraft.class_1269;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_239;
import net.minecraft.class_2680;

public class REALeasymode implements ModInitializer {
	public static final String MOD_ID = "realeasymode";
	/**
	 * Null until onInitialize reaches the AutoConfig lines; SurvivalKitHandler reads it when a
	 * player respawns.
	 */
	public static REMConfig CONFIG;

	@Override
	public void onInitialize() {
		System.out.println("Mod Initialized");

		// 物品注册
		ModItems.register();
        ModItemGroups.registerGroups();
		ModItemGroups.register();

		// 注册 /home /sethome /delhome 命令
		CommandRegistrationCallback.EVENT.register(
				(dispatcher, registryAccess, environment) ->
						HomeCommands.register(dispatcher)
		);
		// Each world's homes are read from its save when its server starts.
		ServerLifecycleEvents.SERVER_STARTED.register(HomeManager::load);

		SurvivalKitHandler.register();

		// 绑定配置
		// The client opens this config's screen, so the config is registered here during common
		// init.
		AutoConfig.register(REMConfig.class, JanksonConfigSerializer::new);
		// Must follow AutoConfig.register, because a holder exists only for a registered config
		// class.
		CONFIG = AutoConfig.getConfigHolder(REMConfig.class).getConfig();

		/* ===== 方块右键监听 ===== */
		UseBlockCallback.EVENT.register((player, world, hand, hitResult) -> {
			// Skips the client world, so the transform runs only on the server.
			if (!world.method_8608()) {
				// ======== 只处理命中方块的情况 ========
				if (hitResult.method_17783() == class_239.class_240.field_1332) {
					class_2338 pos = hitResult.method_17777();
					class_2680 state = world.method_8320(pos);

					/* ----- 岩浆煤换钻石 ----- */
					if (state.method_27852(class_2246.field_10418) || state.method_27852(class_2246.field_29219)) {
						// Only clicks that hit a block whose state is one of these two block types
						// reach the transformer.
						CoalToDiamondTransformer.onBlockClicked(state, world, pos);
					}
				}
			}
			// Returns the pass result in every case, so the click is not consumed and normal block
			// use still happens.
			return class_1269.field_5811;
		});
	}
}
