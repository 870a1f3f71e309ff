// Part of the host stand-in for Minecraft 1.7.2 with Forge (stubs/), not the game itself.
package net.minecraft.item.crafting;

import java.util.List;

/** Only its ingredient list is read by the mod. */
public class ShapelessRecipes {
	public List field_77579_b;
}
