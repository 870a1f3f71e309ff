// Part of the host stand-in for Minecraft 1.7.2 with Forge (stubs/), not the game itself.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class Block {
	protected IIcon field_149761_L;
	private final Material material;
	private String name;
	private String textureName;
	private String harvestTool;
	private int harvestLevel = -1;

	public Block(Material material) {
		this.material = material;
	}

	public Block func_149663_c(String name) {
		this.name = name;
		return this;
	}

	public String func_149739_a() {
		return "tile." + name;
	}

	public Block func_149658_d(String textureName) {
		this.textureName = textureName;
		return this;
	}

	protected String func_149641_N() {
		return textureName;
	}

	/**
	 * Ignores the tab, unlike Minecraft, which stores it for the creative inventory.
	 */
	public Block func_149647_a(CreativeTabs tab) {
		return this;
	}

	/**
	 * Ignores the flag, unlike Minecraft, which uses it to choose whether the block gets random
	 * ticks.
	 */
	protected Block func_149675_a(boolean tickRandomly) {
		return this;
	}

	public Material func_149688_o() {
		return material;
	}

	public int func_149645_b() {
		return 0;
	}

	public boolean func_149662_c() {
		return true;
	}

	public boolean func_149686_d() {
		return true;
	}

	public void func_149651_a(IIconRegister register) {
		field_149761_L = register.func_94245_a(func_149641_N());
	}

	public IIcon func_149691_a(int side, int meta) {
		return field_149761_L;
	}

	/** A full cube for solid materials, none for the others (air, fire, plants, water). */
	public AxisAlignedBB func_149668_a(World world, int x, int y, int z) {
		// Minecraft's base Block gives its bounds box for any material, so the null here is this
		// stub's own.
		return material.func_76220_a() ? AxisAlignedBB.func_72332_a().func_72299_a(x, y, z, x + 1, y + 1, z + 1) : null;
	}

	public AxisAlignedBB func_149633_g(World world, int x, int y, int z) {
		return AxisAlignedBB.func_72330_a(x, y, z, x + 1, y + 1, z + 1);
	}

	public void func_149670_a(World world, int x, int y, int z, Entity entity) {
	}

	public void func_149674_a(World world, int x, int y, int z, Random random) {
	}

	public void func_149689_a(World world, int x, int y, int z, EntityLivingBase placer, ItemStack stack) {
	}

	public void func_149695_a(World world, int x, int y, int z, Block neighbour) {
	}

	/**
	 * Spawns one stack at the centre and ignores fortune; Minecraft drops each item from getDrops
	 * at a random offset.
	 */
	public void func_149697_b(World world, int x, int y, int z, int meta, int fortune) {
		int n = func_149745_a(world.field_73012_v);
		if (n > 0)
			world.func_72838_d(new EntityItem(world, x + 0.5D, y + 0.5D, z + 0.5D, new ItemStack(Item.func_150898_a(this), n, 0)));
	}

	public void func_149699_a(World world, int x, int y, int z, EntityPlayer player) {
	}

	public boolean func_149718_j(World world, int x, int y, int z) {
		return true;
	}

	public void func_149726_b(World world, int x, int y, int z) {
	}

	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
		return false;
	}

	public void func_149734_b(World world, int x, int y, int z, Random random) {
	}

	public boolean func_149740_M() {
		return false;
	}

	public int func_149736_g(World world, int x, int y, int z, int side) {
		return 0;
	}

	public int func_149738_a(World world) {
		return 10;
	}

	public int func_149745_a(Random random) {
		return 1;
	}

	public void setHarvestLevel(String toolClass, int level) {
		harvestTool = toolClass;
		harvestLevel = level;
	}

	public String getHarvestTool(int meta) {
		return harvestTool;
	}

	public int getHarvestLevel(int meta) {
		return harvestLevel;
	}

	public boolean isNormalCube(IBlockAccess world, int x, int y, int z) {
		return material.func_76220_a() && func_149686_d();
	}

	public int getLightValue(IBlockAccess world, int x, int y, int z) {
		return 0;
	}
}
