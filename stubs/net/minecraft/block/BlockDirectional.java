// Part of the host stand-in for Minecraft 1.7.2 with Forge (stubs/), not the game itself.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public abstract class BlockDirectional extends Block {
	protected BlockDirectional(Material material) {
		super(material);
	}

	/** The direction is held in the two low bits of the metadata. */
	public static int func_149895_l(int meta) {
		return meta & 3;
	}
}
