// Part of the host stand-in for Minecraft 1.7.2 with Forge (stubs/), not the game itself.
package net.minecraft.network.play.server;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.Packet;

public class S35PacketUpdateTileEntity extends Packet {
	private final int x, y, z;
	private final NBTTagCompound nbt;

	public S35PacketUpdateTileEntity(int x, int y, int z, int meta, NBTTagCompound nbt) {
		this.x = x;
		this.y = y;
		this.z = z;
		this.nbt = nbt;
	}

	public int func_148856_c() {
		return x;
	}

	public int func_148855_d() {
		return y;
	}

	public int func_148854_e() {
		return z;
	}

	public NBTTagCompound func_148857_g() {
		return nbt;
	}
}
