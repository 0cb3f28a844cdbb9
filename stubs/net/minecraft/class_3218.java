// Minecraft stand-in: server world; it records the particles spawned.
package net.minecraft;

import java.util.*;

public class class_3218 extends class_1937 {
	public final List<List<Object>> particles = new ArrayList<>();
	private final class_5455 registries = new class_5455();

	public class_3218() { super(false); }
	public class_5455 method_30349() { return registries; }

	public void method_65096(class_5743 effect, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		// Records the call instead of sending packets, and drops the offsets and speed.
		particles.add(List.of(effect, x, y, z, count));
	}
}
