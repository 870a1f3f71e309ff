// Part of the host stand-in for Minecraft 1.7.2 with Forge (stubs/), not the game itself.
package net.minecraft.util;

public class AxisAlignedBB {
	private static final AABBPool POOL = new AABBPool();
	public double field_72340_a;
	public double field_72338_b;
	public double field_72339_c;
	public double field_72336_d;
	public double field_72337_e;
	public double field_72334_f;

	protected AxisAlignedBB(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
		func_72324_b(minX, minY, minZ, maxX, maxY, maxZ);
	}

	public static AxisAlignedBB func_72330_a(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
		return new AxisAlignedBB(minX, minY, minZ, maxX, maxY, maxZ);
	}

	public static AABBPool func_72332_a() {
		// The game's pool reuses its boxes; every box this pool gives is new.
		return POOL;
	}

	public AxisAlignedBB func_72324_b(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
		field_72340_a = minX;
		field_72338_b = minY;
		field_72339_c = minZ;
		field_72336_d = maxX;
		field_72337_e = maxY;
		field_72334_f = maxZ;
		return this;
	}

	/** A new box grown by the amounts on each side (shrunk for negative ones). */
	public AxisAlignedBB func_72314_b(double x, double y, double z) {
		return func_72330_a(field_72340_a - x, field_72338_b - y, field_72339_c - z, field_72336_d + x, field_72337_e + y, field_72334_f + z);
	}

	public AxisAlignedBB func_72329_c() {
		return func_72314_b(0, 0, 0);
	}

	public boolean func_72326_a(AxisAlignedBB b) {
		return b.field_72336_d > field_72340_a && b.field_72340_a < field_72336_d && b.field_72337_e > field_72338_b && b.field_72338_b < field_72337_e && b.field_72334_f > field_72339_c && b.field_72339_c < field_72334_f;
	}

	/** Where along the segment from a to b (0 to 1) it first enters this box; -1 if it misses. */
	public double segmentFraction(Vec3 a, Vec3 b) {
		// The game has no such method; its own segment test returns a MovingObjectPosition.
		double[] from = { a.field_72450_a, a.field_72448_b, a.field_72449_c };
		double[] d = { b.field_72450_a - from[0], b.field_72448_b - from[1], b.field_72449_c - from[2] };
		double[] min = { field_72340_a, field_72338_b, field_72339_c }, max = { field_72336_d, field_72337_e, field_72334_f };
		double lo = 0.0D, hi = 1.0D;
		for (int i = 0; i < 3; i++) {
			if (d[i] == 0.0D) {
				if (from[i] < min[i] || from[i] > max[i])
					return -1.0D;
			} else {
				double t1 = (min[i] - from[i]) / d[i], t2 = (max[i] - from[i]) / d[i];
				lo = Math.max(lo, Math.min(t1, t2));
				hi = Math.min(hi, Math.max(t1, t2));
			}
		}
		return lo <= hi ? lo : -1.0D;
	}
}
