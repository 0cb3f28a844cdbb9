// Minecraft stand-in: attribute modifiers, also their builder.
package net.minecraft;

import java.util.*;

public record class_9285(List<Entry> entries) {
	public record Entry(String attribute, class_1322 modifier, class_9274 slot) {}

	public static class_9285 method_57480() { return new class_9285(new ArrayList<>()); }
	public class_9285 method_57486() { return this; }

	/**
	 * Mutates this list and returns it; Minecraft's builder makes a separate immutable component.
	 */
	public class_9285 method_57487(String attribute, class_1322 modifier, class_9274 slot) {
		entries.add(new Entry(attribute, modifier, slot));
		return this;
	}
}
