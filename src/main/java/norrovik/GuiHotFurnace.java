/*
 * A client screen for the hot furnace. It draws a progress arrow and a smelt gauge from the tile's
 * getProgress and getSmelt values. ContainerHotFurnace lays out 11 furnace slots and the player's
 * 36 inventory slots. The screen re-reads the tile entity from the world every 10 ticks, so the
 * gauges follow the tile currently at that position.
 */
package norrovik;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

import org.lwjgl.opengl.GL11;

public class GuiHotFurnace extends GuiContainer {

	private TileEntityHotFurnace tile;
	private InventoryPlayer inv;
	private ResourceLocation texture = new ResourceLocation(
			"norrovik:textures/gui/hotfurnace.png");
	private int untilRefresh = 0;

	public GuiHotFurnace(InventoryPlayer inv, TileEntityHotFurnace tile) {
		super(new ContainerHotFurnace(inv, tile));
		this.tile = tile;
		this.inv = inv;
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
		field_146297_k.func_110434_K().func_110577_a(texture);
		GL11.glColor4f(1, 1, 1, 1);
		int left = (field_146294_l - field_146999_f) / 2;
		int top = (field_146295_m - field_147000_g) / 2;

		func_73729_b(left, top, 0, 0, field_146999_f, field_147000_g);
		// The arrow is drawn 24·progress pixels wide, so a progress of 0.5 shows 12 pixels.
		func_73729_b(left + 79, top + 35, 176, 14, (int) (24 * tile.getProgress()),
				17);
		float smeltExact = tile.getSmelt() * 13;
		// The height is the rounded-up value of smelt·13. For smelt 0.5 this gives 6.5, which
		// becomes 7 pixels drawn upward from the gauge's bottom.
		int smeltHeight = (int) smeltExact < smeltExact ? (int) smeltExact + 1
				: (int) smeltExact;
		func_73729_b(left + 86, top + 18 + 13 - smeltHeight, 176, 13 - smeltHeight,
				14, smeltHeight);
		// A further 1-pixel row is drawn under the gauge whenever any smelt is shown.
		if (smeltHeight > 0)
			func_73729_b(left + 86, top + 18 + 13, 176, 13, 14, 1);

	}

	@Override
	public void func_73876_c() {
		// untilRefresh starts at 0, so the first update refreshes at once. Later refreshes happen
		// every 10 calls.
		if (untilRefresh <= 0) {
			World w = tile.func_145831_w();
			// The reference is replaced only while a TileEntityHotFurnace still stands at the
			// stored coordinates. Otherwise the old one is kept.
			if (w.func_147438_o(tile.field_145851_c, tile.field_145848_d,
					tile.field_145849_e) instanceof TileEntityHotFurnace)
				tile = (TileEntityHotFurnace) w.func_147438_o(tile.field_145851_c,
						tile.field_145848_d, tile.field_145849_e);
			untilRefresh = 10;
		}
		untilRefresh--;
	}

	public static class ContainerHotFurnace extends Container {

		private TileEntityHotFurnace tile;

		public ContainerHotFurnace(InventoryPlayer inv,
				TileEntityHotFurnace tile) {
			// Furnace slots 0–8 form a 3×3 grid. Each index counts down a column, because i picks
			// the column and j the row.
			for (int i = 0; i < 3; i++) {
				for (int j = 0; j < 3; j++) {
					func_75146_a(new Slot(tile, j + i * 3, 20 + i * 18, 17 + j
							* 18));
				}
			}
			func_75146_a(new Slot(tile, 9, 85, 53));
			func_75146_a(new Slot(tile, 10, 116, 35));

			// Player slots come next: the main inventory is container slots 11–37 and the hotbar
			// is 38–46.
			for (int i = 0; i < 3; i++) {
				for (int j = 0; j < 9; j++) {
					func_75146_a(new Slot(inv, j + i * 9 + 9, 8 + j * 18, 84
							+ i * 18));
				}
			}
			for (int i = 0; i < 9; i++)
				func_75146_a(new Slot(inv, i, 8 + i * 18, 142));

			this.tile = tile;
		}

		@Override
		public boolean func_75145_c(EntityPlayer entityplayer) {
			return tile.func_70300_a(entityplayer);
		}

		@Override
		public ItemStack func_82846_b(EntityPlayer player, int slot) {
			Slot s = (Slot) field_75151_b.get(slot);
			if ((s != null) && (s.func_75216_d())) {
				ItemStack stack = s.func_75211_c();
				ItemStack copy = stack.func_77946_l();
				// Shift-click acts only on container slot 10. Every other slot is ignored, and the
				// method always returns null.
				if (slot == 10) {
					// The player's slots are container slots 11 to 46.
					if (func_75135_a(stack, 11, 47, true))
						s.func_75220_a(stack, copy);
					if (stack.field_77994_a == 0)
						s.func_75215_d(null);
				}
			}
			return null;
		}
	}
}
