// Part of the host stand-in for Minecraft 1.7.2 with Forge (stubs/), not the game itself.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class Gui {
	public void func_73729_b(int x, int y, int u, int v, int width, int height) {
		Minecraft.func_71410_x().drawn.add("rect " + x + " " + y + " " + u + " " + v + " " + width + " " + height);
	}
}
