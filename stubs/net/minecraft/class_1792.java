// Minecraft stand-in: item; it keeps its settings.
package net.minecraft;

import java.util.List;
import java.util.function.Consumer;

public class class_1792 {
	public final class_1793 settings;

	public class_1792(class_1793 settings) { this.settings = settings; }
	public boolean method_7886(class_1799 stack) { return false; }
	public class_1799 method_7854() { return new class_1799(this); }
	public void method_67187(class_1799 stack, class_9635 context, class_10712 display, Consumer<class_2561> lines, class_1836 type) {}

	public static class class_1793 {
		public class_5321<class_1792> key;
		public int maxCount = 64;
		public class_9285 modifiers = new class_9285(List.of());

		public class_1793 method_63686(class_5321<class_1792> key) { this.key = key; return this; }
		public class_1793 method_7889(int maxCount) { this.maxCount = maxCount; return this; }
		/**
		 * Ignores all three arguments; Minecraft's sword settings derive attack modifiers from
		 * them.
		 */
		public class_1793 method_66333(class_9886 material, float attackDamage, float attackSpeed) { return this; }
		public class_1793 method_57348(class_9285 modifiers) { this.modifiers = modifiers; return this; }
	}

	public static class class_9635 {}
}
