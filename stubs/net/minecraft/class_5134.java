// Minecraft stand-in: entity attributes.
package net.minecraft;

public class class_5134 {
	/**
	 * Plain strings here; Minecraft's attributes are registry entries.
	 */
	public static final String field_23716 = "max_health", field_23719 = "movement_speed", field_23721 = "attack_damage",
		field_23723 = "attack_speed";
}
