// Part of the host stand-in for Minecraft 1.7.2 with Forge (stubs/), not the game itself.
package net.minecraft.client.renderer.texture;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.IIcon;

public class TextureMap implements IIconRegister {
	/** The icons registered, by name. */
	public final Map<String, IIcon> icons = new HashMap<String, IIcon>();

	public IIcon func_94245_a(final String name) {
		if (!icons.containsKey(name)) {
			icons.put(name, new IIcon() {
				public String func_94215_i() {
					return name;
				}
			});
		}
		return icons.get(name);
	}
}
