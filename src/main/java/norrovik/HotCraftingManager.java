/*
 * Keeps a separate recipe list for a hot furnace and pairs each shaped recipe with an integer
 * time, in a map keyed by the recipe object. A static block registers four fixed recipes plus one
 * 2x2 recipe for each vanilla smelting entry. Lookups walk the list in order and return the first
 * recipe that matches the given grid.
 */
package norrovik;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.item.crafting.ShapedRecipes;
import net.minecraft.world.World;

public class HotCraftingManager {

	public static final HotCraftingManager instance = new HotCraftingManager();

	protected List<IRecipe> recipes = new ArrayList<IRecipe>();
	protected HashMap<IRecipe, Integer> smelting = new HashMap<IRecipe, Integer>();

	/**
	 * arr holds row strings followed by character and ItemStack pairs. A non-String entry is cast
	 * as a Character key, and the entry after it must be an ItemStack, otherwise an
	 * IllegalArgumentException is thrown. Height is the number of strings and width is the longest
	 * string.
	 */
	public static ShapedRecipes addRecipe(ItemStack output, int lenght,Object[] arr) {

		int width = 0;
		int heigth = 0;
		List<String> shape = new ArrayList<String>();
		HashMap<Character, ItemStack> ingredients = new HashMap<Character, ItemStack>();
		for (int i = 0; i < arr.length; i++) {

			if (arr[i] instanceof String) {
				heigth++;
				width = Math.max(width, ((String) arr[i]).length());
				shape.add((String) arr[i]);
			} else {

				i++;
				if (!(arr[i] instanceof ItemStack))
					throw new IllegalArgumentException(arr[i] + " is not an walid ItemStack");
				ItemStack stack = (ItemStack) arr[i];
				ingredients.put((Character) arr[i - 1], stack);
			}
		}

		// Cells are stored at j * heigth + i. For "MMM","OOO", heigth is 2 and width is 3, so row
		// 1, column 2 lands at 2*2+1 = 5. Cells past a short row or with an unmapped character get
		// a zero-count ItemStack of Blocks.field_150350_a instead of null.
		ItemStack[] content = new ItemStack[width * heigth];
		for (int i = 0; i < heigth; i++) {
			for (int j = 0; j < width; j++) {
				ItemStack stack = null;
				if (shape.get(i).length() > j)
					stack = ingredients.get(shape.get(i).charAt(j));
				content[j * heigth + i] = stack == null ? new ItemStack(Blocks.field_150350_a, 0, 0) : stack;
			}
		}

		ShapedRecipes recipe = new ShapedRecipes(heigth, width, content, output);
		instance.recipes.add(recipe);
		instance.smelting.put(recipe, lenght);
		return recipe;

	}

	public static ItemStack getCraftingResult(InventoryCrafting crafting, World world) {
		IRecipe recipe = instance.getRecipe(crafting, world);
		return recipe != null ? recipe.func_77571_b() : null;
	}

	public IRecipe getRecipe(InventoryCrafting crafting, World world) {
		// The first match wins, so list order decides between overlapping recipes. The method
		// returns null when nothing matches.
		for (IRecipe recipe : recipes) {
			if (recipe.func_77569_a(crafting, world))
				return recipe;
		}
		return null;
	}

	public int getSmelttime(IRecipe recipe) {
		// Returns -1 only when recipe is null.
		return recipe == null ? -1 : smelting.get(recipe);
	}

	static {

		// These calls run after instance is set, because its initializer appears earlier in the
		// file. If the block were moved above that field, addRecipe would see a null instance.
		addRecipe(new ItemStack(moSwordsMain.meteorIngot), 10000,new Object[] { "MMM", "OOO", 'M', new ItemStack(moSwordsMain.meteor), 'O',new ItemStack(Blocks.field_150343_Z) });
		addRecipe(new ItemStack(moSwordsMain.damastzenerBarren), 800,new Object[] { "MMM", "OOO", 'M', new ItemStack(Items.field_151042_j), 'O',new ItemStack(Items.field_151044_h) });
		addRecipe(new ItemStack(moSwordsMain.obsidianBarren), 100,new Object[] { "O", 'O', new ItemStack(Blocks.field_150343_Z) });
		addRecipe(new ItemStack(moSwordsMain.spezialGlass), 1600,new Object[] { "SSS", 'S', new ItemStack(Blocks.field_150425_aM) });

		// every vanilla smelting recipe: four inputs give four times the output
		Map<ItemStack, ItemStack> registry = FurnaceRecipes.func_77602_a().func_77599_b();
		for (ItemStack in : registry.keySet()) {
			ItemStack output = registry.get(in).func_77946_l();
			// Multiplies the output count by four, for example a result of 1 becomes 4, to match
			// the four input cells of the "SS","SS" shape. Each of these recipes gets time 200.
			output.field_77994_a *= 4;
			addRecipe(output, 200, new Object[] { "SS", "SS", 'S',in });
		}

	}

}
