/*
 * Gives every test one shared world, server player and test client, with helpers that reach them,
 * put items in hand, add mobs, step the game and read what the client drew. gameDir is static, so
 * the mods load once for the whole run, and reset must empty each list a test reads: extra
 * entities, sounds, particles, explosions, chat, sent packets, drawings, the open screen and the
 * tick handler's flamed set.
 */
package norrovik;

import cpw.mods.fml.common.Loader;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;

import org.junit.Before;
import org.junit.BeforeClass;

/** Starts both mods once, as the host's loader does, and puts the player back before each test. */
public abstract class Host {
	static File gameDir;

	@BeforeClass
	public static void start() throws Exception {
		// JUnit runs @BeforeClass once per test class; this guard keeps the mods from loading a
		// second time.
		if (gameDir == null) {
			gameDir = Files.createTempDirectory("game").toFile();
			Loader.load(gameDir, "norrovik.moSwordsMain", "norrovik.moSwordsEatableMain");
		}
	}

	@Before
	public void reset() {
		// Every entity except the player is removed.
		w().entities.retainAll(java.util.Collections.singleton(p()));
		// Set back to false, the value KnifeTest switches to true to check that a throw spawns no
		// entity.
		w().field_72995_K = false;
		w().sounds.clear();
		w().particles.clear();
		w().explosions.clear();
		for (EntityPlayerMP pl : new EntityPlayerMP[] { p() }) {
			// The player stands at 0.5, 64, 0.5 and faces yaw 0, which the mob and knife positions
			// in the tests rely on.
			pl.func_70107_b(0.5D, 64.0D, 0.5D);
			pl.field_70177_z = pl.field_70125_A = 0;
			java.util.Arrays.fill(pl.field_71071_by.field_70462_a, null);
			pl.field_71075_bZ.field_75098_d = false;
			// The food bar is refilled to 20, so tests that eat must empty it first.
			pl.func_71024_bL().func_75114_a(20);
			pl.chat.clear();
			pl.field_71135_a.sent.clear();
		}
		mc().field_71439_g.chat.clear();
		mc().field_71439_g.func_70107_b(0.5D, 64.0D, 0.5D);
		mc().drawn.clear();
		mc().field_71452_i.effects.clear();
		mc().field_71462_r = null;
		moTickHandler.flamed.clear();
	}

	static Minecraft mc() {
		return Minecraft.func_71410_x();
	}

	static World w() {
		return mc().field_71441_e;
	}

	static EntityPlayerMP p() {
		return MinecraftServer.func_71276_C().func_71203_ab().func_72361_f("Player");
	}

	static void tick(int n) {
		for (int i = 0; i < n; i++)
			mc().func_71407_l();
	}

	/** Puts a new stack of the item in the player's hand. */
	static ItemStack hold(Item item) {
		// Replaces whatever is in inventory slot 0 and returns the same stack, so a test can
		// change it in place.
		return p().field_71071_by.field_70462_a[0] = new ItemStack(item);
	}

	static EntityLivingBase mob(double x, double y, double z) {
		EntityLivingBase e = new EntityMob(w()) {
		};
		e.func_70107_b(x, y, z);
		// The mob is added to the world list, so reset removes it before the next test.
		w().func_72838_d(e);
		return e;
	}

	@SuppressWarnings("unchecked")
	static <T extends Entity> T find(Class<T> c) {
		for (Entity e : w().entities)
			if (c.isInstance(e))
				return (T) e;
		return null;
	}

	static List<String> drawn() {
		return mc().drawn;
	}
}
