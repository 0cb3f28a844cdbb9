// Minecraft stand-in: item stack.
package net.minecraft;

import java.util.*;

public class class_1799 {
	private final class_1792 item;
	public final Map<class_6880<class_1887>, Integer> enchantments = new HashMap<>();

	public class_1799(class_1792 item) { this.item = item; }
	public class_1792 method_7909() { return item; }
	/**
	 * A repeat put replaces the earlier level; Minecraft keeps the higher level and skips levels
	 * below 1.
	 */
	public void method_7978(class_6880<class_1887> enchantment, int level) { enchantments.put(enchantment, level); }
}
