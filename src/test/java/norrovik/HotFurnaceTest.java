/*
 * Exercises the hot furnace block, its tile entity, container, screen and renderer, and
 * HotCraftingManager. The slots follow one layout throughout: 0 to 8 form a 3x3 grid, 9 holds fuel
 * and 10 holds output. Each test puts its furnace at y 10 with its own x, so one test's tile does
 * not carry into another. Recipes are found by output item in HotCraftingManager.instance.recipes,
 * and their times come from getSmelttime.
 */
package norrovik;

import static org.junit.Assert.*;

import cpw.mods.fml.client.registry.ClientRegistry;

import java.util.Arrays;

import net.minecraft.block.Block;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;

import org.junit.Test;

public class HotFurnaceTest extends Host {
	static final Block furnace = moSwordsMain.hotFurnace;

	static TileEntityHotFurnace furnace(int x) {
		// Places a fresh block at x, 10, 0 and returns the tile it creates.
		w().func_147465_d(x, 10, 0, furnace, 0, 3);
		return (TileEntityHotFurnace) w().func_147438_o(x, 10, 0);
	}

	static ItemStack stack(Object o, int n) {
		// Picks the Block or Item constructor by the argument's type.
		return o instanceof Block ? new ItemStack((Block) o, n) : new ItemStack((net.minecraft.item.Item) o, n);
	}

	static int time(IRecipe r) {
		return HotCraftingManager.instance.getSmelttime(r);
	}

	static IRecipe recipeFor(net.minecraft.item.Item out) {
		for (IRecipe r : HotCraftingManager.instance.recipes)
			if (r.func_77571_b().func_77973_b() == out)
				return r;
		return null;
	}

	/**
	 * Writes the tile into a new tag and reads one int key, which gives 0 when the key is absent.
	 */
	static int nbt(TileEntityHotFurnace t, String key) {
		NBTTagCompound n = new NBTTagCompound();
		t.func_145841_b(n);
		return n.func_74762_e(key);
	}

	@Test
	public void placingStoresTheFacingAndTheBlockGivesWayUnderABlock() {
		furnace(100);
		// Each row is the player's yaw, the placed stack's damage and the metadata expected: 0 and
		// 0 give 0, 90 and 1 give 5, and -90 and 0 give 3.
		int[][] yawDamageMeta = { { 0, 0, 0 }, { 90, 1, 5 }, { -90, 0, 3 } };
		for (int[] c : yawDamageMeta) {
			p().field_70177_z = c[0];
			furnace.func_149689_a(w(), 100, 10, 0, p(), new ItemStack(furnace, 1, c[1]));
			assertEquals(c[2], w().func_72805_g(100, 10, 0));
		}
		// With this block above it the furnace stays, but with the next one it breaks and drops an
		// item.
		w().func_147465_d(100, 11, 0, Blocks.field_150438_bZ, 0, 3);
		assertSame(furnace, w().func_147439_a(100, 10, 0));
		w().func_147465_d(100, 11, 0, Blocks.field_150343_Z, 0, 3);
		assertTrue(w().func_147437_c(100, 10, 0));
		assertNotNull(find(EntityItem.class));
		// A new furnace placed under that block breaks at once, leaving two dropped items besides
		// the player.
		furnace(100);
		assertTrue(w().func_147437_c(100, 10, 0));
		assertEquals(2, w().entities.size() - 1);
	}

	@Test
	public void rightClickOpensContainerAndScreen() {
		TileEntityHotFurnace t = furnace(102);
		// Fuel is put in tile slot 9 and a stack in player inventory index 9, to check how the
		// container maps slots.
		t.func_70299_a(9, stack(Items.field_151044_h, 1));
		p().field_71071_by.field_70462_a[9] = stack(Items.field_151055_y, 1);
		assertTrue(furnace.func_149727_a(w(), 102, 10, 0, p(), 0, 0, 0, 0));
		Container c = p().field_71070_bA;
		assertTrue(c instanceof GuiHotFurnace.ContainerHotFurnace);
		// There are 11 furnace slots followed by 36 player slots, so player index 9 appears at
		// container slot 11.
		assertEquals(47, c.field_75151_b.size());
		assertSame(t.func_70301_a(9), ((Slot) c.field_75151_b.get(9)).func_75211_c());
		assertSame(p().field_71071_by.field_70462_a[9], ((Slot) c.field_75151_b.get(11)).func_75211_c());
		assertTrue(mc().field_71462_r instanceof GuiHotFurnace);
	}

	@Test
	public void coalBurnsHalfAsLongAndObsidianBecomesABar() {
		TileEntityHotFurnace t = furnace(104);
		t.func_70299_a(4, stack(Blocks.field_150343_Z, 1));
		// With no fuel, 5 ticks make no progress.
		tick(5);
		assertEquals(0, nbt(t, "progress"));
		t.func_70299_a(9, stack(Items.field_151044_h, 1));
		// One fuel item burns for 800 ticks and the recipe needs 100: after 99 ticks there is no
		// output yet and the block is lit, with metadata 4 or more.
		tick(99);
		assertNull(t.func_70301_a(10));
		assertTrue(w().func_72805_g(104, 10, 0) >= 4);
		tick(1);
		assertSame(moSwordsMain.obsidianBarren, t.func_70301_a(10).func_77973_b());
		assertNull(t.func_70301_a(4));
		assertNull(t.func_70301_a(9));
		assertEquals(800, nbt(t, "maxfuel"));
		// 100 ticks plus 700 makes 800 ticks of burning, still lit; the next tick goes out to
		// metadata 0.
		tick(700);
		assertTrue(w().func_72805_g(104, 10, 0) >= 4);
		tick(1);
		assertEquals(0, w().func_72805_g(104, 10, 0));
	}

	@Test
	public void anotherItemInTheOutputBlocksTheRecipe() {
		TileEntityHotFurnace t = furnace(106);
		t.func_70299_a(4, stack(Blocks.field_150343_Z, 1));
		t.func_70299_a(9, stack(Items.field_151044_h, 1));
		// A different item already in the output stops crafting, so after 150 ticks the input
		// remains and the output is still 1.
		t.func_70299_a(10, stack(Items.field_151042_j, 1));
		tick(150);
		assertNotNull(t.func_70301_a(4));
		assertEquals(1, t.func_70301_a(10).field_77994_a);
	}

	@Test
	public void smeltingRecipesAreQuadrupled() {
		// The furnace recipe made from the licorice smelting recipe gives 4 and takes 200 ticks.
		IRecipe licorice = recipeFor(moSwordsEatableMain.licorice);
		assertEquals(4, licorice.func_77571_b().field_77994_a);
		assertEquals(200, time(licorice));
		TileEntityHotFurnace t = furnace(108);
		// Four stacks of 2 in the top-left 2x2 make 4 ingots after 200 ticks and 8 after 400,
		// taking one item from each slot per craft; one fuel item lasts long enough for both.
		for (int i : new int[] { 0, 1, 3, 4 })
			t.func_70299_a(i, stack(Blocks.field_150366_p, 2));
		t.func_70299_a(9, stack(Items.field_151044_h, 1));
		tick(200);
		assertEquals(4, t.func_70301_a(10).field_77994_a);
		assertSame(Items.field_151042_j, t.func_70301_a(10).func_77973_b());
		tick(200);
		assertEquals(8, t.func_70301_a(10).field_77994_a);
	}

	@Test
	public void comparatorLightAndParticles() {
		TileEntityHotFurnace t = furnace(110);
		// Each row is a fuel count in slot 9 and the comparator signal expected: 64 gives 15, 32
		// gives 8, 2 gives 1 and 1 gives 0; an empty slot gives 0 too.
		int[][] countSignal = { { 64, 15 }, { 32, 8 }, { 2, 1 }, { 1, 0 } };
		for (int[] c : countSignal) {
			t.func_70299_a(9, stack(Items.field_151044_h, c[0]));
			assertEquals(c[1], furnace.func_149736_g(w(), 110, 10, 0, 0));
		}
		t.func_70299_a(9, null);
		assertEquals(0, furnace.func_149736_g(w(), 110, 10, 0, 0));
		// At metadata 0 there is no light and no particles; at metadata 5 the light is 15 and the
		// display tick adds three smoke, one large smoke and one flame, in that order.
		assertEquals(0, furnace.getLightValue(w(), 110, 10, 0));
		furnace.func_149734_b(w(), 110, 10, 0, w().field_73012_v);
		assertTrue(w().particles.isEmpty());
		w().func_72921_c(110, 10, 0, 5, 2);
		assertEquals(15, furnace.getLightValue(w(), 110, 10, 0));
		furnace.func_149734_b(w(), 110, 10, 0, w().field_73012_v);
		assertEquals(Arrays.asList("smoke", "smoke", "smoke", "largesmoke", "flame"), w().particles);
	}

	@Test
	public void sidesAndSlots() {
		TileEntityHotFurnace t = furnace(112);
		// Side 0 reaches only the output, side 1 the nine grid slots and side 3 only the fuel.
		assertArrayEquals(new int[] { 10 }, t.func_94128_d(0));
		assertEquals(9, t.func_94128_d(1).length);
		assertArrayEquals(new int[] { 9 }, t.func_94128_d(3));
		// Through side 3 the fuel slot takes the fuel item but not the other block; the output
		// takes nothing from side 0. Only side 0 can extract, and only from slot 10.
		assertTrue(t.func_102007_a(9, stack(Items.field_151044_h, 1), 3));
		assertFalse(t.func_102007_a(9, stack(Blocks.field_150343_Z, 1), 3));
		assertFalse(t.func_102007_a(10, stack(Items.field_151044_h, 1), 0));
		assertTrue(t.func_102008_b(10, null, 0));
		assertFalse(t.func_102008_b(10, null, 1));
		assertFalse(t.func_102008_b(9, null, 0));
	}

	@Test
	public void stateIsSavedAndSentToNearbyPlayers() {
		// x is 64 because the sent packets are picked out by that x below.
		TileEntityHotFurnace t = furnace(64);
		t.func_70299_a(4, stack(Blocks.field_150343_Z, 3));
		t.func_70299_a(9, stack(Items.field_151044_h, 2));
		// After 30 ticks, a save and reload keeps fuel, maxfuel, progress and the grid stack. The
		// fuel stack drops from 2 to 1 because one item was taken when burning began.
		tick(30);
		NBTTagCompound n = new NBTTagCompound();
		t.func_145841_b(n);
		TileEntityHotFurnace copy = new TileEntityHotFurnace();
		copy.func_145839_a(n);
		for (String k : new String[] { "fuel", "maxfuel", "progress" })
			assertEquals(nbt(t, k), nbt(copy, k));
		assertEquals(3, copy.func_70301_a(4).field_77994_a);
		assertEquals(1, copy.func_70301_a(9).field_77994_a);
		p().field_71135_a.sent.clear();
		// Within 20 ticks an update packet for this tile goes to the nearby player, carrying
		// maxfuel 800 and y 10.
		tick(20);
		S35PacketUpdateTileEntity sent = null;
		for (Packet pk : p().field_71135_a.sent)
			if (pk instanceof S35PacketUpdateTileEntity && ((S35PacketUpdateTileEntity) pk).func_148856_c() == 64)
				sent = (S35PacketUpdateTileEntity) pk;
		assertEquals(800, sent.func_148857_g().func_74762_e("maxfuel"));
		assertEquals(10, sent.func_148855_d());
		NBTTagCompound other = new NBTTagCompound();
		other.func_74768_a("fuel", 123);
		copy.field_145851_c = 64;
		copy.field_145848_d = 10;
		// A packet for x 65 does not match the copy's position and is ignored; the matching one
		// loads fuel 123 and empties slot 4, since its tag holds no items.
		copy.onDataPacket(null, new S35PacketUpdateTileEntity(65, 10, 0, 0, other));
		assertEquals(nbt(t, "maxfuel"), nbt(copy, "maxfuel"));
		copy.onDataPacket(null, new S35PacketUpdateTileEntity(64, 10, 0, 0, other));
		assertEquals(123, nbt(copy, "fuel"));
		assertNull(copy.func_70301_a(4));
	}

	@Test
	public void screenDrawsProgressAndFollowsTheTile() {
		TileEntityHotFurnace old = furnace(116);
		// The screen is opened for a tile that is then replaced at the same place; the draws below
		// show it reads the new tile.
		mc().func_147108_a(new GuiHotFurnace(p().field_71071_by, old));
		TileEntityHotFurnace t = furnace(116);
		t.func_70299_a(4, stack(Blocks.field_150343_Z, 1));
		t.func_70299_a(9, stack(Items.field_151044_h, 1));
		tick(1);
		mc().field_71462_r.func_73863_a(0, 0, 0);
		// a full tank fills the 13-pixel gauge
		assertTrue(drawn().contains("rect 211 55 176 0 14 13"));
		drawn().clear();
		tick(49);
		mc().field_71462_r.func_73863_a(0, 0, 0);
		assertEquals("bind norrovik:textures/gui/hotfurnace.png", drawn().get(0));
		// After 50 ticks the progress arrow is drawn.
		assertTrue(drawn().contains("rect 204 72 176 14 12 17"));
		// 751 of 800 fuel is 12.2 pixels, drawn as 13
		assertTrue(drawn().contains("rect 211 55 176 0 14 13"));
	}

	@Test
	public void shiftClickMovesTheOutputIntoThePlayersInventory() {
		TileEntityHotFurnace t = furnace(118);
		t.func_70299_a(10, stack(moSwordsMain.obsidianBarren, 3));
		furnace.func_149727_a(w(), 118, 10, 0, p(), 0, 0, 0, 0);
		// A shift-click on container slot 10 moves all 3 bars into player index 8, and the emptied
		// output then takes a new craft.
		p().field_71070_bA.func_75144_a(10, 0, 1, p());
		assertEquals(3, p().field_71071_by.field_70462_a[8].field_77994_a);
		assertSame(moSwordsMain.obsidianBarren, p().field_71071_by.field_70462_a[8].func_77973_b());
		assertNull(t.func_70301_a(10));
		for (int i : new int[] { 0, 1, 3, 4 })
			t.func_70299_a(i, stack(Blocks.field_150366_p, 1));
		t.func_70299_a(9, stack(Items.field_151044_h, 1));
		tick(200);
		assertSame(Items.field_151042_j, t.func_70301_a(10).func_77973_b());
	}

	@Test
	public void recipeRules() {
		// Each recipe keeps its own time; a null recipe gives -1.
		assertEquals(10000, time(recipeFor(moSwordsMain.meteorIngot)));
		assertEquals(800, time(recipeFor(moSwordsMain.damastzenerBarren)));
		assertEquals(100, time(recipeFor(moSwordsMain.obsidianBarren)));
		assertEquals(1600, time(recipeFor(moSwordsMain.spezialGlass)));
		assertEquals(-1, HotCraftingManager.instance.getSmelttime(null));
		Object m = stack(moSwordsMain.meteor, 1), o = stack(Blocks.field_150343_Z, 1);
		// Meteor blocks down column 0 and the other block down column 1 make the meteorIngot.
		assertSame(moSwordsMain.meteorIngot, HotCraftingManager.getCraftingResult(EatablesTest.grid(0, m, 3, m, 6, m, 1, o, 4, o, 7, o), w()).func_77973_b());
		try {
			// A plain string as an ingredient is refused with IllegalArgumentException.
			HotCraftingManager.addRecipe(stack(Items.field_151025_P, 1), 5, new Object[] { "B", 'B', "bedrock" });
			fail();
		} catch (IllegalArgumentException e) {
		}
		Object[] pattern = { "BB", 'B', stack(Blocks.field_150357_h, 1) };
		// Both recipes use the same pattern; the grid gets the first one added.
		HotCraftingManager.addRecipe(stack(Items.field_151025_P, 1), 5, pattern);
		HotCraftingManager.addRecipe(stack(Items.field_151034_e, 1), 5, pattern);
		Object b = stack(Blocks.field_150357_h, 1);
		assertSame(Items.field_151025_P, HotCraftingManager.getCraftingResult(EatablesTest.grid(0, b, 3, b), w()).func_77973_b());
	}

	@Test
	public void rendererDrawsTheModelWithTheLitOrUnlitOverlay() {
		TileEntityHotFurnace t = furnace(120);
		// Metadata 4 selects the lit overlay and 3 the unlit one. Each texture is drawn with three
		// render calls, base first and overlay second.
		w().func_72921_c(120, 10, 0, 4, 2);
		ClientRegistry.renderers.get(TileEntityHotFurnace.class).func_147500_a(t, 0, 0, 0, 0);
		assertEquals(Arrays.asList("bind norrovik:textures/modell/hot_base.png", "render 0 0", "render 70 0", "render 104 0", "bind norrovik:textures/modell/hot_overlay_on.png", "render 0 0", "render 70 0", "render 104 0"), drawn());
		w().func_72921_c(120, 10, 0, 3, 2);
		drawn().clear();
		ClientRegistry.renderers.get(TileEntityHotFurnace.class).func_147500_a(t, 0, 0, 0, 0);
		assertEquals("bind norrovik:textures/modell/hot_overlay_off.png", drawn().get(4));
	}
}
