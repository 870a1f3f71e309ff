// Part of the host stand-in for Minecraft 1.7.2 with Forge (stubs/), not the game itself.
package net.minecraft.server.management;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.player.EntityPlayerMP;

public class ServerConfigurationManager {
	/** The players on the server, by name. */
	public final Map<String, EntityPlayerMP> players = new LinkedHashMap<String, EntityPlayerMP>();

	public String[] func_72369_d() {
		return players.keySet().toArray(new String[0]);
	}

	public EntityPlayerMP func_72361_f(String name) {
		return players.get(name);
	}
}
