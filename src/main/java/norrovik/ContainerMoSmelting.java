/*
 * Read-only container that shows one pair of stacks: loadRecipe stores the first in index 0 and
 * the second in index 1 of a private two-cell Inventory. Both slots' overridden checks return
 * false and func_70299_a ignores writes, so only loadRecipe changes what is shown.
 */
package norrovik;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

public class ContainerMoSmelting extends Container
{
	public Inventory inv;
	
	public ContainerMoSmelting()
	{
		inv = new Inventory();
		// Index 0 is drawn at (56, 17) and index 1 at (116, 35).
		func_75146_a(new SlotRecipe(inv, 0, 56, 17));
		
		func_75146_a(new SlotRecipe(inv, 1, 116, 35));
	}
	
	public ItemStack func_75144_a(int slot, int button, int mode, EntityPlayer player)
	{
		return null;
	}
	
	public ItemStack func_82846_b(EntityPlayer player, int slot)
    {
        return null;
    }
	
	@Override
	public boolean func_75145_c(EntityPlayer entityplayer) {
		return true;
	}
	
	public void loadRecipe(ItemStack input, ItemStack output)
	{
		inv.loadSmelting(input, output);
	}
	
	private class Inventory implements IInventory
	{
		private ItemStack[] items;
		
		public Inventory()
		{
			items = new ItemStack[2];
		}
		
		public void loadSmelting(ItemStack input, ItemStack output)
		{
			items[0] = input;
			// The stacks are stored by reference, with no null check, and replace whatever the
			// previous call stored.
			items[1] = output;
		}

		public int func_70302_i_() {
			return 2;
		}

		public ItemStack func_70301_a(int slot) {
			// Indexes the array directly, so only 0 and 1 are valid, and func_70302_i_ reports 2
			// to match.
			return items[slot];
		}

		public ItemStack func_70298_a(int slot, int count) {
			return null;
		}

		public ItemStack func_70304_b(int slot) {
			return func_70301_a(slot);
		}

		public void func_70299_a(int slot, ItemStack stack) {
	
		}

		public int func_70297_j_() {
			return 64;
		}

		public boolean func_70300_a(EntityPlayer player) {
			return true;
		}

		public boolean func_94041_b(int slot, ItemStack stack) {
			// Unlike the other two containers' inventories, this returns true, though the slots'
			// own func_75214_a still returns false.
			return true;
		}

		public void func_70305_f() {
			
		}

		public String func_145825_b() {
			return "moSmelting";
		}

		public boolean func_145818_k_() {
			return false;
		}

		public void func_70296_d() {
			
		}

		public void func_70295_k_() {
			
		}
		
	}
	
	private class SlotRecipe extends Slot
	{
        public SlotRecipe(IInventory inventory, int index, int x, int y)
        {
            super(inventory, index, x, y);
        }

        @Override
        public boolean func_82869_a(EntityPlayer player)
        {
            return false;
        }

        @Override
        public boolean func_75214_a(ItemStack stack)
        {
            return false;
        }
    }

}
