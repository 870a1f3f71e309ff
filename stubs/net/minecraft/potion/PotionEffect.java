// Part of the host stand-in for Minecraft 1.7.2 with Forge (stubs/), not the game itself.
package net.minecraft.potion;

import net.minecraft.nbt.NBTTagCompound;

public class PotionEffect {
	private final int id;
	private final int duration;
	private final int amplifier;

	public PotionEffect(int id, int duration) {
		this(id, duration, 0);
	}

	public PotionEffect(int id, int duration, int amplifier) {
		this.id = id;
		this.duration = duration;
		this.amplifier = amplifier;
	}

	public int func_76456_a() {
		return id;
	}

	public int func_76459_b() {
		return duration;
	}

	public int func_76458_c() {
		return amplifier;
	}

	public String func_76453_d() {
		return Potion.field_76425_a[id].func_76393_a();
	}

	public NBTTagCompound func_82719_a(NBTTagCompound nbt) {
		// Id and Amplifier are written as ints, and no Ambient flag is written; the game writes
		// those two as bytes.
		nbt.func_74768_a("Id", id);
		nbt.func_74768_a("Amplifier", amplifier);
		nbt.func_74768_a("Duration", duration);
		return nbt;
	}

	/** Null for an id that is no potion. */
	public static PotionEffect func_82722_b(NBTTagCompound nbt) {
		int id = nbt.func_74762_e("Id");
		if (id <= 0 || id >= Potion.field_76425_a.length || Potion.field_76425_a[id] == null)
			return null;
		return new PotionEffect(id, nbt.func_74762_e("Duration"), nbt.func_74762_e("Amplifier"));
	}
}
