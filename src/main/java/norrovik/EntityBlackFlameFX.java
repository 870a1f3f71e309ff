/*
 * Flame particle that keeps EntityFlameFX's behaviour except for two changes: its constructor
 * calls func_70536_a(50), and its render step binds its own texture through the client's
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
	protected static final ResourceLocation texture = new ResourceLocation("norrovik:textures/modell/particles.png");
	protected static final ResourceLocation particles = new ResourceLocation("textures/particle/particles.png");

    public EntityBlackFlameFX(World world, double x, double y, double z, double motionX, double motionY, double motionZ)
    {
    	super(world, x, y, z, motionX, motionY, motionZ);
        this.func_70536_a(50);
    }
    
    @Override
    public void func_70539_a(Tessellator tessellator, float partialTicks, float rotX, float rotXZ, float rotZ, float rotYZ, float rotXY)
    {
    	// The texture has to be set before super draws, because super's drawing uses whatever
    	// texture is current at that moment.
    	Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
        super.func_70539_a(tessellator, partialTicks, rotX, rotXZ, rotZ, rotYZ, rotXY);
    }
}
