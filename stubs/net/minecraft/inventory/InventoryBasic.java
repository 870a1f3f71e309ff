// Part of the host stand-in for Minecraft 1.7.2 with Forge (stubs/), not the game itself.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

/** Slots in an array. */
public class InventoryBasic implements IInventory {
	protected final ItemStack[] stacks;
	private final String name;

	public InventoryBasic(String name, boolean hasCustomName, int size) {
		this.name = name;
		stacks = new ItemStack[size];
	}

	public int func_70302_i_() {
		return stacks.length;
	}

	public ItemStack func_70301_a(int slot) {
		return slot < stacks.length ? stacks[slot] : null;
	}

	public ItemStack func_70298_a(int slot, int amount) {
		ItemStack s = stacks[slot];
		if (s == null)
			return null;
		if (s.field_77994_a <= amount) {
			stacks[slot] = null;
			return s;
		}
		return s.func_77979_a(amount);
	}

	public ItemStack func_70304_b(int slot) {
		// Leaves the stack in its slot, unlike the game, which empties it.
		return stacks[slot];
	}

	public void func_70299_a(int slot, ItemStack stack) {
		stacks[slot] = stack;
	}

	public String func_145825_b() {
		return name;
	}

	public boolean func_145818_k_() {
		// Ignores hasCustomName, which the game returns.
		return false;
	}

	public int func_70297_j_() {
		return 64;
	}

	public void func_70296_d() {
	}

	public boolean func_70300_a(EntityPlayer player) {
		return true;
	}

	public void func_70295_k_() {
	}

	public void func_70305_f() {
	}

	public boolean func_94041_b(int slot, ItemStack stack) {
		return true;
	}
}
