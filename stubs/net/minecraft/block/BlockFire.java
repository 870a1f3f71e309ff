// Part of the host stand-in for Minecraft 1.7.2 with Forge (stubs/), not the game itself.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;

public class BlockFire extends Block {
	public BlockFire() {
		super(Material.field_151581_o);
	}

	public boolean func_149662_c() {
		return false;
	}

	public int func_149745_a(Random random) {
		return 0;
	}
}
