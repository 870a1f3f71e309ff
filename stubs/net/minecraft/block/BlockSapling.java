// Part of the host stand-in for Minecraft 1.7.2 with Forge (stubs/), not the game itself.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.world.World;

public class BlockSapling extends Block {
	private final Block log;

	public BlockSapling(Block log) {
		super(new Material(false, true));
		this.log = log;
	}

	/** The first step marks the sapling (metadata bit 8); a marked sapling grows into a trunk of four logs. */
	public void func_149879_c(World world, int x, int y, int z, Random random) {
		int meta = world.func_72805_g(x, y, z);
		if ((meta & 8) == 0)
			world.func_72921_c(x, y, z, meta | 8, 4);
		else
			for (int i = 0; i < 4; i++)
				world.func_147465_d(x, y + i, z, log, 0, 3);
	}
}
