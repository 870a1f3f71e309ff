package norrovik;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.command.IEntitySelector;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

import org.lwjgl.opengl.GL11;

/**
 * t lives on the item, not the stack, so all stacks share one counter.
 */
public class ItemStich extends ItemMoSwords {

	private IIcon glow;
	private boolean ud = false;	
	private boolean ch = false;
	private int t = 0;
	private int max = 200;
	
	public ItemStich(EnumToolSwords enumtoolswords) {
		super(enumtoolswords);
	}
	
	@Override
	public void func_94581_a(IIconRegister p_94581_1_) {
		super.func_94581_a(p_94581_1_);
		glow = p_94581_1_.func_94245_a("norrovik:stich_glow");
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
		List mobs = ((EntityLivingBase) player).field_70170_p.func_94576_a(player, ((EntityLivingBase) player).field_70121_D.func_72314_b(10,10,10), selector);
		// Set from a client-side scan for mobs within 10 blocks; func_77663_a reads it on the next
		// update.
		ud = mobs.size() > 0;
		// The glow icon appears only at t == max.
		return t == max ? glow : super.func_77617_a(pass);
	}
	
	@Override
	public int func_82790_a(ItemStack p_82790_1_, int p_82790_2_) {
		GL11.glColor4f(1.0F, 0, 0, 1);
		// t of 0 or 1 is excluded because 256 - 0 needs three hex digits ("100"); for 2..199 each
		// part stays two digits.
		if(t==max||t<=1)
			return super.func_82790_a(p_82790_1_, p_82790_2_);
		// For example, t 100: 256 - 60 = 196 ("c4"), 256 - 100 = 156 ("9c"), giving 0xc49cff.
		String s = Integer.toHexString(256-(int)(t*0.6));
		s = s + Integer.toHexString(256-t);
		s = s + "ff";
		return Integer.decode("0x" + s);
	}
	
	@Override
	public void func_77663_a(ItemStack itemStack, World world, Entity entity,int p_77663_4_, boolean p_77663_5_) {
		// Counts up while ud is set and down otherwise, clamped to 0..max (200).
		t = ud ? t+1 : t-1;
		t = t > max ? max : t;
		t = t < 0 ? 0 : t;
	}

}
