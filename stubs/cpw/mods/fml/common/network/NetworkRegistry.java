// Part of the host stand-in for Minecraft 1.7.2 with Forge (stubs/), not the game itself.
package cpw.mods.fml.common.network;

import cpw.mods.fml.common.Loader;

import java.util.HashMap;
import java.util.Map;

public class NetworkRegistry {
	public static final NetworkRegistry INSTANCE = new NetworkRegistry();
	private final Map<Object, IGuiHandler> handlers = new HashMap<Object, IGuiHandler>();

	public void registerGuiHandler(Object mod, IGuiHandler handler) {
		handlers.put(mod, handler);
		Loader.registered("gui handler " + handler.getClass().getSimpleName());
	}

	/** The handler a mod registered, as EntityPlayer.openGui looks it up. */
	public IGuiHandler guiHandler(Object mod) {
		return handlers.get(mod);
	}
}
