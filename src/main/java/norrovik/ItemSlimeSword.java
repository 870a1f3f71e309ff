/*
 * A sword whose use pulls living entities toward the player. It acts only when field_72995_K is
 * false. It gathers each EntityLivingBase within 50 blocks of the player's box that passes
 * func_70685_l, and keeps those inside a cone around the look vector. For each one kept, it sets
 * the entity's motion to a tenth of its offset, pointed back at the player, and calls
 * func_77972_a(1, player).
 */
package norrovik;

import java.util.List;

import net.minecraft.command.IEntitySelector;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class ItemSlimeSword extends ItemMoSwords {

	public ItemSlimeSword(EnumToolSwords enumtoolswords) {
		super(enumtoolswords);
	}

	public ItemStack func_77659_a(ItemStack stack, World world, final EntityPlayer player) {
		if(world.field_72995_K)
			return stack;
		List<EntityLivingBase> list = world.func_94576_a(player, player.field_70121_D.func_72329_c().func_72314_b(50, 50, 50), new IEntitySelector() {
			
			@Override
			public boolean func_82704_a(Entity entity) {
		        if (entity instanceof EntityLivingBase)
		        {
		            EntityLivingBase entitylivingbase = (EntityLivingBase)entity;
		            return player.func_70685_l(entitylivingbase);
		        }
		        return false;
			}
		});
		for(EntityLivingBase base : list) {
			System.out.println(base);
			Vec3 look = player.func_70676_i(1.0F).func_72432_b();
            Vec3 toTarget = base.field_70170_p.func_82732_R().func_72345_a(base.field_70165_t - player.field_70165_t, base.field_70121_D.field_72338_b + base.field_70131_O / 2.0F - (player.field_70163_u + player.func_70047_e()), base.field_70161_v - player.field_70161_v);
            // A tenth of the distance from the eye to the target's mid-height.
            double tenthDistance = toTarget.func_72433_c() * 0.1F;
            toTarget = toTarget.func_72432_b();
            // The cone narrows with distance: at 10 blocks the alignment must exceed 0.975, at 50
            // blocks 0.995.
            double alignment = look.func_72430_b(toTarget);
            // only entities roughly in the player's line of sight are pulled
            if(alignment > 1.0D - 0.025D / tenthDistance) {
            	// The velocity is -0.1 times the offset. An entity 20 blocks away along x gets an
            	// x motion of -2, toward the player. y uses field_70163_u of both entities rather
            	// than the eye and mid-height used for the cone test.
            	double x,y,z;
            	x = base.field_70165_t - player.field_70165_t;
            	y = base.field_70163_u - player.field_70163_u;
            	z = base.field_70161_v - player.field_70161_v;
            	x *= -0.1D;
            	y *= -0.1D;
            	z *= -0.1D;
            	base.func_70016_h(x, y, z);
            	// The damage is charged once per entity pulled, so several targets in the cone
            	// cost several points, and none costs nothing.
            	stack.func_77972_a(1, player);
            }
		}
		return stack;
	}

}
