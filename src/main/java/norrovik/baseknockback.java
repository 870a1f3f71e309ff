/*
 * Scales a target's velocity by a random factor in [1, 13): sideways by half of it and upward by a
 * fifth. It shows the local player a message when the factor's whole part is 1, 6 or 12.
 */
package norrovik;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ChatComponentText;

public class baseknockback {

    public static void knockBack(EntityLivingBase attacker, Entity target ) {

	double wide = Math.random()*12+1;
			
	int range = (int) wide;
	String message = "";
	
	if (range == 1) message = "STRIKE!";	
	if (range == 6) message = "BONK!";
	if (range == 12) message = "HOMERUN!";
	
	if (message.length() > 0)
		Minecraft.func_71410_x().field_71439_g.func_145747_a(new ChatComponentText(message));
	
	target.field_70159_w *= wide*0.5F;
	target.field_70181_x *= wide*0.2;
	target.field_70179_y *= wide*0.5F;
    }
}
