/*
 * Pages through the hot-furnace recipes that HotCraftingManager holds, one at a time. It hands the
 * shown recipe and its time value to a ContainerMoFurnace. The recipe array and the time map are
 * read once, at construction. The arrow buttons move an index that wraps at both ends, and each
 * button press reloads the container.
 */
package norrovik;

import java.util.HashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.resources.I18n;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class GuiMoFurnace extends GuiContainer {

	private IRecipe[] res;
	private HashMap<IRecipe,Integer> times;
	private int display = 0;
	
	public GuiMoFurnace() {
		super(new ContainerMoFurnace());
		// getMoFurnace also fills times as a side effect, so it must run before update(), which
		// reads both res and times.
		res = getMoFurnace();
		update();
	}
	
	@Override
	protected void func_146979_b(int mouseX, int mouseY) {
		this.field_146289_q.func_78276_b(I18n.func_135052_a("container.furnace", new Object[0]), 28, 6, 4210752);
	}
	
	@Override
	public void func_73866_w_() {
		
		super.func_73866_w_();
		int left = (this.field_146294_l - this.field_146999_f) / 2 ;
		int top = (this.field_146295_m - this.field_147000_g) / 2 ;
		this.field_146292_n.add(new GuiButton(1,left+8, top+110, 75, 20, "<--"));
		this.field_146292_n.add(new GuiButton(2,left+this.field_146999_f-8-75, top+110, 75, 20, "-->"));
		this.field_146292_n.add(new GuiButton(3,left+this.field_146999_f + 10, top, 20, 20, "X"));
		
	}
	
	@Override
	protected void func_146284_a(GuiButton btn) {

		if(btn.field_146127_k == 1){
			display--;
		}
		if(btn.field_146127_k == 2){
			display++;
		}
		if(btn.field_146127_k == 3){
			Minecraft.func_71410_x().func_147108_a(new GuiMoMenu());
		}
		// Wraps the index. With four recipes, "-->" on index 3 gives 4, which becomes 0, and "<--"
		// on index 0 gives -1, which becomes 3. This also runs after the "X" button.
		display = display<0?res.length-1:display>=res.length?0:display;
		update();
		
	}
	
	public void update(){
		((ContainerMoFurnace)this.field_147002_h).loadRecipe(res[display],times.get(res[display]));
	}
	
	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
		
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		this.field_146297_k.func_110434_K().func_110577_a(new ResourceLocation("norrovik:textures/gui/hotfurnace.png"));
		int left = (this.field_146294_l - this.field_146999_f) / 2;
        int top = (this.field_146295_m - this.field_147000_g) / 2;
        // Draws two strips of the texture: its top 83 rows, then 7 rows taken from v=159 placed
        // directly below them, so the drawn panel is 90 pixels tall.
        this.func_73729_b(left, top, 0, 0, this.field_146999_f, 83);
        this.func_73729_b(left, top+83, 0, 159, this.field_146999_f, 7);
		
	}
	
	private IRecipe[] getMoFurnace(){
		
		times = HotCraftingManager.instance.smelting;
		return HotCraftingManager.instance.recipes.toArray(new IRecipe[HotCraftingManager.instance.recipes.size()]);
		
	}
}
