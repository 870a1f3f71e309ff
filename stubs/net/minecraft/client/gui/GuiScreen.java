// Part of the host stand-in for Minecraft 1.7.2 with Forge (stubs/), not the game itself.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;

public class GuiScreen extends Gui {
	public Minecraft field_146297_k;
	public int field_146294_l;
	public int field_146295_m;
	protected List field_146292_n = new ArrayList();
	protected FontRenderer field_146289_q = new FontRenderer();

	public void func_146280_a(Minecraft mc, int width, int height) {
		field_146297_k = mc;
		field_146294_l = width;
		field_146295_m = height;
		field_146292_n.clear();
		func_73866_w_();
	}

	public void func_73866_w_() {
	}

	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		for (Object button : field_146292_n)
			((GuiButton) button).func_146112_a(field_146297_k, mouseX, mouseY);
	}

	/** Presses the button under the point. */
	public void func_73864_a(int x, int y, int mouseButton) {
		// Reacts to any mouse button, while Minecraft reacts only to button 0 and plays a click
		// sound.
		for (int i = 0; i < field_146292_n.size(); i++) {
			GuiButton button = (GuiButton) field_146292_n.get(i);
			if (button.func_146116_c(field_146297_k, x, y))
				func_146284_a(button);
		}
	}

	protected void func_146284_a(GuiButton button) {
	}

	public void func_73876_c() {
	}

	public boolean func_73868_f() {
		return true;
	}

	public void func_146276_q_() {
	}
}
