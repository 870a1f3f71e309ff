/*
 * Tests the eatable swords of the second mod that Host loads: their crafting and smelting recipes,
 * eating, healing, and their use as weapons. grid builds a 3x3 crafting inventory from pairs of
 * slot and stack, and crafted returns the output of the first registered recipe that matches it.
 * HotFurnaceTest and KnifeTest reuse grid.
 */
package norrovik;

import static org.junit.Assert.*;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class EatablesTest extends Host {
	/**
	 * Arguments alternate as slot index then stack; an odd count throws on the missing stack.
	 * Slots run row by row, so c, c+3 and c+6 form column c.
	 */
	static InventoryCrafting grid(Object... slotAndItem) {
		InventoryCrafting g = new InventoryCrafting(new ContainerMoRecipe(), 3, 3);
		for (int i = 0; i < slotAndItem.length; i += 2)
			g.func_70299_a((Integer) slotAndItem[i], (ItemStack) slotAndItem[i + 1]);
		return g;
	}

	/**
	 * Checks only moSwordsHelper.recipes, in list order, and returns the item of the first match,
	 * or null when nothing matches.
	 */
	static Item crafted(InventoryCrafting g) {
		for (IRecipe r : moSwordsHelper.recipes)
			if (r.func_77569_a(g, w()))
				return r.func_77572_b(g).func_77973_b();
		return null;
	}

	/**
	 * Takes the first modifier stored under the attribute's name and checks that it is the weapon
	 * modifier before returning its amount.
	 */
	static double weaponModifier(ItemStack s) {
		AttributeModifier m = (AttributeModifier) s.func_111283_C().get(SharedMonsterAttributes.field_111264_e.func_111108_a()).iterator().next();
		assertEquals("Weapon modifier", m.func_111166_b());
		return m.func_111164_d();
	}

	@Test
	public void recipesMakeTheSwordFromAnyColumn() {
		// Eleven recipes, and all of them are also in the global crafting list.
		assertEquals(11, moSwordsHelper.recipes.size());
		assertTrue(CraftingManager.func_77594_a().func_77592_b().containsAll(moSwordsHelper.recipes));
		// The same three-high shape works in each of the three columns.
		for (int c = 0; c < 3; c++)
			assertSame(moSwordsEatableMain.appleSword, crafted(grid(c, new ItemStack(Items.field_151034_e), c + 3, new ItemStack(Items.field_151034_e), c + 6, new ItemStack(Items.field_151055_y))));
		// The shape turned upside down matches no recipe, so it is not mirrored vertically.
		assertNull(crafted(grid(0, new ItemStack(Items.field_151055_y), 3, new ItemStack(Items.field_151034_e), 6, new ItemStack(Items.field_151034_e))));
		List<Item> outputs = new ArrayList<Item>();
		for (IRecipe r : moSwordsHelper.recipes)
			outputs.add(r.func_77571_b().func_77973_b());
		// No recipe output is the karot or potato sword.
		assertFalse(outputs.contains(moSwordsEatableMain.karotSword) || outputs.contains(moSwordsEatableMain.potatoSword));
	}

	@Test
	public void porkMakesThePorkSwordAndBeefTheSteakSword() {
		// Column 1 holds two of the same item over the stick item, as in the apple case.
		assertSame(moSwordsEatableMain.porkSword, crafted(grid(1, new ItemStack(Items.field_151157_am), 4, new ItemStack(Items.field_151157_am), 7, new ItemStack(Items.field_151055_y))));
		assertEquals("item.porkSword", moSwordsEatableMain.porkSword.func_77658_a());
		assertEquals("item.steakSword", moSwordsEatableMain.steakSword.func_77658_a());
	}

	@Test
	public void deadBushSmeltsToLicorice() {
		// The smelting result is a single licorice.
		ItemStack out = FurnaceRecipes.func_77602_a().func_151395_a(new ItemStack(Blocks.field_150330_I));
		assertSame(moSwordsEatableMain.licorice, out.func_77973_b());
		assertEquals(1, out.field_77994_a);
		// This block is also the first entry of smeltingInputs, which the smelting browser in
		// GuiTest lists.
		assertTrue(moSwordsHelper.smeltingInputs.get(0).func_77969_a(new ItemStack(Blocks.field_150330_I)));
	}

	@Test
	public void eatingHealsByTheDurabilityLeft() {
		// Each pair is a damage to set and the food level expected afterwards, starting from food
		// 0: damage 7 gives 10 and damage 0 gives 20.
		int[][] damageAndFood = { { 7, 10 }, { 0, 20 } };
		for (int[] c : damageAndFood) {
			// An empty food bar is set so the sword can be eaten.
			p().func_71024_bL().func_75114_a(0);
			ItemStack s = hold(moSwordsEatableMain.appleSword);
			s.func_77964_b(c[0]);
			s.func_77973_b().func_77659_a(s, w(), p());
			assertTrue(p().func_71039_bw());
			// After 32 ticks eating ends and the sword is used up, leaving slot 0 empty.
			tick(32);
			assertNull(p().field_71071_by.field_70462_a[0]);
			assertEquals(c[1], p().func_71024_bL().func_75116_a());
		}
		assertTrue(w().sounds.contains("random.burp"));
		ItemStack s = hold(moSwordsEatableMain.appleSword);
		// With a full bar of 20, using the sword does not start eating.
		p().func_71024_bL().func_75114_a(20);
		s.func_77973_b().func_77659_a(s, w(), p());
		assertFalse(p().func_71039_bw());
	}

	@Test
	public void swordsAreWeapons() {
		ItemStack s = hold(moSwordsEatableMain.licoriceSword);
		// One hit wears the sword by 1.
		s.func_77973_b().func_77644_a(s, mob(5, 64, 5), p());
		assertEquals(1, s.func_77960_j());
		assertEquals(EnumEatableSwords.LICORICE.getWeapenDamage(), weaponModifier(s), 0);
		List<String> tip = new ArrayList<String>();
		s.func_77973_b().func_77624_a(s, p(), tip, false);
		// The first tooltip line states the food value.
		assertEquals("Food Level 8", tip.get(0));
		assertEquals(1, s.func_77976_d());
		assertTrue(s.func_77973_b().func_77662_d());
	}

	@Test
	public void goldenAppleSwordRegeneratesTheHolder() {
		ItemStack s = hold(moSwordsEatableMain.goldenAplleSword);
		s.func_77973_b().func_77644_a(s, mob(5, 64, 5), p());
		// A hit puts this effect on the holder; its values 4 and 20 are checked below, and the
		// sword still wears by 1.
		PotionEffect e = p().func_70660_b(Potion.field_76428_l);
		assertEquals(4, e.func_76458_c());
		assertEquals(20, e.func_76459_b());
		assertEquals(1, s.func_77960_j());
	}

	@Test
	public void licoriceIsPlainFood() {
		p().func_71024_bL().func_75114_a(0);
		ItemStack s = hold(moSwordsEatableMain.licorice);
		// From a stack of 2 and food 0, one bite leaves 1 item and food 2.
		s.field_77994_a = 2;
		s.func_77973_b().func_77659_a(s, w(), p());
		tick(32);
		assertEquals(2, p().func_71024_bL().func_75116_a());
		assertEquals(1, p().field_71071_by.field_70462_a[0].field_77994_a);
	}

	@Test
	public void jsonSwordHealsAndHits() {
		// Built straight from three numbers and given damage 5; it checks a weapon modifier of 5,
		// the eat action, food 4 from 0, and that the stack is used up.
		ItemJSONSword sword = new ItemJSONSword(10, 5, 8);
		ItemStack s = p().field_71071_by.field_70462_a[0] = new ItemStack(sword, 1, 5);
		assertEquals(5, weaponModifier(s), 0);
		p().func_71024_bL().func_75114_a(0);
		sword.func_77659_a(s, w(), p());
		assertSame(EnumAction.eat, sword.func_77661_b(s));
		tick(32);
		assertEquals(4, p().func_71024_bL().func_75116_a());
		assertNull(p().field_71071_by.field_70462_a[0]);
	}

	@Test
	public void tabIconIsTheCookieSword() {
		// The food tab takes the cookie sword as its icon.
		assertSame(moSwordsEatableMain.cookieSword, moSwordsEatableMain.tabMoSwordFood.func_78016_d());
	}
}
