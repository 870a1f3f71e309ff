/*
 * Defines a single-stack weapon on ItemMoSwords, with durability taken from the tool material.
 * Each entity hit costs 1 durability and applies knockback through baseknockback. Right-click
 * starts a use that reports a blocking action with a length of 72000.
 */
package norrovik;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemBaseball extends ItemMoSwords {

	private static float[] knockbackMultiplyer = new float[] { 0.25F, 0.5F, 0.75F, 1F, 1.2F };
	private int weaponDamage;

	public ItemBaseball(EnumToolSwords toolmaterial) {
		super(toolmaterial);
		field_77777_bU = 1;
		func_77656_e(toolmaterial.getMaxUses());
		// A material damage of 3 gives 4 + 3 * 2 = 10.
		this.weaponDamage = 4 + toolmaterial.getDamageVsEntity() * 2;
	}

	public boolean func_77644_a(ItemStack itemstack, EntityLivingBase entityhit, EntityLivingBase entityplayer) {

		itemstack.func_77972_a(1, entityplayer);
		baseknockback.knockBack(entityplayer, entityhit);
		return true;

	}

	public boolean onBlockDestroyed(ItemStack stack, int block, int x, int y, int z,EntityLiving living) {
		stack.func_77972_a(2, living);
		return true;
	}

	public boolean func_77662_d() {
		return true;
	}

	public EnumAction func_35412_b(ItemStack stack) {
		return EnumAction.block;
	}

	public int func_35411_c(ItemStack stack) {
		return 72000;
	}

	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
		// The use length comes from func_77626_a. The stack is returned unchanged.
		player.func_71008_a(stack, this.func_77626_a(stack));
		return stack;
	}
}
