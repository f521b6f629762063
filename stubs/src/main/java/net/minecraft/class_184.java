// Stand-in for Minecraft's CriterionConditions: the trigger a criterion listens to and the conditions it checks.
package net.minecraft;

import com.google.gson.JsonObject;

public interface class_184 {
	String trigger();

	JsonObject conditions();
}
