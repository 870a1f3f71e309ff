// Part of the host stand-in for Minecraft 1.7.2 with Forge (stubs/), not the game itself.
package net.minecraftforge.event.entity.player;

import cpw.mods.fml.common.eventhandler.Event;

import net.minecraft.entity.player.EntityPlayer;

public class PlayerSleepInBedEvent extends Event {
	public final EntityPlayer entityPlayer;
	public final int x, y, z;
	/** Null until a handler decides, as Forge's starts. */
	public EntityPlayer.EnumStatus result = null;

	public PlayerSleepInBedEvent(EntityPlayer player, int x, int y, int z) {
		entityPlayer = player;
		this.x = x;
		this.y = y;
		this.z = z;
	}
}
