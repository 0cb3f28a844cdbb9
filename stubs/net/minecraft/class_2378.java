// Minecraft stand-in: registry: values by key.
package net.minecraft;

import java.util.*;

public class class_2378<T> {
	private final Map<class_5321<T>, T> values = new HashMap<>();

	public static <V, T extends V> T method_39197(class_2378<V> registry, class_5321<V> key, T value) {
		// Overwrites a duplicate key, where Minecraft's registry throws.
		registry.values.put(key, value);
		return value;
	}

	public T method_29107(class_5321<T> key) { return values.get(key); }
	public class_6880<T> method_47983(T value) { return new class_6880<>(value); }
}
