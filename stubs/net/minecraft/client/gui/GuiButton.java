// Part of the host stand-in for Minecraft 1.7.2 with Forge (stubs/), not the game itself.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class GuiButton extends Gui {
	public int field_146127_k;
	public int field_146128_h;
	public int field_146129_i;
	public String field_146126_j;
	private final int width;
	private final int height;

	public GuiButton(int id, int x, int y, String text) {
		this(id, x, y, 200, 20, text);
	}

	public GuiButton(int id, int x, int y, int width, int height, String text) {
		field_146127_k = id;
		field_146128_h = x;
		field_146129_i = y;
		this.width = width;
		this.height = height;
		field_146126_j = text;
	}

	/**
	 * Does not require the button to be enabled and visible, as Minecraft does.
	 */
	public boolean func_146116_c(Minecraft mc, int x, int y) {
		return x >= field_146128_h && y >= field_146129_i && x < field_146128_h + width && y < field_146129_i + height;
	}

	public void func_146112_a(Minecraft mc, int mouseX, int mouseY) {
		mc.drawn.add("button " + field_146126_j);
	}
}
