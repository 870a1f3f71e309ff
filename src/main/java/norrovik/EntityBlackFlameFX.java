/*
 * Flame particle that keeps EntityFlameFX's behaviour except for two changes: its constructor
 * calls func_70536_a(50), and its render step makes widgetsTexPath current through the client's
 * func_110434_K before handing off to super.
 */
package norrovik;

import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.EntityFlameFX;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class EntityBlackFlameFX extends EntityFlameFX
{
	protected static final ResourceLocation widgetsTexPath = new ResourceLocation("norrovik:textures/modell/particles.png");
	protected static final ResourceLocation particles = new ResourceLocation("textures/particle/particles.png");

    public EntityBlackFlameFX(World par1World, double par2, double par4, double par6, double par8, double par10, double par12)
    {
    	super(par1World, par2, par4, par6, par8, par10, par12);
        this.func_70536_a(50);
    }
    
    @Override
    public void func_70539_a(Tessellator par1Tessellator, float par2, float par3, float par4, float par5, float par6, float par7)
    {
    	// The texture has to be set before super draws, because super's drawing uses whatever
    	// texture is current at that moment.
    	Minecraft.func_71410_x().func_110434_K().func_110577_a(widgetsTexPath);
        super.func_70539_a(par1Tessellator, par2, par3, par4, par5, par6, par7);
    }
}
