/*
 * Shows a credits screen: a fixed-size centred panel with text lines and three buttons. Each
 * button replaces the current screen with one of the three recipe browsers. Each browser's "X"
 * button opens this menu again, so players move back and forth between the menu and the viewers.
 */
package norrovik;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class GuiMoMenu extends GuiScreen{

	private int xSize = 248,ySize = 166;
	
	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		func_146276_q_();
		
	    GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
	    this.field_146297_k.func_110434_K().func_110577_a(new ResourceLocation("textures/gui/demo_background.png"));
	    // Centres the 248 by 166 panel. func_73866_w_ uses the same top formula, so the buttons
	    // stay aligned with the panel.
	    int left = (field_146294_l - xSize) / 2;
	    int top = (field_146295_m - ySize) / 2;
	    
	    func_73729_b(left, top, 0, 0, xSize, ySize);
		
	    // super draws the buttons first, and the text lines below are drawn after them onto the
	    // panel.
	    super.func_73863_a(mouseX, mouseY, partialTicks);
	    
	    field_146289_q.func_78276_b("§1§nMoSwords by Orrin & Fen_Corvale", left+15, top+15, -1);
	    field_146289_q.func_78276_b("§8Textures: §2Fen_Corvale & Orrin", left+15, top+30, -1);
	    field_146289_q.func_78276_b("§8Code: §2Orrin", left+15, top+40, -1);
	    field_146289_q.func_78276_b("§8Banner: §2brightwick & quietharbor", left+15, top+50, -1);
	    field_146289_q.func_78276_b("§4Spezial Thanks to Moskar, brightwick, quietharbor", left+15, top+60, -1);
	    field_146289_q.func_78276_b("§8Coder since 1.5.2: §3Thistlewane", left+15, top+70, -1);
	    
	}
	
	@Override
	public void func_73866_w_() {
		
		int top = (field_146295_m - ySize) / 2;
		// An x of (width - 200) / 2 centres a 200-pixel-wide button. The three buttons sit 25
		// pixels apart, starting 85 pixels below the panel top, under the text.
		this.field_146292_n.add(new GuiButton(1,(field_146294_l - 200) / 2, top+85, "Crafting Recipes"));
		this.field_146292_n.add(new GuiButton(2,(field_146294_l - 200) / 2, top+110, "Smelting Recipes"));
		this.field_146292_n.add(new GuiButton(3,(field_146294_l - 200) / 2, top+135, "Hot Furnace Recipes"));
		
	}
	
	@Override
	protected void func_146284_a(GuiButton btn) {

		if(btn.field_146127_k == 1){
			Minecraft.func_71410_x().func_147108_a(new GuiMoCrafting());
		}
		
		if(btn.field_146127_k == 2){
			Minecraft.func_71410_x().func_147108_a(new GuiMoSmelting());
		}
		
		if(btn.field_146127_k == 3){
			Minecraft.func_71410_x().func_147108_a(new GuiMoFurnace());
		}
		
	}
	
	@Override
	public boolean func_73868_f() {
		return false;
	}
	
}
