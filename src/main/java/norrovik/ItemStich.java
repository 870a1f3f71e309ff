package norrovik;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.command.IEntitySelector;
import net.minecraft.entity.Entity;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

import org.lwjgl.opengl.GL11;

/**
 * The charge lives on the item, not the stack, so all stacks share one counter.
 */
public class ItemStich extends ItemMoSwords {

	private IIcon glow;
	private boolean mobsNearby = false;	
	private boolean ch = false;
	private int charge = 0;
	private int max = 200;
	
	public ItemStich(EnumToolSwords enumtoolswords) {
		super(enumtoolswords);
	}
	
	@Override
	public void func_94581_a(IIconRegister iconRegister) {
		super.func_94581_a(iconRegister);
		glow = iconRegister.func_94245_a("norrovik:stich_glow");
	}
	
	@Override
	public IIcon func_77617_a(int pass) {
		EntityClientPlayerMP player = Minecraft.func_71410_x().field_71439_g;
		IEntitySelector selector = new IEntitySelector() {
			
			@Override
			public boolean func_82704_a(Entity entity) {
				return entity instanceof EntityMob;
			}
		};
		// glow when hostile mobs are nearby
		List mobs = player.field_70170_p.func_94576_a(player, player.field_70121_D.func_72314_b(10,10,10), selector);
		// Set from a client-side scan for mobs within 10 blocks; func_77663_a reads it on the next
		// update.
		mobsNearby = mobs.size() > 0;
		// The glow icon appears only at charge == max.
		return charge == max ? glow : super.func_77617_a(pass);
	}
	
	@Override
	public int func_82790_a(ItemStack stack, int pass) {
		GL11.glColor4f(1.0F, 0, 0, 1);
		// A charge of 0 or 1 is excluded because 256 - 0 needs three hex digits ("100"); for 2..199
		// each part stays two digits.
		if(charge==max||charge<=1)
			return super.func_82790_a(stack, pass);
		// For example, charge 100: 256 - 60 = 196 ("c4"), 256 - 100 = 156 ("9c"), giving 0xc49cff.
		String s = Integer.toHexString(256-(int)(charge*0.6));
		s = s + Integer.toHexString(256-charge);
		s = s + "ff";
		return Integer.decode("0x" + s);
	}
	
	@Override
	public void func_77663_a(ItemStack itemStack, World world, Entity entity,int slot, boolean held) {
		// Counts up while mobsNearby is set and down otherwise, clamped to 0..max (200).
		charge = mobsNearby ? charge+1 : charge-1;
		charge = charge > max ? max : charge;
		charge = charge < 0 ? 0 : charge;
	}

}
