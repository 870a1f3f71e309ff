/*
 * An item built from plain numbers for uses, damage and food level rather than from an enum. It is
 * eaten over a 32-tick use with the eat action. Finishing the use removes one from the stack and
 * feeds food scaled by the durability left, and getAttributeModifiers adds damage as a flat
 * modifier.
 */
package norrovik;

import com.google.common.collect.Multimap;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemJSONSword extends Item {

	int damage;
	int food;
	
	public ItemJSONSword(int uses, int damage, int foodlevel) {
		func_77656_e(uses);
		this.damage = damage;
		this.food = foodlevel;
	}
	
	/**
	 * Eaten like food: right-click starts a 32-tick use when the player can eat.
	 */
	@Override
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
		if (player.func_71043_e(false))
			player.func_71008_a(stack, func_77626_a(stack));
		return stack;
	}
	
	@Override
	public int func_77626_a(ItemStack stack) {
		return 32;
	}
	
	@Override
	public EnumAction func_77661_b(ItemStack stack) {
		return EnumAction.eat;
	}
	
	@Override
    public ItemStack func_77654_b(ItemStack stack, World world,
            EntityPlayer player) {
		stack.field_77994_a--;
	       double maxDamage = stack.func_77958_k();
	       double currentDamage = stack.func_77960_j();
	       // As in ItemEatableSword: with 60 max uses and 30 damage taken, f is 0.5, so a food of
	       // 6 feeds (int) 3.0 = 3.
	       double f = 1-currentDamage/maxDamage;
	       int heal = (int) (food * f);
	        // The second argument is a fixed 0.6F here, where ItemEatableSword passes
	        // func_150906_h(stack).
	        player.func_71024_bL().func_75122_a(heal, 0.6F);
	        world.func_72956_a(player, "random.burp", 0.5F, world.field_73012_v.nextFloat() * 0.1F + 0.9F);
	        return stack;
	}

	public Multimap getAttributeModifiers(ItemStack stack) {
        Multimap multimap = super.getAttributeModifiers(stack);
        multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Weapon modifier", this.damage, 0));
        return multimap;
	}

	@Override
	public void func_94581_a(IIconRegister register) {
		super.func_94581_a(register);
	}
}
