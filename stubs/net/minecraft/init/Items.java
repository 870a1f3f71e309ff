// Part of the host stand-in for Minecraft 1.7.2 with Forge (stubs/), not the game itself.
package net.minecraft.init;

import cpw.mods.fml.common.registry.GameData;

import net.minecraft.item.Item;

public class Items {
	public static final Item field_151025_P = reg("bread");
	public static final Item field_151034_e = reg("apple");
	public static final Item field_151042_j = reg("iron_ingot");
	public static final Item field_151044_h = reg("coal");
	public static final Item field_151055_y = reg("stick");
	public static final Item field_151060_bw = reg("speckled_melon");
	public static final Item field_151068_bn = reg("potion");
	public static final Item field_151077_bg = reg("cooked_chicken");
	public static final Item field_151083_be = reg("cooked_beef");
	public static final Item field_151101_aQ = reg("cooked_fish");
	public static final Item field_151102_aT = reg("sugar");
	public static final Item field_151106_aX = reg("cookie");
	public static final Item field_151153_ao = reg("golden_apple");
	public static final Item field_151157_am = reg("cooked_porkchop");

	/**
	 * Plain named items only: unlike the game, foods such as bread and apple are not ItemFood
	 * here.
	 */
	private static Item reg(String name) {
		Item item = new Item().func_77655_b(name);
		GameData.itemRegistry.put(name, item);
		return item;
	}
}
