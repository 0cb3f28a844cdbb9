// Minecraft stand-in: tooltip display component.
package net.minecraft;

public class class_10712 {}
