package norrovik;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class ItemCreeditsBook extends Item {

	protected IIcon flame;

	 /**
	  * Right-click opens the credits menu on the client. The stack is returned unchanged, so the
	  * book is not used up.
	  */
	 public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
	    {
		 if (world.field_72995_K)
			 Minecraft.func_71410_x().func_147108_a(new GuiMoMenu());
	        return stack;
	    }

	 @Override
	 public void func_94581_a(IIconRegister iconRegister) {
		// The flame icon is registered alongside the item's own icon.
		flame = iconRegister.func_94245_a("norrovik:flame");
		super.func_94581_a(iconRegister);
	 }
	
}
