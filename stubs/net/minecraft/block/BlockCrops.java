// Part of the host stand-in for Minecraft 1.7.2 with Forge (stubs/), not the game itself.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.world.World;

public class BlockCrops extends Block {
	public BlockCrops() {
		super(new Material(false, false));
	}

	/** Grows the plant 2 to 5 stages, up to the last stage, 7. */
	public void func_149863_m(World world, int x, int y, int z) {
		world.func_72921_c(x, y, z, Math.min(7, world.func_72805_g(x, y, z) + 2 + world.field_73012_v.nextInt(4)), 2);
	}
}
