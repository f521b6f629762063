/*
 * Registers a key binding under category.rem, right Shift by default, and checks it after every
 * client tick. When the binding's method_1436() returns true, it opens the AutoConfig screen for
 * REMConfig.
 */
package com.valdanix.rem;

import com.valdanix.rem.config.REMConfig;

import me.shedaniel.autoconfig.AutoConfig;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.minecraft.class_304;
import net.minecraft.class_3675;

import org.lwjgl.glfw.GLFW;

@Environment(EnvType.CLIENT)
public class REALeasymodeClient implements ClientModInitializer {
	
	/**
	 * Static so the tick callback can reach it; it stays null until onInitializeClient runs.
	 */
	public static class_304 OPEN_CONFIG_KEY;

	@Override
	public void onInitializeClient() {
		// 注册按键

		OPEN_CONFIG_KEY = KeyBindingHelper.registerKeyBinding(new class_304(
				"key.rem.open_config",   // translation key
				class_3675.class_307.field_1668,   // 输入类型
				GLFW.GLFW_KEY_RIGHT_SHIFT, // 默认键（右 Shift）
				"category.rem"           // 分类
		));

		// 每个客户端刻检查按键，打开配置界面
		ClientTickEvents.END_CLIENT_TICK.register(client -> {
			if (OPEN_CONFIG_KEY.method_1436()) {
				// client.field_1755 is passed as getConfigScreen's parent argument, and get()
				// builds the screen from the returned supplier.
				client.method_1507(AutoConfig.getConfigScreen(REMConfig.class, client.field_1755).get());
			}
		});
	}
}
