// Minecraft stand-in: text, plain or translated.
package net.minecraft;

import java.util.*;

public record class_2561(String text, boolean translatable, class_124 format) {
	public static final Map<String, String> LANGUAGE = new HashMap<>();

	public static class_2561 method_43471(String key) { return new class_2561(key, true, null); }
	public static class_2561 method_43470(String text) { return new class_2561(text, false, null); }
	public static class_2561 method_43473() { return method_43470(""); }
	public class_2561 method_27692(class_124 format) { return new class_2561(text, translatable, format); }
	/**
	 * Translates in toString, whereas Minecraft's text toString shows its structure and getString
	 * translates.
	 */
	public String toString() { return translatable ? LANGUAGE.getOrDefault(text, text) : text; }
}
