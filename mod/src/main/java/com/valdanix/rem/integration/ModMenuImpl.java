/*
 * Supplies Mod Menu with a config screen for REMConfig, built by AutoConfig on demand.
 */
package com.valdanix.rem.integration;

import com.valdanix.rem.config.REMConfig;
import com.terraformersmc.modmenu.api.ConfigScreenFactory;
import com.terraformersmc.modmenu.api.ModMenuApi;

import me.shedaniel.autoconfig.AutoConfig;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class ModMenuImpl implements ModMenuApi {

    @Override
    public ConfigScreenFactory<?> getModConfigScreenFactory() {
        // Each call builds a new screen; the parent is the screen AutoConfig returns to when this
        // one closes.
        return parent -> AutoConfig.getConfigScreen(REMConfig.class, parent).get();
    }
}
