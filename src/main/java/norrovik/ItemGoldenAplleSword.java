/*
 * An eatable sword that, on each hit, gives the holder (not the target) the effect
 * Potion.field_76428_l.field_76415_H with duration 20 and amplifier 4. It then adds the parent's
 * one point of damage to the stack.
 */
package norrovik;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;

public class ItemGoldenAplleSword extends ItemEatableSword {

	public ItemGoldenAplleSword(EnumEatableSwords sword) {
		super(sword);
		
	}
	
	public boolean func_77644_a(ItemStack itemstack, EntityLivingBase hit, EntityLivingBase holder) {
		PotionEffect pot = new PotionEffect(Potion.field_76428_l.field_76415_H, 20, 4);
		holder.func_70690_d(pot);
		return super.func_77644_a(itemstack, hit, holder);
	}

}
