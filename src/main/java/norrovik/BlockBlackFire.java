/*
 * Fire block that, on func_149670_a, puts each EntityLivingBase into moTickHandler.flamed with
 * value 1000, but only while world.field_72995_K is false; func_149738_a returns 10.
 */
package norrovik;

import net.minecraft.block.BlockFire;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class BlockBlackFire extends BlockFire
{
	@Override
	public void func_149670_a(World world, int x, int y, int z, Entity e)
	   {
		   if(e instanceof EntityLivingBase && !world.field_72995_K)
		   {
			   moTickHandler.flamed.put((EntityLivingBase)e, 1000);
		   }
	   }
		
		public int func_149738_a(World world) {
		return 10;
	}

}
