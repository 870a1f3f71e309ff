// Part of the host stand-in for Minecraft 1.7.2 with Forge (stubs/), not the game itself.
package cpw.mods.fml.common.registry;

import cpw.mods.fml.common.Loader;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.tileentity.TileEntity;

public class GameRegistry {
	public static void registerItem(Item item, String name) {
		GameData.itemRegistry.put(name, item);
		Loader.registered("item " + name);
	}

	public static Block registerBlock(Block block, String name) {
		GameData.blockRegistry.put(name, block);
		GameData.itemRegistry.put(name, Item.func_150898_a(block));
		Loader.registered("block " + name);
		return block;
	}

	/**
	 * Only logs the id; Forge also maps it to the class so that tile entities can be saved and
	 * loaded.
	 */
	public static void registerTileEntity(Class<? extends TileEntity> tileEntityClass, String id) {
		Loader.registered("tile entity " + id);
	}

	public static void addRecipe(IRecipe recipe) {
		CraftingManager.func_77594_a().func_77592_b().add(recipe);
		Loader.registered("recipe " + recipe.getClass().getSimpleName());
	}

	public static void addSmelting(ItemStack input, ItemStack output, float xp) {
		FurnaceRecipes.func_77602_a().func_151394_a(input, output, xp);
		Loader.registered("smelting " + input + " -> " + output);
	}
}
