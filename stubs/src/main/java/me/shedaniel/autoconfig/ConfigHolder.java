// Stand-in for Cloth Config's AutoConfig ConfigHolder: owns the loaded config.
package me.shedaniel.autoconfig;

@FunctionalInterface
public interface ConfigHolder<T extends ConfigData> {
	T getConfig();
}
