// Part of the host stand-in for Minecraft 1.7.2 with Forge (stubs/), not the game itself.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public abstract class BlockContainer extends Block implements ITileEntityProvider {
	protected BlockContainer(Material material) {
		super(material);
	}
}
