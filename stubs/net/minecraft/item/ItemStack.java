// Part of the host stand-in for Minecraft 1.7.2 with Forge (stubs/), not the game itself.
package net.minecraft.item;

import com.google.common.collect.Multimap;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;

public final class ItemStack {
	public int field_77994_a;
	public NBTTagCompound field_77990_d;
	private final Item item;
	private int damage;

	public ItemStack(Block block) {
		this(block, 1);
	}

	public ItemStack(Block block, int size) {
		this(block, size, 0);
	}

	public ItemStack(Block block, int size, int damage) {
		this(Item.func_150898_a(block), size, damage);
	}

	public ItemStack(Item item) {
		this(item, 1);
	}

	public ItemStack(Item item, int size) {
		this(item, size, 0);
	}

	public ItemStack(Item item, int size, int damage) {
		this.item = item;
		field_77994_a = size;
		this.damage = damage;
	}

	public Item func_77973_b() {
		return item;
	}

	public int func_77960_j() {
		return damage;
	}

	public void func_77964_b(int damage) {
		this.damage = damage;
	}

	public int func_77958_k() {
		return item.func_77612_l();
	}

	public int func_77976_d() {
		return item.field_77777_bU;
	}

	/** Wears a damageable stack; past its maximum damage one item of the stack breaks. */
	public void func_77972_a(int amount, EntityLivingBase entity) {
		// Ignores the entity: unlike the game, creative players and the unbreaking enchantment do
		// not spare the stack.
		if (func_77958_k() <= 0)
			return;
		damage += amount;
		if (damage > func_77958_k()) {
			field_77994_a--;
			damage = 0;
		}
	}

	public ItemStack func_77946_l() {
		ItemStack copy = new ItemStack(item, field_77994_a, damage);
		if (field_77990_d != null)
			copy.field_77990_d = (NBTTagCompound) field_77990_d.func_74737_b();
		return copy;
	}

	public ItemStack func_77979_a(int amount) {
		ItemStack split = func_77946_l();
		split.field_77994_a = amount;
		field_77994_a -= amount;
		return split;
	}

	public boolean func_77969_a(ItemStack other) {
		return other != null && item == other.item && damage == other.damage;
	}

	public NBTTagCompound func_77978_p() {
		return field_77990_d;
	}

	public void func_77982_d(NBTTagCompound tag) {
		field_77990_d = tag;
	}

	public boolean func_77948_v() {
		return field_77990_d != null && field_77990_d.func_74764_b("ench");
	}

	public Multimap func_111283_C() {
		return item.getAttributeModifiers(this);
	}

	public NBTTagCompound func_77955_b(NBTTagCompound nbt) {
		nbt.func_74777_a("id", (short) Item.func_150891_b(item));
		// Count is written as a short here; the game writes it as a byte.
		nbt.func_74777_a("Count", (short) field_77994_a);
		nbt.func_74777_a("Damage", (short) damage);
		if (field_77990_d != null)
			nbt.func_74782_a("tag", field_77990_d.func_74737_b());
		return nbt;
	}

	public static ItemStack func_77949_a(NBTTagCompound nbt) {
		Item item = Item.func_150899_d(nbt.func_74765_d("id"));
		if (item == null)
			return null;
		ItemStack stack = new ItemStack(item, nbt.func_74765_d("Count"), nbt.func_74765_d("Damage"));
		if (nbt.func_74764_b("tag"))
			stack.field_77990_d = nbt.func_74775_l("tag");
		return stack;
	}

	public String toString() {
		return field_77994_a + "x" + item.func_77658_a() + "@" + damage;
	}
}
