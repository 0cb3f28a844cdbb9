// Minecraft stand-in: entity.
package net.minecraft;

public class class_1297 {
	private final class_1937 world;
	public double x, y, z;

	/**
	 * Takes only a world; Minecraft's entity constructor also takes an entity type.
	 */
	public class_1297(class_1937 world) { this.world = world; }

	public class_1937 method_37908() { return world; }
	public double method_23317() { return x; }
	public double method_23318() { return y; }
	public double method_23321() { return z; }
}
