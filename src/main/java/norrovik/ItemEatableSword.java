/*
 * Makes a sword that is also food. The constructor reads the food level, a flag, max uses and
 * weapon damage from one EnumEatableSwords value and limits the stack to one item. Eating heals by
 * the food level scaled to the durability left. Each hit adds one damage to the stack, and
 * weaponDamage goes into the attribute map built by func_111205_h.
 */
package norrovik;

import com.google.common.collect.Multimap;

import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemEatableSword extends ItemFood {

	private int weaponDamage;
	private final int healAmount;
	
	public ItemEatableSword(EnumEatableSwords sword) {
		super(sword.getFoodLevel(), sword.isWolfsMeet());
		healAmount = sword.getFoodLevel();
		func_77656_e(sword.getMaxUses());
		func_77625_d(1);
		weaponDamage = sword.getWeapenDamage();
	}
	
	@Override
    public ItemStack func_77654_b(ItemStack stack, World world,
            EntityPlayer player) {
		stack.field_77994_a--;
	       double maxDamage = stack.func_77958_k();
	       double currentDamage = stack.func_77960_j();
	       // f is the share of durability left. With maxDamage 100 and currentDamage 25, f is
	       // 0.75, so a healAmount of 8 gives (int) 6.0 = 6. The doubles keep the division from
	       // truncating to 0, as int division would.
	       double f = 1-currentDamage/maxDamage;
	       int heal = (int) (healAmount * f);
	        player.func_71024_bL().func_75122_a(heal, func_150906_h(stack));
	        world.func_72956_a(player, "random.burp", 0.5F, world.field_73012_v.nextFloat() * 0.1F + 0.9F);
	        return stack;
    }
	
	public boolean func_77644_a(ItemStack itemstack, EntityLivingBase hit, EntityLivingBase holder) {
        itemstack.func_77972_a(1, holder);
        return true;
    }
	
	public int getWeapenDamage() {
		return weaponDamage;
	}
	
	@Override
	public boolean func_77662_d() {
		return true;
	}
	
	public Multimap func_111205_h() {
        Multimap multimap = super.func_111205_h();
        multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Weapon modifier", this.weaponDamage, 0));
        return multimap;
    }
	
	public void func_77624_a(ItemStack stack,EntityPlayer player,List list,boolean advanced) {
		super.func_77624_a(stack,player, list, advanced);
		// The tooltip shows the full healAmount, not the worn-down amount that eating gives.
		list.add("Food Level " + healAmount);
	}
	
	
}
