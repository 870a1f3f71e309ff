// Part of the host stand-in for Minecraft 1.7.2 with Forge (stubs/), not the game itself.
package net.minecraft.util;

public enum EnumChatFormatting {
	BLUE('9'), DARK_PURPLE('5'), GREEN('a'), AQUA('b'), RED('c'), YELLOW('e');

	private final char code;

	EnumChatFormatting(char code) {
		this.code = code;
	}

	public String toString() {
		return "\u00a7" + code;
	}
}
