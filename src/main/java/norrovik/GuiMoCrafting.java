/*
 * A client screen that pages through the recipe list from moSwordsHelper.recipes, one at a time.
 * Each page loads the current recipe into a ContainerMoRecipe. The arrow buttons move the index
 * with wrap-around, and the X button opens GuiMoMenu. The background combines two strips of the
 * vanilla crafting-table texture.
 */
package norrovik;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.resources.I18n;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class GuiMoCrafting extends GuiContainer {

	private IRecipe[] res;
	private int display = 0;

	public GuiMoCrafting() {
		super(new ContainerMoRecipe());
		res = getMoRecipes();

		// update needs at least one recipe. With an empty array, res[0] throws
		// ArrayIndexOutOfBoundsException.
		update();
	}

	@Override
	protected void func_146979_b(int mouseX, int mouseY) {
		field_146289_q.func_78276_b(I18n.func_135052_a("container.crafting", new Object[0]), 28, 6, 4210752);
	}

	@Override
	public void func_73866_w_() {
		super.func_73866_w_();
		int left = (field_146294_l - field_146999_f) / 2;
		int top = (field_146295_m - field_147000_g) / 2;
		field_146292_n.add(new GuiButton(1, left + 8, top + 110, 75, 20, "<--"));
		field_146292_n.add(new GuiButton(2, left + field_146999_f - 8 - 75, top + 110, 75, 20, "-->"));
		field_146292_n.add(new GuiButton(3, left + field_146999_f + 10, top, 20, 20, "X"));
	}

	@Override
	protected void func_146284_a(GuiButton button) {
		if (button.field_146127_k == 1) {
			display--;
		}
		if (button.field_146127_k == 2) {
			display++;
		}
		if (button.field_146127_k == 3) {
			Minecraft.func_71410_x().func_147108_a(new GuiMoMenu());
		}
		// The index wraps at both ends. With 5 recipes, going back from 0 gives 4 and going
		// forward from 4 gives 0.
		display = display < 0 ? res.length - 1 : (display >= res.length ? 0 : display);
		update();
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
		GL11.glColor4f(1, 1, 1, 1);
		field_146297_k.func_110434_K().func_110577_a(new ResourceLocation("textures/gui/container/crafting_table.png"));
		int left = (field_146294_l - field_146999_f) / 2;
		int top = (field_146295_m - field_147000_g) / 2;

		func_73729_b(left, top, 0, 0, field_146999_f, 83);
		// The texture's top 83 rows are followed by rows 159–165, which closes the panel without
		// drawing the inventory area.
		func_73729_b(left, top + 83, 0, 159, field_146999_f, 7);
	}

	public void update() {
		((ContainerMoRecipe) field_147002_h).loadRecipe(res[display]);
	}

	@SuppressWarnings("unchecked")
	public IRecipe[] getMoRecipes() {
		List<IRecipe> recipes = new ArrayList<IRecipe>();

		try {

			// Any exception here is printed and swallowed, and the method returns whatever was
			// added, which may be an empty array.
			recipes.addAll(moSwordsHelper.recipes);
		} catch (Exception e) {
			e.printStackTrace();
		}

		return recipes.toArray(new IRecipe[recipes.size()]);
	}
}
