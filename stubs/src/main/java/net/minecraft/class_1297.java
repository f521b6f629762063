// Stand-in for Minecraft's Entity: position, look angles, world, UUID and name.
package net.minecraft;

import java.util.UUID;
import net.minecraft.server.MinecraftServer;

public abstract class class_1297 {
	public int field_6008;
	protected class_1937 world;
	protected double x;
	protected double y;
	protected double z;
	protected float yaw;
	protected float pitch;
	protected UUID uuid = UUID.randomUUID();
	protected String name = "entity";

	protected class_1297(class_1299<?> type, class_1937 world) {
		this.world = world;
	}

	public double method_23317() {
		return x;
	}

	public double method_23318() {
		return y;
	}

	public double method_23321() {
		return z;
	}

	public float method_36454() {
		return yaw;
	}

	public float method_36455() {
		return pitch;
	}

	public class_1937 method_37908() {
		return world;
	}

	public MinecraftServer method_5682() {
		return world instanceof class_3218 serverWorld ? serverWorld.getServer() : null;
	}

	/** Heard by players nearby other than this entity; the host has no other player. */
	public void method_5783(class_3414 sound, float volume, float pitch) {
	}

	public String method_5820() {
		return name;
	}

	public class_2338 method_24515() {
		return new class_2338((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
	}

	public UUID method_5667() {
		return uuid;
	}

	public class_2561 method_5477() {
		return class_2561.method_43470(name);
	}

	/** An entity that is no player ignores messages. */
	public void method_43496(class_2561 message) {
	}

	public void setPosition(class_1937 world, double x, double y, double z, float yaw, float pitch) {
		this.world = world;
		this.x = x;
		this.y = y;
		this.z = z;
		this.yaw = yaw;
		this.pitch = pitch;
	}
}
