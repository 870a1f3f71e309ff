/*
 * A thrown projectile that carries nearby entities along while it flies and flings them when it
 * hits something. Each tick, entities within 3 blocks are given its own motion before
 * EntityThrowable moves it. On impact it adds twice its motion to everything within 4 blocks,
 * shows a burst of explosion particles and removes itself. The thrower is always skipped.
 */
package norrovik;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntityBlow extends EntityThrowable {

	public EntityBlow(World world, EntityLivingBase thrower) {
		super(world, thrower);
	}

	public EntityBlow(World world) {
		super(world);
	}
	
	@Override
	protected void func_70184_a(MovingObjectPosition pos) {
		// The search box is the projectile's own box grown by 4 on every side, and the projectile
		// itself is left out.
		List<Entity> entities = field_70170_p
				.func_72839_b(this, field_70121_D.func_72314_b(4.0D, 4.0D, 4.0D));

		for (Entity e : entities) {
			if (e == func_85052_h()) {
				continue;
			}
			// This adds to the target's motion rather than replacing it: a projectile moving (0.5,
			// 0, 0) adds 1.0 to each target's x motion.
			e.func_70024_g(field_70159_w * 2, field_70181_x * 2, field_70179_y * 2);
		}
		for (int i = 0; i < 10; i++) {
			// Each offset is the difference of two values in [0,1), so it lies in (-1,1); halving
			// it gives particle speeds in (-0.5,0.5).
			double dx = field_70170_p.field_73012_v.nextDouble()
					- field_70170_p.field_73012_v.nextDouble();
			double dy = field_70170_p.field_73012_v.nextDouble()
					- field_70170_p.field_73012_v.nextDouble();
			double dz = field_70170_p.field_73012_v.nextDouble()
					- field_70170_p.field_73012_v.nextDouble();
			dx *= 0.5;
			dy *= 0.5;
			dz *= 0.5;
			field_70170_p.func_72869_a("explode", field_70165_t, field_70163_u,
					field_70161_v, dx, dy, dz);
		}
		func_70106_y();
	}

	@Override
	public void func_70071_h_() {
		if (field_70170_p.field_72995_K) {
			
			for (int i = 0; i < 5; i++) {
				double dx = field_70170_p.field_73012_v.nextDouble()
						- field_70170_p.field_73012_v.nextDouble();
				double dy = field_70170_p.field_73012_v.nextDouble()
						- field_70170_p.field_73012_v.nextDouble();
				double dz = field_70170_p.field_73012_v.nextDouble()
						- field_70170_p.field_73012_v.nextDouble();
				dx *= 0.25;
				dy *= 0.25;
				dz *= 0.25;
				field_70170_p.func_72869_a("smoke", field_70165_t, field_70163_u,
						field_70161_v, dx, dy, dz);
			}
		}

		List<Entity> entities = field_70170_p
				.func_72839_b(this, field_70121_D.func_72314_b(3.0D, 3.0D, 3.0D));

		for (Entity e : entities) {
			// Other EntityBlow projectiles keep their own motion.
			if (e instanceof EntityBlow) {
				continue;
			}
			if (e == func_85052_h()) {
				continue;
			}
			// The velocity is set from this tick's motion before super moves the projectile, so
			// caught entities keep pace with it.
			e.func_70016_h(field_70159_w, field_70181_x, field_70179_y);
		}

		super.func_70071_h_();
	}
}
