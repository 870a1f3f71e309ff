// Part of the host stand-in for Minecraft 1.7.2 with Forge (stubs/), not the game itself.
package net.minecraft.item;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class Item {
	/**
	 * ItemSword reads these; the mod sets them by reflection before each sword is made. A plain
	 * class here, not the game's enum, so that EnumHelper can make new materials.
	 */
	public static class ToolMaterial {
		/**
		 * Built with 0 uses and 0 enchantability; the game's wood has 59 and 15.
		 */
		public static final ToolMaterial WOOD = new ToolMaterial(0, 0, 0);

		private int maxUses;
		private float damageVsEntity;
		private int enchantability;

		public ToolMaterial(int maxUses, float damageVsEntity, int enchantability) {
			this.maxUses = maxUses;
			this.damageVsEntity = damageVsEntity;
			this.enchantability = enchantability;
		}

		public int func_77997_a() {
			return maxUses;
		}

		public float func_78000_c() {
			return damageVsEntity;
		}
	}

	/** Every item made, its index being its id. */
	private static final List<Item> items = new ArrayList<Item>();
	private static final Map<Block, Item> blockItems = new HashMap<Block, Item>();
	/**
	 * Derived from a string here, so it differs from the fixed UUID the game uses for weapon
	 * damage.
	 */
	protected static final UUID field_111210_e = UUID.nameUUIDFromBytes("Weapon modifier".getBytes());
	protected static Random field_77697_d = new Random();
	protected int field_77777_bU = 64;
	protected IIcon field_77791_bV;
	private int maxDamage;
	private String name;
	private String iconString;

	public Item() {
		items.add(this);
	}

	public static int func_150891_b(Item item) {
		return items.indexOf(item);
	}

	public static Item func_150899_d(int id) {
		return id >= 0 && id < items.size() ? items.get(id) : null;
	}

	/** The item that stands for a block. */
	public static Item func_150898_a(Block block) {
		// Makes and caches a new item the first time a block is asked for, so the result is never
		// null; the game returns null for a block with no item.
		if (!blockItems.containsKey(block))
			blockItems.put(block, new Item().func_77655_b(block.func_149739_a()));
		return blockItems.get(block);
	}

	public Item func_77655_b(String name) {
		this.name = name;
		return this;
	}

	public String func_77658_a() {
		return "item." + name;
	}

	public Item func_111206_d(String iconString) {
		this.iconString = iconString;
		return this;
	}

	protected String func_111208_A() {
		return iconString;
	}

	public Item func_77637_a(CreativeTabs tab) {
		// Ignores the tab, which the game stores on the item.
		return this;
	}

	public Item func_77625_d(int size) {
		field_77777_bU = size;
		return this;
	}

	public Item func_77656_e(int damage) {
		maxDamage = damage;
		return this;
	}

	public int func_77612_l() {
		return maxDamage;
	}

	public void func_94581_a(IIconRegister register) {
		field_77791_bV = register.func_94245_a(func_111208_A());
	}

	public IIcon func_77617_a(int damage) {
		return field_77791_bV;
	}

	public boolean func_77623_v() {
		return false;
	}

	public int func_82790_a(ItemStack stack, int pass) {
		return 16777215;
	}

	public void func_150895_a(Item item, CreativeTabs tab, List list) {
		list.add(new ItemStack(item, 1, 0));
	}

	public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced) {
	}

	public boolean func_77662_d() {
		return false;
	}

	public int func_77626_a(ItemStack stack) {
		return 0;
	}

	public EnumAction func_77661_b(ItemStack stack) {
		return EnumAction.none;
	}

	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
		return stack;
	}

	public ItemStack func_77654_b(ItemStack stack, World world, EntityPlayer player) {
		return stack;
	}

	public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
		return false;
	}

	public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) {
		return false;
	}

	public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean held) {
	}

	public Multimap func_111205_h() {
		return HashMultimap.create();
	}

	public Multimap getAttributeModifiers(ItemStack stack) {
		return func_111205_h();
	}

	public boolean hasEffect(ItemStack stack, int pass) {
		return stack.func_77948_v();
	}

	public IIcon getIcon(ItemStack stack, int pass) {
		return func_77617_a(stack.func_77960_j());
	}
}
