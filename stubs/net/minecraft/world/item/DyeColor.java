// Game stand-in
package net.minecraft.world.item;

public enum DyeColor { WHITE, RED }
