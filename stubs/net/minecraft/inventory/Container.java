// Part of the host stand-in for Minecraft 1.7.2 with Forge (stubs/), not the game itself.
package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public abstract class Container {
	public List field_75151_b = new ArrayList();

	protected Slot func_75146_a(Slot slot) {
		slot.field_75222_d = field_75151_b.size();
		field_75151_b.add(slot);
		return slot;
	}

	/** Only shift-click (mode 1) is modelled: it hands the slot to func_82846_b. */
	public ItemStack func_75144_a(int slot, int button, int mode, EntityPlayer player) {
		return mode == 1 ? func_82846_b(player, slot) : null;
	}

	public ItemStack func_82846_b(EntityPlayer player, int slot) {
		return null;
	}

	public abstract boolean func_75145_c(EntityPlayer player);

	/**
	 * Moves the stack into slots from..to-1 (backwards when reverse): first onto equal stacks up to
	 * the stack limit, then the rest into the first empty slot. True when anything moved.
	 */
	protected boolean func_75135_a(ItemStack stack, int from, int to, boolean reverse) {
		boolean moved = false;
		for (int pass = 0; pass < 2; pass++) {
			for (int n = 0; n < to - from && stack.field_77994_a > 0; n++) {
				Slot slot = (Slot) field_75151_b.get(reverse ? to - 1 - n : from + n);
				ItemStack in = slot.func_75211_c();
				if (pass == 0 && in != null && in.func_77969_a(stack) && in.field_77994_a < stack.func_77976_d()) {
					int k = Math.min(stack.field_77994_a, stack.func_77976_d() - in.field_77994_a);
					in.field_77994_a += k;
					stack.field_77994_a -= k;
					moved = true;
				} else if (pass == 1 && in == null) {
					slot.func_75215_d(stack.func_77946_l());
					stack.field_77994_a = 0;
					moved = true;
				}
			}
		}
		return moved;
	}
}
