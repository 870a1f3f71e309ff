/*
 * Tests the meteor feature: a countdown kept in a properties file under the save, the nightly
 * fall, sleep refusal, the meteor entity, the crater helpers, the meteor and dry ice blocks, and
 * the blow entity. A static listener records each MeteoritEvent's size and cancels the event when
 * the shared cancel flag is set. The helpers read and write the countdown file and set the time so
 * that one tick lands on a chosen hour.
 */
package norrovik;

import static org.junit.Assert.*;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.registry.GameData;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.Collections;
import java.util.Properties;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.resources.I18n;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.network.play.server.S2CPacketSpawnGlobalEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.ChatComponentTranslation;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.IChatComponent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerSleepInBedEvent;

import org.junit.Test;

public class MeteorTest extends Host {
	static final Block meteor = moSwordsMain.meteor;
	/**
	 * The listener reads this on every MeteoritEvent; each test that sets it to true puts it back
	 * to false.
	 */
	static boolean cancel;
	/**
	 * Size from the last MeteoritEvent seen; the crater test scales its explosion check and its
	 * scan square by it.
	 */
	static int size;

	static {
		MinecraftForge.EVENT_BUS.register(new Listener());
	}

	public static class Listener {
		@SubscribeEvent
		public void onMeteor(MeteoritEvent e) {
			size = e.getSize();
			e.setCanceled(cancel);
		}
	}

	static File data() {
		return new File(gameDir, "saves/world/data/moSwords.dat");
	}

	/**
	 * Throws if the file is missing, and parseInt throws when the meteor key is absent, because
	 * getProperty then returns null.
	 */
	static int counter() throws Exception {
		Properties p = new Properties();
		FileInputStream in = new FileInputStream(data());
		p.load(in);
		in.close();
		return Integer.parseInt(p.getProperty("meteor"));
	}

	/**
	 * Replaces the whole file with a single meteor entry, so any other keys in it are lost.
	 */
	static void counter(int n) throws Exception {
		Properties p = new Properties();
		p.put("meteor", n + "");
		FileOutputStream out = new FileOutputStream(data());
		p.store(out, null);
		out.close();
	}

	/** The next game tick ends at this time of day, some days on. */
	static void timeOfDay(int days, int time) {
		// Example: days 3 and time 6000 give 72000 + 6000 - 1 = 77999, one below the target, so a
		// single tick reaches 78000.
		w().func_72912_H().func_76068_b(days * 24000L + time - 1);
	}

	/**
	 * Spawns a meteor with the preset field_70173_aa and motion that the impact tests use, and
	 * returns it so they can check field_70128_L.
	 */
	static EntityMeteorit falling(double x, double y, double z) {
		EntityMeteorit m = new EntityMeteorit(w());
		m.func_70107_b(x, y, z);
		m.field_70173_aa = 300;
		m.func_70016_h(0, -1, 0);
		w().func_72838_d(m);
		return m;
	}

	@Test
	public void theCountdownDropsEachMorningAndAMeteorFallsAtNight() throws Exception {
		data().delete();
		tick(2);
		assertTrue(counter() >= 25 && counter() <= 34);
		// A countdown of 1 at time 6000 drops to 0 after one tick; at 18000 with 0, a meteor
		// appears and the countdown restarts in the 25 to 34 range.
		counter(1);
		timeOfDay(3, 6000);
		tick(1);
		assertEquals(0, counter());
		timeOfDay(4, 18000);
		tick(1);
		EntityMeteorit m = find(EntityMeteorit.class);
		assertEquals(50, m.field_70163_u, 0);
		assertTrue(Math.abs(m.field_70165_t) <= 19.5 && Math.abs(m.field_70161_v) <= 19.5);
		IChatComponent msg = p().chat.get(0);
		assertEquals("event.meteor.message", ((ChatComponentTranslation) msg).func_150268_i());
		assertEquals(I18n.func_135052_a("event.meteor.message"), msg.func_150261_e());
		// Fails if the key has no translation and comes back unchanged.
		assertNotEquals("event.meteor.message", msg.func_150261_e());
		assertEquals(EnumChatFormatting.YELLOW, msg.func_150256_b().func_150215_a());
		assertTrue(msg.func_150256_b().func_150223_b());
		assertTrue(p().field_71135_a.sent.get(p().field_71135_a.sent.size() - 1) instanceof S2CPacketSpawnGlobalEntity);
		assertTrue(counter() >= 25 && counter() <= 34);
		// Removed so that the null check after the next night only sees a new meteor; with a
		// countdown of 2, none should fall.
		w().entities.remove(m);
		counter(2);
		timeOfDay(5, 18000);
		tick(1);
		assertNull(find(EntityMeteorit.class));
		// the server counts down with no client player too
		EntityClientPlayerMP client = mc().field_71439_g;
		// field_71439_g is restored in finally, so later tests keep a client player even if the
		// tick throws.
		mc().field_71439_g = null;
		try {
			timeOfDay(6, 6000);
			tick(1);
		} finally {
			mc().field_71439_g = client;
		}
		assertEquals(1, counter());
	}

	@Test
	public void sleepIsRefusedBeforeAMeteorNight() throws Exception {
		// Expected outcomes: at time 10000 sleep is refused with a countdown of 0, and allowed
		// with 3 or with no file; at 20000 it is allowed even with 0.
		tick(1);
		timeOfDay(6, 10000);
		counter(0);
		assertEquals(EntityPlayer.EnumStatus.OTHER_PROBLEM, p().func_71018_a(0, 64, 0));
		assertEquals("event.meteor.sleep", ((ChatComponentTranslation) p().chat.get(0)).func_150268_i());
		assertEquals(I18n.func_135052_a("event.meteor.sleep"), p().chat.get(0).func_150261_e());
		// Cleared so the isEmpty checks below only see messages from later attempts.
		p().chat.clear();
		counter(3);
		assertEquals(EntityPlayer.EnumStatus.OK, p().func_71018_a(0, 64, 0));
		// no data file yet: nothing refuses sleep
		data().delete();
		assertEquals(EntityPlayer.EnumStatus.OK, p().func_71018_a(0, 64, 0));
		counter(0);
		timeOfDay(6, 20000);
		assertEquals(EntityPlayer.EnumStatus.OK, p().func_71018_a(0, 64, 0));
		assertTrue(p().chat.isEmpty());
		// a result that another handler set first stays
		timeOfDay(7, 10000);
		// Posted straight on the bus with the result already OK; the handler must leave it as OK
		// and send no chat.
		PlayerSleepInBedEvent decided = new PlayerSleepInBedEvent(p(), 0, 64, 0);
		decided.result = EntityPlayer.EnumStatus.OK;
		MinecraftForge.EVENT_BUS.post(decided);
		assertEquals(EntityPlayer.EnumStatus.OK, decided.result);
		assertTrue(p().chat.isEmpty());
	}

	@Test
	public void aMeteorHoversThenFliesOff() {
		EntityMeteorit m = new EntityMeteorit(w());
		// The meteor stays at 100 for 199 ticks and moves on the 200th; the expected 1 and -1
		// match the signs of the spawn point's first and third coordinates.
		m.func_70107_b(1000.5, 100, -1000.5);
		w().func_72838_d(m);
		tick(199);
		assertEquals(100, m.field_70163_u, 0);
		tick(1);
		assertEquals(1, m.field_70159_w, 0);
		assertEquals(-1, m.field_70179_y, 0);
	}

	@Test
	public void aMeteorMakesACrater() {
		w().func_147465_d(1000, 60, 0, Blocks.field_150343_Z, 0, 3);
		w().func_147465_d(1000, 59, 0, Blocks.field_150357_h, 0, 3);
		EntityMeteorit m = falling(1000.5, 61.5, 0.5);
		cancel = false;
		tick(1);
		assertTrue(m.field_70128_L);
		// Explosion size must be 1.5 times the size the event reported; for example, size 4 would
		// give 6.
		assertEquals(1.5F * size, w().explosions.get(0).size, 0);
		assertTrue(w().explosions.get(0).flaming);
		assertNotNull(find(EntityLightningBolt.class));
		assertSame(Blocks.field_150357_h, w().func_147439_a(1000, 59, 0));
		int crater = 0;
		// Scans the square from -size to size - 1 on each axis around the impact, with the third
		// coordinate fixed at 0.
		for (int x = -size; x < size; x++)
			for (int y = -size; y < size; y++)
				crater += w().func_147439_a(1000 + x, 60 + y, 0) == meteor ? 1 : 0;
		assertTrue(crater > 0);
	}

	@Test
	public void aCanceledMeteorOnlyDisappearsAndTheClientSeesLightning() {
		w().func_147465_d(1050, 60, 0, Blocks.field_150343_Z, 0, 3);
		w().func_147465_d(1050, 62, 3, Blocks.field_150329_H, 0, 3);
		// Set before spawning so the listener cancels this fall; it is reset right after the tick,
		// so a failing assertion still leaves it false.
		cancel = true;
		EntityMeteorit m = falling(1050.5, 61.5, 0.5);
		tick(1);
		cancel = false;
		assertTrue(m.field_70128_L);
		assertTrue(w().explosions.isEmpty());
		assertSame(Blocks.field_150329_H, w().func_147439_a(1050, 62, 3));
		// With field_72995_K true, the meteor stays alive, lightning still appears and no
		// explosion is made.
		w().field_72995_K = true;
		m = falling(1050.5, 61.5, 0.5);
		tick(1);
		assertFalse(m.field_70128_L);
		assertNotNull(find(EntityLightningBolt.class));
		assertTrue(w().explosions.isEmpty());
	}

	@Test
	public void craterRules() {
		Block snow = new Block(Material.field_151597_y), glass = new Block(Material.field_151592_s);
		// Each row holds the offset from x 1100, the block placed, and the block expected after
		// removeBurnables with reach 5. The two field_150329_H rows differ only in offset: at 1
		// the block goes and at 5 it stays.
		Object[][] placed = { { 1, Blocks.field_150329_H, Blocks.field_150350_a }, { 2, snow, Blocks.field_150350_a }, { 3, moSwordsMain.dryIce, Blocks.field_150355_j }, { 4, Blocks.field_150343_Z, Blocks.field_150343_Z }, { 5, Blocks.field_150329_H, Blocks.field_150329_H } };
		for (Object[] c : placed)
			w().func_147465_d(1100 + (Integer) c[0], 60, 0, (Block) c[1], 0, 2);
		EntityMeteorit.removeBurnables(1100, 60, 0, 5, w());
		for (Object[] c : placed)
			assertSame(c[0] + "", c[2], w().func_147439_a(1100 + (Integer) c[0], 60, 0));
		// Glass at distance 2 breaks and glass at 6 stays; the call also makes one explosion of
		// size 1.4.
		w().func_147465_d(1102, 70, 0, glass, 0, 2);
		w().func_147465_d(1106, 70, 0, glass, 0, 2);
		EntityMeteorit.breakGlass(1100, 70, 0, 5, w());
		assertTrue(w().func_147437_c(1102, 70, 0));
		assertSame(glass, w().func_147439_a(1106, 70, 0));
		assertEquals(1.4F, w().explosions.get(0).size, 1e-6);
		w().func_147465_d(1200, 61, 0, Blocks.field_150357_h, 0, 2);
		EntityMeteorit.meteorit(1200, 60, 0, 6, w(), new java.util.Random(1));
		// Every cell of the 14 by 14 square must be one of these blocks. Meteor cells carry
		// metadata equal to 15 minus their distance, truncated: offsets 3 and 4 give r 5 and
		// metadata 10. Cells at distance 6 or more are air.
		Object[] allowed = { meteor, Blocks.field_150350_a, Blocks.field_150357_h, Blocks.field_150343_Z, GameData.blockRegistry.get("coal_block") };
		for (int x = -7; x < 7; x++)
			for (int y = -7; y < 7; y++) {
				double r = Math.sqrt(x * x + y * y);
				Block b = w().func_147439_a(1200 + x, 60 + y, 0);
				assertTrue(java.util.Arrays.asList(allowed).contains(b));
				if (b == meteor)
					assertEquals((int) (15 - r), w().func_72805_g(1200 + x, 60 + y, 0));
				if (r >= 6)
					assertTrue(w().func_147437_c(1200 + x, 60 + y, 0));
			}
		// The block placed one above the centre still stands, although it lies inside the radius.
		assertSame(Blocks.field_150357_h, w().func_147439_a(1200, 61, 0));
	}

	@Test
	public void meteorBlockCoolsDownAndBurns() {
		w().func_147465_d(1300, 64, 0, meteor, 2, 3);
		// Metadata 2 drops by one per update and stops at 0, and the light value follows it.
		for (int meta : new int[] { 1, 0, 0 }) {
			meteor.func_149674_a(w(), 1300, 64, 0, w().field_73012_v);
			assertEquals(meta, w().func_72805_g(1300, 64, 0));
			assertEquals(meta, meteor.getLightValue(w(), 1300, 64, 0));
		}
		EntityLivingBase cold = mob(1300.5, 64, 0.5);
		meteor.func_149734_b(w(), 1300, 64, 0, w().field_73012_v);
		assertTrue(w().particles.isEmpty());
		w().func_147465_d(1301, 64, 0, meteor, 4, 3);
		EntityLivingBase hot = mob(1301.5, 64, 0.5);
		tick(1);
		assertTrue(hot.func_70027_ad());
		assertFalse(cold.func_70027_ad());
		EntityPlayerMP clicker = new EntityPlayerMP(w());
		meteor.func_149699_a(w(), 1301, 64, 0, clicker);
		assertTrue(clicker.func_70027_ad());
		meteor.func_149734_b(w(), 1301, 64, 0, w().field_73012_v);
		assertFalse(w().particles.isEmpty());
		assertEquals("norrovik:meteor_7", meteor.func_149691_a(0, 7).func_94215_i());
		assertEquals("pickaxe", meteor.getHarvestTool(0));
		assertEquals(2, meteor.getHarvestLevel(0));
		AxisAlignedBB box = meteor.func_149668_a(w(), 1301, 64, 0);
		// The collision box is inset 0.0625 from both faces, so it runs from 64.0625 to 64.9375.
		assertEquals(64.0625, box.field_72338_b, 1e-9);
		assertEquals(64.9375, box.field_72337_e, 1e-9);
	}

	@Test
	public void dryIceMeltsAway() {
		w().func_147465_d(1400, 64, 0, moSwordsMain.dryIce, 0, 3);
		moSwordsMain.dryIce.func_149674_a(w(), 1400, 64, 0, w().field_73012_v);
		assertTrue(w().func_147437_c(1400, 64, 0));
		moSwordsMain.dryIce.func_149697_b(w(), 1400, 64, 0, 0, 0);
		assertNull(find(EntityItem.class));
	}

	@Test
	public void aBlowCarriesAndFlings() {
		p().func_70107_b(600.5, 64, 0.5);
		w().func_147465_d(600, 65, 3, Blocks.field_150343_Z, 0, 3);
		EntityLivingBase m = mob(602.5, 64, 2.5);
		// blow is fired from the player; other is placed at rest and must still have zero in
		// field_70179_y after a tick.
		EntityBlow blow = new EntityBlow(w(), p()), other = new EntityBlow(w(), p());
		w().func_72838_d(blow);
		other.func_70107_b(598.5, 65.5, 0.5);
		other.func_70016_h(0, 0, 0);
		w().func_72838_d(other);
		tick(1);
		assertEquals(1.5, m.field_70179_y, 1e-6);
		assertEquals(0, other.field_70179_y, 0);
		tick(1);
		assertTrue(blow.field_70128_L);
		// On the second tick blow dies and m.field_70179_y reaches 3 * 1.485 = 4.455, while the
		// player's value stays 0 and ten explode particles appear.
		assertEquals(3 * 1.485, m.field_70179_y, 1e-6);
		assertEquals(0, p().field_70179_y, 0);
		assertEquals(Collections.nCopies(10, "explode"), w().particles);
	}
}
