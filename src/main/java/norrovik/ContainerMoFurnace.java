/*
 * Read-only container that shows a recipe's 3x3 inputs, a computed fuel stack and the output
 * across eleven slots. loadRecipe fills a private Inventory from an IRecipe and a time value.
 * Every slot's two overridden checks return false, both click methods return null, and
 * func_70299_a ignores writes, so the contents change only through loadRecipe.
 */
package norrovik;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.item.crafting.ShapedRecipes;
import net.minecraft.item.crafting.ShapelessRecipes;

public class ContainerMoFurnace extends Container
{
	public Inventory inv;
	
	public ContainerMoFurnace()
	{
		inv = new Inventory();
		// Slot index j + i*3 sits at column x = 20 + i*18 and row y = 17 + j*18, so indices 0..2
		// run down the first column.
		for(int i=0; i<3; i++)
			for(int j=0; j<3; j++)
				func_75146_a(new SlotRecipe(inv, j + i*3, 20+ i*18, 17 + j*18)); 
		
		// Slot 9 holds the fuel stack and slot 10 the output, matching func_70301_a.
		func_75146_a(new SlotRecipe(inv, 9, 85, 53));
		
		func_75146_a(new SlotRecipe(inv, 10, 116, 35));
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
	
	public void loadRecipe(IRecipe recipe, int time)
	{
		inv.loadRecipe(recipe, time);
	}
	
	private class Inventory implements IInventory
	{
		private ItemStack[] items;
		private ItemStack fuel, output;
		
		public Inventory()
		{
			items = new ItemStack[9];
		}

		public void loadRecipe(IRecipe res, int time)
		{
			for(int i=0; i<items.length; i++)
				items[i] = null;
			
			output = res.func_77571_b();
			if(res instanceof ShapedRecipes)
			{
				ShapedRecipes shaped = (ShapedRecipes)res;
				int x = shaped.field_77576_b;
		        int y = shaped.field_77577_c;
				int i = 0;
				for(int row = 0; row < y; ++row)
	            {
					for(int column = 0; column < x; ++column)
	            	{
						// Recipe entries are read in order and laid into rows three cells apart,
						// so a 2-wide, 2-high recipe fills items 0, 1, 3 and 4.
						items[column + row * 3] = shaped.field_77574_d[i];
						i++;
	            	}
	            }
			}
			else if(res instanceof ShapelessRecipes)
			{
				ShapelessRecipes shapeless = (ShapelessRecipes)res;
				// Copies at most nine ingredients and stops early when the list is shorter.
				for(int i=0; i<items.length && i != shapeless.field_77579_b.size(); i++)
				{
					items[i] = (ItemStack)shapeless.field_77579_b.get(i);
				}
			}
			// The fuel count is time/50 rounded up: time 120 gives 2, and since 100 < 120 it rises
			// to 3; time 100 stays at 2, and time 0 gives a count of 0.
			int sticks = (int)(time / 50d);
			if(sticks * 50 < time)
			{
				sticks++;
			}
			this.fuel = new ItemStack(Items.field_151055_y, sticks);
		}
		
		@Override
		public int func_70302_i_() {
			return 11;
		}

		@Override
		public ItemStack func_70301_a(int slot) {
			return (slot >= 10 ? output : (slot == 9 ? fuel : items[slot]));
		}

		@Override
		public ItemStack func_70298_a(int slot, int amount) {
			return null;
		}

		@Override
		public ItemStack func_70304_b(int slot) {
			// Returns the stack without clearing the slot.
			return func_70301_a(slot);
		}

		@Override
		public void func_70299_a(int slot, ItemStack stack) {
			
		}

		@Override
		public String func_145825_b() {
			return "moFurnace";
		}

		@Override
		public boolean func_145818_k_() {
			return false;
		}

		@Override
		public int func_70297_j_() {
			return 64;
		}

		@Override
		public void func_70296_d() {
			
		}

		@Override
		public boolean func_70300_a(EntityPlayer player) {
			return true;
		}

		@Override
		public void func_70295_k_() {
			
		}

		@Override
		public void func_70305_f() {
			
		}

		@Override
		public boolean func_94041_b(int slot, ItemStack stack) {
			return false;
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
