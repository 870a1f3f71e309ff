/*
 * Tests each sword by calling its item methods directly with p() and w(), then ticking and
 * checking blocks, entity fields, item damage, chat and draw records. The use and icon helpers
 * wrap the block-use call and the icon-name lookup.
 */
package norrovik;

import static org.junit.Assert.*;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.registry.GameData;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.block.BlockCrops;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.IChatComponent;

import org.junit.Test;

public class SwordsTest extends Host {
	/**
	 * Uses the item on the block at x, y, z from the given side, with zero hit offsets, and
	 * returns the item's answer.
	 */
	static boolean use(ItemStack s, int x, int y, int z, int side) {
		return s.func_77973_b().func_77648_a(s, p(), w(), x, y, z, side, 0, 0, 0);
	}

	static String icon(Item item, int meta) {
		return item.func_77617_a(meta).func_94215_i();
	}

	@Test
	public void toolSwordsTakeTheirConstantsValues() {
		Item[] swords = { moSwordsMain.damastNormal, moSwordsMain.obsidianSword, moSwordsMain.blade };
		// Expected damage and maximum uses, by index: damastNormal 6 and 800, obsidianSword 7 and
		// 2500, blade 10 and 250.
		int[] damage = { 6, 7, 10 }, uses = { 800, 2500, 250 };
		for (int i = 0; i < 3; i++) {
			ItemStack s = new ItemStack(swords[i]);
			assertEquals(damage[i], EatablesTest.weaponModifier(s), 0);
			assertEquals(uses[i], s.func_77958_k());
		}
		// each sword has a material of its own; the game's wooden one keeps its values
		assertEquals(0, Item.ToolMaterial.WOOD.func_77997_a());
		assertEquals(0, Item.ToolMaterial.WOOD.func_78000_c(), 0);
		assertTrue(moSwordsMain.dragonSword.hasEffect(new ItemStack(moSwordsMain.dragonSword), 0));
		ItemStack damast = new ItemStack(moSwordsMain.damastNormal);
		assertFalse(damast.func_77973_b().hasEffect(damast, 0));
		// An empty ench list is enough to make damastNormal glint.
		damast.func_77982_d(new NBTTagCompound());
		damast.func_77978_p().func_74782_a("ench", new NBTTagList());
		assertTrue(damast.func_77973_b().hasEffect(damast, 0));
		assertSame(moSwordsMain.damastNormal, moSwordsMain.tabMoSwords.func_78016_d());
	}

	@Test
	public void fireSwordBurnsAndLightsFire() {
		ItemStack s = hold(moSwordsMain.fireSword);
		EntityLivingBase m = mob(5, 64, 5);
		s.func_77973_b().func_77644_a(s, m, p());
		assertTrue(m.func_70027_ad());
		// After the hit the damage is 1; after the two uses below it is 11.
		assertEquals(1, s.func_77960_j());
		w().func_147465_d(400, 10, 0, Blocks.field_150343_Z, 0, 3);
		use(s, 400, 10, 0, 1);
		assertSame(Blocks.field_150480_ab, w().func_147439_a(400, 11, 0));
		assertTrue(w().sounds.contains("fire.ignite"));
		use(s, 400, 10, 0, 1);
		assertEquals(11, s.func_77960_j());
	}

	@Test
	public void doomSwordAndBlackFireFlameTheirTargets() {
		ItemStack s = hold(moSwordsMain.doomSword);
		w().func_147465_d(402, 10, 0, Blocks.field_150343_Z, 0, 3);
		// Side 5 of the block at x 402 puts blackfire at x 403 and costs 10 damage.
		assertTrue(use(s, 402, 10, 0, 5));
		assertSame(moSwordsMain.blackfire, w().func_147439_a(403, 10, 0));
		assertEquals(10, s.func_77960_j());
		EntityLivingBase hit = mob(5, 64, 5), touching = mob(403.5, 10, 0.5);
		s.func_77973_b().func_77644_a(s, hit, p());
		// flamed maps each burning entity to a count; the hit mob starts at 400, and the mob
		// standing in the blackfire is above 990 after a tick.
		assertEquals(400, (int) moTickHandler.flamed.get(hit));
		tick(1);
		assertEquals(1, mc().field_71452_i.effects.size());
		assertTrue(mc().field_71452_i.effects.get(0) instanceof EntityBlackFlameFX);
		assertTrue(moTickHandler.flamed.get(touching) > 990);
		tick(49);
		assertEquals(19, hit.func_110143_aJ(), 0);
		// An entry set to 2 is gone after one tick.
		moTickHandler.flamed.put(hit, 2);
		tick(1);
		assertFalse(moTickHandler.flamed.containsKey(hit));
		mc().field_71452_i.effects.get(0).func_70539_a(null, 0, 0, 0, 0, 0, 0);
		assertEquals("bind norrovik:textures/modell/particles.png", drawn().get(0));
	}

	@Test
	public void earthSwordGrowsPlants() {
		ItemStack s = hold(moSwordsMain.earthSword);
		BlockCrops crops = new BlockCrops();
		// Each row holds the block, the metadata placed and the metadata expected after one use.
		// When the metadata changes, use returns true and costs 50 damage, so worn is 50 after the
		// first row; the last row stays unchanged and costs nothing.
		Object[][] blockMetaAfter = { { Blocks.field_150345_g, 0, 8 }, { Blocks.field_150394_bc, 7, 7 }, { crops, 7, 7 }, { Blocks.field_150375_by, 6, 10 }, { Blocks.field_150375_by, 9, 9 }, { Blocks.field_150343_Z, 0, 0 } };
		int x = 300, worn = 0;
		for (Object[] c : blockMetaAfter) {
			w().func_147465_d(++x, 10, 0, (Block) c[0], (Integer) c[1], 3);
			boolean grew = (Integer) c[1] != (Integer) c[2];
			assertEquals(grew, use(s, x, 10, 0, 1));
			assertEquals(c[2], w().func_72805_g(x, 10, 0));
			assertEquals(worn += grew ? 50 : 0, s.func_77960_j());
		}
		// These two blocks start at metadata 0 and must reach at least 2 after one use.
		for (Block b : new Block[] { Blocks.field_150393_bb, crops }) {
			w().func_147465_d(++x, 10, 0, b, 0, 3);
			assertTrue(use(s, x, 10, 0, 1));
			assertTrue(w().func_72805_g(x, 10, 0) >= 2);
		}
		w().func_147465_d(++x, 10, 0, Blocks.field_150338_P, 0, 3);
		assertTrue(use(s, x, 10, 0, 1));
		assertSame(GameData.blockRegistry.get("brown_mushroom_block"), w().func_147439_a(x, 10, 0));
		// Lays a 5 by 5 field_150349_c square at x 320 to 324, z 0 to 4. Using its centre fails
		// with field_72995_K true; with the flag false it succeeds, places field_150329_H above
		// and costs 200.
		for (int i = 0; i < 25; i++)
			w().func_147465_d(320 + i % 5, 10, i / 5, Blocks.field_150349_c, 0, 3);
		w().field_72995_K = true;
		assertFalse(use(s, 322, 10, 2, 1));
		w().field_72995_K = false;
		assertTrue(use(s, 322, 10, 2, 1));
		assertSame(Blocks.field_150329_H, w().func_147439_a(322, 11, 2));
		assertEquals(worn + 200, s.func_77960_j());
	}

	@Test
	public void lightningSwordThrowsABallThatBringsLightning() {
		p().func_70107_b(200.5D, 64, 0.5D);
		w().func_147465_d(200, 65, 3, Blocks.field_150329_H, 0, 3);
		w().func_147465_d(200, 65, 5, Blocks.field_150343_Z, 0, 3);
		ItemStack s = hold(moSwordsMain.lightningSword);
		// Right-click plays random.bow, costs 75 damage and spawns an EntityLB; no bolt may appear
		// within two ticks, but one must within four, with the ball dead.
		s.func_77973_b().func_77659_a(s, w(), p());
		assertTrue(w().sounds.contains("random.bow"));
		assertEquals(75, s.func_77960_j());
		EntityLB ball = find(EntityLB.class);
		tick(2);
		assertNull(find(EntityLightningBolt.class));
		tick(2);
		assertNotNull(find(EntityLightningBolt.class));
		assertTrue(ball.field_70128_L);
		// With player and mob both at 300.5, a new ball must bring its bolt to 300.5 within three
		// ticks.
		EntityLivingBase m = mob(300.5, 64, 3);
		p().func_70107_b(300.5D, 64, 0.5D);
		w().entities.remove(find(EntityLightningBolt.class));
		w().func_72838_d(new EntityLB(w(), p()));
		tick(3);
		assertEquals(300.5, find(EntityLightningBolt.class).field_70165_t, 0.01);
	}

	@Test
	public void lightningSwordPushesWithinItsRange() {
		EntityLivingBase near = mob(3.5, 64, 0.5), far = mob(12.5, 64, 0.5);
		ItemLightningSword sword = (ItemLightningSword) moSwordsMain.lightningSword;
		// With 72000 - 3, the expected push is (3 - 8) * 8 / 60, about -0.667, so reach 8 takes
		// near at 3 and misses far at 12; with 0, far gets (12 - 15) * 15 / 60 = -0.75.
		sword.onPlayerStoppedUsing1(new ItemStack(sword), w(), p(), 72000 - 3);
		assertEquals((3 - 8) * 8 / 60.0, near.field_70159_w, 1e-6);
		assertEquals(0, far.field_70159_w, 0);
		sword.onPlayerStoppedUsing1(new ItemStack(sword), w(), p(), 0);
		assertEquals((12 - 15) * 15 / 60.0, far.field_70159_w, 1e-6);
		assertEquals(0.2, far.field_70181_x, 1e-6);
	}

	@Test
	public void slimeSwordPullsWhatThePlayerLooksAt() {
		EntityLivingBase ahead = mob(0.5, 64, 10.5), behind = mob(0.5, 64, -9.5);
		ItemStack s = hold(moSwordsMain.slimeSword);
		// With field_72995_K true nothing moves; on the second call the mob ahead gets -1.0, the
		// one behind nothing, and the sword takes 1 damage.
		w().field_72995_K = true;
		s.func_77973_b().func_77659_a(s, w(), p());
		assertEquals(0, ahead.field_70179_y, 0);
		w().field_72995_K = false;
		s.func_77973_b().func_77659_a(s, w(), p());
		assertEquals(-1.0, ahead.field_70179_y, 1e-6);
		assertEquals(0, behind.field_70179_y, 0);
		assertEquals(1, s.func_77960_j());
	}

	@Test
	public void baseballBatKnocksAndCalls() {
		ItemStack s = hold(moSwordsMain.baseball);
		EntityLivingBase m = mob(5, 64, 5);
		Set<String> calls = new HashSet<String>();
		// Repeats 400 hits so that all three calls show up; each hit resets motion first, then
		// both fields checked must be equal and lie in [0.5, 6.5).
		for (int i = 0; i < 400; i++) {
			m.func_70016_h(1, 1, 1);
			s.func_77973_b().func_77644_a(s, m, p());
			assertTrue(m.field_70159_w >= 0.5 && m.field_70159_w < 6.5);
			assertEquals(m.field_70159_w, m.field_70179_y, 0);
		}
		for (IChatComponent c : mc().field_71439_g.chat)
			calls.add(c.func_150261_e());
		assertEquals(new HashSet<String>(java.util.Arrays.asList("STRIKE!", "BONK!", "HOMERUN!")), calls);
		assertEquals(400, s.func_77960_j());
		s.func_77973_b().func_77659_a(s, w(), p());
		assertTrue(p().func_71039_bw());
	}

	@Test
	public void stichGlowsNearMobs() {
		ItemStack s = hold(moSwordsMain.stich);
		Item stich = moSwordsMain.stich;
		// With no mob for 200 ticks the colour is 16777215. With a mob it is 0xc49cff after 100
		// ticks, and after 100 more the glow icon and 16777215 return. Once the mob dies, the
		// plain icon comes back.
		stich.func_77617_a(0);
		tick(200);
		assertEquals(16777215, stich.func_82790_a(s, 0));
		EntityLivingBase m = mob(5, 64, 5);
		stich.func_77617_a(0);
		tick(100);
		assertEquals(0xc49cff, stich.func_82790_a(s, 0));
		tick(100);
		assertEquals("norrovik:stich_glow", icon(stich, 0));
		assertEquals(16777215, stich.func_82790_a(s, 0));
		m.func_70106_y();
		tick(1);
		stich.func_77617_a(0);
		tick(1);
		assertEquals("norrovik:stich", icon(stich, 0));
		assertNotEquals(16777215, stich.func_82790_a(s, 0));
	}

	@Test
	public void auraHasFiveKinds() {
		Item aura = moSwordsMain.aura;
		List<ItemStack> list = new ArrayList<ItemStack>();
		// Expected: five sub items, where the fifth glints and the fourth does not, and meta 7
		// falls back to the plain aura icon.
		aura.func_150895_a(aura, null, list);
		assertEquals(5, list.size());
		List<String> tip = new ArrayList<String>();
		aura.func_77624_a(list.get(0), p(), tip, false);
		assertEquals("\u00a7cFire", tip.get(0));
		assertTrue(aura.hasEffect(list.get(4), 0));
		assertFalse(aura.hasEffect(list.get(3), 0));
		assertEquals("norrovik:aura_Ice", icon(aura, 1));
		assertEquals("norrovik:aura", icon(aura, 7));
	}

	@Test
	public void creditsBookOpensTheMenu() {
		ItemStack s = hold(moSwordsMain.creditsBook);
		assertSame(s, s.func_77973_b().func_77659_a(s, w(), p()));
		// the server opens nothing; the client shows the menu
		assertNull(mc().field_71462_r);
		// With field_72995_K true, the same call opens GuiMoMenu and leaves the stack at 1.
		w().field_72995_K = true;
		s.func_77973_b().func_77659_a(s, w(), p());
		assertEquals(1, s.field_77994_a);
		assertTrue(mc().field_71462_r instanceof GuiMoMenu);
		// The icon pass in Loader.load must have added norrovik:flame.
		assertTrue(Loader.textures.icons.containsKey("norrovik:flame"));
	}
}
