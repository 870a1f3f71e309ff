// Part of the host stand-in for Minecraft 1.7.2 with Forge (stubs/), not the game itself.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class FontRenderer {
	public int func_78276_b(String text, int x, int y, int color) {
		Minecraft.func_71410_x().drawn.add("text " + text);
		return x + 6 * text.length();
	}
}
