// Stand-in for Cloth Config's AutoConfig ConfigEntry: only the tooltip annotation.
package me.shedaniel.autoconfig.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

public class ConfigEntry {
	public static class Gui {
		@Retention(RetentionPolicy.RUNTIME)
		@Target(ElementType.FIELD)
		public @interface Tooltip {
			int count() default 1;
		}
	}
}
