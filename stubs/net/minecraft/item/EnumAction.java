// Part of the host stand-in for Minecraft 1.7.2 with Forge (stubs/), not the game itself.
package net.minecraft.item;

public enum EnumAction {
	none, block, eat
}
