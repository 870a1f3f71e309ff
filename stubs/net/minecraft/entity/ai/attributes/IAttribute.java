// Part of the host stand-in for Minecraft 1.7.2 with Forge (stubs/), not the game itself.
package net.minecraft.entity.ai.attributes;

public interface IAttribute {
	String func_111108_a();
}
