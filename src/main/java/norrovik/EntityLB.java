/*
 * A thrown projectile that spawns a lightning bolt where it lands and then removes itself. It
 * passes through blocks that have no collision box, and every entity hit triggers the bolt.
 */
package norrovik;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntityLB extends EntityThrowable {

	public EntityLB(World world) {
		super(world);
	}

	public EntityLB(World world, EntityLivingBase thrower) {
		super(world, thrower);
	}

	/**
	 * Creates the projectile at the given x, y, z coordinates with no thrower.
	 */
	public EntityLB(World world, double x, double y, double z) {
		super(world, x, y, z);
	}

	@Override
	protected void func_70184_a(MovingObjectPosition pos) {
		if (pos.field_72313_a == MovingObjectPosition.MovingObjectType.BLOCK) {
			Block b = field_70170_p.func_147439_a(pos.field_72311_b, pos.field_72312_c,
					pos.field_72309_d);
			// A block with a null collision box returns without spawning anything, so the
			// projectile flies on.
			if (b.func_149668_a(field_70170_p, pos.field_72311_b, pos.field_72312_c,
					pos.field_72309_d) == null) {
				return;
			}
		}

		EntityLightningBolt entitylightningBolt = new EntityLightningBolt(
				field_70170_p, field_70165_t, field_70163_u, field_70161_v);
		field_70170_p.func_72838_d(entitylightningBolt);
		func_70106_y();
	}

}
