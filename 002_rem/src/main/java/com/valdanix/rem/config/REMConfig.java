package com.valdanix.rem.config;

import me.shedaniel.autoconfig.AutoConfig;
import me.shedaniel.autoconfig.ConfigData;
import me.shedaniel.autoconfig.annotation.Config;
import me.shedaniel.autoconfig.annotation.ConfigEntry;

@Config(name = "realeasymode")
public class REMConfig implements ConfigData {

    @ConfigEntry.Gui.Tooltip(count = 2)
    public boolean allowEnhancedEnderEyeInEnd = false;

    @ConfigEntry.Gui.Tooltip(count = 2)
    public boolean requireHomeStoneForCommands = true;

    @ConfigEntry.Gui.Tooltip(count = 2)
    public boolean enableDesertKit = true;

    /**
     * Reads through AutoConfig's holder for this class, so REMConfig must be registered with
     * AutoConfig before the first call.
     */
    public static REMConfig get() {
        return AutoConfig.getConfigHolder(REMConfig.class).getConfig();
    }
}
