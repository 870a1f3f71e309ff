/*
 * Draws the hot furnace model for its tile entity in two passes. The first uses a base texture and
 * the second a lit or unlit overlay, chosen from the block metadata, which also sets the facing.
 */
package norrovik;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class RenderHotFurnace extends TileEntitySpecialRenderer  {

    private static ModelSchmelze model = new ModelSchmelze();
    private static ResourceLocation tex_base = new ResourceLocation("norrovik:textures/modell/hot_base.png");
    private static ResourceLocation tex_on = new ResourceLocation("norrovik:textures/modell/hot_overlay_on.png");
    private static ResourceLocation tex_off = new ResourceLocation("norrovik:textures/modell/hot_overlay_off.png");


    public void renderHotFurnace(int meta, double x, double y, double z, float partialTicks) {
        GL11.glPushMatrix();
        GL11.glTranslated(x+0.5, y+1.5, z+0.5);
        GL11.glRotatef(180F, 1F, 0F, 0F);
        // Metadata 4 and up marks a lit furnace, and adding 4 turns a full 360 degrees, so 1 and 5
        // both end up at 270 degrees.
        GL11.glRotatef(90F*meta+180F, 0F, 1F, 0F);
        func_147499_a(tex_base);
        model.renderAll(0.0625F);
        // The tiny enlargement keeps the overlay from fighting the base surface for depth.
        GL11.glScalef(1.0001F, 1.0001F, 1.0001F);
        func_147499_a(meta >= 4 ? tex_on : tex_off);
        model.renderAll(0.0625F);
        GL11.glPopMatrix();

    }

	@Override
	public void func_147500_a(TileEntity tileentity, double x, double y, double z, float partialTicks) {
        renderHotFurnace(tileentity.func_145832_p(), x, y, z, partialTicks);
	}

}
