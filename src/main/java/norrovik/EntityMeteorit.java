/*
 * A meteor projectile that hovers for its first 200 ticks and then heads off diagonally. When it
 * hits a block, it reshapes the terrain into a crater. Impact posts a MeteoritEvent that listeners
 * can cancel. If not cancelled, it runs these steps in order: clear burnables, explode, fill a
 * rough sphere with meteor, coal and obsidian blocks, shatter glass, and strike lightning. The
 * static helpers all scan the same cube of side 2·size around the impact point and act only inside
 * the sphere r < size.
 */
package norrovik;

import cpw.mods.fml.common.eventhandler.Event;
import cpw.mods.fml.common.registry.GameData;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.init.Blocks;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;

public class EntityMeteorit extends EntityThrowable {
	/**
	 * Never read or written by the code in this class.
	 */
	private boolean stoppt;

	public EntityMeteorit(World world) {
		super(world);
	}

	
	@Override
	protected void func_70184_a(MovingObjectPosition mov) {
		// On the client the impact only shows a lightning bolt, and the server does the terrain
		// work.
		if (field_70170_p.field_72995_K) {
			EntityLightningBolt bolt = new EntityLightningBolt(field_70170_p, field_70165_t, field_70163_u, field_70161_v);
			field_70170_p.func_72838_d(bolt);
			return;
		}

		if (mov.field_72313_a == MovingObjectPosition.MovingObjectType.BLOCK) {
			// The radius is chosen between 5 and 14 inclusive. Every later step scales from it:
			// burnables are cleared to twice the radius, the explosion has 1.5 times the strength,
			// and glass breaks out to three times the radius.
			int radius = 5 + field_70146_Z.nextInt(10);
			Event e = new MeteoritEvent(this, radius);
			MinecraftForge.EVENT_BUS.post(e);
			if (e.isCanceled()) {
				func_70106_y();
				return;
			}
			// Burnables are cleared before the flaming explosion runs, so it finds nothing in that
			// zone to ignite.
			removeBurnables(mov.field_72311_b, mov.field_72312_c,
					mov.field_72309_d, radius * 2, field_70170_p);
			field_70170_p.func_72885_a(this, mov.field_72311_b,
					mov.field_72312_c, mov.field_72309_d, radius * 1.5F, true,
					false);
			meteorit(mov.field_72311_b, mov.field_72312_c, mov.field_72309_d,
					radius, field_70170_p, field_70146_Z);
			breakGlass(mov.field_72311_b, mov.field_72312_c, mov.field_72309_d,
					radius * 3, field_70170_p);
			EntityLightningBolt bolt = new EntityLightningBolt(field_70170_p, field_70165_t, field_70163_u, field_70161_v);
			field_70170_p.func_72838_d(bolt);
			func_70106_y();
		}
	}

	public void func_70071_h_() {
		super.func_70071_h_();
		// For the first 200 ticks the y position is reset to last tick's value, so the meteor does
		// not rise or fall.
		if (field_70173_aa < 200)
			field_70163_u = field_70137_T;
		if (field_70173_aa == 200) {
			field_70181_x = 0.0D;
			// The random factor is always positive, so the result depends only on the sign of
			// posX. A positive posX gives +1, and zero or negative gives -1. The same rule applies
			// to z.
			field_70159_w = (1.0F + field_70146_Z.nextFloat())
					* this.field_70165_t > 0.0D ? 1.0D : -1.0D;
			field_70179_y = (1.0F + field_70146_Z.nextFloat())
					* this.field_70161_v > 0.0D ? 1.0D : -1.0D;
		}
	}

	public static void meteorit(int px, int py, int pz, int size, World w,
			Random rand) {
		// The offsets run from -size to size-1, so the cube is one block short on the positive
		// side.
		for (int x = 0; x < size * 2; x++) {
			for (int y = 0; y < size * 2; y++) {
				for (int z = 0; z < size * 2; z++) {
					int j = -size + x;
					int k = -size + y;
					int l = -size + z;
					double r = Math.sqrt(j * j + k * k + l * l);
					j += px;
					k += py;
					l += pz;
					// A block is a candidate when it is inside the sphere and is not bedrock. It
					// must also be in the inner third, or already a normal cube, or pass a
					// 1-in-(r+40) chance.
					if ((r < size)
							&& (w.func_147439_a(j, k, l) != Blocks.field_150357_h)
							&& ((r < size / 3.0D)
									|| (rand.nextInt((int) r + 40) == 0)
									|| (((w.func_147439_a(j, k, l) != null) && (w
											.func_147439_a(j, k, l).isNormalCube(w,
											j, k, l))))))
						if (rand.nextInt((int) (size - r) + 1) != 0) {
							// Meta falls with distance, from 15 at the centre. It is used only for
							// the meteor block.
							int meta = (int) (15.0D - r);
							Block block = getRandBlock(r, size, rand.nextInt(100));
							if (block == moSwordsMain.meteor) {
								w.func_147465_d(j, k, l, block, meta, 2);
							} else {
								w.func_147465_d(j, k, l, block, 0, 2);
							}
						}
				}
			}
		}
	}

	private static Block getRandBlock(double r, int size, int random) {
		// The threshold grows with distance. For size 10 at r = 5, obsi is 35, so a roll of 0–34
		// gives coal, 35–69 gives obsidian and 70–99 gives meteor. At the rim obsi nears 50, which
		// leaves almost no meteor blocks.
		int obsi = (int) (20.0D + 30.0D / size * r);
		if (random < obsi) {
			return GameData.blockRegistry.get("coal_block");
		} else if (random < obsi * 2) {
			return GameData.blockRegistry.get("obsidian");
		} else {
			return moSwordsMain.meteor;
		}
	}

	public static void breakGlass(int px, int py, int pz, int size, World w) {
		for (int x = 0; x < size * 2; x++) {
			for (int y = 0; y < size * 2; y++) {
				for (int z = 0; z < size * 2; z++) {
					int j = -size + x;
					int k = -size + y;
					int l = -size + z;
					double r = Math.sqrt(j * j + k * k + l * l);
					j += px;
					k += py;
					l += pz;
					if ((r < size)
							&& (w.func_147439_a(j, k, l).func_149688_o() == Material.field_151592_s)) {
						// Each glass block inside the sphere is removed and replaced by a small
						// explosion of strength between 1 and 2, which grows toward the edge.
						w.func_147468_f(j, k, l);
						w.func_72876_a(null, j, k, l,
								(float) (1.0D + r / size), false);
					}
				}
			}
		}
	}

	public static void removeBurnables(int px, int py, int pz, int size, World w) {
		for (int x = 0; x < size * 2; x++) {
			for (int y = 0; y < size * 2; y++) {
				for (int z = 0; z < size * 2; z++) {
					int j = -size + x;
					int k = -size + y;
					int l = -size + z;
					double r = Math.sqrt(j * j + k * k + l * l);
					j += px;
					k += py;
					l += pz;
					if (r < size) {
						// Flammable and snow blocks are cleared, while ice is turned into water.
						if ((w.func_147439_a(j, k, l).func_149688_o().func_76217_h())
								|| (w.func_147439_a(j, k, l).func_149688_o() == Material.field_151597_y))
							w.func_147468_f(j, k, l);
						else if (w.func_147439_a(j, k, l).func_149688_o() == Material.field_151588_w) {
							w.func_147465_d(j, k, l, Blocks.field_150355_j, 0, 2);
						}
					}
				}
			}
		}
	}
}
