// Part of the host stand-in for Minecraft 1.7.2 with Forge (stubs/), not the game itself.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

/**
 * Flies by its motion (drag 0.99, gravity 0.03). The first non-air block on each step's segment, or
 * an entity whose box the segment crosses, whichever is nearer, is handed to func_70184_a.
 */
public abstract class EntityThrowable extends Entity {
	private EntityLivingBase thrower;

	public EntityThrowable(World world) {
		super(world);
		func_70105_a(0.25F, 0.25F);
	}

	public EntityThrowable(World world, double x, double y, double z) {
		this(world);
		func_70107_b(x, y, z);
	}

	/** Starts at the thrower's eyes, along its look, at speed 1.5. */
	public EntityThrowable(World world, EntityLivingBase thrower) {
		this(world, thrower.field_70165_t, thrower.field_70163_u + thrower.func_70047_e(), thrower.field_70161_v);
		this.thrower = thrower;
		Vec3 look = thrower.func_70676_i(1.0F);
		func_70016_h(look.field_72450_a * 1.5D, look.field_72448_b * 1.5D, look.field_72449_c * 1.5D);
	}

	public EntityLivingBase func_85052_h() {
		return thrower;
	}

	protected abstract void func_70184_a(MovingObjectPosition hit);

	public void func_70071_h_() {
		super.func_70071_h_();
		Vec3 from = Vec3.func_72443_a(field_70165_t, field_70163_u, field_70161_v);
		Vec3 to = Vec3.func_72443_a(field_70165_t + field_70159_w, field_70163_u + field_70181_x, field_70161_v + field_70179_y);
		MovingObjectPosition hit = field_70170_p.firstBlockOnSegment(from, to, false);
		double nearest = hit == null ? 2.0D : hit.fraction;
		for (Object o : field_70170_p.func_72839_b(this, field_70121_D.func_72314_b(Math.abs(field_70159_w) + 1, Math.abs(field_70181_x) + 1, Math.abs(field_70179_y) + 1))) {
			Entity e = (Entity) o;
			if (e == thrower && field_70173_aa < 5)
				continue;
			double f = e.field_70121_D.func_72314_b(0.3D, 0.3D, 0.3D).segmentFraction(from, to);
			if (f >= 0.0D && f < nearest) {
				nearest = f;
				hit = new MovingObjectPosition(e);
			}
		}
		if (hit != null)
			func_70184_a(hit);
		func_70107_b(to.field_72450_a, to.field_72448_b, to.field_72449_c);
		field_70159_w *= 0.99D;
		field_70181_x = field_70181_x * 0.99D - 0.03D;
		field_70179_y *= 0.99D;
	}
}
