/*
 * Launches the mod once, then checks the blood leech item: its registration and combat tab entry,
 * its settings and modifiers, its translated tooltip, what a hit does to the stack, the target,
 * the player's health and max health and the particles, and the death reset and the cases that
 * must change nothing.
 */
package ixbemex;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import net.fabricmc.api.EnvType;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.loader.ModLoader;
import net.minecraft.*;
import org.junit.jupiter.api.*;

// No class_1657 in a signature: it would load before the launch sets up the mixin.
class BloodLeechTest {
	static class_1792 leech;
	/**
	 * JUnit builds a new test instance per method by default, so each test starts with an empty
	 * particle list.
	 */
	class_3218 world = new class_3218();

	@BeforeAll
	static void launch() throws Exception {
		ModLoader.launch(EnvType.CLIENT);
		leech = BloodLeech.BloodLeech_ITEM;
	}

	@Test
	void registersTheItemAndListsItInCombat() {
		var id = class_2960.method_60655("blood-leech-ewfvcykg", "ixbemex");
		assertSame(leech, class_7923.field_41178.method_29107(class_5321.method_29179(class_7924.field_41197, id)));
		var combat = new ItemGroupEvents.Entries();
		// Runs every listener registered for the combat tab into one list, which must then hold
		// only the leech.
		ItemGroupEvents.LISTENERS.get(class_7706.field_40202).forEach(listener -> listener.accept(combat));
		assertEquals(List.of(leech), combat);
	}

	@Test
	void itemIsAnEnchantableStackOfOneWithThreeModifiers() {
		assertSame(leech, leech.method_7854().method_7909());
		assertTrue(leech.method_7886(null));
		assertEquals(1, leech.settings.maxCount);
		// The expected attack speed text widens -3.4f to double, so the modifier must carry that
		// float value, not the double -3.4.
		assertEquals(List.of("attack_damage 10.0 field_6328", "attack_speed " + (double) -3.4f + " field_6328", "movement_speed 0.05 field_6331"),
			leech.settings.modifiers.entries().stream()
				.map(entry -> entry.attribute() + " " + entry.modifier().value() + " " + entry.modifier().operation()).toList());
	}

	@Test
	void tooltipTranslatesItsLinesAndAddsTwoWhenAdvanced() {
		List<String> advanced = tooltip(true);
		// Advanced tooltips may only append lines: the basic tooltip must equal the first six
		// advanced lines.
		assertEquals(advanced.subList(0, 6), tooltip(false));
		assertEquals(List.of("field_1079 A thirsty blade", "null ", "field_1065 Abilities:", "field_1061 Heals up to 4 per hit",
			"field_1054 +0.5 max health per kill", "field_1075 +5% speed", "null ", "field_1064 Vampiric Weapon",
			"field_1076 Life Force Absorption: Active"), advanced);
	}

	static List<String> tooltip(boolean advanced) {
		var lines = new ArrayList<String>();
		leech.method_67187(null, null, null, line -> lines.add(line.format() + " " + line), new class_1836(advanced));
		return lines;
	}

	@Test
	void hitEnchantsBleedsHealsUpToMaxAndAbsorbsTheKill() {
		var player = new class_1657(world);
		player.mainHand = leech.method_7854();
		player.health = 10;
		class_1309 mob = new class_1309(world);
		mob.z = 5;
		player.attack(mob);
		// Damage is base 1 plus the leech's 10, so the mob falls from 20 to 9. The player heals 4,
		// from 10 to 14. One 20-particle dust burst appears at the mob's x and z, with y raised by
		// 1.
		assertEquals(List.of(9f, 14f, 20f), List.of(mob.health, player.health, player.method_6063()));
		assertEquals(Map.of(new class_6880<>(new class_1887(class_1893.field_9115.value())), 3), player.mainHand.enchantments);
		assertEquals(List.of(List.of(new class_5743(0xAA0000, 0xFF7F7F, 1), 0.0, 1.0, 5.0, 20)), world.particles);
		player.health = 18;
		player.attack(mob);
		// The mob falls from 9 to 0 and dies. 18 plus 4 is capped at the old max of 20 before the
		// kill raises max health to 20.5.
		assertEquals(List.of(0f, 20f, 20.5f), List.of(mob.health, player.health, player.method_6063()));
		player.attack(mob);
		// Hitting the already dead mob again adds no more max health.
		assertEquals(20.5f, player.method_6063());
	}

	@Test
	void deathResetsRaisedMaxHealthToTwenty() {
		var player = new class_1657(world);
		player.method_5996(class_5134.field_23716).method_6192(25);
		// 100 damage drops health to 0, which runs onDeath and sets max health back from 25 to 20.
		player.damage(new class_1282(), 100);
		assertEquals(20, player.method_6063());
	}

	@Test
	void hitWithAnotherItemOnANonLivingEntityOrFromTheClientChangesNothing() {
		var player = new class_1657(world);
		var client = new class_1657(new class_1937(true));
		player.health = client.health = 10;
		player.attack(new class_1309(world));
		player.mainHand = client.mainHand = leech.method_7854();
		player.attack(new class_1297(world));
		// This target lives in the server world, so only the attacker's client-side world can
		// block the effects.
		client.attack(new class_1309(world));
		assertEquals(List.of(10f, 10f, Map.of(), List.of()), List.of(player.health, client.health, player.mainHand.enchantments, world.particles));
	}
}
