/*
 * Defines a sword that, when used on a block face, places moSwordsMain.blackfire in the
 * neighbouring cell. When it hits an entity, it records that entity in moTickHandler.flamed with
 * 400 before the normal sword handling runs.
 */
package norrovik;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemDoomSowrd extends ItemMoSwords {

	public ItemDoomSowrd(EnumToolSwords toolMaterial) {
		super(toolMaterial);
	}
	
	@Override
	 public boolean func_77648_a(ItemStack stack, EntityPlayer entity, World world, int x, int y, int z, int side,
			float hitX,float hitY,float hitZ) {
		 // The side value picks the neighbour: 0 and 1 change y by -1 and +1, 2 and 3 change z,
		 // and 4 and 5 change x. For example, side 1 on a block at y=64 targets y=65.
		 if (side == 0)
         {
             --y;
         }

         if (side == 1)
         {
             ++y;
         }

         if (side == 2)
         {
             --z;
         }

         if (side == 3)
         {
             ++z;
         }

         if (side == 4)
         {
             --x;
         }

         if (side == 5)
         {
             ++x;
         }

         // Fire is placed only when func_147437_c reports the target cell. Then the sound plays,
         // the stack takes 10 damage and true is returned; otherwise false is returned with no
         // cost.
         if (world.func_147437_c(x, y, z))
         {
             world.func_72908_a(x + 0.5D, y + 0.5D, z + 0.5D, "fire.ignite", 1.0F, this.field_77697_d.nextFloat() * 0.4F + 0.8F);
             world.func_147465_d(x, y, z, moSwordsMain.blackfire, 0, 3);
             stack.func_77972_a(10, entity);
             return true;
         }
		return false;
	}
	
	@Override
	public boolean func_77644_a(ItemStack stack,
			EntityLivingBase entityhit, EntityLivingBase attacker) {
		moTickHandler.flamed.put(entityhit, 400);
		return super.func_77644_a(stack, entityhit, attacker);
	}
	
}
