// Stand-in for Minecraft's StackReference (the cursor stack): only a parameter type here.
package net.minecraft;

public interface class_5630 {
}
