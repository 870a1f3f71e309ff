/*
 * Drives the mod's recipe-browser screens through the test client. The screens are a menu with
 * three buttons and crafting, smelting and hot-furnace browsers, which page with back and next and
 * return to the menu on close. BACK, NEXT and CLOSE hold the click points shared by all three
 * browsers. The helpers open a screen, click at a point and read stacks from the open container's
 * slots.
 */
package norrovik;

import static org.junit.Assert.*;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.resources.I18n;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.Slot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import org.junit.Test;

public class GuiTest extends Host {
	/**
	 * Each array is an x, y point in screen coordinates, passed whole to click.
	 */
	static final int[] BACK = { 140, 150 }, NEXT = { 225, 150 }, CLOSE = { 315, 40 };

	static GuiScreen open(GuiScreen s) {
		mc().func_147108_a(s);
		return s;
	}

	/**
	 * Clicks with button 0 on whatever screen is open.
	 */
	static void click(int... at) {
		mc().field_71462_r.func_73864_a(at[0], at[1], 0);
	}

	/**
	 * Works only while the open screen is a container screen; any other screen fails the cast.
	 */
	static ItemStack slot(int i) {
		return ((Slot) ((GuiContainer) mc().field_71462_r).field_147002_h.field_75151_b.get(i)).func_75211_c();
	}

	static Item item(int i) {
		return slot(i).func_77973_b();
	}

	@Test
	public void menuShowsCreditsAndOpensTheBrowsers() {
		GuiScreen menu = open(new GuiMoMenu());
		menu.func_73863_a(0, 0, 0);
		int texts = 0;
		for (String s : drawn())
			texts += s.startsWith("text ") ? 1 : 0;
		// The menu draws exactly six text lines.
		assertEquals(6, texts);
		assertTrue(drawn().contains("button Crafting Recipes") && drawn().contains("button Smelting Recipes") && drawn().contains("button Hot Furnace Recipes"));
		assertFalse(menu.func_73868_f());
		Class<?>[] opened = { GuiMoCrafting.class, GuiMoSmelting.class, GuiMoFurnace.class };
		for (int i = 0; i < 3; i++) {
			open(new GuiMoMenu());
			// The three buttons are 25 pixels apart from y 125, opening crafting, smelting and the
			// hot furnace in that order.
			click(120, 125 + 25 * i);
			assertSame(opened[i], mc().field_71462_r.getClass());
		}
	}

	@Test
	public void craftingBrowserPagesThroughTheRecipes() {
		// Slot 0 shows the output and slots 1, 4 and 7 the middle column of the grid.
		open(new GuiMoCrafting()).func_73863_a(0, 0, 0);
		assertTrue(drawn().contains("text " + I18n.func_135052_a("container.crafting")));
		assertSame(moSwordsEatableMain.licoriceSword, item(0));
		assertSame(moSwordsEatableMain.licorice, item(1));
		assertSame(moSwordsEatableMain.licorice, item(4));
		assertSame(Items.field_151055_y, item(7));
		click(NEXT);
		assertSame(moSwordsEatableMain.appleSword, item(0));
		// Eleven next clicks in total go round all 11 recipes back to the first, and back from the
		// first goes to the last.
		for (int i = 0; i < 10; i++)
			click(NEXT);
		assertSame(moSwordsEatableMain.licoriceSword, item(0));
		click(BACK);
		assertSame(moSwordsEatableMain.goldenAplleSword, item(0));
		click(CLOSE);
		assertTrue(mc().field_71462_r instanceof GuiMoMenu);
	}

	@Test
	public void smeltingBrowserShowsDeadBushAndLicorice() {
		// There is a single smelting recipe, so next shows the same page again.
		open(new GuiMoSmelting());
		assertTrue(slot(0).func_77969_a(new ItemStack(Blocks.field_150330_I)));
		assertSame(moSwordsEatableMain.licorice, item(1));
		click(NEXT);
		assertSame(moSwordsEatableMain.licorice, item(1));
		click(CLOSE);
		assertTrue(mc().field_71462_r instanceof GuiMoMenu);
	}

	@Test
	public void furnaceBrowserShowsGridFuelAndOutput() {
		open(new GuiMoFurnace()).func_73863_a(0, 0, 0);
		// The first thing drawn is the binding of the hot furnace background texture.
		assertEquals("bind norrovik:textures/gui/hotfurnace.png", drawn().get(0));
		// Page one is the meteorIngot recipe, with the meteor block in column 0 and the other
		// block in column 1.
		for (int i : new int[] { 0, 3, 6 })
			assertSame(Item.func_150898_a(moSwordsMain.meteor), item(i));
		for (int i : new int[] { 1, 4, 7 })
			assertSame(Item.func_150898_a(Blocks.field_150343_Z), item(i));
		// Slot 9 shows a stack of 200 on the first page and 2 on the third.
		assertEquals(200, slot(9).field_77994_a);
		assertSame(Items.field_151055_y, item(9));
		assertSame(moSwordsMain.meteorIngot, item(10));
		click(NEXT);
		click(NEXT);
		assertSame(moSwordsMain.obsidianBarren, item(10));
		assertEquals(2, slot(9).field_77994_a);
		// Three back clicks from the third page wrap round to the last recipe in the list.
		click(BACK);
		click(BACK);
		click(BACK);
		assertSame(HotCraftingManager.instance.recipes.get(HotCraftingManager.instance.recipes.size() - 1).func_77571_b(), slot(10));
		click(CLOSE);
		assertTrue(mc().field_71462_r instanceof GuiMoMenu);
	}
}
