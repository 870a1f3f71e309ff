// Part of the host stand-in for Minecraft 1.7.2 with Forge (stubs/), not the game itself.
package net.minecraft.tileentity;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class TileEntityFurnace extends TileEntity {
	/** Ticks an item burns: coal 1600, a stick 100, a coal block 16000, anything else 0. */
	public static int func_145952_a(ItemStack stack) {
		if (stack == null)
			return 0;
		Item item = stack.func_77973_b();
		return item == Items.field_151044_h ? 1600 : item == Items.field_151055_y ? 100 : item == Item.func_150898_a(Blocks.field_150402_ci) ? 16000 : 0;
	}

	public static boolean func_145954_b(ItemStack stack) {
		return func_145952_a(stack) > 0;
	}
}
