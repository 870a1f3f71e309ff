// Part of the host stand-in for Minecraft 1.7.2 with Forge (stubs/), not the game itself.
package net.minecraft.world;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;

/** Hurts the living entities within its size, more the nearer they are; it breaks no blocks. */
public class Explosion {
	public final double x, y, z;
	public final float size;
	public final boolean flaming;

	public Explosion(World world, Entity exploder, double x, double y, double z, float size, boolean flaming) {
		this.x = x;
		this.y = y;
		this.z = z;
		this.size = size;
		this.flaming = flaming;
		AxisAlignedBB box = AxisAlignedBB.func_72330_a(x - size, y - size, z - size, x + size, y + size, z + size);
		for (Object o : world.func_72839_b(exploder, box)) {
			double d = Math.sqrt(((Entity) o).func_70092_e(x, y, z));
			if (o instanceof EntityLivingBase && d < size)
				((Entity) o).func_70097_a(new DamageSource("explosion"), (float) ((1.0D - d / size) * 2.0D * size));
		}
	}
}
