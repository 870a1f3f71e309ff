// Part of the host stand-in for Minecraft 1.7.2 with Forge (stubs/), not the game itself.
package net.minecraft.network.play.server;

import net.minecraft.entity.Entity;
import net.minecraft.network.Packet;

public class S2CPacketSpawnGlobalEntity extends Packet {
	public S2CPacketSpawnGlobalEntity(Entity entity) {
	}
}
