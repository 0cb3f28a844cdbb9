// Minecraft stand-in: equipment slot group.
package net.minecraft;

public enum class_9274 { field_49217 }
