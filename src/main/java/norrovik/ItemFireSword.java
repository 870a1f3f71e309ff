/*
 * A sword whose hit passes 1000 to the target's func_70015_d before the parent's hit handling
 * runs. Using it on a block face plays "fire.ignite" and places Blocks.field_150480_ab in the
 * neighbouring position. The constructor computes its own weaponDamage next to the material that
 * ItemMoSwords builds.
 */
package norrovik;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemFireSword extends ItemMoSwords
{
	private int weaponDamage;
	
    public ItemFireSword(EnumToolSwords enumtoolswords)
    {
        super(enumtoolswords);
        field_77777_bU = 1;
        func_77656_e(enumtoolswords.getMaxUses());
        // For example, getDamageVsEntity 3 gives 4 + 2 * 3 = 10.
        weaponDamage = 4 + 2 * enumtoolswords.getDamageVsEntity();
    }

    @Override
    public boolean func_77644_a(ItemStack itemstack, EntityLivingBase hit, EntityLivingBase holder) {
        hit.func_70015_d(1000);
        return super.func_77644_a(itemstack, hit, holder);
    }
    @Override
    public boolean func_77648_a(ItemStack stack, EntityPlayer player,
            World world, int x, int y, int z, int side, float hitX,
            float hitY, float hitZ) {
        // Sides 0 to 5 move the target one block off the clicked face: 0 and 1 change y by -1 and
        // +1, 2 and 3 change z, and 4 and 5 change x. Any other value keeps the clicked block
        // itself as the target.
        if(side == 0) {
        	y -= 1;
        }
        if(side == 1) {
        	y += 1;
        }
        if(side == 2) {
        	z -= 1;
        }
        if(side == 3) {
        	z += 1;
        }
        if(side == 4) {
        	x -= 1;
        }
        if(side == 5) {
        	x += 1;
        }
        	
    	// Placing the block and charging 10 damage happen only when func_147437_c holds for that
    	// position. The method returns false either way.
    	if(world.func_147437_c(x, y, z)) {
    		// The pitch is 0.8 plus up to 0.4, so it falls in 0.8 to 1.2.
    		world.func_72908_a(x + 0.5D, y + 0.5D, z + 0.5D, "fire.ignite", 1.0F, field_77697_d.nextFloat() * 0.4F + 0.8F);
            world.func_147465_d(x, y, z, Blocks.field_150480_ab, 0, 3);
            stack.func_77972_a(10, player);
    	}
        return false;
    }
    
    @Override
    public boolean func_77662_d() {
        return true;
    }
    
}
