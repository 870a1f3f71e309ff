/*
 * Read-only container that shows one crafting recipe: loadRecipe copies an IRecipe's inputs into a
 * private nine-cell grid and its result into index 9. Every slot's two overridden checks return
 * false, both click methods return null, and func_70299_a ignores writes, so the contents change
 * only through loadRecipe.
 */
package norrovik;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.item.crafting.ShapedRecipes;
import net.minecraft.item.crafting.ShapelessRecipes;

public class ContainerMoRecipe extends Container
{
	public Inventory inv;
    
	public ContainerMoRecipe()
    {
		this.inv = new Inventory();
		// The output slot is registered first, so container slot 0 maps to inventory index 9 and
		// container slots 1..9 map to grid indices 0..8.
		func_75146_a(new SlotRecipe(inv, 9, 124, 35));
		for (int row = 0; row < 3; ++row)
        {
            for (int column = 0; column < 3; ++column)
            {
                // Grid index column + row*3 is row-major: x = 30 + column*18 and y = 17 + row*18.
                this.func_75146_a(new SlotRecipe(inv, column + row * 3, 30 + column * 18, 17 + row * 18));
            }
        }
    }
	
	public void loadRecipe(IRecipe recipe)
	{
		// A null recipe is only reported on standard error, and the grid keeps whatever the
		// previous call loaded.
		if(recipe != null)
			inv.loadRecipe(recipe);
		else
			System.err.println("Recepie is Null");
	}
    
	@Override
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
	
	private class Inventory implements IInventory
	{
		private ItemStack[] items;
		private ItemStack output;
		
		public Inventory()
		{
			items = new ItemStack[9];
		}
		
		public void loadRecipe(IRecipe res)
		{
			// Clearing first stops cells from an earlier, larger recipe from showing through. A
			// recipe that is neither shaped nor shapeless leaves the grid empty but still sets the
			// output.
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
						// Entries of a 2-wide, 2-high recipe land at 0, 1, 3 and 4, skipping the
						// third column.
						items[column + row * 3] = shaped.field_77574_d[i];
						i++;
	            	}
	            }
			}
			else if(res instanceof ShapelessRecipes)
			{
				ShapelessRecipes shapeless = (ShapelessRecipes)res;
				for(int i=0; i<items.length && i != shapeless.field_77579_b.size(); i++)
				{
					items[i] = (ItemStack)shapeless.field_77579_b.get(i);
				}
			}
		}

		@Override
		public int func_70302_i_() {
			return 10;
		}

		@Override
		public ItemStack func_70301_a(int slot) {
			return (slot >= 9 ? output : items[slot]);
		}

		@Override
		public ItemStack func_70298_a(int slot, int amount) {
			return null;
		}

		@Override
		public ItemStack func_70304_b(int slot) {
			return func_70301_a(slot);
		}

		@Override
		public void func_70299_a(int slot, ItemStack stack) {
			
		}

		@Override
		public int func_70297_j_() {
			return 64;
		}

		@Override
		public boolean func_70300_a(EntityPlayer entityplayer) {
			return true;
		}

		@Override
		public boolean func_94041_b(int slot, ItemStack stack) {
			return false;
		}

		@Override
		public void func_70305_f() {
			
		}

		@Override
		public void func_70295_k_() {
			
		}

		@Override
		public String func_145825_b() {
			return "moRecipes";
		}

		@Override
		public boolean func_145818_k_() {
			return false;
		}

		@Override
		public void func_70296_d() {
			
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
