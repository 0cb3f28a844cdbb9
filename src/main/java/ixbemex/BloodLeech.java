package ixbemex;

import ixbemex.item.BloodLeechItem;

import java.util.function.Function;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class BloodLeech implements ModInitializer {
	public static final String MOD_ID = "blood-leech-ewfvcykg";
	// This logger is used to write text to the console and the log file.
	// It is considered best practice to use your mod id as the logger's name.
	// That way, it's clear which mod wrote info, warnings, and errors.
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	/**
	 * Stays null until onInitialize assigns it; the mixin compares held items against it by
	 * identity.
	 */
	public static class_1792 BloodLeech_ITEM;

	@Override
	public void onInitialize() {
		LOGGER.info("Initializing Blood Leech Mod!");
		
		// Register the item
		class_2960 itemId = class_2960.method_60655(MOD_ID, "ixbemex");
		class_5321<class_1792> itemKey = class_5321.method_29179(class_7924.field_41197, itemId);
		
		// The same key goes into registerItem, which applies it to the settings again before the
		// factory runs, so the item is built and registered under one key.
		BloodLeech_ITEM = registerItem(itemKey, 
				settings -> new BloodLeechItem(settings.method_7889(1)), 
				new class_1792.class_1793().method_63686(itemKey).method_7889(1));

		// Add to combat item group
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).register(entries -> {
			// Uses the field assigned just above; registering this listener before the item exists
			// would add a null entry.
			entries.method_45421(BloodLeech_ITEM);
		});
	}

	private static <T extends class_1792> T registerItem(class_5321<class_1792> key, 
			Function<class_1792.class_1793, T> factory, 
			class_1792.class_1793 settings) {
		class_1792.class_1793 idSettings = settings.method_63686(key);
		T item = factory.apply(idSettings);
		return class_2378.method_39197(class_7923.field_41178, key, item);
	}
}
