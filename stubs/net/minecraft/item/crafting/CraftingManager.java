// Part of the host stand-in for Minecraft 1.7.2 with Forge (stubs/), not the game itself.
package net.minecraft.item.crafting;

import cpw.mods.fml.common.Loader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class CraftingManager {
	private static final CraftingManager INSTANCE = new CraftingManager();
	private final List recipes = new ArrayList();

	public static CraftingManager func_77594_a() {
		return INSTANCE;
	}

	public List func_77592_b() {
		return recipes;
	}

	/** Pattern rows, then pairs of a character and its Item, Block or ItemStack. */
	public ShapedRecipes func_92103_a(ItemStack output, Object... args) {
		List<String> rows = new ArrayList<String>();
		Map<Character, ItemStack> keys = new HashMap<Character, ItemStack>();
		int width = 0;
		for (int i = 0; i < args.length; i++) {
			if (args[i] instanceof String) {
				rows.add((String) args[i]);
				width = Math.max(width, ((String) args[i]).length());
			} else {
				Object o = args[++i];
				keys.put((Character) args[i - 1], o instanceof Item ? new ItemStack((Item) o) : o instanceof Block ? new ItemStack((Block) o) : (ItemStack) o);
			}
		}
		ItemStack[] items = new ItemStack[width * rows.size()];
		for (int y = 0; y < rows.size(); y++)
			for (int x = 0; x < rows.get(y).length(); x++)
				items[x + y * width] = keys.get(rows.get(y).charAt(x));
		ShapedRecipes recipe = new ShapedRecipes(width, rows.size(), items, output);
		recipes.add(recipe);
		// The game's method does not report recipes like this.
		Loader.registered("recipe " + output);
		return recipe;
	}
}
