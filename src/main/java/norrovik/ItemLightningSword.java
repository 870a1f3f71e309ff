/*
 * A sword whose use plays "random.bow", spawns an EntityLB when field_72995_K is false, and calls
 * func_77972_a(75, player) on the stack. onPlayerStoppedUsing1 changes the motion of every entity
 * in a box around the player, by an amount that grows with use time.
 */
package norrovik;

import java.util.List;

import net.minecraft.command.IEntitySelector;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemLightningSword extends ItemMoSwords {

	public ItemLightningSword(EnumToolSwords enumtoolswords) {
		super(enumtoolswords);
	}

	@Override
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
		world.func_72956_a(player, "random.bow", 0.5F, 0.4F / (field_77697_d.nextFloat() * 0.4F + 0.8F));
		if(!world.field_72995_K)
			world.func_72838_d(new EntityLB(world,player));
		stack.func_77972_a(75, player);
		return stack;
	}

	public void onPlayerStoppedUsing1(ItemStack stack, World world, EntityPlayer player, int useCount) {
		// The range is 5 plus the ticks used, capped at 15. With use length L and useCount L - 5
		// it is 10, and 20 ticks or more give 15.
		int range = 5+func_77626_a(stack)-useCount;
		if(range > 15)
			range = 15;
		float min = (player.field_70177_z + 90 - 30) % 360;
		float max = (player.field_70177_z + 90 + 30) % 360;
		List<Entity> entities = world.func_94576_a(player, player.field_70121_D.func_72314_b(range, range, range), new IEntitySelector() {
			@Override
			public boolean func_82704_a(Entity entity) {
				return true;
			}
		});
		// scale is range / 60, for example 0.25 at range 15. Each entity's field_70159_w and
		// field_70179_y gain (offset - range) * scale, and field_70181_x is set to 0.2.
		float scale = range/60F;
		for(Entity e : entities) {
			double dx = e.field_70165_t - player.field_70165_t;
			double dz = e.field_70161_v - player.field_70161_v;
			e.field_70159_w += (dx-range) * scale;
			e.field_70179_y += (dz-range) * scale;
			e.field_70181_x = 0.2f;
		}
	}
}
