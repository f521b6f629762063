package com.valdanix.rem.config;

import me.shedaniel.autoconfig.AutoConfig;
import me.shedaniel.autoconfig.ConfigData;
import me.shedaniel.autoconfig.annotation.Config;
import me.shedaniel.autoconfig.annotation.ConfigEntry;

@Config(name = "realeasymode")
public class REMConfig implements ConfigData {

    /**
     * 是否允许在末地使用增强型末影之眼
     * 默认 false，末地中使用会被禁止。
     */
    @ConfigEntry.Gui.Tooltip(count = 2)
    public boolean allowEnhancedEnderEyeInEnd = false;

    @ConfigEntry.Gui.Tooltip(count = 2)
    public boolean requireHomeStoneForCommands = true;

    @ConfigEntry.Gui.Tooltip(count = 2)
    public boolean enableDesertKit = true;

    /**
     * Reads through AutoConfig's holder for this class, so REMConfig must be registered with
     * AutoConfig before the first call.
     * 获取配置实例
     */
    public static REMConfig get() {
        // AutoConfig.register must have run for this class first. Each call reads the holder's
        // current instance, so changes saved from the config screen apply at once.
        return AutoConfig.getConfigHolder(REMConfig.class).getConfig();
    }
}
