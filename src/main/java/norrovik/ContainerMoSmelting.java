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
	
	public ItemStack func_75144_a(int par1, int par2, int par3, EntityPlayer par4EntityPlayer)
	{
		return null;
	}
	
	public ItemStack func_82846_b(EntityPlayer par1EntityPlayer, int par2)
    {
        return null;
    }
	
	@Override
	public boolean func_75145_c(EntityPlayer entityplayer) {
		return true;
	}
	
	public void loadRecipe(ItemStack par1, ItemStack par2)
	{
		inv.loadSmelting(par1, par2);
	}
	
	private class Inventory implements IInventory
	{
		private ItemStack[] items;
		
		public Inventory()
		{
			items = new ItemStack[2];
		}
		
		public void loadSmelting(ItemStack is1, ItemStack is2)
		{
			items[0] = is1;
			// The stacks are stored by reference, with no null check, and replace whatever the
			// previous call stored.
			items[1] = is2;
		}

		public int func_70302_i_() {
			return 2;
		}

		public ItemStack func_70301_a(int par1) {
			// Indexes the array directly, so only 0 and 1 are valid, and func_70302_i_ reports 2
			// to match.
			return items[par1];
		}

		public ItemStack func_70298_a(int i, int count) {
			return null;
		}

		public ItemStack func_70304_b(int par1) {
			return func_70301_a(par1);
		}

		public void func_70299_a(int par1, ItemStack par2ItemStack) {
	
		}

		public int func_70297_j_() {
			return 64;
		}

		public boolean func_70300_a(EntityPlayer par1EntityPlayer) {
			return true;
		}

		public boolean func_94041_b(int par1, ItemStack par2ItemStack) {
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
        public SlotRecipe(IInventory par1iInventory, int par2, int par3, int par4)
        {
            super(par1iInventory, par2, par3, par4);
        }

        @Override
        public boolean func_82869_a(EntityPlayer par1EntityPlayer)
        {
            return false;
        }

        @Override
        public boolean func_75214_a(ItemStack par1ItemStack)
        {
            return false;
        }
    }

}
