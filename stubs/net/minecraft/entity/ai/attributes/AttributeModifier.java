// Part of the host stand-in for Minecraft 1.7.2 with Forge (stubs/), not the game itself.
package net.minecraft.entity.ai.attributes;

import java.util.UUID;

public class AttributeModifier {
	private final String name;
	private final double amount;

	public AttributeModifier(UUID id, String name, double amount, int operation) {
		this.name = name;
		this.amount = amount;
	}

	public double func_111164_d() {
		return amount;
	}

	public String func_111166_b() {
		return name;
	}
}
