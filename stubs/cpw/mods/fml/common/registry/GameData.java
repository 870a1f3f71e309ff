// Part of the host stand-in for Minecraft 1.7.2 with Forge (stubs/), not the game itself.
package cpw.mods.fml.common.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;

/** The registries by name; the game's own blocks and items are put in when net.minecraft.init loads. */
public class GameData {
	public static final Map<String, Block> blockRegistry = new LinkedHashMap<String, Block>();
	public static final Map<String, Item> itemRegistry = new LinkedHashMap<String, Item>();
}
