/*
 * A thrown projectile that carries a sword ItemStack and applies that sword's attack damage when
 * it lands. The thrower stores the sword with setThrownItem, and the NBT methods save and restore
 * it under "Item". Impacts are handled only on the server. Hitting a living entity deals damage
 * and runs the sword's hit logic. Hitting a solid block drops the sword as an item, or only
 * removes the knife if the thrower is a creative-mode player.
 */
package norrovik;

import com.google.common.collect.Multimap;

import java.util.Collection;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntityKnife extends EntityThrowable {
	/**
	 * This is the sword being thrown. It is null until setThrownItem or an NBT read sets it.
	 */
	private ItemStack item;

	public EntityKnife(World world, EntityLivingBase thrower) {
		super(world, thrower);
	}

	public EntityKnife(World world) {
		super(world);
	}

	public void setThrownItem(ItemStack it) {
		// Only ItemSword stacks are accepted. Anything else throws, so item is always a sword once
		// set.
		if (it.func_77973_b() instanceof ItemSword) {
			item = it;
		} else {
			throw new IllegalArgumentException("Item must be an Sword");
		}
	}

	@Override
	public void func_70109_d(NBTTagCompound nbt) {
		super.func_70109_d(nbt);
		// A knife without a sword is saved without the key.
		if (this.item != null) {
			NBTTagCompound item = new NBTTagCompound();
			this.item.func_77955_b(item);
			nbt.func_74782_a("Item", item);
		}
	}

	@Override
	public void func_70020_e(NBTTagCompound nbt) {
		super.func_70020_e(nbt);

		// When the key is absent, the current item is kept as it is.
		if (nbt.func_74764_b("Item")) {
			NBTTagCompound item = nbt.func_74775_l("Item");
			this.item = ItemStack.func_77949_a(item);
		}
	}

	protected void func_70184_a(MovingObjectPosition pos) {
		if (field_70170_p.field_72995_K) {
			return;
		}
		
		// A knife with no sword has nothing to deal or drop, so it is removed at once.
		if (item == null) {
			func_70106_y();
			return;
		}
		
		if ((pos.field_72313_a == MovingObjectPosition.MovingObjectType.ENTITY)
				&& ((pos.field_72308_g instanceof EntityLivingBase))) {
			EntityLivingBase e = (EntityLivingBase) pos.field_72308_g;

			Multimap modifiers = this.item.func_111283_C();

			// Damage starts at 1 and adds every attack-damage modifier of the sword. For example,
			// a single modifier of 6 gives 7 damage.
			double damage = 1.0D;

			Collection<AttributeModifier> c = modifiers
					.get(SharedMonsterAttributes.field_111264_e
							.func_111108_a());
			for (AttributeModifier modifier : c) {
				damage += modifier.func_111164_d();
			}

			e.func_70097_a(DamageSource.func_76358_a(func_85052_h()),
					(float) damage);
			if (func_85052_h() != null) {
				// The sword's own hit logic runs only when there is a thrower to pass as the
				// attacker.
				item.func_77973_b().func_77644_a(item, e, func_85052_h());
			}
		} else if (pos.field_72313_a == MovingObjectPosition.MovingObjectType.BLOCK) {
			Block b = field_70170_p.func_147439_a(pos.field_72311_b, pos.field_72312_c,
					pos.field_72309_d);
			// A block with no collision box is flown through: the method returns and the knife
			// keeps moving.
			if (b.func_149668_a(field_70170_p, pos.field_72311_b, pos.field_72312_c,
					pos.field_72309_d) == null) {
				return;
			}
			if ((func_85052_h() instanceof EntityPlayer)
					&& (((EntityPlayer) func_85052_h()).field_71075_bZ.field_75098_d)) {
				func_70106_y();
				return;
			}

			if (func_85052_h() != null) {
				// The sword loses one point of durability on landing, charged to the thrower.
				this.item.func_77972_a(1, func_85052_h());
			}

			EntityItem ei = new EntityItem(field_70170_p, field_70165_t,
					field_70163_u, field_70161_v, this.item);
			if (!field_70170_p.field_72995_K) {
				field_70170_p.func_72838_d(ei);
			}
			func_70106_y();
			return;
		}

		// After an entity hit, the knife is removed once the sword's damage reaches its maximum.
		// Otherwise it stays in flight.
		if (item.func_77960_j() >= item.func_77958_k()) {
			func_70106_y();
		}
	}
}
