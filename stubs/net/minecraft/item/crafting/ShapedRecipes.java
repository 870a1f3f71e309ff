// Part of the host stand-in for Minecraft 1.7.2 with Forge (stubs/), not the game itself.
package net.minecraft.item.crafting;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/** Ingredients row by row (index = column + width * row), matched anywhere in a 3x3 grid. */
public class ShapedRecipes implements IRecipe {
	public final int field_77576_b;
	public final int field_77577_c;
	public final ItemStack[] field_77574_d;
	private final ItemStack output;

	public ShapedRecipes(int width, int height, ItemStack[] items, ItemStack output) {
		field_77576_b = width;
		field_77577_c = height;
		field_77574_d = items;
		this.output = output;
	}

	public boolean func_77569_a(InventoryCrafting grid, World world) {
		// Unlike the game, the mirrored pattern is never tried.
		for (int dx = 0; dx + field_77576_b <= 3; dx++)
			for (int dy = 0; dy + field_77577_c <= 3; dy++)
				if (matchesAt(grid, dx, dy))
					return true;
		return false;
	}

	private boolean matchesAt(InventoryCrafting grid, int dx, int dy) {
		for (int x = 0; x < 3; x++) {
			for (int y = 0; y < 3; y++) {
				int rx = x - dx, ry = y - dy;
				ItemStack want = rx >= 0 && ry >= 0 && rx < field_77576_b && ry < field_77577_c ? field_77574_d[rx + ry * field_77576_b] : null;
				ItemStack have = grid.func_70301_a(x + y * 3);
				// Damage must match exactly; the game lets 32767 in the recipe match any damage.
				if (want == null ? have != null : have == null || have.func_77973_b() != want.func_77973_b() || have.func_77960_j() != want.func_77960_j())
					return false;
			}
		}
		return true;
	}

	public ItemStack func_77572_b(InventoryCrafting grid) {
		return output.func_77946_l();
	}

	public int func_77570_a() {
		return field_77576_b * field_77577_c;
	}

	public ItemStack func_77571_b() {
		return output;
	}
}
