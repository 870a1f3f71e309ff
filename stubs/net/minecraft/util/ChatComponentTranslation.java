// Part of the host stand-in for Minecraft 1.7.2 with Forge (stubs/), not the game itself.
package net.minecraft.util;

import net.minecraft.client.resources.I18n;

/** A chat line sent as a language key; the client that shows it translates it. */
public class ChatComponentTranslation extends ChatComponentText {
	private final Object[] args;

	public ChatComponentTranslation(String key, Object... args) {
		super(key);
		this.args = args;
	}

	public String func_150268_i() {
		return super.func_150261_e();
	}

	public String func_150261_e() {
		return I18n.func_135052_a(func_150268_i(), args);
	}
}
