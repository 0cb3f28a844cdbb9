// Minecraft stand-in: living entity.
package net.minecraft;

import java.util.Map;

public class class_1309 extends class_1297 {
	public float health = 20;
	public class_1799 mainHand = new class_1799(new class_1792(new class_1792.class_1793()));
	private final Map<String, class_1324> attributes =
		Map.of(class_5134.field_23716, new class_1324(20), class_5134.field_23721, new class_1324(1));

	public class_1309(class_1937 world) { super(world); }
	public float method_6032() { return health; }
	public float method_6063() { return (float) method_45325(class_5134.field_23716); }
	public void method_6025(float amount) { health = Math.min(health + amount, method_6063()); }
	public boolean method_5805() { return health > 0; }
	public class_1324 method_5996(String attribute) { return attributes.get(attribute); }
	public class_1799 method_5998(class_1268 hand) { return mainHand; }

	/**
	 * Adds the main-hand item's modifiers by plain addition, whatever their operation; Minecraft
	 * applies each operation in its own way.
	 */
	public double method_45325(String attribute) {
		return method_5996(attribute).method_6201() + mainHand.method_7909().settings.modifiers.entries().stream()
			.filter(entry -> entry.attribute().equals(attribute))
			.mapToDouble(entry -> entry.modifier().value()).sum();
	}

	public void damage(class_1282 source, float amount) {
		health = Math.max(0, health - amount);
		if (health == 0) {
			onDeath(source);
		}
	}

	public void onDeath(class_1282 source) {}
}
