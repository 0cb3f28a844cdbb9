// Minecraft stand-in: registry manager: it holds the enchantment registry.
package net.minecraft;

public class class_5455 {
	private final class_2378<class_1887> enchantments = new class_2378<>();

	{
		class_2378.method_39197(enchantments, class_1893.field_9115, new class_1887(class_1893.field_9115.value()));
	}

	public <T> class_2378<T> method_30530(class_5321<class_2378<T>> key) {
		return key.equals(class_7924.field_41265) ? (class_2378<T>) enchantments : null;
	}
}
