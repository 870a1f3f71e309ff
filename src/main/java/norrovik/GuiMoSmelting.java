/*
 * Pages through a list of smelting inputs. For the current input it asks the vanilla furnace
 * registry for the result and loads both into a ContainerMoSmelting. The inputs are copied into an
 * array once, at construction. The arrow buttons step a wrapping index and each press reloads the
 * container, while "X" returns to the credits menu.
 */
package norrovik;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.resources.I18n;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

/**
 * Browses the smelting inputs listed in moSwordsHelper.smeltingInputs and shows each one with its
 * vanilla furnace result.
 */
public class GuiMoSmelting extends GuiContainer{

	private int display = 0;
	private ItemStack[] inputs;
	
	public GuiMoSmelting() {
		super(new ContainerMoSmelting());
		// inputs must be filled before update() indexes into it.
		getMoSmeltings();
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
		// Same wrap as the furnace viewer. With 3 inputs, "<--" on index 0 gives -1, which becomes
		// 2, and "-->" on index 2 gives 3, which becomes 0.
		display = display<0?inputs.length-1:display>=inputs.length?0:display;
		update();
		
	}
	
	
	/**
	 * The registry is queried with func_77946_l() of the input rather than the array element
	 * itself. Whatever the registry returns goes to the container unchecked.
	 */
	private void update(){
		((ContainerMoSmelting)this.field_147002_h).loadRecipe(inputs[display],FurnaceRecipes.func_77602_a().func_151395_a(inputs[display].func_77946_l()));
	}
	
	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
		
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		this.field_146297_k.func_110434_K().func_110577_a(new ResourceLocation("textures/gui/container/furnace.png"));
	    int left = (this.field_146294_l - this.field_146999_f) / 2;
	    int top = (this.field_146295_m - this.field_147000_g) / 2;
	    this.func_73729_b(left, top, 0, 0, this.field_146999_f, 83);
        this.func_73729_b(left, top+83, 0, 159, this.field_146999_f, 7);
         
        // These overlays copy other regions of the same texture onto the panel. The flame and the
        // arrow come from the u=176 column at full size, so both always appear complete.
        this.func_73729_b(left + 55, top + 52, 5, 5, 18, 18);//Coal Slot
         
        this.func_73729_b(left + 57, top + 37, 176, 0, 14, 14);//flame
        this.func_73729_b(left + 79, top + 35, 176, 14, 24, 17);//pfeil
	}
	
	private void getMoSmeltings(){
		// The array length sets the wrap range used in func_146284_a. Entries added to
		// smeltingInputs later do not reach a screen that is already open.
		inputs = moSwordsHelper.smeltingInputs.toArray(new ItemStack[moSwordsHelper.smeltingInputs.size()]);
	}
	
	
}
