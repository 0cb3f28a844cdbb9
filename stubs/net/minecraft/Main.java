// Stand-in for the game: it launches the mod and plays a short session.
package net.minecraft;

import ixbemex.BloodLeech;
import net.fabricmc.api.EnvType;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.loader.ModLoader;

public class Main {
	/**
	 * Plays a fixed scripted session and prints it, instead of starting the game.
	 */
	public static void main(String[] args) throws Exception {
		ModLoader.launch(EnvType.CLIENT);
		var combat = new ItemGroupEvents.Entries();
		ItemGroupEvents.LISTENERS.get(class_7706.field_40202).forEach(listener -> listener.accept(combat));
		for (class_1792 item : combat) {
			String id = item.settings.key.value().toString();
			System.out.println("Combat tab: " + id + " " + class_2561.method_43471("item." + id.replace(':', '.')));
		}
		class_1792 leech = BloodLeech.BloodLeech_ITEM;
		for (boolean advanced : new boolean[] {false, true}) {
			leech.method_67187(null, null, null, line -> System.out.println(line.format() + " " + line), new class_1836(advanced));
		}
		class_3218 world = new class_3218();
		var player = new class_1657(world);
		player.health = 14;
		player.mainHand = leech.method_7854();
		class_1309 mob = new class_1309(world);
		while (mob.method_5805()) {
			player.attack(mob);
			System.out.println("Hit: mob " + mob.health + ", player " + player.health + " of " + player.method_6063() + ", "
				+ player.mainHand.enchantments + ", " + world.particles);
			world.particles.clear();
		}
		player.damage(new class_1282(), 100);
		System.out.println("Player died: max health " + player.method_6063());
	}
}
