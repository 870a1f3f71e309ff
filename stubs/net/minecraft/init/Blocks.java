// Part of the host stand-in for Minecraft 1.7.2 with Forge (stubs/), not the game itself.
package net.minecraft.init;

import cpw.mods.fml.common.registry.GameData;

import net.minecraft.block.Block;
import net.minecraft.block.BlockCocoa;
import net.minecraft.block.BlockFire;
import net.minecraft.block.BlockMushroom;
import net.minecraft.block.BlockSapling;
import net.minecraft.block.BlockStem;
import net.minecraft.block.material.Material;
import net.minecraft.world.World;

public class Blocks {
	private static final Material ground = new Material(true, false);
	private static final Material wood = new Material(true, true);
	private static final Material vine = new Material(false, true);
	public static final Block field_150350_a = reg("air", new Block(Material.field_151579_a));
	public static final Block field_150349_c = reg("grass", new Block(ground));
	public static final Block field_150357_h = reg("bedrock", new Block(Material.field_151576_e));
	public static final Block field_150355_j = reg("water", new Block(new Material(false, false)));
	public static final Block field_150366_p = reg("iron_ore", new Block(Material.field_151576_e));
	public static final Block field_150343_Z = reg("obsidian", new Block(Material.field_151576_e));
	public static final Block field_150402_ci = reg("coal_block", new Block(Material.field_151576_e));
	public static final Block field_150425_aM = reg("soul_sand", new Block(ground));
	public static final Block field_150438_bZ = reg("hopper", new Block(Material.field_151573_f));
	public static final Block field_150480_ab = reg("fire", new BlockFire());
	public static final Block field_150345_g = reg("sapling", new BlockSapling(reg("log", new Block(wood))));
	public static final Block field_150338_P = reg("brown_mushroom", new BlockMushroom(reg("brown_mushroom_block", new Block(wood))));
	public static final Block field_150337_Q = reg("red_mushroom", new BlockMushroom(reg("red_mushroom_block", new Block(wood))));
	/**
	 * A plain block with no placement rule, unlike the game's dead bush, which stays only on sand,
	 * hardened clay and dirt.
	 */
	public static final Block field_150330_I = reg("deadbush", new Block(vine));
	public static final Block field_150375_by = reg("cocoa", new BlockCocoa());
	public static final Block field_150393_bb = reg("pumpkin_stem", new BlockStem());
	public static final Block field_150394_bc = reg("melon_stem", new BlockStem());
	/** Tall grass stays only on grass. */
	public static final Block field_150329_H = reg("tallgrass", new Block(vine) {
		// Only grass below keeps it here; the game's tall grass also stays on dirt and farmland.
		public boolean func_149718_j(World world, int x, int y, int z) {
			return world.func_147439_a(x, y - 1, z) == field_150349_c;
		}
	});

	private static Block reg(String name, Block block) {
		GameData.blockRegistry.put(name, block.func_149663_c(name));
		return block;
	}
}
