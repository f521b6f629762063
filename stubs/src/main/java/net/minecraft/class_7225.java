// Stand-in for Minecraft's RegistryWrapper: only its WrapperLookup type is named.
package net.minecraft;

public interface class_7225 {
	interface class_7874 {
	}
}
