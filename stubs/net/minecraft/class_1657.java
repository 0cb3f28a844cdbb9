// Minecraft stand-in: player; the mixin targets onDeath and attack by name.
package net.minecraft;

public class class_1657 extends class_1309 {
	public class_1657(class_1937 world) { super(world); }

	@Override
	public void onDeath(class_1282 source) {}

	public void attack(class_1297 target) {
		if (target instanceof class_1309 living) {
			living.damage(new class_1282(), (float) method_45325(class_5134.field_23721));
		}
	}
}
