// Part of the host stand-in for Minecraft 1.7.2 with Forge (stubs/), not the game itself.
package net.minecraft.inventory;

/** A crafting grid: index = column + width * row. */
public class InventoryCrafting extends InventoryBasic {
	public InventoryCrafting(Container container, int width, int height) {
		super("container.crafting", false, width * height);
	}
}
