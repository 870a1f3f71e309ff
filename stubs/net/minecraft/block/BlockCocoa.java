// Part of the host stand-in for Minecraft 1.7.2 with Forge (stubs/), not the game itself.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockCocoa extends BlockDirectional {
	public BlockCocoa() {
		super(new Material(false, false));
	}

	/** The age is held in bits 2 and 3 of the metadata. */
	public static int func_149987_c(int meta) {
		return (meta & 12) >> 2;
	}
}
