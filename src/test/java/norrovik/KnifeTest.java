/*
 * Tests the throwing knife: the item, the EntityKnife it spawns and carries, the RecipesKnife
 * crafting recipe that puts potion effects on a knife, and how a knife shows those effects.
 * creativeList returns the item's sub-items, a plain knife followed by three potion knives, which
 * the tests use as ready-made potion knives. carried reads back the stack that an entity saves
 * under the Item key.
 */
package norrovik;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionHelper;
import net.minecraft.potion.PotionEffect;

import org.junit.Test;

public class KnifeTest extends Host {
	static final Item knife = moSwordsMain.knife;

	/**
	 * Saves the entity to a tag and rebuilds the stack stored under Item.
	 */
	static ItemStack carried(EntityKnife k) {
		NBTTagCompound n = new NBTTagCompound();
		k.func_70109_d(n);
		return ItemStack.func_77949_a(n.func_74775_l("Item"));
	}

	static List<ItemStack> creativeList() {
		List<ItemStack> list = new ArrayList<ItemStack>();
		// Passes a null tab; the tests rely only on the returned order and count.
		knife.func_150895_a(knife, null, list);
		return list;
	}

	static ItemStack potion(int damage) {
		return new ItemStack(Items.field_151068_bn, 1, damage);
	}

	@Test
	public void throwingLeavesOneKnifeFlying() {
		ItemStack s = hold(knife);
		s.field_77994_a = 2;
		// Throwing from a stack of 2 leaves 1 in hand, and the flying knife carries a single
		// knife.
		knife.func_77659_a(s, w(), p());
		assertEquals(1, s.field_77994_a);
		assertEquals(1, carried(find(EntityKnife.class)).field_77994_a);
		p().field_71075_bZ.field_75098_d = true;
		// In creative mode the held count stays at 1.
		knife.func_77659_a(s, w(), p());
		assertEquals(1, s.field_77994_a);
		w().field_72995_K = true;
		// On a remote world nothing spawns, so only the first two throws added entities.
		knife.func_77659_a(s, w(), p());
		assertEquals(2, w().entities.size() - 1);
	}

	@Test
	public void aKnifeHitsWithItsSwordAndPotions() {
		// The mob stands 3.75 blocks ahead along z. After 4 ticks the potion knife leaves it at
		// health 14 and poisoned, and the knife it carries has worn to damage 1.
		EntityLivingBase m = mob(0.5, 64, 4.25);
		knife.func_77659_a(creativeList().get(1), w(), p());
		tick(4);
		assertEquals(14, m.func_110143_aJ(), 0);
		assertTrue(m.func_82165_m(Potion.field_76436_u.field_76415_H));
		assertEquals(1, carried(find(EntityKnife.class)).func_77960_j());
	}

	@Test
	public void aKnifeDropsOnABlockAndFliesThroughGrass() {
		// The throw happens far out along x, away from other tests' blocks. The knife flies
		// through the block at z 2, stops at the block at z 4, and drops as an item with damage 1.
		p().func_70107_b(500.5D, 64, 0.5D);
		w().func_147465_d(500, 65, 2, Blocks.field_150329_H, 0, 3);
		w().func_147465_d(500, 65, 4, Blocks.field_150343_Z, 0, 3);
		knife.func_77659_a(hold(knife), w(), p());
		tick(4);
		assertNull(find(EntityKnife.class));
		assertEquals(1, find(EntityItem.class).func_92059_d().func_77960_j());
		w().entities.remove(find(EntityItem.class));
		// In creative mode a thrown knife and one added directly both vanish without dropping
		// anything, leaving only the player.
		p().field_71075_bZ.field_75098_d = true;
		knife.func_77659_a(hold(knife), w(), p());
		w().func_72838_d(new EntityKnife(w(), p()));
		tick(4);
		assertEquals(1, w().entities.size());
	}

	@Test
	public void theCarriedKnifeIsSavedAndOnlySwordsCanBeThrown() {
		EntityKnife k = new EntityKnife(w(), p());
		k.setThrownItem(creativeList().get(1));
		EntityKnife loaded = new EntityKnife(w());
		NBTTagCompound n = new NBTTagCompound();
		k.func_70109_d(n);
		// Loading the saved tag into a new entity keeps the first potion effect of the carried
		// knife.
		loaded.func_70020_e(n);
		assertEquals(ItemKnife.getPotion(carried(k)).get(0).func_76456_a(), ItemKnife.getPotion(carried(loaded)).get(0).func_76456_a());
		// a knife that never got a sword is saved without one
		n = new NBTTagCompound();
		new EntityKnife(w()).func_70109_d(n);
		assertFalse(n.func_74764_b("Item"));
		// Only a knife can be set as the thrown item; anything else throws
		// IllegalArgumentException.
		try {
			k.setThrownItem(new ItemStack(Items.field_151055_y));
			fail();
		} catch (IllegalArgumentException e) {
		}
	}

	/**
	 * Collects the potion ids on a knife; a set, so duplicates and order don't matter.
	 */
	static Set<Integer> ids(ItemStack knife) {
		Set<Integer> ids = new HashSet<Integer>();
		for (PotionEffect e : ItemKnife.getPotion(knife))
			ids.add(e.func_76456_a());
		return ids;
	}

	@Test
	public void potionsGoOntoTheKnife() {
		RecipesKnife r = null;
		for (Object o : CraftingManager.func_77594_a().func_77592_b())
			if (o instanceof RecipesKnife)
				r = (RecipesKnife) o;
		ItemStack k = new ItemStack(knife), weakKnife = creativeList().get(2);
		// A knife, a potion and a potion knife match, and the result carries the ids from both the
		// potion and the second knife.
		assertTrue(r.func_77569_a(EatablesTest.grid(0, k, 1, potion(8196), 2, weakKnife), w()));
		assertEquals(new HashSet<Integer>(java.util.Arrays.asList(19, 18)), ids(r.func_77572_b(null)));
		// a second knife's wear is no potion data
		ItemStack worn = new ItemStack(knife, 1, 4);
		assertTrue(r.func_77569_a(EatablesTest.grid(0, k, 1, worn, 2, potion(8200)), w()));
		assertEquals(java.util.Collections.singleton(18), ids(r.func_77572_b(null)));
		// A potion with damage 0 still matches but adds no effects.
		assertTrue(r.func_77569_a(EatablesTest.grid(0, k, 1, potion(0)), w()));
		assertTrue(ids(r.func_77572_b(null)).isEmpty());
		// This potion is refused unless allpotion is on.
		assertFalse(r.func_77569_a(EatablesTest.grid(0, k, 1, potion(8193)), w()));
		moSwordsMain.allpotion = true;
		assertTrue(r.func_77569_a(EatablesTest.grid(0, k, 1, potion(8193)), w()));
		moSwordsMain.allpotion = false;
		// Without a knife, or with any other item in the grid, nothing matches.
		assertFalse(r.func_77569_a(EatablesTest.grid(1, potion(8196)), w()));
		assertFalse(r.func_77569_a(EatablesTest.grid(0, k, 1, potion(8196), 2, new ItemStack(Items.field_151055_y)), w()));
		// The recipe reports a size of 10.
		assertEquals(10, r.func_77570_a());
	}

	@Test
	public void potionKnivesShowTheirEffects() {
		List<ItemStack> list = creativeList();
		// Four sub-items: the first has no effects, and the last has four, each lasting 600 ticks,
		// which the tooltip shows as 0:30.
		assertEquals(4, list.size());
		assertTrue(ItemKnife.getPotion(list.get(0)).isEmpty());
		assertEquals(4, ItemKnife.getPotion(list.get(3)).size());
		for (PotionEffect e : ItemKnife.getPotion(list.get(3)))
			assertEquals(600, e.func_76459_b());
		List<String> tip = new ArrayList<String>();
		knife.func_77624_a(list.get(3), p(), tip, false);
		assertTrue(tip.contains("\u00a7c-potion.poison (0:30)"));
		// tip is not cleared between the two calls, so the weakness line at index 4 comes after
		// the lines added for list.get(3).
		knife.func_77624_a(list.get(2), p(), tip, false);
		assertEquals("\u00a7c-potion.weakness potion.potency.1 (1:30)", tip.get(4));
		ItemStack poison = list.get(1);
		// Render pass 1 of a potion knife takes the potion colour and the overlay icon. A plain
		// knife gets 16777215 and keeps the base icon.
		assertEquals(PotionHelper.func_77911_a(ItemKnife.getPotion(poison)), knife.func_82790_a(poison, 1));
		assertEquals("norrovik:knife_overlay", knife.getIcon(poison, 1).func_94215_i());
		assertEquals(16777215, knife.func_82790_a(list.get(0), 1));
		assertEquals("norrovik:knife", knife.getIcon(list.get(0), 1).func_94215_i());
	}
}
