// Minecraft stand-in: dust colour-transition particle effect.
package net.minecraft;

public record class_5743(int fromColor, int toColor, float scale) {}
