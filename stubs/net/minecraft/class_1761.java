// Minecraft stand-in: item group.
package net.minecraft;

public class class_1761 {}
