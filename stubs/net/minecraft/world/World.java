// Part of the host stand-in for Minecraft 1.7.2 with Forge (stubs/), not the game itself.
package net.minecraft.world;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.command.IEntitySelector;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.util.Vec3Pool;
import net.minecraft.world.storage.ISaveHandler;
import net.minecraft.world.storage.WorldInfo;

/** Blocks, metadata and tile entities by position (air where nothing was set), and the entities. */
public class World implements IBlockAccess {
	public boolean field_72995_K;
	public final Random field_73012_v = new Random();
	public final List<Entity> entities = new ArrayList<Entity>();
	/** Sounds and particles by name, and explosions, as they happened. */
	public final List<String> sounds = new ArrayList<String>();
	public final List<String> particles = new ArrayList<String>();
	public final List<Explosion> explosions = new ArrayList<Explosion>();
	private final File directory;
	private final WorldInfo info = new WorldInfo();
	private final Vec3Pool vecPool = new Vec3Pool();
	private final Map<Long, Block> blocks = new HashMap<Long, Block>();
	private final Map<Long, Integer> metadata = new HashMap<Long, Integer>();
	private final Map<Long, TileEntity> tileEntities = new HashMap<Long, TileEntity>();

	public World(File directory) {
		this.directory = directory;
	}

	private static long key(int x, int y, int z) {
		return ((long) x & 0x3FFFFFF) << 38 | ((long) z & 0x3FFFFFF) << 12 | (y & 0xFFF);
	}

	public Block func_147439_a(int x, int y, int z) {
		Block b = blocks.get(key(x, y, z));
		return b == null ? Blocks.field_150350_a : b;
	}

	public int func_72805_g(int x, int y, int z) {
		Integer m = metadata.get(key(x, y, z));
		return m == null ? 0 : m;
	}

	public TileEntity func_147438_o(int x, int y, int z) {
		return tileEntities.get(key(x, y, z));
	}

	public boolean func_147437_c(int x, int y, int z) {
		return func_147439_a(x, y, z) == Blocks.field_150350_a;
	}

	/** Stores block and metadata, replaces the tile entity, then onBlockAdded; flag 1 tells the six neighbours. */
	public boolean func_147465_d(int x, int y, int z, Block block, int meta, int flag) {
		if (y < 0 || y >= 256)
			return false;
		// Unlike the game, placing the same block and metadata again still notifies and returns
		// true.
		long k = key(x, y, z);
		blocks.put(k, block);
		metadata.put(k, meta);
		// The old block's breakBlock is not called here; the game calls it before the tile entity
		// goes.
		tileEntities.remove(k);
		if (block instanceof ITileEntityProvider) {
			TileEntity t = ((ITileEntityProvider) block).func_149915_a(this, meta);
			t.field_145850_b = this;
			t.field_145851_c = x;
			t.field_145848_d = y;
			t.field_145849_e = z;
			tileEntities.put(k, t);
		}
		// This runs on the client side too; the game calls onBlockAdded only when the world is not
		// remote.
		block.func_149726_b(this, x, y, z);
		if ((flag & 1) != 0)
			notifyNeighbours(x, y, z, block);
		return true;
	}

	public boolean func_147468_f(int x, int y, int z) {
		return func_147465_d(x, y, z, Blocks.field_150350_a, 0, 3);
	}

	public boolean func_72921_c(int x, int y, int z, int meta, int flag) {
		// This always returns true; the game returns false when the metadata does not change.
		metadata.put(key(x, y, z), meta);
		TileEntity t = func_147438_o(x, y, z);
		if (t != null)
			t.field_145847_g = -1;
		if ((flag & 1) != 0)
			notifyNeighbours(x, y, z, func_147439_a(x, y, z));
		return true;
	}

	private void notifyNeighbours(int x, int y, int z, Block changed) {
		int[][] sides = { { 0, -1, 0 }, { 0, 1, 0 }, { 0, 0, -1 }, { 0, 0, 1 }, { -1, 0, 0 }, { 1, 0, 0 } };
		for (int[] s : sides)
			func_147439_a(x + s[0], y + s[1], z + s[2]).func_149695_a(this, x + s[0], y + s[1], z + s[2], changed);
	}

	public boolean func_147445_c(int x, int y, int z, boolean unused) {
		return func_147439_a(x, y, z).isNormalCube(this, x, y, z);
	}

	/** One above the highest non-air block. */
	public int func_72976_f(int x, int z) {
		// Any non-air block counts here; the game's height map skips blocks that let light
		// through, such as glass.
		for (int y = 255; y >= 0; y--)
			if (!func_147437_c(x, y, z))
				return y + 1;
		return 0;
	}

	/** The first block on the segment that is not air (and, if asked, has a collision box). */
	public MovingObjectPosition firstBlockOnSegment(Vec3 a, Vec3 b, boolean collidableOnly) {
		double dx = b.field_72450_a - a.field_72450_a, dy = b.field_72448_b - a.field_72448_b, dz = b.field_72449_c - a.field_72449_c;
		int steps = (int) (Math.sqrt(dx * dx + dy * dy + dz * dz) / 0.05D) + 1;
		for (int i = 0; i <= steps; i++) {
			double f = (double) i / steps;
			int x = MathHelper.func_76128_c(a.field_72450_a + dx * f), y = MathHelper.func_76128_c(a.field_72448_b + dy * f), z = MathHelper.func_76128_c(a.field_72449_c + dz * f);
			Block block = func_147439_a(x, y, z);
			if (block != Blocks.field_150350_a && (!collidableOnly || block.func_149668_a(this, x, y, z) != null))
				return new MovingObjectPosition(x, y, z, f);
		}
		return null;
	}

	public boolean func_72838_d(Entity entity) {
		entity.field_70170_p = this;
		entity.func_70107_b(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v);
		entities.add(entity);
		return true;
	}

	public List func_72839_b(Entity excluded, AxisAlignedBB box) {
		return func_94576_a(excluded, box, null);
	}

	public List func_94576_a(Entity excluded, AxisAlignedBB box, IEntitySelector selector) {
		List<Entity> found = new ArrayList<Entity>();
		for (Entity e : new ArrayList<Entity>(entities))
			if (e != excluded && e.field_70121_D.func_72326_a(box) && (selector == null || selector.func_82704_a(e)))
				found.add(e);
		return found;
	}

	public ISaveHandler func_72860_G() {
		return new ISaveHandler() {
			public File func_75765_b() {
				return directory;
			}
		};
	}

	public WorldInfo func_72912_H() {
		return info;
	}

	public Vec3Pool func_82732_R() {
		return vecPool;
	}

	public void func_72869_a(String name, double x, double y, double z, double motionX, double motionY, double motionZ) {
		particles.add(name);
	}

	public void func_72908_a(double x, double y, double z, String name, float volume, float pitch) {
		sounds.add(name);
	}

	public void func_72956_a(Entity entity, String name, float volume, float pitch) {
		sounds.add(name);
	}

	public Explosion func_72876_a(Entity exploder, double x, double y, double z, float size, boolean smoking) {
		return func_72885_a(exploder, x, y, z, size, false, smoking);
	}

	public Explosion func_72885_a(Entity exploder, double x, double y, double z, float size, boolean flaming, boolean smoking) {
		// smoking is ignored here; in the game it decides whether blocks are broken.
		Explosion e = new Explosion(this, exploder, x, y, z, size, flaming);
		explosions.add(e);
		return e;
	}

	/** Time passes. */
	public void func_72835_b() {
		// Only the time advances here; the game's tick also spawns mobs, changes weather and ticks
		// blocks.
		info.func_76068_b(info.func_76073_f() + 1);
	}

	/** Every entity's update, dead ones removed, then every tile entity's. */
	public void func_72939_s() {
		for (Entity e : new ArrayList<Entity>(entities))
			if (!e.field_70128_L)
				e.func_70071_h_();
		for (int i = entities.size() - 1; i >= 0; i--)
			if (entities.get(i).field_70128_L)
				entities.remove(i);
		for (TileEntity t : new ArrayList<TileEntity>(tileEntities.values()))
			if (func_147438_o(t.field_145851_c, t.field_145848_d, t.field_145849_e) == t)
				t.func_145845_h();
	}
}
