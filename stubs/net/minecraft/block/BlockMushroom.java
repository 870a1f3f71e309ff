// Part of the host stand-in for Minecraft 1.7.2 with Forge (stubs/), not the game itself.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.world.World;

public class BlockMushroom extends Block {
	private final Block huge;

	public BlockMushroom(Block huge) {
		super(new Material(false, false));
		this.huge = huge;
	}

	/** Grows the mushroom into a huge one: a column of three huge mushroom blocks. */
	public boolean func_149884_c(World world, int x, int y, int z, Random random) {
		for (int i = 0; i < 3; i++)
			world.func_147465_d(x, y + i, z, huge, 0, 3);
		return true;
	}
}
