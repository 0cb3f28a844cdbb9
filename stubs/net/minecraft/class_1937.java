// Minecraft stand-in: world.
package net.minecraft;

public class class_1937 {
	public final boolean field_9236;

	public class_1937(boolean clientSide) { field_9236 = clientSide; }
}
