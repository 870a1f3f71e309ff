// Part of the host stand-in for Minecraft 1.7.2 with Forge (stubs/), not the game itself.
package net.minecraft.network;

import java.util.ArrayList;
import java.util.List;

public class NetHandlerPlayServer {
	/** The packets sent to this player. */
	public final List<Packet> sent = new ArrayList<Packet>();

	public void func_147359_a(Packet packet) {
		sent.add(packet);
	}
}
