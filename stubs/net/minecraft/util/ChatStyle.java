// Part of the host stand-in for Minecraft 1.7.2 with Forge (stubs/), not the game itself.
package net.minecraft.util;

public class ChatStyle {
	private EnumChatFormatting color;
	private Boolean bold;

	public ChatStyle func_150238_a(EnumChatFormatting color) {
		this.color = color;
		return this;
	}

	public ChatStyle func_150227_a(Boolean bold) {
		this.bold = bold;
		return this;
	}

	public EnumChatFormatting func_150215_a() {
		return color;
	}

	public boolean func_150223_b() {
		return bold == Boolean.TRUE;
	}
}
