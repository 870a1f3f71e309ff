// Part of the host stand-in for Minecraft 1.7.2 with Forge (stubs/), not the game itself.
package net.minecraft.entity.player;

import net.minecraft.inventory.InventoryBasic;
import net.minecraft.item.ItemStack;

public class InventoryPlayer extends InventoryBasic {
	/** 27 main slots from 9 on, the hotbar in 0 to 8. */
	public final ItemStack[] field_70462_a;
	public int field_70461_c;

	public InventoryPlayer() {
		super("container.inventory", false, 36);
		field_70462_a = stacks;
	}

	public ItemStack func_70448_g() {
		return field_70462_a[field_70461_c];
	}
}
